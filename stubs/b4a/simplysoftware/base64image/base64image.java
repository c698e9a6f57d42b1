/* Stand-in for the base64image library (not its code): decodes a Base64 image to a bitmap. */
package simplysoftware.base64image;

import android.graphics.BitmapFactory;
import android.util.Base64;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class base64image {
	public String _initialize(BA ba) {
		return "";
	}

	public CanvasWrapper.BitmapWrapper _decodetoimage(String base64) {
		byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.setObject(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
		return b;
	}
}
