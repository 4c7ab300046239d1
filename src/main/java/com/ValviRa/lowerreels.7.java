package com.ValviRa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class lowerreels extends Activity implements B4AActivity{
	public static lowerreels mostCurrent;
	public static BA processBA;
	public static double _reelspot = 0;
	public static double _toppot = 0;
	public static byte _reel1target = 0;
	public static boolean _reel1hold = false;
	public static byte _reel2target = 0;
	public static boolean _reel2hold = false;
	public static byte _reel3target = 0;
	public static boolean _reel3hold = false;
	public static double _xswin = 0;
	public static double _barswin = 0;
	public static double _jackpotswin = 0;
	public static double _winthisspin = 0;
	public static double _globalcostperspin = 0;
	public static String _holdscombo = "";
	public static anywheresoftware.b4a.objects.Timer _buttonflashtop = null;
	public static byte _buttonflashtopposition = 0;
	public static int _spinssincelastwin = 0;
	public static int _winssincelasttopboard = 0;
	public static boolean _topboardmustwin = false;
	public static int _topboardmax = 0;
	public static int _startingtopboardmax = 0;
	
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
int _mincontrolled = 0;
int _topvalue = 0;
byte _whichone = 0;
try {
// Stop and Release run only if the player is still playing. Any error is recorded on processBA
// rather than thrown, so the player is always reinitialized below.
if (mostCurrent._mediaplayertop.IsPlaying()) { 
mostCurrent._mediaplayertop.Stop();
mostCurrent._mediaplayertop.Release();
 };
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
_mincontrolled = (int) (anywheresoftware.b4a.keywords.Common.Floor(_reelspot));
// Less than one whole unit moves nothing.
if ((_mincontrolled<1)) { 
_mincontrolled = 0;
 }else 
if ((_mincontrolled==1)) { 
_mincontrolled = (int) (1);
 }else {
// Gives 1.._mincontrolled. For example, a reels pot of 7.6 floors to 7 and moves between 1 and 7.
_mincontrolled = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) ((_mincontrolled+1)));
 };
_reelspot = _reelspot-_mincontrolled;
_toppot = _toppot+_mincontrolled;
 };
 // whole top pot value, clamped to 3..99
if (_toppot>100) { 
_topvalue = 99;
 }else {
_topvalue = (int) (anywheresoftware.b4a.keywords.Common.Floor(_toppot));
if (_topvalue<3) { 
_topvalue = 3;
 };
 };
// Values under 5 always pick 1. Values 5..10 pick 1..6, and the random ranges below give 5..16 or
// 1..16.
if (_topvalue<5) { 
_whichone = (byte) (1);
 }else 
if (_topvalue<11) { 
_whichone = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7)));
 }else 
if (_topvalue>_jackpotswin) { 
_whichone = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (17)));
 }else 
if (_topvalue>(_jackpotswin*2)) { 
_whichone = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (7),(int) (17)));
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
boolean _notallowed = false;
byte _rnd = 0;
float _temp = 0f;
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
// Only the first reel whose position matches gets the hold fruit.
if ((mostCurrent._lowerreelscode._lrsf._vvvv5(_holdscombo,(int) (2),(int) (1))).equals(BA.NumberToString(0))) { 
_reel1target = mostCurrent._lowerreelscode._holdfruit;
 }else 
if ((mostCurrent._lowerreelscode._lrsf._vvvv5(_holdscombo,(int) (3),(int) (1))).equals(BA.NumberToString(0))) { 
_reel2target = mostCurrent._lowerreelscode._holdfruit;
 }else 
if ((mostCurrent._lowerreelscode._lrsf._vvvv5(_holdscombo,(int) (4),(int) (1))).equals(BA.NumberToString(0))) { 
_reel3target = mostCurrent._lowerreelscode._holdfruit;
 };
_winthisspin = mostCurrent._lowerreelscode._holdwin;
// The result is not checked in this branch, so there is no retry.
mostCurrent._lowerreelscode._allowed(mostCurrent.activityBA,_spinssincelastwin);
 }else {
// The loop repeats until _allowed returns True. Every branch below runs again on each pass, so the
// pot transfer in the first branch also repeats on any pass that takes it.
while ((_notallowed==anywheresoftware.b4a.keywords.Common.True) == false) {
// Runs only with no reel held, the reels pot short of a jackpot, and both pots together holding at
// least two jackpots. Rnd excludes its upper bound, so this is a 1 in 200 chance.
if (_reel1hold==anywheresoftware.b4a.keywords.Common.False && _reel2hold==anywheresoftware.b4a.keywords.Common.False && _reel3hold==anywheresoftware.b4a.keywords.Common.False && _reelspot<_jackpotswin && (_reelspot+_toppot)>=(_jackpotswin*2) && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (201))==1) { 
 // move enough from the top pot into the reels pot to cover a jackpot
_temp = (float) (((_jackpotswin-_reelspot)+_globalcostperspin));
_toppot = _toppot-_temp;
_reelspot = _reelspot+_temp;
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
_rnd = _reel1target;
if (_reel1hold==anywheresoftware.b4a.keywords.Common.False) { 
while (!((_reel1target!=_rnd))) {
_reel1target = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (17)));
 }
;
 };
_rnd = _reel2target;
if (_reel2hold==anywheresoftware.b4a.keywords.Common.False) { 
while (!((_reel2target!=_rnd))) {
_reel2target = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (17)));
 }
;
 };
_rnd = _reel3target;
if (_reel3hold==anywheresoftware.b4a.keywords.Common.False) { 
while (!((_reel3target!=_rnd))) {
_reel3target = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (17)));
 }
;
 };
 };
_notallowed = mostCurrent._lowerreelscode._allowed(mostCurrent.activityBA,_spinssincelastwin);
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
}
