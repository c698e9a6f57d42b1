/*
 * Lets the user change the gym password. _btnok_click checks the two entry fields, builds a
 * request from the current credentials and a timestamp, and sends it through an httpjob named
 * TrocaSenha, which reports back to _jobdone in this class. _jobdone replaces main._password and
 * saves the configuration only when the server answers exactly OK, so the stored password follows
 * what the server accepted. The lifecycle code around these handlers sets up the process and
 * activity BA objects, holds creation back until the first layout pass, and keeps mostCurrent
 * pointing at the live instance that the handlers use.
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

public class trocasenha extends Activity implements B4AActivity{
	public static trocasenha mostCurrent;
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
		return trocasenha.class;
	}
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process creates the static processBA, and after that the
        // branch below finishes a leftover paused instance instead.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lantavio.gym", "lantavio.gym.trocasenha");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (trocasenha).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout or ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Drops the weak link to the previous activity BA before the new one exists, and
        // afterFirstLayout sets it again.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns false the local poll is not posted here, although wl has
        // still been passed to it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Re-posts every 5 ms until the layout has a nonzero width.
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
        // A WaitForLayout run can reach an instance that is no longer mostCurrent, and in that
        // case nothing is built.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lantavio.gym", "lantavio.gym.trocasenha");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (trocasenha) Create, isFirst = " + isFirst + " **");
        // isFirst is true only for the first instance created in this process, because it is
        // cleared straight after the event.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (trocasenha) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout runs, _activity is null and there is nothing to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (trocasenha) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so onCreate finishes paused
        // screens but not ones the user closed.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the reference keeps onCreate from reaching an instance that is already
		// destroyed.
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
			trocasenha mc = mostCurrent;
			// Skips the resume if another instance has become current, or if this one was paused
			// again before the message ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (trocasenha) Resume **");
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

public anywheresoftware.b4a.objects.EditTextWrapper _senha1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _senha2 = null;
public lantavio.gym.main _main = null;
public lantavio.gym.funcoes _funcoes = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("trocasenha",mostCurrent.activityBA);
return "";
}
public static String  _btnback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menu.getObject()));
return "";
}
/**
 * Sends the new password to the server (aspTrocaSenha) as funcoes._makenewpassword hides it, with
 * the hex SHA-512 of user and current password as the server's value.
 */
public static String  _btnok_click() throws Exception{
httpjob _j = null;
String _agora = "";
String _hash = "";
anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper _md = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
// An empty first field stops here with a prompt, and no request is sent.
if (mostCurrent._senha1.getText().length()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Digite a nova senha"),BA.ObjectToCharSequence("Senha"),mostCurrent.activityBA);
return "";
 };
// Both fields must match exactly, so "abc" against "abc " is refused.
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._senha1.getText()).equals(mostCurrent._senha2.getText()))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("As senhas não conferem"),BA.ObjectToCharSequence("Senha"),mostCurrent.activityBA);
return "";
 };
_md = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
// User followed by current password, for example "u1" and "p1" as "u1p1", is encoded as
// Windows-1252 before hashing, so each character in that charset hashes as one byte.
_hash = _bc.HexFromBytes(_md.GetMessageDigest((mostCurrent._main._user+mostCurrent._main._password).getBytes("Windows-1252"),"SHA-512"));
// One timestamp feeds both the timestamp field and the authenticate call, keeping the two values
// in step.
_agora = mostCurrent._funcoes._currentdatetime(mostCurrent.activityBA);
_j = new httpjob();
_j._initialize(processBA,"TrocaSenha",trocasenha.getObject());
// Parameters are alternating name and value strings. The typed new password is sent only as the
// result of _makenewpassword, built from that text, the user, the timestamp and the hash.
_j._download2("http://"+mostCurrent._main._server+"/asp/aspgym.aspx",new String[]{"objeto","aspTrocaSenha","aluno",mostCurrent._main._user,"timestamp",_agora,"sha-256",mostCurrent._funcoes._authenticate(mostCurrent.activityBA,mostCurrent._main._user,mostCurrent._main._password,_agora),"novasenha",mostCurrent._funcoes._makenewpassword(mostCurrent.activityBA,mostCurrent._senha1.getText(),mostCurrent._main._user,_agora,_hash)});
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
if (_job._success) { 
// Any reply body other than exactly OK is shown to the user as the error text.
if ((_job._getstring()).equals("OK")) { 
// The new password is read from the field when the reply arrives, and once _gravaconfig saves it,
// later authenticate calls use it.
mostCurrent._main._password = mostCurrent._senha1.getText();
mostCurrent._funcoes._gravaconfig(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Senha alterada"),BA.ObjectToCharSequence("Senha"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring()),BA.ObjectToCharSequence("Erro"),mostCurrent.activityBA);
 };
 }else {
// A failed job gives no usable body, so a fixed no-connection message is shown instead.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Sem conexão com o servidor da academia"),BA.ObjectToCharSequence("Erro"),mostCurrent.activityBA);
 };
// Released on every path, after the body has been read.
_job._release();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
