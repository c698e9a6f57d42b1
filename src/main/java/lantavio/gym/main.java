/*
 * Runs the app's first screen on Android. onCreate sets up the window and a BALayout, and
 * WaitForLayout waits until that layout has a measured size. afterFirstLayout then sets up the
 * globals and raises the create and resume events, whose names match the _activity_create and
 * _activity_resume handlers further down. Static fields hold the state that every screen shares;
 * _readconfig loads them from config.dat and _carregaconfig fills them from server replies.
 * Tapping btngo sends a login to server1 through _go, and _jobdone handles the reply, falling back
 * to server2 through _tentacomserver2 when the first attempt fails. A successful login loads the
 * series data and opens the menu, after an interstitial ad when one is ready.
 */
package lantavio.gym;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

import simplysoftware.base64image.base64image;

public class main extends Activity implements B4AActivity{
	/**
	 * Points to the instance between onResume and onPause, or one still being created; the static
	 * handlers below reach views only through it.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false in each onCreate and set by WaitForLayout, so a queued poll that runs after
	 * setup has finished returns without repeating it.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create event in this process has been raised, which lets
	 * _activity_create do one-time work such as reading config.dat.
	 */
	static boolean isFirst = true;
    /**
     * Set before the module initializers run, so initializeProcessGlobals calls them at most once
     * per process, even if one of them throws.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * fullScreen and includeTitle are fixed here and read only in onCreate, where they decide the
	 * window setup before any content is attached.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that was paused without finishing, so a later onCreate can finish it; it
     * is weak so that instance can still be collected.
     */
    public static WeakReference<Activity> previousOne;

    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Caches whether activity_keypress and activity_keyup handlers exist; null means not looked up
	 * yet, and the value is filled on the first key event.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this; 
        // processBA is static, so it is built once per process with the application context; later
        // instances reuse it and instead finish any older paused instance left in previousOne.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lantavio.gym", "lantavio.gym.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// p != this keeps the instance being created from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Stays marked as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before setContentView, which is why
        // these calls come before the layout is attached.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Cleared so the previous instance's activityBA is not reachable from here until
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout below runs its setup for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is queued only when startFromActivity returns true, with a 5 ms delay to
        // give the layout a chance to be measured.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the handler every 5 ms until mostCurrent's layout has a nonzero width, then fixes
	 * its layout params to the measured width and height and runs afterFirstLayout once. It stops
	 * without rescheduling if setup already ran or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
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
	/**
	 * Builds the per-activity state and raises events in a set order: process globals, then
	 * globals, then activity_create, then activity_resume. It runs only for the current instance,
	 * and checks mostCurrent again after activity_create, skipping the resume step if another
	 * instance has become current by then.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "lantavio.gym", "lantavio.gym.main");
        
        // Only a weak reference is shared through sharedProcessBA, so a destroyed instance's
        // activityBA can still be collected.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, extra SHELL and CREATE events are raised before the normal sequence;
        // SHELL is raised only on the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "lantavio.gym.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The process globals must exist before _globals and _activity_create use fields such as
        // _myaluno; initializeProcessGlobals does nothing after its first run.
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so only the first creation in the process sees true.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection and called only on API 11 or later,
        // where the method exists; a failure is printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	 /**
	  * Items are kept in call order and become menu entries in that order in onCreateOptionsMenu;
	  * the list is created on first use.
	  */
	 public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 @Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		 super.onCreateOptionsMenu(menu);
	        try {
                // The action bar home button is enabled only when an activity_actionbarhomeclick
                // handler exists, so onOptionsItemSelected has somewhere to send the click.
                if (processBA.subExists("activity_actionbarhomeclick")) {
	                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                    getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

		 // A hook that returns true takes over the menu, and the items below are not added.
		 if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			 return true;
		// Returning false when there are no items means no options menu is shown.
		if (menuItems == null)
			return false;
		 for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				       android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each item raises its event name, lower-cased with BA.cul, plus _click, with the item
			// title as sender; for example, event name "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here; other items reach their events through the listeners
    // set in onCreateOptionsMenu.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and the method returns true in every case.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only if a handler exists; this is checked on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the already lower-cased event name, so a click only needs to append _click.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any event handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
    	// Looked up once per instance and then reused.
    	if (onKeySubExist == null)
    		onKeySubExist = processBA.subExists("activity_keypress");
    	if (onKeySubExist) {
    		// On API 18 and later, Back is handed to activity_keypress on a later handler turn and
    		// reported as consumed right away; runDirectly then decides whether the activity
    		// finishes.
    		if (keyCode == KeyEvent.KEYCODE_BACK &&
    				android.os.Build.VERSION.SDK_INT >= 18) {
    			HandleKeyDelayed hkd = new HandleKeyDelayed();
    			hkd.kc = keyCode;
    			BA.handler.post(hkd);
    			return true;
    		}
    		else {
    			// For other keys, or for Back before API 18, the handler runs now, and its result
    			// decides whether the key is passed on to the default handling.
    			if (new HandleKeyDelayed().runDirectly(keyCode))
    			    return true;
    		}
    	}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress for one key code, either at once through runDirectly or later as a
     * Runnable, which needs kc set first.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key. A false result for Back finishes the activity.
		 * For example, false for KEYCODE_BACK calls finish() and returns true, while false for any
		 * other key returns false so the key is passed on.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
    	
    }
@Override
 public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
    	if (onKeyUpSubExist == null)
    		onKeyUpSubExist = processBA.subExists("activity_keyup");
    	if (onKeyUpSubExist) {
    		// Same rule as for key presses: a null or true result consumes the key, and false
    		// passes it on to the default handling.
    		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
    		if (res == null || res == true)
                return true;
    	}
		return super.onKeyUp(keyCode, event);
	}
@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this intent instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the instance pauses before afterFirstLayout has run; in that
        // case no pause event is raised.
        if (_activity == null)
            return;
		// Only the current instance raises activity_pause; an older instance paused after being
		// replaced stays silent.
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume, mostCurrent is null, so isAnyActivityVisible no
        // longer counts this screen.
        mostCurrent = null;

