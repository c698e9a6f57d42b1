/*
 * Lists the gym's classes for one weekday and opens the chosen class in userturma. _carregaturma
 * marks the day, empties the list and sends an aspTurma request through an httpjob. _jobdone
 * parses the JSON reply, lets funcoes._processaturma fill main._lstturma, and lists each entry
 * with its index as the item value. The seven day-label handlers call _carregaturma with 1 to 7,
 * and activity_create starts it with today's day. The lifecycle code keeps mostCurrent on the live
 * instance and holds creation back until the first layout pass, so the handlers reach fields
 * loaded from the layout.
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

public class turmas extends Activity implements B4AActivity{
	public static turmas mostCurrent;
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
		return turmas.class;
	}
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance builds the static processBA, and later ones finish the
        // remembered paused instance instead.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lantavio.gym", "lantavio.gym.turmas");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (turmas).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        if (!includeTitle) {
        	// The title feature has to be requested before setContentView runs below.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each new instance, so the static flag left set by an earlier one does not skip
		// this instance's layout wait.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Polls every 5 ms, because a zero width means the view has not been measured yet.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the params to the measured size before activity_create loads the layout file.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lantavio.gym", "lantavio.gym.turmas");
        // Hands the new activity BA to the process BA only as a weak reference.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (turmas) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If onPause ran during activity_create, mostCurrent is null and the resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (turmas) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (turmas) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event carries isFinishing, which is true when the screen is being closed
        // rather than covered.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Kept weakly, so a later onCreate can finish it without keeping it in memory.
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
			turmas mc = mostCurrent;
			// A message for an instance that is no longer current does nothing.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (turmas) Resume **");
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

public anywheresoftware.b4a.objects.LabelWrapper _lbsubseg = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsubter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsubqua = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsubqui = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsubsex = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsubsab = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsubdom = null;
public anywheresoftware.b4a.objects.ListViewWrapper _list1 = null;
public lantavio.gym.main _main = null;
public lantavio.gym.funcoes _funcoes = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("turmas",mostCurrent.activityBA);
// opens on today's classes
_carregaturma(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
return "";
}
public static String  _btnback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menu.getObject()));
return "";
}
public static String  _btnhome_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menu.getObject()));
return "";
}
/**
 * Marks the day (1 = Sunday through 7 = Saturday) and asks the server for its classes (aspTurma);
 * the answer is handled in _jobdone.
 */
public static String  _carregaturma(int _dia) throws Exception{
httpjob _j = null;
String _agora = "";
// Exactly one sub-label shows for a day from 1 to 7, for example 3 shows only _lbsubter, and any
// other number hides all seven.
mostCurrent._lbsubdom.setVisible(_dia==1);
mostCurrent._lbsubseg.setVisible(_dia==2);
mostCurrent._lbsubter.setVisible(_dia==3);
mostCurrent._lbsubqua.setVisible(_dia==4);
mostCurrent._lbsubqui.setVisible(_dia==5);
mostCurrent._lbsubsex.setVisible(_dia==6);
mostCurrent._lbsubsab.setVisible(_dia==7);
// Cleared before the request, so the previous day's entries are gone while the new reply is
// awaited.
mostCurrent._list1.Clear();
_j = new httpjob();
_j._initialize(processBA,"Turma",turmas.getObject());
// The same timestamp goes into the timestamp field and into the authenticate value.
_agora = mostCurrent._funcoes._currentdatetime(mostCurrent.activityBA);
// Parameters are name and value pairs in order, and dia travels as text, for example "3".
_j._download2("http://"+mostCurrent._main._server+"/asp/aspgym.aspx",new String[]{"objeto","aspTurma","aluno",mostCurrent._main._user,"timestamp",_agora,"sha-256",mostCurrent._funcoes._authenticate(mostCurrent.activityBA,mostCurrent._main._user,mostCurrent._main._password,_agora),"dia",BA.NumberToString(_dia)});
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
lantavio.gym.main._structturma _t = null;
int _i = 0;
if (_job._success) { 
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
// The body is parsed as JSON only when the job succeeded.
_json.Initialize(_job._getstring());
// When _processaturma returns false, the raw reply body is shown as the error instead of a list.
if (mostCurrent._funcoes._processaturma(mostCurrent.activityBA,_json)) { 
{
final int step1 = 1;
// For 4 classes the limit is 3 and indexes 0 to 3 are added, while an empty list gives -1 and adds
// nothing.
final int limit1 = (int) (mostCurrent._main._lstturma.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_t = (lantavio.gym.main._structturma)(mostCurrent._main._lstturma.Get(_i));
// Shows start time and class name, for example "07:00 A", and stores index i, which
// _list1_itemclick uses to find the class again.
mostCurrent._list1.AddSingleLine2(BA.ObjectToCharSequence(_t.Inicio+" "+_t.turma),(Object)(_i));
 }
};
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring()),BA.ObjectToCharSequence("Erro"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Sem conexão com o servidor da academia"),BA.ObjectToCharSequence("Erro"),mostCurrent.activityBA);
 };
// Released on each branch, after the body has been read.
_job._release();
return "";
}
public static String  _lbdom_click() throws Exception{
_carregaturma((int) (1));
return "";
}
public static String  _lbseg_click() throws Exception{
_carregaturma((int) (2));
return "";
}
public static String  _lbter_click() throws Exception{
_carregaturma((int) (3));
return "";
}
public static String  _lbqua_click() throws Exception{
_carregaturma((int) (4));
return "";
}
public static String  _lbqui_click() throws Exception{
_carregaturma((int) (5));
return "";
}
public static String  _lbsex_click() throws Exception{
_carregaturma((int) (6));
return "";
}
public static String  _lbsab_click() throws Exception{
_carregaturma((int) (7));
return "";
}
public static String  _list1_itemclick(int _position,Object _value) throws Exception{
// The value is an index into main._lstturma and stays valid only while that list still holds the
// entries the view was filled from.
mostCurrent._main._posicao = (int) (BA.ObjectToNumber(_value));
// Both the index and the class name are stored in main before userturma starts.
mostCurrent._main._myturma = ((lantavio.gym.main._structturma)(mostCurrent._main._lstturma.Get(mostCurrent._main._posicao))).turma;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(userturma.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
