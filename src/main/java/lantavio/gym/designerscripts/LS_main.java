/*
 * Builds a start screen: a title across the top, two 64*scale square buttons in the bottom
 * corners, a message label filling the gap between them, and a square logo centred under the
 * title. The logo's size depends on the room left once a button is subtracted from each screen
 * dimension.
 */
package lantavio.gym.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_main 
{
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views,int width,int height,float scale)
{
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
	
	views.get("lbtitle").vw.setWidth((int)((1d*width)-1d*scale));
	views.get("lbtitle").vw.setLeft((int)(1d*scale));
	views.get("lbtitle").vw.setTop((int)(1d*scale));
	views.get("btngo").vw.setWidth((int)(64d*scale));
	views.get("btngo").vw.setHeight((int)(64d*scale));
	views.get("btnconfig").vw.setHeight(views.get("btngo").vw.getHeight());
	views.get("btnconfig").vw.setWidth(views.get("btngo").vw.getWidth());

	views.get("btngo").vw.setLeft((int)(5d*scale));
	views.get("btngo").vw.setTop((int)(1d*height-views.get("btngo").vw.getHeight()-15d*scale));
	views.get("btnconfig").vw.setTop((int)(1d*height-views.get("btnconfig").vw.getHeight()-15d*scale));
	views.get("btnconfig").vw.setLeft((int)(1d*width-views.get("btnconfig").vw.getWidth()-5d*scale));
	
	// fixed-size logo when there is room, otherwise a square fitting above the buttons
	if ((1d*width-views.get("btngo").vw.getWidth())>=425d*scale && (1d*height-views.get("btngo").vw.getHeight())>=425d*scale)
		{
			// Both tests subtract btngo's size; at scale 2 the fixed 850 px logo needs a width and
			// height of at least 978.
			views.get("logo").vw.setWidth((int)(425d*scale));
			views.get("logo").vw.setHeight((int)(425d*scale));
	}
	else
		{
			// Fallback: start from the space above the buttons and the full width, then shrink the
			// longer side to the shorter; at 720x1280 and scale 2 that gives 1102 by 720, and so a
			// 720 px square.
			views.get("logo").vw.setHeight((int)(views.get("btngo").vw.getTop()-10d*scale));
			views.get("logo").vw.setWidth((int)(1d*width));
			if (views.get("logo").vw.getHeight()>views.get("logo").vw.getWidth()) 
				{
					views.get("logo").vw.setHeight(views.get("logo").vw.getWidth());
			}
			if (views.get("logo").vw.getWidth()>views.get("logo").vw.getHeight()) 
				{
					views.get("logo").vw.setWidth(views.get("logo").vw.getHeight());
			}

	}
	views.get("logo").vw.setLeft((int)((1d*width-views.get("logo").vw.getWidth())/2d));
	views.get("logo").vw.setTop((int)(views.get("lbtitle").vw.getTop()+views.get("lbtitle").vw.getHeight()+5d*scale));
	views.get("lbmensagem").vw.setHeight(views.get("btnconfig").vw.getHeight());
	views.get("lbmensagem").vw.setTop(views.get("btnconfig").vw.getTop());
	// With width 720 and scale 2, btngo ends at 138 and btnconfig starts at 582, so the label
	// spans 140 to 580 and leaves 1*scale on each side.
	views.get("lbmensagem").vw.setWidth((int)(views.get("btnconfig").vw.getLeft()-(views.get("btngo").vw.getLeft()+views.get("btngo").vw.getWidth())-2d*scale));
	views.get("lbmensagem").vw.setLeft((int)(views.get("btngo").vw.getLeft()+views.get("btngo").vw.getWidth()+1d*scale));
	
}
}
