/*
 * Shows up to three evaluation records from main._lstaval side by side in a grid of labels,
 * switching between a Perimetria table and an Ergometria table that reuse the same row labels.
 * Android lifecycle calls go to the B4A runtime: onCreate polls with WaitForLayout until the root
 * layout has a size, then afterFirstLayout runs the globals, activity_create and the first
 * activity_resume, and later resumes arrive through ResumeMessage. The static handlers reach every
 * label through mostCurrent, so they act on whichever instance is current. Each table build starts
 * with _escondelabels, which resets visibility and restores positions saved in _activity_create.
 */
package lantavio.gym;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem; most handler methods
 * below are static and work on the instance stored in mostCurrent rather than on this.
 */
public class useraval extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground: set in onCreate and onResume, cleared in onPause. Static
	 * handlers and the Runnables check it before acting, so a stale instance stops receiving work
	 * once another one takes its place.
	 */
	public static useraval mostCurrent;
	/**
	 * Reset to false by every onCreate and set to true by WaitForLayout once the root layout has a
	 * width, so afterFirstLayout runs once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag; it starts true and is set to false after
	 * the first create, so later instances in the same process see false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime built only by the first onCreate, while it is still null; later
	 * instances reuse it, together with the subs loaded by loadHtSubs and the device scale set
	 * there.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime created in afterFirstLayout; it stays null until the layout has been
     * measured, and onResume uses that null to tell the first resume apart.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false and no
     * options menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate before setContentView, together with includeTitle, because window features
	 * have to be requested before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached results of subExists for the key-press and key-up handlers; null means the check has
     * not been made yet, so the lookup happens only on the first key event.
     */
    private Boolean onKeySubExist = null ,onKeyUpSubExist = null;

    public Common __c = null;
    /**
     * Holds five _coord records in a fixed order (LbComposicao, LbCoxInfD, LbCoxInfE, LbPernaD,
     * LbPernaE), written by _activity_create; _escondelabels reads them back by index 0 to 4, so
     * both loops must keep the same order.
     */
    public List _initialcoordinate = null;
    /**
     * Each group shares a base name: the label without a suffix holds the row caption set by
     * _montaperi or _montaergo, and suffixes 1, 2 and 3 hold the values of list entries 0, 1 and
     * 2.
     */
    public LabelWrapper _lbabdome = null;
    public LabelWrapper _lbabdome1 = null;
    public LabelWrapper _lbabdome2 = null;
    public LabelWrapper _lbabdome3 = null;
    public LabelWrapper _lbantbracod = null;
    public LabelWrapper _lbantbracod1 = null;
    public LabelWrapper _lbantbracod2 = null;
    public LabelWrapper _lbantbracod3 = null;
    public LabelWrapper _lbantbracoe = null;
    public LabelWrapper _lbantbracoe1 = null;
    public LabelWrapper _lbantbracoe2 = null;
    public LabelWrapper _lbantbracoe3 = null;
    public LabelWrapper _lbbracod = null;
    public LabelWrapper _lbbracod1 = null;
    public LabelWrapper _lbbracod2 = null;
    public LabelWrapper _lbbracod3 = null;
    public LabelWrapper _lbbracoe = null;
    public LabelWrapper _lbbracoe1 = null;
    public LabelWrapper _lbbracoe2 = null;
    public LabelWrapper _lbbracoe3 = null;
    public LabelWrapper _lbcomposicao = null;
    public LabelWrapper _lbcoxinfd = null;
    public LabelWrapper _lbcoxinfd1 = null;
    public LabelWrapper _lbcoxinfd2 = null;
    public LabelWrapper _lbcoxinfd3 = null;
    public LabelWrapper _lbcoxinfe = null;
    public LabelWrapper _lbcoxinfe1 = null;
    public LabelWrapper _lbcoxinfe2 = null;
    public LabelWrapper _lbcoxinfe3 = null;
    public LabelWrapper _lbcoxsupd = null;
    public LabelWrapper _lbcoxsupd1 = null;
    public LabelWrapper _lbcoxsupd2 = null;
    public LabelWrapper _lbcoxsupd3 = null;
    public LabelWrapper _lbcoxsupe = null;
    public LabelWrapper _lbcoxsupe1 = null;
    public LabelWrapper _lbcoxsupe2 = null;
    public LabelWrapper _lbcoxsupe3 = null;
    /**
     * Column headers; each receives the data field of its evaluation record.
     */
    public LabelWrapper _lbdata1 = null;
    public LabelWrapper _lbdata2 = null;
    public LabelWrapper _lbdata3 = null;
    /**
     * Clicking _lbergo runs _montaergo and clicking _lbperi runs _montaperi, so these two labels
     * switch between the two tables.
     */
    public LabelWrapper _lbergo = null;
    public LabelWrapper _lbperi = null;
    public LabelWrapper _lbperimetria = null;
    public LabelWrapper _lbpernad = null;
    public LabelWrapper _lbpernad1 = null;
    public LabelWrapper _lbpernad2 = null;
    public LabelWrapper _lbpernad3 = null;
    public LabelWrapper _lbpernae = null;
    public LabelWrapper _lbpernae1 = null;
    public LabelWrapper _lbpernae2 = null;
    public LabelWrapper _lbpernae3 = null;
    public LabelWrapper _lbquadril = null;
    public LabelWrapper _lbquadril1 = null;
    public LabelWrapper _lbquadril2 = null;
    public LabelWrapper _lbquadril3 = null;
    /**
     * Toggled in opposite directions by _montaergo and _montaperi, so each table shows one of the
     * two and hides the other.
     */
    public LabelWrapper _lbsubergo = null;
    public LabelWrapper _lbsubperi = null;
    public LabelWrapper _lbtorax = null;
    public LabelWrapper _lbtorax1 = null;
    public LabelWrapper _lbtorax2 = null;
    public LabelWrapper _lbtorax3 = null;
    /**
     * Of these module references, only _main is read in this file, for the evaluation list
     * _lstaval, the flag _myparam.accessErgo and the code _myaluno.sexo.
     */
    public main _main = null;
    public config _config = null;
    public starter _starter = null;
    public funcoes _funcoes = null;
    public menu _menu = null;
    public useraluno _useraluno = null;
    public turmas _turmas = null;
    public userturma _userturma = null;
    public trocasenha _trocasenha = null;
    public usermusc _usermusc = null;
    public musc _musc = null;
    public useraero _useraero = null;
    public aero _aero = null;
    public exaero _exaero = null;
    public exercicio _exercicio = null;
    public httputils2service _httputils2service = null;

