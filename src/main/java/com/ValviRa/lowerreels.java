package com.ValviRa;

import adr.stringfunctions.stringfunctions;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.admobwrapper.ConsentManager;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

// Activity for the lower reels: shared game state, view and module references,
// and the activity lifecycle and options-menu callbacks.
/**
 * Slot machine screen. All state is kept in static fields, so it belongs to the process, not to
 * one activity instance. Every static method below reaches views through mostCurrent.
 */
/**
 * Slot screen activity. All game state is held in static fields, so it is shared by every instance
 * and kept while the process lives; mostCurrent points at the live instance whose views the
 * handlers use.
 */
/**
 * Game state lives in static fields so it outlives a single activity instance; handlers reach the
 * views through mostCurrent.
 */
/**
 * Activity whose nudge state lives in static fields. The timer subs that share the state read and
 * write those same fields, so every value set here is still there on the next tick.
 */
/**
 * Activity for the lower reels; the static fields hold game state read and written through
 * mostCurrent.
 */
/**
 * Activity for the lower reels. Game state lives in static fields, so it outlives any one
 * instance; mostCurrent is the instance whose views the static handlers read.
 */
/**
 * All state is static and every method reaches its views through mostCurrent. These methods
 * therefore only work while mostCurrent refers to a created activity whose views exist.
 */
/**
 * Activity for the lower reels. All reel state is static and shared, and the methods below draw on
 * the views of mostCurrent, so they need a current instance whose views are already set.
 */
/**
 * Reel state lives in static fields, and views are reached through mostCurrent, so these methods
 * always act on the views of the current instance.
 */
/**
 * Game state lives in static fields so it outlives any one instance of the activity; views are
 * reached through mostCurrent.
 */
public class lowerreels extends Activity implements B4AActivity{
	/**
	 * This must point to the live instance before any static method here runs. While it is null,
	 * each mostCurrent access throws a NullPointerException.
	 */
	/**
	 * This sub reads txtNudges, imgNudgesLabel, musicPlayer and main's soundsOn through
	 * mostCurrent. It must therefore point at a live instance whenever nudgeFlash or magicNudging
	 * can tick.
	 */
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
	 * Passed to StringFunctions initialisation and used to record the exception from the music
	 * player cleanup.
	 */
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
/**
 * The literal "000" means no high pair. Any other value must have numeric characters at positions
 * 1 to 3, because each is parsed with Double.parseDouble.
 */
public static String _highpaircombo = "";
/**
 * nudgesOnOne, nudgesOnTwo and nudgesOnThree are only read when nudgeTargetWin is 1 and direct-win
 * mode is off. Six triples are recognised, and each sums to 4: 0-2-2, 1-1-2, 1-2-1, 1-3-0, 2-1-1
 * and 2-2-0.
 */
public static byte _nudgesonone = (byte)0;
public static byte _nudgesontwo = (byte)0;
public static byte _nudgesonthree = (byte)0;
/**
 * Scanned position by position; only pieces equal to "1", "2" or "3" are counted, and anything
 * else is ignored.
 */
public static String _nudgepattern = "";
/**
 * In direct-win mode, 1 maps to target fruit 1, 2 to fruit 2, and anything above 2 to fruit 3.
 * Otherwise 2 to 17 select a fixed table, 1 uses the nudgesOn triple, and 0 or below uses
 * highPairCombo.
 */
public static byte _nudgetargetwin = (byte)0;
/**
 * Started with interval 1 and firstTick set to True. All reel flags, the current reel and the
 * target fruit are assigned before Enabled is set, so the first tick sees a complete setup.
 */
public static anywheresoftware.b4a.objects.Timer _magicnudging = null;
/**
 * Chooses between matching each reel's fruit directly and the pattern tables.
 */
public static boolean _nudgingdirectwinon = false;
public static boolean _winstreak = false;
public static String _secretupgrade = "";
/**
     * A single static pool that every method here uses to play short sounds.
     */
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
/**
	 * Credits are counted in plays, not money, and can hold a fraction of a play.
	 */
/**
 * Compared against 0.9 and 1 to decide whether Start, the coin slot or the click-here label
 * appears.
 */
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
     * Reel positions, targets and fruits are bytes, so every value must stay within -128 to 127.
     */
/**
 * Reel positions are bytes; _panelupdate reads up to four positions below each one.
 */
/**
 * Reel positions, targets, steps and fruit values are bytes, so any value stored here must stay
 * within -128..127.
 */
public static byte _reel1current = (byte)0;
public static byte _reel1target = (byte)0;
public static byte _reel1step = (byte)0;
/**
 * The reel fruit values are compared with nudgingTargetFruit; a reel already showing the target is
 * left alone.
 */
public static byte _reel1fruit = (byte)0;
public static byte _reel1fruitabove1 = (byte)0;
public static byte _reel1fruitabove2 = (byte)0;
public static byte _reel1fruitabove3 = (byte)0;
public static byte _reel1fruitabove4 = (byte)0;
public static boolean _reel1stopped = false;
public static boolean _reel1hold = false;
/**
 * Index of reel 2's symbol at the second visible slot. The wrap in _reel2stepchange keeps it in
 * 1..16 once it starts in that range.
 */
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
/**
 * The reel 3 index is kept in 1 to 16 by the wrap in _reel3stepchange. The visible images show
 * index-1 to index+2.
 */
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
/**
 * Disabled from inside its own tick once nudgeFlashPosition reaches 101.
 */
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
/**
 * Four-character hold pattern, reset to "0000" when nudges are approved.
 */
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
/**
	 * The byte fields hold -128 to 127. A larger value stored with a cast wraps around, so 130
	 * reads back as -126.
	 */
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
/**
 * Index of the top reel's symbol. The wrap in _reel2topstepchange sends any value of 0 or below to
 * 8.
 */
public static byte _reel2topcurrent = (byte)0;
public static byte _reel2toptarget = (byte)0;
/**
 * The top reel index is kept in 1 to 8 by the wrap in _reel3topstepchange.
 */
public static byte _reel3topcurrent = (byte)0;
public static byte _reel3toptarget = (byte)0;
public static byte _topwinnumber = (byte)0;
public static int _topboardwincountposition = 0;
public static byte _buttonflashtopposition = (byte)0;
public static int _spinssincelastwin = 0;
public static int _winssincelasttopboard = 0;
public static boolean _topboardmustwin = false;
public static byte _baloonflashbottomposition = (byte)0;
/**
 * A byte counter, one per tick. Starting from 0 it reaches 101 after 101 ticks, which is below the
 * byte limit of 127.
 */
public static byte _nudgeflashposition = (byte)0;
/**
 * True marks a reel that magicNudging still has to move.
 */
public static boolean _reel1nudging = false;
public static boolean _reel2nudging = false;
public static boolean _reel3nudging = false;
public static byte _nudgingtargetfruit = (byte)0;
/**
 * 0 means no reel to move. Direct-win mode and the tables set it to the lowest reel whose flag is
 * True.
 */
public static byte _nudgingcurrentreel = (byte)0;
/**
 * Set to True together with every magicNudging start.
 */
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
				        // Applied only to items marked addToBar, and only on API 11 or later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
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
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // The resume event runs later through the handler, so it is raised only if this
            // activity is still the current one; a message queued before another pause or resume
            // is dropped. The weak reference keeps a queued message from holding the activity
            // alive.
            if (lowerreels.mostCurrent != null && lowerreels.mostCurrent == activity.get()) {
                lowerreels.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (lowerreels) Resume **");
                lowerreels.processBA.raiseEvent(lowerreels.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) lowerreels.processBA.raiseEvent2(lowerreels.this._activity, false,
                    "activity_keypress", false, keyCode);
            // A null result counts as consumed. Only an explicit false for the back key finishes
            // the activity.
            if (result != null && !result) {
                // Back key not consumed by the script: close the activity
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    lowerreels.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }
    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        boolean handled = true;
        if (!processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            // Whether the sub exists is looked up on the first key press and cached for the life
            // of this instance.
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // On API 18 and later the back key is passed to activity_keypress after onKeyDown
                // returns, so the key is always reported as handled here. HandleKeyDelayed then
                // finishes the activity itself if the script returns false.
                if (kc == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = kc;
                    BA.handler.post(delayed);
                    return handled;
                }
                if (new HandleKeyDelayed().runDirectly(kc)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(kc, event);
        }
        return handled;
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                // A null result or true from activity_keyup consumes the key; only false falls
                // through to the default handling.
                if (result == null || result) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }
    @Override
    public void onPause() {
        super.onPause();
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (lowerreels) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            // activity_pause is raised before mostCurrent is cleared, so the pause handler can
            // still reach mostCurrent's views and players.
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            processBA.setActivityPaused(true);
            mostCurrent = null;
            // A previous instance is remembered only when the pause is not caused by finishing.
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
        // With no activityBA the resume event is not raised. When it is raised, it is posted so it
        // runs after onResume returns.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One event is raised per permission, true where the permission was granted. This assumes
        // grantResults is at least as long as permissions.
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }
    public static void initializeProcessGlobals() {
        try {
            // Process globals are loaded from the package's main class by reflection. Any failure,
            // including a missing class or method, is rethrown unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
            return;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static String _activity_create(boolean _firsttime) throws Exception {
        ConsentManager _manager = starter._consent;
        mostCurrent._activity.LoadLayout("LowerReels", mostCurrent.activityBA);
        try {
            mostCurrent._mwadinterstitial.Initialize(mostCurrent.activityBA, "mwadi",
                    "ca-app-pub-0000000000000000/0000000000");
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.Log("Inter failed to initialize");
        }
        // Ads are loaded only once the consent state is known; otherwise nothing is loaded here.
        if (!_manager.getConsentState().equals(_manager.STATE_UNKNOWN)) {
            Common.Log("Consent given so am a loading");
            try {
                _consentstateavailable((byte) 2);
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.Log("Inter failed to load");
            }
        } else {
            Common.Log("No Consent yet");
        }
        try {
            mostCurrent._adview1.Initialize(mostCurrent.activityBA, "Ad", "ca-app-pub-0000000000000000/1111111111");
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.Log("Banner failed to initialize");
        }
        // Each ad step has its own try so a failure does not stop the layout. If the banner cannot
        // be added, _consentstateavailable(1) is skipped.
        try {
            int _adheight;
            // Banner height: small screens use 32dip in landscape and 50dip in portrait, larger screens 90dip
            if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize() < 6.0) {
                // Landscape is detected when the full width in pixels exceeds the full height.
                if (Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
                        > Common.PerYToCurrent(100.0F, mostCurrent.activityBA)) {
                    _adheight = Common.DipToCurrent(32);
                } else {
                    _adheight = Common.DipToCurrent(50);
                }
            } else {
                _adheight = Common.DipToCurrent(90);
            }
            mostCurrent._activity.AddView(mostCurrent._adview1.getObject(),
                    Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA), _adheight);
            _consentstateavailable((byte) 1);
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.Log("Adview failed to load");
        }
        _digital.setObject(TypefaceWrapper.LoadFromAssets("digital-dream.fat-narrow.ttf"));
        _displayfontsize = 9;
        // Session counters reset on every create, not only the first, so a recreated activity
        // starts a new summary.
        _sessionstart = 0f;
        _sessioncoinsin = 0f;
        _sessioncoinsout = 0f;
        _sessioncreditclaimed = 0;
        _bagprogress = 0;
        return "";
    }
    public static boolean _activity_keypress(int _keycode) throws Exception {
        boolean _consumed = true;
        // Only the back key is handled; every other key is returned as not consumed.
        if (_keycode == KeyCodes.KEYCODE_BACK) {
            // While the lookup panel is showing, back only hides it and the slot stays open.
            if (mostCurrent._pnlreel1lookup.IsInitialized() && mostCurrent._pnlreel1lookup.getVisible()) {
                _hidelookup();
                // The sound plays only when the speaker image is tagged as on and sound is enabled
                // globally.
                if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
                    if (main._soundson) {
                        _sp.Play(main._loadid, 1.0F, 1.0F, 1, 0, 1.0F);
                    }
                }
            } else {
                if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
                    if (main._soundson) {
                        _sp.Play(main._loadid, 1.0F, 1.0F, 1, 0, 1.0F);
                    }
                }
                int _answer = Common.Msgbox2(BA.ObjectToCharSequence("Exit current slot?"),
                        BA.ObjectToCharSequence("Confirm Action"), "Exit", "", "Cancel", (Bitmap) Common.Null,
                        mostCurrent.activityBA);
                // Cancel or a dismissed dialog leaves _consumed true, so the activity stays open.
                if (_answer == DialogResponse.POSITIVE) {
                    stringfunctions _psf = new stringfunctions();
                    _psf._initialize(processBA);
                    // The net result is formatted with exactly two decimals and no grouping. For
                    // example, 10.00 in and 12.50 out gives "2.50".
                    String _msg = Common.NumberFormat2(_sessioncoinsout - _sessioncoinsin, 1, 2, 2, false);
                    // The extra string step applies only when the session is at a loss.
                    if (_sessioncoinsout - _sessioncoinsin < 0.0F) {
                        _msg = _psf._vvvvv7(_msg, (byte) (_psf._vvv7(_msg) - 1));
                    }
                    String _passmessage;
                    // Over 50 counts as a mega profit, over 0 as a profit, and exactly 0 or below
                    // as a loss. Rnd(1, 3) yields 1 or 2, so each wording shows about half the
                    // time.
                    if (_sessioncoinsout - _sessioncoinsin > 50.0F) {
                        if (Common.Rnd(1, 3) == 1) {
                            _passmessage = "MEGA Profit : \u00a3 " + _msg + BA.ObjectToString(Common.Chr(10))
                                    + BA.ObjectToString(Common.Chr(10)) + "You Smashed It"
                                    + BA.ObjectToString(Common.Chr(10)) + "Well Done";
                        } else {
                            _passmessage = "MEGA Profit : \u00a3 " + _msg + BA.ObjectToString(Common.Chr(10))
                                    + BA.ObjectToString(Common.Chr(10)) + "You Jammy Bogga"
                                    + BA.ObjectToString(Common.Chr(10)) + "Nice Work";
                        }
                    } else {
                        if (_sessioncoinsout - _sessioncoinsin > 0.0F) {
                            if (Common.Rnd(1, 3) == 1) {
                                _passmessage = "You Made : \u00a3 " + _msg + BA.ObjectToString(Common.Chr(10))
                                        + BA.ObjectToString(Common.Chr(10)) + "Congratulations";
                            } else {
                                _passmessage = "You Made : \u00a3 " + _msg + BA.ObjectToString(Common.Chr(10))
                                        + BA.ObjectToString(Common.Chr(10)) + "Nicely Done";
                            }
                        } else {
                            if (Common.Rnd(1, 3) == 1) {
                                _passmessage = "You Lost : \u00a3 " + _msg + BA.ObjectToString(Common.Chr(10))
                                        + BA.ObjectToString(Common.Chr(10)) + "Better Luck Next Time";
                            } else {
                                _passmessage = "You Lost : \u00a3 " + _msg + BA.ObjectToString(Common.Chr(10))
                                        + BA.ObjectToString(Common.Chr(10)) + "Unlucky";
                            }
                        }
                    }
                    Common.Msgbox(BA.ObjectToCharSequence("Total Spent : \u00a3"
                            + Common.NumberFormat2(_sessioncoinsin, 1, 2, 2, false) + BA.ObjectToString(Common.Chr(10))
                            + "Total Won : \u00a3" + Common.NumberFormat2(_sessioncoinsout, 1, 2, 2, false)
                            + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + _passmessage),
                            BA.ObjectToCharSequence("Session Summary"), mostCurrent.activityBA);
                    // Let the back key close the activity
                    _consumed = false;
                }
            }
        } else {
            _consumed = false;
        }
        return _consumed;
    }
    public static String _activity_pause(boolean _userclosed) throws Exception {
        Phone.PhoneWakeState.ReleaseKeepAlive();
        // The time zone change applies to all later DateTime calls in the process, not only this
        // one.
        DateTime.SetTimeZone(0);
        _powernap = DateTime.getNow();
        // While either passback flag is set, nothing is stopped and timers and sounds keep running
        // through the pause.
        if (!_advertpassback && !_bagadpassback) {
            if (_userclosed) {
                // Move to the end of the current spin
                if (_spin.getEnabled()) {
                    _spin.setEnabled(false);
                    _reel1current = _reel1target;
                    _reel2current = _reel2target;
                    _reel3current = _reel3target;
                }
                try {
                    // The banner is removed only when the user closes the slot; a plain pause
                    // keeps it.
                    mostCurrent._adview1.RemoveView();
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.Log("Adview failed to remove");
                }
                _magicnudging.setEnabled(false);
                _moneycount.setEnabled(false);
                _buttonflash.setEnabled(false);
                _nudgeflash.setEnabled(false);
                _topspin.setEnabled(false);
                _buttonflashtop.setEnabled(false);
                _topboardwincount.setEnabled(false);
                _baloonflashbottom.setEnabled(false);
                _sp.Stop(main._hilomusicid);
                _sp.Stop(main._boardspinid);
                _sp.Stop(main._nudgesmusicid);
                _sp.Stop(_moneycountsoundid);
                try {
                    // A player is stopped only while it is playing; closing the slot releases it
                    // either way.
                    if (mostCurrent._musicplayer.IsPlaying()) {
                        mostCurrent._musicplayer.Stop();
                    }
                    mostCurrent._musicplayer.Release();
                } catch (Exception e) {
                    processBA.setLastException(e);
                }
                try {
                    if (mostCurrent._mediaplayertop.IsPlaying()) {
                        mostCurrent._mediaplayertop.Stop();
                    }
                    mostCurrent._mediaplayertop.Release();
                } catch (Exception e) {
                    processBA.setLastException(e);
                }
            } else {
                _sp.Stop(main._hilomusicid);
                _sp.Stop(main._boardspinid);
                _sp.Stop(main._nudgesmusicid);
                _sp.Stop(_moneycountsoundid);
                try {
                    if (mostCurrent._musicplayer.IsPlaying()) {
                        mostCurrent._musicplayer.Stop();
                        mostCurrent._musicplayer.Release();
                    }
                } catch (Exception e) {
                    processBA.setLastException(e);
                }
                try {
                    if (mostCurrent._mediaplayertop.IsPlaying()) {
                        mostCurrent._mediaplayertop.Stop();
                        mostCurrent._mediaplayertop.Release();
                    }
                } catch (Exception e) {
                    processBA.setLastException(e);
                }
            }
        }
        return "";
    }
/**
 * Resume handler. A resume within a second of the power nap mark only deals with an advert return.
 * Any other resume either finishes the activity or, when Main has asked for the reels, rebuilds
 * the whole screen from saved settings.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone((long) (0));
// less than a second since the power nap mark
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_powernap<1000) { 
// A return from an advert inside the power nap window. The click label is re-enabled but kept
// hidden, and bag progress restarts from zero. The advert restart runs only when foul play was not
// flagged; otherwise the flag is cleared and the activity closes.
if (_advertpassback==anywheresoftware.b4a.keywords.Common.True) { 
_advertpassback = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lblclickhere.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblclickhere.setVisible(anywheresoftware.b4a.keywords.Common.False);
_bagprogress = 0;
if (_foulplayflag==anywheresoftware.b4a.keywords.Common.False) { 
_advertrestart();
 }else {
_foulplayflag = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
 };
 };
 }else {
// Any exception during setup clears the holds combo and finishes the activity, so a half-built
// reel screen is never left showing.
try { 
_clrs1 = new int[(int) (2)];
_clrs2 = new int[(int) (2)];
_clrs3 = new int[(int) (2)];
// Only one branch runs per resume, checked in this order: bag advert, then advert, then the reels
// request.
if (_bagadpassback==anywheresoftware.b4a.keywords.Common.True) { 
_bagprogress = 0;
_bagadpassback = anywheresoftware.b4a.keywords.Common.False;
if (anywheresoftware.b4a.keywords.Common.Not(_foulplayflag)) { 
anywheresoftware.b4a.keywords.Common.Log("Bag Ad AdvertPassback");
 }else {
anywheresoftware.b4a.keywords.Common.Log("Bag Ad AdvertPassback Foul Play");
_foulplayflag = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
 };
 }else if(_advertpassback==anywheresoftware.b4a.keywords.Common.True) { 
_advertpassback = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lblclickhere.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblclickhere.setVisible(anywheresoftware.b4a.keywords.Common.False);
_bagprogress = 0;
if (_foulplayflag==anywheresoftware.b4a.keywords.Common.False) { 
_advertrestart();
 }else {
_foulplayflag = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
 };
 }else if(mostCurrent._main._reelsrequired==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._reelsrequired = anywheresoftware.b4a.keywords.Common.False;
_startup = anywheresoftware.b4a.keywords.Common.True;
// Timers are stopped first so no tick acts on reels or labels while they are being restored.
// Button flash is turned back on once setup is complete.
_buttonflash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_nudgeflash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_spin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnltopreelsback.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone((long) (0));
_originalstart = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// An advert view that fails to resume is logged and ignored, and setup continues.
try { 
mostCurrent._adview1.Resume();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("Adview failed to resume");
 };
mostCurrent._lowerreelscode._audiosetup(mostCurrent.activityBA);
mostCurrent._imgspeaker.setTag((Object)("sound on.png"));
_setupgradients();
_notspunyet = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._txtnudges.setText(BA.ObjectToCharSequence(0));
mostCurrent._lowerreelscode._startup(mostCurrent.activityBA);
mostCurrent._buttreel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_reel1hold = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._buttreel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_reel2hold = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._buttreel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
_reel3hold = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._buttcancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel1nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel2nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel3nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel1nudge.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel2nudge.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel3nudge.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel1nudge.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 1 UnLit.png")).getObject());
mostCurrent._buttreel2nudge.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 2 UnLit.png")).getObject());
mostCurrent._buttreel3nudge.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 3 UnLit.png")).getObject());
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstop.setVisible(anywheresoftware.b4a.keywords.Common.False);
_xswin = 1.00;
_barswin = 5.00;
_jackpotswin = 25.00;
// restore the reel positions from the saved settings
_reel1current = (byte) (Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Reel1Target","1")));
_reel1target = _reel1current;
_reel1step = (byte) (4);
_reel1hires();
mostCurrent._lowerreelscode._fruitconversion1(mostCurrent.activityBA);
// The four fruit images are spaced 8% of screen height apart at -4%, 4%, 12% and 20%, with the
// first starting above the top edge.
mostCurrent._imgreel1fruit1.setTop((int) (-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA))));
mostCurrent._imgreel1fruit2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._imgreel1fruit3.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._imgreel1fruit4.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_reel2current = (byte) (Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Reel2Target","1")));
_reel2target = _reel2current;
_reel2step = (byte) (4);
_reel2hires();
mostCurrent._lowerreelscode._fruitconversion2(mostCurrent.activityBA);
mostCurrent._imgreel2fruit1.setTop((int) (-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA))));
mostCurrent._imgreel2fruit2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._imgreel2fruit3.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._imgreel2fruit4.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_reel3current = (byte) (Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Reel3Target","1")));
_reel3target = _reel3current;
_reel3step = (byte) (4);
_reel3hires();
mostCurrent._lowerreelscode._fruitconversion3(mostCurrent.activityBA);
mostCurrent._imgreel3fruit1.setTop((int) (-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA))));
mostCurrent._imgreel3fruit2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._imgreel3fruit3.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._imgreel3fruit4.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_reel1topcurrent = (byte) (5);
_reel2topcurrent = (byte) (5);
_reel3topcurrent = (byte) (5);
anywheresoftware.b4a.keywords.Common.Log("Converted ok");
// PerPlay is kept in hundredths. For example "30" becomes 0.30, rounded to two decimals, and is
// parsed back without grouping.
_globalcostperspin = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"PerPlay","30"));
_globalcostperspin = _globalcostperspin/(double)100;
_globalcostperspin = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_globalcostperspin,1,2,(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_credits = (float) (Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Credits","0")));
mostCurrent._lblline1.setTypeface((android.graphics.Typeface)(_digital.getObject()));
// The bank is formatted to two decimals without grouping and then read back from the label. A
// grouped value such as "1,000.00" would make the parse throw.
mostCurrent._lblline1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Bank","5.00")),1,(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_bank = (double)(Double.parseDouble(mostCurrent._lblline1.getText()));
// larger bank values get a smaller font
int _maxheight;
// Larger banks need more digits, so the font shrinks. The base is 5.1% of screen height: on a 1000
// px tall screen that is 51, giving 30, 25 and 22 before conversion.
if (_bank<750.00) { 
_maxheight = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100*60);
 }else if(_bank<9750.00) { 
_maxheight = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100*50);
 }else {
_maxheight = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100*45);
 };
mostCurrent._lblline1.setTextSize((float) (_getfontsize(_maxheight)));
mostCurrent._lblline1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblline2.setTypeface((android.graphics.Typeface)(_digital.getObject()));
mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
_maxheight = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100*45);
mostCurrent._lblline2.setTextSize((float) (_getfontsize(_maxheight)));
mostCurrent._lblline2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lbltopwin.setTypeface((android.graphics.Typeface)(_digital.getObject()));
_maxheight = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.5),mostCurrent.activityBA)/(double)100*70);
mostCurrent._lbltopwin.setTextSize((float) (_getfontsize(_maxheight)));
mostCurrent._lbltopwin.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblline1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblline2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_spinssincelastwin = (int) (Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"SpinsSinceLastWin",BA.NumberToString(0))));
_winssincelasttopboard = (int) (Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"WinsSinceLastTopBoard",BA.NumberToString(0))));
// With no saved pot, a new random start of 10 to 24 is used, because Rnd excludes its upper bound.
_toppot = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"TopPot",BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (25)))));
_reelspot = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"ReelsPot",BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (25)))));
_nextbigwin = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"NextBigWin","1"));
// Rnd(1,5) gives 1 to 4, so the step is 5, 10, 15 or 20. It is used only when no NextBigWinTarget
// is saved.
byte _defaulttarget = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5))*5);
_nextbigwintarget = (byte) (Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"NextBigWinTarget",anywheresoftware.b4a.keywords.Common.NumberFormat2(_defaulttarget,1,(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False))));
_coinsin = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"CoinsIn","0"));
_coinsout = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"CoinsOut","0"));
// A saved Holds value of "0" hides the hold buttons, and any other value shows them. The cancel
// button stays hidden either way.
if ((mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Holds",BA.NumberToString(0))).equals(BA.NumberToString(0))) { 
mostCurrent._buttreel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttcancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._buttreel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttcancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lblpercentage.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Percentage","80")));
 }else {
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone((long) (0));
long _nowmillis = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// The add-one flag is set by the advert callbacks. The payout is raised to between 101 and 120
// percent, the time of the grant is saved in milliseconds, and the flag is cleared so one advert
// gives one raise.
if (mostCurrent._main._addone==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lblpercentage.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21))+100));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Current Payout "+mostCurrent._lblpercentage.getText()+"%"),BA.ObjectToCharSequence("Payout Change"),mostCurrent.activityBA);
if (mostCurrent._main._ach6done==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach6done = anywheresoftware.b4a.keywords.Common.True;
_newachievement((byte) (1));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Ach6Done","True");
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
 };
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"OneHunderedAndOne",BA.NumberToString(_nowmillis));
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
mostCurrent._main._addone = anywheresoftware.b4a.keywords.Common.False;
 }else {
// the raised payout falls back to 80 once 120 minutes have passed since it was granted
if (_nowmillis/1000/60>(long) (Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"OneHunderedAndOne","60000")))/1000/60+120) { 
mostCurrent._lblpercentage.setText(BA.ObjectToCharSequence(BA.NumberToString(80)));
 }else if(Double.parseDouble(mostCurrent._lblpercentage.getText())<101) { 
mostCurrent._lblpercentage.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21))+100));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Current Payout "+mostCurrent._lblpercentage.getText()+"%"),BA.ObjectToCharSequence("Payout Change"),mostCurrent.activityBA);
 };
 };
 };
// Both small labels are sized from the horizontal scale factor rather than from screen height.
mostCurrent._lblpercentage.setTextSize((float) (7.0*(mostCurrent._scale._getscalex(mostCurrent.activityBA))));
mostCurrent._lblperplay.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"PerPlay","30")));
mostCurrent._lblperplay.setTextSize((float) (7.0*(mostCurrent._scale._getscalex(mostCurrent.activityBA))));
_multi = (double)(1);
// The speaker shows as off only when sounds and music are both off.
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._musicon==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imgspeaker.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound off.png")).getObject());
mostCurrent._imgspeaker.setTag((Object)("sound off.png"));
 }else {
mostCurrent._imgspeaker.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound on.png")).getObject());
mostCurrent._imgspeaker.setTag((Object)("sound on.png"));
 };
// Setup is finished here. From this point timers and handlers can treat the reels as ready.
_startup = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imghilo1.BringToFront();
// The holds combo is reset to four zeros on every exit path of this branch, including failure.
_holdscombo = "0000";
_winstreak = anywheresoftware.b4a.keywords.Common.False;
_buttonflash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Runs last, after the flags, holds and timers are all in their resting state.
_nudgeslotandstart();
 }else {
_holdscombo = "0000";
mostCurrent._activity.Finish();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_holdscombo = "0000";
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Dismissing the advert screen sets the same flags as presenting it. The next resume then handles
 * the passback and raises the payout.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
_advertpassback = anywheresoftware.b4a.keywords.Common.True;
_advertprocesscomplete = anywheresoftware.b4a.keywords.Common.True;
_foulplayflag = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._addone = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * A missing banner is logged only. Play continues and no flags change.
 */
public static String  _ad_failedtoreceivead(String _err) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Banner failed: "+_err);
return "";
}
/**
 * Presenting the advert counts as a completed advert, and any foul play mark is cleared.
 */