        // An instance paused without finishing is remembered, so the next onCreate can finish it
        // if a new instance is created.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared even when it points to a different instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised on a later handler turn rather than here, so ResumeMessage can drop
        	// it if the instance is no longer current by the time it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume for one instance after onResume returns, but only if that instance is
     * still mostCurrent when the message runs; the weak reference keeps a queued message from
     * holding a finished activity.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }

    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The full result, including the data intent, goes to processBA; the hook receives only
		// the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        }
    /**
     * Raises the event named globals, matching _globals below; afterFirstLayout calls this on
     * every creation, after the process globals exist.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission is reported as its own activity_permissionresult event, carrying the
        // permission name and a granted flag. grantResults is read at the same index, so the two
        // arrays are treated as the same length. For example, two permissions with the second one
        // denied give (p0, true) and then (p1, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Returns true if any of the fourteen listed classes has a non-null mostCurrent, and false
     * only when all fourteen are null.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
        vis = vis | (main.mostCurrent != null);
        vis = vis | (config.mostCurrent != null);
        vis = vis | (menu.mostCurrent != null);
        vis = vis | (useraluno.mostCurrent != null);
        vis = vis | (turmas.mostCurrent != null);
        vis = vis | (userturma.mostCurrent != null);
        vis = vis | (trocasenha.mostCurrent != null);
        vis = vis | (usermusc.mostCurrent != null);
        vis = vis | (musc.mostCurrent != null);
        vis = vis | (useraero.mostCurrent != null);
        vis = vis | (useraval.mostCurrent != null);
        vis = vis | (aero.mostCurrent != null);
        vis = vis | (exaero.mostCurrent != null);
        vis = vis | (exercicio.mostCurrent != null);
        return vis;
    }

/**
 * The static fields keep their values across instances of this screen, while the non-static view
 * wrappers such as _logo and _btngo are replaced by _globals on each creation.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.collections.JSONParser _jsonturma = null;
public static boolean _offline = false;
public anywheresoftware.b4a.objects.ImageViewWrapper _logo = null;
/**
 * _server1, _user, _password, _server2, _cnpj and _academia mirror config.dat entries 0 to 5;
 * _server holds whichever of _server1 and _server2 the current request targets.
 */
public static String _cnpj = "";
public static String _server = "";
public static String _server1 = "";
public static String _server2 = "";
public static String _user = "";
public static String _academia = "";
public static anywheresoftware.b4a.objects.collections.List _parcela = null;
public static String _password = "";
public static anywheresoftware.b4a.objects.collections.List _myconfig = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btngo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtitle = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btnconfig = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbmensagem = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * _myparam and _myaluno are overwritten from each login reply in _carregaconfig;
 * _myparam.validSerie is also cleared when loading the series fails.
 */