/**
 * Items are appended in call order, and onCreateOptionsMenu adds them to the menu in that same
 * order.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process finds processBA null; later instances skip this
		// block and reuse the existing runtime and device scale.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "lantavio.gym", "lantavio.gym.useraval");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (useraval).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout clears the flag, so anything raised before the
        // layout exists sees the activity as paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must be called before setContentView, which is why the window setup comes
		// before the layout is installed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Clears the shared activity runtime so nothing reaches the previous instance's BA;
        // afterFirstLayout publishes this instance's BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout, which returns early when the flag is true, does its work
		// again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted here with a 5 ms delay only when startFromActivity returns true;
        // otherwise the helper receives wl and this method schedules nothing itself.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then fixes the layout params to
	 * the measured size and calls afterFirstLayout. For example, a first run that sees width 0
	 * posts itself again; a later run that sees 720 by 1280 sets the params to 720 by 1280, sets
	 * the flag and continues.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Ends the polling when the work is already done or when no instance is current, for
			// example after onPause cleared mostCurrent between two polls.
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured height and width into the layout params so the root keeps this
			// fixed size afterwards.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the per-activity runtime, runs the process and activity globals, raises
	 * activity_create and then the first activity_resume. It returns at once when this instance is
	 * no longer mostCurrent, so a stale instance does not rebuild its screen.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// Ties the new BA to this instance's layout and the process runtime, and publishes it only
		// through a weak reference so the shared runtime does not keep this activity alive.
		activityBA = new BA(this, layout, processBA, "lantavio.gym", "lantavio.gym.useraval");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime is told about this instance first: SHELL is raised only on the
        // first creation, CREATE carries the runtime objects, and the activity wrapper is then
        // rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "lantavio.gym.useraval", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // The globals have to run before activity_create, because _globals creates the label
        // wrappers and the coordinate list that _activity_create fills and reads.
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (useraval) Create, isFirst = " + isFirst + " **");
        // The create event receives isFirst; the flag is cleared right after, so only the first
        // creation in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // mostCurrent can change while activity_create runs, and in that case this instance does
        // not go on to raise activity_resume.
        if (this != mostCurrent)
            return;
        // The first resume is raised here and not from onResume, because activityBA was still null
        // when onResume ran for this instance.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (useraval) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is only available from API 11, so it is called by reflection
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
    /**
     * Posted by onResume for every resume after the first. It keeps the activity only weakly so a
     * queued message does not hold a destroyed activity, and it acts only if that activity is
     * still mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
     private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
		public void run() {
		    useraval mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (useraval) Resume **");
			if (mc != mostCurrent)
                return;
			processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	 public boolean onCreateOptionsMenu(Menu optionsMenu) {
	  super.onCreateOptionsMenu(optionsMenu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
        // When a hook handles the menu, the stored items are not added at all.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {optionsMenu}))
            return true;
	  // Returning false here means Android shows no options menu.
	  if (menuItems == null)
		  return false;
	  for (B4AMenuItem bmi : menuItems) {
		  MenuItem mi = optionsMenu.add(bmi.title);
		  if (bmi.drawable != null)
			  mi.setIcon(bmi.drawable);
          if (Build.VERSION.SDK_INT >= 11) {
			  try {
                  if (bmi.addToBar) {
				    // called by reflection because the method only exists from API 11
				    MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                  }
			  } catch (Exception e) {
				  e.printStackTrace();
			  }
		  }
		  // The event name is lowercased with BA.cul, so a click raises the lowercased name
		  // followed by _click.
		  mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	  }
	  return true;
	 }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu optionsMenu) {
        super.onPrepareOptionsMenu(optionsMenu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {optionsMenu});
        return true;
    }
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
		if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (useraval) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // Only an instance that is paused without finishing is remembered, so the next onCreate
        // can finish it if it is still alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
         mostCurrent = this; 
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on the first time
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     android.content.Intent data) {
		 processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
/**
 * Raises the globals sub by name through processBA, without a sender.
 */
private static void initializeGlobals() {
 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
    /**
     * Each permission is sent as its own activity_permissionresult event with the permission name
     * and whether it was granted, queued with raiseEventFromDifferentThread instead of being
     * raised inline.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One activity_permissionresult event is raised per permission, so grantResults must be
            // at least as long as permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Looks up the main class by the application package name and calls its initializeProcessGlobals
 * through reflection; any failure, such as the method being absent, is rethrown as a
 * RuntimeException and stops activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Raises activity_keypress for one key code. A result of true or null consumes the key; a false
 * result for the back key finishes the activity; any other false result leaves the key unhandled.
 */
private class HandleKeyDelayed implements Runnable {
    int keyCode;
	public void run() {
        runDirectly(keyCode);
	}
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
/**
 * Only forwards the start to the onstart hook; no event is raised.
 */
protected void onStart() {
	super.onStart();
    processBA.runHook("onstart", this, null);
}

/**
 * Only forwards the stop to the onstop hook.
 */
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);

}
    /**
     * The event is raised only when an activity_windowfocuschanged handler exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
/**
 * Click listener created in onCreateOptionsMenu: it raises the item's event name followed by
 * _click, with the item title as the sender, and consumes the click.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    private final String eventName;
    public B4AMenuItemsClickListener(String eventName) {
        this.eventName = eventName;
    }
    public boolean onMenuItemClick(MenuItem item) {
        processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
        return true;
    }

}
    /**
     * Returns this class so other modules can start this screen by passing it to StartActivity, in
     * the same way _btnback_click passes menu.getObject().
     */
    public static Class<?> getObject() {
		return useraval.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.keyCode = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}	

/**
 * Returns an empty string; this screen has no process globals of its own.
 */
public static final String _process_globals() throws Exception{
return "";
}
/**
 * Loads the userAval layout into the label wrappers, then records the starting left and top of the
 * five labels that the table builders move around. The loop runs for _i from 0 through 4
 * inclusive, so the list holds exactly five records, the count that _escondelabels reads back.
 */
