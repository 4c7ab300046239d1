package com.ValviRa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.Timer;

public class lowerreels extends Activity implements B4AActivity{
	public static lowerreels mostCurrent;
	public static BA processBA;
public static boolean _winstreak = false;
public static TypefaceWrapper _digital = null;
public static double _reelspot = 0.0;
public static double _toppot = 0.0;
public static double _nextbigwin = 0.0;
public static byte _nextbigwintarget = 0;
public static double _bank = 0.0;
public static double _coinsin = 0.0;
public static double _coinsout = 0.0;
public static float _credits = 0.0F;
public static byte _reel1current = 0;
public static byte _reel1target = 0;
public static byte _reel1step = 0;
public static boolean _reel1hold = false;
public static byte _reel2current = 0;
public static byte _reel2target = 0;
public static byte _reel2step = 0;
public static boolean _reel2hold = false;
public static byte _reel3current = 0;
public static byte _reel3target = 0;
public static byte _reel3step = 0;
public static boolean _reel3hold = false;
public static double _xswin = 0.0;
public static double _barswin = 0.0;
public static double _jackpotswin = 0.0;
public static boolean _startup = false;
public static Timer _spin = null;
public static Timer _buttonflash = null;
public static Timer _nudgeflash = null;
public static boolean _foulplayflag = false;
public static double _globalcostperspin = 0.0;
public static boolean _advertpassback = false;
public static boolean _bagadpassback = false;
public static boolean _advertprocesscomplete = false;
public static long _powernap = 0L;
public static long _originalstart = 0L;
public static String _holdscombo = "";
public static boolean _notspunyet = false;
public static double _multi = 0.0;
public static double _bagprogress = 0.0;
public static int[] _clrs1 = null;
public static int[] _clrs2 = null;
public static int[] _clrs3 = null;
public static byte _reel1topcurrent = 0;
public static byte _reel2topcurrent = 0;
public static byte _reel3topcurrent = 0;
public static int _spinssincelastwin = 0;
public static int _winssincelasttopboard = 0;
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
int _fontsize;
// Larger banks need more digits, so the font shrinks. The base is 5.1% of screen height: on a 1000
// px tall screen that is 51, giving 30, 25 and 22 before conversion.
if (_bank<750.00) { 
_fontsize = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100*60);
 }else if(_bank<9750.00) { 
_fontsize = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100*50);
 }else {
_fontsize = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100*45);
 };
mostCurrent._lblline1.setTextSize((float) (_getfontsize(_fontsize)));
mostCurrent._lblline1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblline2.setTypeface((android.graphics.Typeface)(_digital.getObject()));
mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
_fontsize = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100*45);
mostCurrent._lblline2.setTextSize((float) (_getfontsize(_fontsize)));
mostCurrent._lblline2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lbltopwin.setTypeface((android.graphics.Typeface)(_digital.getObject()));
_fontsize = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.5),mostCurrent.activityBA)/(double)100*70);
mostCurrent._lbltopwin.setTextSize((float) (_getfontsize(_fontsize)));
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
byte _nextbigwinstep = (byte) ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5))*5);
_nextbigwintarget = (byte) (Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"NextBigWinTarget",anywheresoftware.b4a.keywords.Common.NumberFormat2(_nextbigwinstep,1,(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False))));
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
long _nowseconds = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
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
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"OneHunderedAndOne",BA.NumberToString(_nowseconds));
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
mostCurrent._main._addone = anywheresoftware.b4a.keywords.Common.False;
 }else {
// the raised payout falls back to 80 once 120 minutes have passed since it was granted
if (((long) ((long) (_nowseconds/(double)1000.00)/(double)60)>(long) ((long) ((long) (Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"OneHunderedAndOne","60000")))/(double)1000)/(double)60)+120)) { 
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
}