public static String  _ad_presentscreen() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("meh");
_advertpassback = anywheresoftware.b4a.keywords.Common.True;
_advertprocesscomplete = anywheresoftware.b4a.keywords.Common.True;
_foulplayflag = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._addone = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Banner received");
return "";
}
public static String _advertrestart() throws Exception{
int _maxheight = 0;
_clrs1 = new int[(int) (2)];
;
_clrs2 = new int[(int) (2)];
;
// Any exception during setup, such as a stored setting that does not parse, resets the holds and
// finishes the activity.
try {
mostCurrent._main._reelsrequired = anywheresoftware.b4a.keywords.Common.False;
_startup = anywheresoftware.b4a.keywords.Common.True;
// DateTime.Now is milliseconds since the epoch, so _originalstart does not depend on the zone set
// here.
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone((float) (0));
_originalstart = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_consentstateavailable((byte) (1));
mostCurrent._lowerreelscode._audiosetup(mostCurrent.activityBA);
mostCurrent._imgspeaker.setTag((Object)("sound on.png"));
_setupgradients();
_reelshadownormal();
// A failure to resume the ad is only logged, and setup continues.
try {
mostCurrent._adview1.Resume();
} 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("Adview failed");
 };
_notspunyet = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._txtnudges.setText(BA.ObjectToCharSequence("0"));
mostCurrent._lowerreelscode._startup(mostCurrent.activityBA);
mostCurrent._buttreel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_reel1hold = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._buttreel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_reel2hold = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._buttreel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
_reel3hold = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._buttcancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel1nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel2nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel3nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel1nudge.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel2nudge.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel3nudge.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel1nudge.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 1 UnLit.png").getObject()));
mostCurrent._buttreel2nudge.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 2 UnLit.png").getObject()));
mostCurrent._buttreel3nudge.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 3 UnLit.png").getObject()));
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstop.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The stored value is parsed as a double and narrowed to byte, so any fractional part is dropped.
_reel1current = (byte)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Reel1Target","1")));
// The target starts equal to the restored position.
_reel1target = _reel1current;
_reel1step = (byte) (4);
_reel1hires();
mostCurrent._lowerreelscode._fruitconversion1(mostCurrent.activityBA);
// The four fruit images are placed 8% of the screen height apart, from -4% to 20%, so the first
// sits partly above the top edge.
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)));
_reel2current = (byte)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Reel2Target","1")));
_reel2target = _reel2current;
_reel2step = (byte) (4);
_reel2hires();
mostCurrent._lowerreelscode._fruitconversion2(mostCurrent.activityBA);
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)));
_reel3current = (byte)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Reel3Target","1")));
_reel3target = _reel3current;
_reel3step = (byte) (4);
_reel3hires();
mostCurrent._lowerreelscode._fruitconversion3(mostCurrent.activityBA);
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)));
_globalcostperspin = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"PerPlay","30"));
_globalcostperspin = _globalcostperspin/(double)100;
// For example, PerPlay "20" gives 20 / 100 = 0.2, formatted to "0.20" and parsed back as 0.2. The
// formatted value is rounded to two decimals. Grouping is off so the string parses back.
_globalcostperspin = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_globalcostperspin,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_credits = (float)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Credits","0")));
mostCurrent._lblline1.setTypeface((android.graphics.Typeface)(_digital.getObject()));
mostCurrent._lblline1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Bank","5.00")),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_bank = (double)(Double.parseDouble(mostCurrent._lblline1.getText()));
// larger bank values get a smaller font so they fit the display
if (_bank<750) { 
// The font size is a share of 5.1% of the screen height. On a 1000 px tall screen that is 51 px,
// and 60% of it is 30 after truncation.
_maxheight = (int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100)*60);
 }else if(_bank<9750) { 
_maxheight = (int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100)*50);
 }else {
_maxheight = (int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100)*45);
 };
mostCurrent._lblline1.setTextSize((float) (_getfontsize(_maxheight)));
mostCurrent._lblline1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblline2.setTypeface((android.graphics.Typeface)(_digital.getObject()));
mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
_maxheight = (int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100)*50);
mostCurrent._lblline2.setTextSize((float) (_getfontsize(_maxheight)));
mostCurrent._lblline2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lbltopwin.setTypeface((android.graphics.Typeface)(_digital.getObject()));
_maxheight = (int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.5),mostCurrent.activityBA)/(double)100)*70);
mostCurrent._lbltopwin.setTextSize((float) (_getfontsize(_maxheight)));
mostCurrent._lbltopwin.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
_spinssincelastwin = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"SpinsSinceLastWin",BA.NumberToString(0))));
_winssincelasttopboard = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"WinsSinceLastTopBoard",BA.NumberToString(0))));
// With no saved value, each pot starts at a random 10 to 24, since Rnd excludes 25.
_toppot = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"TopPot",BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (25)))));
_reelspot = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"ReelsPot",BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (25)))));
_nextbigwin = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"NextBigWin","1"));
// default target is a random multiple of 5 (5 to 20)
byte _defaulttarget = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5))*5);
_nextbigwintarget = (byte)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"NextBigWinTarget",anywheresoftware.b4a.keywords.Common.NumberFormat2(_defaulttarget,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False))));
_coinsin = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"CoinsIn","0"));
_coinsout = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"CoinsOut","0"));
// A Holds value of "0" hides the hold buttons, and any other value shows them. Cancel stays hidden
// in both cases.
if ((mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Holds",BA.NumberToString(0))).equals(BA.NumberToString(0))) { 
mostCurrent._buttreel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttcancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
}else {
mostCurrent._buttreel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttcancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._main._upgraded) { 
mostCurrent._lblpercentage.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Percentage","80")));
 }else {
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone((float) (0));
long _time = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
if (mostCurrent._main._addone) { 
// The payout is re-rolled only while the label shows less than 101, so an already raised payout is
// kept and the message box is not shown again. Text that is not a number throws, and the outer
// catch then ends the activity.
if ((double)(Double.parseDouble(mostCurrent._lblpercentage.getText()))<101) { 
// Rnd excludes its upper bound, so the payout becomes 101 to 120.
mostCurrent._lblpercentage.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21))+100));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Current Payout "+mostCurrent._lblpercentage.getText()+"%"),BA.ObjectToCharSequence("Payout Change"),mostCurrent.activityBA);
 };
if (mostCurrent._main._ach6done==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
// The flag is set in memory and saved, so the achievement is awarded once.
mostCurrent._main._ach6done = anywheresoftware.b4a.keywords.Common.True;
_newachievement((byte) (1));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Ach6Done","True");
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
 };
// This records when the raised payout was granted. The expiry branch reads it back on later
// restarts.
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"OneHunderedAndOne",BA.NumberToString(_time));
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
// Clearing _addone sends the next restart into the expiry check instead of granting again.
mostCurrent._main._addone = anywheresoftware.b4a.keywords.Common.False;
 }else {
long _oneh = (long)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"OneHunderedAndOne","60000")));
// Both times are truncated to whole minutes. For example, 61,999,999 ms becomes 1033 minutes.
long _onehminutes = _oneh/1000/60;
long _timeminutes = _time/1000/60;
// the raised payout lapses 120 minutes after it was granted
if ((_timeminutes)>(_onehminutes+120)) { 
mostCurrent._lblpercentage.setText(BA.ObjectToCharSequence("80"));
 }else {
if ((double)(Double.parseDouble(mostCurrent._lblpercentage.getText()))<101) { 
mostCurrent._lblpercentage.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21))+100));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Current Payout "+mostCurrent._lblpercentage.getText()+"%"),BA.ObjectToCharSequence("Payout Change"),mostCurrent.activityBA);
 };
 };
 };
 };
mostCurrent._lblpercentage.setTextSize((float) (7*mostCurrent._scale._getscalex(mostCurrent.activityBA)));
mostCurrent._lblperplay.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"PerPlay","30")));
mostCurrent._lblperplay.setTextSize((float) (7*mostCurrent._scale._getscalex(mostCurrent.activityBA)));
_multi = 1;
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True || mostCurrent._main._musicon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgspeaker.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound on.png").getObject()));
mostCurrent._imgspeaker.setTag((Object)("sound on.png"));
 }else {
mostCurrent._imgspeaker.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound off.png").getObject()));
mostCurrent._imgspeaker.setTag((Object)("sound off.png"));
 };
// This clears the flag set at the start of setup. It stays set if setup throws before this point.
_startup = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imghilo1.BringToFront();
// Each of the four characters is "0".
_holdscombo = "0000";
_winstreak = anywheresoftware.b4a.keywords.Common.False;
// The button flash timer is enabled only after the labels and reels are restored.
_buttonflash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_nudgeslotandstart();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_holdscombo = "0000";
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * This makes all nine char images visible.
 */
public static String _allcharsoff() throws Exception{
mostCurrent._imgchar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar9.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * This hides all nine char images.
 */
public static String _allcharson() throws Exception{
mostCurrent._imgchar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar9.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * This timer handler flashes the bottom balloon and, on the 21st tick, stops and fades in the top
 * board.
 */
public static String _baloonflashbottom_tick() throws Exception{
// The position is not reset here. It must be 0 before the timer is enabled for the sequence to end
// at 21.
_baloonflashbottomposition = (byte) (_baloonflashbottomposition+1);
// alternate lit and unlit balloon on each tick
if (_baloonflashbottomposition%2==0) { 
mostCurrent._imgbottombaloonlit.BringToFront();
 }else {
mostCurrent._imgbottombaloonunlit.BringToFront();
 };
// Tick 21 is odd, so the unlit balloon is left in front when the flashing stops.
if (_baloonflashbottomposition==21) { 
_baloonflashbottom.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The speaker image tag holds the sound state. Sound plays only when the tag is on and sounds are
// enabled.
if ((mostCurrent._imgspeaker.getTag()).equals((Object)("sound on.png"))) { 
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
_sp.Play(mostCurrent._main._loadid6,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 };
// The obscuring panel is brought to the front and the top reels panel is made visible before the
// fade, so the panel fades in from fully transparent.
mostCurrent._pnltopwinobscure.BringToFront();
mostCurrent._pnltopwinobscure.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnltopreelsback.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._topboardanimation.InitializeAlpha(mostCurrent.activityBA,"FadeInTopBoardAnimation",(float) (0),(float) (1));
// The fade from alpha 0 to 1 takes 1200 ms.
mostCurrent._topboardanimation.setDuration((long) (1200));
mostCurrent._topboardanimation.Start((android.view.View)(mostCurrent._pnltopreelsback.getObject()));
};
return "";
}
/**
 * Cancels any reel holds.
 */
public static String _buttcancel_click() throws Exception{
mostCurrent._buttcancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._imgspeaker.getTag()).equals((Object)("sound on.png"))) { 
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
_sp.Play(mostCurrent._main._loadid7,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 };
// This restores the normal top and bottom gradients on all three reels, undoing the held look.
mostCurrent._pnlreel1top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradienttopnormal.getObject()));
mostCurrent._pnlreel2top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradienttopnormal.getObject()));
mostCurrent._pnlreel3top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradienttopnormal.getObject()));
mostCurrent._pnlreel1bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientbottomnormal.getObject()));
mostCurrent._pnlreel2bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientbottomnormal.getObject()));
mostCurrent._pnlreel3bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientbottomnormal.getObject()));
_reel1hold = anywheresoftware.b4a.keywords.Common.False;
_reel2hold = anywheresoftware.b4a.keywords.Common.False;
_reel3hold = anywheresoftware.b4a.keywords.Common.False;
// The hold flags are cleared before _holdreset runs.
_holdreset();
return "";
}
	
/**
 * Flashes the start button between its light and very light images while it waits to be pressed.
 */
public static String  _buttonflash_tick() throws Exception{
if (mostCurrent._buttstart.getVisible() && mostCurrent._buttstart.getEnabled()) { 
_buttonstep = anywheresoftware.b4a.keywords.Common.Not(_buttonstep);
if (_buttonstep) { 
mostCurrent._buttstart.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"startbuttonverylight.png").getObject());
 }else {
mostCurrent._buttstart.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"startbuttonlight.png").getObject());
 };
 };
return "";
}
/**
 * Flashes the top board's start button while the board waits; its click stops this timer.
 */
public static String  _buttonflashtop_tick() throws Exception{
_buttonflashtopposition = (byte) (_buttonflashtopposition+1);
if (_buttonflashtopposition%2==0) { 
mostCurrent._buttstarttop.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"startbuttonlight.png").getObject());
 }else {
mostCurrent._buttstarttop.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"startbuttonverylight.png").getObject());
 };
return "";
}
/**
 * Holds reel 1, or releases it when it is held. A held reel gets the held shades and a lit
 * button; a released one gets its normal shades back, as _buttcancel_click restores them.
 */
public static String  _buttreel1_click() throws Exception{
if (mostCurrent._imgspeaker.getTag().equals((Object)("sound on.png")) && mostCurrent._main._soundson) { 
_sp.Play(mostCurrent._main._loadid33,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
_reel1hold = anywheresoftware.b4a.keywords.Common.Not(_reel1hold);
if (_reel1hold) { 
mostCurrent._pnlreel1top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradienttopheld.getObject()));
mostCurrent._pnlreel1bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientbottomheld.getObject()));
mostCurrent._buttreel1.setTag((Object)("lit"));
mostCurrent._buttreel1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 1 Lit.png").getObject());
 }else {
mostCurrent._pnlreel1top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradienttopnormal.getObject()));
mostCurrent._pnlreel1bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientbottomnormal.getObject()));
 };
_holdsupdate();
return "";
}
/**
 * Nudges reel 1 one place, as _magicnudging_tick does, and records it in the nudge pattern that
 * the nudge flash reads when it runs out.
 */
public static String  _buttreel1nudge_click() throws Exception{
_reel1current = mostCurrent._lowerreelscode._reelpositionmove(mostCurrent.activityBA,_reel1current);
_reel1target = _reel1current;
_reel1hires();
_nudgepattern = _nudgepattern+"1";
_nudgetaken();
return "";
}
public static String  _buttreel2_click() throws Exception{
if (mostCurrent._imgspeaker.getTag().equals((Object)("sound on.png")) && mostCurrent._main._soundson) { 
_sp.Play(mostCurrent._main._loadid34,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
_reel2hold = anywheresoftware.b4a.keywords.Common.Not(_reel2hold);
if (_reel2hold) { 
mostCurrent._pnlreel2top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradienttopheld.getObject()));
mostCurrent._pnlreel2bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientbottomheld.getObject()));
mostCurrent._buttreel2.setTag((Object)("lit"));
mostCurrent._buttreel2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 2 Lit.png").getObject());
 }else {
mostCurrent._pnlreel2top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradienttopnormal.getObject()));
mostCurrent._pnlreel2bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientbottomnormal.getObject()));
 };
_holdsupdate();
return "";
}
public static String  _buttreel2nudge_click() throws Exception{
_reel2current = mostCurrent._lowerreelscode._reelpositionmove(mostCurrent.activityBA,_reel2current);
_reel2target = _reel2current;
_reel2hires();
_nudgepattern = _nudgepattern+"2";
_nudgetaken();
return "";
}
public static String  _buttreel3_click() throws Exception{
if (mostCurrent._imgspeaker.getTag().equals((Object)("sound on.png")) && mostCurrent._main._soundson) { 
_sp.Play(mostCurrent._main._loadid35,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
_reel3hold = anywheresoftware.b4a.keywords.Common.Not(_reel3hold);
if (_reel3hold) { 
mostCurrent._pnlreel3top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradienttopheld.getObject()));
mostCurrent._pnlreel3bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientbottomheld.getObject()));
mostCurrent._buttreel3.setTag((Object)("lit"));
mostCurrent._buttreel3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 3 Lit.png").getObject());
 }else {
mostCurrent._pnlreel3top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradienttopnormal.getObject()));
mostCurrent._pnlreel3bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientbottomnormal.getObject()));
 };
_holdsupdate();
return "";
}
public static String  _buttreel3nudge_click() throws Exception{
_reel3current = mostCurrent._lowerreelscode._reelpositionmove(mostCurrent.activityBA,_reel3current);
_reel3target = _reel3current;
_reel3hires();
_nudgepattern = _nudgepattern+"3";
_nudgetaken();
return "";
}
/**
 * Starts a spin. It locks the controls, adds the stake to the session total and nudges the unheld
 * reels up and back. It then resets the state of each unheld reel and finally enables the spin
 * timer. It always returns an empty string.
 */