public static final String _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
lantavio.gym.useraval._coord _tmpcoord = null;
mostCurrent._activity.LoadLayout("userAval",mostCurrent.activityBA);
mostCurrent._initialcoordinate.Initialize();
// remember the initial positions of the labels that the layouts move around
{
final int step2 = 1;
final int limit2 = (int) (4);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_tmpcoord = new lantavio.gym.useraval._coord();
// Each pass fills one new record, and the _i value decides which label it belongs to, so list
// index 0 is LbComposicao and index 4 is LbPernaE.
if (_i==0) {
_tmpcoord.obj = "LbComposicao";
_tmpcoord.Left = mostCurrent._lbcomposicao.getLeft();
_tmpcoord.Top = mostCurrent._lbcomposicao.getTop();
 };
if (_i==1) {
_tmpcoord.obj = "LbCoxInfD";
_tmpcoord.Left = mostCurrent._lbcoxinfd.getLeft();
_tmpcoord.Top = mostCurrent._lbcoxinfd.getTop();
 };
if (_i==2) {
_tmpcoord.obj = "LbCoxInfE";
_tmpcoord.Left = mostCurrent._lbcoxinfe.getLeft();
_tmpcoord.Top = mostCurrent._lbcoxinfe.getTop();
 };
if (_i==3) {
_tmpcoord.obj = "LbPernaD";
_tmpcoord.Left = mostCurrent._lbpernad.getLeft();
_tmpcoord.Top = mostCurrent._lbpernad.getTop();
 };
if (_i==4) {
_tmpcoord.obj = "LbPernaE";
_tmpcoord.Left = mostCurrent._lbpernae.getLeft();
_tmpcoord.Top = mostCurrent._lbpernae.getTop();
 };
mostCurrent._initialcoordinate.Add((Object)(_tmpcoord));
 }
};
return "";
}
public static final String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Builds the Perimetria table on every resume, so after a pause and resume the screen shows
 * Perimetria again even if Ergometria was shown before.
 */
public static final String _activity_resume() throws Exception{
_montaperi();
return "";
}

/**
 * Record of a label name and its left and top position. Initialize sets empty and zero defaults,
 * but _activity_create fills the fields directly without calling it.
 */
public static class _coord{
public boolean IsInitialized;
public String obj;
public int Left;
public int Top;
public void Initialize() {
IsInitialized = true;
obj = "";
Left = 0;
Top = 0;
}
public String toString() {
 return BA.TypeToString(this, false);}
}
/**
 * Starts the menu activity; _btnhome_click below does the same.
 */
public static final String _btnback_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menu.getObject()));
return "";
}
public static final String _btnhome_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(menu.getObject()));
return "";
}
/**
 * Fills column 1 from list entry 0 with Ergometria values, row by row in the order of the captions
 * set in _montaergo: the torax row gets pars, the bracod row gets pard, and so on. The record
 * created and initialized first is replaced by the list entry. The date and the last four rows are
 * shown in every case, and the nine rows above them only when accessErgo is set.
 */
