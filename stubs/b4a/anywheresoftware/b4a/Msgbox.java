/* Stand-in for B4A's Msgbox helper (not B4A's code): keeps the dialog that Common.Msgbox shows. */
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	public static Dialog visible;

	public static void dismiss(boolean closeActivity) {
		if (visible != null)
			visible.dismiss();
		visible = null;
	}
}
