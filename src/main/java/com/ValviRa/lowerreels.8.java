package com.ValviRa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;

/**
 * Slot machine screen. All state is kept in static fields, so it belongs to the process, not to
 * one activity instance. Every static method below reaches views through mostCurrent.
 */
public class lowerreels extends Activity implements B4AActivity{
	/**
	 * This must point to the live instance before any static method here runs. While it is null,
	 * each mostCurrent access throws a NullPointerException.
	 */
	public static lowerreels mostCurrent;
    /**
     * A single static pool that every method here uses to play short sounds.
     */
    public static SoundPoolWrapper _sp = null;
	public static boolean _reel1hold = false;
	public static boolean _reel2hold = false;
	public static boolean _reel3hold = false;
	/**
	 * The byte fields hold -128 to 127. A larger value stored with a cast wraps around, so 130
	 * reads back as -126.
	 */
	public static byte _displayfontsize = 0;
	public static double _multi = 0;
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
	public static byte _reel1topcurrent = 0;
	public static byte _reel1toptarget = 0;
	public static byte _reel2topcurrent = 0;
	public static byte _reel2toptarget = 0;
	public static byte _reel3topcurrent = 0;
	public static byte _reel3toptarget = 0;
	public static byte _topwinnumber = 0;
	public static int _topboardwincountposition = 0;
	public static byte _buttonflashtopposition = 0;
	public static int _spinssincelastwin = 0;
	public static int _winssincelasttopboard = 0;
	public static boolean _topboardmustwin = false;
	public static byte _baloonflashbottomposition = 0;
	public static byte _nudgeflashposition = 0;
	public static boolean _reel1nudging = false;
	public static boolean _reel2nudging = false;
	public static boolean _reel3nudging = false;
	public static byte _nudgingtargetfruit = 0;
	public static byte _nudgingcurrentreel = 0;
	public static boolean _firsttick = false;
	public static int _topboardmax = 0;
	public static int _startingtopboardmax = 0;
	public static float _sessionstart = 0f;
	public static float _sessioncoinsin = 0f;
	public static float _sessioncoinsout = 0f;
	public static int _sessioncreditclaimed = 0;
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
// Sizes are percentages of the activity height. On a 1000 px tall screen, 11.5% is 115 px and 1.5%
// is 15 px. A reel panel with its top at 240 px therefore gets its top panel at 255 px, which
// matches the 25.5% checked above.
mostCurrent._pnlreel1top.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.5),mostCurrent.activityBA));
// Each top panel is placed relative to its own reel panel, so the reel panel must already be in
// its final position.
mostCurrent._pnlreel1top.setTop((int) (mostCurrent._pnlreel1reel.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA)));
mostCurrent._pnlreel2top.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.5),mostCurrent.activityBA));
mostCurrent._pnlreel2top.setTop((int) (mostCurrent._pnlreel2reel.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA)));
mostCurrent._pnlreel3top.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.5),mostCurrent.activityBA));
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
}
