/*
 * Shows the user's aerobic program and opens the aero screen for a chosen weekday. activity_create
 * loads the layout, fills six info labels from main._myaero, and passes main._lstaero with the
 * seven day sub-labels to funcoes._marcadias. Each day label's click handler calls _abredia with
 * that day's number, from 1 for Sunday to 7 for Saturday, which stores the day in
 * main._serierotinaaero and then starts aero. The lifecycle code around these handlers keeps
 * mostCurrent on the live instance and holds creation back until the layout has a size.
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

public class useraero extends Activity implements B4AActivity{
	public static useraero mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;

    public static Class<?> getObject() {
		return useraero.class;
	}
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance creates the shared processBA and its handler table, and a later one
        // finishes the paused instance kept in previousOne.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lantavio.gym", "lantavio.gym.useraero");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (useraero).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout or ResumeMessage clears it.
        processBA.setActivityPaused(true);
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The old activity BA link is dropped here and replaced in afterFirstLayout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first 5 ms poll is posted here only when the call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A zero width means no layout pass has happened yet, so the check repeats after 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call, so any run still queued returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lantavio.gym", "lantavio.gym.useraero");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        // Process globals are initialised through main by reflection, then this module's own
        // globals event is raised, both before activity_create.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (useraero) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The resume is skipped when onPause cleared mostCurrent during activity_create.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (useraero) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    @Override 
	public void onPause() {
		super.onPause();
        // No event is raised before creation, while _activity is still null.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (useraero) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Remembered only when not finishing, so onCreate does not finish a screen the user
        // already closed.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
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
			useraero mc = mostCurrent;
			// Does nothing once another instance is current, or when this one was paused again.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (useraero) Resume **");
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}

public anywheresoftware.b4a.objects.LabelWrapper _lbprograma = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbnivel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbzona = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbprof = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbimp = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbobs = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsubdom = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsubseg = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsubter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsubqua = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsubqui = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsubsex = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsubsab = null;
public lantavio.gym.main _main = null;
public lantavio.gym.funcoes _funcoes = null;
public static String  _abredia(int _dia) throws Exception{
// The day is stored before aero is started, so the value is already in place when that screen
// opens.
mostCurrent._main._serierotinaaero = _dia;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(aero.getObject()));
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
lantavio.gym.main._strucaero _p = null;
mostCurrent._activity.LoadLayout("useraero",mostCurrent.activityBA);
// _p refers to main._myaero itself, so the labels show whatever that shared record holds when the
// screen is created.
_p = mostCurrent._main._myaero;
// With aeronum 3, inicio "A" and fim "B", the label reads "Programa 3: A a B".
mostCurrent._lbprograma.setText(BA.ObjectToCharSequence("Programa "+BA.NumberToString(_p.aeronum)+": "+_p.inicio+" a "+_p.fim));
mostCurrent._lbnivel.setText(BA.ObjectToCharSequence("Nível: "+_p.nivel));
mostCurrent._lbzona.setText(BA.ObjectToCharSequence("Zona alvo: "+_p.zonaAlvo));
mostCurrent._lbprof.setText(BA.ObjectToCharSequence("Professor: "+_p.professor));
// For qtdimp 2 and ultimp "X", the label reads "Impressões: 2 (última: X)".
mostCurrent._lbimp.setText(BA.ObjectToCharSequence("Impressões: "+BA.NumberToString(_p.qtdimp)+" (última: "+_p.ultimp+")"));
mostCurrent._lbobs.setText(BA.ObjectToCharSequence("Obs.: "+_p.obs));
// The labels go in Sunday-first order, index 0 _lbsubdom to index 6 _lbsubsab, which matches the 1
// to 7 day numbers the click handlers pass.
mostCurrent._funcoes._marcadias(mostCurrent.activityBA,mostCurrent._main._lstaero,new anywheresoftware.b4a.objects.LabelWrapper[]{mostCurrent._lbsubdom,mostCurrent._lbsubseg,mostCurrent._lbsubter,mostCurrent._lbsubqua,mostCurrent._lbsubqui,mostCurrent._lbsubsex,mostCurrent._lbsubsab});
return "";
}
public static String  _btnback_click() throws Exception{
// Back and home both lead to menu.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menu.getObject()));
return "";
}
public static String  _btnhome_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menu.getObject()));
return "";
}
public static String  _lbdom_click() throws Exception{
// Sunday is 1, matching the first label in the array given to _marcadias.
_abredia((int) (1));
return "";
}
public static String  _lbseg_click() throws Exception{
_abredia((int) (2));
return "";
}
public static String  _lbter_click() throws Exception{
_abredia((int) (3));
return "";
}
public static String  _lbqua_click() throws Exception{
_abredia((int) (4));
return "";
}
public static String  _lbqui_click() throws Exception{
_abredia((int) (5));
return "";
}
public static String  _lbsex_click() throws Exception{
_abredia((int) (6));
return "";
}
public static String  _lbsab_click() throws Exception{
_abredia((int) (7));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