public static lantavio.gym.main._strucparam _myparam = null;
public static anywheresoftware.b4a.objects.collections.List _lstturma = null;
public static anywheresoftware.b4a.objects.collections.List _lstserie = null;
public static anywheresoftware.b4a.objects.collections.List _lstaero = null;
public static anywheresoftware.b4a.objects.collections.List _lstaval = null;
public static String _myturma = "";
public static lantavio.gym.main._strucaluno _myaluno = null;
public static String _mydate = "";
public static boolean _kill = false;
public static int _posicao = 0;
public static String _dayofweek = "";
public static lantavio.gym.main._strucprograma _mymusc = null;
public static lantavio.gym.main._strucaero _myaero = null;
public static int _serierotinamusc = 0;
public static int _serierotinaaero = 0;
public static int _seqmusc = 0;
public static int _seqaero = 0;
/**
 * Counts the 4-second ad waits in _startmenu; it is reset to zero when the menu opens without an
 * ad.
 */
public static int _qtdfalhasgooglead = 0;
/**
 * _appversion is sent to the version check. _appisvalid starts true and is cleared only by an
 * OBSOLETE VERSION reply, while _jachecouversao records whether the check came back.
 */
public static String _appversion = "";
public static boolean _jachecouversao = false;
public static boolean _appisvalid = false;
public lantavio.gym.config _config = null;
public lantavio.gym.starter _starter = null;
public lantavio.gym.funcoes _funcoes = null;
public lantavio.gym.menu _menu = null;
public lantavio.gym.useraluno _useraluno = null;
public lantavio.gym.turmas _turmas = null;
public lantavio.gym.userturma _userturma = null;
public lantavio.gym.trocasenha _trocasenha = null;
public lantavio.gym.usermusc _usermusc = null;
public lantavio.gym.musc _musc = null;
public lantavio.gym.useraero _useraero = null;
public lantavio.gym.useraval _useraval = null;
public lantavio.gym.aero _aero = null;
public lantavio.gym.exaero _exaero = null;
public lantavio.gym.exercicio _exercicio = null;
public lantavio.gym.httputils2service _httputils2service = null;
/**
 * Loads the ad and the main layout on every creation, but reads config.dat and starts the version
 * check only on the first one in the process. btngo starts hidden and disabled, and _readconfig
 * shows it again when config.dat exists. The shared structures and lists are initialized again on
 * every creation, and _myaluno, _mymusc and _myaero are reset to empty and zero values.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._iad.Initialize(mostCurrent.activityBA,"IAD","ca-app-pub-0000000000000000/0000000000");
mostCurrent._iad.LoadAd();
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
if (_firsttime) { 
_offline = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btngo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btngo.setVisible(anywheresoftware.b4a.keywords.Common.False);
_readconfig();
_appvalidate();
 };
_myaluno.Initialize();
_mymusc.Initialize();
_myaero.Initialize();
_lstturma.Initialize();
_lstserie.Initialize();
_lstaero.Initialize();
_lstaval.Initialize();
_parcela.Initialize();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume, so changes to _academia or _server made while this screen was away are
 * picked up here. The title is updated when _academia is set and differs from the current text,
 * and btngo and the stored logo appear once a server is known.
 */
public static String  _activity_resume() throws Exception{
base64image _m = null;
_m = new base64image();
if (_academia.length()>0 && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._lbtitle.getText().equals(_academia))) { 
mostCurrent._lbtitle.setText(BA.ObjectToCharSequence(_academia));};
if (_server.length()>0) { 
mostCurrent._btngo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btngo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The logo is loaded only when logo.dat exists; otherwise _logo keeps whatever image it already
// had.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"logo.dat")) { 
_m._initialize(processBA);
// the gym logo is stored as a Base64 string
mostCurrent._logo.setBitmap((android.graphics.Bitmap)(_m._decodetoimage(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"logo.dat")).getObject()));
 };
 };
return "";
}
/**
 * Returns False at once without waiting for the reply. Until the reply arrives, _appisvalid keeps
 * its starting value of true, so btngo can log in before the check finishes.
 */
public static boolean  _appvalidate() throws Exception{
httpjob _j = null;
_j = new httpjob();
_j._initialize(processBA,"validaApp",main.getObject());
// the answer is handled in _jobdone
_j._download2("https://versions.example:4443/asp/versiongym.aspx",new String[]{"objeto","aspGetMinValidVersion","version",_appversion});
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _btnconfig_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._config.getObject()));
return "";
}
/**
 * Refuses to log in once the version check has marked the app obsolete. Otherwise it always starts
 * with server1 as Job1, even if an earlier attempt ended on server2.
 */
public static String  _btngo_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_appisvalid)) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("A versão do seu APP está desatualizada. Por favor, atualize-a na Play Store"),BA.ObjectToCharSequence("Aplicativo Obsoleto"),mostCurrent.activityBA);
 }else {
_server = _server1;
mostCurrent._lbmensagem.setText(BA.ObjectToCharSequence("Conectando servidor principal"));
mostCurrent._lbmensagem.setVisible(anywheresoftware.b4a.keywords.Common.True);
_go("Job1");
 };
