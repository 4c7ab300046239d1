package com.ValviRa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;

/**
 * Activity for the lower reels. All reel state is static and shared, and the methods below draw on
 * the views of mostCurrent, so they need a current instance whose views are already set.
 */
public class lowerreels extends Activity implements B4AActivity{
	public static lowerreels mostCurrent;

	public static SoundPoolWrapper _sp = null;
public static double _reelspot = 0;
public static int _spinsteps = 0;
public static boolean _reel1stopped = false;
/**
 * Index of reel 2's symbol at the second visible slot. The wrap in _reel2stepchange keeps it in
 * 1..16 once it starts in that range.
 */
public static byte _reel2current = 0;
public static byte _reel2target = 0;
public static byte _reel2step = 0;
public static boolean _reel2stopped = false;
public static byte _reel3current = 0;
public static double _jackpotswin = 0;
public static boolean _startup = false;
public static boolean _reel1topstopped = false;
public static int _reel2topstep = 0;
public static boolean _reel2topstopped = false;
public static int _spinstepstop = 0;
/**
 * Index of the top reel's symbol. The wrap in _reel2topstepchange sends any value of 0 or below to
 * 8.
 */
public static byte _reel2topcurrent = 0;
public static byte _reel2toptarget = 0;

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
public static String  _reel2stepchange(float _factor) throws Exception{
long _stepsize = 0L;
_stepsize = Common.PerYToCurrent(2.66f,mostCurrent.activityBA);
mostCurrent._imgreel2fruit1.setTop((int) (mostCurrent._imgreel2fruit1.getTop()+_stepsize*_factor));
mostCurrent._imgreel2fruit2.setTop((int) (mostCurrent._imgreel2fruit2.getTop()+_stepsize*_factor));
mostCurrent._imgreel2fruit3.setTop((int) (mostCurrent._imgreel2fruit3.getTop()+_stepsize*_factor));
mostCurrent._imgreel2fruit4.setTop((int) (mostCurrent._imgreel2fruit4.getTop()+_stepsize*_factor));
 // the last image has reached its end position: stop on the target or move on one symbol
if (((long) (Common.PerYToCurrent(20f,mostCurrent.activityBA)-mostCurrent._imgreel2fruit4.getTop())<_stepsize/2.0 || mostCurrent._imgreel2fruit4.getTop()>=Common.PerYToCurrent(20f,mostCurrent.activityBA)) && !_startup) {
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
}
