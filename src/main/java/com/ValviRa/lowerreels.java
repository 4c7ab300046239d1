package com.ValviRa;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

// Activity for the lower reels: shared game state, view and module references,
// and the activity lifecycle and options-menu callbacks.
public class lowerreels extends Activity implements B4AActivity{
    /**
     * The instance created most recently. WaitForLayout and afterFirstLayout compare against it to
     * ignore older instances.
     */
    public static lowerreels mostCurrent;
	/**
	 * Static and shared by all instances. It is true once the current instance has finished its
	 * first layout.
	 */
	static boolean afterFirstLayout;
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA per process, kept in a static field so game state outlives recreated activities.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * These two constants decide the window setup in onCreate: no title bar, and the fullscreen
	 * flag set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Held weakly so this field alone does not keep an old activity alive. It may return null once
     * the activity has been collected.
     */
    public static WeakReference<Activity> previousOne;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public AdViewWrapper.InterstitialAdWrapper _mwadinterstitial = null;
public AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _musicplayer = null;
public static long _starttime = 0L;
public static long _endtime = 0L;
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _pw = null;
public static String _highpaircombo = "";
public static byte _nudgesonone = (byte)0;
public static byte _nudgesontwo = (byte)0;
public static byte _nudgesonthree = (byte)0;
public static String _nudgepattern = "";
public static byte _nudgetargetwin = (byte)0;
public static anywheresoftware.b4a.objects.Timer _magicnudging = null;
public static boolean _nudgingdirectwinon = false;
public static boolean _winstreak = false;
public static String _secretupgrade = "";
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a1 = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _digital = null;
public static double _reelspot = 0;
public static double _toppot = 0;
public static double _nextbigwin = 0;
public static byte _nextbigwintarget = (byte)0;
public static double _bank = 0;
public static double _coinsin = 0;
public static double _coinsout = 0;
public static anywheresoftware.b4a.objects.Timer _moneycount = null;
public static float _credits = 0f;
public static int _spinsteps = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit4 = null;
/**
 * Reel positions, targets, steps and fruit values are bytes, so any value stored here must stay
 * within -128..127.
 */
public static byte _reel1current = (byte)0;
public static byte _reel1target = (byte)0;
public static byte _reel1step = (byte)0;
public static byte _reel1fruit = (byte)0;
public static byte _reel1fruitabove1 = (byte)0;
public static byte _reel1fruitabove2 = (byte)0;
public static byte _reel1fruitabove3 = (byte)0;
public static byte _reel1fruitabove4 = (byte)0;
public static boolean _reel1stopped = false;
public static boolean _reel1hold = false;
public static byte _reel2current = (byte)0;
public static byte _reel2target = (byte)0;
public static byte _reel2step = (byte)0;
public static byte _reel2fruit = (byte)0;
public static byte _reel2fruitabove1 = (byte)0;
public static byte _reel2fruitabove2 = (byte)0;
public static byte _reel2fruitabove3 = (byte)0;
public static byte _reel2fruitabove4 = (byte)0;
public static boolean _reel2stopped = false;
public static boolean _reel2hold = false;
public static byte _reel3current = (byte)0;
public static byte _reel3target = (byte)0;
public static byte _reel3step = (byte)0;
public static byte _reel3fruit = (byte)0;
public static byte _reel3fruitabove1 = (byte)0;
public static byte _reel3fruitabove2 = (byte)0;
public static byte _reel3fruitabove3 = (byte)0;
public static byte _reel3fruitabove4 = (byte)0;
public static boolean _reel3stopped = false;
public static boolean _reel3hold = false;
public anywheresoftware.b4a.objects.LabelWrapper _lblpercentage = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblperplay = null;
public static double _xswin = 0;
public static double _barswin = 0;
public static double _jackpotswin = 0;
public static double _max3nudgeswin = 0;
public static double _max2nudgeswin = 0;
public static double _max1nudgeswin = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcoinslotback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcoinslot = null;
public static boolean _justnudged = false;
public static boolean _startup = false;
public static double _winthisspin = 0;
public static anywheresoftware.b4a.objects.Timer _spin = null;
public static int _moneycountposition = 0;
public static double _tempamount = 0;
public static int _moneycountsoundid = 0;
public anywheresoftware.b4a.objects.AnimationWrapper _a8 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a9 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _topboardanimation = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblclickhere = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttstart = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttreel1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttcancel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttreel3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttreel2 = null;
public static anywheresoftware.b4a.objects.Timer _buttonflash = null;
public static boolean _buttonstep = false;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpayouts = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnudges = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnudges = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttreel1nudge = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttreel2nudge = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttreel3nudge = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttstartcover = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttstop = null;
public static double _collectedwin = 0;
public httputils2service _httputils2service = null;
public static anywheresoftware.b4a.objects.Timer _nudgeflash = null;
public static double _additionalamount = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1up3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1up2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1up1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2up3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2up2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2up1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3up3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3up2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3up1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1up4 = null;
public static byte _sharedposition = (byte)0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghilo1 = null;
public static byte _timeoutreason = (byte)0;
public static int _timeoutposition = 0;
public static boolean _foulplayflag = false;
public static double _globalcostperspin = 0;
public static boolean _advertpassback = false;
public static boolean _bagadpassback = false;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcog = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgspeaker = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgachievement = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgkeyhole = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gradienttopnormal = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gradientbottomnormal = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gradienttopheld = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gradientbottomheld = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gradientwintop = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gradientwinbottom = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel1top = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel1bottom = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel2top = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel3top = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel2bottom = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel3bottom = null;
public static boolean _advertprocesscomplete = false;
public static long _powernap = 0L;
public static long _originalstart = 0L;
public static String _holdscombo = "";
public static boolean _notspunyet = false;
public com.ValviRa.scale _scale = null;
public com.ValviRa.statemanager _statemanager = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbuttons = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel1reel = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel2reel = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel3reel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyourpocket = null;
public static anywheresoftware.b4a.objects.Timer _topspin = null;
public static anywheresoftware.b4a.objects.Timer _buttonflashtop = null;
public static anywheresoftware.b4a.objects.Timer _topboardwincount = null;
public static anywheresoftware.b4a.objects.Timer _baloonflashbottom = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2up4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3up4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img1nudge = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img2nudge = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img3nudge = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnudgeslabel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img1nudgedark = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img2nudgedark = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img3nudgedark = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnudgeslabeldark = null;
public static byte _displayfontsize = (byte)0;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel1lookup = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel2lookup = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel3lookup = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblline1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblline2 = null;
public static double _multi = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnlwinobscure = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglowerwin1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltopreelsback = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltopwin = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel1reeltop = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit1top = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit2top = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit3top = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1fruit4top = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel2reeltop = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit1top = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit2top = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit3top = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2fruit4top = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreel3reeltop = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit1top = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit2top = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit3top = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3fruit4top = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltopreelsfront = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgballoon = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtoppoundsign = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtopwin = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttstarttop = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pnltopwinobscure = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaplayertop = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbottombaloonlit = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbottombaloonunlit = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbottomreels = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbank = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglowerwin2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglowerwin3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpayout = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel3verydark = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel2verydark = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcancelverydark = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreel1verydark = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgstartverydark = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltoplight = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbottomlight = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgperplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfrontage = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchar1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchar2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchar3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchar4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchar5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchar6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchar7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchar8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgchar9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgshadowlight = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgshadowdark = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpressme = null;
public static double _bagprogress = 0;
public static int[] _clrs1 = null;
public static int[] _clrs2 = null;
public static int[] _clrs3 = null;
public static int[] _clrs4 = null;
public static int[] _clrs5 = null;
public static int[] _clrs6 = null;
public static int _reel1topstep = 0;
public static boolean _reel1topstopped = false;
public static int _reel2topstep = 0;
public static boolean _reel2topstopped = false;
public static int _reel3topstep = 0;
public static boolean _reel3topstopped = false;
public static int _spinstepstop = 0;
public static byte _reel1topcurrent = (byte)0;
public static byte _reel1toptarget = (byte)0;
public static byte _reel2topcurrent = (byte)0;
public static byte _reel2toptarget = (byte)0;
public static byte _reel3topcurrent = (byte)0;
public static byte _reel3toptarget = (byte)0;
public static byte _topwinnumber = (byte)0;
public static int _topboardwincountposition = 0;
public static byte _buttonflashtopposition = (byte)0;
public static int _spinssincelastwin = 0;
public static int _winssincelasttopboard = 0;
public static boolean _topboardmustwin = false;
public static byte _baloonflashbottomposition = (byte)0;
public static byte _nudgeflashposition = (byte)0;
public static boolean _reel1nudging = false;
public static boolean _reel2nudging = false;
public static boolean _reel3nudging = false;
public static byte _nudgingtargetfruit = (byte)0;
public static byte _nudgingcurrentreel = (byte)0;
public static boolean _firsttick = false;
public com.ValviRa.main _main = null;
public com.ValviRa.starter _starter = null;
public com.ValviRa.welcomepack _welcomepack = null;
public com.ValviRa.lowerreelscode _lowerreelscode = null;
public static int _topboardmax = 0;
public static int _startingtopboardmax = 0;
public static float _sessionstart = 0f;
public static float _sessioncoinsin = 0f;
public static float _sessioncoinsout = 0f;
public static int _sessioncreditclaimed = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnlachievements = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // processBA is static, so it is built once per process and survives activity recreation.
        // Later creates skip this block and instead finish the instance held in previousOne.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.ValviRa", "com.ValviRa.lowerreels");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check against this keeps a new instance from finishing itself when the weak
			// reference still points to it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (lowerreels).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
            // Android requires requestFeature before setContentView, which is why the window flags
            // are applied before the layout is created.
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        mostCurrent = this;
        // Cleared before the new layout is built, so nothing reaches the previous instance's
        // activity BA during the wait. A fresh weak reference is stored in afterFirstLayout once
        // this instance's BA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the layout poll started below runs for this instance, even though an earlier
		// instance may have set the static flag to true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is posted from here only when startFromActivity returns true. Otherwise wl is
        // left with the helper, which receives it as an argument.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	// Polls until the layout has been measured, then fixes its size and continues the start-up.
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the poll retries every 5
			// ms until it has a size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the first measured size, so the layout keeps these pixel
			// dimensions after this point.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before calling afterFirstLayout so any poll still queued returns at once.
			// Without this, create could run twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, initializes globals, then raises activity_create
	 * followed by activity_resume.
	 */
	private void afterFirstLayout() {
        // An older instance whose layout poll finishes after a newer instance became mostCurrent
        // stops here. It never builds a BA or raises create and resume events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.ValviRa", "com.ValviRa.lowerreels");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each activity that reaches this point.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			// SHELL is raised only on the first create in the process, while CREATE is raised on
			// every create in shell mode.
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.ValviRa.lowerreels", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (lowerreels) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// From here on, activity_create receives false as its isFirst argument for the rest of the
		// process.
		isFirst = false;
		// activity_create runs event handlers that may let another instance become mostCurrent. In
		// that case the resume steps below are skipped for this stale instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (lowerreels) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection. Any
        // failure is printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for activity_actionbarhomeclick
            // exists. Reflection errors, for example when no action bar is present, are printed
            // and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over the menu, so the stored items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// menuItems stays null until addMenuItem is first called. Returning false then means no
		// options menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. It is applied only to
				        // items marked addToBar, and only on API 11 or later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, and a click raises eventName followed by
			// "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action-bar home item raises its own event and is consumed here. Every other item falls
    // through to the framework.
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
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    // Always returns true so the menu is shown, whatever the hook did.
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Routes a menu click to the event named by the item. It always reports the click as handled.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object for this activity.
     */
    public static Class<?> getObject() {
		return lowerreels.class;
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler sub exists for it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
}
