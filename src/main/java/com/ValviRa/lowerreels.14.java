package com.ValviRa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;

/**
 * All state is static and every method reaches its views through mostCurrent. These methods
 * therefore only work while mostCurrent refers to a created activity whose views exist.
 */
public class lowerreels extends Activity implements B4AActivity{
	public static lowerreels mostCurrent;
public static SoundPoolWrapper _sp = null;
public static double _reelspot = 0;
public static int _spinsteps = 0;
public static byte _reel1current = 0;
public static byte _reel1target = 0;
public static byte _reel1step = 0;
public static boolean _reel1stopped = false;
public static byte _reel2current = 0;
public static double _jackpotswin = 0;
public static boolean _startup = false;
public static int _reel1topstep = 0;
public static boolean _reel1topstopped = false;
public static int _spinstepstop = 0;
public static byte _reel1topcurrent = 0;
public static byte _reel1toptarget = 0;
/**
 * Redraws the four lower-reel-1 fruits with the hr bitmaps. The indices passed run from
 * _reel1current-1 to _reel1current+2, so at 16 the display is asked for 15 to 18.
 */
public static String _reel1hires() throws Exception{
byte _reell1 = 0;
byte _reell2 = 0;
byte _reell3 = 0;
byte _reell4 = 0;
_reell1 = mostCurrent._lowerreelscode._reel1fruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel1current-1));
anywheresoftware.b4a.keywords.Common.Log("Ftuit Temp returned "+BA.NumberToString(_reell1));
// Codes 0 to 4 each choose a bitmap. Any other code leaves the image unchanged.
if (_reell1==0) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohr.getObject()));
 }else 
{ if (_reell1==1) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptxhr.getObject()));
 }else 
{ if (_reell1==2) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbarhr.getObject()));
 }else 
{ if (_reell1==3) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpothr.getObject()));
 }else 
{ if (_reell1==4) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohrjoin.getObject()));
 }}}}}
;
_reell2 = mostCurrent._lowerreelscode._reel1fruitdisplay /*byte*/ (mostCurrent.activityBA,_reel1current);
if (_reell2==0) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohr.getObject()));
 }else 
{ if (_reell2==1) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptxhr.getObject()));
 }else 
{ if (_reell2==2) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbarhr.getObject()));
 }else 
{ if (_reell2==3) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpothr.getObject()));
 }else 
{ if (_reell2==4) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohrjoin.getObject()));
 }}}}}
;
_reell3 = mostCurrent._lowerreelscode._reel1fruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel1current+1));
if (_reell3==0) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohr.getObject()));
 }else 
{ if (_reell3==1) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptxhr.getObject()));
 }else 
{ if (_reell3==2) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbarhr.getObject()));
 }else 
{ if (_reell3==3) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpothr.getObject()));
 }else 
{ if (_reell3==4) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohrjoin.getObject()));
 }}}}}
;
_reell4 = mostCurrent._lowerreelscode._reel1fruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel1current+2));
if (_reell4==0) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohr.getObject()));
 }else 
{ if (_reell4==1) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptxhr.getObject()));
 }else 
{ if (_reell4==2) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbarhr.getObject()));
 }else 
{ if (_reell4==3) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpothr.getObject()));
 }else 
{ if (_reell4==4) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptohrjoin.getObject()));
 }}}}}
;
return "";
}
/**
 * Moves all four reel-1 fruits down by one scaled step. When the last fruit reaches the bottom
 * slot, the reel either stops on its target or steps back one symbol.
 */
