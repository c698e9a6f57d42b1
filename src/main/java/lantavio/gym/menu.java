/*
 * Main menu of the signed-in member. Most buttons only start another screen: main, trocasenha,
 * usermusc, turmas or useraluno. The aerobic and evaluation buttons set a loading message and call
 * _carrega. _carrega shows that message and sends an authenticated request to main._server.
 * _jobdone hides the message and parses the reply. It hands the reply to funcoes._processaaero or
 * funcoes._processaaval according to the job name. It opens useraero or useraval when processing
 * succeeds and otherwise shows the raw reply. Lifecycle handling waits for the first layout pass,
 * then raises globals, create and resume, and it routes events through mostCurrent.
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

public class menu extends Activity implements B4AActivity{
	/**
	 * Live instance used by the static handlers; it is null while the menu is paused.
	 */
	public static menu mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True only until the first menu create of the process.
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
		return menu.class;
	}
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The process-wide BA is made once; only later creations check for a leftover instance.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lantavio.gym", "lantavio.gym.menu");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishes the copy that onPause kept as not finishing, unless that copy is this
			// activity.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menu).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The shared activity BA is cleared until afterFirstLayout links the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first 5 ms poll is posted here only when the starter helper, which also receives wl,
        // returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Reposts every 5 ms until the layout has been measured.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before create runs so that further polls return at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Does nothing if another instance has become mostCurrent before the poll fired.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lantavio.gym", "lantavio.gym.menu");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (menu) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Re-checked after activity_create; if the current instance changed, this one raises no
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    @Override 
	public void onPause() {
		super.onPause();
        // No pause event before _activity exists.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A menu that is paused without finishing is kept weakly, so the next onCreate can close
        // it.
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
        // The posted ResumeMessage raises resume only while this menu is still mostCurrent.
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
			menu mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (menu) Resume **");
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public static void initializeProcessGlobals() {
             try {
                // Any error from the reflective call is rethrown as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}

public anywheresoftware.b4a.objects.LabelWrapper _lbmensagem = null;
public lantavio.gym.main _main = null;
public lantavio.gym.funcoes _funcoes = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("menu",mostCurrent.activityBA);
// Kept hidden until a request is running.
mostCurrent._lbmensagem.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btnaero_click() throws Exception{
// The text is set here, and _carrega then makes the label visible.
mostCurrent._lbmensagem.setText(BA.ObjectToCharSequence("Carregando programa aeróbio..."));
_carrega("aspAero");
return "";
}
public static String  _btnaval_click() throws Exception{
mostCurrent._lbmensagem.setText(BA.ObjectToCharSequence("Carregando avaliações..."));
_carrega("aspAval");
return "";
}
public static String  _btnhome_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
public static String  _btnsenha_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(trocasenha.getObject()));
return "";
}
public static String  _btnserie_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(usermusc.getObject()));
return "";
}
public static String  _btnturma_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(turmas.getObject()));
return "";
}
public static String  _btnuser_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(useraluno.getObject()));
return "";
}
/**
 * Asks the gym's server for the aerobic program (aspAero, every day) or the evaluations (aspAval);
 * the answer is handled in _jobdone.
 */
public static String  _carrega(String _objeto) throws Exception{
httpjob _j = null;
String _agora = "";
_j = new httpjob();
_j._initialize(processBA,_objeto,menu.getObject());
// Stays visible until _jobdone hides it on either outcome.
mostCurrent._lbmensagem.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The same _agora string is sent as the timestamp and passed to _authenticate, so the signature
// and the timestamp match.
_agora = mostCurrent._funcoes._currentdatetime(mostCurrent.activityBA);
// The password is never sent itself; only _authenticate's result goes under "sha-256", next to the
// user and the timestamp.
_j._download2("http://"+mostCurrent._main._server+"/asp/aspgym.aspx",new String[]{"objeto",_objeto,"aluno",mostCurrent._main._user,"timestamp",_agora,"sha-256",mostCurrent._funcoes._authenticate(mostCurrent.activityBA,mostCurrent._main._user,mostCurrent._main._password,_agora),"dia",BA.NumberToString(8)});
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
// Hidden first, so the message disappears even when the request failed.
mostCurrent._lbmensagem.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_job._success) { 
_json.Initialize(_job._getstring());
// The job name is the objeto passed to _carrega; a job with any other name is parsed and then
// ignored.
if (_job._jobname.equals("aspAero")) { 
if (mostCurrent._funcoes._processaaero(mostCurrent.activityBA,_json)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(useraero.getObject()));
 }else {
// Processing returned false, so the raw server reply is shown as the error text.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring()),BA.ObjectToCharSequence("Erro"),mostCurrent.activityBA);
 };
 };
if (_job._jobname.equals("aspAval")) { 
// Same path as the aerobic branch, but the reply goes to _processaaval and success opens useraval.
if (mostCurrent._funcoes._processaaval(mostCurrent.activityBA,_json)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(useraval.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring()),BA.ObjectToCharSequence("Erro"),mostCurrent.activityBA);
 };
 };
 }else {
// Reached when the job failed, for example when the server could not be reached.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Sem conexão com o servidor da academia"),BA.ObjectToCharSequence("Erro"),mostCurrent.activityBA);
 };
// The job is released after every outcome.
_job._release();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