return "";
}
/**
 * Reads one JSON object from the login reply into _myparam and _myaluno, rebuilds _parcela from
 * the rows under parc, and saves the whole object to paramAluno.dat. It returns False on any
 * exception; fields set before the failure keep their new values, and _parcela may be partly
 * filled.
 */
public static boolean  _carregaconfig(anywheresoftware.b4a.objects.collections.JSONParser _json) throws Exception{
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
anywheresoftware.b4a.objects.collections.Map _linhamap = null;
anywheresoftware.b4a.objects.collections.List _linhas = null;
int _i = 0;
String _s = "";
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
_linhamap = new anywheresoftware.b4a.objects.collections.Map();
_linhas = new anywheresoftware.b4a.objects.collections.List();
// _parcela is emptied before parsing, so entries from an earlier reply never remain.
if (anywheresoftware.b4a.keywords.Common.Not(_parcela.IsInitialized())) { 
_parcela.Initialize();};
_parcela.Clear();
try {
_resultmap.Initialize();
_linhamap.Initialize();
_linhas.Initialize();
_resultmap = _json.NextObject();
_myparam.accessAero = BA.ObjectToBoolean(_resultmap.Get((Object)("accessaero")));
_myparam.accessErgo = BA.ObjectToBoolean(_resultmap.Get((Object)("accessergo")));
_myparam.accessFin = BA.ObjectToBoolean(_resultmap.Get((Object)("accessfin")));
_myparam.accessMusc = BA.ObjectToBoolean(_resultmap.Get((Object)("accessmusc")));
_myparam.accessTurma = BA.ObjectToBoolean(_resultmap.Get((Object)("accessturma")));
_myparam.accessAval = BA.ObjectToBoolean(_resultmap.Get((Object)("accessaval")));
_myparam.status = (int) (BA.ObjectToNumber(_resultmap.Get((Object)("status"))));
_myparam.validAero = BA.ObjectToBoolean(_resultmap.Get((Object)("validaero")));
_myparam.validAval = BA.ObjectToBoolean(_resultmap.Get((Object)("validaval")));
_myparam.validSerie = BA.ObjectToBoolean(_resultmap.Get((Object)("validserie")));
_myparam.validTurma = BA.ObjectToBoolean(_resultmap.Get((Object)("validturma")));
_myaluno.atraso = (int) (BA.ObjectToNumber(_resultmap.Get((Object)("atraso"))));
_myaluno.CPF = BA.ObjectToString(_resultmap.Get((Object)("cpf")));
_myaluno.email = BA.ObjectToString(_resultmap.Get((Object)("email")));
_myaluno.datainad = BA.ObjectToString(_resultmap.Get((Object)("datainad")));
_myaluno.foto = BA.ObjectToString(_resultmap.Get((Object)("foto")));
_myaluno.idade = (int) (BA.ObjectToNumber(_resultmap.Get((Object)("idade"))));
_myaluno.Nascimento = BA.ObjectToString(_resultmap.Get((Object)("nascimento")));
_myaluno.Nome = BA.ObjectToString(_resultmap.Get((Object)("nome")));
_myaluno.plano = BA.ObjectToString(_resultmap.Get((Object)("plano")));
_myaluno.proxvenc = BA.ObjectToString(_resultmap.Get((Object)("proxvenc")));
// The student status is copied from the parameter status rather than read from its own key.
_myaluno.Status = _myparam.status;
_myaluno.tolerancia = (int) (BA.ObjectToNumber(_resultmap.Get((Object)("tolerancia"))));
_myaluno.sexo = (int) (BA.ObjectToNumber(_resultmap.Get((Object)("sexo"))));
// parc is read as a map whose rows entry is a list of row maps, each holding data and valor keys.
_linhamap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_resultmap.Get((Object)("parc"))));
_linhas.setObject((java.util.List)(_linhamap.Get((Object)("rows"))));
{
final int step114 = 1;
// With an empty rows list the limit is -1, and the loop body never runs.
final int limit114 = (int) (_linhas.getSize()-1);
for (_i = (int) 0 ; (step114 > 0 && _i <= limit114) || (step114 < 0 && _i >= limit114); _i = ((int)(0 + _i + step114))) {
_linhamap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_linhas.Get(_i)));
_s = "";
_s = BA.ObjectToString(_linhamap.Get((Object)("data")));
// an empty date ends the list of installments
if ((_s).equals("")) { 
break;};
// For example, a row with data "d1" and valor "80" becomes "Data: d1 Valor: 80".
_s = "Data: "+_s+" Valor: "+BA.ObjectToString(_linhamap.Get((Object)("valor")));
_parcela.Add((Object)(_s));
 }
};
// Written only after the loop, so paramAluno.dat changes only when parsing reaches this point.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"paramAluno.dat",_resultmap);
return anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e143) {
			processBA.setLastException(e143);
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Starts the series download as a resumable sub and returns once the request is sent, so _jobdone
 * goes on to _startmenu while the reply is still pending.
 */
public static void  _carregaserie() throws Exception{
ResumableSub_carregaSerie rsub = new ResumableSub_carregaSerie(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the series download. State 0 sends the request and waits for jobdone, 9 takes
 * the finished job, 1 checks success, 4 parses the body and 5 hands it to funcoes._processaserie.
 * States 3 and 7 clear _myparam.validSerie on failure, and 8 releases the job and ends at -1.
 */
public static class ResumableSub_carregaSerie extends BA.ResumableSub {
public ResumableSub_carregaSerie(lantavio.gym.main parent) {
this.parent = parent;
}
lantavio.gym.main parent;
httpjob _job = null;
String _agora = "";
String _authstr = "";
anywheresoftware.b4a.objects.collections.JSONParser _json = null;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
_job = new httpjob();
_job._initialize(processBA,"",main.getObject());
_agora = "";
_authstr = "";
parent.mostCurrent._lbmensagem.setText(BA.ObjectToCharSequence("Carregando séries..."));
parent.mostCurrent._lbmensagem.setVisible(anywheresoftware.b4a.keywords.Common.True);
_agora = parent.mostCurrent._funcoes._currentdatetime(mostCurrent.activityBA);
_authstr = parent.mostCurrent._funcoes._authenticate(mostCurrent.activityBA,parent._user,parent._password,_agora);
// The request goes to _server, so it uses whichever server the login last targeted.
_job._download2("http://"+parent._server+"/asp/aspgym.aspx",new String[]{"objeto","aspSerie","aluno",parent._user,"timestamp",_agora,"sha-256",_authstr,"dia",BA.NumberToString(8)});
// resumes in state 9 once the job has finished
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 9;
return;
case 9:
this.state = 1;
// The finished job arrives as the first element of result.
_job = (httpjob) result[0];
parent.mostCurrent._lbmensagem.setVisible(anywheresoftware.b4a.keywords.Common.False);
break;

case 1:
this.state = 4;
if (anywheresoftware.b4a.keywords.Common.Not(_job._success)) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
parent._myparam.validSerie = anywheresoftware.b4a.keywords.Common.False;
_job._release();
// Returning here ends this run, with the job already released.
return;

case 4:
this.state = 5;
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
// _getstring reads the response body as text for the parser.
_json.Initialize(_job._getstring());
break;

case 5:
this.state = 8;
if (anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._funcoes._processaserie(mostCurrent.activityBA,_json))) { 
this.state = 7;
}
break;

case 7:
this.state = 8;
parent._myparam.validSerie = anywheresoftware.b4a.keywords.Common.False;
_job._release();
return;

case 8:
this.state = -1;
_job._release();
break;

            }
        }
    }
}
/**
 * Creates fresh view wrappers for the instance in mostCurrent; afterFirstLayout raises globals
 * before activity_create, which uses these wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._logo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btngo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnconfig = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbmensagem = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Sends the login request to _server under the given job name, so _jobdone can tell a first
 * attempt (Job1) from the fallback (Job2). The request carries the user, a timestamp, and a value
 * that funcoes._authenticate builds from the user, password and that timestamp.
 */
