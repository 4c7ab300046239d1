/*
 * Runs the launcher activity's lifecycle and its menu screens. onCreate builds the per-process BA
 * once and posts WaitForLayout, which polls until the root layout has a size. afterFirstLayout
 * then builds the activity BA, runs the process globals and raises activity_create and
 * activity_resume. Later resumes go through ResumeMessage, and key presses go through onKeyDown
 * and HandleKeyDelayed into _activity_keypress. mostCurrent names the live instance and is cleared
 * on pause, so posted work that finds it null or changed does nothing; the underscore methods swap
 * layouts through _showlayout and keep the switches and achievements in statemanager's settings.
 */
package com.ValviRa;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import java.lang.ref.WeakReference;

/**
 * The launcher: the main menu and the screens it opens (instructions, more, achievements,
 * settings), and the process globals that the slot reads and writes: sound and music switches,
 * the upgrade, sound ids, symbol bitmaps and achievements.
 */
public class main extends Activity implements B4AActivity{
    /**
     * The instance between onResume and onPause, or null while paused; the posted runnables and
     * every static event method reach the views through it.
     */
    public static main mostCurrent;
	/**
	 * True once the live instance has finished its first layout; each onCreate clears it so that
	 * the new instance's WaitForLayout does its work.
	 */
	static boolean afterFirstLayout;
    /**
     * Passed to activity_create as its first-time flag; it is true only for the first create in
     * the process and is cleared straight after that event.
     */
    static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals, which both this activity and the starter service call, so
     * the globals run once in the process whichever starts first.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances of this activity in the process; it is made in the first onCreate
	 * and kept for later ones.
	 */
	public static BA processBA;
    /**
     * Made in afterFirstLayout, so it stays null until the first layout; onResume tests it to
     * choose who raises the resume event.
     */
    BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A paused but unfinished instance, held weakly so it can still be collected; the next
     * onCreate finishes it so that two menus are not left alive.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first create in a process builds processBA and sets the device scale; a later
        // create instead finishes any leftover instance other than itself.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.ValviRa", "com.ValviRa.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView below; requesting them after
        // content is set makes Android throw.
        if (!includeTitle) {
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // This instance becomes current before its layout exists; the shared BA's activity
        // reference is cleared until afterFirstLayout attaches the new one.
        mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that this instance's WaitForLayout runs even if an earlier instance had set
		// the flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted here only when the start helper returns true; the poll then
        // repeats every 5 ms until the layout has a width.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	// Polls until the layout has been measured, then fixes its size and continues the start-up.
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if the layout was already handled, or if the instance paused before it was
			// measured.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout is not measured yet, so the poll comes back in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout to its measured size before any views are loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that is no longer current, such as one replaced before it was measured, does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ValviRa", "com.ValviRa.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The globals must exist before activity_create reads them; if the starter already ran
        // them, the flag makes this call do nothing.
        initializeProcessGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the create event may have changed mostCurrent; the resume event is
		// raised only while this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
	}
    /**
     * Returns the class object for this activity.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Whether the script has an activity_keypress sub; it is looked up on the first key press and
	 * then cached.
	 */
	private Boolean onKeySubExist = null;
    /**
     * Posted by onResume so that activity_resume is raised after the current message; it does
     * nothing if by then another instance, or none, is current.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            if (main.mostCurrent != null && main.mostCurrent == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                main.processBA.raiseEvent(main.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }
    /**
     * Hands a key code to the script's activity_keypress; onKeyDown posts the back key through run
     * on newer systems and calls runDirectly for other keys.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) main.processBA.raiseEvent2(main.this._activity, false,
                    "activity_keypress", false, keyCode);
            // A false result means the script did not take the key, and for back the activity
            // closes. Example: back on the menu, _activity_keypress returns false and the activity
            // finishes; back on instructions it shows the menu and returns true.
            if (result != null && !result) {
                // Back key not consumed by the script: close the activity
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    main.this.finish();
                    handled = true;
                }
            } else {
                // A null result counts as handled, the same as true.
                handled = true;
            }
            return handled;
        }
    }
    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        boolean handled = true;
        // A hook that returns true takes the key before the script sees it.
        if (!processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // From API 18 the back key is handled later on the main handler and reported as
                // handled now, so the system's default back never runs for it; the later call may
                // still close the activity.
                if (kc == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = kc;
                    BA.handler.post(delayed);
                    return handled;
                }
                // Other keys, and back on older systems, are tried at once; a key the script does
                // not take falls to the default handling.
                if (new HandleKeyDelayed().runDirectly(kc)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(kc, event);
        }
        return handled;
    }
    @Override
    public void onPause() {
        super.onPause();
        // _activity is null until the first layout, so a pause before then skips all of this.
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.setActivityPaused(true);
            // Clearing it makes any pending WaitForLayout or ResumeMessage give up.
            mostCurrent = null;
            // An instance paused without finishing is remembered so that a later onCreate can
            // finish it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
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
        // Before the first layout, afterFirstLayout raises the resume event itself, so the message
        // is posted here only once activityBA exists.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }
    /**
     * Runs the process globals of every module once per process; the slot calls it by reflection.
     */
    public static void initializeProcessGlobals() {
        // The flag is set before the calls, so a failing call is not retried; its checked
        // exception comes out wrapped in a RuntimeException.
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                // Runs main's globals first, then the starter's consent object, then lowerreels
                // and lowerreelscode.
                main._process_globals();
                starter._process_globals();
                lowerreels._process_globals();
                lowerreelscode._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public com.ValviRa.statemanager _statemanager = null;
public com.ValviRa.lowerreels _lowerreels = null;
public com.ValviRa.welcomepack _welcomepack = null;
/**
 * On by default in _process_globals; _activity_create then reads the saved value and the settings
 * screen toggles it.
 */
public static boolean _soundson = false;
public static boolean _musicon = false;
/**
 * Taken from the billing stand-in: false unless the store reports the upgrade bought.
 */
public static boolean _upgraded = false;
public static anywheresoftware.b4a.objects.BillingManager _billing = null;
public static boolean _addone = false;
/**
 * Set by Play just before the slot starts: the slot's resume then restores the machine.
 */
public static boolean _reelsrequired = false;
/**
 * Set by the slot's cog as it closes: main's resume then shows the settings.
 */
public static boolean _settingsescape = false;
public static int _loadid = 0;
public static int _loadid2 = 0;
public static int _loadid3 = 0;
public static int _loadid4 = 0;
public static int _loadid5 = 0;
public static int _loadid6 = 0;
public static int _loadid7 = 0;
public static int _loadid13 = 0;
public static int _loadid14 = 0;
public static int _loadid15 = 0;
public static int _loadid17 = 0;
public static int _loadid18 = 0;
public static int _loadid21 = 0;
public static int _loadid22 = 0;
public static int _loadid23 = 0;
public static int _loadid29 = 0;
public static int _loadid30 = 0;
public static int _loadid33 = 0;
public static int _loadid34 = 0;
public static int _loadid35 = 0;
public static int _loadid46 = 0;
/**
 * Symbol bitmaps, loaded once per process from the assets in _process_globals.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pto = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ptx = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ptbar = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ptjackpot = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pttop1 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pttop2 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pttop3 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ptohr = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ptxhr = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ptbarhr = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ptjackpothr = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ptohrjoin = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ptxhrjoin = null;
/**
 * Achievement flags, each true only when its AchNDone setting reads exactly "True".
 */
public static boolean _ach1done = false;
public static boolean _ach2done = false;
public static boolean _ach3done = false;
public static boolean _ach4done = false;
public static boolean _ach5done = false;
public static boolean _ach6done = false;
public static boolean _ach8done = false;
public static boolean _ach9done = false;
public static boolean _ach10adone = false;
public static boolean _ach10bdone = false;
public static boolean _ach10cdone = false;
public static boolean _ach10ddone = false;
public static boolean _ach10edone = false;
public static boolean _ach10fdone = false;
public static boolean _ach10gdone = false;
public static boolean _ach10hdone = false;
public static boolean _ach10idone = false;
public static boolean _ach10jdone = false;
public static boolean _ach10kdone = false;
public static boolean _ach10ldone = false;
public static boolean _ach10mdone = false;
/**
 * A count, not a flag: read as a number from Ach7Done, and its achievement counts as done at 1000
 * or more.
 */
public static double _ach7done = 0;
public static int _hilomusicid = 0;
public static int _boardspinid = 0;
public static int _nudgesmusicid = 0;
/**
 * The screen showing: "mainmenu", "instructions", "advert", "achievements" or "settings". Back
 * from any but the menu returns to the menu.
 */
public static String _screen = "";
/**
 * Views filled from whichever layout _showlayout last loaded.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _buttplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttinstructions = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttachievements = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttsettings = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttmore = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttupgrade = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgthanks = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgamazon = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgblog = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgadvert = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgexit = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgoption1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgoption2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgoption3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgoption4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgoption5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgoption6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblversion = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblprivacy = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblblog = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhowtoplay = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcoin = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstart = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblholds = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnudges = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltopboard = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblback = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlinfox = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlclick = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlinstructions = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlachievements = null;
public anywheresoftware.b4a.objects.LabelWrapper _ach7label = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsetup = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsounds = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmusic = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach10 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach10a = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach10b = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach10c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach10d = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach10e = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach10f = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach10g = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach10h = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach10i = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach10j = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach10k = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach10l = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ach10m = null;
/**
 * Runs once per process through initializeProcessGlobals; the switches start on here only until
 * _activity_create reads the saved values.
 */
public static String  _process_globals() throws Exception{
_soundson = anywheresoftware.b4a.keywords.Common.True;
_musicon = anywheresoftware.b4a.keywords.Common.True;
_billing = new anywheresoftware.b4a.objects.BillingManager();
// Each bitmap is read from the assets once and kept for the whole process.
_pto = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pto.png");
_ptx = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ptx.png");
_ptbar = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ptbar.png");
_ptjackpot = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ptjackpot.png");
_pttop1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pttop1.png");
_pttop2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pttop2.png");
_pttop3 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pttop3.png");
_ptohr = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ptohr.png");
_ptxhr = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ptxhr.png");
_ptbarhr = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ptbarhr.png");
_ptjackpothr = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ptjackpothr.png");
_ptohrjoin = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ptohrjoin.png");
_ptxhrjoin = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ptxhrjoin.png");
return "";
}
/**
 * Reads the saved switches and achievements, shows the menu, and on the app's first start opens
 * the welcome pack over it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Sounds and music are on unless saved off.
_soundson = anywheresoftware.b4a.keywords.Common.Not((mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"SoundsOn","True")).equals("False"));
// Only the exact text "False" turns a switch off; a missing key gives "True", and any other text
// leaves the switch on.
_musicon = anywheresoftware.b4a.keywords.Common.Not((mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"MusicOn","True")).equals("False"));
// A missing key reads "False", so an achievement is done only if its saved text is exactly "True".
_ach1done = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach1Done","False")).equals("True");
_ach2done = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach2Done","False")).equals("True");
_ach3done = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach3Done","False")).equals("True");
_ach4done = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach4Done","False")).equals("True");
_ach5done = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach5Done","False")).equals("True");
_ach6done = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach6Done","False")).equals("True");
_ach8done = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach8Done","False")).equals("True");
_ach9done = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach9Done","False")).equals("True");
_ach10adone = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach10aDone","False")).equals("True");
_ach10bdone = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach10bDone","False")).equals("True");
_ach10cdone = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach10cDone","False")).equals("True");
_ach10ddone = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach10dDone","False")).equals("True");
_ach10edone = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach10eDone","False")).equals("True");
_ach10fdone = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach10fDone","False")).equals("True");
_ach10gdone = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach10gDone","False")).equals("True");
_ach10hdone = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach10hDone","False")).equals("True");
_ach10idone = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach10iDone","False")).equals("True");
_ach10jdone = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach10jDone","False")).equals("True");
_ach10kdone = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach10kDone","False")).equals("True");
_ach10ldone = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach10lDone","False")).equals("True");
_ach10mdone = (mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach10mDone","False")).equals("True");
// Read with a default of "0"; saved text that is not a number makes Double.parseDouble throw
// NumberFormatException.
_ach7done = (double)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Ach7Done","0")));
// The upgrade flag comes from the billing object on each create, not from the settings.
_upgraded = _billing.getPurchased();
_showlayout("mainmenu");
// The flag is saved before the welcome pack starts, so the pack opens only on a create whose
// settings lack the flag.
if ((mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"WelcomePackShown","False")).equals("False")) { 
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"WelcomePackShown","True");
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._welcomepack.getObject()));
 };
return "";
}
public static String  _activity_resume() throws Exception{
// The flag is cleared before the settings open, so only the first resume after it was set shows
// them.
if (_settingsescape==anywheresoftware.b4a.keywords.Common.True) { 
_settingsescape = anywheresoftware.b4a.keywords.Common.False;
_buttsettings_click();
 };
return "";
}
/**
 * Back on any screen over the menu returns to the menu; on the menu it closes the app.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Only back away from the menu is taken; returning false lets HandleKeyDelayed close the activity
// on back from the menu and lets other keys reach the default handling.
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && (_screen).equals("mainmenu")==anywheresoftware.b4a.keywords.Common.False) { 
_showlayout("mainmenu");
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _showlayout(String _layout) throws Exception{
// The old views are removed first, so layouts never stack on each other.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout(_layout,mostCurrent.activityBA);
// _activity_keypress relies on this name to tell the menu from the other screens.
_screen = _layout;
return "";
}
public static String  _buttplay_click() throws Exception{
// Set before the slot starts, so that the slot sees it when it resumes.
_reelsrequired = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._lowerreels.getObject()));
return "";
}
public static String  _buttinstructions_click() throws Exception{
_showlayout("instructions");
return "";
}
public static String  _buttmore_click() throws Exception{
_showlayout("advert");
return "";
}
public static String  _imgexit_click() throws Exception{
_showlayout("mainmenu");
return "";
}
/**
 * Each marker shows done or not done; ach10 is done when all its parts are, and ach7 when the
 * count reaches 1000. Until then ach7label covers it with the count.
 */
public static String  _buttachievements_click() throws Exception{
_setmarker(mostCurrent._ach1,_ach1done);
_setmarker(mostCurrent._ach2,_ach2done);
_setmarker(mostCurrent._ach3,_ach3done);
_setmarker(mostCurrent._ach4,_ach4done);
_setmarker(mostCurrent._ach5,_ach5done);
_setmarker(mostCurrent._ach6,_ach6done);
_setmarker(mostCurrent._ach8,_ach8done);
_setmarker(mostCurrent._ach9,_ach9done);
// Example: a count of 999 leaves this marker not done, and 1000 marks it done.
_setmarker(mostCurrent._ach7,_ach7done>=1000);
// ach10 shows done only when all thirteen parts, a to m, are done; each part still gets its own
// marker below.
_setmarker(mostCurrent._ach10,_ach10adone && _ach10bdone && _ach10cdone && _ach10ddone && _ach10edone && _ach10fdone && _ach10gdone && _ach10hdone && _ach10idone && _ach10jdone && _ach10kdone && _ach10ldone && _ach10mdone);
_setmarker(mostCurrent._ach10a,_ach10adone);
_setmarker(mostCurrent._ach10b,_ach10bdone);
_setmarker(mostCurrent._ach10c,_ach10cdone);
_setmarker(mostCurrent._ach10d,_ach10ddone);
_setmarker(mostCurrent._ach10e,_ach10edone);
_setmarker(mostCurrent._ach10f,_ach10fdone);
_setmarker(mostCurrent._ach10g,_ach10gdone);
_setmarker(mostCurrent._ach10h,_ach10hdone);
_setmarker(mostCurrent._ach10i,_ach10idone);
_setmarker(mostCurrent._ach10j,_ach10jdone);
_setmarker(mostCurrent._ach10k,_ach10kdone);
_setmarker(mostCurrent._ach10l,_ach10ldone);
_setmarker(mostCurrent._ach10m,_ach10mdone);
// The count is cut to an int for the label, so 250.7 shows as "250/1000"; at 1000 or more the
// label is hidden and the marker shows through.
mostCurrent._ach7label.setText(BA.ObjectToCharSequence(BA.NumberToString((int) (_ach7done))+"/1000"));
mostCurrent._ach7label.setVisible(_ach7done<1000);
// The panel belongs to the loaded layout and is only made visible, so back reloads the menu layout
// to hide it.
mostCurrent._pnlachievements.setVisible(anywheresoftware.b4a.keywords.Common.True);
_screen = "achievements";
return "";
}
/**
 * The marker's image, also kept as its tag, is "achdone.png" or "achnotdone.png".
 */
public static String  _setmarker(anywheresoftware.b4a.objects.ImageViewWrapper _marker,boolean _done) throws Exception{
String _image = "achnotdone.png";
if (_done) { 
_image = "achdone.png";
 };
// The bitmap is read from the assets again on every call.
_marker.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_image)).getObject());
_marker.setTag((Object)(_image));
return "";
}
/**
 * The achievements and settings screens take the taps that miss their own views, so that the
 * menu underneath gets none.
 */
