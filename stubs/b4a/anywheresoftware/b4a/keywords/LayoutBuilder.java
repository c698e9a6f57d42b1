/*
 * Stand-in for B4A's LayoutBuilder (not B4A's code). loadLayout inflates res/layout/<name>.xml
 * (the name in lower case), puts each view on the activity's panel at its margins and size, binds it
 * to the module's field _<name>, wires <name>_click and <name>_itemclick, then runs the layout's
 * designer script LS_<name>.
 */
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	/**
	 * This holds only the view wrapper and none of the horizontal and vertical anchors that B4A's
	 * class of this name carries, so views here are placed by their left, top, width and height
	 * alone.
	 */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public interface DesignerTextSizeMethod {
		float getTextSize();

		void setTextSize(float size);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view to the screen against a 320 x 480 dip screen, damped by the scale rate. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double fit = Math.min(width / (320d * Common.Density), height / (480d * Common.Density));
		double s = 1 + scaleRate * (fit - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * s));
			vw.setTop((int) (vw.getTop() * s));
			vw.setWidth((int) (vw.getWidth() * s));
			vw.setHeight((int) (vw.getHeight() * s));
			if (vw instanceof DesignerTextSizeMethod)
				((DesignerTextSizeMethod) vw).setTextSize((float) (((DesignerTextSizeMethod) vw).getTextSize() * s));
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void loadLayout(String layoutFile, BA ba) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		FrameLayout inflated = new FrameLayout(ba.activity);
		LayoutInflater.from(ba.activity).inflate(ba.activity.getResources().getIdentifier(name, "layout", ba.activity.getPackageName()), inflated, true);
		ViewGroup root = (ViewGroup) inflated.getChildAt(0);
		Object module = ba.activity;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		while (root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			root.removeViewAt(0);
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
			String view = ba.activity.getResources().getResourceEntryName(v.getId());
			ViewWrapper vw;
			try {
				Field f = module.getClass().getField("_" + view);
				if (f.get(module) == null)
					f.set(module, f.getType().getDeclaredConstructor().newInstance());
				vw = (ViewWrapper) f.get(module);
			} catch (NoSuchFieldException e) {
				vw = v instanceof TextView ? new LabelWrapper() : v instanceof ImageView ? new ImageViewWrapper() : new ViewWrapper();
			}
			((AbsObjectWrapper) vw).setObject(v);
			ba.vg.addView(v, new BALayout.LayoutParams(lp.leftMargin, lp.topMargin, lp.width, lp.height));
			final ViewWrapper sender = vw;
			if (ba.subExists(view + "_click"))
				v.setOnClickListener(x -> ba.raiseEventFromUI(sender, view + "_click"));
			if (v instanceof ListView && ba.subExists(view + "_itemclick"))
				((ListView) v).setOnItemClickListener((parent, item, position, id) ->
						ba.raiseEventFromUI(sender, view + "_itemclick", position, ((ListViewWrapper) sender).GetItem(position)));
			views.put(view, new ViewWrapperAndAnchor(vw));
		}
		width = ba.vg.getWidth();
		height = ba.vg.getHeight();
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}
}