public static String  _go(String _job) throws Exception{
httpjob _j = null;
String _agora = "";
String _auth = "";
_j = new httpjob();
_agora = "";
_auth = "";
_agora = mostCurrent._funcoes._currentdatetime(mostCurrent.activityBA);
_auth = mostCurrent._funcoes._authenticate(mostCurrent.activityBA,_user,_password,_agora);
_j._initialize(processBA,_job,main.getObject());
_j._download2("http://"+_server+"/asp/aspgym.aspx",new String[]{"objeto","aspAuthAluno","aluno",_user,"timestamp",_agora,"sha-256",_auth});
return "";
}
/**
 * Loads the next ad and opens the menu, completing the path that _startmenu began by showing the
 * ad.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._iad.LoadAd();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("menu"));
return "";
}
/**
 * A failed load is only logged; _startmenu then finds no ready ad and takes its wait-then-open
 * path.
 */
public static String  _iad_adfailedtoload(String _reason) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("21376257","failed to load ad: "+_reason,0);
return "";
}
/**
 * Handles finished HTTP jobs by name. A successful Job1 with a valid reply loads the series and
 * opens the menu, while any failure or exception in Job1 retries on server2 as Job2. Job2 failures
 * end in an error message box, which shows the raw reply when it could not be parsed. validaApp
 * only updates the version flags. Every job is released here and the status label hidden.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
// Job names are compared exactly, so a job with any other name is only released here, with the
// label hidden.
if (_job._jobname.equals("Job1")) { 
try {
if (_job._success) { 
_json.Initialize(_job._getstring());
if (_carregaconfig(_json)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("21048584","using Server1",0);
_carregaserie();
_startmenu();
 }else {
_tentacomserver2();
 };
 }else {
_tentacomserver2();
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
_tentacomserver2();
 };
 };
if (_job._jobname.equals("Job2")) { 
try {
if (_job._success) { 
_json.Initialize(_job._getstring());
if (_carregaconfig(_json)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("21048601","using Server2",0);
_carregaserie();
_startmenu();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring()),BA.ObjectToCharSequence("Erro"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Sem conexão com o servidor da academia"),BA.ObjectToCharSequence("Erro"),mostCurrent.activityBA);
 };
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Sem conexão com o servidor da academia"),BA.ObjectToCharSequence("Erro"),mostCurrent.activityBA);
 };
 };
if (_job._jobname.equals("validaApp")) { 
try {
if (_job._success) { 
_jachecouversao = anywheresoftware.b4a.keywords.Common.True;
// Only the exact body OBSOLETE VERSION marks the app invalid; any other successful reply leaves
// _appisvalid as it was.
if ((_job._getstring()).equals("OBSOLETE VERSION")) { 
_appisvalid = anywheresoftware.b4a.keywords.Common.False;};
 };
 } 
       catch (Exception e33) {
			processBA.setLastException(e33);
// An exception while reading the reply only clears _jachecouversao and leaves _appisvalid as it
// was.
_jachecouversao = anywheresoftware.b4a.keywords.Common.False;
 };
 };
_job._release();
mostCurrent._lbmensagem.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs every listed module's _process_globals once per process, starting with this class. A
 * checked exception from any of them is rethrown unchecked, and because the flag is already set,
 * the remaining modules are not tried again later.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
config._process_globals();
starter._process_globals();
funcoes._process_globals();
menu._process_globals();
useraluno._process_globals();
turmas._process_globals();
userturma._process_globals();
trocasenha._process_globals();
usermusc._process_globals();
musc._process_globals();
useraero._process_globals();
useraval._process_globals();
aero._process_globals();
exaero._process_globals();
exercicio._process_globals();
httputils2service._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Sets every shared static to its starting value: empty strings, zero counters, and new lists and
 * structures, with _appisvalid true until the version check says otherwise.
 */