public static String  _buttstart_click() throws Exception{
		// The start button is disabled first, so it cannot be pressed again while this spin is
		// being set up.
		mostCurrent._buttstart.setEnabled(false);
		mostCurrent._buttstartcover.setVisible(true);
		mostCurrent._buttreel1.setVisible(false);
		mostCurrent._buttreel2.setVisible(false);
		mostCurrent._buttreel3.setVisible(false);
		mostCurrent._buttcancel.setVisible(false);
		mostCurrent._imgcoinslot.setVisible(false);
		_hidelookup();
		mostCurrent._imgspeaker.setVisible(false);
		mostCurrent._imgcog.setVisible(false);
		_releasealive();
		// The click sound needs both the speaker tag "sound on.png" and main._soundson. If the tag
		// is null, equals throws a NullPointerException.
		if (mostCurrent._imgspeaker.getTag().equals((Object)("sound on.png"))) {
			if (main._soundson) {
				_sp.Play(main._loadid4, (float) (1), (float) (1), 1, 0, 1);
				};
		};
		// The per-play label is read as a number and divided by 100, so "20" adds 0.20 to the
		// session total. Text that is not numeric makes parseDouble throw.
		lowerreels._sessioncoinsin = (float) (_sessioncoinsin+(double)(Double.parseDouble(mostCurrent._lblperplay.getText()))/100);
		_notspunyet = false;
		lowerreelscode._nextbigwinprocess(mostCurrent.activityBA);
		_holdreset();
		// Lift the reels that are not held before they drop back into the spin
		if (_reel1hold==false) {
			// Each shift is cast to int, so the fraction of a pixel is dropped. This lift is 0.75
			// percent of the height. The two drops below are 0.25 percent each, so a reel ends
			// 0.25 percent above where it started.
			mostCurrent._imgreel1fruit1.setTop((int) ((mostCurrent._imgreel1fruit1.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel1fruit2.setTop((int) ((mostCurrent._imgreel1fruit2.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel1fruit3.setTop((int) ((mostCurrent._imgreel1fruit3.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel1fruit4.setTop((int) ((mostCurrent._imgreel1fruit4.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
		};
		if (_reel2hold==false) {
			mostCurrent._imgreel2fruit1.setTop((int) ((mostCurrent._imgreel2fruit1.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel2fruit2.setTop((int) ((mostCurrent._imgreel2fruit2.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel2fruit3.setTop((int) ((mostCurrent._imgreel2fruit3.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel2fruit4.setTop((int) ((mostCurrent._imgreel2fruit4.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
		};
		if (_reel3hold==false) {
			mostCurrent._imgreel3fruit1.setTop((int) ((mostCurrent._imgreel3fruit1.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel3fruit2.setTop((int) ((mostCurrent._imgreel3fruit2.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel3fruit3.setTop((int) ((mostCurrent._imgreel3fruit3.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel3fruit4.setTop((int) ((mostCurrent._imgreel3fruit4.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
		};
		// When _reelspot is above _jackpotswin, the pause is longer (350 ms instead of 250) and
		// _spinsteps starts lower (-70 instead of -50).
		if (_reelspot>_jackpotswin) {
			mostCurrent._lowerreelscode._shortsleep(mostCurrent.activityBA, (long) (350));
			_spinsteps = (int) (-70);
		}
		else {
			mostCurrent._lowerreelscode._shortsleep(mostCurrent.activityBA, (long) (250));
			_spinsteps = (int) (-50);
		};
		if (_reel1hold==false) {
			mostCurrent._imgreel1fruit1.setTop((int) ((mostCurrent._imgreel1fruit1.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel1fruit2.setTop((int) ((mostCurrent._imgreel1fruit2.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel1fruit3.setTop((int) ((mostCurrent._imgreel1fruit3.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel1fruit4.setTop((int) ((mostCurrent._imgreel1fruit4.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		};
		if (_reel2hold==false) {
			mostCurrent._imgreel2fruit1.setTop((int) ((mostCurrent._imgreel2fruit1.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel2fruit2.setTop((int) ((mostCurrent._imgreel2fruit2.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel2fruit3.setTop((int) ((mostCurrent._imgreel2fruit3.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel2fruit4.setTop((int) ((mostCurrent._imgreel2fruit4.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		};
		if (_reel3hold==false) {
			mostCurrent._imgreel3fruit1.setTop((int) ((mostCurrent._imgreel3fruit1.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel3fruit2.setTop((int) ((mostCurrent._imgreel3fruit2.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel3fruit3.setTop((int) ((mostCurrent._imgreel3fruit3.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel3fruit4.setTop((int) ((mostCurrent._imgreel3fruit4.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		};
	// The second drop is spaced from the first by 100 ms, so the two moves show as separate steps.
	mostCurrent._lowerreelscode._shortsleep(mostCurrent.activityBA, (long) (100));
	if (_reel1hold==false) {
		mostCurrent._imgreel1fruit1.setTop((int) ((mostCurrent._imgreel1fruit1.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel1fruit2.setTop((int) ((mostCurrent._imgreel1fruit2.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel1fruit3.setTop((int) ((mostCurrent._imgreel1fruit3.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel1fruit4.setTop((int) ((mostCurrent._imgreel1fruit4.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
	};
	if (_reel2hold==false) {
		mostCurrent._imgreel2fruit1.setTop((int) ((mostCurrent._imgreel2fruit1.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel2fruit2.setTop((int) ((mostCurrent._imgreel2fruit2.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel2fruit3.setTop((int) ((mostCurrent._imgreel2fruit3.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel2fruit4.setTop((int) ((mostCurrent._imgreel2fruit4.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
	};
	if (_reel3hold==false) {
		mostCurrent._imgreel3fruit1.setTop((int) ((mostCurrent._imgreel3fruit1.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel3fruit2.setTop((int) ((mostCurrent._imgreel3fruit2.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel3fruit3.setTop((int) ((mostCurrent._imgreel3fruit3.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel3fruit4.setTop((int) ((mostCurrent._imgreel3fruit4.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
	};
	mostCurrent._lowerreelscode._shortsleep(mostCurrent.activityBA, (long) (50));
	// "0000" is written only when no reel is held. Otherwise the holds record is updated from the
	// current hold flags.
	if (_reel1hold==false  && (_reel2hold==false  && _reel3hold==false ) )
	{
		_holdscombo="0000";
	}
	else
	{
		mostCurrent._lowerreelscode._updateholdsrecord(mostCurrent.activityBA);
	};
	// Only unheld reels go back to step 1 and lose their stopped flag. Held reels keep their step
	// and stopped state from the last spin.
	if (_reel1hold==false ) {
		_reel1stopped = false;
		_reel1step = 1;
	};
	if (_reel2hold==false ) {
		_reel2stopped = false;
		_reel2step = 1;
	};
	if (_reel3hold==false ) {
		_reel3stopped = false;
		_reel3step = 1;
	};
	if (_justnudged) {
		_justnudged = false;
	};
	_updatepots();
	_generatenext();
	// This is read after _updatepots and _generatenext have run. The counter is skipped only when
	// all three reels are held and _winthisspin is non-zero.
	if ((_reel1hold==false  || _reel2hold==false  || _reel3hold==false ) || _winthisspin==0) {
		_spinssincelastwin = _spinssincelastwin+1;
	};
	// The timer is enabled last, after every reel's step, stopped flag and the hold record have
	// been set for this spin.
	_spin.setEnabled(true);
		//Starts the spin
	return "";
	}
	public static String _buttstarttop_click() throws Exception {
		mostCurrent._buttstarttop.setEnabled(false);
		mostCurrent._buttstarttop.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "startbuttonverylight.png").getObject());
		_buttonflashtop.setEnabled(false);
		mostCurrent._lbltopwin.setText(BA.ObjectToCharSequence("---"));
		// One credit is taken here with no check that a whole credit is left.
		_credits -= 1.0F;
		mostCurrent._lblline2.setGravity(Bit.Or(Common.Gravity.CENTER_VERTICAL, Common.Gravity.CENTER_HORIZONTAL));
		mostCurrent._lblline2.setTextSize((float) (_displayfontsize * scale._getscalex(mostCurrent.activityBA)));
		mostCurrent._lblline2.setText(BA.ObjectToCharSequence(Common.NumberFormat2(_credits, 1, 1, 1, false)));
		// One hundredth of the per-play value is added to the big-win accumulator. The label text
		// must parse as a number.
		_nextbigwin += Double.parseDouble(mostCurrent._lblperplay.getText()) / 100.0;
		// Stop or Release may throw when no player exists. The error is logged and the spin goes
		// on.
		try {
			mostCurrent._mediaplayertop.Stop();
			mostCurrent._mediaplayertop.Release();
		} catch (Exception e) {
			processBA.setLastException(e);
			Common.Log("No mediaplayer to release");
		}
		// Sound plays only when the speaker tag says on and sounds are on globally.
		if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
			if (main._soundson) {
				_sp.Play(main._loadid4, 1.0F, 1.0F, 1, 0, 1.0F);
			}
		}
		// win tier: 0 = none, 1 = Xs, 2 = bars, 3 = jackpot
		int attempts = 0;
		byte winType;
		// Rnd's upper bound is exclusive, so this is a one-in-five roll for a forced no-win. It is
		// skipped whenever the top board must win.
		if ((byte) Common.Rnd(1, 6) == 1 && !_topboardmustwin) {
			winType = 0;
			// Resetting attempts keeps the 50-attempt check below from firing on this path.
			attempts = 0;
		} else {
			int chosen = 0;
			winType = 0;
			// The loop is capped at 50 attempts. If the cap is reached, the check after the loop
			// falls back to no win.
			while (chosen != 1 && attempts != 50) {
				attempts++;
				if (_topboardmustwin) {
					// When a win is forced, the range 1..3 leaves out tier 0.
					winType = (byte) Common.Rnd(1, 4);
				} else {
					winType = (byte) Common.Rnd(0, 4);
				}
				if (winType == 0 && _topboardmustwin) {
					chosen = 0;
				} else if (winType == 1 && _topboardmustwin) {
					chosen = 1;
				} else if (winType == 2 && _topboardmustwin) {
					// A forced bars win is lowered to Xs when topboardmax cannot cover barswin.
					if (_topboardmax < _barswin) {
						winType = 1;
					}
					chosen = 1;
				} else if (winType == 3 && _topboardmustwin) {
					if (_topboardmax < _jackpotswin) {
						// A forced jackpot that topboardmax cannot cover becomes bars or Xs (Rnd
						// gives 1 or 2) if bars fit, otherwise Xs.
						winType = _topboardmax >= _barswin ? (byte) Common.Rnd(1, 3) : (byte) 1;
					}
					chosen = 1;
				} else if (winType == 1) {
					// An unforced Xs win needs topboardmax of at least twice xswin, otherwise it
					// becomes no win.
					if (_topboardmax < _xswin * 2.0) {
						winType = 0;
					}
					chosen = 1;
				} else if (winType == 2) {
					if (_topboardmax < _barswin) {
						winType = 0;
					}
					chosen = 1;
				} else if (winType == 3) {
					if (_topboardmax < _jackpotswin) {
						winType = 0;
					}
					chosen = 1;
				}
			}
		}
		if (attempts == 50) {
			winType = 0;
		}
		_reel1toptarget = 0;
		_reel2toptarget = 0;
		_reel3toptarget = 0;
		// repeat until every top reel has a symbol between 1 and 8
		while (_reel1toptarget <= 0 || _reel1toptarget >= 9 || _reel2toptarget <= 0 || _reel2toptarget >= 9
				|| _reel3toptarget <= 0 || _reel3toptarget >= 9) {
			_reel1toptarget = 0;
			_reel2toptarget = 0;
			_reel3toptarget = 0;
			if (winType == 0) {
				_reel1toptarget = (byte) Common.Rnd(1, 9);
				// When reel 1 shows 2, 5 or 7, reel 2 copies it one time in three.
				if (_reel1toptarget != 5 && _reel1toptarget != 2 && _reel1toptarget != 7) {
					_reel2toptarget = (byte) Common.Rnd(1, 9);
				} else if (Common.Rnd(1, 4) == 1) {
					_reel2toptarget = _reel1toptarget;
				} else {
					_reel2toptarget = (byte) Common.Rnd(1, 9);
				}
				// Reel 3 is drawn from the opposite group to reel 1: {2,5,7} against {1,3,4,6,8}.
				// This keeps the no-win line from matching.
				if (_reel1toptarget == 1 || _reel1toptarget == 3 || _reel1toptarget == 4 || _reel1toptarget == 6
						|| _reel1toptarget == 8) {
					byte pick = (byte) Common.Rnd(1, 4);
					if (pick == 1) {
						_reel3toptarget = 2;
					} else if (pick == 2) {
						_reel3toptarget = 5;
					} else {
						_reel3toptarget = 7;
					}
				} else if (_reel1toptarget == 2 || _reel1toptarget == 7) {
					byte pick = (byte) Common.Rnd(1, 7);
					if (pick == 1) {
						_reel3toptarget = 1;
					} else if (pick == 2) {
						_reel3toptarget = 3;
					} else if (pick == 3) {
						_reel3toptarget = 4;
					} else if (pick == 4) {
						_reel3toptarget = 5;
					} else if (pick == 5) {
						_reel3toptarget = 6;
					} else {
						_reel3toptarget = 8;
					}
				} else if (_reel1toptarget == 5) {
					while (_reel3toptarget == _reel1toptarget || _reel3toptarget == 0) {
						_reel3toptarget = (byte) Common.Rnd(1, 9);
					}
				}
			} else if (winType == 1) {
				// The Xs tier draws reels 1 and 3 from {1,3,4,6,8} and reel 2 from {1,3,6,7}.
				byte pick1 = (byte) Common.Rnd(1, 6);
				if (pick1 == 1) {
					_reel1toptarget = 1;
				} else if (pick1 == 2) {
					_reel1toptarget = 3;
				} else if (pick1 == 3) {
					_reel1toptarget = 4;
				} else if (pick1 == 4) {
					_reel1toptarget = 6;
				} else {
					_reel1toptarget = 8;
				}
				byte pick2 = (byte) Common.Rnd(1, 5);
				if (pick2 == 1) {
					_reel2toptarget = 1;
				} else if (pick2 == 2) {
					_reel2toptarget = 3;
				} else if (pick2 == 3) {
					_reel2toptarget = 6;
				} else {
					_reel2toptarget = 7;
				}
				byte pick3 = (byte) Common.Rnd(1, 6);
				if (pick3 == 1) {
					_reel3toptarget = 1;
				} else if (pick3 == 2) {
					_reel3toptarget = 3;
				} else if (pick3 == 3) {
					_reel3toptarget = 4;
				} else if (pick3 == 4) {
					_reel3toptarget = 6;
				} else {
					_reel3toptarget = 8;
				}
			} else if (winType == 2) {
				// The bars tier puts 2 or 7 on the outer reels and 2, 4 or 8 in the middle.
				if ((byte) Common.Rnd(1, 3) == 1) {
					_reel1toptarget = 2;
				} else {
					_reel1toptarget = 7;
				}
				byte pick = (byte) Common.Rnd(1, 4);
				if (pick == 1) {
					_reel2toptarget = 2;
				} else if (pick == 2) {
					_reel2toptarget = 4;
				} else {
					_reel2toptarget = 8;
				}
				if ((byte) Common.Rnd(1, 3) == 1) {
					_reel3toptarget = 2;
				} else {
					_reel3toptarget = 7;
				}
			} else if (winType == 3) {
				// The jackpot tier is always 5 on all three reels.
				_reel1toptarget = 5;
				_reel2toptarget = 5;
				_reel3toptarget = 5;
			}
		}
		_topwinnumber = winType;
		_allcharsoff();
		// Each top fruit image moves up by 1% of the screen height before the spin timer starts.
		mostCurrent._imgreel1fruit1top.setTop(mostCurrent._imgreel1fruit1top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel1fruit2top.setTop(mostCurrent._imgreel1fruit2top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel1fruit3top.setTop(mostCurrent._imgreel1fruit3top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel1fruit4top.setTop(mostCurrent._imgreel1fruit4top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel2fruit1top.setTop(mostCurrent._imgreel2fruit1top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel2fruit2top.setTop(mostCurrent._imgreel2fruit2top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel2fruit3top.setTop(mostCurrent._imgreel2fruit3top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel2fruit4top.setTop(mostCurrent._imgreel2fruit4top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel3fruit1top.setTop(mostCurrent._imgreel3fruit1top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel3fruit2top.setTop(mostCurrent._imgreel3fruit2top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel3fruit3top.setTop(mostCurrent._imgreel3fruit3top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel3fruit4top.setTop(mostCurrent._imgreel3fruit4top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		// A top pot above jackpotswin gives a longer pause and a longer run-up, -30 steps instead
		// of -20.
		if (_toppot > _jackpotswin) {
			lowerreelscode._shortsleep(mostCurrent.activityBA, 350L);
			_spinstepstop = -30;
		} else {
			lowerreelscode._shortsleep(mostCurrent.activityBA, 250L);
			_spinstepstop = -20;
		}
		_reel1topstopped = false;
		_reel1topstep = 1;
		_reel2topstopped = false;
		_reel2topstep = 1;
		_reel3topstopped = false;
		_reel3topstep = 1;
		_topspin.setEnabled(true);
		return "";
	}
	public static String _buttstop_click() throws Exception {
		mostCurrent._buttstop.setEnabled(false);
		mostCurrent._buttstop.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "startbuttonverylight.png").getObject());
		// If any reel is on hold, this button acts as start instead.
		if (!_reel1hold && !_reel2hold && !_reel3hold) {
			mostCurrent._buttreel1.setVisible(false);
			mostCurrent._buttreel2.setVisible(false);
			mostCurrent._buttreel3.setVisible(false);
			mostCurrent._imgcoinslot.setVisible(false);
			if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
				if (main._soundson) {
					_sp.Play(main._loadid4, 1.0F, 1.0F, 1, 0, 1.0F);
				}
			}
			_reel1stopped = false;
			_reel1step = 0;
			_reel2stopped = false;
			_reel2step = 0;
			_reel3stopped = false;
			_reel3step = 0;
			mostCurrent._pnlreel1lookup.setVisible(false);
			mostCurrent._pnlreel2lookup.setVisible(false);
			mostCurrent._pnlreel3lookup.setVisible(false);
			_credits -= 1.0F;
			mostCurrent._lblline2.setText(BA.ObjectToCharSequence(Common.NumberFormat2(_credits, 1, 1, 1, false)));
			lowerreelscode._shufflepositions(mostCurrent.activityBA);
			// The achievement is flagged, stored and saved before it is announced, so it is
			// awarded only once.
			if (!main._ach4done) {
				main._ach4done = true;
				statemanager._setsetting(mostCurrent.activityBA, "Ach4Done", "True");
				statemanager._savesettings(mostCurrent.activityBA);
				_newachievement((byte) 1);
			}
			_spinsteps = -20;
			_spin.setEnabled(true);
		} else {
			_buttstart_click();
		}
		return "";
	}
	public static String _collectwin() throws Exception {
		// The payout comes out of the reel pot before any overflow moves to the top pot.
		_reelspot -= _winthisspin;
		// The bank is re-read from the display and fixed to two decimals with no grouping
		// separators, so parseDouble accepts the text.
		_bank = Double.parseDouble(Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()), 1, 2, 2,
				false));
		int newAchievements;
		// The else-if means a jackpot win sets only the jackpot achievement, not the bars one as
		// well.
		if (_winthisspin >= _jackpotswin && !main._upgraded && !main._ach1done) {
			main._ach1done = true;
			statemanager._setsetting(mostCurrent.activityBA, "Ach1Done", "True");
			statemanager._savesettings(mostCurrent.activityBA);
			newAchievements = 1;
		} else if (_winthisspin >= _barswin && !main._upgraded && !main._ach2done) {
			main._ach2done = true;
			statemanager._setsetting(mostCurrent.activityBA, "Ach2Done", "True");
			statemanager._savesettings(mostCurrent.activityBA);
			newAchievements = 1;
		} else {
			newAchievements = 0;
		}
		if (_bank > 250.0) {
			if (!main._upgraded) {
				if (!main._ach8done) {
					main._ach8done = true;
					statemanager._setsetting(mostCurrent.activityBA, "Ach8Done", "True");
					statemanager._savesettings(mostCurrent.activityBA);
					newAchievements = newAchievements + 1;
				}
			}
		}
		if (newAchievements > 0) {
			_newachievement((byte) 1);
		}
		// Above twice barswin, one unit moves from the reel pot to the top pot on every collect.
		// Between barswin and twice it moves one time in two.
		if (_reelspot > _barswin * 2.0) {
			_toppot += 1.0;
			_reelspot -= 1.0;
		} else if (_reelspot > _barswin && Common.Rnd(1, 3) == 1) {
			_toppot += 1.0;
			_reelspot -= 1.0;
		}
		boolean wonLastSpin;
		// This must be read before the counter is reset. A value of 0 means the previous spin was
		// also a win.
		if (_spinssincelastwin == 0) {
			wonLastSpin = true;
		} else {
			wonLastSpin = false;
		}
		_spinssincelastwin = 0;
		_winssincelasttopboard++;
		// The state is saved after the counters change, so it always records zero spins since the
		// last win.
		lowerreelscode._writepause(mostCurrent.activityBA, BA.NumberToString(_reel1current),
				BA.NumberToString(_reel1target), BA.NumberToString(_reel2current), BA.NumberToString(_reel2target),
				BA.NumberToString(_reel3current), BA.NumberToString(_reel3target), BA.NumberToString(_credits),
				BA.NumberToString(_bank), BA.NumberToString(_reelspot), BA.NumberToString(_toppot),
				BA.NumberToString(_nextbigwin), mostCurrent._lblpercentage.getText(), mostCurrent._lblperplay.getText(),
				"", BA.NumberToString(_nextbigwintarget), Common.NumberFormat2(_coinsin, 1, 2, 2, false),
				Common.NumberFormat2(_coinsout, 1, 2, 2, false), BA.NumberToString(_spinssincelastwin),
				BA.NumberToString(_winssincelasttopboard));
		// _partytimestart is always called. The top board starts only when it returns true and the
		// previous spin was not a win.
		if (_partytimestart(wonLastSpin) && !wonLastSpin) {
			_starttopboard();
		} else {
			lowerreelscode._shortsleep(mostCurrent.activityBA, 500L);
			// A credit count under 0.9 means less than one whole credit remains.
			if (_credits < 0.9 && _enoughtospin()) {
				mostCurrent._buttstart.setVisible(false);
				mostCurrent._buttstart.setEnabled(true);
				mostCurrent._imgcoinslot.setVisible(true);
				mostCurrent._buttstart.setVisible(false);
			} else if (_credits < 0.9 && !_enoughtospin()) {
				mostCurrent._imgcoinslot.setVisible(false);
				mostCurrent._lblclickhere.setVisible(true);
				mostCurrent._lblclickhere.setEnabled(true);
				mostCurrent._lblclickhere.BringToFront();
			} else {
				_nextspin();
			}
		}
		return "";
	}
	/**
	 * The consent state is passed to a resumable sub, so handling goes on after this method
	 * returns.
	 */
	public static void _consentstateavailable(byte state) throws Exception {
		new ResumableSub_ConsentStateAvailable(null, state).resume(processBA, null);
	}
	public static void _consent_formresult(boolean success, boolean preferAdFree) throws Exception {}
	/**
	 * The consent state handed on by _consentstateavailable: 1 requests the banner, 2 the
	 * interstitial, each through its sub, which honours the consent that starter holds.
	 */
	public static class ResumableSub_ConsentStateAvailable extends BA.ResumableSub {
		byte _state;
		public ResumableSub_ConsentStateAvailable(lowerreels parent, byte _state) {
			this._state = _state;
		}
		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			if (_state == 1) {
				_loadad();
			} else if (_state == 2) {
				_loadadinter();
			}
		}
	}
	/**
	 * This returns true if the bank covers one spin. It returns false if the bank is under 0.19
	 * and less than one credit remains.
	 */
	public static boolean _enoughtospin() throws Exception {
		boolean enough = true;
		float bankValue = (float) Double.parseDouble(mostCurrent._lblline1.getText());
		if (bankValue >= _globalcostperspin) {
			Common.Log("Banks Done it - True");
		} else if (bankValue < 0.19 && _credits < 0.9) {
			enough = false;
		} else {
			// Otherwise 20 divided by the per-play value is added to the credits, and the total
			// must land within 0.2 below a whole number. Per play 30 gives 0.667 plays. With 0.2
			// credits the total is 0.867, 0.133 short of 1, so the answer is true. With 0.4
			// credits the total is 1.067, 0.933 short of 2, so the answer is false.
			float plays = (float) (20.0 / Double.parseDouble(mostCurrent._lblperplay.getText()));
			Common.Log("Start " + BA.NumberToString(_credits));
			Common.Log("Plays " + BA.NumberToString(plays));
			float total = plays + _credits;
			Common.Log("Temp plus plays " + BA.NumberToString(total));
			Common.Log("Ceil" + BA.NumberToString(Common.Ceil(total)));
			Common.Log("As is" + BA.NumberToString(total));
			Common.Log("Difference " + BA.NumberToString(Common.Ceil(total) - total));
			// A total that is already whole has a difference of 0 and counts as enough.
			if (Common.Ceil(total) - total < 0.2) {
				Common.Log("Enough Post " + BA.NumberToString((float) Common.Ceil(_credits)));
			} else {
				Common.Log("Not Enough Post " + BA.NumberToString(total));
				enough = false;
			}
		}
		return enough;
	}
	
	public static String  _evencharson() throws Exception{
// Characters 1, 3, 5, 7 and 9 are shown and the even-numbered ones are hidden.
mostCurrent._imgchar1.setVisible(true);
mostCurrent._imgchar2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar9.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _fadeinachievement_animationend() throws Exception{
// Fades the achievement from fully opaque to transparent over one second. Its end event hides the
// image.
mostCurrent._a1.InitializeAlpha(mostCurrent.activityBA,"FadeOutAchievement",(float) (1),(float) (0));
mostCurrent._a1.setDuration((long) (1000));
mostCurrent._a1.Start((android.view.View)(mostCurrent._imgachievement.getObject()));
return "";
}
public static String  _fadeintopboardanimation_animationend() throws Exception{
int _amountmoved = 0;
int _topvalue = 0;
byte _whichone = 0;
try {
// Stop runs only if the player is still playing; the player is released either way. Any error is
// recorded on processBA rather than thrown, so the player is always reinitialized below.
if (mostCurrent._mediaplayertop.IsPlaying()) { 
mostCurrent._mediaplayertop.Stop();
 };
mostCurrent._mediaplayertop.Release();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
mostCurrent._mediaplayertop.Initialize();
// With music off the player stays initialized but nothing is loaded.
if (mostCurrent._main._musicon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mediaplayertop.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Top Background Music.mp3");
mostCurrent._mediaplayertop.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mediaplayertop.Play();
 };
if (_toppot<(_barswin*2) && _reelspot>_xswin) { 
_toppot = _toppot+_reelspot;
_reelspot = 0;
 }else 
if (_toppot<_jackpotswin && _reelspot>_xswin && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6))==1) { 
_toppot = _toppot+_reelspot;
_reelspot = 0;
 }else {
 // move a random whole amount of the reels pot into the top pot
_amountmoved = (int) (anywheresoftware.b4a.keywords.Common.Floor(_reelspot));
// Less than one whole unit moves nothing.
if ((_amountmoved<1)) { 
_amountmoved = 0;
 }else 
if ((_amountmoved==1)) { 
_amountmoved = (int) (1);
 }else {
// Gives 1.._amountmoved. For example, a reels pot of 7.6 floors to 7 and moves between 1 and 7.
_amountmoved = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) ((_amountmoved+1)));
 };
_reelspot = _reelspot-_amountmoved;
_toppot = _toppot+_amountmoved;
 };
 // whole top pot value, clamped to 3..99
if (_toppot>=100) { 
_topvalue = 99;
 }else {
_topvalue = (int) (anywheresoftware.b4a.keywords.Common.Floor(_toppot));
if (_topvalue<3) { 
_topvalue = 3;
 };
 };
// Values under 5 always pick 1. Values 5..10 pick 1..6, and the random ranges below give 7..16,
// 5..16 or 1..16.
if (_topvalue<5) { 
_whichone = (byte) (1);
 }else 
if (_topvalue<11) { 
_whichone = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7)));
 }else 
if (_topvalue>(_jackpotswin*2)) { 
_whichone = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (7),(int) (17)));
 }else 
if (_topvalue>_jackpotswin) { 
_whichone = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (17)));
 }else {
_whichone = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (17)));
 };
 // pick the maximum the top board can pay out
if (_whichone==1 || _whichone==2) { 
_topboardmax = (int) ((_xswin*2));
 }else 
if (_whichone==3 || _whichone==4 || _whichone==5 || _whichone==6) { 
if (_topvalue>=(_xswin*5)) { 
_topboardmax = (int) ((_xswin*5));
 }else if(_topvalue>=(_xswin*4)) { 
_topboardmax = (int) ((_xswin*4));
 }else {
_topboardmax = (int) ((_xswin*2));
 };
 }else 
if (_whichone==7 || _whichone==8 || _whichone==9) { 
if (_topvalue>=(_barswin*2)) { 
_topboardmax = (int) ((_barswin*2));
 }else if(_topvalue>=_barswin) { 
_topboardmax = (int) (_barswin);
 }else {
_topboardmax = (int) ((_xswin*2));
 };
 }else 
if (_whichone==10 || _whichone==11 || _whichone==12) { 
// Example: a top value of 15 gives 8, and Rnd(2,8) then gives 2..7. The floor of 3 keeps the range
// from being empty, so it yields 2.
_topboardmax = (int) (anywheresoftware.b4a.keywords.Common.Ceil(_topvalue/(double)2));
if (_topboardmax<3) { 
_topboardmax = (int) (3);};
_topboardmax = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),_topboardmax);
 }else 
if (_whichone==13 || _whichone==14) { 
// Gives 2 up to one less than the top value. The top value is already at least 3 here.
_topboardmax = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(_topvalue<3 ? 3 : _topvalue));
 }else {
// Choices 15 and 16 pay up to the whole top value.
_topboardmax = _topvalue;
 };
// The maximum is never allowed below 2.
if (_topboardmax<2) { 
_topboardmax = (int) (2);
 };
// Keeps the first maximum before play changes _topboardmax.
_startingtopboardmax = _topboardmax;
_topboardmustwin = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pnltopreelsback.Invalidate();
// The button flash restarts from its first position each time the top board opens.
_buttonflashtopposition = (byte) (0);
_buttonflashtop.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltopwin.setText(BA.ObjectToCharSequence("---"));
mostCurrent._buttstarttop.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttstarttop.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _fadeoutachievement_animationend() throws Exception{
mostCurrent._imgachievement.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _fadeouttopboardanimation_animationend() throws Exception{
mostCurrent._pnltopreelsback.setVisible(anywheresoftware.b4a.keywords.Common.False);
// If party time starts, the top board reopens after a 250 ms pause. Otherwise the win count is
// saved and the reels reset to unlit before the next spin.
if (_partytimestart(anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (250));
_starttopboard();
 }else {
// The setting must be set before SaveSettings so that it is written out.
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"WinsSinceLastTopBoard",BA.NumberToString(_winssincelasttopboard));
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
mostCurrent._buttreel1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 1 UnLit.png").getObject()));
mostCurrent._buttreel2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 2 UnLit.png").getObject()));
mostCurrent._buttreel3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 3 UnLit.png").getObject()));
_nextspin();
 };
return "";
}
public static String  _generatenext() throws Exception{
boolean _isallowed = false;
byte _lasttarget = 0;
float _transfer = 0f;
if ((mostCurrent._lowerreelscode._lrsf._vvv6(_holdscombo,1L)).equals(BA.NumberToString(3))) { 
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._ach3done==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach3done = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Ach3Done","True");
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
_newachievement((byte) (1));
 };
mostCurrent._lowerreelscode._fruitconversion1(mostCurrent.activityBA);
mostCurrent._lowerreelscode._fruitconversion2(mostCurrent.activityBA);
mostCurrent._lowerreelscode._fruitconversion3(mostCurrent.activityBA);
// Only the first reel whose position matches gets the hold target.
if ((mostCurrent._lowerreelscode._lrsf._vvvv5(_holdscombo,(int) (2),(int) (1))).equals(BA.NumberToString(0))) { 
_reel1target = mostCurrent._lowerreelscode._holdtarget;
 }else 
if ((mostCurrent._lowerreelscode._lrsf._vvvv5(_holdscombo,(int) (3),(int) (1))).equals(BA.NumberToString(0))) { 
_reel2target = mostCurrent._lowerreelscode._holdtarget;
 }else 
if ((mostCurrent._lowerreelscode._lrsf._vvvv5(_holdscombo,(int) (4),(int) (1))).equals(BA.NumberToString(0))) { 
_reel3target = mostCurrent._lowerreelscode._holdtarget;
 };
_winthisspin = mostCurrent._lowerreelscode._holdwin;
// The result is not checked in this branch, so there is no retry.
mostCurrent._lowerreelscode._allowed(mostCurrent.activityBA,_spinssincelastwin);
 }else {
// The loop repeats until _allowed returns True. Every branch below runs again on each pass, so the
// pot transfer in the first branch also repeats on any pass that takes it.
while ((_isallowed==anywheresoftware.b4a.keywords.Common.True) == false) {
// Runs only with no reel held, the reels pot short of a jackpot, and both pots together holding at
// least two jackpots. Rnd excludes its upper bound, so this is a 1 in 200 chance.
if (_reel1hold==anywheresoftware.b4a.keywords.Common.False && _reel2hold==anywheresoftware.b4a.keywords.Common.False && _reel3hold==anywheresoftware.b4a.keywords.Common.False && _reelspot<_jackpotswin && (_reelspot+_toppot)>=(_jackpotswin*2) && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (201))==1) { 
 // move enough from the top pot into the reels pot to cover a jackpot
_transfer = (float) (((_jackpotswin-_reelspot)+_globalcostperspin));
_toppot = _toppot-_transfer;
_reelspot = _reelspot+_transfer;
_reel1target = (byte) (9);
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
_reel2target = (byte) (6);
 }else {
_reel2target = (byte) (15);
 };
_reel3target = (byte) (6);
 }else 
if (_reel1hold==anywheresoftware.b4a.keywords.Common.False && _reel2hold==anywheresoftware.b4a.keywords.Common.False && _reel3hold==anywheresoftware.b4a.keywords.Common.False && _reelspot>=_jackpotswin && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (101))==1) { 
_reel1target = (byte) (9);
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
_reel2target = (byte) (6);
 }else {
_reel2target = (byte) (15);
 };
_reel3target = (byte) (6);
 }else 
if (_reel1hold==anywheresoftware.b4a.keywords.Common.False && _reel2hold==anywheresoftware.b4a.keywords.Common.False && _reel3hold==anywheresoftware.b4a.keywords.Common.False && _reelspot>=_barswin && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (51))==1) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
_reel1target = (byte) (4);
 }else {
_reel1target = (byte) (14);
 };
_reel2target = (byte) (10);
_reel3target = (byte) (13);
 }else {
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
_reel1target = (byte) (16);
 }else {
_reel1target = (byte) (6);
 };
_reel2target = (byte) (10);
_reel3target = (byte) (16);
 };
 }else {
 // each reel that is not held gets a target different from its last one
_lasttarget = _reel1target;
if (_reel1hold==anywheresoftware.b4a.keywords.Common.False) { 
while (!((_reel1target!=_lasttarget))) {
_reel1target = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (17)));
 }
;
 };
_lasttarget = _reel2target;
if (_reel2hold==anywheresoftware.b4a.keywords.Common.False) { 
while (!((_reel2target!=_lasttarget))) {
_reel2target = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (17)));
 }
;
 };
_lasttarget = _reel3target;
if (_reel3hold==anywheresoftware.b4a.keywords.Common.False) { 
while (!((_reel3target!=_lasttarget))) {
_reel3target = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (17)));
 }
;
 };
 };
_isallowed = mostCurrent._lowerreelscode._allowed(mostCurrent.activityBA,_spinssincelastwin);
 }
;
 };
return "";
}
public static int  _getfontsize(int _maxheight) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _testlabel = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
_testlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_testlabel.Initialize(mostCurrent.activityBA,"");
_su = new anywheresoftware.b4a.objects.StringUtils();
// The hidden label spans the full activity width, so line wrapping is measured at that width.
mostCurrent._activity.AddView((android.view.View)(_testlabel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
_testlabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_testlabel.setText(BA.ObjectToCharSequence("9999.99"));
 // start large and shrink until the text fits the given height
_testlabel.setTextSize((float) (40));
// Shrinks one point at a time from 40 and returns the first size whose measured height fits
// _maxheight.
while (true) {
_testlabel.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(_testlabel.getObject()),BA.ObjectToCharSequence(_testlabel.getText())));
if (_testlabel.getHeight()>_maxheight) { 
_testlabel.setTextSize((float) (_testlabel.getTextSize()-1));
 }else {
break;
 };
 }
;
// The label is removed before returning, so it never stays in the layout.
_testlabel.RemoveView();
return (int) (_testlabel.getTextSize());
}
/**
 * Resets every field. Each wrapper field gets a new instance, so any view or player held in it
 * before this call is dropped. This must run after mostCurrent is set and before anything assigns
 * views to these fields. Otherwise the assigned views are replaced by empty wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._mwadinterstitial = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_displayfontsize = (byte)(0);
mostCurrent._musicplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._a1 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a8 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a9 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._topboardanimation = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._imgreel1fruit1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1fruit3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1fruit2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1fruit4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2fruit1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2fruit3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2fruit2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2fruit4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3fruit1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3fruit3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3fruit2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3fruit4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblpercentage = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblperplay = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgcoinslotback = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcoinslot = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblclickhere = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttstart = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttreel1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttcancel = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttreel3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttreel2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgpayouts = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnudges = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._txtnudges = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._buttreel1nudge = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttreel2nudge = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttreel3nudge = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttstartcover = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttstop = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1up3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1up2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1up1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2up3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2up2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2up1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3up3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3up2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3up1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1up4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imghilo1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcog = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgspeaker = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgachievement = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgkeyhole = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Counters and progress values start from zero on each reset, not from their previous values.
_multi = 0;
_bagprogress = 0;
// Each colour array has two entries, and Java sets both to zero at creation. A gradient built from
// them before they are filled gets two zero colours.
_clrs1 = new int[(int) (2)];
_clrs2 = new int[(int) (2)];
mostCurrent._gradienttopnormal = new GradientDrawable();
mostCurrent._gradientbottomnormal = new GradientDrawable();
_clrs3 = new int[(int) (2)];
_clrs4 = new int[(int) (2)];
mostCurrent._gradienttopheld = new GradientDrawable();
mostCurrent._gradientbottomheld = new GradientDrawable();
_clrs5 = new int[(int) (2)];
_clrs6 = new int[(int) (2)];
mostCurrent._gradientwintop = new GradientDrawable();
mostCurrent._gradientwinbottom = new GradientDrawable();
mostCurrent._pnlreel1top = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel1bottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel2top = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel3top = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel2bottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel3bottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlbuttons = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel1reel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel2reel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel3reel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblyourpocket = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgreel2up4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3up4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img1nudge = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img2nudge = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img3nudge = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnudgeslabel = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img1nudgedark = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img2nudgedark = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img3nudgedark = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnudgeslabeldark = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlreel1lookup = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel2lookup = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreel3lookup = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblline1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblline2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlwinobscure = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imglowerwin1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnltopreelsback = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbltopwin = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlreel1reeltop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgreel1fruit1top = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1fruit2top = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1fruit3top = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1fruit4top = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlreel2reeltop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgreel2fruit1top = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2fruit2top = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2fruit3top = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2fruit4top = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlreel3reeltop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgreel3fruit1top = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3fruit2top = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3fruit3top = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel3fruit4top = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnltopreelsfront = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgballoon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgtoppoundsign = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgtopwin = new anywheresoftware.b4a.objects.ImageViewWrapper();
_reel1topstep = 0;
_reel2topstep = 0;
_reel3topstep = 0;
_reel1topstopped = false;
_reel2topstopped = false;
_reel3topstopped = false;
_spinstepstop = 0;
_reel1topcurrent = (byte)(0);
_reel1toptarget = (byte)(0);
_reel2topcurrent = (byte)(0);
_reel2toptarget = (byte)(0);
_reel3topcurrent = (byte)(0);
_reel3toptarget = (byte)(0);
_topwinnumber = (byte)(0);
mostCurrent._buttstarttop = new anywheresoftware.b4a.objects.ImageViewWrapper();
_topboardwincountposition = 0;
// This field is created as an image view, not a panel.
mostCurrent._pnltopwinobscure = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediaplayertop = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_buttonflashtopposition = (byte)(0);
_spinssincelastwin = 0;
_winssincelasttopboard = 0;
_topboardmustwin = false;
_baloonflashbottomposition = (byte)(0);
mostCurrent._imgbottombaloonlit = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgbottombaloonunlit = new anywheresoftware.b4a.objects.ImageViewWrapper();
_nudgeflashposition = (byte)(0);
_reel1nudging = false;
_reel2nudging = false;
_reel3nudging = false;
_nudgingtargetfruit = (byte)(0);
_nudgingcurrentreel = (byte)(0);
_firsttick = false;
mostCurrent._pnlbottomreels = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblbank = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imglowerwin2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imglowerwin3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgpayout = new anywheresoftware.b4a.objects.ImageViewWrapper();
_topboardmax = 0;
_startingtopboardmax = 0;
mostCurrent._imgreel3verydark = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel2verydark = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcancelverydark = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreel1verydark = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgstartverydark = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnltoplight = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlbottomlight = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgperplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgfrontage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgchar1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgchar2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgchar3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgchar4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgchar5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgchar6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgchar7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgchar8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgchar9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgshadowlight = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgshadowdark = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblpressme = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlachievements = new anywheresoftware.b4a.objects.PanelWrapper();
// Session totals go back to zero whenever this reset runs.
_sessionstart = 0f;
_sessioncoinsin = 0f;
_sessioncoinsout = 0f;
_sessioncreditclaimed = 0;
return "";
}
/**
 * Hides the three lookup panels and restores the top panels. Only reel 1's lookup panel is
 * checked. If it is already hidden, nothing happens, even when the reel 2 or reel 3 panels are
 * visible.
 */
public static String  _hidelookup() throws Exception{
if (mostCurrent._pnlreel1lookup.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlreel1lookup.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlreel2lookup.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlreel3lookup.setVisible(anywheresoftware.b4a.keywords.Common.False);
 // Move the top panels back to their normal size and place on the reels
if (mostCurrent._pnlreel1top.getTop()!=anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.5),mostCurrent.activityBA)) { 
// Sizes are percentages of the activity height, the layout's own: half the 16% reel less 3.5%. On
// a 1000 px tall screen, 4.5% is 45 px and 1.5% is 15 px. A reel panel with its top at 240 px
// therefore gets its top panel at 255 px, which matches the 25.5% checked above.
mostCurrent._pnlreel1top.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA));
// Each top panel is placed relative to its own reel panel, so the reel panel must already be in
// its final position.
mostCurrent._pnlreel1top.setTop((int) (mostCurrent._pnlreel1reel.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA)));
mostCurrent._pnlreel2top.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA));
mostCurrent._pnlreel2top.setTop((int) (mostCurrent._pnlreel2reel.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA)));
mostCurrent._pnlreel3top.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA));
mostCurrent._pnlreel3top.setTop((int) (mostCurrent._pnlreel3reel.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA)));
 };
 };
return "";
}
/**
 * Shows all three hold buttons lit. Only the images change. The tags and the hold flags keep their
 * values, so a tag can still read "unlit" after this runs.
 */
public static String  _holdreset() throws Exception{
mostCurrent._buttreel1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 1 Lit.png").getObject());
mostCurrent._buttreel2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 2 Lit.png").getObject());
mostCurrent._buttreel3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 3 Lit.png").getObject());
return "";
}
/**
 * Held reels are skipped, so their buttons keep whatever image and tag they already have.
 */
public static String  _holdsdim() throws Exception{
 // Dim the hold buttons of reels that are not held and light the cancel button
if (_reel1hold==anywheresoftware.b4a.keywords.Common.False) { 
// The tag always records which image the button shows, so the button's state can be read without
// inspecting the bitmap.
mostCurrent._buttreel1.setTag((Object)("unlit"));
mostCurrent._buttreel1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 1 UnLit.png").getObject());
 };
if (_reel2hold==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._buttreel2.setTag((Object)("unlit"));
mostCurrent._buttreel2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 2 UnLit.png").getObject());
 };
if (_reel3hold==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._buttreel3.setTag((Object)("unlit"));
mostCurrent._buttreel3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 3 UnLit.png").getObject());
 };
// The cancel button is restyled only when it is visible. A hidden cancel button keeps its old tag
// and image.
if (mostCurrent._buttcancel.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._buttcancel.setTag((Object)("lit"));
mostCurrent._buttcancel.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Button Cancel.png").getObject());
 };
return "";
}
/**
 * Only visibility changes. Tags, images and hold flags are kept, so showing the buttons again
 * restores their last look.
 */
public static String  _holdshide() throws Exception{
mostCurrent._buttreel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Mirror of _holdsdim. Held reels are again left as they are.
 */
public static String  _holdslight() throws Exception{
 // Light the hold buttons of reels that are not held and dim the cancel button
if (_reel1hold==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._buttreel1.setTag((Object)("lit"));
mostCurrent._buttreel1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 1 Lit.png").getObject());
 };
if (_reel2hold==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._buttreel2.setTag((Object)("lit"));
mostCurrent._buttreel2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 2 Lit.png").getObject());
 };
if (_reel3hold==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._buttreel3.setTag((Object)("lit"));
mostCurrent._buttreel3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 3 Lit.png").getObject());
 };
// As in _holdsdim, a hidden cancel button is left untouched.
if (mostCurrent._buttcancel.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._buttcancel.setTag((Object)("unlit"));
mostCurrent._buttcancel.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Button Cancel unlit.png").getObject());
 };
return "";
}
/**
 * Shows the hold buttons with whatever image and tag they had when hidden.
 */
public static String  _holdsshow() throws Exception{
mostCurrent._buttreel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Cancel shows while any reel is held, and then the free reels' buttons are dimmed and cancel is
 * lit. With no reel held the free buttons are lit again.
 */
public static String  _holdsupdate() throws Exception{
if (_reel1hold || _reel2hold || _reel3hold) { 
mostCurrent._buttcancel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_holdsdim();
 }else {
mostCurrent._buttcancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_holdslight();
 };
return "";
}
/**
 * Plays a click only when the speaker icon's tag is "sound on.png" and sound is enabled in main.
 * If the speaker has no tag, the equals call throws a NullPointerException.
 */
public static String  _imgcog_click() throws Exception{
if (mostCurrent._imgspeaker.getTag().equals((Object)("sound on.png"))) { 
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// SoundPool arguments are left and right volume at full, priority 1, loop 0 (play once) and rate 1
// (normal speed).
_sp.Play(mostCurrent._main._loadid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
 // Leave this screen for the settings
mostCurrent._main._settingsescape = anywheresoftware.b4a.keywords.Common.True;
// The settings flag is set first, so it is already in place when this activity closes.
mostCurrent._activity.Finish();
return "";
}
	/**
	 * Turns one press of the coin slot into plays. The money comes from the bank shown in
	 * lblline1: a whole unit if at least 1.00 is left, else 0.2 if at least 0.20 is left. Below
	 * 0.20 nothing is added and credits are unchanged.
	 */
	public static String  _imgcoinslot_click() throws Exception{
		double _plays = 0;
		boolean _morecredits = false;
		// The slot stays hidden until the end of the handler, when it is shown again only if
		// credits are still under one play.
		mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.False);
		_morecredits = false;
		// Remember whether the player had less than one play before this coin went in
		if (_credits<0.9) { 
			_morecredits = anywheresoftware.b4a.keywords.Common.True;}
		else {
			_morecredits = anywheresoftware.b4a.keywords.Common.False;};
		_hidelookup();
		// The bank text is rounded to two decimals before the comparison, so drift from earlier
		// subtractions cannot make an exact 1.00 read as 0.9999.
		if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))>=1.0) { 
			// Plays per unit of money are 100 divided by the per-play price. A price of 20 gives 5
			// plays, and a price of 30 gives 3.333 plays.
			_plays = 100/(double)Double.parseDouble(mostCurrent._lblperplay.getText());
			anywheresoftware.b4a.keywords.Common.Log("Start "+BA.NumberToString(_credits));
			anywheresoftware.b4a.keywords.Common.Log("Plays "+BA.NumberToString(_plays));
			_coinsin = _coinsin+1;
			if ((mostCurrent._imgspeaker.getTag()).equals((Object)("sound on.png"))) { 
				if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
					_sp.Play(mostCurrent._main._loadid2,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};};
			_credits = (float) (_credits+_plays);
			anywheresoftware.b4a.keywords.Common.Log("Credits plus plays "+BA.NumberToString(_credits));
			anywheresoftware.b4a.keywords.Common.Log("Ceil"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_credits)));
			anywheresoftware.b4a.keywords.Common.Log("As is"+BA.NumberToString(_credits));
			anywheresoftware.b4a.keywords.Common.Log("Difference "+BA.NumberToString((anywheresoftware.b4a.keywords.Common.Ceil(_credits)-_credits)));
			// Round credits up to the next whole play when they fall just short of it
			if (anywheresoftware.b4a.keywords.Common.Ceil(_credits)-_credits<0.2) { 
				anywheresoftware.b4a.keywords.Common.Log("Did that shit");
				// A price of 35 gives 2.857 plays. The gap to 3 is 0.143, so credits become 3. A
				// price of 30 leaves a gap of 0.667 and keeps the fraction.
				_credits = (float) (anywheresoftware.b4a.keywords.Common.Ceil(_credits));
			};
			anywheresoftware.b4a.keywords.Common.Log("Post "+BA.NumberToString(_credits));
			mostCurrent._lblline2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
			mostCurrent._lblline2.setTextSize((float) (_displayfontsize*mostCurrent._scale._getscalex(mostCurrent.activityBA)));
			mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
			// The raw subtraction can leave binary residue, for example 1.2 - 1 =
			// 0.19999999999999996. The next line rewrites it with two decimals so later reads and
			// the saved Bank stay exact.
			mostCurrent._lblline1.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._lblline1.getText())-1));
			mostCurrent._lblline1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
			// This must follow the reformat, or _bank would keep the unrounded value.
			_bank = Double.parseDouble(mostCurrent._lblline1.getText());
			_bagprogress = _bagprogress+1;
			// The counter only moves below 1000 and only when not upgraded. It is clamped to 1000
			// on crossing, so _newachievement(1) fires at most once.
			if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._ach7done,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))<1000 && mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
				mostCurrent._main._ach7done = mostCurrent._main._ach7done+1;
				if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._ach7done,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))>=1000) { 
					mostCurrent._main._ach7done = (double) (1000);
					_newachievement((byte) (1));
				};
				mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Ach7Done",anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._ach7done,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False));
				mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
			};
			// Credits and bank are saved after every coin, so a restart resumes with the money
			// already moved.
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Credits",BA.NumberToString(_credits));
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Bank",BA.NumberToString(_bank));
			mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
		}
		else if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))>=0.2) { 
			_plays = 20/(double)Double.parseDouble(mostCurrent._lblperplay.getText());
			anywheresoftware.b4a.keywords.Common.Log("Start "+BA.NumberToString(_credits));
			anywheresoftware.b4a.keywords.Common.Log("Plays "+BA.NumberToString(_plays));
			_coinsin = _coinsin+0.2;
			if ((mostCurrent._imgspeaker.getTag()).equals((Object)("sound on.png"))) { 
				if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
					_sp.Play(mostCurrent._main._loadid2,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};};
			_credits = (float) (_credits+_plays);
			anywheresoftware.b4a.keywords.Common.Log("Credits plus plays "+BA.NumberToString(_credits));
			anywheresoftware.b4a.keywords.Common.Log("Ceil"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_credits)));
			anywheresoftware.b4a.keywords.Common.Log("As is"+BA.NumberToString(_credits));
			anywheresoftware.b4a.keywords.Common.Log("Difference "+BA.NumberToString((anywheresoftware.b4a.keywords.Common.Ceil(_credits)-_credits)));
			// Round credits up to the next whole play when they fall just short of it
			if (anywheresoftware.b4a.keywords.Common.Ceil(_credits)-_credits<0.2) { 
				anywheresoftware.b4a.keywords.Common.Log("Did that shit");
				_credits = (float) (anywheresoftware.b4a.keywords.Common.Ceil(_credits));
			};
			anywheresoftware.b4a.keywords.Common.Log("Post "+BA.NumberToString(_credits));
			mostCurrent._lblline2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
			mostCurrent._lblline2.setTextSize((float) (_displayfontsize*mostCurrent._scale._getscalex(mostCurrent.activityBA)));
			mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
			mostCurrent._lblline1.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._lblline1.getText())-0.2));
			mostCurrent._lblline1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
			_bagprogress = _bagprogress+0.2;
			_bank = Double.parseDouble(mostCurrent._lblline1.getText());
			if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._ach7done,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))<1000 && mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
				mostCurrent._main._ach7done = mostCurrent._main._ach7done+0.2;
				if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._ach7done,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))>=1000) { 
					mostCurrent._main._ach7done = (double) (1000);
					_newachievement((byte) (1));
				};
				mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Ach7Done",anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._ach7done,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False));
				mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
			};
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Credits",BA.NumberToString(_credits));
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Bank",BA.NumberToString(_bank));
			mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
		};
		// 0.9 is the threshold used for "at least one play", the same test that set _morecredits.
		if (_credits>=0.9) { 
			// _shuffle is only called when a nudge has just happened, because && skips it
			// otherwise. On success, holds are cleared and the reel buttons are offered again
			// instead of starting a spin.
			if (_justnudged==anywheresoftware.b4a.keywords.Common.True  && lowerreelscode._shuffle(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
				_justnudged = anywheresoftware.b4a.keywords.Common.False;
				mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
				_reel1hold = anywheresoftware.b4a.keywords.Common.False;
				mostCurrent._buttreel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
				mostCurrent._buttreel1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
				_reel2hold = anywheresoftware.b4a.keywords.Common.False;
				mostCurrent._buttreel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
				mostCurrent._buttreel2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
				_reel3hold = anywheresoftware.b4a.keywords.Common.False;
				mostCurrent._buttreel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
				mostCurrent._buttreel3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
				mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.False);
				mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
				mostCurrent._buttstartcover.setVisible(anywheresoftware.b4a.keywords.Common.False);
				mostCurrent._buttstop.setVisible(anywheresoftware.b4a.keywords.Common.True);
			}
			else {
				// A player who already had a play before this coin gets the nudge-and-start path.
				// A player who was short of a play goes straight to the next spin.
				if (_morecredits==anywheresoftware.b4a.keywords.Common.False) { 
					_justnudged = anywheresoftware.b4a.keywords.Common.False;
					_nudgeslotandstart();
				}
				else {
					_nextspin();
				};
				// Show an interstitial once enough money has gone in, or retry consent when none is loaded
				if (_bagprogress>=20 && mostCurrent._mwadinterstitial.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
					// _bagprogress is not reset here. It grows by 1 or 0.2 per coin, the same
					// amount as the money taken.
					_bagadpassback = anywheresoftware.b4a.keywords.Common.True;
					_foulplayflag = anywheresoftware.b4a.keywords.Common.False;
					mostCurrent._mwadinterstitial.Show();
				}
				else {
					if (_bagprogress>=20 && mostCurrent._mwadinterstitial.getReady()==anywheresoftware.b4a.keywords.Common.False) { 
						// Lowering the progress by 5 means the next attempt waits until five more
						// units of money have gone in, rather than retrying on every coin.
						_bagprogress = _bagprogress-5;
						_consentstateavailable((byte) (2));
					};
				};
			};
		}
		else {
			// The slot is shown again only when the coin did not bring credits to a full play.
			mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.True);
		};
		return "";
	}
	public static String  _imghilo1_click() throws Exception{
		// Hidden debug dialogs for inspecting and adjusting the pots
		if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Sort shit out"),BA.ObjectToCharSequence("Confirm Action"),"Yes","","Cancel",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
			_toppot = 10;
			_reelspot = 5;
		};
		// Msgbox blocks until it is dismissed, so the dialogs appear one after another. Chr(10)
		// starts a new line.
		anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Next Big : "+BA.NumberToString(_nextbigwin)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Top : "+BA.NumberToString(_toppot)+"Reels : "+BA.NumberToString(_reelspot)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Streak "+BA.ObjectToString(_winstreak)),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
		anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("SpinsSinceLastWin : "+BA.NumberToString(_spinssincelastwin)+" Wins Since Top :"+BA.NumberToString(_winssincelasttopboard)),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
		// The empty middle label leaves only Yes and Cancel on the dialog.
		if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Start Board"),BA.ObjectToCharSequence("Confirm Action"),"Yes","","Cancel",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
			_starttopboard();
		};
		return "";
	}
	/**
	 * Sound effects and music are always switched together, and both settings are saved at once.
	 */
	public static String  _imgspeaker_click() throws Exception{
		// If both flags are off, both are turned on whatever the speaker tag says. This brings the
		// flags and the image back into line, then the handler returns before the toggle below.
		if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._musicon==anywheresoftware.b4a.keywords.Common.False) { 
			mostCurrent._imgspeaker.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound on.png").getObject());
			mostCurrent._imgspeaker.setTag((Object)("sound on.png"));
			_sp.Play(mostCurrent._main._loadid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
			mostCurrent._main._soundson = anywheresoftware.b4a.keywords.Common.True;
			mostCurrent._main._musicon = anywheresoftware.b4a.keywords.Common.True;
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"MusicOn","True");
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"SoundsOn","True");
			mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
			if (true) return "";
		};
		// Otherwise the tag on the speaker image decides the toggle, not the flags.
		if ((mostCurrent._imgspeaker.getTag()).equals((Object)("sound on.png"))) { 
			mostCurrent._imgspeaker.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound off.png").getObject());
			mostCurrent._imgspeaker.setTag((Object)("sound off.png"));
			// These streams are stopped by their stored ids so nothing already playing keeps
			// sounding after the switch to off.
			_sp.Stop(mostCurrent._main._hilomusicid);
			_sp.Stop(mostCurrent._main._nudgesmusicid);
			_sp.Stop(mostCurrent._main._boardspinid);
			mostCurrent._main._soundson = anywheresoftware.b4a.keywords.Common.False;
			mostCurrent._main._musicon = anywheresoftware.b4a.keywords.Common.False;
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"MusicOn","False");
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"SoundsOn","False");
			mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
		}
		else {
			mostCurrent._imgspeaker.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound on.png").getObject());
			mostCurrent._imgspeaker.setTag((Object)("sound on.png"));
			_sp.Play(mostCurrent._main._loadid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
			mostCurrent._main._soundson = anywheresoftware.b4a.keywords.Common.True;
			mostCurrent._main._musicon = anywheresoftware.b4a.keywords.Common.True;
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"MusicOn","True");
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"SoundsOn","True");
			mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
		};
		return "";
	}
    // Adds 5 to the bank, saves the machine state and restarts the nudge slot;
    // an interstitial advert is shown first when one is ready.
    public static String _lblclickhere_click() throws Exception {
        // The label stays disabled until it has been hidden, so a second tap cannot add another 5
        // while this one is being handled.
        mostCurrent._lblclickhere.setEnabled(false);
        _bagprogress = 0.0;
        try {
            if (mostCurrent._mwadinterstitial.getReady()) {
                mostCurrent._lblline1.setText(BA.ObjectToCharSequence(Double.valueOf(Double.parseDouble(mostCurrent._lblline1.getText())
                        + 5.0)));
                // The bank is the label value rounded to two decimals. For example, a label of
                // 12.333 plus 5 gives 17.333 and a bank of 17.33, while the label keeps the
                // unrounded text.
                _bank = Double.parseDouble(Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()), 1,
                        2, 2, false));
                // The state is written before the nudge slot restarts, so the stored bank already
                // includes the 5. Coins in and out are stored with exactly two decimals; the other
                // numbers use NumberToString.
                lowerreelscode._writepause(mostCurrent.activityBA, BA.NumberToString(_reel1current),
                        BA.NumberToString(_reel1target), BA.NumberToString(_reel2current),
                        BA.NumberToString(_reel2target), BA.NumberToString(_reel3current),
                        BA.NumberToString(_reel3target), BA.NumberToString(_credits), BA.NumberToString(_bank),
                        BA.NumberToString(_reelspot), BA.NumberToString(_toppot), BA.NumberToString(_nextbigwin),
                        mostCurrent._lblpercentage.getText(), mostCurrent._lblperplay.getText(), "",
                        BA.NumberToString(_nextbigwintarget), Common.NumberFormat2(_coinsin, 1, 2, 2, false),
                        Common.NumberFormat2(_coinsout, 1, 2, 2, false), BA.NumberToString(_spinssincelastwin),
                        BA.NumberToString(_winssincelasttopboard));
                // The advert flags are set only here and in the catch block; the branch with no
                // ready advert leaves them unchanged.
                _advertpassback = true;
                _advertprocesscomplete = true;
                _foulplayflag = false;
                mostCurrent._lblclickhere.setVisible(false);
                mostCurrent._lblclickhere.setEnabled(true);
                // Readiness is checked again immediately before Show.
                if (mostCurrent._mwadinterstitial.getReady()) {
                    mostCurrent._mwadinterstitial.Show();
                }
                _nudgeslotandstart();
            } else {
                mostCurrent._lblline1.setText(BA.ObjectToCharSequence(Double.valueOf(Double.parseDouble(mostCurrent._lblline1.getText())
                        + 5.0)));
                _bank = Double.parseDouble(Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()), 1,
                        2, 2, false));
                lowerreelscode._writepause(mostCurrent.activityBA, BA.NumberToString(_reel1current),
                        BA.NumberToString(_reel1target), BA.NumberToString(_reel2current),
                        BA.NumberToString(_reel2target), BA.NumberToString(_reel3current),
                        BA.NumberToString(_reel3target), BA.NumberToString(_credits), BA.NumberToString(_bank),
                        BA.NumberToString(_reelspot), BA.NumberToString(_toppot), BA.NumberToString(_nextbigwin),
                        mostCurrent._lblpercentage.getText(), mostCurrent._lblperplay.getText(), "",
                        BA.NumberToString(_nextbigwintarget), Common.NumberFormat2(_coinsin, 1, 2, 2, false),
                        Common.NumberFormat2(_coinsout, 1, 2, 2, false), BA.NumberToString(_spinssincelastwin),
                        BA.NumberToString(_winssincelasttopboard));
                mostCurrent._lblclickhere.setVisible(false);
                mostCurrent._lblclickhere.setEnabled(true);
                _nudgeslotandstart();
            }
        } catch (Exception e) {
            // If anything above throws, the exception is recorded and the credit, save and restart
            // run here, with the advert flags set as if an advert had been handled.
            processBA.setLastException(e);
            mostCurrent._lblline1.setText(BA.ObjectToCharSequence(Double.valueOf(Double.parseDouble(mostCurrent._lblline1.getText())
                    + 5.0)));
            _bank = Double.parseDouble(Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()), 1, 2,
                    2, false));
            lowerreelscode._writepause(mostCurrent.activityBA, BA.NumberToString(_reel1current),
                    BA.NumberToString(_reel1target), BA.NumberToString(_reel2current), BA.NumberToString(_reel2target),
                    BA.NumberToString(_reel3current), BA.NumberToString(_reel3target), BA.NumberToString(_credits),
                    BA.NumberToString(_bank), BA.NumberToString(_reelspot), BA.NumberToString(_toppot),
                    BA.NumberToString(_nextbigwin), mostCurrent._lblpercentage.getText(),
                    mostCurrent._lblperplay.getText(), "", BA.NumberToString(_nextbigwintarget),
                    Common.NumberFormat2(_coinsin, 1, 2, 2, false), Common.NumberFormat2(_coinsout, 1, 2, 2, false),
                    BA.NumberToString(_spinssincelastwin), BA.NumberToString(_winssincelasttopboard));
            _advertpassback = true;
            _advertprocesscomplete = true;
            _foulplayflag = false;
            mostCurrent._lblclickhere.setVisible(false);
            mostCurrent._lblclickhere.setEnabled(true);
            _nudgeslotandstart();
        }
        return "";
    }
    public static String _lblpressme_click() throws Exception {
        // txtnudges must hold numeric text or this throws NumberFormatException. The position is
        // set only while the flash timer runs and fewer than 3 nudges are shown.
        if (_nudgeflash.getEnabled() && Double.parseDouble(mostCurrent._txtnudges.getText()) < 3.0) {
            _nudgeflashposition = 100;
        }
        return "";
    }
    // Requests a banner advert, honouring the user's consent state.
    public static String _loadad() throws Exception {
        AdViewWrapper.AdRequestBuilderWrapper builder = new AdViewWrapper.AdRequestBuilderWrapper();
        builder.Initialize();
        ConsentManager consent = starter._consent;
        // When the location is known to be outside the EEA, the request always goes ahead. Inside
        // or unknown, non-personalised consent adds that flag and unknown consent skips the
        // request entirely.
        if (consent.getIsRequestLocationInEeaOrUnknown()) {
            if (consent.getConsentState().equals(consent.STATE_NON_PERSONALIZED)) {
                builder.NonPersonalizedAds();
            } else if (consent.getConsentState().equals(consent.STATE_UNKNOWN)) {
                return "";
            }
        }
        mostCurrent._adview1.LoadAdWithBuilder(builder);
        return "";
    }
    // Requests an interstitial advert, honouring the user's consent state.
    public static String _loadadinter() throws Exception {
        AdViewWrapper.AdRequestBuilderWrapper builder = new AdViewWrapper.AdRequestBuilderWrapper();
        builder.Initialize();
        ConsentManager consent = starter._consent;
        if (consent.getIsRequestLocationInEeaOrUnknown()) {
            if (consent.getConsentState().equals(consent.STATE_NON_PERSONALIZED)) {
                builder.NonPersonalizedAds();
            } else if (consent.getConsentState().equals(consent.STATE_UNKNOWN)) {
                return "";
            }
        }
        mostCurrent._mwadinterstitial.LoadAdWithBuilder(builder);
        return "";
    }
    public static String _lookupshadowraise() throws Exception {
        // The lookup panels are refreshed before they are made visible.
        mostCurrent._pnlreel1lookup.BringToFront();
        mostCurrent._pnlreel2lookup.BringToFront();
        mostCurrent._pnlreel3lookup.BringToFront();
        _panelupdate();
        mostCurrent._pnlreel1lookup.setVisible(true);
        mostCurrent._pnlreel2lookup.setVisible(true);
        mostCurrent._pnlreel3lookup.setVisible(true);
        // Each top panel is moved up to cover its lookup panel and raised last so it sits above
        // it. Height is added rather than set, so every call grows it again by the lookup height.
        mostCurrent._pnlreel1top.setTop(mostCurrent._pnlreel1lookup.getTop());
        mostCurrent._pnlreel1top.setHeight(mostCurrent._pnlreel1top.getHeight()
                + mostCurrent._pnlreel1lookup.getHeight());
        mostCurrent._pnlreel1top.BringToFront();
        mostCurrent._pnlreel2top.setTop(mostCurrent._pnlreel2lookup.getTop());
        mostCurrent._pnlreel2top.setHeight(mostCurrent._pnlreel2top.getHeight()
                + mostCurrent._pnlreel2lookup.getHeight());
        mostCurrent._pnlreel2top.BringToFront();
        mostCurrent._pnlreel3top.setTop(mostCurrent._pnlreel3lookup.getTop());
        mostCurrent._pnlreel3top.setHeight(mostCurrent._pnlreel3top.getHeight()
                + mostCurrent._pnlreel3lookup.getHeight());
        mostCurrent._pnlreel3top.BringToFront();
        return "";
    }
    // Nudges the reels one at a time, in turn, until each shows the target fruit.
    public static String _magicnudging_tick() throws Exception {
        lowerreelscode._fruitconversion1(mostCurrent.activityBA);
        lowerreelscode._fruitconversion2(mostCurrent.activityBA);
        lowerreelscode._fruitconversion3(mostCurrent.activityBA);
        // All nudge buttons are hidden on every tick; only the reel being nudged shows its lit
        // button again.
        mostCurrent._buttreel1nudge.setVisible(false);
        mostCurrent._buttreel2nudge.setVisible(false);
        mostCurrent._buttreel3nudge.setVisible(false);
        // The first tick only switches the interval to 750 ms; no reel moves until the next tick.
        if (_firsttick) {
            _firsttick = false;
            _magicnudging.setInterval(750L);
        } else if (_nudgingcurrentreel == 1) {
            if (_reel2nudging) {
                _nudgingcurrentreel = 2;
            } else if (_reel3nudging) {
                _nudgingcurrentreel = 3;
            } else {
                _nudgingcurrentreel = 1;
            }
        } else if (_nudgingcurrentreel == 2) {
            if (_reel3nudging) {
                _nudgingcurrentreel = 3;
            } else if (_reel1nudging) {
                _nudgingcurrentreel = 1;
            } else {
                _nudgingcurrentreel = 2;
            }
        } else if (_nudgingcurrentreel == 3) {
            if (_reel1nudging) {
                _nudgingcurrentreel = 1;
            } else if (_reel2nudging) {
                _nudgingcurrentreel = 2;
            } else {
                _nudgingcurrentreel = 3;
            }
        }
        if (_reel1nudging && _nudgingcurrentreel == 1) {
            Common.Log("Reel 1 Fire");
            mostCurrent._buttreel1nudge.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Reel 1 Lit.png").getObject());
            mostCurrent._buttreel1nudge.setEnabled(false);
            mostCurrent._buttreel1nudge.setVisible(true);
            // The reel moves before its fruit is compared, so a flagged reel always steps at least
            // once, even if it already shows the target fruit.
            _reel1current = lowerreelscode._reelpositionmove(mostCurrent.activityBA, _reel1current);
            // The target follows the new position so both fields agree after the nudge.
            _reel1target = _reel1current;
            _reel1hires();
            lowerreelscode._fruitconversion1(mostCurrent.activityBA);
            // Sound plays only when the speaker tag is "sound on.png" and main._soundson is true.
            if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
                if (main._soundson) {
                    _sp.Play(main._loadid5, 1.0F, 1.0F, 1, 0, 1.0F);
                }
            }
            if (mostCurrent._pnlreel1lookup.getVisible()) {
                _panelupdate();
            }
            if (_reel1fruit == _nudgingtargetfruit) {
                Common.Log("Reel 1 False");
                _reel1nudging = false;
            }
        }
        if (_reel2nudging && _nudgingcurrentreel == 2) {
            Common.Log("Reel 2 Fire");
            mostCurrent._buttreel2nudge.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Reel 2 Lit.png").getObject());
            mostCurrent._buttreel2nudge.setEnabled(false);
            mostCurrent._buttreel2nudge.setVisible(true);
            _reel2current = lowerreelscode._reelpositionmove(mostCurrent.activityBA, _reel2current);
            _reel2target = _reel2current;
            _reel2hires();
            lowerreelscode._fruitconversion2(mostCurrent.activityBA);
            if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
                if (main._soundson) {
                    _sp.Play(main._loadid5, 1.0F, 1.0F, 1, 0, 1.0F);
                }
            }
            // The visibility of reel 1's lookup panel stands for all three, which this class
            // always shows and hides together.
            if (mostCurrent._pnlreel1lookup.getVisible()) {
                _panelupdate();
            }
            Common.Log("Reel 2 Fruit " + BA.NumberToString(_reel2fruit) + " Target "
                    + BA.NumberToString(_nudgingtargetfruit));
            if (_reel2fruit == _nudgingtargetfruit) {
                Common.Log("Reel 2 False");
                _reel2nudging = false;
            }
        }
        if (_reel3nudging && _nudgingcurrentreel == 3) {
            Common.Log("Reel 3 Fire");
            mostCurrent._buttreel3nudge.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Reel 3 Lit.png").getObject());
            mostCurrent._buttreel3nudge.setEnabled(false);
            mostCurrent._buttreel3nudge.setVisible(true);
            _reel3current = lowerreelscode._reelpositionmove(mostCurrent.activityBA, _reel3current);
            _reel3target = _reel3current;
            _reel3hires();
            lowerreelscode._fruitconversion3(mostCurrent.activityBA);
            if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
                if (main._soundson) {
                    _sp.Play(main._loadid5, 1.0F, 1.0F, 1, 0, 1.0F);
                }
            }
            if (mostCurrent._pnlreel1lookup.getVisible()) {
                _panelupdate();
            }
            if (_reel3fruit == _nudgingtargetfruit) {
                Common.Log("Reel 3 False");
                _reel3nudging = false;
            }
        }
        Common.Log(BA.ObjectToString(_reel1nudging) + BA.ObjectToString(_reel2nudging)
                + BA.ObjectToString(_reel3nudging));
        // This runs once, on the tick where the last flag clears. The timer is stopped first so no
        // later tick starts nudging again.
        if (!_reel1nudging && !_reel2nudging && !_reel3nudging) {
            Common.Log("nudging done");
            _magicnudging.setEnabled(false);
            mostCurrent._buttreel1nudge.setVisible(false);
            mostCurrent._buttreel2nudge.setVisible(false);
            mostCurrent._buttreel3nudge.setVisible(false);
            mostCurrent._buttreel1nudge.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Reel 1 UnLit.png").getObject());
            mostCurrent._buttreel2nudge.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Reel 2 UnLit.png").getObject());
            mostCurrent._buttreel3nudge.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Reel 3 UnLit.png").getObject());
            // The reels are saved before the win is evaluated.
            _savethereels();
            _winthisspin = lowerreelscode._whatsthewin(mostCurrent.activityBA, _reel1fruit, _reel2fruit, _reel3fruit);
            // Any non-zero result counts as a win, whether positive or negative.
            if (_winthisspin != 0.0) {
                Common.Log("Winner");
                // Achievement 9 is recorded only once, and the setting is saved immediately.
                if (!main._ach9done) {
                    main._ach9done = true;
                    statemanager._setsetting(mostCurrent.activityBA, "Ach9Done", "True");
                    statemanager._savesettings(mostCurrent.activityBA);
                    _newachievement((byte) 1);
                }
                mostCurrent._pnlreel1lookup.setVisible(false);
                mostCurrent._pnlreel2lookup.setVisible(false);
                mostCurrent._pnlreel3lookup.setVisible(false);
                _reelshadownormal();
                _nudgebuttonshide();
                // Remaining nudges are cleared to 0, and there is a 250 ms pause before
                // _winorfeature runs.
                mostCurrent._txtnudges.setText(BA.ObjectToCharSequence(0));
                lowerreelscode._shortsleep(mostCurrent.activityBA, 250L);
                _winorfeature();
            } else {
                Common.Log("No Win");
                _nudgesbacktozerowhatnow();
            }
        }
        return "";
    }
/**
 * Counts the win into the bank shown in lblline1: 0.20 a tick, or a whole 1 a tick for a jackpot
 * win, never past the win, while the win lamps flash. Once it is all in, the reels lose their win
 * shades, the win goes into the coins out and _collectwin moves the pots and goes on.
 */
public static String  _moneycount_tick() throws Exception{
_moneycountposition = (int) (_moneycountposition+1);
mostCurrent._imglowerwin1.setVisible(_moneycountposition%2==1);
mostCurrent._imglowerwin2.setVisible(_moneycountposition%2==1);
mostCurrent._imglowerwin3.setVisible(_moneycountposition%2==1);
if (_winthisspin>=_jackpotswin) { 
_additionalamount = 1;
 }else {
_additionalamount = 0.2;
 };
if (_additionalamount>_winthisspin-_collectedwin) { 
_additionalamount = _winthisspin-_collectedwin;
 };
// Both sums are kept to two decimals, so repeated steps of 0.20 add up to the win exactly.
_collectedwin = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_collectedwin+_additionalamount,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._lblline1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._lblline1.getText()))+_additionalamount,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
if (_collectedwin>=_winthisspin) { 
_moneycount.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sp.Stop(_moneycountsoundid);
if (mostCurrent._imgspeaker.getTag().equals((Object)("sound on.png")) && mostCurrent._main._soundson) { 
_moneycountsoundid = (int) (_sp.Play(mostCurrent._main._loadid18,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1)));};
mostCurrent._imglowerwin1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imglowerwin2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imglowerwin3.setVisible(anywheresoftware.b4a.keywords.Common.False);
_coinsout = _coinsout+_winthisspin;
_sessioncoinsout = (float) (_sessioncoinsout+_winthisspin);
_reelshadownormal();
_collectwin();
 };
return "";
}
/**
 * Announces an achievement that the caller has just set and saved: imgAchievement fades in over a
 * second with the achievement sound, and its animation end subs fade it out and hide it again.
 */
public static String  _newachievement(byte _count) throws Exception{
if (mostCurrent._imgspeaker.getTag().equals((Object)("sound on.png")) && mostCurrent._main._soundson) { 
_sp.Play(mostCurrent._main._loadid29,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._imgachievement.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgachievement.BringToFront();
mostCurrent._a1.InitializeAlpha(mostCurrent.activityBA,"FadeInAchievement",(float) (0),(float) (1));
mostCurrent._a1.setDuration((long) (1000));
mostCurrent._a1.Start((android.view.View)(mostCurrent._imgachievement.getObject()));
return "";
}
/**
 * Readies the next spin: start or coin slot, speaker and cog, and the start button flash. Holds
 * are offered when lowerreelscode._hold allows, and the offer is saved in the Holds setting so a
 * restart shows the hold buttons again.
 */
public static String  _nextspin() throws Exception{
_nudgeslotandstart();
_buttonflash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._lowerreelscode._hold(mostCurrent.activityBA)) { 
_holdsshow();
_holdslight();
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Holds",BA.NumberToString(1));
 }else {
_holdshide();
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Holds",BA.NumberToString(0));
 };
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
return "";
}
/**
 * Hides the nudge buttons, stops the lamp flash with every lamp dark, and stops the nudges music.
 */
public static String  _nudgebuttonshide() throws Exception{
mostCurrent._buttreel1nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel1nudge.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel2nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel2nudge.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel3nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttreel3nudge.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_nudgeflash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_nudgeflashupdate(anywheresoftware.b4a.keywords.Common.False,(byte) (0));
_sp.Stop(mostCurrent._main._nudgesmusicid);
return "";
}
/**
 * Awards the nudges: as few as reach the best line within three nudges, or three when no line is
 * in reach (magic nudging then reads which reels were nudged). Shows the lit nudge buttons and
 * starts the lamp flash from 0, whose tick hands over to magic nudging at 101, and the nudges music.
 */
public static String  _nudgebuttonsstart() throws Exception{
byte _nudges = (byte) (3);
if (_max1nudgeswin>0 && _max1nudgeswin==_max3nudgeswin) { 
_nudges = (byte) (1);
 }else if(_max2nudgeswin>0 && _max2nudgeswin==_max3nudgeswin) { 
_nudges = (byte) (2);
 };
mostCurrent._txtnudges.setText(BA.ObjectToCharSequence(_nudges));
_nudgepattern = "";
mostCurrent._buttreel1nudge.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 1 Lit.png").getObject());
mostCurrent._buttreel1nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel1nudge.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel2nudge.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 2 Lit.png").getObject());
mostCurrent._buttreel2nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel2nudge.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel3nudge.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 3 Lit.png").getObject());
mostCurrent._buttreel3nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel3nudge.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_nudgeflashposition = (byte) (0);
_nudgeflash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._musicon) { 
mostCurrent._main._nudgesmusicid = _sp.Play(mostCurrent._lowerreelscode._nudgesmusicloadid,(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1));};
return "";
}
/**
 * Whether a losing spin is given nudges. The pay they aim at is the line within three nudges in
 * direct mode, else the fruit of the magic table: fruit 2 for table 2, fruit 1 for 1, 12, 14 and
 * 15, fruit 3 for the rest. The reels pot must cover that pay; a win streak then always gets them,
 * otherwise xs 1 in 2, bars 1 in 3 and jackpots 1 in 5.
 */
public static boolean  _nudgedecisionengine() throws Exception{
double _win = 0;
if (_nudgingdirectwinon) { 
_win = _max3nudgeswin;
 }else if(_nudgetargetwin==2) { 
_win = _barswin;
 }else if(_nudgetargetwin==1 || _nudgetargetwin==12 || _nudgetargetwin==14 || _nudgetargetwin==15) { 
_win = _xswin;
 }else {
_win = _jackpotswin;
 };
if (_win>_reelspot) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
if (_winstreak) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
if (_win>=_jackpotswin) { 
return anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6))==1;
 }else if(_win>=_barswin) { 
return anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1;
 };
return anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1;
}
public static String  _nudgeflash_tick() throws Exception{
 //BA.debugLineNum = 5644;BA.debugLine="Sub nudgeFlash_Tick()";
 //BA.debugLineNum = 5645;BA.debugLine="nudgeFlashPosition = nudgeFlashPosition + 1";
_nudgeflashposition = (byte) (_nudgeflashposition+1);
 //BA.debugLineNum = 5646;BA.debugLine="Dim tempNudges As Byte";
byte _tempnudges = (byte) 0;
 //BA.debugLineNum = 5647;BA.debugLine="tempNudges = txtNudges.Text";
_tempnudges = (byte)(Double.parseDouble(mostCurrent._txtnudges.getText()));
 //BA.debugLineNum = 5648;BA.debugLine="If imgNudgesLabel.Visible = True Then";
if (mostCurrent._imgnudgeslabel.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 5649;BA.debugLine="nudgeFlashUpdate(True,tempNudges)";
_nudgeflashupdate(anywheresoftware.b4a.keywords.Common.True,_tempnudges);
 }else {
 //BA.debugLineNum = 5651;BA.debugLine="nudgeFlashUpdate(False,tempNudges)";
_nudgeflashupdate(anywheresoftware.b4a.keywords.Common.False,_tempnudges);
 };
 //BA.debugLineNum = 5653;BA.debugLine="If nudgeFlashPosition >= 101 Then";
if (_nudgeflashposition>=101) { 
 //BA.debugLineNum = 5654;BA.debugLine="nudgeFlash.Enabled = False";
_nudgeflash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 5655;BA.debugLine="nudgeButtonsHide";
_nudgebuttonshide();
 //BA.debugLineNum = 5656;BA.debugLine="Try";
try { //BA.debugLineNum = 5657;BA.debugLine="musicPlayer.Stop";
// Stop comes before Release, so the player is halted before its resources are freed.
mostCurrent._musicplayer.Stop();
 //BA.debugLineNum = 5658;BA.debugLine="musicPlayer.Release";
mostCurrent._musicplayer.Release();
 } 
       catch (Exception e) {
			// One catch covers both calls, so if Stop throws, Release is skipped. The exception is
			// stored on processBA rather than rethrown.
			processBA.setLastException(e); //BA.debugLineNum = 5660;BA.debugLine="Log(\"No mediaplayer to release\")";
// After logging, execution continues, so the nudge setup below runs even without a player.
anywheresoftware.b4a.keywords.Common.Log("No mediaplayer to release");
 };
 //BA.debugLineNum = 5662;BA.debugLine="If nudgingDirectWinOn = True Then";
if (_nudgingdirectwinon==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 5663;BA.debugLine="If nudgeTargetWin = 1 Then";
if (_nudgetargetwin==1) { 
 //BA.debugLineNum = 5664;BA.debugLine="nudgingTargetFruit = 1";
_nudgingtargetfruit = (byte) (1);
 }else if(_nudgetargetwin==2) { 
 //BA.debugLineNum = 5666;BA.debugLine="nudgingTargetFruit = 2";
_nudgingtargetfruit = (byte) (2);
 }else if(_nudgetargetwin>2) { 
 //BA.debugLineNum = 5668;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 };
 //BA.debugLineNum = 5670;BA.debugLine="nudgingCurrentReel = 0 ' Clear the reel to nudge";
_nudgingcurrentreel = (byte) (0);
 //BA.debugLineNum = 5672;BA.debugLine="If reel1Fruit = nudgingTargetFruit Then";
if (_reel1fruit==_nudgingtargetfruit) { 
 //BA.debugLineNum = 5673;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 }else {
 //BA.debugLineNum = 5675;BA.debugLine="Reel1Nudging = True";
_reel1nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5676;BA.debugLine="If nudgingCurrentReel = 0 Then";
if (_nudgingcurrentreel==0) { 
 //BA.debugLineNum = 5677;BA.debugLine="nudgingCurrentReel = 1";
_nudgingcurrentreel = (byte) (1);
 };
 };
 //BA.debugLineNum = 5681;BA.debugLine="If reel2Fruit = nudgingTargetFruit Then";
if (_reel2fruit==_nudgingtargetfruit) { 
 //BA.debugLineNum = 5682;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 }else {
 //BA.debugLineNum = 5684;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5685;BA.debugLine="If nudgingCurrentReel = 0 Then";
if (_nudgingcurrentreel==0) { 
 //BA.debugLineNum = 5686;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 };
 };
 //BA.debugLineNum = 5689;BA.debugLine="If reel3Fruit = nudgingTargetFruit Then";
if (_reel3fruit==_nudgingtargetfruit) { 
 //BA.debugLineNum = 5690;BA.debugLine="Reel3Nudging = False";
_reel3nudging = anywheresoftware.b4a.keywords.Common.False;
 }else {
 //BA.debugLineNum = 5692;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5693;BA.debugLine="If nudgingCurrentReel = 0 Then";
if (_nudgingcurrentreel==0) { 
 //BA.debugLineNum = 5694;BA.debugLine="nudgingCurrentReel = 3";
_nudgingcurrentreel = (byte) (3);
 };
 };
 //BA.debugLineNum = 5697;BA.debugLine="If nudgingCurrentReel = 0 Then";
if (_nudgingcurrentreel==0) { 
 //BA.debugLineNum = 5699;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 }else {
 //BA.debugLineNum = 5701;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5702;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5703;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
 //BA.debugLineNum = 5707;BA.debugLine="Dim sf As StringFunctions";
adr.stringfunctions.stringfunctions _sf = new adr.stringfunctions.stringfunctions();
 //BA.debugLine="sf.Initialize";
_sf._initialize(processBA);
 //BA.debugLineNum = 5708;BA.debugLine="Dim i As Byte";
byte _i = (byte) 0;
 //BA.debugLineNum = 5709;BA.debugLine="Dim singlesOn As Byte = 0";
byte _singleson = (byte) (0);
 //BA.debugLineNum = 5710;BA.debugLine="singlesOn = 0";
_singleson = (byte) (0);
 //BA.debugLineNum = 5711;BA.debugLine="Dim appleOn As Byte = 0";
byte _appleon = (byte) (0);
 //BA.debugLineNum = 5712;BA.debugLine="appleOn = 0";
_appleon = (byte) (0);
 //BA.debugLineNum = 5713;BA.debugLine="Dim primaryPosition As Byte=0";
byte _primaryposition = (byte) (0);
 //BA.debugLineNum = 5714;BA.debugLine="primaryPosition = 0";
_primaryposition = (byte) (0);
 //BA.debugLineNum = 5716;BA.debugLine="For i = 1 To sf.vvv7(nudgePattern)";
{
// The step is fixed at 1, so only the ascending half of the loop condition ever applies.
final int step17 = 1;
// The bound is evaluated once, before the first pass. A result below 1 means no positions are
// counted and every count stays 0.
final int limit17 = _sf._vvv7(_nudgepattern);
// The counter is a byte, so this loop only handles bounds up to 127. _vvvv5 is called up to three
// times per position, once for each value compared.
for (_i = (byte) (1) ; (step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17); _i += step17) {
 //BA.debugLineNum = 5717;BA.debugLine="If sf.vvvv5(nudgePattern,i,1) = 1 Then";
if ((_sf._vvvv5(_nudgepattern,_i,(int) (1))).equals(BA.NumberToString(1))) { 
 //BA.debugLineNum = 5718;BA.debugLine="appleOn = appleOn + 1";
_appleon = (byte) (_appleon+1);
 }else if((_sf._vvvv5(_nudgepattern,_i,(int) (1))).equals(BA.NumberToString(2))) { 
 //BA.debugLineNum = 5720;BA.debugLine="singlesOn = singlesOn + 1";
_singleson = (byte) (_singleson+1);
 }else if((_sf._vvvv5(_nudgepattern,_i,(int) (1))).equals(BA.NumberToString(3))) { 
 //BA.debugLineNum = 5722;BA.debugLine="primaryPosition = primaryPosition +1";
_primaryposition = (byte) (_primaryposition+1);
 };
 }
};
 //BA.debugLineNum = 5725;BA.debugLine="Log(appleOn)";
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_appleon));
 //BA.debugLineNum = 5726;BA.debugLine="Log(singlesOn)";
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_singleson));
 //BA.debugLineNum = 5727;BA.debugLine="Log(primaryPosition)";
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_primaryposition));
 //BA.debugLineNum = 5729;BA.debugLine="If nudgeTargetWin > 1 Then";
if (_nudgetargetwin>1) { 
 //BA.debugLineNum = 5730;BA.debugLine="Log(\"Starting Astra JP\")";
anywheresoftware.b4a.keywords.Common.Log("Starting Astra JP");
 //BA.debugLineNum = 5732;BA.debugLine="If nudgeTargetWin = 2 Then";
if (_nudgetargetwin==2) { 
 //BA.debugLineNum = 5733;BA.debugLine="If appleOn = 2 And singlesOn = 0 And primaryPo";
if (_appleon==2 && _singleson==0 && _primaryposition==0) { 
 //BA.debugLineNum = 5734;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5735;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5736;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5737;BA.debugLine="nudgingCurrentReel = 3";
_nudgingcurrentreel = (byte) (3);
 //BA.debugLineNum = 5738;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5739;BA.debugLine="nudgingTargetFruit = 2";
_nudgingtargetfruit = (byte) (2);
 //BA.debugLineNum = 5740;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5741;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 2 accepts exactly two 1s and nothing else; only reel 3 moves, toward fruit 2. Play passes
// left and right volume 1, priority 1, loop 0 (play once) and rate 1, as in every table below.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5742;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 5744;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgetargetwin==3) { 
 //BA.debugLineNum = 5747;BA.debugLine="If appleOn = 1 And (singlesOn = 0 Or singles";
if (_appleon==1 && (_singleson==0 || _singleson==1) && _primaryposition==0) { 
 //BA.debugLineNum = 5748;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5749;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5750;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 5751;BA.debugLine="Reel3Nudging = False";
_reel3nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5752;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5753;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5754;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5755;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 3 accepts one 1, at most one 2 and no 3; only reel 2 moves, toward fruit 3.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5756;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 5758;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgetargetwin==4) { 
 //BA.debugLineNum = 5760;BA.debugLine="If appleOn = 1 And (singlesOn = 0 Or singles";
if (_appleon==1 && (_singleson==0 || _singleson==1) && _primaryposition==0) { 
 //BA.debugLineNum = 5761;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5762;BA.debugLine="If singlesOn = 1 Then";
if (_singleson==1) { 
 //BA.debugLineNum = 5763;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5764;BA.debugLine="nudgingCurrentReel = 3";
_nudgingcurrentreel = (byte) (3);
 }else {
 //BA.debugLineNum = 5766;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5767;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 };
 //BA.debugLineNum = 5769;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5770;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5771;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5772;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5773;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 4 with one 1 and no 3: with no 2 both reels 2 and 3 move, starting at reel 2; with one 2
// only reel 3 moves. The target is fruit 3 either way.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5774;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if(_appleon==1 && _singleson==0 && _primaryposition==1) { 
 //BA.debugLineNum = 5776;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5777;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5778;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 5779;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5780;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5781;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5782;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5783;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 4 also accepts one 1 plus one 3; reels 2 and 3 move toward fruit 3, starting at reel 2.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5784;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 5786;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgetargetwin==5) { 
 //BA.debugLineNum = 5788;BA.debugLine="If appleOn = 0 And singlesOn = 2 And primaryP";
if (_appleon==0 && _singleson==2 && _primaryposition==0) { 
 //BA.debugLineNum = 5789;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5790;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5791;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5792;BA.debugLine="nudgingCurrentReel = 3";
_nudgingcurrentreel = (byte) (3);
 //BA.debugLineNum = 5793;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5794;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5795;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5796;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 5 accepts exactly two 2s; only reel 3 moves, toward fruit 3.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5797;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 5799;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgetargetwin==6) { 
 //BA.debugLineNum = 5801;BA.debugLine="If appleOn = 1 And singlesOn = 0 And primaryP";
if (_appleon==1 && _singleson==0 && _primaryposition==1) { 
 //BA.debugLineNum = 5802;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5803;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5804;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 5805;BA.debugLine="Reel3Nudging = False";
_reel3nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5806;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5807;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5808;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5809;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 6 with one 1 and one 3; only reel 2 moves, toward fruit 3.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5810;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if(_appleon==1 && _singleson==1 && _primaryposition==0) { 
 //BA.debugLineNum = 5812;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5813;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5814;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 5815;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5816;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5817;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5818;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5819;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 6 with one 1 and one 2; reels 2 and 3 move toward fruit 3, starting at reel 2.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5820;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 5822;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgetargetwin==7) { 
 //BA.debugLineNum = 5824;BA.debugLine="If appleOn = 0 And singlesOn = 2 And primaryP";
if (_appleon==0 && _singleson==2 && _primaryposition==0) { 
 //BA.debugLineNum = 5825;BA.debugLine="Reel1Nudging = True";
_reel1nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5826;BA.debugLine="nudgingCurrentReel = 1";
_nudgingcurrentreel = (byte) (1);
 //BA.debugLineNum = 5827;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5828;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5829;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5830;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5831;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5832;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 7 accepts exactly two 2s; reels 1 and 3 move toward fruit 3 and reel 2 is held, so the
// current reel is 1.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5833;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 5835;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgetargetwin==8) { 
 //BA.debugLineNum = 5837;BA.debugLine="If appleOn = 2 And singlesOn = 0 And primaryP";
if (_appleon==2 && _singleson==0 && _primaryposition==0) { 
 //BA.debugLineNum = 5838;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5839;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5840;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 5841;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5842;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5843;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5844;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5845;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 8 accepts exactly two 1s; reels 2 and 3 move toward fruit 3. The same counts under table
// 12 aim at fruit 1 instead.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5846;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 5848;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgetargetwin==9) { 
 //BA.debugLineNum = 5850;BA.debugLine="If appleOn = 1 And singlesOn = 0 And primaryP";
if (_appleon==1 && _singleson==0 && _primaryposition==0) { 
 //BA.debugLineNum = 5851;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5852;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5853;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 5854;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5855;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5856;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5857;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5858;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 9 with a single 1 and nothing else; reels 2 and 3 move toward fruit 3.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5859;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if(_appleon==1 && _singleson==1 && _primaryposition==0) { 
 //BA.debugLineNum = 5861;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5862;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5863;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5864;BA.debugLine="nudgingCurrentReel = 3";
_nudgingcurrentreel = (byte) (3);
 //BA.debugLineNum = 5865;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5866;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5867;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5868;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 9 with one 1 and one 2; only reel 3 moves.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5869;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if(_appleon==1 && _singleson==0 && _primaryposition==1) { 
 //BA.debugLineNum = 5871;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5872;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5873;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 5874;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5875;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5876;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5877;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5878;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 9 with one 1 and one 3; reels 2 and 3 move, starting at reel 2.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5879;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 5881;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgetargetwin==10) { 
 //BA.debugLineNum = 5883;BA.debugLine="If appleOn = 1 And singlesOn = 0 And primaryP";
if (_appleon==1 && _singleson==0 && _primaryposition==0) { 
 //BA.debugLineNum = 5884;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5885;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5886;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 5887;BA.debugLine="Reel3Nudging = False";
_reel3nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5888;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5889;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5890;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5891;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 10 with a single 1; only reel 2 moves, toward fruit 3.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5892;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if(_appleon==1 && _singleson==1 && _primaryposition==0) { 
 //BA.debugLineNum = 5894;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5895;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5896;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 5897;BA.debugLine="Reel3Nudging = False";
_reel3nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5898;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5899;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5900;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5901;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 10 with one 1 and one 2 gives the same result as the single-1 case: only reel 2 moves.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5902;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 5904;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgetargetwin==11) { 
 //BA.debugLineNum = 5906;BA.debugLine="If appleOn = 1 And singlesOn = 0 And primaryP";
if (_appleon==1 && _singleson==0 && _primaryposition==0) { 
 //BA.debugLineNum = 5907;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5908;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5909;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5910;BA.debugLine="nudgingCurrentReel = 3";
_nudgingcurrentreel = (byte) (3);
 //BA.debugLineNum = 5911;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5912;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5913;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5914;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 11 with a single 1; only reel 3 moves, toward fruit 3.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5915;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if(_appleon==1 && _singleson==0 && _primaryposition==1) { 
 //BA.debugLineNum = 5917;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5918;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5919;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5920;BA.debugLine="nudgingCurrentReel = 3";
_nudgingcurrentreel = (byte) (3);
 //BA.debugLineNum = 5921;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5922;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5923;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5924;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 11 with one 1 and one 3; again only reel 3 moves.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5925;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 5927;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgetargetwin==12) { 
 //BA.debugLineNum = 5929;BA.debugLine="If appleOn = 2 And singlesOn = 0 And primaryP";
if (_appleon==2 && _singleson==0 && _primaryposition==0) { 
 //BA.debugLineNum = 5930;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5931;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5932;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 5933;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5934;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5935;BA.debugLine="nudgingTargetFruit = 1";
_nudgingtargetfruit = (byte) (1);
 //BA.debugLineNum = 5936;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5937;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 12 accepts exactly two 1s; reels 2 and 3 move toward fruit 1.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5938;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 5940;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgetargetwin==13) { 
 //BA.debugLineNum = 5942;BA.debugLine="If appleOn = 0 And singlesOn = 1 And primaryP";
if (_appleon==0 && _singleson==1 && _primaryposition==0) { 
 //BA.debugLineNum = 5943;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5944;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5945;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5946;BA.debugLine="nudgingCurrentReel = 3";
_nudgingcurrentreel = (byte) (3);
 //BA.debugLineNum = 5947;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5948;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5949;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5950;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 13 with a single 2; only reel 3 moves, toward fruit 3.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5951;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if(_appleon==0 && _singleson==1 && _primaryposition==1) { 
 //BA.debugLineNum = 5953;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5954;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5955;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5956;BA.debugLine="nudgingCurrentReel = 3";
_nudgingcurrentreel = (byte) (3);
 //BA.debugLineNum = 5957;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5958;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5959;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5960;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 13 with one 2 and one 3; only reel 3 moves.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5961;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 5963;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgetargetwin==14) { 
 //BA.debugLineNum = 5965;BA.debugLine="If appleOn = 0 And singlesOn = 2 And primaryP";
if (_appleon==0 && _singleson==2 && _primaryposition==0) { 
 //BA.debugLineNum = 5966;BA.debugLine="Reel1Nudging = True";
_reel1nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5967;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5968;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5969;BA.debugLine="nudgingCurrentReel = 1";
_nudgingcurrentreel = (byte) (1);
 //BA.debugLineNum = 5970;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5971;BA.debugLine="nudgingTargetFruit = 1";
_nudgingtargetfruit = (byte) (1);
 //BA.debugLineNum = 5972;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5973;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 14 accepts exactly two 2s; reels 1 and 3 move toward fruit 1, starting at reel 1.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5974;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 5976;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgetargetwin==15) { 
 //BA.debugLineNum = 5978;BA.debugLine="If appleOn = 0 And singlesOn = 2 And primaryP";
if (_appleon==0 && _singleson==2 && _primaryposition==0) { 
 //BA.debugLineNum = 5979;BA.debugLine="Reel1Nudging = True";
_reel1nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5980;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5981;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5982;BA.debugLine="nudgingCurrentReel = 1";
_nudgingcurrentreel = (byte) (1);
 //BA.debugLineNum = 5983;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5984;BA.debugLine="nudgingTargetFruit = 1";
_nudgingtargetfruit = (byte) (1);
 //BA.debugLineNum = 5985;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5986;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 15 has the same condition and result as table 14.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 5987;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 5989;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgetargetwin==16) { 
 //BA.debugLineNum = 5991;BA.debugLine="If appleOn = 1 And singlesOn = 0 And (primar";
if (_appleon==1 && _singleson==0 && (_primaryposition==0 || _primaryposition==1)) { 
 //BA.debugLineNum = 5992;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5993;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 5994;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5995;BA.debugLine="nudgingCurrentReel = 3";
_nudgingcurrentreel = (byte) (3);
 //BA.debugLineNum = 5996;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 5997;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 5998;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 5999;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 16 accepts one 1, no 2 and at most one 3; only reel 3 moves, toward fruit 3.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 6000;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgetargetwin==17) { 
 //BA.debugLineNum = 6004;BA.debugLine="If appleOn = 0 And singlesOn = 2 And primaryP";
if (_appleon==0 && _singleson==2 && _primaryposition==0) { 
 //BA.debugLineNum = 6005;BA.debugLine="Reel1Nudging = True";
_reel1nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6006;BA.debugLine="nudgingCurrentReel = 1";
_nudgingcurrentreel = (byte) (1);
 //BA.debugLineNum = 6007;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6008;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6009;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6010;BA.debugLine="nudgingTargetFruit = 3";
_nudgingtargetfruit = (byte) (3);
 //BA.debugLineNum = 6011;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 6012;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Table 17 accepts exactly two 2s; reels 1 and 3 move toward fruit 3, starting at reel 1.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 6013;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_nudgesbacktozerowhatnow();
 };
 };
 }else if(_nudgetargetwin==1) { //BA.debugLineNum = 6019;BA.debugLine="Else If nudgeTargetWin = 1 Then";
 //BA.debugLineNum = 6021;BA.debugLine="If nudgesOnOne = 0 And nudgesOnTwo = 2 And nud";
if (_nudgesonone==0 && _nudgesontwo==2 && _nudgesonthree==2) { 
 //BA.debugLineNum = 6022;BA.debugLine="If appleOn = 0 And (singlesOn = 1 Or singlesOn";
if (_appleon==0 && (_singleson==1 || _singleson==2) && _primaryposition==0) { 
 //BA.debugLineNum = 6023;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6024;BA.debugLine="If singlesOn = 1 Then";
if (_singleson==1) { 
 //BA.debugLineNum = 6025;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6026;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 }else {
 //BA.debugLineNum = 6028;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6029;BA.debugLine="nudgingCurrentReel = 3";
_nudgingcurrentreel = (byte) (3);
 };
 //BA.debugLineNum = 6031;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6032;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6033;BA.debugLine="nudgingTargetFruit = 1";
_nudgingtargetfruit = (byte) (1);
 //BA.debugLineNum = 6034;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 6035;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Nudges 0-2-2 with no 1, no 3 and one or two 2s; reel 1 never moves. One 2 moves reels 2 and 3,
// starting at 2; two 2s move only reel 3. The target is fruit 1.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 6036;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 6038;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgesonone==1 && _nudgesontwo==1 && _nudgesonthree==2) { 
 //BA.debugLineNum = 6041;BA.debugLine="If appleOn = 1 And (singlesOn = 0 Or singles";
if (_appleon==1 && (_singleson==0 || _singleson==1) && _primaryposition==0) { 
 //BA.debugLineNum = 6042;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6043;BA.debugLine="If singlesOn = 0 Then";
if (_singleson==0) { 
 //BA.debugLineNum = 6044;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6045;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 }else {
 //BA.debugLineNum = 6047;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6048;BA.debugLine="nudgingCurrentReel = 3";
_nudgingcurrentreel = (byte) (3);
 };
 //BA.debugLineNum = 6050;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6051;BA.debugLine="nudgingTargetFruit = 1";
_nudgingtargetfruit = (byte) (1);
 //BA.debugLineNum = 6052;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 6053;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6054;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Nudges 1-1-2 with one 1, no 3 and at most one 2. No 2 moves reels 2 and 3; one 2 moves only reel
// 3. Here firstTick is set after the interval, which is harmless because the timer is still off.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 6055;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if(_appleon==1 && _singleson==0 && _primaryposition==1) { 
 //BA.debugLineNum = 6057;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 6058;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6059;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6060;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6061;BA.debugLine="nudgingTargetFruit = 1";
_nudgingtargetfruit = (byte) (1);
 //BA.debugLineNum = 6062;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 6063;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6064;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Nudges 1-1-2 with one 1 and one 3; reels 2 and 3 move toward fruit 1, starting at reel 2.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 6065;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 6067;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgesonone==1 && _nudgesontwo==2 && _nudgesonthree==1) { 
 //BA.debugLineNum = 6069;BA.debugLine="If appleOn = 1 And singlesOn = 0 And (primar";
if (_appleon==1 && _singleson==0 && (_primaryposition==0 || _primaryposition==1)) { 
 //BA.debugLineNum = 6070;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6071;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6072;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 6073;BA.debugLine="If primaryPosition = 0 Then";
if (_primaryposition==0) { 
 //BA.debugLineNum = 6074;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 }else {
 //BA.debugLineNum = 6076;BA.debugLine="Reel3Nudging = False";
_reel3nudging = anywheresoftware.b4a.keywords.Common.False;
 };
 //BA.debugLineNum = 6078;BA.debugLine="nudgingTargetFruit = 1";
_nudgingtargetfruit = (byte) (1);
 //BA.debugLineNum = 6079;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 6080;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6081;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Nudges 1-2-1 with one 1, no 2 and at most one 3. Reel 2 always moves; reel 3 moves only when
// there is no 3.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 6082;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if(_appleon==1 && _singleson==1 && _primaryposition==0) { 
 //BA.debugLineNum = 6084;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 6085;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6086;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6087;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6088;BA.debugLine="nudgingTargetFruit = 1";
_nudgingtargetfruit = (byte) (1);
 //BA.debugLineNum = 6089;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 6090;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6091;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Nudges 1-2-1 with one 1 and one 2; reels 2 and 3 move toward fruit 1.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 6092;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 6094;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgesonone==1 && _nudgesontwo==3 && _nudgesonthree==0) { 
 //BA.debugLineNum = 6096;BA.debugLine="If appleOn = 1 And (singlesOn = 0 Or singles";
if (_appleon==1 && (_singleson==0 || _singleson==1) && _primaryposition==0) { 
 //BA.debugLineNum = 6097;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 6098;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6099;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6100;BA.debugLine="Reel3Nudging = False";
_reel3nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6101;BA.debugLine="nudgingTargetFruit = 1";
_nudgingtargetfruit = (byte) (1);
 //BA.debugLineNum = 6102;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 6103;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6104;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Nudges 1-3-0 with one 1, at most one 2 and no 3; only reel 2 moves, toward fruit 1.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 6105;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 6107;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgesonone==2 && _nudgesontwo==1 && _nudgesonthree==1) { 
 //BA.debugLineNum = 6110;BA.debugLine="If appleOn = 2 And singlesOn = 0 And primaryP";
if (_appleon==2 && _singleson==0 && _primaryposition==0) { 
 //BA.debugLineNum = 6111;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6112;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6113;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 6114;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6115;BA.debugLine="nudgingTargetFruit = 1";
_nudgingtargetfruit = (byte) (1);
 //BA.debugLineNum = 6116;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 6117;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6118;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Nudges 2-1-1 with exactly two 1s; reels 2 and 3 move toward fruit 1.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 6119;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 6121;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 }else if(_nudgesonone==2 && _nudgesontwo==2 && _nudgesonthree==0) { 
 //BA.debugLineNum = 6123;BA.debugLine="If appleOn = 2 And singlesOn = 0 And primaryP";
if (_appleon==2 && _singleson==0 && _primaryposition==0) { 
 //BA.debugLineNum = 6124;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6125;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6126;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 //BA.debugLineNum = 6127;BA.debugLine="Reel3Nudging = False";
_reel3nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6128;BA.debugLine="nudgingTargetFruit = 1";
_nudgingtargetfruit = (byte) (1);
 //BA.debugLineNum = 6129;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 6130;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6131;BA.debugLine="If soundsOn = True Then sp.Play(loadID3,1,1,1";
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
// Nudges 2-2-0 with exactly two 1s; only reel 2 moves. A nudgesOn triple outside the six listed
// does nothing at all: no timer starts and nudgesBackToZeroWhatNow is not called.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 6132;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 6134;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 };
 };
 }else {
 //BA.debugLineNum = 6138;BA.debugLine="Log(\"Starting Else\")";
anywheresoftware.b4a.keywords.Common.Log("Starting Else");
 //BA.debugLineNum = 6139;BA.debugLine="If highPaitCombo.equals(\"000\") Then";
if (_highpaircombo.equals("000")) { 
 //BA.debugLineNum = 6140;BA.debugLine="Log(\"No High pait nothing to do\")";
anywheresoftware.b4a.keywords.Common.Log("No High pait nothing to do");
 //BA.debugLineNum = 6141;BA.debugLine="nudgesBackToZeroWhatNow";
_nudgesbacktozerowhatnow();
 }else {
 //BA.debugLineNum = 6143;BA.debugLine="Log(\"High pait - Start\")";
anywheresoftware.b4a.keywords.Common.Log("High pait - Start");
 //BA.debugLineNum = 6144;BA.debugLine="Dim sf As StringFunctions";
_sf = new adr.stringfunctions.stringfunctions();
 //BA.debugLineNum = 6145;BA.debugLine="sf.Initialize";
_sf._initialize(processBA);
 //BA.debugLineNum = 6147;BA.debugLine="nudgingTargetFruit = sf.vvvv5(highPaitCombo,1,";
_nudgingtargetfruit = (byte)(Double.parseDouble(_sf._vvvv5(_highpaircombo,(int) (1),(int) (1))));
 //BA.debugLineNum = 6149;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6150;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6151;BA.debugLine="Reel3Nudging = False";
_reel3nudging = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 6153;BA.debugLine="Dim pos1 As Byte";
byte _pos1 = (byte) 0;
 //BA.debugLineNum = 6154;BA.debugLine="pos1 = sf.vvvv5(highPaitCombo,2,1)";
_pos1 = (byte)(Double.parseDouble(_sf._vvvv5(_highpaircombo,(int) (2),(int) (1))));
 //BA.debugLineNum = 6155;BA.debugLine="If pos1 = 1 Then";
if (_pos1==1) { 
 //BA.debugLineNum = 6156;BA.debugLine="If nudgingTargetFruit = reel1Fruit Then";
if (_nudgingtargetfruit==_reel1fruit) { 
 //BA.debugLineNum = 6157;BA.debugLine="Reel1Nudging = False";
_reel1nudging = anywheresoftware.b4a.keywords.Common.False;
 }else {
 //BA.debugLineNum = 6159;BA.debugLine="Reel1Nudging = True";
_reel1nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6160;BA.debugLine="nudgingCurrentReel = 1";
_nudgingcurrentreel = (byte) (1);
 };
 }else if(_pos1==2) { 
 //BA.debugLineNum = 6162;BA.debugLine="If nudgingTargetFruit = reel2Fruit Then";
if (_nudgingtargetfruit==_reel2fruit) { 
 //BA.debugLineNum = 6163;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 }else {
 //BA.debugLineNum = 6165;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6166;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 };
 };
 //BA.debugLineNum = 6169;BA.debugLine="Dim pos2 As Byte";
byte _pos2 = (byte) 0;
 //BA.debugLineNum = 6170;BA.debugLine="pos2 = sf.vvvv5(highPaitCombo,3,1)";
_pos2 = (byte)(Double.parseDouble(_sf._vvvv5(_highpaircombo,(int) (3),(int) (1))));
 //BA.debugLineNum = 6171;BA.debugLine="If pos2 = 2 Then";
if (_pos2==2) { 
 //BA.debugLineNum = 6172;BA.debugLine="If nudgingTargetFruit = reel2Fruit Then";
if (_nudgingtargetfruit==_reel2fruit) { 
 //BA.debugLineNum = 6173;BA.debugLine="Reel2Nudging = False";
_reel2nudging = anywheresoftware.b4a.keywords.Common.False;
 }else {
 //BA.debugLineNum = 6175;BA.debugLine="Reel2Nudging = True";
_reel2nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6176;BA.debugLine="nudgingCurrentReel = 2";
_nudgingcurrentreel = (byte) (2);
 };
 }else if(_pos2==3) { 
 //BA.debugLineNum = 6178;BA.debugLine="If nudgingTargetFruit = reel3Fruit Then";
if (_nudgingtargetfruit==_reel3fruit) { 
 //BA.debugLineNum = 6179;BA.debugLine="Reel3Nudging = False";
_reel3nudging = anywheresoftware.b4a.keywords.Common.False;
 }else {
 //BA.debugLineNum = 6181;BA.debugLine="Reel3Nudging = True";
_reel3nudging = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6182;BA.debugLine="nudgingCurrentReel = 3";
_nudgingcurrentreel = (byte) (3);
 };
 };
 //BA.debugLine="Log(\"High pait - Start \" & reel1Nudging & reel2Nudging & Reel3Nudging)";
anywheresoftware.b4a.keywords.Common.Log("High pait - Start "+BA.ObjectToString(_reel1nudging)+BA.ObjectToString(_reel2nudging)+BA.ObjectToString(_reel3nudging));
 //BA.debugLineNum = 6188;BA.debugLine="magicNudging.Interval = 1";
_magicnudging.setInterval((long) (1));
 //BA.debugLineNum = 6189;BA.debugLine="firstTick = True";
_firsttick = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 6190;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
 };
 //BA.debugLineNum = 6197;BA.debugLine="End Sub";
return "";
}
// Lights the nudge lamps up to the given stage while flashing, otherwise lights only the label.
public static String  _nudgeflashupdate(boolean _flash,byte _nudgestage) throws Exception{
// Stage 0 darkens every lamp and the label, whether or not _flash is set.
if (_nudgestage==0) { 
mostCurrent._img1nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img1nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img2nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img3nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img3nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnudgeslabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnudgeslabeldark.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
// While flashing, stages 1 to 3 light that many lamps cumulatively with the label dark; a stage
// above 3 changes nothing.
if (_flash==anywheresoftware.b4a.keywords.Common.True) { 
if (_nudgestage==1) { 
mostCurrent._img1nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img1nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img3nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img3nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnudgeslabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnudgeslabeldark.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_nudgestage==2) { 
mostCurrent._img1nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img1nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img2nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img3nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img3nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnudgeslabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnudgeslabeldark.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_nudgestage==3) { 
mostCurrent._img1nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img1nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img2nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img3nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img3nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnudgeslabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnudgeslabeldark.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
// Not flashing: all three lamps go dark and only the label lights, whatever the stage.
mostCurrent._img1nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img1nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img2nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img3nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img3nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnudgeslabel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnudgeslabeldark.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _nudgesapproved() throws Exception{
// Start is hidden first so it cannot be pressed while the nudge buttons are up.
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
// All four hold positions are reset to "0000" before the nudge buttons start.
_holdscombo = "0000";
_nudgebuttonsstart();
return "";
}
public static String  _nudgesbacktozerowhatnow() throws Exception{
// NumberFormat2 with one decimal and no grouping gives text such as "1000.0" rather than
// "1,000.0", which keeps lblline2 readable by Double.parseDouble later.
mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._pnlreel1lookup.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlreel2lookup.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlreel3lookup.setVisible(anywheresoftware.b4a.keywords.Common.False);
_reelshadownormal();
_nudgebuttonshide();
// The three conversions run before the credit check, so both branches below use the converted
// reels.
mostCurrent._lowerreelscode._fruitconversion1(mostCurrent.activityBA);
mostCurrent._lowerreelscode._fruitconversion2(mostCurrent.activityBA);
mostCurrent._lowerreelscode._fruitconversion3(mostCurrent.activityBA);
// Set on every path and cleared only when _shuffle returns true, so the low-credit path and the
// _nextspin path both see it as true.
_justnudged = anywheresoftware.b4a.keywords.Common.True;
// Below 0.9 credits the shuffle is never tried; control goes straight to the coin slot and start
// handling.
if (_credits<0.9) { 
_nudgeslotandstart();
 }else {
// A true result releases all three holds and re-enables the reel buttons, with Stop shown in place
// of Start and the coin slot.
if (mostCurrent._lowerreelscode._shuffle(mostCurrent.activityBA)) { 
_justnudged = anywheresoftware.b4a.keywords.Common.False;
_reel1hold = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._buttreel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_reel2hold = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._buttreel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_reel3hold = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._buttreel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstartcover.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstop.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_nextspin();
 };
 };
return "";
}
public static String  _nudgesdeclined() throws Exception{
// The same 0.9 threshold and _enoughtospin result as in _nudgeslotandstart pick between the coin
// slot and the click-here label; at 0.9 credits or more the next spin starts.
if ((_credits<0.9 && _enoughtospin())) { 
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else 
{ if ((_credits<0.9 && _enoughtospin()==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblclickhere.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblclickhere.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblclickhere.BringToFront();
 }else {
_nextspin();
 };};
return "";
}
public static String  _nudgeslotandstart() throws Exception{
mostCurrent._lblline2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
// _displayfontsize is scaled by the horizontal screen scale, so the credit text size follows
// screen width.
mostCurrent._lblline2.setTextSize((float) (_displayfontsize*mostCurrent._scale._getscalex(mostCurrent.activityBA)));
// This must run before the coin-slot check below, which reads the number back from lblline2.
mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
// Under 0.9 credits with _enoughtospin false, the click-here label replaces both the coin slot and
// the start button.
if ((_credits<0.9 && _enoughtospin()==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblclickhere.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblclickhere.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblclickhere.BringToFront();
 }else {
// The coin slot shows only while a coin can be inserted without passing 100 credits.
if ((Double.parseDouble(mostCurrent._lblline1.getText())>=0.2 && Double.parseDouble(mostCurrent._lblline2.getText())+(1/(double)_globalcostperspin)<100)) { 
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcoinslot.BringToFront();
 }else {
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Start shows only at 1 credit or more, so a balance from 0.9 up to but not including 1 leaves it
// hidden.
if (_credits>=1) { 
mostCurrent._buttstart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
// The speaker and cog icons are shown again on every path through this method.
mostCurrent._imgspeaker.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcog.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Spends one nudge after a nudge button has moved its reel, with the lamps showing what is left.
 * A line made is paid and spent nudges end the nudging, both as _magicnudging_tick does.
 */
public static String  _nudgetaken() throws Exception{
byte _nudges = (byte) (Double.parseDouble(mostCurrent._txtnudges.getText())-1);
mostCurrent._txtnudges.setText(BA.ObjectToCharSequence(_nudges));
_nudgeflashupdate(anywheresoftware.b4a.keywords.Common.True,_nudges);
if (mostCurrent._imgspeaker.getTag().equals((Object)("sound on.png")) && mostCurrent._main._soundson) { 
_sp.Play(mostCurrent._main._loadid5,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._lowerreelscode._fruitconversion1(mostCurrent.activityBA);
mostCurrent._lowerreelscode._fruitconversion2(mostCurrent.activityBA);
mostCurrent._lowerreelscode._fruitconversion3(mostCurrent.activityBA);
if (mostCurrent._pnlreel1lookup.getVisible()) { 
_panelupdate();
 };
_savethereels();
_winthisspin = mostCurrent._lowerreelscode._whatsthewin(mostCurrent.activityBA,_reel1fruit,_reel2fruit,_reel3fruit);
if (_winthisspin!=0) { 
_hidelookup();
_reelshadownormal();
_nudgebuttonshide();
mostCurrent._txtnudges.setText(BA.ObjectToCharSequence(0));
mostCurrent._lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (250));
_winorfeature();
 }else if(_nudges<=0) { 
_nudgesbacktozerowhatnow();
 };
return "";
}
/**
 * Shows images 2, 4, 6 and 8 and hides 1, 3, 5, 7 and 9.
 */
public static String  _oddcharson() throws Exception{
mostCurrent._imgchar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar9.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// Shows the four symbols above each reel's current position in the lookup panels.
public static String  _panelupdate() throws Exception{
byte _fruit;
// Offsets 1 to 4 fill the four lookup images in order; below position 4 the index passed is
// negative and goes to _reel1fruitdisplay unchanged.
_fruit = mostCurrent._lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,(byte) (_reel1current-1));
// Only values 0 to 3 set an image; any other value leaves the previous image in place.
if (_fruit==0) { 
mostCurrent._imgreel1up1.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel1up1.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel1up1.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel1up1.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,(byte) (_reel1current-2));
if (_fruit==0) { 
mostCurrent._imgreel1up2.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel1up2.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel1up2.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel1up2.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,(byte) (_reel1current-3));
if (_fruit==0) { 
mostCurrent._imgreel1up3.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel1up3.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel1up3.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel1up3.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,(byte) (_reel1current-4));
if (_fruit==0) { 
mostCurrent._imgreel1up4.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel1up4.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel1up4.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel1up4.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel2fruitdisplay(mostCurrent.activityBA,(byte) (_reel2current-1));
if (_fruit==0) { 
mostCurrent._imgreel2up1.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel2up1.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel2up1.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel2up1.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel2fruitdisplay(mostCurrent.activityBA,(byte) (_reel2current-2));
if (_fruit==0) { 
mostCurrent._imgreel2up2.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel2up2.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel2up2.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel2up2.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel2fruitdisplay(mostCurrent.activityBA,(byte) (_reel2current-3));
if (_fruit==0) { 
mostCurrent._imgreel2up3.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel2up3.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel2up3.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel2up3.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel2fruitdisplay(mostCurrent.activityBA,(byte) (_reel2current-4));
if (_fruit==0) { 
mostCurrent._imgreel2up4.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel2up4.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel2up4.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel2up4.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,(byte) (_reel3current-1));
if (_fruit==0) { 
mostCurrent._imgreel3up1.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel3up1.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel3up1.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel3up1.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,(byte) (_reel3current-2));
if (_fruit==0) { 
mostCurrent._imgreel3up2.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel3up2.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel3up2.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel3up2.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,(byte) (_reel3current-3));
if (_fruit==0) { 
mostCurrent._imgreel3up3.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel3up3.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel3up3.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel3up3.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,(byte) (_reel3current-4));
if (_fruit==0) { 
mostCurrent._imgreel3up4.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel3up4.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel3up4.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel3up4.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
return "";
}
/**
 * Rolls whether the top board starts. When _check is true the roll is made but never starts
 * anything and leaves the counter alone on success, though a failed roll can still re-seed a
 * non-positive counter. Returns true only when a start happens.
 */
public static boolean  _partytimestart(boolean _check) throws Exception{
boolean _start = false;
float _chance = 0;
// Below 0.9 credits there is no roll and the result is always false. Only a negative counter is
// re-seeded here; zero is left as it is.
if (_credits<0.9) { 
if (_winssincelasttopboard<0) { 
if (_toppot>(_jackpotswin*2)) { 
_winssincelasttopboard = (int) (6);}
else if (_toppot>_jackpotswin) { 
_winssincelasttopboard = (int) (4);}
else {
_winssincelasttopboard = (int) (1);};};
 }else {
// A non-positive counter takes its chance straight from the size of the top pot. A bigger pot
// gives a smaller number and so a likelier start.
if (_winssincelasttopboard<=0) { 
if (_toppot>(_jackpotswin*2)) { 
_chance = (float) (6);}
else if (_toppot>_jackpotswin) { 
_chance = (float) (11);}
else if (_toppot>_barswin) { 
_chance = (float) (21);}
else {
// 99999 does not fit the byte below. It is only chosen when _toppot is not above _barswin, and the
// start test also requires _toppot > _barswin, so this tier never starts.
_chance = (float) (99999);};
 }else {
// switchObjectToInt returns the index of the first true test, or -1 for none, so the tests must
// stay ordered from strictest to loosest. A larger positive counter gives a smaller chance number.
switch (BA.switchObjectToInt(true,(_winssincelasttopboard>10),(_winssincelasttopboard>=8),(_winssincelasttopboard>=6),(_winssincelasttopboard>=4))) {
case 0: {
_chance = (float) (7);
 break; }
case 1: {
_chance = (float) (9);
 break; }
case 2: {
_chance = (float) (12);
 break; }
case 3: {
_chance = (float) (14);
 break; }
default: {
_chance = (float) (25);
 break; }
}
;
// The pot scales the counter's chance down; a pot below twice _barswin leaves it unchanged.
// Example: counter 8 gives 9, and a pot of twice _jackpotswin gives 9/4 = 2.25, ceiled to 3, so
// Rnd(1,3) hits 1 one time in 2. Counter 5 with a pot of three times _barswin gives 14/1.25 =
// 11.2, ceiled to 12, so one time in 11.
switch (BA.switchObjectToInt(true,(_toppot>=(_jackpotswin*2)),(_toppot>=_jackpotswin),(_toppot>=(_barswin*4)),(_toppot>=(_barswin*3)),(_toppot>=(_barswin*2)))) {
case 0: {
_chance = (float) (_chance/(double)4);
 break; }
case 1: {
_chance = (float) (_chance/(double)2);
 break; }
case 2: {
_chance = (float) (_chance/(double)1.5);
 break; }
case 3: {
_chance = (float) (_chance/(double)1.25);
 break; }
case 4: {
_chance = (float) (_chance/(double)1.1);
 break; }
}
;
 }
;
// With the 99999 tier ruled out, the largest value is 25, which fits a byte.
byte _ceiledchance = (byte) Common.Ceil(_chance);
// the upper bound of Rnd is exclusive, so it is kept at 2 or more
if (Common.Rnd((int) (1),_ceiledchance<2 ? 2 : _ceiledchance)==1 && _toppot>_barswin) { 
if (!_check) { 
_winssincelasttopboard = (int) (0);
_start = true;
 };
 }else {
// After a failed roll, only a counter at or below zero is re-seeded. A positive counter keeps its
// value.
if (_winssincelasttopboard<=0) { 
// The seed depends on whether _startingtopboardmax was at or below _barswin, and then on the
// current pot.
if (_startingtopboardmax<=_barswin) { 
if (_toppot>_jackpotswin) { 
_winssincelasttopboard = (int) (6);}
else if (_toppot>(_barswin*2)) { 
_winssincelasttopboard = (int) (4);}
else {
_winssincelasttopboard = (int) (1);};
 }else {
if (_toppot>(_jackpotswin*2)) { 
_winssincelasttopboard = (int) (5);}
else if (_toppot>_jackpotswin) { 
_winssincelasttopboard = (int) (3);}
else {
_winssincelasttopboard = (int) (1);};
 };
 };
 };
 };
return _start;
}
/**
 * Only ACTION_DOWN is handled, and hits are tested on x alone. Which row of buttons is live
 * depends on whether start, then stop, is visible and enabled; otherwise the nudge buttons are
 * tested.
 */
public static String  _pnlbuttons_touch(int _action,float _x,float _y) throws Exception{
if (_action==mostCurrent._activity.ACTION_DOWN) { 
if (mostCurrent._buttstart.getVisible() && mostCurrent._buttstart.getEnabled()) { 
// The start test is not part of the else-if chain below, so one touch can fire start and also a
// reel or cancel button if their x ranges overlap.
if (_x>=mostCurrent._buttstart.getLeft() && _x<=mostCurrent._buttstart.getLeft()+mostCurrent._buttstart.getWidth()) { 
_buttstart_click();
 };
// The else-if chain fires at most one button per touch. Where x ranges overlap, the first button
// tested wins.
if (mostCurrent._buttreel1.getVisible()) { 
if (_x>=mostCurrent._buttreel1.getLeft() && _x<=mostCurrent._buttreel1.getLeft()+mostCurrent._buttreel1.getWidth() && mostCurrent._buttreel1.getEnabled() && mostCurrent._buttreel1.getVisible()) { 
_buttreel1_click();
lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (50));
 }else if(_x>=mostCurrent._buttreel2.getLeft() && _x<=mostCurrent._buttreel2.getLeft()+mostCurrent._buttreel2.getWidth() && mostCurrent._buttreel2.getEnabled() && mostCurrent._buttreel2.getVisible()) { 
_buttreel2_click();
lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (50));
 }else if(_x>=mostCurrent._buttreel3.getLeft() && _x<=mostCurrent._buttreel3.getLeft()+mostCurrent._buttreel3.getWidth() && mostCurrent._buttreel3.getEnabled() && mostCurrent._buttreel3.getVisible()) { 
_buttreel3_click();
lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (50));
 }else if(_x>=mostCurrent._buttcancel.getLeft() && _x<=mostCurrent._buttcancel.getLeft()+mostCurrent._buttcancel.getWidth() && mostCurrent._buttcancel.getEnabled() && mostCurrent._buttcancel.getVisible()) { 
_buttcancel_click();
lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (50));
 };
 };
 }else {
if (mostCurrent._buttstop.getVisible() && mostCurrent._buttstop.getEnabled()) { 
if (_x>=mostCurrent._buttstop.getLeft() && _x<=mostCurrent._buttstop.getLeft()+mostCurrent._buttstop.getWidth()) { 
_buttstop_click();
 };
if (mostCurrent._buttreel1.getVisible()) { 
if (_x>=mostCurrent._buttreel1.getLeft() && _x<=mostCurrent._buttreel1.getLeft()+mostCurrent._buttreel1.getWidth() && mostCurrent._buttreel1.getEnabled() && mostCurrent._buttreel1.getVisible()) { 
_buttreel1_click();
lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (50));
 }else if(_x>=mostCurrent._buttreel2.getLeft() && _x<=mostCurrent._buttreel2.getLeft()+mostCurrent._buttreel2.getWidth() && mostCurrent._buttreel2.getEnabled() && mostCurrent._buttreel2.getVisible()) { 
_buttreel2_click();
lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (50));
 }else if(_x>=mostCurrent._buttreel3.getLeft() && _x<=mostCurrent._buttreel3.getLeft()+mostCurrent._buttreel3.getWidth() && mostCurrent._buttreel3.getEnabled() && mostCurrent._buttreel3.getVisible()) { 
_buttreel3_click();
lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (50));
 }else if(_x>=mostCurrent._buttcancel.getLeft() && _x<=mostCurrent._buttcancel.getLeft()+mostCurrent._buttcancel.getWidth() && mostCurrent._buttcancel.getEnabled() && mostCurrent._buttcancel.getVisible()) { 
_buttcancel_click();
lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (50));
 };
 };
 }else {
// Nudge buttons are tested only when neither start nor stop is both visible and enabled.
if (mostCurrent._buttreel1nudge.getVisible()) { 
if (_x>=mostCurrent._buttreel1nudge.getLeft() && _x<=mostCurrent._buttreel1nudge.getLeft()+mostCurrent._buttreel1nudge.getWidth() && mostCurrent._buttreel1nudge.getEnabled() && mostCurrent._buttreel1nudge.getVisible()) { 
_buttreel1nudge_click();
lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (50));
 }else if(_x>=mostCurrent._buttreel2nudge.getLeft() && _x<=mostCurrent._buttreel2nudge.getLeft()+mostCurrent._buttreel2nudge.getWidth() && mostCurrent._buttreel2nudge.getEnabled() && mostCurrent._buttreel2nudge.getVisible()) { 
_buttreel2nudge_click();
lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (50));
 }else if(_x>=mostCurrent._buttreel3nudge.getLeft() && _x<=mostCurrent._buttreel3nudge.getLeft()+mostCurrent._buttreel3nudge.getWidth() && mostCurrent._buttreel3nudge.getVisible() && mostCurrent._buttreel3nudge.getEnabled()) { 
_buttreel3nudge_click();
lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (50));
 };
 };
 };
 };
 };
return "";
}
public static String  _pnlreel1reel_longclick() throws Exception{
// The lookup is refused while the spin timer runs.
if (!_spin.getEnabled()) { 
_lookupshadowraise();
 };
return "";
}
public static String  _pnlreel2reel_longclick() throws Exception{
if (!_spin.getEnabled()) { 
_lookupshadowraise();
 };
return "";
}
public static String  _pnlreel3reel_longclick() throws Exception{
if (!_spin.getEnabled()) { 
_lookupshadowraise();
 };
return "";
}
/**
 * Returning true consumes every touch, so none reaches the views beneath this panel.
 */
public static boolean  _pnltopreelsback_touch(int _action,float _x,float _y) throws Exception{
return true;
}
public static boolean  _pnltopreelsfront_touch(int _action,float _x,float _y) throws Exception{
return true;
}
/**
 * Resets every process-wide field to its starting value and creates new timer, sound, typeface and
 * wake-state objects.
 */
public static String  _process_globals() throws Exception{
_starttime = 0L;
_endtime = 0L;
_pw = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_highpaircombo = "";
_nudgesonone = (byte) (0);
_nudgesontwo = (byte) (0);
_nudgesonthree = (byte) (0);
_nudgepattern = "";
_nudgetargetwin = (byte) (0);
_magicnudging = new anywheresoftware.b4a.objects.Timer();
_nudgingdirectwinon = false;
_winstreak = false;
_secretupgrade = "";
_sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_digital = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_reelspot = 0;
_toppot = 0;
_nextbigwin = 0;
_nextbigwintarget = (byte) (0);
_bank = 0;
_coinsin = 0;
_coinsout = 0;
_moneycount = new anywheresoftware.b4a.objects.Timer();
_credits = 0f;
_spinsteps = 0;
_reel1current = (byte) (0);
_reel1target = (byte) (0);
_reel1step = (byte) (0);
_reel1fruit = (byte) (0);
_reel1fruitabove1 = (byte) (0);
_reel1fruitabove2 = (byte) (0);
_reel1fruitabove3 = (byte) (0);
_reel1fruitabove4 = (byte) (0);
_reel1stopped = false;
_reel1hold = false;
_reel2current = (byte) (0);
_reel2target = (byte) (0);
_reel2step = (byte) (0);
_reel2fruit = (byte) (0);
_reel2fruitabove1 = (byte) (0);
_reel2fruitabove2 = (byte) (0);
_reel2fruitabove3 = (byte) (0);
_reel2fruitabove4 = (byte) (0);
_reel2stopped = false;
_reel2hold = false;
_reel3current = (byte) (0);
_reel3target = (byte) (0);
_reel3step = (byte) (0);
_reel3fruit = (byte) (0);
_reel3fruitabove1 = (byte) (0);
_reel3fruitabove2 = (byte) (0);
_reel3fruitabove3 = (byte) (0);
_reel3fruitabove4 = (byte) (0);
_reel3stopped = false;
_reel3hold = false;
_xswin = 0;
_barswin = 0;
_jackpotswin = 0;
_max3nudgeswin = 0;
_max2nudgeswin = 0;
_max1nudgeswin = 0;
_justnudged = false;
_startup = false;
_winthisspin = 0;
_spin = new anywheresoftware.b4a.objects.Timer();
_moneycountposition = 0;
_tempamount = 0;
_moneycountsoundid = 0;
_buttonflash = new anywheresoftware.b4a.objects.Timer();
_buttonstep = false;
_collectedwin = 0;
_nudgeflash = new anywheresoftware.b4a.objects.Timer();
_additionalamount = 0;
_sharedposition = (byte) (0);
_timeoutreason = (byte) (0);
_timeoutposition = 0;
_foulplayflag = false;
_globalcostperspin = 0;
_advertpassback = false;
_bagadpassback = false;
_advertprocesscomplete = false;
_powernap = 0L;
_originalstart = 0L;
_holdscombo = "";
_notspunyet = false;
_topspin = new anywheresoftware.b4a.objects.Timer();
_buttonflashtop = new anywheresoftware.b4a.objects.Timer();
_topboardwincount = new anywheresoftware.b4a.objects.Timer();
_baloonflashbottom = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _reel1currentchange() throws Exception{
// shows the fruit one above, at and two below the current position of reel 1
byte _fruit1 = lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,(byte) (_reel1current-1));
Common.Log("Ftuit Temp returned "+BA.NumberToString(_fruit1));
// Values outside 0 to 3 leave the image that was already shown.
if (_fruit1==0) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew(main._pto.getObject());
 }else if(_fruit1==1) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew(main._ptx.getObject());
 }else if(_fruit1==2) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew(main._ptbar.getObject());
 }else if(_fruit1==3) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew(main._ptjackpot.getObject());
 };
byte _fruit2 = lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,_reel1current);
if (_fruit2==0) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew(main._pto.getObject());
 }else if(_fruit2==1) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew(main._ptx.getObject());
 }else if(_fruit2==2) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew(main._ptbar.getObject());
 }else if(_fruit2==3) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew(main._ptjackpot.getObject());
 };
byte _fruit3 = lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,(byte) (_reel1current+1));
if (_fruit3==0) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew(main._pto.getObject());
 }else if(_fruit3==1) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew(main._ptx.getObject());
 }else if(_fruit3==2) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew(main._ptbar.getObject());
 }else if(_fruit3==3) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew(main._ptjackpot.getObject());
 };
byte _fruit4 = lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,(byte) (_reel1current+2));
if (_fruit4==0) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew(main._pto.getObject());
 }else if(_fruit4==1) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew(main._ptx.getObject());
 }else if(_fruit4==2) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew(main._ptbar.getObject());
 }else if(_fruit4==3) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew(main._ptjackpot.getObject());
 };
return "";
}
/**
 * Redraws the four lower-reel-1 fruits with the hr bitmaps. The indices passed run from
 * _reel1current-1 to _reel1current+2, so at 16 the display is asked for 15 to 18.
 */
public static String _reel1hires() throws Exception{
byte _fruit1 = 0;
byte _fruit2 = 0;
byte _fruit3 = 0;
byte _fruit4 = 0;
_fruit1 = mostCurrent._lowerreelscode._reel1fruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel1current-1));
anywheresoftware.b4a.keywords.Common.Log("Ftuit Temp returned "+BA.NumberToString(_fruit1));
// Codes 0 to 4 each choose a bitmap. Any other code leaves the image unchanged.
if (_fruit1==0) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohr.getObject()));
 }else 
{ if (_fruit1==1) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptxhr.getObject()));
 }else 
{ if (_fruit1==2) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbarhr.getObject()));
 }else 
{ if (_fruit1==3) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpothr.getObject()));
 }else 
{ if (_fruit1==4) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohrjoin.getObject()));
 }}}}}
;
_fruit2 = mostCurrent._lowerreelscode._reel1fruitdisplay /*byte*/ (mostCurrent.activityBA,_reel1current);
if (_fruit2==0) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohr.getObject()));
 }else 
{ if (_fruit2==1) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptxhr.getObject()));
 }else 
{ if (_fruit2==2) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbarhr.getObject()));
 }else 
{ if (_fruit2==3) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpothr.getObject()));
 }else 
{ if (_fruit2==4) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohrjoin.getObject()));
 }}}}}
;
_fruit3 = mostCurrent._lowerreelscode._reel1fruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel1current+1));
if (_fruit3==0) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohr.getObject()));
 }else 
{ if (_fruit3==1) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptxhr.getObject()));
 }else 
{ if (_fruit3==2) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbarhr.getObject()));
 }else 
{ if (_fruit3==3) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpothr.getObject()));
 }else 
{ if (_fruit3==4) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohrjoin.getObject()));
 }}}}}
