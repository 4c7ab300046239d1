package com.ValviRa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.phone.Phone;

/**
 * Reel state lives in static fields, and views are reached through mostCurrent, so these methods
 * always act on the views of the current instance.
 */
public class lowerreels extends Activity implements B4AActivity{
	public static lowerreels mostCurrent;
	public static BA processBA;
	public static Phone.PhoneWakeState _pw = null;
public static SoundPoolWrapper _sp = null;
public static double _reelspot = 0;
public static int _spinsteps = 0;
public static byte _reel1current = 0;
public static byte _reel1target = 0;
public static boolean _reel1stopped = false;
public static byte _reel2current = 0;
public static byte _reel2target = 0;
public static boolean _reel2stopped = false;
/**
 * The reel 3 index is kept in 1 to 16 by the wrap in _reel3stepchange. The visible images show
 * index-1 to index+2.
 */
public static byte _reel3current = 0;
public static byte _reel3target = 0;
public static byte _reel3step = 0;
public static boolean _reel3stopped = false;
public static double _jackpotswin = 0;
public static boolean _startup = false;
public static boolean _reel1topstopped = false;
public static boolean _reel2topstopped = false;
public static int _reel3topstep = 0;
public static boolean _reel3topstopped = false;
public static int _spinstepstop = 0;
/**
 * The top reel index is kept in 1 to 8 by the wrap in _reel3topstepchange.
 */
public static byte _reel3topcurrent = 0;
public static byte _reel3toptarget = 0;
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
public static String  _reel3stepchange(float _updown) throws Exception{
long _steps = 0L;
_steps = (long) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(2.66f,mostCurrent.activityBA));
mostCurrent._imgreel3fruit1.setTop((int) (mostCurrent._imgreel3fruit1.getTop()+_steps*_updown));
mostCurrent._imgreel3fruit2.setTop((int) (mostCurrent._imgreel3fruit2.getTop()+_steps*_updown));
mostCurrent._imgreel3fruit3.setTop((int) (mostCurrent._imgreel3fruit3.getTop()+_steps*_updown));
mostCurrent._imgreel3fruit4.setTop((int) (mostCurrent._imgreel3fruit4.getTop()+_steps*_updown));
// Each tick moves the reel by 2.66% of the height, cut to whole pixels, so a slot is reached only
// roughly and the half-step tolerance catches it. On a 1000 px screen a step is 26 px: from 120
// px, three steps reach 198 px, which is 2 px short of 200 and under 13, so it counts as arrived.
// During startup the reel moves but never snaps, advances or stops.
if (((anywheresoftware.b4a.keywords.Common.PerYToCurrent(20f,mostCurrent.activityBA)-mostCurrent._imgreel3fruit4.getTop())<_steps/(double)2 || mostCurrent._imgreel3fruit4.getTop()>=anywheresoftware.b4a.keywords.Common.PerYToCurrent(20f,mostCurrent.activityBA)) && _startup==anywheresoftware.b4a.keywords.Common.False) { 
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
}