public static String  _reel1stepchange(float _inestep) throws Exception{
float _stepsize = 0f;
// One step is 2.66% of the activity height, scaled by _inestep. On a 1000 px tall activity that is
// 26.6 px, and each setTop truncates top + 26.6 to an int.
_stepsize = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.66f),mostCurrent.activityBA));
mostCurrent._imgreel1fruit1.setTop((int) (mostCurrent._imgreel1fruit1.getTop()+_stepsize*_inestep));
mostCurrent._imgreel1fruit2.setTop((int) (mostCurrent._imgreel1fruit2.getTop()+_stepsize*_inestep));
mostCurrent._imgreel1fruit3.setTop((int) (mostCurrent._imgreel1fruit3.getTop()+_stepsize*_inestep));
mostCurrent._imgreel1fruit4.setTop((int) (mostCurrent._imgreel1fruit4.getTop()+_stepsize*_inestep));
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
byte _topreell1 = 0;
byte _topreell2 = 0;
byte _topreell3 = 0;
byte _topreell4 = 0;
anywheresoftware.b4a.keywords.Common.Log("Reel 1 Current"+BA.NumberToString(_reel1topcurrent));
_topreell1 = mostCurrent._lowerreelscode._reel1topfruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel1topcurrent-1));
if (_topreell1==1) { 
mostCurrent._imgreel1fruit1top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop1.getObject()));
 }else 
{ if (_topreell1==2) { 
mostCurrent._imgreel1fruit1top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop2.getObject()));
 }else 
{ if (_topreell1==3) { 
mostCurrent._imgreel1fruit1top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop3.getObject()));
 }}}
;
_topreell2 = mostCurrent._lowerreelscode._reel1topfruitdisplay /*byte*/ (mostCurrent.activityBA,_reel1topcurrent);
if (_topreell2==1) { 
mostCurrent._imgreel1fruit2top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop1.getObject()));
 }else 
{ if (_topreell2==2) { 
mostCurrent._imgreel1fruit2top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop2.getObject()));
 }else 
{ if (_topreell2==3) { 
mostCurrent._imgreel1fruit2top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop3.getObject()));
 }}}
;
_topreell3 = mostCurrent._lowerreelscode._reel1topfruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel1topcurrent+1));
if (_topreell3==1) { 
mostCurrent._imgreel1fruit3top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop1.getObject()));
 }else 
{ if (_topreell3==2) { 
mostCurrent._imgreel1fruit3top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop2.getObject()));
 }else 
{ if (_topreell3==3) { 
mostCurrent._imgreel1fruit3top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop3.getObject()));
 }}}
;
_topreell4 = mostCurrent._lowerreelscode._reel1topfruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel1topcurrent+2));
if (_topreell4==1) { 
mostCurrent._imgreel1fruit4top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop1.getObject()));
 }else 
{ if (_topreell4==2) { 
mostCurrent._imgreel1fruit4top.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pttop2.getObject()));
 }else 
{ if (_topreell4==3) { 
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
byte _reell1 = 0;
byte _reell2 = 0;
byte _reell3 = 0;
byte _reell4 = 0;
_reell1 = mostCurrent._lowerreelscode._reel2fruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel2current-1));
if (_reell1==0) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pto.getObject()));
 }else 
{ if (_reell1==1) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptx.getObject()));
 }else 
{ if (_reell1==2) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbar.getObject()));
 }else 
{ if (_reell1==3) { 
mostCurrent._imgreel2fruit1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpot.getObject()));
 }}}}
;
_reell2 = mostCurrent._lowerreelscode._reel2fruitdisplay /*byte*/ (mostCurrent.activityBA,_reel2current);
if (_reell2==0) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pto.getObject()));
 }else 
{ if (_reell2==1) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptx.getObject()));
 }else 
{ if (_reell2==2) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbar.getObject()));
 }else 
{ if (_reell2==3) { 
mostCurrent._imgreel2fruit2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpot.getObject()));
 }}}}
;
_reell3 = mostCurrent._lowerreelscode._reel2fruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel2current+1));
if (_reell3==0) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pto.getObject()));
 }else 
{ if (_reell3==1) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptx.getObject()));
 }else 
{ if (_reell3==2) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbar.getObject()));
 }else 
{ if (_reell3==3) { 
mostCurrent._imgreel2fruit3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpot.getObject()));
 }}}}
;
_reell4 = mostCurrent._lowerreelscode._reel2fruitdisplay /*byte*/ (mostCurrent.activityBA,(byte) (_reel2current+2));
if (_reell4==0) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._pto.getObject()));
 }else 
{ if (_reell4==1) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptx.getObject()));
 }else 
{ if (_reell4==2) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptbar.getObject()));
 }else 
{ if (_reell4==3) { 
mostCurrent._imgreel2fruit4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._ptjackpot.getObject()));
 }}}}
;
return "";
}
}