public static String  _process_globals() throws Exception{
_jsonturma = new anywheresoftware.b4a.objects.collections.JSONParser();
_offline = false;
_cnpj = "";
_server = "";
_server1 = "";
_server2 = "";
_user = "";
_academia = "";
_parcela = new anywheresoftware.b4a.objects.collections.List();
_password = "";
_myconfig = new anywheresoftware.b4a.objects.collections.List();
_myparam = new _strucparam();
_lstturma = new anywheresoftware.b4a.objects.collections.List();
_lstserie = new anywheresoftware.b4a.objects.collections.List();
_lstaero = new anywheresoftware.b4a.objects.collections.List();
_lstaval = new anywheresoftware.b4a.objects.collections.List();
_myturma = "";
_myaluno = new _strucaluno();
_mydate = "";
_kill = false;
_posicao = 0;
_dayofweek = "";
_mymusc = new _strucprograma();
_myaero = new _strucaero();
_serierotinamusc = (int) (0);
_serierotinaaero = (int) (0);
_seqmusc = (int) (0);
_seqaero = (int) (0);
_qtdfalhasgooglead = 0;
_kill = false;
_qtdfalhasgooglead = 0;
_appversion = "";
_appversion = "1.0.2";
_jachecouversao = false;
_appisvalid = false;
_appisvalid = true;
_jachecouversao = false;
return "";
}
/**
 * config.dat is read as a list of at least six entries in a fixed order: server1, user, password,
 * server2, cnpj and academia. When the file exists, _server points at server1 and btngo is shown.
 * When it does not, all six values are cleared, _myconfig gets six empty entries in the same
 * order, and btngo is hidden.
 */
