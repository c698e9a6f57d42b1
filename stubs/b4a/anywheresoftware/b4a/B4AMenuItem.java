/* Stand-in for B4A's B4AMenuItem (not B4A's code): an options menu item that a module adds. */
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public String title, eventName;
	public Drawable drawable;
	public boolean addToBar;
}
