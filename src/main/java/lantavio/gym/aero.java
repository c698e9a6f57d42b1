/*
 * Lists the aerobic exercises of the chosen day and opens exaero for the one the user taps. The
 * rows come from main._lstaero, and funcoes._temdia filters them against main._serierotinaaero.
 * The tapped row's seq is handed over through main._seqaero. onCreate sets up a process-wide BA
 * once and installs an empty BALayout, then WaitForLayout polls it. Once the layout has a size,
 * afterFirstLayout builds the per-activity BA and raises globals, activity_create and
 * activity_resume, in that order. The static handlers reach views and modules only through
 * mostCurrent, which onCreate and onResume set and onPause clears.
 */
package lantavio.gym;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class aero extends Activity implements B4AActivity{
	/**
	 * Instance that the static handlers and posted runnables act on. It is null from onPause until
	 * the next onCreate or onResume, and while it is null those runnables do nothing.
	 */
	public static aero mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, so _activity_create
	 * receives firsttime true only once.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;

    public static Class<?> getObject() {
		return aero.class;
	}
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
			// Built only while processBA is still null, so later creations reuse it; only in those
			// later creations is a leftover instance looked up.
			processBA = new BA(this.getApplicationContext(), null, null, "lantavio.gym", "lantavio.gym.aero");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// A copy kept by onPause, one that was paused without finishing, is finished so that
			// only one instance of this screen remains.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (aero).");
				p.finish();
			}
		}
        // The paused flag stays set until afterFirstLayout or ResumeMessage clears it.
        processBA.setActivityPaused(true);
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is also handed to the starter helper; the first poll is posted here, 5 ms later, only
        // when that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means no layout pass has happened yet, so the runnable posts itself
			// again every 5 ms until the width is above 0.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, fixing the layout at the size of
			// its first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent before this poll fired; in that case this
        // one builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lantavio.gym", "lantavio.gym.aero");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (aero) Create, isFirst = " + isFirst + " **");
        // Raises the create event handled by _activity_create, passing isFirst as its firsttime
        // argument.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because handlers ran inside activity_create; if another instance is
		// current now, no resume is raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (aero) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null until afterFirstLayout runs, so no pause is raised for a screen
        // whose create event never fired.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (aero) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The finishing flag tells the handler whether the screen is closing (true) or only
        // leaving the foreground (false).
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Any destroyed instance clears the leftover reference, whichever instance it pointed to.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			aero mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (aero) Resume **");
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public static void initializeProcessGlobals() {
             try {
                // Calls the static initializeProcessGlobals of the "<package>.main" class by
                // reflection; any failure, such as a missing class or method, is rethrown as a
                // RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}

public anywheresoftware.b4a.objects.ListViewWrapper _list1 = null;
public lantavio.gym.main _main = null;
public lantavio.gym.funcoes _funcoes = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
lantavio.gym.main._sturcexaero _rec = null;
int _i = 0;
mostCurrent._activity.LoadLayout("aero",mostCurrent.activityBA);
// only the exercises of the chosen day
{
final int step1 = 1;
// The bounds are inclusive: with 3 rows the limit is 2 and i runs 0, 1, 2; an empty list gives a
// limit of -1 and adds no rows.
final int limit1 = (int) (mostCurrent._main._lstaero.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_rec = (lantavio.gym.main._sturcexaero)(mostCurrent._main._lstaero.Get(_i));
if (mostCurrent._funcoes._temdia(mostCurrent.activityBA,(Object)(_rec),mostCurrent._main._serierotinaaero)) { 
// Each matching row shows its exbio text and carries its seq as the item value, which
// _list1_itemclick later reads.
mostCurrent._list1.AddSingleLine2(BA.ObjectToCharSequence(_rec.exbio),(Object)(_rec.seq));};
 }
};
return "";
}
public static String  _btnback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(useraero.getObject()));
return "";
}
public static String  _btnhome_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menu.getObject()));
return "";
}
public static String  _list1_itemclick(int _position,Object _value) throws Exception{
// exaero looks the row up again by this seq.
mostCurrent._main._seqaero = (int) (BA.ObjectToNumber(_value));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(exaero.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
