/*
 * Shows one class, the entry of main's _lstturma at main's _posicao, and whether the user is
 * enrolled in it. The screen is built only after the first layout pass: WaitForLayout polls until
 * the BALayout has a width. afterFirstLayout then creates activityBA and raises "globals",
 * "activity_create" and "activity_resume" through the process-wide processBA. onPause and a posted
 * ResumeMessage raise later pause and resume events, each only for the instance held in the static
 * mostCurrent. Back returns to turmas and home to menu.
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

public class userturma extends Activity implements B4AActivity{
	public static userturma mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Static, so it survives across instances; afterFirstLayout passes it with activity_create and
	 * then sets it false.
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
		return userturma.class;
	}
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first create in the process builds processBA; later creates instead finish a
        // previous instance still held by previousOne.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lantavio.gym", "lantavio.gym.userturma");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips itself, since previousOne could name this same object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (userturma).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        // requestFeature works only before content is added, so these window settings come before
        // setContentView.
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
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Zero width means there has been no layout pass yet; the check repeats every 5 ms and
			// stops if mostCurrent becomes null.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lantavio.gym", "lantavio.gym.userturma");
        // Held weakly, so the shared process state does not keep this BA alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (userturma) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent may have changed while the create handler ran, so resume is raised only if
		// this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (userturma) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (userturma) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Cleared so that ResumeMessage and afterFirstLayout for this instance do nothing until
        // onResume sets it again.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Any destroyed instance clears the reference, including one that is not the remembered
		// one.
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
			userturma mc = mostCurrent;
			// mc is read once, so the check and the raise use the same instance.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (userturma) Resume **");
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
                // Checked reflection exceptions become unchecked, so callers need no throws
                // clause.
                throw new RuntimeException(e);
            }
}

public anywheresoftware.b4a.objects.LabelWrapper _lbturma = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbhorario = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbatividade = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbprofessor = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbsala = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbmat = null;
public lantavio.gym.main _main = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
lantavio.gym.main._structturma _t = null;
mostCurrent._activity.LoadLayout("userturma",mostCurrent.activityBA);
// _posicao must index an existing entry of _lstturma; the entry is cast to _structturma.
_t = (lantavio.gym.main._structturma)(mostCurrent._main._lstturma.Get(mostCurrent._main._posicao));
// The title comes from main's _myturma, not from the entry _t.
mostCurrent._lbturma.setText(BA.ObjectToCharSequence(mostCurrent._main._myturma));
mostCurrent._lbhorario.setText(BA.ObjectToCharSequence("Horário: "+_t.Inicio+"-"+_t.Fim));
mostCurrent._lbatividade.setText(BA.ObjectToCharSequence("Atividade: "+_t.Atividade));
mostCurrent._lbprofessor.setText(BA.ObjectToCharSequence("Professor: "+_t.Professor));
mostCurrent._lbsala.setText(BA.ObjectToCharSequence("Sala: "+_t.Sala));
// Matriculado true shows "Matriculado"; false shows "Não matriculado".
if (_t.Matriculado) { 
mostCurrent._lbmat.setText(BA.ObjectToCharSequence("Matriculado"));
 }else {
mostCurrent._lbmat.setText(BA.ObjectToCharSequence("Não matriculado"));
 };
return "";
}
public static String  _btnback_click() throws Exception{
// Back goes to turmas, while home goes to menu.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(turmas.getObject()));
return "";
}
public static String  _btnhome_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menu.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