;
_fruit4 = mostCurrent._lowerreelscode._reel1fruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel1current+2));
if (_fruit4==0) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohr.getObject()));
 }else 
{ if (_fruit4==1) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptxhr.getObject()));
 }else 
{ if (_fruit4==2) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbarhr.getObject()));
 }else 
{ if (_fruit4==3) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpothr.getObject()));
 }else 
{ if (_fruit4==4) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohrjoin.getObject()));
 }}}}}
;
return "";
}
/**
 * Moves all four reel-1 fruits down by one scaled step. When the last fruit reaches the bottom
 * slot, the reel either stops on its target or steps back one symbol.
 */
public static String  _reel1stepchange(float _movepercentage) throws Exception{
float _stepsize = 0f;
// One step is 2.66% of the activity height, scaled by _movepercentage. On a 1000 px tall activity
// that is 26.6 px, and each setTop truncates top + 26.6 to an int.
_stepsize = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(2.66f,mostCurrent.activityBA));
mostCurrent._imgreel1fruit1.setTop((int) (mostCurrent._imgreel1fruit1.getTop()+_stepsize*_movepercentage));
mostCurrent._imgreel1fruit2.setTop((int) (mostCurrent._imgreel1fruit2.getTop()+_stepsize*_movepercentage));
mostCurrent._imgreel1fruit3.setTop((int) (mostCurrent._imgreel1fruit3.getTop()+_stepsize*_movepercentage));
mostCurrent._imgreel1fruit4.setTop((int) (mostCurrent._imgreel1fruit4.getTop()+_stepsize*_movepercentage));
 // the lowest fruit has reached (or passed) the bottom slot