public static String  _pnlachievements_click() throws Exception{
return "";
}
public static String  _imgsetup_click() throws Exception{
return "";
}
public static String  _buttsettings_click() throws Exception{
// The settings views are part of the loaded layout and are only made visible here; _savesetup then
// fills in their text.
mostCurrent._imgsetup.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblsounds.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblmusic.setVisible(anywheresoftware.b4a.keywords.Common.True);
_screen = "settings";
// Saving here fills the labels and also writes the settings file, even when nothing has changed.
_savesetup();
return "";
}
public static String  _lblsounds_click() throws Exception{
// Each tap flips the switch and writes it at once, so the next create reads the new value.
_soundson = anywheresoftware.b4a.keywords.Common.Not(_soundson);
_savesetup();
return "";
}
public static String  _lblmusic_click() throws Exception{
_musicon = anywheresoftware.b4a.keywords.Common.Not(_musicon);
_savesetup();
return "";
}
/**
 * Shows both switches and saves them as the slot's speaker does, "True" or "False".
 */
public static String  _savesetup() throws Exception{
if (_soundson) { 
mostCurrent._lblsounds.setText(BA.ObjectToCharSequence("Sounds: On"));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"SoundsOn","True");
 }else {
mostCurrent._lblsounds.setText(BA.ObjectToCharSequence("Sounds: Off"));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"SoundsOn","False");
 };
if (_musicon) { 
mostCurrent._lblmusic.setText(BA.ObjectToCharSequence("Music: On"));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"MusicOn","True");
 }else {
mostCurrent._lblmusic.setText(BA.ObjectToCharSequence("Music: Off"));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"MusicOn","False");
 };
// Both switches are set first, and the file is written once for the pair.
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
return "";
}
public static String  _buttupgrade_click() throws Exception{
// The billing object is asked again on each tap, so a purchase made since the create is seen.
_upgraded = _billing.getPurchased();
if (_upgraded) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("The upgrade is bought. Thank you!"),BA.ObjectToCharSequence("Upgrade"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("The upgrade has not been paid for, so the game stays as it is."),BA.ObjectToCharSequence("Upgrade"),mostCurrent.activityBA);
 };
return "";
}
}
