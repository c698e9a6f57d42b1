/*
 * Stand-in for B4A's Common keywords (not B4A's code): the members that this app calls. Msgbox shows
 * a dialog, StartActivity starts a module by class or by name, WaitFor and Sleep resume a sub.
 */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.streams.File;

import java.util.regex.Pattern;

public class Common {
	public static final boolean True = true, False = false;
	public static float Density = 1;
	public static final File File = new File();
	public static final DateTime DateTime = new DateTime();
	public static final Regex Regex = new Regex();
	public static final Bit Bit = new Bit();

	public static class Regex {
		public boolean IsMatch(String pattern, String text) {
			return Pattern.matches(pattern, text);
		}
	}

	public static class Bit {
		public int Xor(int a, int b) {
			return a ^ b;
		}
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	public static void LogImpl(String line, String message, int color) {
		Log.i("B4A", message);
	}

	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Class<?> module = activity instanceof Class ? (Class<?>) activity
				: Class.forName(ba.packageName + "." + String.valueOf(activity).toLowerCase(BA.cul));
		Context context = ba.activityForDialogs();
		if (context == null)
			context = ba.context;
		Intent intent = new Intent(context, module);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * Here Msgbox shows the dialog and returns at once, keeping it in Msgbox.visible. In B4A,
	 * Msgbox is modal and doesn't return until the user closes it.
	 */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox.visible = new AlertDialog.Builder(ba.activityForDialogs()).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show();
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
		(ba.processBA == null ? ba : ba.processBA).waitFor(event, sub, sender);
	}

	public static void Sleep(BA ba, BA.ResumableSub sub, int milliseconds) {
		BA.handler.postDelayed(() -> BA.resumeSub(sub, ba, null), milliseconds);
	}
}