if (((double)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)-mostCurrent._imgreel1fruit4.getTop())<_stepsize/2 || mostCurrent._imgreel1fruit4.getTop()>=anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)) && _startup==anywheresoftware.b4a.keywords.Common.False) {
// A reel already on its target still keeps turning until _spinsteps exceeds 6. _spinsteps is not
// advanced here.
if (_reel1current==_reel1target && _spinsteps>6) { 
 // reel stops on its target: snap the fruits into their final positions
mostCurrent._imgreel1fruit1.setTop(-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._imgreel1fruit2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._imgreel1fruit3.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._imgreel1fruit4.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// The stopped flag is set before the redraw, and the final fruits are drawn with the hr bitmaps.
_reel1stopped = anywheresoftware.b4a.keywords.Common.True;
_reel1hires();
if (mostCurrent._imgspeaker.getTag().equals((Object)("sound on.png")) && mostCurrent._main._soundson /*boolean*/ ) {
// Plays the stop sound once (loop 0) at full volume on both channels and normal rate. It plays
// only if the speaker tag reads "sound on.png" and _soundson is also true.
_sp.Play(mostCurrent._main._loadid13,1,1,(int) (1),(int) (0),1);};
// Resets _spinsteps far below the stop threshold of 6. The deeper reset of -20 is used only when
// _reelspot exceeds _jackpotswin.
if (_reelspot>_jackpotswin) { 
_spinsteps = (int) (-20);
 }else {
_spinsteps = (int) (-10);
 };
 }else {
 // move to the previous symbol, wrapping around to 16
if (_reel1current-1==0) { 
_reel1current = (byte) (16);
_reel1currentchange();
 }else {
_reel1current = (byte) (_reel1current-1);
_reel1currentchange();
 };
_reel1step = (byte) (0);
// Moves every fruit up by one symbol (8%y) right after the index dropped by one. Each image is now
// shown where its neighbour just was, so the reel looks continuous: the old fruit1 near -4%y
// reappears as fruit2 at -4%y.
mostCurrent._imgreel1fruit1.setTop(-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._imgreel1fruit2.setTop(-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._imgreel1fruit3.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._imgreel1fruit4.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
 };
 };
return "";
}
/**
 * Redraws the four top fruits from positions _reel1topcurrent-1 to _reel1topcurrent+2. Only codes
 * 1 to 3 have bitmaps; any other code, including 0, keeps the previous image.
 */
public static String  _reel1topcurrentchange() throws Exception{
byte _fruit1 = 0;
byte _fruit2 = 0;
byte _fruit3 = 0;
byte _fruit4 = 0;
anywheresoftware.b4a.keywords.Common.Log("Reel 1 Current"+BA.NumberToString(_reel1topcurrent));
_fruit1 = mostCurrent._lowerreelscode._reel1topfruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel1topcurrent-1));
if (_fruit1==1) { 
mostCurrent._imgreel1fruit1top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop1.getObject()));
 }else 
{ if (_fruit1==2) { 
mostCurrent._imgreel1fruit1top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop2.getObject()));
 }else 
{ if (_fruit1==3) { 
mostCurrent._imgreel1fruit1top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop3.getObject()));
 }}}
