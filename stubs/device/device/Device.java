/*
 * Stand-in for an Android device, not a device's code: runs the app under Robolectric, starts the
 * activities that the app starts, closes the ones it finishes and prints what the screen shows.
 * The README's start command runs it (stubs/start), keeping the app's files in target/device-files
 * between runs, and reads one action a line:
 *   click <view> | type <view> <text> | item <view> <position> | ok | quit
 * Tests call the same actions.
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import lantavio.gym.httputils2service;

@RunWith(RobolectricTestRunner.class)
public class Device {
	private static final ArrayList<ActivityController<? extends Activity>> stack = new ArrayList<>();

	@Test
	public void run() throws Exception {
		// the device keeps the app's files between runs, in target/device-files
		Path kept = Paths.get("target/device-files"), files = RuntimeEnvironment.getApplication().getFilesDir().toPath();
		Files.createDirectories(kept);
		copy(kept, files);
		start();
		System.out.println(show());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			String[] a = line.trim().split("\\s+", 3);
			try {
				switch (a[0]) {
					case "click": click(a[1]); break;
					case "type": type(a[1], a.length > 2 ? a[2] : ""); break;
					case "item": item(a[1], Integer.parseInt(a[2])); break;
					case "ok": ok(); break;
					default: System.out.println("actions: click <view> | type <view> <text> | item <view> <n> | ok | quit");
				}
			} catch (RuntimeException e) {
				System.out.println("! " + e);
			}
			System.out.println(show());
		}
		copy(files, kept);
	}

	private static void copy(Path from, Path to) throws IOException {
		Files.createDirectories(to);
		try (DirectoryStream<Path> d = Files.newDirectoryStream(from)) {
			for (Path f : d)
				Files.copy(f, to.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/** Starts the app from the launcher in a new process: the modules' statics are as at load. */
	public static Activity start() throws Exception {
		for (ActivityController<? extends Activity> c : stack)
			c.pause().stop().destroy();
		stack.clear();
		BA.handler = new Handler(Looper.getMainLooper());
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		for (ActivityInfo a : pm.getPackageInfo("lantavio.gym", PackageManager.GET_ACTIVITIES).activities)
			for (Field f : Class.forName(a.name).getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
					continue;
				f.setAccessible(true);
				if (f.getName().equals("isFirst"))
					f.set(null, true);
				else if (f.getName().equals("afterFirstLayout") || f.getName().equals("processGlobalsRun"))
					f.set(null, false);
				else if (f.getName().equals("processBA") || f.getName().equals("mostCurrent") || f.getName().equals("previousOne"))
					f.set(null, null);
			}
		launch(pm.getLaunchIntentForPackage("lantavio.gym"));
		settle();
		return top();
	}

	public static Activity top() {
		return stack.get(stack.size() - 1).get();
	}

	private static void launch(Intent intent) throws Exception {
		if (!stack.isEmpty())
			stack.get(stack.size() - 1).pause();
		stack.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
		if (stack.size() > 1)
			stack.get(stack.size() - 2).stop();
	}

	/** Runs the app until it waits for the user: main thread tasks, jobs, delayed tasks up to 10 s ahead. */
	public static void settle() {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		long horizon = SystemClock.uptimeMillis() + 10000;
		try {
			for (int i = 0; i < 100000; i++) {
				looper.idle();
				if (httputils2service.running.get() > 0) {
					Thread.sleep(2);
					continue;
				}
				Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
				if (next != null) {
					launch(next);
					continue;
				}
				if (closeFinished() || !looper.isIdle())
					continue;
				Duration at = looper.getNextScheduledTaskTime();
				if (at.isZero() || at.toMillis() > horizon)
					return;
				looper.runToNextTask();
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static boolean closeFinished() {
		for (int i = stack.size() - 1; i >= 0; i--) {
			ActivityController<? extends Activity> c = stack.get(i);
			if (!c.get().isFinishing())
				continue;
			boolean wasTop = i == stack.size() - 1;
			if (wasTop)
				c.pause().stop();
			c.destroy();
			stack.remove(i);
			if (wasTop && !stack.isEmpty())
				stack.get(stack.size() - 1).restart().resume();
			return true;
		}
		return false;
	}

	/** The view of the screen on top that is named so in its layout. */
	public static View view(String name) {
		Activity a = top();
		View v = a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
		if (v == null)
			throw new IllegalArgumentException("no view " + name + " on " + a.getClass().getSimpleName());
		return v;
	}

	public static String text(String name) {
		return ((TextView) view(name)).getText().toString();
	}

	public static boolean shown(String name) {
		return view(name).isShown();
	}

	/** Taps a view as a user can: only one that is shown and enabled. */
	public static void click(String name) {
		View v = view(name);
		if (!v.isShown() || !v.isEnabled())
			throw new IllegalStateException(name + " is not shown or not enabled");
		v.performClick();
		settle();
	}

	public static void type(String name, String text) {
		((EditText) view(name)).setText(text);
	}

	public static void item(String name, int position) {
		ListView l = (ListView) view(name);
		l.performItemClick(l.getAdapter().getView(position, null, l), position, position);
		settle();
	}

	public static ArrayList<String> items(String name) {
		ListView l = (ListView) view(name);
		ArrayList<String> r = new ArrayList<>();
		for (int i = 0; l.getAdapter() != null && i < l.getAdapter().getCount(); i++)
			r.add(String.valueOf(l.getAdapter().getItem(i)));
		return r;
	}

	/** The message box that is showing, as "title: message", or null. */
	public static String dialog() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d == null || !d.isShowing() ? null : shadowOf(d).getTitle() + ": " + shadowOf(d).getMessage();
	}

	public static void ok() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle();
	}

	/** What the screen shows: each shown view with its text, image or list items, then a message box. */
	public static String show() {
		Activity a = top();
		StringBuilder sb = new StringBuilder("== " + a.getClass().getSimpleName() + " ==\n");
		ViewGroup panel = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < panel.getChildCount(); i++) {
			View v = panel.getChildAt(i);
			if (!v.isShown())
				continue;
			String name = a.getResources().getResourceEntryName(v.getId());
			if (v instanceof ListView)
				sb.append(name).append(": ").append(items(name)).append('\n');
			else if (v instanceof TextView)
				sb.append(name).append(": ").append(((TextView) v).getTransformationMethod() instanceof PasswordTransformationMethod
						? "*****" : ((TextView) v).getText()).append('\n');
			else if (v instanceof ImageView)
				sb.append(name).append(((ImageView) v).getDrawable() == null ? ": (no image)\n" : ": [image]\n");
		}
		if (dialog() != null)
			sb.append("[message] ").append(dialog()).append('\n');
		return sb.toString();
	}
}
