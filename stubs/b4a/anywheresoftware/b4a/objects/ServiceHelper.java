/*
 * Stand-in for B4A's ServiceHelper (not B4A's code). This app's starter service holds only process
 * globals, so an activity goes on with its layout at once.
 */
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable afterStart, boolean isService) {
			return true;
		}
	}
}