;
_fruit2 = mostCurrent._lowerreelscode._reel1topfruitdisplay /*byte*/ (mostCurrent.activityBA,_reel1topcurrent);
if (_fruit2==1) { 
mostCurrent._imgreel1fruit2top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop1.getObject()));
 }else 
{ if (_fruit2==2) { 
mostCurrent._imgreel1fruit2top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop2.getObject()));
 }else 
{ if (_fruit2==3) { 
mostCurrent._imgreel1fruit2top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop3.getObject()));
 }}}
;
_fruit3 = mostCurrent._lowerreelscode._reel1topfruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel1topcurrent+1));
if (_fruit3==1) { 
mostCurrent._imgreel1fruit3top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop1.getObject()));
 }else 
{ if (_fruit3==2) { 
mostCurrent._imgreel1fruit3top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop2.getObject()));
 }else 
{ if (_fruit3==3) { 
mostCurrent._imgreel1fruit3top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop3.getObject()));
 }}}
;
_fruit4 = mostCurrent._lowerreelscode._reel1topfruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel1topcurrent+2));
if (_fruit4==1) { 
mostCurrent._imgreel1fruit4top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop1.getObject()));
 }else 
{ if (_fruit4==2) { 
mostCurrent._imgreel1fruit4top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop2.getObject()));
 }else 
{ if (_fruit4==3) { 
mostCurrent._imgreel1fruit4top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop3.getObject()));
 }}}