public static String  _readconfig() throws Exception{
_myconfig.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"config.dat")) { 
// _myconfig is replaced by the list read from the file, so the Initialize above matters only on
// the else branch.
_myconfig = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"config.dat");
_server1 = BA.ObjectToString(_myconfig.Get((int) (0)));_server = _server1;
_user = BA.ObjectToString(_myconfig.Get((int) (1)));
_password = BA.ObjectToString(_myconfig.Get((int) (2)));
_server2 = BA.ObjectToString(_myconfig.Get((int) (3)));
_cnpj = BA.ObjectToString(_myconfig.Get((int) (4)));
_academia = BA.ObjectToString(_myconfig.Get((int) (5)));
mostCurrent._lbtitle.setText(BA.ObjectToCharSequence(_academia));
mostCurrent._btngo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btngo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_server = "";
_user = "";
_password = "";
_server1 = "";
_server2 = "";
_cnpj = "";
_academia = "";
_myconfig.Add((Object)(_server1));
_myconfig.Add((Object)(_user));
_myconfig.Add((Object)(_password));
_myconfig.Add((Object)(_server2));
_myconfig.Add((Object)(_cnpj));
_myconfig.Add((Object)(_academia));
mostCurrent._btngo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btngo.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Starts the menu flow as a resumable sub; the call returns once that sub shows the ad, opens the
 * menu, or begins its 4-second sleep.
 */
public static void  _startmenu() throws Exception{
ResumableSub_startmenu rsub = new ResumableSub_startmenu(null);
rsub.resume(processBA, null);
}
/**
 * Shows the interstitial if it is ready, opens the menu directly if a wait has already happened,
 * or else sleeps 4000 ms, counts the wait and starts over. For example, with no ad and a count of
 * 0 it sleeps and sets the count to 1. If the ad is still not ready on the new run, the menu opens
 * and the count returns to 0; if it is ready, the ad is shown instead.
 */
public static class ResumableSub_startmenu extends BA.ResumableSub {
public ResumableSub_startmenu(lantavio.gym.main parent) {
this.parent = parent;
}
lantavio.gym.main parent;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
break;

case 1:
this.state = 12;
if (parent.mostCurrent._iad.getReady()) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 12;
// Showing the ad does not open the menu; _iad_adclosed does that when the ad is closed.
parent.mostCurrent._iad.Show();
break;

case 5:
this.state = 6;
break;

case 6:
// after one wait without an ad the menu opens directly
this.state = 11;
if (parent._qtdfalhasgooglead>0) { 
this.state = 8;
}else {
this.state = 10;
}
break;

case 8:
this.state = 11;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._menu.getObject()));
parent._qtdfalhasgooglead = (int) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("2983047","No Ad",0);
break;

case 10:
this.state = 11;
anywheresoftware.b4a.keywords.Common.LogImpl("2983049","Waiting 4 seconds for the Ad",0);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,4000);
this.state = 13;
return;
case 13:
this.state = 11;
parent._qtdfalhasgooglead = (int) (parent._qtdfalhasgooglead+1);
// A new _startmenu run is started rather than looping in this one, so the ad check begins again
// from state 0 with the raised count.
_startmenu();
break;

case 11:
this.state = 12;
break;

case 12:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Points _server at server2 and resends the login as Job2, whose reply _jobdone handles without
 * any further fallback.
 */
public static String  _tentacomserver2() throws Exception{
_server = _server2;
mostCurrent._lbmensagem.setText(BA.ObjectToCharSequence("Conectando servidor secundário"));
mostCurrent._lbmensagem.setVisible(anywheresoftware.b4a.keywords.Common.True);
_go("Job2");
return "";
}
/**
 * Holds the access and validity flags and a numeric status from the login reply; Initialize sets
 * every flag false, status to 0 and IsInitialized to true.
 */
public static class _strucparam{
public boolean IsInitialized;
public boolean accessAero;
public boolean accessErgo;
public boolean accessFin;
public boolean accessMusc;
public boolean accessTurma;
public boolean accessAval;
public int status;
public boolean validAero;
public boolean validAval;
public boolean validSerie;
public boolean validTurma;
public void Initialize() {
IsInitialized = true;
accessAero = false;
accessErgo = false;
accessFin = false;
accessMusc = false;
accessTurma = false;
accessAval = false;
status = 0;
validAero = false;
validAval = false;
validSerie = false;
validTurma = false;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
 }}
/**
 * Initialize clears every text field to empty, Matriculado to false, and sets IsInitialized.
 */
public static class _structturma{
public boolean IsInitialized;
public String turma;
public String Professor;
public String Sala;
public String Atividade;
public String Inicio;
public String Fim;
public boolean Matriculado;
public void Initialize() {
IsInitialized = true;
turma = "";
Professor = "";
Sala = "";
Atividade = "";
Inicio = "";
Fim = "";
Matriculado = false;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
 }}
/**
 * Filled by _carregaconfig, mostly from reply keys that match these field names in lower case;
 * Initialize resets every field to empty or zero.
 */
