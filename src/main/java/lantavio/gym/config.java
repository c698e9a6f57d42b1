/*
 * Lets the user view and edit the gym connection settings kept in main: CNPJ, two server
 * addresses, user, password and gym name. _activity_create copies these values into the fields. OK
 * writes them back and sets main._server to the first server. It then saves them through
 * funcoes._gravaconfig and closes the screen. Cancel closes the screen without saving anything.
 * Validar sends the CNPJ to the server typed in the field. _jobdone then shows the gym name
 * returned and stores the logo as logo.dat in internal storage. The lifecycle part builds a shared
 * BA, waits for the first layout pass, then raises the create and resume events; mostCurrent links
 * the static handlers to the live instance.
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

public class config extends Activity implements B4AActivity{
	/**
	 * The static handlers and posted runnables use this instance; onPause sets it to null, and
	 * onCreate or onResume set it again.
	 */
	public static config mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Becomes false after the first activity_create of the process, so only that first create
	 * receives firsttime true.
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
		return config.class;
	}
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The shared BA is created only on the first onCreate of the process; the else branch runs
        // only when it already exists.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lantavio.gym", "lantavio.gym.config");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishes an older instance that onPause kept because it was paused without
			// finishing, so only one copy of this screen stays alive.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (config).");
				p.finish();
			}
		}
        // Event handling stays paused until create and resume have been raised.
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
        // The starter helper also receives wl; the first poll is posted here, 5 ms later, only
        // when the helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Reposts itself every 5 ms while the layout has no width yet, that is, before its
			// first layout pass.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so that any later poll returns at once and create runs only once
			// per instance.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The per-activity BA wraps this activity and its layout and is linked to processBA; a
		// weak reference to it is shared so the process side does not keep the activity alive.
		activityBA = new BA(this, layout, processBA, "lantavio.gym", "lantavio.gym.config");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (config) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after activity_create; if a different instance became current meanwhile,
		// this one raises no resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (config) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    @Override 
	public void onPause() {
		super.onPause();
        // Skips pause until afterFirstLayout has created _activity.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (config) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is kept, so the next onCreate can finish it.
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
        // The resume event is posted, not raised at once; ResumeMessage checks on the handler
        // thread that this activity is still mostCurrent.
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
			config mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (config) Resume **");
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public static void initializeProcessGlobals() {
             try {
                // Any reflection failure here ends in a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}

public anywheresoftware.b4a.objects.EditTextWrapper _txtcnpj = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtserver = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtserver2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtuser = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtsenha = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbacademia = null;
public lantavio.gym.main _main = null;
public lantavio.gym.funcoes _funcoes = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The text fields start out null, so the layout is loaded before any field is filled.
mostCurrent._activity.LoadLayout("config",mostCurrent.activityBA);
mostCurrent._txtcnpj.setText(BA.ObjectToCharSequence(mostCurrent._main._cnpj));
mostCurrent._txtserver.setText(BA.ObjectToCharSequence(mostCurrent._main._server1));
mostCurrent._txtserver2.setText(BA.ObjectToCharSequence(mostCurrent._main._server2));
mostCurrent._txtuser.setText(BA.ObjectToCharSequence(mostCurrent._main._user));
mostCurrent._txtsenha.setText(BA.ObjectToCharSequence(mostCurrent._main._password));
mostCurrent._lbacademia.setText(BA.ObjectToCharSequence(mostCurrent._main._academia));
return "";
}
public static String  _btncancel_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _btnok_click() throws Exception{
mostCurrent._main._server1 = mostCurrent._txtserver.getText();
// main._server is the address that requests use, and it follows the first server field; in this
// code the second server is only stored.
mostCurrent._main._server = mostCurrent._main._server1;
mostCurrent._main._server2 = mostCurrent._txtserver2.getText();
mostCurrent._main._user = mostCurrent._txtuser.getText();
mostCurrent._main._password = mostCurrent._txtsenha.getText();
mostCurrent._main._cnpj = mostCurrent._txtcnpj.getText();
// The gym name is read from the label, so it is either the name Validar last returned or the one
// shown when the screen opened.
mostCurrent._main._academia = mostCurrent._lbacademia.getText();
// The settings are saved before Finish, so they are stored even though the screen closes right
// after.
mostCurrent._funcoes._gravaconfig(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
/**
 * Asks the server in txtserver for the gym of the CNPJ (aspAcademia, no login); the answer is
 * handled in _jobdone.
 */
public static String  _btnvalidar_click() throws Exception{
httpjob _j = null;
_j = new httpjob();
_j._initialize(processBA,"Academia",config.getObject());
_j._download2("http://"+mostCurrent._txtserver.getText()+"/asp/aspgym.aspx",new String[]{"objeto","aspAcademia","cnpj",mostCurrent._txtcnpj.getText()});
return "";
}
/**
 * The job name is not checked, so every job that ends on this screen takes this path.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
if (_job._success) { 
try {
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_job._getstring());
// The reply must be a JSON object; a parse error or a reply of another shape is caught and the raw
// reply is shown.
_m = _json.NextObject();
mostCurrent._lbacademia.setText(BA.ObjectToCharSequence(_m.Get((Object)("academia"))));
// the gym logo is stored as a Base64 string
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"logo.dat",BA.ObjectToString(_m.Get((Object)("logo"))));
 } 
       catch (Exception e) {
			// Records the exception as the last exception before the error box is shown.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring()),BA.ObjectToCharSequence("Erro"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Sem conexão com o servidor da academia"),BA.ObjectToCharSequence("Erro"),mostCurrent.activityBA);
 };
// The job is released on every path, both on success and on failure.
_job._release();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