;
return "";
}
/**
 * Places the top-reel fruits for step 0 to 3, moving 2%y per step with fruits 6%y apart. Any other
 * _reel1topstep value leaves them where they are.
 */
public static String  _reel1topstepchange() throws Exception{
if (_reel1topstep==0) { 
mostCurrent._imgreel1fruit1top.setTop(-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA));
mostCurrent._imgreel1fruit2top.setTop(-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA));
mostCurrent._imgreel1fruit3top.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA));
mostCurrent._imgreel1fruit4top.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA));
 }else 
{ if (_reel1topstep==1) { 
mostCurrent._imgreel1fruit1top.setTop(-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA));
mostCurrent._imgreel1fruit2top.setTop(-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),mostCurrent.activityBA));
mostCurrent._imgreel1fruit3top.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.5),mostCurrent.activityBA));
mostCurrent._imgreel1fruit4top.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.5),mostCurrent.activityBA));
 }else 
{ if (_reel1topstep==2) { 
mostCurrent._imgreel1fruit1top.setTop(-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
mostCurrent._imgreel1fruit2top.setTop(-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA));
mostCurrent._imgreel1fruit3top.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.5),mostCurrent.activityBA));
mostCurrent._imgreel1fruit4top.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.5),mostCurrent.activityBA));
 }else 
{ if (_reel1topstep==3) { 
mostCurrent._imgreel1fruit1top.setTop(-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA));
mostCurrent._imgreel1fruit2top.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA));
mostCurrent._imgreel1fruit3top.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA));
mostCurrent._imgreel1fruit4top.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA));
// Only step 3 can stop the reel or advance its symbol, and only when _startup is false. During
// startup the positions are set but nothing else changes.
if (_startup==anywheresoftware.b4a.keywords.Common.False) { 
// Stopping needs the top index on its target and _spinstepstop above 6. The stop then resets
// _spinstepstop to -20.
if (_reel1topcurrent==_reel1toptarget && _spinstepstop>6) { 
_reel1topstopped = anywheresoftware.b4a.keywords.Common.True;
if (mostCurrent._imgspeaker.getTag().equals((Object)("sound on.png")) && mostCurrent._main._soundson /*boolean*/ ) {
_sp.Play(mostCurrent._main._loadid21,1,1,(int) (1),(int) (0),1);};
_spinstepstop = (int) (-20);
 }else {
 // move to the previous symbol, wrapping around to 8
if (_reel1topcurrent-1<=0) { 
_reel1topcurrent = (byte) (8);
_reel1topcurrentchange();
 }else {
_reel1topcurrent = (byte) (_reel1topcurrent-1);
_reel1topcurrentchange();
 };
// Resets to the step-0 layout. Step 3 places fruit1 at -4.5%y, which is exactly where step 0
// places fruit2, so the 6%y symbol shift is invisible.
_reel1topstep = (int) (0);
mostCurrent._imgreel1fruit1top.setTop(-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA));
mostCurrent._imgreel1fruit2top.setTop(-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA));
mostCurrent._imgreel1fruit3top.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA));
mostCurrent._imgreel1fruit4top.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA));
 };
 };
 };
 };
 };
 };
return "";
}
/**
 * Redraws reel 2 with the standard bitmaps for codes 0 to 3. This reel has no code-4 image, so any
 * other code keeps the old picture.
 */
public static String  _reel2currentchange() throws Exception{
byte _fruit1 = 0;
byte _fruit2 = 0;
byte _fruit3 = 0;
byte _fruit4 = 0;
_fruit1 = mostCurrent._lowerreelscode._reel2fruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel2current-1));
if (_fruit1==0) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pto.getObject()));
 }else 
{ if (_fruit1==1) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptx.getObject()));
 }else 
{ if (_fruit1==2) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbar.getObject()));
 }else 
{ if (_fruit1==3) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpot.getObject()));
 }}}}
;
_fruit2 = mostCurrent._lowerreelscode._reel2fruitdisplay /*byte*/ (mostCurrent.activityBA,_reel2current);
if (_fruit2==0) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pto.getObject()));
 }else 
{ if (_fruit2==1) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptx.getObject()));
 }else 
{ if (_fruit2==2) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbar.getObject()));
 }else 
{ if (_fruit2==3) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpot.getObject()));
 }}}}
;
_fruit3 = mostCurrent._lowerreelscode._reel2fruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel2current+1));
if (_fruit3==0) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pto.getObject()));
 }else 
{ if (_fruit3==1) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptx.getObject()));
 }else 
{ if (_fruit3==2) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbar.getObject()));
 }else 
{ if (_fruit3==3) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpot.getObject()));
 }}}}
;
_fruit4 = mostCurrent._lowerreelscode._reel2fruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel2current+2));
if (_fruit4==0) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pto.getObject()));
 }else 
{ if (_fruit4==1) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptx.getObject()));
 }else 
{ if (_fruit4==2) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbar.getObject()));
 }else 
{ if (_fruit4==3) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpot.getObject()));
 }}}}
;
return "";
}
public static String  _reel2hires() throws Exception{
byte _fruit = 0;
 // high resolution images for the four visible slots of reel 2
_fruit = lowerreelscode._reel2fruitdisplay(mostCurrent.activityBA,(byte) (_reel2current-1));
if (_fruit==0) {
mostCurrent._imgreel2fruit1.SetBackgroundImageNew(main._ptohr.getObject());
 }else if (_fruit==1) {
mostCurrent._imgreel2fruit1.SetBackgroundImageNew(main._ptxhr.getObject());
 }else if (_fruit==2) {
mostCurrent._imgreel2fruit1.SetBackgroundImageNew(main._ptbarhr.getObject());
 }else if (_fruit==3) {
mostCurrent._imgreel2fruit1.SetBackgroundImageNew(main._ptjackpothr.getObject());
 }else if (_fruit==4) {
mostCurrent._imgreel2fruit1.SetBackgroundImageNew(main._ptxhrjoin.getObject());
 };
_fruit = lowerreelscode._reel2fruitdisplay(mostCurrent.activityBA,_reel2current);
if (_fruit==0) {
mostCurrent._imgreel2fruit2.SetBackgroundImageNew(main._ptohr.getObject());
 }else if (_fruit==1) {
mostCurrent._imgreel2fruit2.SetBackgroundImageNew(main._ptxhr.getObject());
 }else if (_fruit==2) {
mostCurrent._imgreel2fruit2.SetBackgroundImageNew(main._ptbarhr.getObject());
 }else if (_fruit==3) {
mostCurrent._imgreel2fruit2.SetBackgroundImageNew(main._ptjackpothr.getObject());
 }else if (_fruit==4) {
mostCurrent._imgreel2fruit2.SetBackgroundImageNew(main._ptxhrjoin.getObject());
 };
_fruit = lowerreelscode._reel2fruitdisplay(mostCurrent.activityBA,(byte) (_reel2current+1));
if (_fruit==0) {
mostCurrent._imgreel2fruit3.SetBackgroundImageNew(main._ptohr.getObject());
 }else if (_fruit==1) {
mostCurrent._imgreel2fruit3.SetBackgroundImageNew(main._ptxhr.getObject());
 }else if (_fruit==2) {
mostCurrent._imgreel2fruit3.SetBackgroundImageNew(main._ptbarhr.getObject());
 }else if (_fruit==3) {
mostCurrent._imgreel2fruit3.SetBackgroundImageNew(main._ptjackpothr.getObject());
 }else if (_fruit==4) {
mostCurrent._imgreel2fruit3.SetBackgroundImageNew(main._ptxhrjoin.getObject());
 };
_fruit = lowerreelscode._reel2fruitdisplay(mostCurrent.activityBA,(byte) (_reel2current+2));
if (_fruit==0) {
mostCurrent._imgreel2fruit4.SetBackgroundImageNew(main._ptohr.getObject());
 }else if (_fruit==1) {
mostCurrent._imgreel2fruit4.SetBackgroundImageNew(main._ptxhr.getObject());
 }else if (_fruit==2) {
mostCurrent._imgreel2fruit4.SetBackgroundImageNew(main._ptbarhr.getObject());
 }else if (_fruit==3) {
mostCurrent._imgreel2fruit4.SetBackgroundImageNew(main._ptjackpothr.getObject());
 }else if (_fruit==4) {
mostCurrent._imgreel2fruit4.SetBackgroundImageNew(main._ptxhrjoin.getObject());
 };
return "";
}
/**
 * Moves reel 2 down by factor times 2.66% of the screen height. Each image's top is truncated to
 * whole pixels on its own.
 */