public static class _strucaluno{
public boolean IsInitialized;
public String Nome;
public String CPF;
public String Nascimento;
public String foto;
public String proxvenc;
public String plano;
public String email;
public int idade;
public int Status;
public int tolerancia;
public int atraso;
public String datainad;
public int sexo;
public void Initialize() {
IsInitialized = true;
Nome = "";
CPF = "";
Nascimento = "";
foto = "";
proxvenc = "";
plano = "";
email = "";
idade = 0;
Status = 0;
tolerancia = 0;
atraso = 0;
datainad = "";
sexo = 0;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
 }}
/**
 * Type of _mymusc, which _activity_create resets through Initialize to empty text and zero counts
 * on every creation.
 */
public static class _strucprograma{
public boolean IsInitialized;
public String diaourotina;
public String inicio;
public String fim;
public String nivel;
public String obs;
public String professor;
public int programanum;
public String rotina;
public String ultimp;
public String tserie;
public int qtdimp;
public void Initialize() {
IsInitialized = true;
diaourotina = "";
inicio = "";
fim = "";
nivel = "";
obs = "";
professor = "";
programanum = 0;
rotina = "";
ultimp = "";
tserie = "";
qtdimp = 0;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
 }}
/**
 * Type of _myaero, reset the same way as _mymusc on every creation through Initialize.
 */
public static class _strucaero{
public boolean IsInitialized;
public String diaourotina;
public String inicio;
public String fim;
public String nivel;
public String obs;
public String professor;
public int aeronum;
public String rotina;
public String ultimp;
public String zonaAlvo;
public int qtdimp;
public void Initialize() {
IsInitialized = true;
diaourotina = "";
inicio = "";
fim = "";
nivel = "";
obs = "";
professor = "";
aeronum = 0;
rotina = "";
ultimp = "";
zonaAlvo = "";
qtdimp = 0;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
 }}
/**
 * Initialize clears the text fields and seq, along with the seven boolean fields from segunda to
 * domingo.
 */
public static class _sturcserie{
public boolean IsInitialized;
public String carga;
public String exercicio;
public String regiao;
public String regulagem;
public String repeticoes;
public int seq;
public String series;
public boolean segunda;
public boolean terca;
public boolean quarta;
public boolean quinta;
public boolean sexta;
public boolean sabado;
public boolean domingo;
public void Initialize() {
IsInitialized = true;
carga = "";
exercicio = "";
regiao = "";
regulagem = "";
repeticoes = "";
seq = 0;
series = "";
segunda = false;
terca = false;
quarta = false;
quinta = false;
sexta = false;
sabado = false;
domingo = false;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
 }}
/**
 * Initialize clears the text fields and seq, along with the seven boolean fields from segunda to
 * domingo.
 */
public static class _sturcexaero{
public boolean IsInitialized;
public String fc;
public String exbio;
public String regulagem;
public String borg;
public int seq;
public String tempo;
public boolean segunda;
public boolean terca;
public boolean quarta;
public boolean quinta;
public boolean sexta;
public boolean sabado;
public boolean domingo;
public void Initialize() {
IsInitialized = true;
fc = "";
exbio = "";
regulagem = "";
borg = "";
seq = 0;
tempo = "";
segunda = false;
terca = false;
quarta = false;
quinta = false;
sexta = false;
sabado = false;
domingo = false;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
 }}
/**
 * Initialize sets every text field to empty and every integer field to zero.
 */
public static class _strucaval{
public boolean IsInitialized;
public String data;
public int peso;
public String estatura;
public String gordura;
public String class_grd;
public int fcr;
public int pars;
public int pard;
public int fcmax;
public int pams;
public int pamd;
public int carga;
public int vo2;
public String classvo2;
public String torax;
public String braco_e;
public String braco_d;
public String antbraco_e;
public String antbraco_d;
public String abdome;
public String quadril;
public String coxasup_e;
public String coxasup_d;
public String coxainf_e;
public String coxainf_d;
public String perna_e;
public String perna_d;
public void Initialize() {
IsInitialized = true;
data = "";
peso = 0;
estatura = "";
gordura = "";
class_grd = "";
fcr = 0;
pars = 0;
pard = 0;
fcmax = 0;
pams = 0;
pamd = 0;
carga = 0;
vo2 = 0;
classvo2 = "";
torax = "";
braco_e = "";
braco_d = "";
antbraco_e = "";
antbraco_d = "";
abdome = "";
quadril = "";
coxasup_e = "";
coxasup_d = "";
coxainf_e = "";
coxainf_d = "";
perna_e = "";
perna_d = "";
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);
 }}
}
