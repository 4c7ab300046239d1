package com.ValviRa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;

/**
 * Game state lives in static fields so it outlives any one instance of the activity; views are
 * reached through mostCurrent.
 */
public class lowerreels extends Activity implements B4AActivity{
	public static lowerreels mostCurrent;
	public static BA processBA;
public static long _starttime = 0L;
public static long _endtime = 0L;
public static Phone.PhoneWakeState _pw = null;
public static String _highpaircombo = "";
public static byte _nudgetargetwin = 0;
public static boolean _nudgingdirectwinon = false;
public static boolean _winstreak = false;
public static SoundPoolWrapper _sp = null;
public static double _reelspot = 0.0;
public static double _toppot = 0.0;
public static double _nextbigwin = 0.0;
public static byte _nextbigwintarget = 0;
public static double _bank = 0.0;
public static double _coinsin = 0.0;
public static double _coinsout = 0.0;
public static float _credits = 0.0F;
public static int _spinsteps = 0;
public static byte _reel1current = 0;
public static byte _reel1target = 0;
public static byte _reel1step = 0;
public static boolean _reel1stopped = false;
public static boolean _reel1hold = false;
public static byte _reel2current = 0;
public static byte _reel2target = 0;
public static byte _reel2step = 0;
public static boolean _reel2stopped = false;
public static boolean _reel2hold = false;
public static byte _reel3current = 0;
public static byte _reel3target = 0;
public static byte _reel3step = 0;
public static boolean _reel3stopped = false;
public static boolean _reel3hold = false;
public static double _xswin = 0.0;
public static double _barswin = 0.0;
public static double _jackpotswin = 0.0;
public static double _winthisspin = 0.0;
public static Timer _spin = null;
public static double _tempamount = 0.0;
public static int _moneycountsoundid = 0;
public static String _holdscombo = "";
public static Timer _buttonflashtop = null;
public static Timer _topboardwincount = null;
public static Timer _baloonflashbottom = null;
public static byte _displayfontsize = 0;
public static int[] _clrs1 = null;
public static int[] _clrs2 = null;
public static int[] _clrs3 = null;
public static int[] _clrs4 = null;
public static int[] _clrs5 = null;
public static int[] _clrs6 = null;
public static byte _topwinnumber = 0;
public static int _topboardwincountposition = 0;
public static byte _buttonflashtopposition = 0;
public static int _spinssincelastwin = 0;
public static int _winssincelasttopboard = 0;
public static boolean _topboardmustwin = false;
public static byte _baloonflashbottomposition = 0;
public static int _topboardmax = 0;
public static float _sessioncoinsout = 0.0F;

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
float _temppercentagereturned = (float) (100/(double)Double.parseDouble(mostCurrent._lblperplay.getText()));
if ((mostCurrent._imgspeaker.getTag()).equals((Object)("sound on.png"))) { 
if (mostCurrent._main._soundson) { 
_sp.Play(mostCurrent._main._loadid2,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
mostCurrent._lowerreelscode._shortsleep(mostCurrent.activityBA,(long) (250));
_credits = (float) (_credits+_temppercentagereturned);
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
}