public static String  _reel2stepchange(float _movepercentage) throws Exception{
long _stepsize = 0L;
_stepsize = Common.PerYToCurrent(2.66f,mostCurrent.activityBA);
mostCurrent._imgreel2fruit1.setTop((int) (mostCurrent._imgreel2fruit1.getTop()+_stepsize*_movepercentage));
mostCurrent._imgreel2fruit2.setTop((int) (mostCurrent._imgreel2fruit2.getTop()+_stepsize*_movepercentage));
mostCurrent._imgreel2fruit3.setTop((int) (mostCurrent._imgreel2fruit3.getTop()+_stepsize*_movepercentage));
mostCurrent._imgreel2fruit4.setTop((int) (mostCurrent._imgreel2fruit4.getTop()+_stepsize*_movepercentage));
 // the last image has reached its end position: stop on the target or move on one symbol
if (((Common.PerYToCurrent(20f,mostCurrent.activityBA)-mostCurrent._imgreel2fruit4.getTop())<_stepsize/2.0 || mostCurrent._imgreel2fruit4.getTop()>=Common.PerYToCurrent(20f,mostCurrent.activityBA)) && !_startup) {
// Reel 2 can stop only on its target, only after reel 1 has stopped, and only after more than 6
// spin steps.
if (_reel2current==_reel2target && _reel1stopped && _spinsteps>6) {
// This is the resting layout, with images 8% apart from -4% to 20%.
mostCurrent._imgreel2fruit1.setTop(-Common.PerYToCurrent(4f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit2.setTop(Common.PerYToCurrent(4f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit3.setTop(Common.PerYToCurrent(12f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit4.setTop(Common.PerYToCurrent(20f,mostCurrent.activityBA));
_reel2stopped = true;
_reel2hires();
// Sound plays only when the speaker shows "sound on.png" and main._soundson is set as well.
if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
if (main._soundson) {
_sp.Play(main._loadid14,1f,1f,1,0,1f);
 };
 };
if (_reelspot>_jackpotswin) {
_spinsteps = -10;
 }else {
_spinsteps = 0;
 };
 }else {
 // reel 2 holds 16 symbols and wraps around
if (_reel2current-1==0) {
_reel2current = 16;
_reel2currentchange();
 }else {
_reel2current--;
_reel2currentchange();
 };
_reel2step = 0;
// This layout is the resting one raised by one symbol, so the next steps slide the newly indexed
// symbols down into place.
mostCurrent._imgreel2fruit1.setTop(-Common.PerYToCurrent(12f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit2.setTop(-Common.PerYToCurrent(4f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit3.setTop(Common.PerYToCurrent(4f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit4.setTop(Common.PerYToCurrent(12f,mostCurrent.activityBA));
 };
 };
return "";
}
public static String  _reel2topcurrentchange() throws Exception{
// Fills the four top-reel slots from current-1 to current+2. Only results 1..3 change an image.
byte _fruit = 0;
_fruit = lowerreelscode._reel2topfruitdisplay(mostCurrent.activityBA,(byte) (_reel2topcurrent-1));
if (_fruit==1) {
mostCurrent._imgreel2fruit1top.SetBackgroundImageNew(main._pttop1.getObject());
 }else if (_fruit==2) {
mostCurrent._imgreel2fruit1top.SetBackgroundImageNew(main._pttop2.getObject());
 }else if (_fruit==3) {
mostCurrent._imgreel2fruit1top.SetBackgroundImageNew(main._pttop3.getObject());
 };
_fruit = lowerreelscode._reel2topfruitdisplay(mostCurrent.activityBA,_reel2topcurrent);
if (_fruit==1) {
mostCurrent._imgreel2fruit2top.SetBackgroundImageNew(main._pttop1.getObject());
 }else if (_fruit==2) {
mostCurrent._imgreel2fruit2top.SetBackgroundImageNew(main._pttop2.getObject());
 }else if (_fruit==3) {
mostCurrent._imgreel2fruit2top.SetBackgroundImageNew(main._pttop3.getObject());
 };
_fruit = lowerreelscode._reel2topfruitdisplay(mostCurrent.activityBA,(byte) (_reel2topcurrent+1));
if (_fruit==1) {
mostCurrent._imgreel2fruit3top.SetBackgroundImageNew(main._pttop1.getObject());
 }else if (_fruit==2) {
mostCurrent._imgreel2fruit3top.SetBackgroundImageNew(main._pttop2.getObject());
 }else if (_fruit==3) {
mostCurrent._imgreel2fruit3top.SetBackgroundImageNew(main._pttop3.getObject());
 };
_fruit = lowerreelscode._reel2topfruitdisplay(mostCurrent.activityBA,(byte) (_reel2topcurrent+2));
if (_fruit==1) {
mostCurrent._imgreel2fruit4top.SetBackgroundImageNew(main._pttop1.getObject());
 }else if (_fruit==2) {
mostCurrent._imgreel2fruit4top.SetBackgroundImageNew(main._pttop2.getObject());
 }else if (_fruit==3) {
mostCurrent._imgreel2fruit4top.SetBackgroundImageNew(main._pttop3.getObject());
 };
return "";
}
/**
 * Each step lowers every top image by 2%, and images sit 6% apart. The step 3 layout equals the
 * step 0 layout shifted down by one symbol. This makes the reset to step 0 together with the index
 * decrement look continuous.
 */
public static String  _reel2topstepchange() throws Exception{
 // the top reel moves in four fixed steps
if (_reel2topstep==0) {
mostCurrent._imgreel2fruit1top.setTop(-Common.PerYToCurrent(10.5f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit2top.setTop(-Common.PerYToCurrent(4.5f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit3top.setTop(Common.PerYToCurrent(1.5f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit4top.setTop(Common.PerYToCurrent(7.5f,mostCurrent.activityBA));
 }else if (_reel2topstep==1) {
mostCurrent._imgreel2fruit1top.setTop(-Common.PerYToCurrent(8.5f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit2top.setTop(-Common.PerYToCurrent(2.5f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit3top.setTop(Common.PerYToCurrent(3.5f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit4top.setTop(Common.PerYToCurrent(9.5f,mostCurrent.activityBA));
 }else if (_reel2topstep==2) {
mostCurrent._imgreel2fruit1top.setTop(-Common.PerYToCurrent(6.5f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit2top.setTop(-Common.PerYToCurrent(0.5f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit3top.setTop(Common.PerYToCurrent(5.5f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit4top.setTop(Common.PerYToCurrent(11.5f,mostCurrent.activityBA));
 }else if (_reel2topstep==3) {
mostCurrent._imgreel2fruit1top.setTop(-Common.PerYToCurrent(4.5f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit2top.setTop(Common.PerYToCurrent(1.5f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit3top.setTop(Common.PerYToCurrent(7.5f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit4top.setTop(Common.PerYToCurrent(13.5f,mostCurrent.activityBA));
if (!_startup) {
// The stop check runs only at step 3, so the top reel always rests on the step 3 layout. It also
// needs the reel 1 top to have stopped and more than 6 steps.
if (_reel2topcurrent==_reel2toptarget && _reel1topstopped && _spinstepstop>6) {
_reel2topstopped = true;
if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
if (main._soundson) {
_sp.Play(main._loadid22,1f,1f,1,0,1f);
 };
 };
// _reel2topstep is not reset when the reel stops.
_spinstepstop = -20;
 }else {
 // the top reel holds 8 symbols and wraps around
if (_reel2topcurrent-1<=0) {
_reel2topcurrent = 8;
_reel2topcurrentchange();
 }else {
_reel2topcurrent--;
_reel2topcurrentchange();
 };
_reel2topstep = 0;
mostCurrent._imgreel2fruit1top.setTop(-Common.PerYToCurrent(10.5f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit2top.setTop(-Common.PerYToCurrent(4.5f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit3top.setTop(Common.PerYToCurrent(1.5f,mostCurrent.activityBA));
mostCurrent._imgreel2fruit4top.setTop(Common.PerYToCurrent(7.5f,mostCurrent.activityBA));
 };
 };
 };
return "";
}
/**
 * Reel 3 uses the standard-resolution images and maps only symbols 0..3. Any other value, 4
 * included, leaves the slot's image unchanged.
 */
public static String  _reel3currentchange() throws Exception{
byte _fruit = 0;
_fruit = lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,(byte) (_reel3current-1));
if (_fruit==0) {
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(main._pto.getObject());
 }else if (_fruit==1) {
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(main._ptx.getObject());
 }else if (_fruit==2) {
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(main._ptbar.getObject());
 }else if (_fruit==3) {
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(main._ptjackpot.getObject());
 };
_fruit = lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,_reel3current);
if (_fruit==0) {
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(main._pto.getObject());
 }else if (_fruit==1) {
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(main._ptx.getObject());
 }else if (_fruit==2) {
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(main._ptbar.getObject());
 }else if (_fruit==3) {
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(main._ptjackpot.getObject());
 };
_fruit = lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,(byte) (_reel3current+1));
if (_fruit==0) {
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(main._pto.getObject());
 }else if (_fruit==1) {
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(main._ptx.getObject());
 }else if (_fruit==2) {
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(main._ptbar.getObject());
 }else if (_fruit==3) {
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(main._ptjackpot.getObject());
 };
_fruit = lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,(byte) (_reel3current+2));
if (_fruit==0) {
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(main._pto.getObject());
 }else if (_fruit==1) {
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(main._ptx.getObject());
 }else if (_fruit==2) {
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(main._ptbar.getObject());
 }else if (_fruit==3) {
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(main._ptjackpot.getObject());
 };
return "";
}
public static String  _reel3hires() throws Exception{
 // show the high resolution images of the four visible symbols of reel 3
switch (BA.switchObjectToInt(lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,(byte) (_reel3current-1)),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4))) {
case 0: {
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(main._ptohr.getObject());
 break; }
case 1: {
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(main._ptxhr.getObject());
 break; }
case 2: {
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(main._ptbarhr.getObject());
 break; }
case 3: {
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(main._ptjackpothr.getObject());
 break; }
case 4: {
mostCurrent._imgreel3fruit1.SetBackgroundImageNew(main._ptohrjoin.getObject());
 break; }
}
;
switch (BA.switchObjectToInt(lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,_reel3current),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4))) {
case 0: {
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(main._ptohr.getObject());
 break; }
case 1: {
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(main._ptxhr.getObject());
 break; }
case 2: {
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(main._ptbarhr.getObject());
 break; }
case 3: {
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(main._ptjackpothr.getObject());
 break; }
case 4: {
mostCurrent._imgreel3fruit2.SetBackgroundImageNew(main._ptohrjoin.getObject());
 break; }
}
;
switch (BA.switchObjectToInt(lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,(byte) (_reel3current+1)),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4))) {
case 0: {
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(main._ptohr.getObject());
 break; }
case 1: {
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(main._ptxhr.getObject());
 break; }
case 2: {
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(main._ptbarhr.getObject());
 break; }
case 3: {
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(main._ptjackpothr.getObject());
 break; }
case 4: {
mostCurrent._imgreel3fruit3.SetBackgroundImageNew(main._ptohrjoin.getObject());
 break; }
}
;
switch (BA.switchObjectToInt(lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,(byte) (_reel3current+2)),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4))) {
case 0: {
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(main._ptohr.getObject());
 break; }
case 1: {
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(main._ptxhr.getObject());
 break; }
case 2: {
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(main._ptbarhr.getObject());
 break; }
case 3: {
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(main._ptjackpothr.getObject());
 break; }
case 4: {
mostCurrent._imgreel3fruit4.SetBackgroundImageNew(main._ptohrjoin.getObject());
 break; }
}
;
return "";
}
public static String  _reel3stepchange(float _movepercentage) throws Exception{
long _stepsize = 0L;
_stepsize = (long) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(2.66f,mostCurrent.activityBA));
mostCurrent._imgreel3fruit1.setTop((int) (mostCurrent._imgreel3fruit1.getTop()+_stepsize*_movepercentage));
mostCurrent._imgreel3fruit2.setTop((int) (mostCurrent._imgreel3fruit2.getTop()+_stepsize*_movepercentage));
mostCurrent._imgreel3fruit3.setTop((int) (mostCurrent._imgreel3fruit3.getTop()+_stepsize*_movepercentage));
mostCurrent._imgreel3fruit4.setTop((int) (mostCurrent._imgreel3fruit4.getTop()+_stepsize*_movepercentage));
// Each tick moves the reel by 2.66% of the height, cut to whole pixels, so a slot is reached only
// roughly and the half-step tolerance catches it. On a 1000 px screen a step is 26 px: from 120
// px, three steps reach 198 px, which is 2 px short of 200 and under 13, so it counts as arrived.
// During startup the reel moves but never snaps, advances or stops.
if (((anywheresoftware.b4a.keywords.Common.PerYToCurrent(20f,mostCurrent.activityBA)-mostCurrent._imgreel3fruit4.getTop())<_stepsize/(double)2 || mostCurrent._imgreel3fruit4.getTop()>=anywheresoftware.b4a.keywords.Common.PerYToCurrent(20f,mostCurrent.activityBA)) && _startup==anywheresoftware.b4a.keywords.Common.False) { 
// The reel stops only on its target, and only after reels 1 and 2 have stopped and more than six
// spin steps have passed. Otherwise it keeps cycling.
if (_reel3current==_reel3target && _reel1stopped && _reel2stopped && _spinsteps>6) { 
// This snaps to the rest layout, with images 8% apart at -4, 4, 12 and 20% of the height, which
// clears any pixel drift from stepping.
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent(4f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(4f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(12f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(20f,mostCurrent.activityBA)));
_reel3stopped = anywheresoftware.b4a.keywords.Common.True;
_reel3hires();
if ((mostCurrent._imgspeaker.getTag()).equals((Object)("sound on.png")) && main._soundson) { 
_sp.Play(main._loadid15,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1.0));
 };
// The spin counter is reset on every stop. It starts lower only when _reelspot exceeds
// _jackpotswin.
if (_reelspot>_jackpotswin) { 
_spinsteps = (int) (-10);
 }else {
_spinsteps = (int) (0);
 };
 }else {
 // step the reel back one symbol, wrapping from the first to the last
if (_reel3current-1==0) { 
_reel3current = (byte) (16);
_reel3currentchange();
 }else {
_reel3current = (byte) (_reel3current-1);
_reel3currentchange();
 };
_reel3step = (byte) (0);
// These tops are the rest layout moved up one 8% slot. With the index now one lower, the picture
// looks the same and the motion carries on smoothly.
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent(12f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent(4f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(4f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(12f,mostCurrent.activityBA)));
 };
 };
return "";
}
public static String  _reel3topcurrentchange() throws Exception{
// Here the codes are 1 to 3, so case 0 means code 1, case 1 means code 2 and case 2 means code 3.
// Any other code leaves the image unchanged.
switch (BA.switchObjectToInt(lowerreelscode._reel3topfruitdisplay(mostCurrent.activityBA,(byte) (_reel3topcurrent-1)),(byte) (1),(byte) (2),(byte) (3))) {
case 0: {
mostCurrent._imgreel3fruit1top.SetBackgroundImageNew(main._pttop1.getObject());
 break; }
case 1: {
mostCurrent._imgreel3fruit1top.SetBackgroundImageNew(main._pttop2.getObject());
 break; }
case 2: {
mostCurrent._imgreel3fruit1top.SetBackgroundImageNew(main._pttop3.getObject());
 break; }
}
;
switch (BA.switchObjectToInt(lowerreelscode._reel3topfruitdisplay(mostCurrent.activityBA,_reel3topcurrent),(byte) (1),(byte) (2),(byte) (3))) {
case 0: {
mostCurrent._imgreel3fruit2top.SetBackgroundImageNew(main._pttop1.getObject());
 break; }
case 1: {
mostCurrent._imgreel3fruit2top.SetBackgroundImageNew(main._pttop2.getObject());
 break; }
case 2: {
mostCurrent._imgreel3fruit2top.SetBackgroundImageNew(main._pttop3.getObject());
 break; }
}
;
switch (BA.switchObjectToInt(lowerreelscode._reel3topfruitdisplay(mostCurrent.activityBA,(byte) (_reel3topcurrent+1)),(byte) (1),(byte) (2),(byte) (3))) {
case 0: {
mostCurrent._imgreel3fruit3top.SetBackgroundImageNew(main._pttop1.getObject());
 break; }
case 1: {
mostCurrent._imgreel3fruit3top.SetBackgroundImageNew(main._pttop2.getObject());
 break; }
case 2: {
mostCurrent._imgreel3fruit3top.SetBackgroundImageNew(main._pttop3.getObject());
 break; }
}
;
switch (BA.switchObjectToInt(lowerreelscode._reel3topfruitdisplay(mostCurrent.activityBA,(byte) (_reel3topcurrent+2)),(byte) (1),(byte) (2),(byte) (3))) {
case 0: {
mostCurrent._imgreel3fruit4top.SetBackgroundImageNew(main._pttop1.getObject());
 break; }
case 1: {
mostCurrent._imgreel3fruit4top.SetBackgroundImageNew(main._pttop2.getObject());
 break; }
case 2: {
mostCurrent._imgreel3fruit4top.SetBackgroundImageNew(main._pttop3.getObject());
 break; }
}
;
return "";
}
/**
 * Steps 0 to 3 each lower the four top images by 2%. Symbols are 6% apart, so step 3 is step 0
 * moved down one full symbol. Any other step value moves nothing.
 */
public static String  _reel3topstepchange() throws Exception{
if (_reel3topstep==0) { 
mostCurrent._imgreel3fruit1top.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent(10.5f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2top.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent(4.5f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3top.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(1.5f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4top.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(7.5f,mostCurrent.activityBA)));
 }else if(_reel3topstep==1) { 
mostCurrent._imgreel3fruit1top.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent(8.5f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2top.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent(2.5f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3top.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(3.5f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4top.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(9.5f,mostCurrent.activityBA)));
 }else if(_reel3topstep==2) { 
mostCurrent._imgreel3fruit1top.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent(6.5f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2top.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.5f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3top.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(5.5f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4top.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(11.5f,mostCurrent.activityBA)));
 }else if(_reel3topstep==3) { 
mostCurrent._imgreel3fruit1top.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent(4.5f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2top.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(1.5f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3top.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(7.5f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4top.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(13.5f,mostCurrent.activityBA)));
// During startup the top reel only reaches the step 3 layout. It is never advanced or stopped
// here.
if (_startup==anywheresoftware.b4a.keywords.Common.False) { 
// The top reel stops only on its target, after both other top reels have stopped and more than six
// stop steps have passed. Its images then stay in the step 3 layout.
if ((_reel3topcurrent==_reel3toptarget) && _reel1topstopped && _reel2topstopped && _spinstepstop>6) { 
_reel3topstopped = anywheresoftware.b4a.keywords.Common.True;
if ((mostCurrent._imgspeaker.getTag()).equals((Object)("sound on.png")) && main._soundson) { 
_sp.Play(main._loadid23,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1.0));
 };
_spinstepstop = (int) (-20);
 }else {
 // step the top reel back one symbol, wrapping from the first to the last
if (_reel3topcurrent-1<=0) { 
_reel3topcurrent = (byte) (8);
_reel3topcurrentchange();
 }else {
_reel3topcurrent = (byte) (_reel3topcurrent-1);
_reel3topcurrentchange();
 };
_reel3topstep = (int) (0);
// The step 0 layout with the index one lower shows the same picture as step 3 with the old index,
// so the wrap does not jump.
mostCurrent._imgreel3fruit1top.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent(10.5f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2top.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent(4.5f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3top.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(1.5f,mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4top.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(7.5f,mostCurrent.activityBA)));
 };
 };
 };
return "";
}
public static String  _reelshadownormal() throws Exception{
mostCurrent._pnlreel1top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradienttopnormal.getObject()));
// Only the top panel of reel 1 is checked. When it already sits at 25.5%, resizing of all three
// top panels is skipped, but every background is still reset.
if (mostCurrent._pnlreel1top.getTop()!=anywheresoftware.b4a.keywords.Common.PerYToCurrent(25.5f,mostCurrent.activityBA)) { 
// Each top shadow is 11.5% tall and starts 1.5% below the top of its reel panel.
mostCurrent._pnlreel1top.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(11.5f,mostCurrent.activityBA));
mostCurrent._pnlreel1top.setTop((int) (mostCurrent._pnlreel1reel.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1.5f,mostCurrent.activityBA)));
mostCurrent._pnlreel2top.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(11.5f,mostCurrent.activityBA));
mostCurrent._pnlreel2top.setTop((int) (mostCurrent._pnlreel2reel.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1.5f,mostCurrent.activityBA)));
mostCurrent._pnlreel3top.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(11.5f,mostCurrent.activityBA));
mostCurrent._pnlreel3top.setTop((int) (mostCurrent._pnlreel3reel.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1.5f,mostCurrent.activityBA)));
 };
mostCurrent._pnlreel2top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradienttopnormal.getObject()));
mostCurrent._pnlreel3top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradienttopnormal.getObject()));
mostCurrent._pnlreel1bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientbottomnormal.getObject()));
mostCurrent._pnlreel2bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientbottomnormal.getObject()));
mostCurrent._pnlreel3bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientbottomnormal.getObject()));
return "";
}
public static String  _releasealive() throws Exception{
try { 
// Any failure to release the keep-alive is recorded on processBA and swallowed, so the caller
// carries on.
_pw.ReleaseKeepAlive();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
public static String  _savethereels() throws Exception{
// Only the current and target of the three main reels are stored here. Top reel indexes and step
// offsets are not. _savesettings is called once, after all six values are set.
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Reel1Current",BA.NumberToString(_reel1current));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Reel1Target",BA.NumberToString(_reel1target));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Reel2Current",BA.NumberToString(_reel2current));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Reel2Target",BA.NumberToString(_reel2target));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Reel3Current",BA.NumberToString(_reel3current));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Reel3Target",BA.NumberToString(_reel3target));
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
return "";
}
/**
 * Each of _clrs1 to _clrs6 must already hold at least two elements. Each top and bottom pair is
 * mirrored so the shade is darkest at the reel edge and clear toward the centre; the held pair
 * uses a translucent yellow in place of black.
 */
public static String  _setupgradients() throws Exception{
_clrs1[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB(200,(int) (0),(int) (0),(int) (0));
_clrs1[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (255),(int) (255),(int) (255));
mostCurrent._gradienttopnormal.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_clrs1);
mostCurrent._gradienttopnormal.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
_clrs2[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (255),(int) (255),(int) (255));
_clrs2[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB(200,(int) (0),(int) (0),(int) (0));
mostCurrent._gradientbottomnormal.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_clrs2);
mostCurrent._gradientbottomnormal.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
_clrs3[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB(100,(int) (255),(int) (215),(int) (0));
_clrs3[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (255),(int) (255),(int) (255));
mostCurrent._gradienttopheld.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_clrs3);
mostCurrent._gradienttopheld.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
_clrs4[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB(0,(int) (255),(int) (255),(int) (255));
_clrs4[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB(100,(int) (255),(int) (215),(int) (0));
mostCurrent._gradientbottomheld.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_clrs4);
mostCurrent._gradientbottomheld.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
_reelshadownormal();
_clrs5[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,(int) (0),(int) (0),(int) (0));
_clrs5[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB(100,(int) (0),(int) (0),(int) (0));
mostCurrent._gradientwintop.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_clrs5);
mostCurrent._gradientwintop.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
_clrs6[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB(100,(int) (0),(int) (0),(int) (0));
_clrs6[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,(int) (0),(int) (0),(int) (0));
mostCurrent._gradientwinbottom.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_clrs6);
mostCurrent._gradientwinbottom.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
return "";
}
public static String  _spin_tick() throws Exception{
long _lastsleeptime = 0L;
float _movepercentage = 0f;
_lastsleeptime = 0L;
_movepercentage = 0f;
if (_starttime==0) { 
_lastsleeptime = (long) (10);
_endtime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();}
else {
_endtime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_lastsleeptime = (long) (_endtime-_starttime);};
_starttime = _endtime;
// elapsed time since the previous tick, in units of 10 ms
_movepercentage = (float) (_lastsleeptime/(double)10);
_spinsteps = (int) (_spinsteps+1);
if (_reel1stopped==anywheresoftware.b4a.keywords.Common.False && _reel1hold==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Log("Reel 1 Moving");
// The step counter is a byte, so past 127 it wraps to -128.
_reel1step = (byte) (_reel1step+1);
_reel1stepchange(_movepercentage);
 }else {
// A held reel never moves and is marked stopped on the first tick it is seen.
if (_reel1stopped==anywheresoftware.b4a.keywords.Common.False) { 
_reel1stopped = anywheresoftware.b4a.keywords.Common.True;
 };};
if (_reel2stopped==anywheresoftware.b4a.keywords.Common.False && _reel2hold==anywheresoftware.b4a.keywords.Common.False) { 
_reel2step = (byte) (_reel2step+1);
_reel2stepchange(_movepercentage);
 }else {
if (_reel2stopped==anywheresoftware.b4a.keywords.Common.False) { 
_reel2stopped = anywheresoftware.b4a.keywords.Common.True;
 };};
if (_reel3stopped==anywheresoftware.b4a.keywords.Common.False && _reel3hold==anywheresoftware.b4a.keywords.Common.False) { 
_reel3step = (byte) (_reel3step+1);
_reel3stepchange(_movepercentage);
 }else {
if (_reel3stopped==anywheresoftware.b4a.keywords.Common.False) { 
_reel3stopped = anywheresoftware.b4a.keywords.Common.True;
 };};
if (_reel1stopped==anywheresoftware.b4a.keywords.Common.True && _reel2stopped==anywheresoftware.b4a.keywords.Common.True && _reel3stopped==anywheresoftware.b4a.keywords.Common.True) { 
// The timer is disabled before any outcome handling, so no further tick can move the reels while
// the result is processed.
_spin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_reelshadownormal();
// Clearing stopped and hold flags lets every reel move on the next spin unless a new hold is set.
_reel1stopped = anywheresoftware.b4a.keywords.Common.False;
_reel2stopped = anywheresoftware.b4a.keywords.Common.False;
_reel3stopped = anywheresoftware.b4a.keywords.Common.False;
_reel1hold = anywheresoftware.b4a.keywords.Common.False;
_reel2hold = anywheresoftware.b4a.keywords.Common.False;
_reel3hold = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstartcover.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lowerreelscode._fruitconversion1(mostCurrent.activityBA);
mostCurrent._lowerreelscode._fruitconversion2(mostCurrent.activityBA);
mostCurrent._lowerreelscode._fruitconversion3(mostCurrent.activityBA);
mostCurrent._lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (500));
if (mostCurrent._buttstop.getVisible()) { 
mostCurrent._buttstop.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstop.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttstop.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"startbuttonlight.png").getObject()));
 };
// The bank is reread from the display, which is its source of truth here, so it must be refreshed
// before the state is saved.
_bank = (double)(Double.parseDouble(mostCurrent._lblline1.getText()));
// The reel positions and totals are saved before the win or nudge decision, so a resumed session
// restores the stopped reels.
mostCurrent._lowerreelscode._writepause(mostCurrent.activityBA,BA.NumberToString(_reel1current),BA.NumberToString(_reel1target),BA.NumberToString(_reel2current),BA.NumberToString(_reel2target),BA.NumberToString(_reel3current),BA.NumberToString(_reel3target),BA.NumberToString(_credits),BA.NumberToString(_bank),BA.NumberToString(_reelspot),BA.NumberToString(_toppot),BA.NumberToString(_nextbigwin),mostCurrent._lblpercentage.getText(),mostCurrent._lblperplay.getText(),"",BA.NumberToString(_nextbigwintarget),anywheresoftware.b4a.keywords.Common.NumberFormat2(_coinsin,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False),anywheresoftware.b4a.keywords.Common.NumberFormat2(_coinsout,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False),BA.NumberToString(_spinssincelastwin),BA.NumberToString(_winssincelasttopboard));
if (_winthisspin!=0) { 
// A win clears all holds before the win feature runs.
_holdscombo = "0000";
_winorfeature();
 }else {
if (_nudgingdirectwinon==anywheresoftware.b4a.keywords.Common.True) { 
if (_nudgedecisionengine()==anywheresoftware.b4a.keywords.Common.True) { 
_nudgesapproved();
 }else {
_nudgesdeclined();
 };
 }else {
if (_nudgingdirectwinon==anywheresoftware.b4a.keywords.Common.False) { 
if (_nudgetargetwin>0) { 
mostCurrent._lowerreelscode._magicachievement(mostCurrent.activityBA);
if (mostCurrent._main._soundson) { 
_sp.Play(mostCurrent._main._loadid30,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
if (_nudgedecisionengine()==anywheresoftware.b4a.keywords.Common.True) { 
_nudgesapproved();
 }else {
_nudgesdeclined();
 };
 }else {
if ((_highpaircombo).equals("000") == false) { 
// In B4A Rnd the upper bound is exclusive, so this is a 1 in 3 chance to nudge when a high pair is
// showing, and the branch below is 1 in 2.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_nudgesapproved();}
else {
_nudgesdeclined();}
;
 }else {
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
_nudgesapproved();}
else {
_nudgesdeclined();}
;
 };
 };
 }else {
_nudgesdeclined();
 };};};
 };
return "";
}
public static String  _startkeepalive() throws Exception{
// Keeps the device awake with a bright screen while the top board plays.
_pw.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _starttopboard() throws Exception{
// The top start button stays disabled during the intro, so it cannot be pressed twice. The flash
// timer below restarts from position 0.
mostCurrent._buttstarttop.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayertop.Initialize();
if (mostCurrent._main._musicon) { 
mostCurrent._mediaplayertop.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Lets Play Party Time.mp3");
mostCurrent._mediaplayertop.setLooping(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaplayertop.Play();
 };
_startkeepalive();
_baloonflashbottomposition = (byte) (0);
_baloonflashbottom.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _streakupdate() throws Exception{
if (_winstreak) { 
if (_reelspot<_barswin) { 
_winstreak = anywheresoftware.b4a.keywords.Common.False;}
;
 }else {
// A streak starts only with at least twice the jackpot win in the reel pot, and then at 1 in 50.
// Once on, it lasts until the pot drops below the bars win.
if (_reelspot>=(_jackpotswin*2) && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (51))==1) { 
_winstreak = anywheresoftware.b4a.keywords.Common.True;
 }else {
_winstreak = anywheresoftware.b4a.keywords.Common.False;
 };
 };
return "";
}
public static String  _topboardwincount_tick() throws Exception{
_topboardwincountposition = (int) (_topboardwincountposition+1);
// Position 1 is the first tick of a count: it swaps the money sound for the looping count music,
// shows the full amount and adds it once to the session total.
if (_topboardwincountposition==1) { 
try { 
// Stopping a sound that is not playing may throw; the error is recorded and the count continues.
_sp.Stop(_moneycountsoundid);
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
try { 
if (mostCurrent._musicplayer.IsPlaying()) { 
mostCurrent._musicplayer.Stop();
mostCurrent._musicplayer.Release();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
// The player is reinitialized after Release, since a released player cannot be loaded again.
mostCurrent._musicplayer.Initialize();
if (mostCurrent._main._soundson) { 
mostCurrent._musicplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Counting Cash.mp3");
mostCurrent._musicplayer.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._musicplayer.Play();
 };
mostCurrent._lbltopwin.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_tempamount,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._pnlwinobscure.setVisible(anywheresoftware.b4a.keywords.Common.False);
_allcharson();
_sessioncoinsout = (float) ((_sessioncoinsout+_tempamount));
 };
if (_topboardwincountposition>0) { 
// Top win number 3 moves 1 per tick from the win to the bank and top pot; every other value moves
// 0.2.
if (_topwinnumber==3) { 
// Every display value is written with NumberFormat2 and grouping off, so the text stays plain
// digits and Double.parseDouble can read it back on the next tick.
mostCurrent._lblline1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(((double)(Double.parseDouble(mostCurrent._lblline1.getText()))+1),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
// Rounding to two decimals and parsing back keeps repeated 0.2 or 1 subtractions from building up
// binary fraction drift; a 5.00 win counted at 0.2 takes 25 ticks.
_tempamount = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_tempamount-1,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_toppot = _toppot-1;
 }else {
if (_topwinnumber==2) { 
mostCurrent._lblline1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(((double)(Double.parseDouble(mostCurrent._lblline1.getText()))+0.2),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_tempamount = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_tempamount-0.2,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_toppot = _toppot-0.2;
 }else {
mostCurrent._lblline1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(((double)(Double.parseDouble(mostCurrent._lblline1.getText()))+0.2),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_tempamount = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_tempamount-0.2,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_toppot = _toppot-0.2;
 };
 };
mostCurrent._lbltopwin.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_tempamount,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
// the win has been counted out completely
if (_tempamount<.1) { 
_topboardwincount.setEnabled(anywheresoftware.b4a.keywords.Common.False);
try { 
if (mostCurrent._musicplayer.IsPlaying()) { 
mostCurrent._musicplayer.Stop();
mostCurrent._musicplayer.Release();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
mostCurrent._lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (250));
if ((mostCurrent._imgspeaker.getTag()).equals((Object)("sound on.png"))) { 
if (mostCurrent._main._soundson) { 
_moneycountsoundid = (int) (_sp.Play(mostCurrent._main._loadid18,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1)));
 };
 };
mostCurrent._imgshadowdark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgshadowlight.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (500));
// out of credits: buy one play's worth of credits from the bank
if (_credits<.9) { 
// One refill buys 100 divided by the per-play value in credits, so 20 per play gives 5 credits for
// 1 off the bank. The per-play label must hold a nonzero number.
float _plays = (float) (100/(double)Double.parseDouble(mostCurrent._lblperplay.getText()));
if ((mostCurrent._imgspeaker.getTag()).equals((Object)("sound on.png"))) { 
if (mostCurrent._main._soundson) { 
_sp.Play(mostCurrent._main._loadid2,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
mostCurrent._lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (250));
_credits = (float) (_credits+_plays);
// Snaps up to the next whole credit when within 0.2 of it: 0.5 + 100/30 = 3.833, and 4 - 3.833 =
// 0.167, so credits become 4.
if (anywheresoftware.b4a.keywords.Common.Ceil(_credits)-_credits<.2) { 
_credits = (float) (anywheresoftware.b4a.keywords.Common.Ceil(_credits));
 };
mostCurrent._lblline2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblline2.setTextSize((float) (_displayfontsize*mostCurrent._scale._getscalex(mostCurrent.activityBA)));
mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._lblline1.setText(BA.ObjectToCharSequence((double)(Double.parseDouble(mostCurrent._lblline1.getText()))-1));
// Reformats the bank to two decimals, since the subtraction above can leave a long fraction in the
// label.
mostCurrent._lblline1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(mostCurrent._lblline1.getText())),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 };
_bank = (double)(Double.parseDouble(mostCurrent._lblline1.getText()));
// Credits and bank are persisted after any refill, so a restart cannot repeat or lose it.
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Credits",BA.NumberToString(_credits));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Bank",BA.NumberToString(_bank));
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
// Sets whether the next top-board play is forced to win: always above the bars win, 1 in 2 above
// twice the X win, otherwise not.
if (_topboardmax>_barswin) { 
_topboardmustwin = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (_topboardmax>(_xswin*2) && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
_topboardmustwin = anywheresoftware.b4a.keywords.Common.True;
 }else {
_topboardmustwin = anywheresoftware.b4a.keywords.Common.False;
 };
 };
mostCurrent._mediaplayertop.Initialize();
if (mostCurrent._main._musicon) { 
mostCurrent._mediaplayertop.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Top Background Music.mp3");
mostCurrent._mediaplayertop.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mediaplayertop.Play();
 };
_buttonflashtopposition = (byte) (0);
_buttonflashtop.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttstarttop.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// While counting, the two shadow images swap each tick to make the board blink.
if (mostCurrent._imgshadowdark.getVisible()) { 
mostCurrent._imgshadowdark.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgshadowlight.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._imgshadowdark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgshadowlight.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
// Runs only when the position was below zero before this tick.
if (mostCurrent._imgchar1.getVisible()) { 
_oddcharson();
 }else {
if (mostCurrent._imgchar2.getVisible()) { 
_evencharson();
 }else {
_evencharson();
 };
 };
 };
return "";
}
/**
 * Steps each top reel that has not stopped, as _spin_tick steps the lower reels; the stepchange
 * subs stop them on their targets in turn, with the board's spin sound running meanwhile. Then the
 * board pays the chosen win, no more than it still has to give, through _topboardwincount (the
 * characters dance for ten ticks first), or it loses and fades out.
 */
public static String  _topspin_tick() throws Exception{
_spinstepstop = (int) (_spinstepstop+1);
if (mostCurrent._main._boardspinid==0 && mostCurrent._imgspeaker.getTag().equals((Object)("sound on.png")) && mostCurrent._main._soundson) { 
mostCurrent._main._boardspinid = _sp.Play(mostCurrent._lowerreelscode._boardspinloadid,(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1));};
if (_reel1topstopped==anywheresoftware.b4a.keywords.Common.False) { 
_reel1topstep = (int) (_reel1topstep+1);
_reel1topstepchange();
 };
if (_reel2topstopped==anywheresoftware.b4a.keywords.Common.False) { 
_reel2topstep = (int) (_reel2topstep+1);
_reel2topstepchange();
 };
if (_reel3topstopped==anywheresoftware.b4a.keywords.Common.False) { 
_reel3topstep = (int) (_reel3topstep+1);
_reel3topstepchange();
 };
if (_reel1topstopped && _reel2topstopped && _reel3topstopped) { 
_topspin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sp.Stop(mostCurrent._main._boardspinid);
mostCurrent._main._boardspinid = (int) (0);
if (_topwinnumber>0) { 
if (_topwinnumber==3) { 
_tempamount = _jackpotswin;
 }else if(_topwinnumber==2) { 
_tempamount = _barswin;
 }else {
_tempamount = _xswin*2;
 };
if (_tempamount>_topboardmax) { 
_tempamount = _topboardmax;
 };
_topboardmax = (int) (_topboardmax-_tempamount);
_topboardwincountposition = (int) (-10);
if (mostCurrent._imgspeaker.getTag().equals((Object)("sound on.png")) && mostCurrent._main._soundson) { 
_moneycountsoundid = (int) (_sp.Play(mostCurrent._main._loadid17,(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1)));};
_topboardwincount.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._imgspeaker.getTag().equals((Object)("sound on.png")) && mostCurrent._main._soundson) { 
_sp.Play(mostCurrent._main._loadid46,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._topboardanimation.InitializeAlpha(mostCurrent.activityBA,"FadeOutTopBoardAnimation",(float) (1),(float) (0));
mostCurrent._topboardanimation.setDuration((long) (1200));
mostCurrent._topboardanimation.Start((android.view.View)(mostCurrent._pnltopreelsback.getObject()));
 };
 };
return "";
}
/**
 * Takes the spin's credit and shows it, puts the pots' share of the stake, at the payout shown in
 * lblpercentage, into the reels pot, and updates the win streak from the new pot.
 */
public static String  _updatepots() throws Exception{
_credits = (float) (_credits-1);
mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
_reelspot = _reelspot+_globalcostperspin*(double)(Double.parseDouble(mostCurrent._lblpercentage.getText()))/(double)100;
_streakupdate();
return "";
}
/**
 * Shows the win with the win shades on the reels and starts MoneyCount, which counts it into the
 * bank to the Win sound and ends in _collectwin.
 */
public static String  _winorfeature() throws Exception{
mostCurrent._pnlreel1top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientwintop.getObject()));
mostCurrent._pnlreel2top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientwintop.getObject()));
mostCurrent._pnlreel3top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientwintop.getObject()));
mostCurrent._pnlreel1bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientwinbottom.getObject()));
mostCurrent._pnlreel2bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientwinbottom.getObject()));
mostCurrent._pnlreel3bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientwinbottom.getObject()));
_collectedwin = 0;
_moneycountposition = (int) (0);
if (mostCurrent._imgspeaker.getTag().equals((Object)("sound on.png")) && mostCurrent._main._soundson) { 
_moneycountsoundid = (int) (_sp.Play(mostCurrent._main._loadid17,(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1)));};
_moneycount.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
