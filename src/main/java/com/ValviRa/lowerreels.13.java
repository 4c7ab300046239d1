package com.ValviRa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;

/**
 * Activity for the lower reels. Game state lives in static fields, so it outlives any one
 * instance; mostCurrent is the instance whose views the static handlers read.
 */
public class lowerreels extends Activity implements B4AActivity{
	public static lowerreels mostCurrent;
    public static long _starttime = 0L;
    public static long _endtime = 0L;
    public static Phone.PhoneWakeState _pw = null;
    public static String _highpaircombo = "";
    public static byte _nudgesonone = 0;
    public static byte _nudgesontwo = 0;
    public static byte _nudgesonthree = 0;
    public static String _nudgepattern = "";
    public static byte _nudgetargetwin = 0;
    public static Timer _magicnudging = null;
    public static boolean _nudgingdirectwinon = false;
    public static boolean _winstreak = false;
    public static String _secretupgrade = "";
    public static SoundPoolWrapper _sp = null;
    public static TypefaceWrapper _digital = null;
    public static double _reelspot = 0.0;
    public static double _toppot = 0.0;
    public static double _nextbigwin = 0.0;
    public static byte _nextbigwintarget = 0;
    public static double _bank = 0.0;
    public static double _coinsin = 0.0;
    public static double _coinsout = 0.0;
    public static Timer _moneycount = null;
    public static float _credits = 0.0F;
    public static int _spinsteps = 0;
    public static byte _reel1current = 0;
    public static byte _reel1target = 0;
    public static byte _reel1step = 0;
    public static byte _reel1fruit = 0;
    public static byte _reel1fruitabove1 = 0;
    public static byte _reel1fruitabove2 = 0;
    public static byte _reel1fruitabove3 = 0;
    public static byte _reel1fruitabove4 = 0;
    public static boolean _reel1stopped = false;
    public static boolean _reel1hold = false;
    public static byte _reel2current = 0;
    public static byte _reel2target = 0;
    public static byte _reel2step = 0;
    public static byte _reel2fruit = 0;
    public static byte _reel2fruitabove1 = 0;
    public static byte _reel2fruitabove2 = 0;
    public static byte _reel2fruitabove3 = 0;
    public static byte _reel2fruitabove4 = 0;
    public static boolean _reel2stopped = false;
    public static boolean _reel2hold = false;
    public static byte _reel3current = 0;
    public static byte _reel3target = 0;
    public static byte _reel3step = 0;
    public static byte _reel3fruit = 0;
    public static byte _reel3fruitabove1 = 0;
    public static byte _reel3fruitabove2 = 0;
    public static byte _reel3fruitabove3 = 0;
    public static byte _reel3fruitabove4 = 0;
    public static boolean _reel3stopped = false;
    public static boolean _reel3hold = false;
    public static double _xswin = 0.0;
    public static double _barswin = 0.0;
    public static double _jackpotswin = 0.0;
    public static double _max3nudgeswin = 0.0;
    public static double _max2nudgeswin = 0.0;
    public static double _max1nudgeswin = 0.0;
    public static boolean _justnudged = false;
    public static boolean _startup = false;
    public static double _winthisspin = 0.0;
    public static Timer _spin = null;
    public static int _moneycountposition = 0;
    public static double _tempamount = 0.0;
    public static int _moneycountsoundid = 0;
    public static Timer _buttonflash = null;
    public static boolean _buttonstep = false;
    public static double _collectedwin = 0.0;
    public static Timer _nudgeflash = null;
    public static double _additionalamount = 0.0;
    public static byte _sharedposition = 0;
    public static byte _timeoutreason = 0;
    public static int _timeoutposition = 0;
    public static boolean _foulplayflag = false;
    public static double _globalcostperspin = 0.0;
    public static boolean _advertpassback = false;
    public static boolean _bagadpassback = false;
    public static boolean _advertprocesscomplete = false;
    public static long _powernap = 0L;
    public static long _originalstart = 0L;
    public static String _holdscombo = "";
    public static boolean _notspunyet = false;
    public static Timer _topspin = null;
    public static Timer _buttonflashtop = null;
    public static Timer _topboardwincount = null;
    public static Timer _baloonflashbottom = null;
    public static int _winssincelasttopboard = 0;
    public static int _startingtopboardmax = 0;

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
byte _ceiledchance = (byte) (int) Common.Ceil(_chance);
// the upper bound of Rnd is exclusive, so it is kept at 2 or more
if (Common.Rnd((int) (1),_ceiledchance<2 ? 2 : (int) _ceiledchance)==1 && _toppot>_barswin) { 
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
byte _temp = lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,(byte) (_reel1current-1));
Common.Log("Ftuit Temp returned "+BA.NumberToString(_temp));
// Values outside 0 to 3 leave the image that was already shown.
if (_temp==0) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew(main._pto.getObject());
 }else if(_temp==1) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew(main._ptx.getObject());
 }else if(_temp==2) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew(main._ptbar.getObject());
 }else if(_temp==3) { 
mostCurrent._imgreel1fruit1.SetBackgroundImageNew(main._ptjackpot.getObject());
 };
byte _temp2 = lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,_reel1current);
if (_temp2==0) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew(main._pto.getObject());
 }else if(_temp2==1) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew(main._ptx.getObject());
 }else if(_temp2==2) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew(main._ptbar.getObject());
 }else if(_temp2==3) { 
mostCurrent._imgreel1fruit2.SetBackgroundImageNew(main._ptjackpot.getObject());
 };
byte _temp3 = lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,(byte) (_reel1current+1));
if (_temp3==0) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew(main._pto.getObject());
 }else if(_temp3==1) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew(main._ptx.getObject());
 }else if(_temp3==2) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew(main._ptbar.getObject());
 }else if(_temp3==3) { 
mostCurrent._imgreel1fruit3.SetBackgroundImageNew(main._ptjackpot.getObject());
 };
byte _temp4 = lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,(byte) (_reel1current+2));
if (_temp4==0) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew(main._pto.getObject());
 }else if(_temp4==1) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew(main._ptx.getObject());
 }else if(_temp4==2) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew(main._ptbar.getObject());
 }else if(_temp4==3) { 
mostCurrent._imgreel1fruit4.SetBackgroundImageNew(main._ptjackpot.getObject());
 };
return "";
}
}