public static final String _ergometria1() throws Exception{
lantavio.gym.main._strucaval _taval = null;
_taval = new lantavio.gym.main._strucaval();
_taval.Initialize();
// Get(0) needs at least one entry; _montaergo calls this method only when the list size is at
// least 1.
_taval = (lantavio.gym.main._strucaval)(mostCurrent._main._lstaval.Get((int)(0)));
mostCurrent._lbdata1.setText(BA.ObjectToCharSequence(_taval.data));
mostCurrent._lbtorax1.setText(BA.ObjectToCharSequence(_taval.pars));
mostCurrent._lbbracod1.setText(BA.ObjectToCharSequence(_taval.pard));
mostCurrent._lbbracoe1.setText(BA.ObjectToCharSequence(_taval.fcr));
mostCurrent._lbantbracod1.setText(BA.ObjectToCharSequence(_taval.pams));
mostCurrent._lbantbracoe1.setText(BA.ObjectToCharSequence(_taval.pamd));
mostCurrent._lbabdome1.setText(BA.ObjectToCharSequence(_taval.fcmax));
mostCurrent._lbquadril1.setText(BA.ObjectToCharSequence(_taval.carga));
mostCurrent._lbcoxsupd1.setText(BA.ObjectToCharSequence(_taval.vo2));
mostCurrent._lbcoxsupe1.setText(BA.ObjectToCharSequence(_taval.classvo2));
mostCurrent._lbcoxinfd1.setText(BA.ObjectToCharSequence(_taval.peso));
mostCurrent._lbcoxinfe1.setText(BA.ObjectToCharSequence(_taval.estatura));
mostCurrent._lbpernad1.setText(BA.ObjectToCharSequence(_taval.gordura));
mostCurrent._lbpernae1.setText(BA.ObjectToCharSequence(_taval.class_grd));
mostCurrent._lbdata1.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._myparam.accessErgo) { 
mostCurrent._lbtorax1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbbracod1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbbracoe1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbantbracod1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbantbracoe1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbabdome1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbquadril1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxsupd1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxsupe1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._lbcoxinfd1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxinfe1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbpernad1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbpernae1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Same mapping as _ergometria1, reading list entry 1 into column 2; _montaergo calls it only when
 * the list holds at least two entries.
 */
public static final String _ergometria2() throws Exception{
lantavio.gym.main._strucaval _taval = null;
_taval = new lantavio.gym.main._strucaval();
_taval.Initialize();
_taval = (lantavio.gym.main._strucaval)(mostCurrent._main._lstaval.Get((int)(1)));
mostCurrent._lbdata2.setText(BA.ObjectToCharSequence(_taval.data));
mostCurrent._lbtorax2.setText(BA.ObjectToCharSequence(_taval.pars));
mostCurrent._lbbracod2.setText(BA.ObjectToCharSequence(_taval.pard));
mostCurrent._lbbracoe2.setText(BA.ObjectToCharSequence(_taval.fcr));
mostCurrent._lbantbracod2.setText(BA.ObjectToCharSequence(_taval.pams));
mostCurrent._lbantbracoe2.setText(BA.ObjectToCharSequence(_taval.pamd));
mostCurrent._lbabdome2.setText(BA.ObjectToCharSequence(_taval.fcmax));
mostCurrent._lbquadril2.setText(BA.ObjectToCharSequence(_taval.carga));
mostCurrent._lbcoxsupd2.setText(BA.ObjectToCharSequence(_taval.vo2));
mostCurrent._lbcoxsupe2.setText(BA.ObjectToCharSequence(_taval.classvo2));
mostCurrent._lbcoxinfd2.setText(BA.ObjectToCharSequence(_taval.peso));
mostCurrent._lbcoxinfe2.setText(BA.ObjectToCharSequence(_taval.estatura));
mostCurrent._lbpernad2.setText(BA.ObjectToCharSequence(_taval.gordura));
mostCurrent._lbpernae2.setText(BA.ObjectToCharSequence(_taval.class_grd));
mostCurrent._lbdata2.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._myparam.accessErgo) { 
mostCurrent._lbtorax2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbbracod2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbbracoe2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbantbracod2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbantbracoe2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbabdome2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbquadril2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxsupd2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxsupe2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._lbcoxinfd2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxinfe2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbpernad2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbpernae2.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Same mapping as _ergometria1, reading list entry 2 into column 3; _montaergo calls it only when
 * the list holds at least three entries.
 */
public static final String _ergometria3() throws Exception{
lantavio.gym.main._strucaval _taval = null;
_taval = new lantavio.gym.main._strucaval();
_taval.Initialize();
_taval = (lantavio.gym.main._strucaval)(mostCurrent._main._lstaval.Get((int)(2)));
mostCurrent._lbdata3.setText(BA.ObjectToCharSequence(_taval.data));
mostCurrent._lbtorax3.setText(BA.ObjectToCharSequence(_taval.pars));
mostCurrent._lbbracod3.setText(BA.ObjectToCharSequence(_taval.pard));
mostCurrent._lbbracoe3.setText(BA.ObjectToCharSequence(_taval.fcr));
mostCurrent._lbantbracod3.setText(BA.ObjectToCharSequence(_taval.pams));
mostCurrent._lbantbracoe3.setText(BA.ObjectToCharSequence(_taval.pamd));
mostCurrent._lbabdome3.setText(BA.ObjectToCharSequence(_taval.fcmax));
mostCurrent._lbquadril3.setText(BA.ObjectToCharSequence(_taval.carga));
mostCurrent._lbcoxsupd3.setText(BA.ObjectToCharSequence(_taval.vo2));
mostCurrent._lbcoxsupe3.setText(BA.ObjectToCharSequence(_taval.classvo2));
mostCurrent._lbcoxinfd3.setText(BA.ObjectToCharSequence(_taval.peso));
mostCurrent._lbcoxinfe3.setText(BA.ObjectToCharSequence(_taval.estatura));
mostCurrent._lbpernad3.setText(BA.ObjectToCharSequence(_taval.gordura));
mostCurrent._lbpernae3.setText(BA.ObjectToCharSequence(_taval.class_grd));
mostCurrent._lbdata3.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._myparam.accessErgo) { 
mostCurrent._lbtorax3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbbracod3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbbracoe3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbantbracod3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbantbracoe3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbabdome3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbquadril3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxsupd3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxsupe3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._lbcoxinfd3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxinfe3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbpernad3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbpernae3.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Resets the grid before either table is built. It hides columns 2 and 3, the two forearm rows and
 * the hip row in full, and the composition caption, then shows the caption and column 1 of the
 * torax, both arm, abdomen and both upper thigh rows. The date column, the lower thigh and leg
 * column 1 labels and the captions of those four rows keep whatever visibility they had before.
 */
public static final String _escondelabels() throws Exception{
int _i = 0;
lantavio.gym.useraval._coord _tmpcoord = null;
mostCurrent._lbdata2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbdata3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbtorax2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbtorax3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbbracod2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbbracod3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbbracoe2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbbracoe3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbantbracod.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbantbracod1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbantbracod2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbantbracod3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbantbracoe.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbantbracoe1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbantbracoe2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbantbracoe3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbabdome2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbabdome3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbquadril.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbquadril1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbquadril2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbquadril3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbcoxsupd2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbcoxsupd3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbcoxsupe2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbcoxsupe3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbcoxinfd2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbcoxinfd3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbcoxinfe2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbcoxinfe3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbpernad2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbpernad3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbpernae2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbpernae3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbcomposicao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbtorax.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbtorax1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbbracod.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbbracod1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbbracoe.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbbracoe1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbabdome.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbabdome1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxsupd.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxsupd1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxsupe.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxsupe1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// put the moved labels back at the positions saved in activity_create
{
final int step61 = 1;
final int limit61 = (int) (4);
_i = (int) (0) ;
for (;_i <= limit61 ;_i = _i + step61 ) {
_tmpcoord = new lantavio.gym.useraval._coord();
_tmpcoord = (lantavio.gym.useraval._coord)(mostCurrent._initialcoordinate.Get(_i));
if (_i==0) { 
mostCurrent._lbcomposicao.setLeft(_tmpcoord.Left);
mostCurrent._lbcomposicao.setTop(_tmpcoord.Top);};
if (_i==1) { 
mostCurrent._lbcoxinfd.setLeft(_tmpcoord.Left);
mostCurrent._lbcoxinfd.setTop(_tmpcoord.Top);};
if (_i==2) { 
mostCurrent._lbcoxinfe.setLeft(_tmpcoord.Left);
mostCurrent._lbcoxinfe.setTop(_tmpcoord.Top);};
if (_i==3) { 
mostCurrent._lbpernad.setLeft(_tmpcoord.Left);
mostCurrent._lbpernad.setTop(_tmpcoord.Top);};
if (_i==4) { 
mostCurrent._lbpernae.setLeft(_tmpcoord.Left);
mostCurrent._lbpernae.setTop(_tmpcoord.Top);};
 }
};
return "";
}
/**
 * Creates a fresh wrapper for every label and a new coordinate list for the current instance; the
 * wrappers hold no views until LoadLayout in _activity_create fills them.
 */
public static final String _globals() throws Exception{
mostCurrent._initialcoordinate = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lbabdome = new LabelWrapper();
mostCurrent._lbabdome1 = new LabelWrapper();
mostCurrent._lbabdome2 = new LabelWrapper();
mostCurrent._lbabdome3 = new LabelWrapper();
mostCurrent._lbantbracod = new LabelWrapper();
mostCurrent._lbantbracod1 = new LabelWrapper();
mostCurrent._lbantbracod2 = new LabelWrapper();
mostCurrent._lbantbracod3 = new LabelWrapper();
mostCurrent._lbantbracoe = new LabelWrapper();
mostCurrent._lbantbracoe1 = new LabelWrapper();
mostCurrent._lbantbracoe2 = new LabelWrapper();
mostCurrent._lbantbracoe3 = new LabelWrapper();
mostCurrent._lbbracod = new LabelWrapper();
mostCurrent._lbbracod1 = new LabelWrapper();
mostCurrent._lbbracod2 = new LabelWrapper();
mostCurrent._lbbracod3 = new LabelWrapper();
mostCurrent._lbbracoe = new LabelWrapper();
mostCurrent._lbbracoe1 = new LabelWrapper();
mostCurrent._lbbracoe2 = new LabelWrapper();
mostCurrent._lbbracoe3 = new LabelWrapper();
mostCurrent._lbcomposicao = new LabelWrapper();
mostCurrent._lbcoxinfd = new LabelWrapper();
mostCurrent._lbcoxinfd1 = new LabelWrapper();
mostCurrent._lbcoxinfd2 = new LabelWrapper();
mostCurrent._lbcoxinfd3 = new LabelWrapper();
mostCurrent._lbcoxinfe = new LabelWrapper();
mostCurrent._lbcoxinfe1 = new LabelWrapper();
mostCurrent._lbcoxinfe2 = new LabelWrapper();
mostCurrent._lbcoxinfe3 = new LabelWrapper();
mostCurrent._lbcoxsupd = new LabelWrapper();
mostCurrent._lbcoxsupd1 = new LabelWrapper();
mostCurrent._lbcoxsupd2 = new LabelWrapper();
mostCurrent._lbcoxsupd3 = new LabelWrapper();
mostCurrent._lbcoxsupe = new LabelWrapper();
mostCurrent._lbcoxsupe1 = new LabelWrapper();
mostCurrent._lbcoxsupe2 = new LabelWrapper();
mostCurrent._lbcoxsupe3 = new LabelWrapper();
mostCurrent._lbdata1 = new LabelWrapper();
mostCurrent._lbdata2 = new LabelWrapper();
mostCurrent._lbdata3 = new LabelWrapper();
mostCurrent._lbergo = new LabelWrapper();
mostCurrent._lbperi = new LabelWrapper();
mostCurrent._lbperimetria = new LabelWrapper();
mostCurrent._lbpernad = new LabelWrapper();
mostCurrent._lbpernad1 = new LabelWrapper();
mostCurrent._lbpernad2 = new LabelWrapper();
mostCurrent._lbpernad3 = new LabelWrapper();
mostCurrent._lbpernae = new LabelWrapper();
mostCurrent._lbpernae1 = new LabelWrapper();
mostCurrent._lbpernae2 = new LabelWrapper();
mostCurrent._lbpernae3 = new LabelWrapper();
mostCurrent._lbquadril = new LabelWrapper();
mostCurrent._lbquadril1 = new LabelWrapper();
mostCurrent._lbquadril2 = new LabelWrapper();
mostCurrent._lbquadril3 = new LabelWrapper();
mostCurrent._lbsubergo = new LabelWrapper();
mostCurrent._lbsubperi = new LabelWrapper();
mostCurrent._lbtorax = new LabelWrapper();
mostCurrent._lbtorax1 = new LabelWrapper();
mostCurrent._lbtorax2 = new LabelWrapper();
mostCurrent._lbtorax3 = new LabelWrapper();
return "";
}
/**
 * Switches to the Ergometria table.
 */
public static final String _lbergo_click() throws Exception{
_montaergo();
return "";
}
/**
 * Switches to the Perimetria table.
 */
public static final String _lbperi_click() throws Exception{
_montaperi();
return "";
}
/**
 * Builds the Ergometria view. Rows are stacked by setting each top to the row above plus its
 * height, and the value columns 1 to 3 copy the row label's top, so each row is placed only after
 * the row above it.
 */
public static final String _montaergo() throws Exception{
int _i = 0;
_escondelabels();
// With accessErgo set, the Ergometria caption and the forearm and hip rows are shown. Without it,
// the whole upper block is hidden and the composition caption moves up to the Perimetria caption's
// top, leaving only the last four rows below it.
if (mostCurrent._main._myparam.accessErgo) { 
mostCurrent._lbperimetria.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbperimetria.setText(BA.ObjectToCharSequence("Ergometria"));
mostCurrent._lbantbracod.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbantbracoe.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbquadril.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._lbperimetria.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbtorax.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbtorax1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbbracod.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbbracod1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbbracoe.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbbracoe1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbantbracod.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbantbracod1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbantbracoe.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbantbracoe1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbabdome.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbabdome1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbquadril.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbquadril1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbcoxsupd.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbcoxsupd1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbcoxsupe.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbcoxsupe1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbcomposicao.setTop(mostCurrent._lbperimetria.getTop());
 };
mostCurrent._lbcomposicao.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Each row is placed directly under the row above it. For example, if lbantbracoe has top 300 and
// height 40, lbabdome goes to 340; with 40-pixel rows, lbquadril then goes to 380, lbcoxsupd to
// 420 and lbcoxsupe to 460.
mostCurrent._lbabdome.setTop((int) (mostCurrent._lbantbracoe.getTop()+mostCurrent._lbantbracoe.getHeight()));
mostCurrent._lbabdome1.setTop(mostCurrent._lbabdome.getTop());
mostCurrent._lbabdome2.setTop(mostCurrent._lbabdome.getTop());
mostCurrent._lbabdome3.setTop(mostCurrent._lbabdome.getTop());
mostCurrent._lbquadril.setTop((int) (mostCurrent._lbabdome.getTop()+mostCurrent._lbabdome.getHeight()));
mostCurrent._lbquadril1.setTop(mostCurrent._lbquadril.getTop());
mostCurrent._lbquadril2.setTop(mostCurrent._lbquadril.getTop());
mostCurrent._lbquadril3.setTop(mostCurrent._lbquadril.getTop());
mostCurrent._lbcoxsupd.setTop((int) (mostCurrent._lbquadril.getTop()+mostCurrent._lbquadril.getHeight()));
mostCurrent._lbcoxsupd1.setTop(mostCurrent._lbcoxsupd.getTop());
mostCurrent._lbcoxsupd2.setTop(mostCurrent._lbcoxsupd.getTop());
mostCurrent._lbcoxsupd3.setTop(mostCurrent._lbcoxsupd.getTop());
mostCurrent._lbcoxsupe.setTop((int) (mostCurrent._lbcoxsupd.getTop()+mostCurrent._lbcoxsupd.getHeight()));
mostCurrent._lbcoxsupe1.setTop(mostCurrent._lbcoxsupe.getTop());
mostCurrent._lbcoxsupe2.setTop(mostCurrent._lbcoxsupe.getTop());
mostCurrent._lbcoxsupe3.setTop(mostCurrent._lbcoxsupe.getTop());
// With accessErgo set, the first lower row goes 2 dip below the composition caption: with the
// caption at top 500, height 30 and a density of 2, the result is 500 + 30 + 4 = 534. Without it,
// the row takes the torax row's top, the first row position, since the rows above are hidden.
if (mostCurrent._main._myparam.accessErgo) { 
mostCurrent._lbcoxinfd.setTop((int) (mostCurrent._lbcomposicao.getTop()+mostCurrent._lbcomposicao.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 }else {
mostCurrent._lbcoxinfd.setTop(mostCurrent._lbtorax.getTop());
 };
mostCurrent._lbcoxinfd1.setTop(mostCurrent._lbcoxinfd.getTop());
mostCurrent._lbcoxinfd2.setTop(mostCurrent._lbcoxinfd.getTop());
mostCurrent._lbcoxinfd3.setTop(mostCurrent._lbcoxinfd.getTop());
mostCurrent._lbcoxinfe.setTop((int) (mostCurrent._lbcoxinfd.getTop()+mostCurrent._lbcoxinfd.getHeight()));
mostCurrent._lbcoxinfe1.setTop(mostCurrent._lbcoxinfe.getTop());
mostCurrent._lbcoxinfe2.setTop(mostCurrent._lbcoxinfe.getTop());
mostCurrent._lbcoxinfe3.setTop(mostCurrent._lbcoxinfe.getTop());
mostCurrent._lbpernad.setTop((int) (mostCurrent._lbcoxinfe.getTop()+mostCurrent._lbcoxinfe.getHeight()));
mostCurrent._lbpernad1.setTop(mostCurrent._lbpernad.getTop());
mostCurrent._lbpernad2.setTop(mostCurrent._lbpernad.getTop());
mostCurrent._lbpernad3.setTop(mostCurrent._lbpernad.getTop());
mostCurrent._lbpernae.setTop((int) (mostCurrent._lbpernad.getTop()+mostCurrent._lbpernad.getHeight()));
mostCurrent._lbpernae1.setTop(mostCurrent._lbpernae.getTop());
mostCurrent._lbpernae2.setTop(mostCurrent._lbpernae.getTop());
mostCurrent._lbpernae3.setTop(mostCurrent._lbpernae.getTop());
mostCurrent._lbsubergo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbsubperi.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The same row labels that _montaperi uses get Ergometria captions here, and the _ergometriaN
// methods fill their columns in the same row order.
mostCurrent._lbtorax.setText(BA.ObjectToCharSequence("Pressão em Repouso (S)"));
mostCurrent._lbbracod.setText(BA.ObjectToCharSequence("Pressão em Repouso (D)"));
mostCurrent._lbbracoe.setText(BA.ObjectToCharSequence("F.C. repouso (BPM)"));
mostCurrent._lbantbracod.setText(BA.ObjectToCharSequence("Pressão Máxima (S)"));
mostCurrent._lbantbracoe.setText(BA.ObjectToCharSequence("Pressão Máxima (D)"));
mostCurrent._lbabdome.setText(BA.ObjectToCharSequence("F.C. Máxima (BPM)"));
mostCurrent._lbquadril.setText(BA.ObjectToCharSequence("Carga (Watts)"));
mostCurrent._lbcoxsupd.setText(BA.ObjectToCharSequence("VO2"));
mostCurrent._lbcoxsupe.setText(BA.ObjectToCharSequence("Classificação"));
mostCurrent._lbcoxinfd.setText(BA.ObjectToCharSequence("Peso (Kg)"));
mostCurrent._lbcoxinfe.setText(BA.ObjectToCharSequence("Estatura (m)"));
mostCurrent._lbpernad.setText(BA.ObjectToCharSequence("% de Gordura"));
mostCurrent._lbpernae.setText(BA.ObjectToCharSequence("Classificação"));
// only the first three evaluations have columns
{
final int step94 = 1;
// The upper limit is the list size minus one: for an empty list it is -1 and no column is filled;
// with five entries the loop runs for 0 to 4, but only 0, 1 and 2 fill a column.
final int limit94 = (int) (mostCurrent._main._lstaval.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit94 ;_i = _i + step94 ) {
if (_i==0) { 
_ergometria1();};
if (_i==1) { 
_ergometria2();};
if (_i==2) { 
_ergometria3();};
 }
};
return "";
}
/**
 * Builds the Perimetria table: resets the grid, sets the captions, shows the rows chosen by
 * _myaluno.sexo, stacks the rows and fills up to three columns through _perimetria1 to
 * _perimetria3.
 */
public static final String _montaperi() throws Exception{
int _i = 0;
_escondelabels();
mostCurrent._lbperimetria.setText(BA.ObjectToCharSequence("Perimetria"));
mostCurrent._lbperimetria.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbsubergo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbsubperi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbtorax.setText(BA.ObjectToCharSequence("Tórax"));
mostCurrent._lbbracod.setText(BA.ObjectToCharSequence("Braço Direito"));
mostCurrent._lbbracoe.setText(BA.ObjectToCharSequence("Braço Esquerdo"));
mostCurrent._lbantbracod.setText(BA.ObjectToCharSequence("Antebraço Direito"));
mostCurrent._lbantbracoe.setText(BA.ObjectToCharSequence("Antebraço Esquerdo"));
mostCurrent._lbabdome.setText(BA.ObjectToCharSequence("Abdome"));
mostCurrent._lbquadril.setText(BA.ObjectToCharSequence("Quadril"));
mostCurrent._lbcoxsupd.setText(BA.ObjectToCharSequence("Coxa Superior Direita"));
mostCurrent._lbcoxsupe.setText(BA.ObjectToCharSequence("Coxa Superior Esquerda"));
mostCurrent._lbcoxinfd.setText(BA.ObjectToCharSequence("Coxa Inferior Direita"));
mostCurrent._lbcoxinfe.setText(BA.ObjectToCharSequence("Coxa Inferior Esquerda"));
mostCurrent._lbpernad.setText(BA.ObjectToCharSequence("Perna Direita"));
mostCurrent._lbpernae.setText(BA.ObjectToCharSequence("Perna Esquerda"));
// When sexo equals 1, both forearm rows are shown and the upper thigh row goes directly under the
// abdomen row, which is not moved. When sexo equals 2, the hip row is shown and the abdomen, hip
// and upper thigh rows are stacked under the left arm row. For any other value neither branch
// runs, and these rows keep their current tops.
if (mostCurrent._main._myaluno.sexo==1) { 
mostCurrent._lbantbracod.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbantbracod1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbantbracoe.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbantbracoe1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxsupd.setTop((int) (mostCurrent._lbabdome.getTop()+mostCurrent._lbabdome.getHeight()));
 };
if (mostCurrent._main._myaluno.sexo==2) { 
mostCurrent._lbquadril.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbquadril1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbabdome.setTop((int) (mostCurrent._lbbracoe.getTop()+mostCurrent._lbbracoe.getHeight()));
// The hip row goes under the abdomen before the upper thigh row goes under the hip row.
mostCurrent._lbquadril.setTop((int) (mostCurrent._lbabdome.getTop()+mostCurrent._lbabdome.getHeight()));
mostCurrent._lbcoxsupd.setTop((int) (mostCurrent._lbquadril.getTop()+mostCurrent._lbquadril.getHeight()));
 };
// The value columns copy the caption tops only after the sexo branches, because those branches
// move only the captions.
mostCurrent._lbabdome1.setTop(mostCurrent._lbabdome.getTop());
mostCurrent._lbabdome2.setTop(mostCurrent._lbabdome.getTop());
mostCurrent._lbabdome3.setTop(mostCurrent._lbabdome.getTop());
mostCurrent._lbquadril1.setTop(mostCurrent._lbquadril.getTop());
mostCurrent._lbquadril2.setTop(mostCurrent._lbquadril.getTop());
mostCurrent._lbquadril3.setTop(mostCurrent._lbquadril.getTop());
mostCurrent._lbcoxsupd1.setTop(mostCurrent._lbcoxsupd.getTop());
mostCurrent._lbcoxsupd2.setTop(mostCurrent._lbcoxsupd.getTop());
mostCurrent._lbcoxsupd3.setTop(mostCurrent._lbcoxsupd.getTop());
// From the upper thigh row on, every row is stacked under the one above it whatever the sexo
// value, so their order here must match the order on screen.
mostCurrent._lbcoxsupe.setTop((int) (mostCurrent._lbcoxsupd.getTop()+mostCurrent._lbcoxsupd.getHeight()));
mostCurrent._lbcoxsupe1.setTop(mostCurrent._lbcoxsupe.getTop());
mostCurrent._lbcoxsupe2.setTop(mostCurrent._lbcoxsupe.getTop());
mostCurrent._lbcoxsupe3.setTop(mostCurrent._lbcoxsupe.getTop());
mostCurrent._lbcoxinfd.setTop((int) (mostCurrent._lbcoxsupe.getTop()+mostCurrent._lbcoxsupe.getHeight()));
mostCurrent._lbcoxinfd1.setTop(mostCurrent._lbcoxinfd.getTop());
mostCurrent._lbcoxinfd2.setTop(mostCurrent._lbcoxinfd.getTop());
mostCurrent._lbcoxinfd3.setTop(mostCurrent._lbcoxinfd.getTop());
mostCurrent._lbcoxinfe.setTop((int) (mostCurrent._lbcoxinfd.getTop()+mostCurrent._lbcoxinfd.getHeight()));
mostCurrent._lbcoxinfe1.setTop(mostCurrent._lbcoxinfe.getTop());
mostCurrent._lbcoxinfe2.setTop(mostCurrent._lbcoxinfe.getTop());
mostCurrent._lbcoxinfe3.setTop(mostCurrent._lbcoxinfe.getTop());
mostCurrent._lbpernad.setTop((int) (mostCurrent._lbcoxinfe.getTop()+mostCurrent._lbcoxinfe.getHeight()));
mostCurrent._lbpernad1.setTop(mostCurrent._lbpernad.getTop());
mostCurrent._lbpernad2.setTop(mostCurrent._lbpernad.getTop());
mostCurrent._lbpernad3.setTop(mostCurrent._lbpernad.getTop());
mostCurrent._lbpernae.setTop((int) (mostCurrent._lbpernad.getTop()+mostCurrent._lbpernad.getHeight()));
mostCurrent._lbpernae1.setTop(mostCurrent._lbpernae.getTop());
mostCurrent._lbpernae2.setTop(mostCurrent._lbpernae.getTop());
mostCurrent._lbpernae3.setTop(mostCurrent._lbpernae.getTop());
// only the first three evaluations have columns
{
final int step122 = 1;
// Same bound as in _montaergo: an empty list fills no column, and entries after the third are
// skipped.
final int limit122 = (int) (mostCurrent._main._lstaval.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit122 ;_i = _i + step122 ) {
if (_i==0) { 
_perimetria1();};
if (_i==1) { 
_perimetria2();};
if (_i==2) { 
_perimetria3();};
 }
};
return "";
}
/**
 * Copies the Perimetria measurements of list entry 0 into column 1. Unlike the methods for columns
 * 2 and 3, it sets no visibility; column 1 visibility comes from _escondelabels and _montaperi.
 */
public static final String _perimetria1() throws Exception{
lantavio.gym.main._strucaval _taval = null;
_taval = new lantavio.gym.main._strucaval();
_taval.Initialize();
_taval = (lantavio.gym.main._strucaval)(mostCurrent._main._lstaval.Get((int)(0)));
mostCurrent._lbdata1.setText(BA.ObjectToCharSequence(_taval.data));
mostCurrent._lbtorax1.setText(BA.ObjectToCharSequence(_taval.torax));
mostCurrent._lbbracod1.setText(BA.ObjectToCharSequence(_taval.braco_d));
mostCurrent._lbbracoe1.setText(BA.ObjectToCharSequence(_taval.braco_e));
mostCurrent._lbantbracod1.setText(BA.ObjectToCharSequence(_taval.antbraco_d));
mostCurrent._lbantbracoe1.setText(BA.ObjectToCharSequence(_taval.antbraco_e));
mostCurrent._lbabdome1.setText(BA.ObjectToCharSequence(_taval.abdome));
mostCurrent._lbquadril1.setText(BA.ObjectToCharSequence(_taval.quadril));
mostCurrent._lbcoxsupd1.setText(BA.ObjectToCharSequence(_taval.coxasup_d));
mostCurrent._lbcoxsupe1.setText(BA.ObjectToCharSequence(_taval.coxasup_e));
mostCurrent._lbcoxinfd1.setText(BA.ObjectToCharSequence(_taval.coxainf_d));
mostCurrent._lbcoxinfe1.setText(BA.ObjectToCharSequence(_taval.coxainf_e));
mostCurrent._lbpernad1.setText(BA.ObjectToCharSequence(_taval.perna_d));
mostCurrent._lbpernae1.setText(BA.ObjectToCharSequence(_taval.perna_e));
return "";
}
/**
 * Copies list entry 1 into column 2 and shows it with the same sexo rules as _montaperi: forearm
 * values only when sexo equals 1, hip value only when it equals 2. _montaperi calls it only when
 * the list holds at least two entries.
 */
public static final String _perimetria2() throws Exception{
lantavio.gym.main._strucaval _taval = null;
_taval = new lantavio.gym.main._strucaval();
_taval.Initialize();
_taval = (lantavio.gym.main._strucaval)(mostCurrent._main._lstaval.Get((int)(1)));
mostCurrent._lbdata2.setText(BA.ObjectToCharSequence(_taval.data));
mostCurrent._lbtorax2.setText(BA.ObjectToCharSequence(_taval.torax));
mostCurrent._lbbracod2.setText(BA.ObjectToCharSequence(_taval.braco_d));
mostCurrent._lbbracoe2.setText(BA.ObjectToCharSequence(_taval.braco_e));
mostCurrent._lbantbracod2.setText(BA.ObjectToCharSequence(_taval.antbraco_d));
mostCurrent._lbantbracoe2.setText(BA.ObjectToCharSequence(_taval.antbraco_e));
mostCurrent._lbabdome2.setText(BA.ObjectToCharSequence(_taval.abdome));
mostCurrent._lbquadril2.setText(BA.ObjectToCharSequence(_taval.quadril));
mostCurrent._lbcoxsupd2.setText(BA.ObjectToCharSequence(_taval.coxasup_d));
mostCurrent._lbcoxsupe2.setText(BA.ObjectToCharSequence(_taval.coxasup_e));
mostCurrent._lbcoxinfd2.setText(BA.ObjectToCharSequence(_taval.coxainf_d));
mostCurrent._lbcoxinfe2.setText(BA.ObjectToCharSequence(_taval.coxainf_e));
mostCurrent._lbpernad2.setText(BA.ObjectToCharSequence(_taval.perna_d));
mostCurrent._lbpernae2.setText(BA.ObjectToCharSequence(_taval.perna_e));
mostCurrent._lbdata2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbtorax2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbbracod2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbbracoe2.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._myaluno.sexo==1) { 
mostCurrent._lbantbracod2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbantbracoe2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._lbabdome2.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._myaluno.sexo==2) { 
mostCurrent._lbquadril2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._lbcoxsupd2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxsupe2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxinfd2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxinfe2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbpernad2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbpernae2.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Same as _perimetria2 for list entry 2 and column 3; _montaperi calls it only when the list holds
 * at least three entries.
 */
public static final String _perimetria3() throws Exception{
lantavio.gym.main._strucaval _taval = null;
_taval = new lantavio.gym.main._strucaval();
_taval.Initialize();
_taval = (lantavio.gym.main._strucaval)(mostCurrent._main._lstaval.Get((int)(2)));
mostCurrent._lbdata3.setText(BA.ObjectToCharSequence(_taval.data));
mostCurrent._lbtorax3.setText(BA.ObjectToCharSequence(_taval.torax));
mostCurrent._lbbracod3.setText(BA.ObjectToCharSequence(_taval.braco_d));
mostCurrent._lbbracoe3.setText(BA.ObjectToCharSequence(_taval.braco_e));
mostCurrent._lbantbracod3.setText(BA.ObjectToCharSequence(_taval.antbraco_d));
mostCurrent._lbantbracoe3.setText(BA.ObjectToCharSequence(_taval.antbraco_e));
mostCurrent._lbabdome3.setText(BA.ObjectToCharSequence(_taval.abdome));
mostCurrent._lbquadril3.setText(BA.ObjectToCharSequence(_taval.quadril));
mostCurrent._lbcoxsupd3.setText(BA.ObjectToCharSequence(_taval.coxasup_d));
mostCurrent._lbcoxsupe3.setText(BA.ObjectToCharSequence(_taval.coxasup_e));
mostCurrent._lbcoxinfd3.setText(BA.ObjectToCharSequence(_taval.coxainf_d));
mostCurrent._lbcoxinfe3.setText(BA.ObjectToCharSequence(_taval.coxainf_e));
mostCurrent._lbpernad3.setText(BA.ObjectToCharSequence(_taval.perna_d));
mostCurrent._lbpernae3.setText(BA.ObjectToCharSequence(_taval.perna_e));
mostCurrent._lbdata3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbtorax3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbbracod3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbbracoe3.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._myaluno.sexo==1) { 
mostCurrent._lbantbracod3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbantbracoe3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._lbabdome3.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._myaluno.sexo==2) { 
mostCurrent._lbquadril3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._lbcoxsupd3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxsupe3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxinfd3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcoxinfe3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbpernad3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbpernae3.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
