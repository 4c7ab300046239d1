package com.ValviRa;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
/**
 * Single instance whose module fields every static method uses to reach the shared game state, so
 * all calls work on the same lowerreels and main data.
 */
private static lowerreelscode mostCurrent = new lowerreelscode();
/**
 * Reel target picked by _hold for the free reel, with 0 meaning none; it is zeroed near the start
 * of every _hold call, so it only describes the latest call.
 */
public static byte _holdtarget = (byte)(0);
/**
 * Pay tied to _holdtarget; the pair branch of _hold sets it to 0 whenever it ends without offering
 * a hold.
 */
public static byte _holdwin = (byte)(0);
/**
 * Kind of win for _shufflepositions: 1 for fruit 1 paying _xswin, 2 for fruit 2 paying _barswin, 3
 * for fruit 3 paying _jackpotswin, 0 for none. _shuffle leaves it nonzero only when it returns
 * true, and _shufflepositions may raise it before using it.
 */
public static byte _shuffletargetwin = (byte)(0);
/**
 * String helper whose _vvv6, _vvvv5 and _vvvvv7 methods are applied to _holdscombo; it is created
 * in _process_globals and stays null until that runs.
 */
public static adr.stringfunctions.stringfunctions _lrsf = null;
/**
 * Load ids of the nudges music and the top board's spin sound. Their playing streams are kept in
 * main's _nudgesmusicid and _boardspinid, which Stop takes.
 */
public static int _nudgesmusicloadid = 0;
public static int _boardspinloadid = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.ValviRa.main _main = null;
public com.ValviRa.lowerreels _lowerreels = null;
public com.ValviRa.statemanager _statemanager = null;
public com.ValviRa.scale _scale = null;
public com.ValviRa.welcomepack _welcomepack = null;
public com.ValviRa.starter _starter = null;
/**
 * Any caller asking this module for an object instance gets a RuntimeException.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Returns whether the win of the current targets may stand, given _perminute. Before any return it
 * refreshes the fruits from the targets, stores the line's pay in _winthisspin and reruns
 * _whatsonnudges, so those fields are current whichever way it answers. A pay no larger than the
 * stake, or any result with all three reels held, is always allowed; otherwise the answer depends
 * on whether the reels pot covers the pay with room to spare, on _perminute and on a final draw
 * whose odds depend on the holds count.
 */
public static boolean  _allowed(anywheresoftware.b4a.BA _ba,int _perminute) throws Exception{
boolean _allowed = false;
double _winthisspin = 0;
int _max = 0;
_allowed = anywheresoftware.b4a.keywords.Common.True;
// The three conversions must run before _whatsthewin, which reads _reel1fruit to _reel3fruit
// rather than the targets.
_fruitconversion1(_ba);
_fruitconversion2(_ba);
_fruitconversion3(_ba);
_winthisspin = _whatsthewin(_ba,mostCurrent._lowerreels._reel1fruit,mostCurrent._lowerreels._reel2fruit,mostCurrent._lowerreels._reel3fruit);
mostCurrent._lowerreels._winthisspin = _winthisspin;
// Runs on every call, even for losing lines, so _max1nudgeswin to _max3nudgeswin, _nudgetargetwin
// and _nudgingdirectwinon always match these targets when _allowed returns.
_whatsonnudges(_ba);
// a win no bigger than the stake is always allowed
if (_winthisspin<=mostCurrent._lowerreels._globalcostperspin) {
// A pay of 0 also returns here, so losing lines are always allowed.
return _allowed;
};
// With all three reels held the win is accepted whatever the pot holds; the nested checks only
// grant a one-off achievement.
if (mostCurrent._lowerreels._reel1hold==anywheresoftware.b4a.keywords.Common.True && mostCurrent._lowerreels._reel2hold==anywheresoftware.b4a.keywords.Common.True && mostCurrent._lowerreels._reel3hold==anywheresoftware.b4a.keywords.Common.True) { 
// The achievement is granted once, only while _upgraded is false, and passed to
// _statemanager._savesettings at once; the sound also needs _soundson and the clip that
// _audiosetup loaded into _loadid29.
if (mostCurrent._main._ach5done==anywheresoftware.b4a.keywords.Common.False) {
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._main._ach5done = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(_ba,"Ach5Done","True");
mostCurrent._statemanager._savesettings(_ba);
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lowerreels._sp.Play(mostCurrent._main._loadid29,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 };
 };
// Reached for every all-held result, whether or not the achievement was granted.
return _allowed;
};
// no reel held
if (mostCurrent._lowerreels._reel1hold==anywheresoftware.b4a.keywords.Common.False && mostCurrent._lowerreels._reel2hold==anywheresoftware.b4a.keywords.Common.False && mostCurrent._lowerreels._reel3hold==anywheresoftware.b4a.keywords.Common.False) { 
// With no reel held, a win is considered only while the pot exceeds it and holds at least five
// times _xswin. Example: with _xswin 0.5 the pot must be 2.5 or more; with a pot of 2.4 every win
// above the stake is refused at the return false below.
if (_winthisspin<mostCurrent._lowerreels._reelspot && mostCurrent._lowerreels._reelspot>=(mostCurrent._lowerreels._xswin*5)) { 
// Checks run from the biggest pay down, so a jackpot-sized win passes outright and only smaller
// pays meet the _perminute test and the draws.
if (_winthisspin>=mostCurrent._lowerreels._jackpotswin) { 
mostCurrent._lowerreels._winthisspin = _winthisspin;
return _allowed;
 };
// Bar-sized wins pass the same way; the checks below apply only to wins smaller than _barswin.
if (_winthisspin>=mostCurrent._lowerreels._barswin) { 
mostCurrent._lowerreels._winthisspin = _winthisspin;
return _allowed;
 };
// With _perminute above 20, a win of at least _xswin is let through without a draw.
if (_winthisspin>=mostCurrent._lowerreels._xswin && _perminute>20) { 
mostCurrent._lowerreels._winthisspin = _winthisspin;
return _allowed;
 };
// Rnd's upper bound is exclusive, so Rnd(1, 10) gives 1 to 9 and this passes 1 time in 9.
if (_winthisspin>=mostCurrent._lowerreels._xswin && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))==1) { 
mostCurrent._lowerreels._winthisspin = _winthisspin;
return _allowed;
 };
// The last draw's range comes from the holds count that _lrsf._vvv6 gives for _holdscombo: 0 or 1
// gives Rnd(1, 11), a 1 in 10 pass; 2 gives 1 in 7; anything else 1 in 5.
if (_lrsf._vvv6(mostCurrent._lowerreels._holdscombo,1).equals(BA.NumberToString(1))) { 
_max = (int) (11);}
else if(_lrsf._vvv6(mostCurrent._lowerreels._holdscombo,1).equals(BA.NumberToString(0))) { 
_max = (int) (11);}
else if(_lrsf._vvv6(mostCurrent._lowerreels._holdscombo,1).equals(BA.NumberToString(2))) { 
_max = (int) (8);}
else {
_max = (int) (6);};
// A failed draw refuses the win only while _perminute is 50 or less; above 50 the win is allowed
// here whatever the draw.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_max)!=1 && _perminute<=50) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
// Reached when the draw gives 1 or _perminute is above 50.
mostCurrent._lowerreels._winthisspin = _winthisspin;
return _allowed;
 };
return anywheresoftware.b4a.keywords.Common.False;
 };
// One or two reels held: the same ladder with a lower bar, a pot of at least three times _xswin,
// and easier odds for big pays. Example: _xswin 0.5 with a pot of 1.6 qualifies here although it
// would fail the five-times rule for unheld spins.
if (_winthisspin<mostCurrent._lowerreels._reelspot && mostCurrent._lowerreels._reelspot>=(mostCurrent._lowerreels._xswin*3)) { 
if (_winthisspin>=mostCurrent._lowerreels._jackpotswin && _perminute>20) { 
mostCurrent._lowerreels._winthisspin = _winthisspin;
return _allowed;
 };
// Rnd(1, 3) gives 1 or 2, so a jackpot-sized win passes half the time even at low _perminute.
if (_winthisspin>=mostCurrent._lowerreels._jackpotswin && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreels._winthisspin = _winthisspin;
return _allowed;
 };
if (_winthisspin>=mostCurrent._lowerreels._barswin && _perminute>20) { 
mostCurrent._lowerreels._winthisspin = _winthisspin;
return _allowed;
 };
// Bar-sized wins pass 1 time in 3 here.
if (_winthisspin>=mostCurrent._lowerreels._barswin && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
mostCurrent._lowerreels._winthisspin = _winthisspin;
return _allowed;
 };
if (_winthisspin>=mostCurrent._lowerreels._xswin && _perminute>20) { 
mostCurrent._lowerreels._winthisspin = _winthisspin;
return _allowed;
 };
// Fruit-1-sized wins keep the 1 in 9 chance they have on unheld spins.
if (_winthisspin>=mostCurrent._lowerreels._xswin && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))==1) { 
mostCurrent._lowerreels._winthisspin = _winthisspin;
return _allowed;
 };
// Held spins use wider ranges: a count of 0 or 1 passes 1 in 14, a count of 2 passes 1 in 9,
// others 1 in 7.
if (_lrsf._vvv6(mostCurrent._lowerreels._holdscombo,1).equals(BA.NumberToString(1))) { 
_max = (int) (15);}
else if(_lrsf._vvv6(mostCurrent._lowerreels._holdscombo,1).equals(BA.NumberToString(0))) { 
_max = (int) (15);}
else if(_lrsf._vvv6(mostCurrent._lowerreels._holdscombo,1).equals(BA.NumberToString(2))) { 
_max = (int) (10);}
else {
_max = (int) (8);};
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_max)!=1 && _perminute<=50) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
mostCurrent._lowerreels._winthisspin = _winthisspin;
return _allowed;
 };
// Reached when the pot does not exceed the win or is under three times _xswin; the win is refused.
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Creates the sound pool and loads every clip from the assets folder on the first call only; later
 * calls find _sp initialized and return at once, so no clip is loaded twice.
 */
public static String  _audiosetup(anywheresoftware.b4a.BA _ba) throws Exception{
if (mostCurrent._lowerreels._sp.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// SoundPool.Initialize takes the largest number of streams that may play together, here 10.
mostCurrent._lowerreels._sp.Initialize((int) (10));
// Each Load returns the id a play call needs; main keeps most of them so other modules can play
// the same clips, as _allowed does with _loadid29.
mostCurrent._main._loadid = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button click.mp3");
mostCurrent._main._loadid2 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"coin insert.mp3");
mostCurrent._main._loadid4 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Click Start.mp3");
mostCurrent._main._loadid5 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Nudge Reel.mp3");
mostCurrent._main._loadid7 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ReelsHoldCancel.mp3");
mostCurrent._main._loadid13 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 1 Stop.mp3");
mostCurrent._main._loadid14 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 2 Stop.mp3");
mostCurrent._main._loadid15 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 3 Stop.mp3");
mostCurrent._main._loadid29 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"achievement.mp3");
mostCurrent._main._loadid30 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Magic.mp3");
mostCurrent._main._loadid3 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"magic pt 2.mp3");
mostCurrent._main._loadid17 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Win.mp3");
mostCurrent._main._loadid18 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Win End.mp3");
mostCurrent._main._loadid21 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"reel 1 top stop.mp3");
mostCurrent._main._loadid22 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"reel 2 top stop.mp3");
mostCurrent._main._loadid23 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"reel 3 Top stop.mp3");
mostCurrent._main._loadid33 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 1 Hold.mp3");
mostCurrent._main._loadid34 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 2 Hold.mp3");
mostCurrent._main._loadid35 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 3 Hold.mp3");
mostCurrent._main._loadid6 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Top Start Ditty.mp3");
mostCurrent._main._loadid46 = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Board Lose.mp3");
// These two ids stay in this module rather than in main.
_nudgesmusicloadid = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Nudges Music.mp3");
_boardspinloadid = mostCurrent._lowerreels._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Board Spin.mp3");
 };
return "";
}
/**
 * Sets reel 1's win-line fruit and the four fruits above it from _reel1target. Targets 1 to 16
 * match switch cases 0 to 15; any other target matches nothing and leaves all five fields as they
 * were. The seven targets with fruit 1 on the line are the ones _hold and _shufflepositions draw
 * from for reel 1.
 */
public static String  _fruitconversion1(anywheresoftware.b4a.BA _ba) throws Exception{
switch (BA.switchObjectToInt(mostCurrent._lowerreels._reel1target,(byte)(1),(byte)(2),(byte)(3),(byte)(4),(byte)(5),(byte)(6),(byte)(7),(byte)(8),(byte)(9),(byte)(10),(byte)(11),(byte)(12),(byte)(13),(byte)(14),(byte)(15),(byte)(16))) {
case 0: {
// Example: target 1 is case 0, putting fruit 1 on the line with 0, 1, 2 and 1 in the four places
// above.
mostCurrent._lowerreels._reel1fruit = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (2);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (1);
 break; }
case 1: {
mostCurrent._lowerreels._reel1fruit = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (2);
 break; }
case 2: {
mostCurrent._lowerreels._reel1fruit = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (1);
 break; }
case 3: {
mostCurrent._lowerreels._reel1fruit = (byte) (2);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (0);
 break; }
case 4: {
mostCurrent._lowerreels._reel1fruit = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (2);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (1);
 break; }
case 5: {
mostCurrent._lowerreels._reel1fruit = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (2);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (0);
 break; }
case 6: {
mostCurrent._lowerreels._reel1fruit = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (2);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (1);
 break; }
case 7: {
mostCurrent._lowerreels._reel1fruit = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (2);
 break; }
case 8: {
// Target 9 is reel 1's only stop with fruit 3 on the line, which is why jackpot targets use 9 for
// this reel.
mostCurrent._lowerreels._reel1fruit = (byte) (3);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (1);
 break; }
case 9: {
mostCurrent._lowerreels._reel1fruit = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (3);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (0);
 break; }
case 10: {
mostCurrent._lowerreels._reel1fruit = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (3);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (1);
 break; }
case 11: {
mostCurrent._lowerreels._reel1fruit = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (3);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (0);
 break; }
case 12: {
mostCurrent._lowerreels._reel1fruit = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (3);
 break; }
case 13: {
mostCurrent._lowerreels._reel1fruit = (byte) (2);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (0);
 break; }
case 14: {
mostCurrent._lowerreels._reel1fruit = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (2);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (1);
 break; }
case 15: {
mostCurrent._lowerreels._reel1fruit = (byte) (0);
mostCurrent._lowerreels._reel1fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove2 = (byte) (2);
mostCurrent._lowerreels._reel1fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel1fruitabove4 = (byte) (0);
 break; }
}
return "";
}
/**
 * Same mapping for reel 2 from _reel2target. Fruit 3 sits on the line at targets 6 and 15 and
 * fruit 2 only at target 10, the values _hold and _shufflepositions use for jackpot and bar wins
 * on this reel.
 */
public static String  _fruitconversion2(anywheresoftware.b4a.BA _ba) throws Exception{
switch (BA.switchObjectToInt(mostCurrent._lowerreels._reel2target,(byte)(1),(byte)(2),(byte)(3),(byte)(4),(byte)(5),(byte)(6),(byte)(7),(byte)(8),(byte)(9),(byte)(10),(byte)(11),(byte)(12),(byte)(13),(byte)(14),(byte)(15),(byte)(16))) {
case 0: {
mostCurrent._lowerreels._reel2fruit = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (3);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (0);
 break; }
case 1: {
mostCurrent._lowerreels._reel2fruit = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (3);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (1);
 break; }
case 2: {
mostCurrent._lowerreels._reel2fruit = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (3);
 break; }
case 3: {
mostCurrent._lowerreels._reel2fruit = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (1);
 break; }
case 4: {
mostCurrent._lowerreels._reel2fruit = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (0);
 break; }
case 5: {
// Example: target 6 is case 5, fruit 3 on the line, one of reel 2's jackpot stops.
mostCurrent._lowerreels._reel2fruit = (byte) (3);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (1);
 break; }
case 6: {
mostCurrent._lowerreels._reel2fruit = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (3);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (0);
 break; }
case 7: {
mostCurrent._lowerreels._reel2fruit = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (3);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (1);
 break; }
case 8: {
mostCurrent._lowerreels._reel2fruit = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (3);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (0);
 break; }
case 9: {
mostCurrent._lowerreels._reel2fruit = (byte) (2);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (3);
 break; }
case 10: {
mostCurrent._lowerreels._reel2fruit = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (2);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (0);
 break; }
case 11: {
mostCurrent._lowerreels._reel2fruit = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (2);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (1);
 break; }
case 12: {
mostCurrent._lowerreels._reel2fruit = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (2);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (0);
 break; }
case 13: {
mostCurrent._lowerreels._reel2fruit = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (2);
 break; }
case 14: {
mostCurrent._lowerreels._reel2fruit = (byte) (3);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (1);
 break; }
case 15: {
mostCurrent._lowerreels._reel2fruit = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove1 = (byte) (3);
mostCurrent._lowerreels._reel2fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel2fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel2fruitabove4 = (byte) (1);
 break; }
}
return "";
}
/**
 * Same mapping for reel 3 from _reel3target. Fruit 3 is on the line only at target 6, fruit 2 only
 * at target 13, and nine targets put fruit 1 there.
 */
public static String  _fruitconversion3(anywheresoftware.b4a.BA _ba) throws Exception{
switch (BA.switchObjectToInt(mostCurrent._lowerreels._reel3target,(byte)(1),(byte)(2),(byte)(3),(byte)(4),(byte)(5),(byte)(6),(byte)(7),(byte)(8),(byte)(9),(byte)(10),(byte)(11),(byte)(12),(byte)(13),(byte)(14),(byte)(15),(byte)(16))) {
case 0: {
mostCurrent._lowerreels._reel3fruit = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (2);
 break; }
case 1: {
mostCurrent._lowerreels._reel3fruit = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (1);
 break; }
case 2: {
mostCurrent._lowerreels._reel3fruit = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (1);
 break; }
case 3: {
mostCurrent._lowerreels._reel3fruit = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (0);
 break; }
case 4: {
mostCurrent._lowerreels._reel3fruit = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (1);
 break; }
case 5: {
// Example: target 6 is case 5, reel 3's single jackpot stop.
mostCurrent._lowerreels._reel3fruit = (byte) (3);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (0);
 break; }
case 6: {
mostCurrent._lowerreels._reel3fruit = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (3);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (1);
 break; }
case 7: {
mostCurrent._lowerreels._reel3fruit = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (3);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (1);
 break; }
case 8: {
mostCurrent._lowerreels._reel3fruit = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (3);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (0);
 break; }
case 9: {
mostCurrent._lowerreels._reel3fruit = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (3);
 break; }
case 10: {
mostCurrent._lowerreels._reel3fruit = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (1);
 break; }
case 11: {
mostCurrent._lowerreels._reel3fruit = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (0);
 break; }
case 12: {
mostCurrent._lowerreels._reel3fruit = (byte) (2);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (1);
 break; }
case 13: {
mostCurrent._lowerreels._reel3fruit = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (2);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (1);
 break; }
case 14: {
mostCurrent._lowerreels._reel3fruit = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (2);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (0);
 break; }
case 15: {
mostCurrent._lowerreels._reel3fruit = (byte) (0);
mostCurrent._lowerreels._reel3fruitabove1 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove2 = (byte) (1);
mostCurrent._lowerreels._reel3fruitabove3 = (byte) (2);
mostCurrent._lowerreels._reel3fruitabove4 = (byte) (1);
 break; }
}
return "";
}
/**
 * Decides whether to offer holds for the next spin. After the same two reels were held twice, it
 * may pick _holdtarget, the target that completes the held pair on the free reel, and put its pay
 * in _holdwin. _holdtarget is reset on every call, but _holdwin is written only in that branch.
 */
public static boolean  _hold(anywheresoftware.b4a.BA _ba) throws Exception{
byte _max = (byte)0;
boolean _hold = false;
byte _item = (byte)0;
byte _freereel = (byte)0;
double _win = 0;
byte _firstheldfruit = (byte)0;
byte _secondheldfruit = (byte)0;
_hold = anywheresoftware.b4a.keywords.Common.False;
_fruitconversion1(_ba);
_fruitconversion2(_ba);
_fruitconversion3(_ba);
_holdtarget = (byte) (0);
// _win is the pay of the line as it now stands; a winning line takes the early branch below and
// never reaches the pair logic.
_win = _whatsthewin(_ba,mostCurrent._lowerreels._reel1fruit,mostCurrent._lowerreels._reel2fruit,mostCurrent._lowerreels._reel3fruit);
// Returns false before the first spin. The fruit fields and _holdtarget have already been refreshed
// by then.
if (mostCurrent._lowerreels._notspunyet==anywheresoftware.b4a.keywords.Common.True) { 
return _hold;
 };
if (_win>0) { 
// When the win exceeds the reels pot no hold is offered; above _barswin a hold is offered 1 time
// in 2, above _xswin 1 in 3, and for smaller wins 1 in 15.
if (_win>mostCurrent._lowerreels._reelspot) { 
 }else if(_win>mostCurrent._lowerreels._barswin) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
_hold = anywheresoftware.b4a.keywords.Common.True;};
 }else if(_win>mostCurrent._lowerreels._xswin) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_hold = anywheresoftware.b4a.keywords.Common.True;};
 }else if(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (16))==1) { 
_hold = anywheresoftware.b4a.keywords.Common.True;
 };
return _hold;
 };
// the same two reels were held twice: pick a target on the free reel that completes the held pair
if (_lrsf._vvv6(mostCurrent._lowerreels._holdscombo,1).equals(BA.NumberToString(2))) { 
// The fruit under each set flag is gathered in reel order. The first goes into _firstheldfruit
// and the second into _secondheldfruit. A held reel showing fruit 0 leaves _firstheldfruit
// at 0, so the next held reel's fruit takes the first slot.
_firstheldfruit = (byte) (0);
_secondheldfruit = (byte) (0);
if (_lrsf._vvvv5(mostCurrent._lowerreels._holdscombo,(int) (2),(int) (1)).equals(BA.NumberToString(1))) { 
_firstheldfruit = mostCurrent._lowerreels._reel1fruit;};
if (_lrsf._vvvv5(mostCurrent._lowerreels._holdscombo,(int) (3),(int) (1)).equals(BA.NumberToString(1))) { 
if (_firstheldfruit==0) { 
_firstheldfruit = mostCurrent._lowerreels._reel2fruit;
_secondheldfruit = (byte) (0);}
else {
_secondheldfruit = mostCurrent._lowerreels._reel2fruit;};
 };
if (_lrsf._vvvv5(mostCurrent._lowerreels._holdscombo,(int) (4),(int) (1)).equals(BA.NumberToString(1))) { 
_secondheldfruit = mostCurrent._lowerreels._reel3fruit;};
// _freereel becomes the first reel whose flag is "0", which is the free reel. If no flag is "0",
// _freereel stays 0, no case below matches, and _holdtarget stays 0.
if (_lrsf._vvvv5(mostCurrent._lowerreels._holdscombo,(int) (2),(int) (1)).equals(BA.NumberToString(0))) { 
_freereel = (byte) (1);
 }else if(_lrsf._vvvv5(mostCurrent._lowerreels._holdscombo,(int) (3),(int) (1)).equals(BA.NumberToString(0))) { 
_freereel = (byte) (2);
 }else if(_lrsf._vvvv5(mostCurrent._lowerreels._holdscombo,(int) (4),(int) (1)).equals(BA.NumberToString(0))) { 
_freereel = (byte) (3);
 };
_holdtarget = (byte) (0);
// A target is chosen only when both held reels show the same fruit and it is 1, 2 or 3; a mismatch
// or fruit 0 keeps _holdtarget at 0, so _holdwin becomes 0 below.
if (_firstheldfruit==_secondheldfruit) { 
switch (BA.switchObjectToInt(_firstheldfruit,(byte) (1),(byte) (2),(byte) (3))) {
case 0: {
// _win now becomes the pay the completed line would make, which the offer check below compares
// with the pot.
_win = mostCurrent._lowerreels._xswin;
if (_freereel==1) { 
// These are the same per-reel target lists as in _shufflepositions, so the free reel stops on the
// held pair's fruit and the line is completed. Free reel 1 draws from reel 1's seven fruit-1 stops,
// with Rnd(1,8) giving 1 to 7.
_item = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
if (_item==1) { 
_holdtarget = (byte) (1);}
else if(_item==2) { 
_holdtarget = (byte) (3);}
else if(_item==3) { 
_holdtarget = (byte) (5);}
else if(_item==4) { 
_holdtarget = (byte) (7);}
else if(_item==5) { 
_holdtarget = (byte) (11);}
else if(_item==6) { 
_holdtarget = (byte) (13);}
else {
_holdtarget = (byte) (15);};
 }else if(_freereel==2) { 
// Reel 2's seven fruit-1 stops, with Rnd(1, 8) choosing among them.
_item = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
if (_item==1) { 
_holdtarget = (byte) (2);}
else if(_item==2) { 
_holdtarget = (byte) (4);}
else if(_item==3) { 
_holdtarget = (byte) (8);}
else if(_item==4) { 
_holdtarget = (byte) (11);}
else if(_item==5) { 
_holdtarget = (byte) (12);}
else if(_item==6) { 
_holdtarget = (byte) (14);}
else {
_holdtarget = (byte) (16);};
 }else if(_freereel==3) { 
// Reel 3 has nine fruit-1 stops, so the draw is Rnd(1, 10), giving 1 to 9.
_item = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10)));
if (_item==1) { 
_holdtarget = (byte) (1);}
else if(_item==2) { 
_holdtarget = (byte) (3);}
else if(_item==3) { 
_holdtarget = (byte) (4);}
else if(_item==4) { 
_holdtarget = (byte) (7);}
else if(_item==5) { 
_holdtarget = (byte) (9);}
else if(_item==6) { 
_holdtarget = (byte) (10);}
else if(_item==7) { 
_holdtarget = (byte) (12);}
else if(_item==8) { 
_holdtarget = (byte) (14);}
else {
_holdtarget = (byte) (15);};
 };
 break; }
case 1: {
_win = mostCurrent._lowerreels._barswin;
if (_freereel==1) { 
// Reel 1 has fruit 2 on the line at targets 4 and 14, and Rnd(1, 3) picks each half the time;
// reels 2 and 3 have one such stop each.
_item = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)));
if (_item==1) { 
_holdtarget = (byte) (4);}
else {
_holdtarget = (byte) (14);};
 }else if(_freereel==2) { 
_holdtarget = (byte) (10);
 }else if(_freereel==3) { 
_holdtarget = (byte) (13);
 };
 break; }
case 2: {
// Jackpot targets: 9 on reel 1, 6 or 15 on reel 2, 6 on reel 3.
_win = mostCurrent._lowerreels._jackpotswin;
if (_freereel==1) { 
_holdtarget = (byte) (9);
 }else if(_freereel==2) { 
_item = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)));
if (_item==1) { 
_holdtarget = (byte) (6);}
else {
_holdtarget = (byte) (15);};
 }else if(_freereel==3) { 
_holdtarget = (byte) (6);
 };
 break; }
}
 };
// The hold is offered only when the pot covers the completed line's pay: always for a jackpot, 1
// in 2 for bars, 1 in 9 for fruit 1; every other outcome stores 0 in _holdwin.
if (_holdtarget==0) { 
_holdwin = (byte) (0);
 }else {
if (mostCurrent._lowerreels._reelspot>=_win) { 
if (_win==mostCurrent._lowerreels._barswin) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
_holdwin = (byte) (_win);
_hold = anywheresoftware.b4a.keywords.Common.True;}
else {
_holdwin = (byte) (0);};
 }else if(_win==mostCurrent._lowerreels._xswin) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))==1) { 
_holdwin = (byte) (_win);
_hold = anywheresoftware.b4a.keywords.Common.True;}
else {
_holdwin = (byte) (0);};
 }else if(_win==mostCurrent._lowerreels._jackpotswin) { 
_holdwin = (byte) (_win);
_hold = anywheresoftware.b4a.keywords.Common.True;
 }else {
_holdwin = (byte) (0);
 };
 }else {
_holdwin = (byte) (0);
 };
 };
return _hold;
 }else {
// With a holds count of 1, the flags read by _vvvvv7 decide: "111" falls through to the checks
// below, and anything else offers a hold 5 times in 10, since Rnd(1, 11) < 6 takes 1 to 5 of 1 to
// 10, clearing the record on refusal.
if (_lrsf._vvv6(mostCurrent._lowerreels._holdscombo,1).equals(BA.NumberToString(1))) { 
if (_lrsf._vvvvv7(mostCurrent._lowerreels._holdscombo,(long) (3)).equals(BA.NumberToString(111))) { 
 }else if(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11))<6) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._lowerreels._holdscombo = "0000";
return anywheresoftware.b4a.keywords.Common.False;
 };
 };
// Three equal nonzero fruits end here with no hold and the record cleared.
if (mostCurrent._lowerreels._reel1fruit==mostCurrent._lowerreels._reel2fruit && mostCurrent._lowerreels._reel2fruit==mostCurrent._lowerreels._reel3fruit) { 
if (mostCurrent._lowerreels._reel3fruit!=0) { 
mostCurrent._lowerreels._holdscombo = "0000";
return anywheresoftware.b4a.keywords.Common.False;
 };
 };
// A line of three fruit-0 symbols offers a hold 1 in 2 when the pot is above _barswin and 1 in 3
// otherwise.
if (mostCurrent._lowerreels._reel1fruit==mostCurrent._lowerreels._reel2fruit && mostCurrent._lowerreels._reel2fruit==mostCurrent._lowerreels._reel3fruit) { 
if (mostCurrent._lowerreels._reel3fruit==0) { 
if (mostCurrent._lowerreels._reelspot>mostCurrent._lowerreels._barswin) { 
_max = (byte) (3);}
else {
_max = (byte) (4);};
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_max))==1) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._lowerreels._holdscombo = "0000";
return anywheresoftware.b4a.keywords.Common.False;
 }
 };
 };
// Any other line gets a hold 1 in 3 with the pot above _barswin, else 1 in 5. Each refusal in this
// branch resets _holdscombo to "0000", so the count starts again.
if (mostCurrent._lowerreels._reelspot>mostCurrent._lowerreels._barswin) { 
_max = (byte) (4);}
else {
_max = (byte) (6);};
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_max))==1) { 
_hold = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._lowerreels._holdscombo = "0000";
 };
 };
return _hold;
}
/**
 * Returns true when _nudgetargetwin is one of 2 to 11, 13, 16 or 17, and false for every other
 * value, including 0, 1, 12, 14 and 15. For a matching value it also grants that value's Ach10
 * setting, once and only while _upgraded is false, saving at once; the return value does not
 * depend on whether the achievement was already granted.
 */
public static boolean  _magicachievement(anywheresoftware.b4a.BA _ba) throws Exception{
boolean _magic = false;
_magic = anywheresoftware.b4a.keywords.Common.True;
// 8 maps to Ach10a, 2 to 7 map to Ach10b to Ach10g, 9 to 11 to Ach10h to Ach10j, 13 to Ach10k, 16
// to Ach10l and 17 to Ach10m.
if (mostCurrent._lowerreels._nudgetargetwin==8) { 
if (mostCurrent._main._ach10adone==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach10adone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(_ba,"Ach10aDone","True");
mostCurrent._statemanager._savesettings(_ba);
 };
 };
 }else if(mostCurrent._lowerreels._nudgetargetwin==2) { 
if (mostCurrent._main._ach10bdone==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach10bdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(_ba,"Ach10bDone","True");
mostCurrent._statemanager._savesettings(_ba);
 };
 };
 }else if(mostCurrent._lowerreels._nudgetargetwin==3) { 
if (mostCurrent._main._ach10cdone==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach10cdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(_ba,"Ach10cDone","True");
mostCurrent._statemanager._savesettings(_ba);
 };
 };
 }else if(mostCurrent._lowerreels._nudgetargetwin==4) { 
if (mostCurrent._main._ach10ddone==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach10ddone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(_ba,"Ach10dDone","True");
mostCurrent._statemanager._savesettings(_ba);
 };
 };
 }else if(mostCurrent._lowerreels._nudgetargetwin==5) { 
if (mostCurrent._main._ach10edone==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach10edone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(_ba,"Ach10eDone","True");
mostCurrent._statemanager._savesettings(_ba);
 };
 };
 }else if(mostCurrent._lowerreels._nudgetargetwin==6) { 
if (mostCurrent._main._ach10fdone==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach10fdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(_ba,"Ach10fDone","True");
mostCurrent._statemanager._savesettings(_ba);
 };
 };
 }else if(mostCurrent._lowerreels._nudgetargetwin==7) { 
if (mostCurrent._main._ach10gdone==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach10gdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(_ba,"Ach10gDone","True");
mostCurrent._statemanager._savesettings(_ba);
 };
 };
 }else if(mostCurrent._lowerreels._nudgetargetwin==9) { 
if (mostCurrent._main._ach10hdone==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach10hdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(_ba,"Ach10hDone","True");
mostCurrent._statemanager._savesettings(_ba);
 };
 };
 }else if(mostCurrent._lowerreels._nudgetargetwin==10) { 
if (mostCurrent._main._ach10idone==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach10idone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(_ba,"Ach10iDone","True");
mostCurrent._statemanager._savesettings(_ba);
 };
 };
 }else if(mostCurrent._lowerreels._nudgetargetwin==11) { 
if (mostCurrent._main._ach10jdone==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach10jdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(_ba,"Ach10jDone","True");
mostCurrent._statemanager._savesettings(_ba);
 };
 };
 }else if(mostCurrent._lowerreels._nudgetargetwin==13) { 
if (mostCurrent._main._ach10kdone==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach10kdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(_ba,"Ach10kDone","True");
mostCurrent._statemanager._savesettings(_ba);
 };
 };
 }else if(mostCurrent._lowerreels._nudgetargetwin==16) { 
if (mostCurrent._main._ach10ldone==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach10ldone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(_ba,"Ach10lDone","True");
mostCurrent._statemanager._savesettings(_ba);
 };
 };
 }else if(mostCurrent._lowerreels._nudgetargetwin==17) { 
if (mostCurrent._main._ach10mdone==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._ach10mdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(_ba,"Ach10mDone","True");
mostCurrent._statemanager._savesettings(_ba);
 };
 };
 }else {
_magic = anywheresoftware.b4a.keywords.Common.False;
 };
return _magic;
}
/**
 * Sets _nudgetargetwin when _whatsonnudges finds no win within three nudges, and always returns 0,
 * so callers read the result from _nudgetargetwin, _nudgesonone to _nudgesonthree and
 * _highpaircombo. It first matches fixed triples of reel targets, giving values 2 to 17, then
 * checks for a pair of fruit 2 or 3 within three nudges, which gives 0, and finally whether fruit
 * 1 lines up in exactly four nudges in one of six splits, which gives 1.
 */
public static byte  _magicnudgesimplications(anywheresoftware.b4a.BA _ba) throws Exception{
byte _nudges = (byte)0;
byte _pairnudges = (byte)0;
byte _barpairnudges = (byte)0;
byte _jackpotpairnudges = (byte)0;
// Writes a log line on every call.
anywheresoftware.b4a.keywords.Common.Log("Implications ran");
// Each triple compares the raw targets, not the fruits. Reel 1 may be 6 or 16 for value 2, and
// value 12 accepts three reel-3 targets. Example: targets 10, 1 and 8 give 7.
if (mostCurrent._lowerreels._reel1target==6 || mostCurrent._lowerreels._reel1target==16) { 
if (mostCurrent._lowerreels._reel2target==10) { 
if (mostCurrent._lowerreels._reel3target==16) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (2);
return (byte) (0);
 };
 };
 };
if (mostCurrent._lowerreels._reel1target==10) { 
if (mostCurrent._lowerreels._reel2target==9) { 
if (mostCurrent._lowerreels._reel3target==6) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (3);
return (byte) (0);
 };
 };
 };
if (mostCurrent._lowerreels._reel1target==10) { 
if (mostCurrent._lowerreels._reel2target==16) { 
if (mostCurrent._lowerreels._reel3target==8) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (4);
return (byte) (0);
 };
 };
 };
if (mostCurrent._lowerreels._reel1target==9) { 
if (mostCurrent._lowerreels._reel2target==1) { 
if (mostCurrent._lowerreels._reel3target==8) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (5);
return (byte) (0);
 };
 };
 };
if (mostCurrent._lowerreels._reel1target==10) { 
if (mostCurrent._lowerreels._reel2target==1) { 
if (mostCurrent._lowerreels._reel3target==7) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (6);
return (byte) (0);
 };
 };
 };
if (mostCurrent._lowerreels._reel1target==10) { 
if (mostCurrent._lowerreels._reel2target==1) { 
if (mostCurrent._lowerreels._reel3target==8) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (7);
return (byte) (0);
 };
 };
 };
if (mostCurrent._lowerreels._reel1target==11) { 
if (mostCurrent._lowerreels._reel2target==7) { 
if (mostCurrent._lowerreels._reel3target==8) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (8);
return (byte) (0);
 };
 };
 };
if (mostCurrent._lowerreels._reel1target==10) { 
if (mostCurrent._lowerreels._reel2target==7) { 
if (mostCurrent._lowerreels._reel3target==8) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (9);
return (byte) (0);
 };
 };
 };
if (mostCurrent._lowerreels._reel1target==10) { 
if (mostCurrent._lowerreels._reel2target==2) { 
if (mostCurrent._lowerreels._reel3target==6) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (10);
return (byte) (0);
 };
 };
 };
if (mostCurrent._lowerreels._reel1target==10) { 
if (mostCurrent._lowerreels._reel2target==6) { 
if (mostCurrent._lowerreels._reel3target==9) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (11);
return (byte) (0);
 };
 };
 };
if (mostCurrent._lowerreels._reel1target==9) { 
if (mostCurrent._lowerreels._reel2target==10) { 
if (mostCurrent._lowerreels._reel3target==2) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (12);
return (byte) (0);};
if (mostCurrent._lowerreels._reel3target==5) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (12);
return (byte) (0);};
if (mostCurrent._lowerreels._reel3target==11) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (12);
return (byte) (0);};
 };
 };
if (mostCurrent._lowerreels._reel1target==9) { 
if (mostCurrent._lowerreels._reel2target==7) { 
if (mostCurrent._lowerreels._reel3target==9) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (13);
return (byte) (0);
 };
 };
 };
if (mostCurrent._lowerreels._reel1target==8) { 
if (mostCurrent._lowerreels._reel2target==10) { 
if (mostCurrent._lowerreels._reel3target==6) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (14);
return (byte) (0);
 };
 };
 };
if (mostCurrent._lowerreels._reel1target==2) { 
if (mostCurrent._lowerreels._reel2target==10) { 
if (mostCurrent._lowerreels._reel3target==6) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (15);
return (byte) (0);
 };
 };
 };
if (mostCurrent._lowerreels._reel1target==10) { 
if (mostCurrent._lowerreels._reel2target==15) { 
if (mostCurrent._lowerreels._reel3target==9) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (16);
return (byte) (0);
 };
 };
 };
if (mostCurrent._lowerreels._reel1target==10) { 
if (mostCurrent._lowerreels._reel2target==8) { 
if (mostCurrent._lowerreels._reel3target==8) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (17);
return (byte) (0);
 };
 };
 };
// nudges needed on each reel to bring fruit 1 onto the win line
if (mostCurrent._lowerreels._reel1fruit==1) { 
_nudges = (byte) (_nudges+0);
mostCurrent._lowerreels._nudgesonone = (byte) (0);
 }else if(mostCurrent._lowerreels._reel1fruitabove1==1) { 
_nudges = (byte) (_nudges+1);
mostCurrent._lowerreels._nudgesonone = (byte) (1);
 }else if(mostCurrent._lowerreels._reel1fruitabove2==1) { 
_nudges = (byte) (_nudges+2);
mostCurrent._lowerreels._nudgesonone = (byte) (2);
 }else if(mostCurrent._lowerreels._reel1fruitabove3==1) { 
_nudges = (byte) (_nudges+3);
mostCurrent._lowerreels._nudgesonone = (byte) (3);
 }else if(mostCurrent._lowerreels._reel1fruitabove4==1) { 
_nudges = (byte) (_nudges+4);
mostCurrent._lowerreels._nudgesonone = (byte) (4);
 };
// Reels 2 and 3 are counted like reel 1. When none of the five places on a reel shows fruit 1,
// that reel adds nothing to _nudges and its _nudgeson field keeps whatever an earlier call left.
if (mostCurrent._lowerreels._reel2fruit==1) { 
_nudges = (byte) (_nudges+0);
mostCurrent._lowerreels._nudgesontwo = (byte) (0);
 }else if(mostCurrent._lowerreels._reel2fruitabove1==1) { 
_nudges = (byte) (_nudges+1);
mostCurrent._lowerreels._nudgesontwo = (byte) (1);
 }else if(mostCurrent._lowerreels._reel2fruitabove2==1) { 
_nudges = (byte) (_nudges+2);
mostCurrent._lowerreels._nudgesontwo = (byte) (2);
 }else if(mostCurrent._lowerreels._reel2fruitabove3==1) { 
_nudges = (byte) (_nudges+3);
mostCurrent._lowerreels._nudgesontwo = (byte) (3);
 }else if(mostCurrent._lowerreels._reel2fruitabove4==1) { 
_nudges = (byte) (_nudges+4);
mostCurrent._lowerreels._nudgesontwo = (byte) (4);
 };
if (mostCurrent._lowerreels._reel3fruit==1) { 
_nudges = (byte) (_nudges+0);
mostCurrent._lowerreels._nudgesonthree = (byte) (0);
 }else if(mostCurrent._lowerreels._reel3fruitabove1==1) { 
_nudges = (byte) (_nudges+1);
mostCurrent._lowerreels._nudgesonthree = (byte) (1);
 }else if(mostCurrent._lowerreels._reel3fruitabove2==1) { 
_nudges = (byte) (_nudges+2);
mostCurrent._lowerreels._nudgesonthree = (byte) (2);
 }else if(mostCurrent._lowerreels._reel3fruitabove3==1) { 
_nudges = (byte) (_nudges+3);
mostCurrent._lowerreels._nudgesonthree = (byte) (3);
 }else if(mostCurrent._lowerreels._reel3fruitabove4==1) { 
_nudges = (byte) (_nudges+4);
mostCurrent._lowerreels._nudgesonthree = (byte) (4);
 };
// _highpaircombo names the pair found as the fruit digit followed by the two reels, e.g. "213" for
// fruit 2 on reels 1 and 3; "000" means none.
mostCurrent._lowerreels._highpaircombo = "000";
// nudges needed to line up a pair of fruit 2 on reels 1 and 2 (10 per reel when out of reach)
if (mostCurrent._lowerreels._reel1fruit==2) { 
_pairnudges = (byte) (0);
 }else if(mostCurrent._lowerreels._reel1fruitabove1==2) { 
_pairnudges = (byte) (1);
 }else if(mostCurrent._lowerreels._reel1fruitabove2==2) { 
_pairnudges = (byte) (2);
 }else if(mostCurrent._lowerreels._reel1fruitabove3==2) { 
_pairnudges = (byte) (3);
 }else {
// 10 marks fruit 2 as out of reach on this reel, and any sum including it is at least 10, above
// the limit of three.
_pairnudges = (byte) (10);
 };
if (mostCurrent._lowerreels._reel2fruit==2) { 
_pairnudges = (byte) (_pairnudges+0);
 }else if(mostCurrent._lowerreels._reel2fruitabove1==2) { 
_pairnudges = (byte) (_pairnudges+1);
 }else if(mostCurrent._lowerreels._reel2fruitabove2==2) { 
_pairnudges = (byte) (_pairnudges+2);
 }else if(mostCurrent._lowerreels._reel2fruitabove3==2) { 
_pairnudges = (byte) (_pairnudges+3);
 }else {
_pairnudges = (byte) (_pairnudges+10);
 };
_barpairnudges = _pairnudges;
// A pair qualifies at three nudges or fewer; otherwise _barpairnudges is parked at 9 so that any
// later pair within three beats it. Later pairs win ties because they test with <=. Example: fruit
// 2 one above on reel 1 and on the line on reel 2 gives 1 nudge and "212".
if (_barpairnudges<=9 && _barpairnudges<=3) { 
mostCurrent._lowerreels._highpaircombo = "212";
 }else {
_barpairnudges = (byte) (9);
 };
if (mostCurrent._lowerreels._reel1fruit==2) { 
_pairnudges = (byte) (0);
 }else if(mostCurrent._lowerreels._reel1fruitabove1==2) { 
_pairnudges = (byte) (1);
 }else if(mostCurrent._lowerreels._reel1fruitabove2==2) { 
_pairnudges = (byte) (2);
 }else if(mostCurrent._lowerreels._reel1fruitabove3==2) { 
_pairnudges = (byte) (3);
 }else {
_pairnudges = (byte) (10);
 };
if (mostCurrent._lowerreels._reel3fruit==2) { 
_pairnudges = (byte) (_pairnudges+0);
 }else if(mostCurrent._lowerreels._reel3fruitabove1==2) { 
_pairnudges = (byte) (_pairnudges+1);
 }else if(mostCurrent._lowerreels._reel3fruitabove2==2) { 
_pairnudges = (byte) (_pairnudges+2);
 }else if(mostCurrent._lowerreels._reel3fruitabove3==2) { 
_pairnudges = (byte) (_pairnudges+3);
 }else {
_pairnudges = (byte) (_pairnudges+10);
 };
if (_pairnudges<=_barpairnudges && _pairnudges<=3) { 
mostCurrent._lowerreels._highpaircombo = "213";
_barpairnudges = _pairnudges;
 };
if (mostCurrent._lowerreels._reel2fruit==2) { 
_pairnudges = (byte) (0);
 }else if(mostCurrent._lowerreels._reel2fruitabove1==2) { 
_pairnudges = (byte) (1);
 }else if(mostCurrent._lowerreels._reel2fruitabove2==2) { 
_pairnudges = (byte) (2);
 }else if(mostCurrent._lowerreels._reel2fruitabove3==2) { 
_pairnudges = (byte) (3);
 }else {
_pairnudges = (byte) (10);
 };
if (mostCurrent._lowerreels._reel3fruit==2) { 
_pairnudges = (byte) (_pairnudges+0);
 }else if(mostCurrent._lowerreels._reel3fruitabove1==2) { 
_pairnudges = (byte) (_pairnudges+1);
 }else if(mostCurrent._lowerreels._reel3fruitabove2==2) { 
_pairnudges = (byte) (_pairnudges+2);
 }else if(mostCurrent._lowerreels._reel3fruitabove3==2) { 
_pairnudges = (byte) (_pairnudges+3);
 }else {
_pairnudges = (byte) (_pairnudges+10);
 };
if (_pairnudges<=_barpairnudges && _pairnudges<=3) { 
mostCurrent._lowerreels._highpaircombo = "223";
_barpairnudges = _pairnudges;
 };
// same for a pair of fruit 3
if (mostCurrent._lowerreels._reel1fruit==3) { 
_pairnudges = (byte) (0);
 }else if(mostCurrent._lowerreels._reel1fruitabove1==3) { 
_pairnudges = (byte) (1);
 }else if(mostCurrent._lowerreels._reel1fruitabove2==3) { 
_pairnudges = (byte) (2);
 }else if(mostCurrent._lowerreels._reel1fruitabove3==3) { 
_pairnudges = (byte) (3);
 }else {
_pairnudges = (byte) (10);
 };
if (mostCurrent._lowerreels._reel2fruit==3) { 
_pairnudges = (byte) (_pairnudges+0);
 }else if(mostCurrent._lowerreels._reel2fruitabove1==3) { 
_pairnudges = (byte) (_pairnudges+1);
 }else if(mostCurrent._lowerreels._reel2fruitabove2==3) { 
_pairnudges = (byte) (_pairnudges+2);
 }else if(mostCurrent._lowerreels._reel2fruitabove3==3) { 
_pairnudges = (byte) (_pairnudges+3);
 }else {
_pairnudges = (byte) (_pairnudges+10);
 };
// Fruit 3 pairs use their own tracker, so a qualifying fruit 3 pair overwrites a fruit 2 result in
// _highpaircombo even when it needs more nudges.
_jackpotpairnudges = _pairnudges;
if (_jackpotpairnudges<=9 && _jackpotpairnudges<=3) { 
mostCurrent._lowerreels._highpaircombo = "312";
 }else {
_jackpotpairnudges = (byte) (9);
 };
if (mostCurrent._lowerreels._reel1fruit==3) { 
_pairnudges = (byte) (0);
 }else if(mostCurrent._lowerreels._reel1fruitabove1==3) { 
_pairnudges = (byte) (1);
 }else if(mostCurrent._lowerreels._reel1fruitabove2==3) { 
_pairnudges = (byte) (2);
 }else if(mostCurrent._lowerreels._reel1fruitabove3==3) { 
_pairnudges = (byte) (3);
 }else {
_pairnudges = (byte) (10);
 };
if (mostCurrent._lowerreels._reel3fruit==3) { 
_pairnudges = (byte) (_pairnudges+0);
 }else if(mostCurrent._lowerreels._reel3fruitabove1==3) { 
_pairnudges = (byte) (_pairnudges+1);
 }else if(mostCurrent._lowerreels._reel3fruitabove2==3) { 
_pairnudges = (byte) (_pairnudges+2);
 }else if(mostCurrent._lowerreels._reel3fruitabove3==3) { 
_pairnudges = (byte) (_pairnudges+3);
 }else {
_pairnudges = (byte) (_pairnudges+10);
 };
if (_pairnudges<=_jackpotpairnudges && _pairnudges<=3) { 
mostCurrent._lowerreels._highpaircombo = "313";
_jackpotpairnudges = _pairnudges;
 };
if (mostCurrent._lowerreels._reel2fruit==3) { 
_pairnudges = (byte) (0);
 }else if(mostCurrent._lowerreels._reel2fruitabove1==3) { 
_pairnudges = (byte) (1);
 }else if(mostCurrent._lowerreels._reel2fruitabove2==3) { 
_pairnudges = (byte) (2);
 }else if(mostCurrent._lowerreels._reel2fruitabove3==3) { 
_pairnudges = (byte) (3);
 }else {
_pairnudges = (byte) (10);
 };
if (mostCurrent._lowerreels._reel3fruit==3) { 
_pairnudges = (byte) (_pairnudges+0);
 }else if(mostCurrent._lowerreels._reel3fruitabove1==3) { 
_pairnudges = (byte) (_pairnudges+1);
 }else if(mostCurrent._lowerreels._reel3fruitabove2==3) { 
_pairnudges = (byte) (_pairnudges+2);
 }else if(mostCurrent._lowerreels._reel3fruitabove3==3) { 
_pairnudges = (byte) (_pairnudges+3);
 }else {
_pairnudges = (byte) (_pairnudges+10);
 };
if (_pairnudges<=_jackpotpairnudges && _pairnudges<=3) { 
mostCurrent._lowerreels._highpaircombo = "323";
_jackpotpairnudges = _pairnudges;
 };
// Any pair within three nudges sets 0 and stops. Example: fruit 3 on the line on reels 2 and 3
// needs 0 nudges, gives "323" and returns here.
if (_barpairnudges<=3 || _jackpotpairnudges<=3) { 
if ((mostCurrent._lowerreels._highpaircombo).equals("000") == false) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (0);
return (byte) (0);
 };
 };
// Reached with no pair. Fruit 1 must line up in exactly four nudges in total, and only the six
// listed splits among the reels give 1. Example: 1, 1 and 2 nudges on reels 1, 2 and 3 give 1,
// while 0, 0 and 4 give 0.
if ((_nudges==4 && _barpairnudges>3 && _jackpotpairnudges>3) && mostCurrent._lowerreels._highpaircombo.equals("000")) { 
if (mostCurrent._lowerreels._nudgesonone==0 && mostCurrent._lowerreels._nudgesontwo==2 && mostCurrent._lowerreels._nudgesonthree==2) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (1);
return (byte) (0);
 };
if (mostCurrent._lowerreels._nudgesonone==1 && mostCurrent._lowerreels._nudgesontwo==1 && mostCurrent._lowerreels._nudgesonthree==2) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (1);
return (byte) (0);
 };
if (mostCurrent._lowerreels._nudgesonone==1 && mostCurrent._lowerreels._nudgesontwo==2 && mostCurrent._lowerreels._nudgesonthree==1) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (1);
return (byte) (0);
 };
if (mostCurrent._lowerreels._nudgesonone==1 && mostCurrent._lowerreels._nudgesontwo==3 && mostCurrent._lowerreels._nudgesonthree==0) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (1);
return (byte) (0);
 };
if (mostCurrent._lowerreels._nudgesonone==2 && mostCurrent._lowerreels._nudgesontwo==1 && mostCurrent._lowerreels._nudgesonthree==1) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (1);
return (byte) (0);
 };
if (mostCurrent._lowerreels._nudgesonone==2 && mostCurrent._lowerreels._nudgesontwo==2 && mostCurrent._lowerreels._nudgesonthree==0) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (1);
return (byte) (0);
 };
mostCurrent._lowerreels._nudgetargetwin = (byte) (0);
return (byte) (0);
 };
mostCurrent._lowerreels._nudgetargetwin = (byte) (0);
return (byte) (0);
}
/**
 * Returns _temp when it is larger once both are rounded to two decimals, else _max. NumberFormat2
 * with grouping off yields plain text such as "1234.50" that Double.parseDouble can read. Example:
 * _max 1.004 and _temp 1.001 both become 1.00, so _max is returned.
 */
public static double  _maxortemp(anywheresoftware.b4a.BA _ba,double _max,double _temp) throws Exception{
// compare at two decimals
if ((double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_temp,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)))>(double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_max,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)))) {
_max = _temp;
 };
return _max;
}
/**
 * When _nextbigwin has grown past _nextbigwintarget, the whole amount goes into either the reels
 * pot or the top pot, then the amount is emptied and a new target is set. Example: _barswin 3 and
 * a draw of 5 give a new target of 15.
 */
public static String  _nextbigwinprocess(anywheresoftware.b4a.BA _ba) throws Exception{
byte _i = (byte)0;
if (mostCurrent._lowerreels._nextbigwin>mostCurrent._lowerreels._nextbigwintarget) { 
// Rnd(1, 3) returns 1 or 2, so each pot gets the amount half the time.
_i = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)));
if (_i==1) { 
mostCurrent._lowerreels._reelspot = mostCurrent._lowerreels._reelspot+mostCurrent._lowerreels._nextbigwin;}
else {
mostCurrent._lowerreels._toppot = mostCurrent._lowerreels._toppot+mostCurrent._lowerreels._nextbigwin;};
// Emptying it keeps the same amount from being added to a pot twice.
mostCurrent._lowerreels._nextbigwin = 0;
// Rnd(3, 7) gives 3 to 6 as the multiple of _barswin.
_i = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (7)));
mostCurrent._lowerreels._nextbigwintarget = (byte) (_i*mostCurrent._lowerreels._barswin);
 };
return "";
}
/**
 * Resets the three statics to 0 and creates _lrsf, which _allowed, _hold and _updateholdsrecord
 * need before they read _holdscombo.
 */
public static String  _process_globals() throws Exception{
_holdtarget = (byte)0;
_holdwin = (byte)0;
_shuffletargetwin = (byte)0;
_lrsf = new adr.stringfunctions.stringfunctions();
return "";
}
/**
 * Maps a reel 1 position to the fruit shown there. Indices with no case, and any position outside
 * -4 to 20, give 0. Example: position 9 is index 13 and gives fruit 3, the same fruit
 * _fruitconversion1 puts on the line for target 9.
 */
public static byte  _reel1fruitdisplay(anywheresoftware.b4a.BA _ba,byte _position) throws Exception{
byte _fruit = (byte)0;
// The log line records every position passed in.
anywheresoftware.b4a.keywords.Common.Log("Position passed "+BA.NumberToString(_position));
// switch indices 0 to 24 stand for positions -4 to 20
switch (BA.switchObjectToInt(_position,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
case 1: {
_fruit = (byte) (1);
 break; }
case 2: {
_fruit = (byte) (2);
 break; }
case 3: {
_fruit = (byte) (1);
 break; }
case 5: {
_fruit = (byte) (1);
 break; }
case 7: {
_fruit = (byte) (1);
 break; }
case 8: {
_fruit = (byte) (2);
 break; }
case 9: {
_fruit = (byte) (1);
 break; }
case 11: {
_fruit = (byte) (1);
 break; }
case 13: {
_fruit = (byte) (3);
 break; }
case 15: {
_fruit = (byte) (1);
 break; }
case 17: {
_fruit = (byte) (1);
 break; }
case 18: {
_fruit = (byte) (2);
 break; }
case 19: {
_fruit = (byte) (1);
 break; }
case 20: {
_fruit = (byte) (4);
 break; }
case 21: {
_fruit = (byte) (1);
 break; }
case 23: {
_fruit = (byte) (1);
 break; }
case 24: {
_fruit = (byte) (2);
 break; }
}
return _fruit;
}
/**
 * Same kind of map for reel 1 of the top board, positions -4 to 13. Indices in the shared break
 * case keep the starting fruit 1, and any position outside the range hits the default and gives 0.
 * Example: position -3 is index 1, fruit 3.
 */
public static byte  _reel1topfruitdisplay(anywheresoftware.b4a.BA _ba,byte _position) throws Exception{
byte _fruit = (byte)0;
_fruit = (byte) (1);
anywheresoftware.b4a.keywords.Common.Log("Position passed "+BA.NumberToString(_position));
// switch indices 0 to 17 stand for positions -4 to 13
switch (BA.switchObjectToInt(_position,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13))) {
case 0:
case 2:
case 4:
case 5:
case 7:
case 8:
case 10:
case 12:
case 13:
case 15:
case 16: {
 break; }
case 1: {
_fruit = (byte) (3);
 break; }
case 3: {
_fruit = (byte) (2);
 break; }
case 6: {
_fruit = (byte) (2);
 break; }
case 9: {
_fruit = (byte) (3);
 break; }
case 11: {
_fruit = (byte) (2);
 break; }
case 14: {
_fruit = (byte) (2);
 break; }
case 17: {
_fruit = (byte) (3);
 break; }
default: {
_fruit = (byte) (0);
 break; }
}
return _fruit;
}
/**
 * Map for reel 2, positions -4 to 20; shared break cases keep fruit 1 and the default gives 0.
 * Example: position 10 is index 14 and gives fruit 2, matching target 10 in _fruitconversion2,
 * while position 16 is index 20 and gives fruit 4.
 */
public static byte  _reel2fruitdisplay(anywheresoftware.b4a.BA _ba,byte _position) throws Exception{
byte _fruit = (byte)0;
_fruit = (byte) (1);
switch (BA.switchObjectToInt(_position,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
case 0:
case 2:
case 4:
case 6:
case 8:
case 12:
case 15:
case 16:
case 18:
case 22:
case 24: {
 break; }
case 1: {
_fruit = (byte) (0);
 break; }
case 3: {
_fruit = (byte) (3);
 break; }
case 5: {
_fruit = (byte) (0);
 break; }
case 7: {
_fruit = (byte) (0);
 break; }
case 9: {
_fruit = (byte) (0);
 break; }
case 10: {
_fruit = (byte) (3);
 break; }
case 11: {
_fruit = (byte) (0);
 break; }
case 13: {
_fruit = (byte) (0);
 break; }
case 14: {
_fruit = (byte) (2);
 break; }
case 17: {
_fruit = (byte) (0);
 break; }
case 19: {
_fruit = (byte) (3);
 break; }
case 20: {
_fruit = (byte) (4);
 break; }
case 21: {
_fruit = (byte) (0);
 break; }
case 23: {
_fruit = (byte) (0);
 break; }
default: {
_fruit = (byte) (0);
 break; }
}
return _fruit;
}
/**
 * Top-board reel 2 map, positions -4 to 13; shared break cases keep fruit 2 and the default gives
 * 0. Example: position 0 is index 4, fruit 2.
 */
public static byte  _reel2topfruitdisplay(anywheresoftware.b4a.BA _ba,byte _position) throws Exception{
byte _fruit = (byte)0;
_fruit = (byte) (2);
switch (BA.switchObjectToInt(_position,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13))) {
case 0:
case 4:
case 6:
case 8:
case 12:
case 14:
case 16: {
 break; }
case 1: {
_fruit = (byte) (3);
 break; }
case 2: {
_fruit = (byte) (1);
 break; }
case 3: {
_fruit = (byte) (1);
 break; }
case 5: {
_fruit = (byte) (1);
 break; }
case 7: {
_fruit = (byte) (1);
 break; }
case 9: {
_fruit = (byte) (3);
 break; }
case 10: {
_fruit = (byte) (1);
 break; }
case 11: {
_fruit = (byte) (1);
 break; }
case 13: {
_fruit = (byte) (1);
 break; }
case 15: {
_fruit = (byte) (1);
 break; }
case 17: {
_fruit = (byte) (3);
 break; }
default: {
_fruit = (byte) (0);
 break; }
}
return _fruit;
}
/**
 * Reel 3 map, positions -4 to 20; shared break cases keep fruit 1 and the default gives 0.
 * Example: position 6 is index 10 and gives fruit 3, as _fruitconversion3 does for target 6.
 */
public static byte  _reel3fruitdisplay(anywheresoftware.b4a.BA _ba,byte _position) throws Exception{
byte _fruit = (byte)0;
_fruit = (byte) (1);
switch (BA.switchObjectToInt(_position,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
case 0:
case 2:
case 3:
case 5:
case 7:
case 8:
case 11:
case 13:
case 14:
case 16:
case 18:
case 19:
case 21:
case 23:
case 24: {
 break; }
case 1: {
_fruit = (byte) (2);
 break; }
case 4: {
_fruit = (byte) (0);
 break; }
case 6: {
_fruit = (byte) (0);
 break; }
case 9: {
_fruit = (byte) (0);
 break; }
case 10: {
_fruit = (byte) (3);
 break; }
case 12: {
_fruit = (byte) (0);
 break; }
case 15: {
_fruit = (byte) (0);
 break; }
case 17: {
_fruit = (byte) (2);
 break; }
case 20: {
_fruit = (byte) (4);
 break; }
case 22: {
_fruit = (byte) (0);
 break; }
default: {
_fruit = (byte) (0);
 break; }
}
return _fruit;
}
/**
 * Top-board reel 3 map, positions -4 to 13, giving the same fruit as _reel1topfruitdisplay for
 * every position but without the log line.
 */
public static byte  _reel3topfruitdisplay(anywheresoftware.b4a.BA _ba,byte _position) throws Exception{
byte _fruit = (byte)0;
_fruit = (byte) (1);
switch (BA.switchObjectToInt(_position,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13))) {
case 0:
case 2:
case 4:
case 5:
case 7:
case 8:
case 10:
case 12:
case 13:
case 15:
case 16: {
 break; }
case 1: {
_fruit = (byte) (3);
 break; }
case 3: {
_fruit = (byte) (2);
 break; }
case 6: {
_fruit = (byte) (2);
 break; }
case 9: {
_fruit = (byte) (3);
 break; }
case 11: {
_fruit = (byte) (2);
 break; }
case 14: {
_fruit = (byte) (2);
 break; }
case 17: {
_fruit = (byte) (3);
 break; }
default: {
_fruit = (byte) (0);
 break; }
}
return _fruit;
}
/**
 * Steps a position down by one, wrapping 1 round to 16. Example: 5 gives 4 and 1 gives 16; only a
 * result of 0 wraps, so an input of 0 gives -1.
 */
public static byte  _reelpositionmove(anywheresoftware.b4a.BA _ba,byte _position) throws Exception{
byte _current = (byte)0;
_current = (byte) (_position-1);
// wraps round to the last of the 16 positions
if (_current==0) { 
return (byte) (16);}
else {
return _current;}
}
/**
 * Blocks the calling thread for up to one second by polling the clock and calling DoEvents, which
 * keeps queued events handled during the wait.
 */
public static String  _shortsleep(anywheresoftware.b4a.BA _ba,long _sleeptime) throws Exception{
long _n = 0L;
// Requests above 1000 ms are cut to 1000 ms.
if (_sleeptime>1000) { 
_sleeptime = 1000;};
// Start time in milliseconds from DateTime.Now.
_n = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// The loop ends once the clock has passed the start by more than the sleep time.
while (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<=_n+_sleeptime) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
return "";
}
/**
 * Decides whether _shufflepositions should rewrite the targets into a win, recording the kind in
 * _shuffletargetwin. The kind comes from a fruit that at least two reels show now: fruit 1, 2 and
 * 3 give kinds 1, 2 and 3, and fruit 0 or 4 gives none. _shuffletargetwin ends nonzero exactly
 * when true is returned.
 */
public static boolean  _shuffle(anywheresoftware.b4a.BA _ba) throws Exception{
byte _winkind = (byte)0;
double _win = 0;
boolean _shuffle = false;
_shuffle = anywheresoftware.b4a.keywords.Common.False;
// the fruit shared by at least two reels decides the kind of win
if (mostCurrent._lowerreels._reel1fruit==mostCurrent._lowerreels._reel2fruit || mostCurrent._lowerreels._reel1fruit==mostCurrent._lowerreels._reel3fruit) { 
switch (BA.switchObjectToInt(mostCurrent._lowerreels._reel1fruit,(byte) (1),(byte) (2),(byte) (3))) {
case 0: {
_winkind = (byte) (1);
_win = mostCurrent._lowerreels._xswin;
 break; }
case 1: {
_winkind = (byte) (2);
_win = mostCurrent._lowerreels._barswin;
 break; }
case 2: {
_winkind = (byte) (3);
_win = mostCurrent._lowerreels._jackpotswin;
 break; }
}
 }else if(mostCurrent._lowerreels._reel2fruit==mostCurrent._lowerreels._reel3fruit) { 
switch (BA.switchObjectToInt(mostCurrent._lowerreels._reel2fruit,(byte) (1),(byte) (2),(byte) (3))) {
case 0: {
_winkind = (byte) (1);
_win = mostCurrent._lowerreels._xswin;
 break; }
case 1: {
_winkind = (byte) (2);
_win = mostCurrent._lowerreels._barswin;
 break; }
case 2: {
_winkind = (byte) (3);
_win = mostCurrent._lowerreels._jackpotswin;
 break; }
}
 };
// Kinds whose pay is less than the stake or more than the reels pot are dropped.
_shuffletargetwin = _winkind;
if (_winkind==0) { 
_shuffletargetwin = (byte) (0);
 }else if(_win<mostCurrent._lowerreels._globalcostperspin) { 
_shuffletargetwin = (byte) (0);
 }else if(_win>mostCurrent._lowerreels._reelspot) { 
_shuffletargetwin = (byte) (0);
 }else if(mostCurrent._lowerreels._reelspot>mostCurrent._lowerreels._jackpotswin && mostCurrent._lowerreels._toppot>mostCurrent._lowerreels._jackpotswin) { 
// Returns at once with _shuffletargetwin left at the kind.
return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._lowerreels._reelspot>mostCurrent._lowerreels._jackpotswin) { 
// With only the reels pot above _jackpotswin, the jackpot kind passes 1 in 2, bars 1 in 4 and
// fruit 1 1 in 6.
if (_winkind==3 && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
_shuffle = anywheresoftware.b4a.keywords.Common.True;
 }else if(_winkind==2 && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5))==1) { 
_shuffle = anywheresoftware.b4a.keywords.Common.True;
 }else if(_winkind==1 && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7))==1) { 
_shuffle = anywheresoftware.b4a.keywords.Common.True;
 }else {
_shuffletargetwin = (byte) (0);
 };
 }else if(mostCurrent._lowerreels._reelspot>mostCurrent._lowerreels._barswin && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6))==1) { 
if (_winkind==2 && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_shuffle = anywheresoftware.b4a.keywords.Common.True;
 }else if(_winkind==1 && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6))==1) { 
_shuffle = anywheresoftware.b4a.keywords.Common.True;
 }else {
_shuffletargetwin = (byte) (0);
 };
 }else if(mostCurrent._lowerreels._reelspot>mostCurrent._lowerreels._xswin && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11))==1) { 
if (_winkind==1) { 
_shuffle = anywheresoftware.b4a.keywords.Common.True;
 }else {
_shuffletargetwin = (byte) (0);
 };
 }else {
_shuffletargetwin = (byte) (0);
 };
return _shuffle;
}
/**
 * Rewrites all three reel targets so the line shows three of the fruit for _shuffletargetwin,
 * refreshes the fruit fields and sets _winthisspin to that kind's pay rounded to two decimals. A
 * kind may first be raised, and the raised value stays in _shuffletargetwin: with the pot above
 * _jackpotswin, kind 1 becomes 3 one time in 5 and otherwise 2 half the time, and kind 2 becomes 3
 * one time in 3; with the pot only above _barswin, kind 1 becomes 2 one time in 3. With
 * _shuffletargetwin 0 the targets and _winthisspin stay as they are.
 */
public static String  _shufflepositions(anywheresoftware.b4a.BA _ba) throws Exception{
byte _item = (byte)0;
// a bigger pot may upgrade the target win
if (_shuffletargetwin==1 && mostCurrent._lowerreels._reelspot>mostCurrent._lowerreels._jackpotswin) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6))==1) { 
_shuffletargetwin = (byte) (3);}
else {
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
_shuffletargetwin = (byte) (2);}
else {
_shuffletargetwin = (byte) (1);};};
 }else if(_shuffletargetwin==1 && mostCurrent._lowerreels._reelspot>mostCurrent._lowerreels._barswin) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_shuffletargetwin = (byte) (2);}
else {
_shuffletargetwin = (byte) (1);};
 }else if(_shuffletargetwin==2 && mostCurrent._lowerreels._reelspot>mostCurrent._lowerreels._jackpotswin) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_shuffletargetwin = (byte) (3);}
else {
_shuffletargetwin = (byte) (2);};
 };
// Each reel draws one of its fruit-1 stops on its own, so any combination of them lines up fruit
// 1.
if (_shuffletargetwin==1) { 
_item = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
if (_item==1) { 
mostCurrent._lowerreels._reel1target = (byte) (1);}
else if(_item==2) { 
mostCurrent._lowerreels._reel1target = (byte) (3);}
else if(_item==3) { 
mostCurrent._lowerreels._reel1target = (byte) (5);}
else if(_item==4) { 
mostCurrent._lowerreels._reel1target = (byte) (7);}
else if(_item==5) { 
mostCurrent._lowerreels._reel1target = (byte) (11);}
else if(_item==6) { 
mostCurrent._lowerreels._reel1target = (byte) (13);}
else if(_item==7) { 
mostCurrent._lowerreels._reel1target = (byte) (15);};
_item = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
if (_item==1) { 
mostCurrent._lowerreels._reel2target = (byte) (2);}
else if(_item==2) { 
mostCurrent._lowerreels._reel2target = (byte) (4);}
else if(_item==3) { 
mostCurrent._lowerreels._reel2target = (byte) (8);}
else if(_item==4) { 
mostCurrent._lowerreels._reel2target = (byte) (11);}
else if(_item==5) { 
mostCurrent._lowerreels._reel2target = (byte) (12);}
else if(_item==6) { 
mostCurrent._lowerreels._reel2target = (byte) (14);}
else {
mostCurrent._lowerreels._reel2target = (byte) (16);};
_item = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10)));
if (_item==1) { 
mostCurrent._lowerreels._reel3target = (byte) (1);}
else if(_item==2) { 
mostCurrent._lowerreels._reel3target = (byte) (3);}
else if(_item==3) { 
mostCurrent._lowerreels._reel3target = (byte) (4);}
else if(_item==4) { 
mostCurrent._lowerreels._reel3target = (byte) (7);}
else if(_item==5) { 
mostCurrent._lowerreels._reel3target = (byte) (9);}
else if(_item==6) { 
mostCurrent._lowerreels._reel3target = (byte) (10);}
else if(_item==7) { 
mostCurrent._lowerreels._reel3target = (byte) (12);}
else if(_item==8) { 
mostCurrent._lowerreels._reel3target = (byte) (14);}
else {
mostCurrent._lowerreels._reel3target = (byte) (15);};
 }else if(_shuffletargetwin==2) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreels._reel1target = (byte) (4);}
else {
mostCurrent._lowerreels._reel1target = (byte) (14);};
// Reels 2 and 3 have a single fruit-2 stop each, 10 and 13.
mostCurrent._lowerreels._reel2target = (byte) (10);
mostCurrent._lowerreels._reel3target = (byte) (13);
 }else if(_shuffletargetwin==3) { 
// Reel 1's only fruit-3 stop is 9 and reel 3's is 6; reel 2 picks 6 or 15 half the time each.
mostCurrent._lowerreels._reel1target = (byte) (9);
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreels._reel2target = (byte) (6);}
else {
mostCurrent._lowerreels._reel2target = (byte) (15);};
mostCurrent._lowerreels._reel3target = (byte) (6);
 };
// The conversions must follow the new targets so the fruit fields match them before anything reads
// them.
_fruitconversion1(_ba);
_fruitconversion2(_ba);
_fruitconversion3(_ba);
if (_shuffletargetwin==1) { 
// The pay passes through NumberFormat2 and back, keeping two decimals.
mostCurrent._lowerreels._winthisspin = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._lowerreels._xswin,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }else if(_shuffletargetwin==2) { 
mostCurrent._lowerreels._winthisspin = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._lowerreels._barswin,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }else if(_shuffletargetwin==3) { 
mostCurrent._lowerreels._winthisspin = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._lowerreels._jackpotswin,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 };
return "";
}
/**
 * Initializes each of the nine lowerreels objects only if it is not yet initialized, giving each
 * an event-name prefix and the number shown, so repeat calls leave existing ones untouched. The
 * process-level BA is passed when there is one, falling back to the given _ba.
 */
public static String  _startup(anywheresoftware.b4a.BA _ba) throws Exception{
if (mostCurrent._lowerreels._spin.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lowerreels._spin.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"Spin",(long) (10));};
if (mostCurrent._lowerreels._topspin.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lowerreels._topspin.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"TopSpin",(long) (5));};
if (mostCurrent._lowerreels._buttonflash.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lowerreels._buttonflash.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"ButtonFlash",(long) (400));};
if (mostCurrent._lowerreels._nudgeflash.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lowerreels._nudgeflash.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"NudgeFlash",(long) (100));};
if (mostCurrent._lowerreels._moneycount.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lowerreels._moneycount.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"MoneyCount",(long) (100));};
if (mostCurrent._lowerreels._topboardwincount.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lowerreels._topboardwincount.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"TopBoardWinCount",(long) (100));};
if (mostCurrent._lowerreels._buttonflashtop.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lowerreels._buttonflashtop.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"ButtonFlashTop",(long) (125));};
if (mostCurrent._lowerreels._baloonflashbottom.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lowerreels._baloonflashbottom.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"BaloonFlashBottom",(long) (100));};
if (mostCurrent._lowerreels._magicnudging.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lowerreels._magicnudging.Initialize((_ba.processBA == null ? _ba : _ba.processBA),"MagicNudging",(long) (750));};
return "";
}
/**
 * Keeps the record of consecutive spins that held the same two reels. Exactly two holds add one to
 * the count, or start it at 1 after clearing the record when the held pair changes, and any other
 * number of holds clears it to "0000". Example: "0000" with reels 1 and 3 held becomes "1101", the
 * same holds again give "2101", and holding reels 1 and 2 next gives "1110".
 */
public static String  _updateholdsrecord(anywheresoftware.b4a.BA _ba) throws Exception{
byte _holds = (byte)0;
byte _combocount = (byte)0;
String _currentcombo = "";
String _thiscombo = "";
_holds = (byte) (0);
if (mostCurrent._lowerreels._reel1hold==anywheresoftware.b4a.keywords.Common.True) { 
_holds = (byte) (1);};
if (mostCurrent._lowerreels._reel2hold==anywheresoftware.b4a.keywords.Common.True) { 
_holds = (byte) (_holds+1);};
if (mostCurrent._lowerreels._reel3hold==anywheresoftware.b4a.keywords.Common.True) { 
_holds = (byte) (_holds+1);};
// HoldsCombo is a repeat count followed by one flag per held reel
if (_holds==2) { 
_currentcombo = _lrsf._vvvvv7(mostCurrent._lowerreels._holdscombo,(long) (3));
// Flags are built in reel order, 1 for held and 0 for free.
if (mostCurrent._lowerreels._reel1hold==anywheresoftware.b4a.keywords.Common.True) { 
_thiscombo = _thiscombo+"1";}
else {
_thiscombo = _thiscombo+"0";};
if (mostCurrent._lowerreels._reel2hold==anywheresoftware.b4a.keywords.Common.True) { 
_thiscombo = _thiscombo+"1";}
else {
_thiscombo = _thiscombo+"0";};
if (mostCurrent._lowerreels._reel3hold==anywheresoftware.b4a.keywords.Common.True) { 
_thiscombo = _thiscombo+"1";}
else {
_thiscombo = _thiscombo+"0";};
// A change of held pair clears the record first, so the count restarts at 1.
if ((_thiscombo).equals(_currentcombo) == false) { 
mostCurrent._lowerreels._holdscombo = "0000";};
if ((_thiscombo).equals(_currentcombo) == false && (mostCurrent._lowerreels._holdscombo).equals("0000") == false) { 
return "";
 };
// The count comes from _lrsf._vvv6 on _holdscombo, and the new string is that count plus one
// followed by this spin's flags.
_combocount = (byte) (Double.parseDouble(_lrsf._vvv6(mostCurrent._lowerreels._holdscombo,(long) (1))));
_currentcombo = _lrsf._vvvvv7(mostCurrent._lowerreels._holdscombo,(long) (3));
_combocount = (byte) (_combocount+1);
mostCurrent._lowerreels._holdscombo = BA.NumberToString(_combocount)+_thiscombo;
 }else {
// No reels, one reel or three reels held.
mostCurrent._lowerreels._holdscombo = "0000";
 };
return "";
}
/**
 * Works out the best pay reachable by nudging, storing it in _max1nudgeswin to _max3nudgeswin and
 * setting _nudgetargetwin and _nudgingdirectwinon. Each group tries every way of spreading exactly
 * one, two or three nudges over the reels, where a reel's aboveN fruit is what lands on the line
 * after N nudges. A reachable win sets _nudgetargetwin to 1, 2 or 3 for fruit 1, 2 or 3; otherwise
 * _magicnudgesimplications decides it.
 */
public static String  _whatsonnudges(anywheresoftware.b4a.BA _ba) throws Exception{
double _win = 0;
// best win reachable with up to three nudges
_win = 0;
// Ten splits of three nudges; for example the split 0, 1, 2 puts reel 1's line fruit, reel 2's
// above1 and reel 3's above2 together.
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruit,mostCurrent._lowerreels._reel2fruit,mostCurrent._lowerreels._reel3fruitabove3));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruit,mostCurrent._lowerreels._reel2fruitabove1,mostCurrent._lowerreels._reel3fruitabove2));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruitabove1,mostCurrent._lowerreels._reel2fruit,mostCurrent._lowerreels._reel3fruitabove2));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruit,mostCurrent._lowerreels._reel2fruitabove2,mostCurrent._lowerreels._reel3fruitabove1));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruitabove2,mostCurrent._lowerreels._reel2fruit,mostCurrent._lowerreels._reel3fruitabove1));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruitabove1,mostCurrent._lowerreels._reel2fruitabove1,mostCurrent._lowerreels._reel3fruitabove1));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruit,mostCurrent._lowerreels._reel2fruitabove3,mostCurrent._lowerreels._reel3fruit));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruitabove1,mostCurrent._lowerreels._reel2fruitabove2,mostCurrent._lowerreels._reel3fruit));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruitabove2,mostCurrent._lowerreels._reel2fruitabove1,mostCurrent._lowerreels._reel3fruit));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruitabove3,mostCurrent._lowerreels._reel2fruit,mostCurrent._lowerreels._reel3fruit));
mostCurrent._lowerreels._max3nudgeswin = _win;
_win = 0;
// The six splits of two nudges.
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruit,mostCurrent._lowerreels._reel2fruit,mostCurrent._lowerreels._reel3fruitabove2));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruit,mostCurrent._lowerreels._reel2fruitabove1,mostCurrent._lowerreels._reel3fruitabove1));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruitabove1,mostCurrent._lowerreels._reel2fruit,mostCurrent._lowerreels._reel3fruitabove1));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruit,mostCurrent._lowerreels._reel2fruitabove2,mostCurrent._lowerreels._reel3fruit));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruitabove1,mostCurrent._lowerreels._reel2fruitabove1,mostCurrent._lowerreels._reel3fruit));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruitabove2,mostCurrent._lowerreels._reel2fruit,mostCurrent._lowerreels._reel3fruit));
mostCurrent._lowerreels._max2nudgeswin = _win;
_win = 0;
// The three single-nudge moves.
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruit,mostCurrent._lowerreels._reel2fruit,mostCurrent._lowerreels._reel3fruitabove1));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruit,mostCurrent._lowerreels._reel2fruitabove1,mostCurrent._lowerreels._reel3fruit));
_win = _maxortemp(_ba,_win,_whatsthewin(_ba,mostCurrent._lowerreels._reel1fruitabove1,mostCurrent._lowerreels._reel2fruit,mostCurrent._lowerreels._reel3fruit));
mostCurrent._lowerreels._max1nudgeswin = _win;
// Each maximum is raised to at least the one below, so _max3nudgeswin ends as the best win within
// three nudges rather than in exactly three.
if (mostCurrent._lowerreels._max1nudgeswin>mostCurrent._lowerreels._max2nudgeswin) { 
mostCurrent._lowerreels._max2nudgeswin = mostCurrent._lowerreels._max1nudgeswin;};
if (mostCurrent._lowerreels._max2nudgeswin>mostCurrent._lowerreels._max3nudgeswin) { 
mostCurrent._lowerreels._max3nudgeswin = mostCurrent._lowerreels._max2nudgeswin;};
// Checked from _xswin up; exact equality works because each maximum is one of those same fields or
// 0.
if (mostCurrent._lowerreels._max3nudgeswin==mostCurrent._lowerreels._xswin) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (1);
mostCurrent._lowerreels._nudgingdirectwinon = anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._lowerreels._max3nudgeswin==mostCurrent._lowerreels._barswin) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (2);
mostCurrent._lowerreels._nudgingdirectwinon = anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._lowerreels._max3nudgeswin==mostCurrent._lowerreels._jackpotswin) { 
mostCurrent._lowerreels._nudgetargetwin = (byte) (3);
mostCurrent._lowerreels._nudgingdirectwinon = anywheresoftware.b4a.keywords.Common.True;
 }else {
// _nudgetargetwin is set to 0 before the call, which may overwrite it with 1 to 17.
mostCurrent._lowerreels._nudgetargetwin = (byte) (0);
_magicnudgesimplications(_ba);
mostCurrent._lowerreels._nudgingdirectwinon = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Pays only when all three fruits match: 1 gives _xswin, 2 _barswin and 3 _jackpotswin. Three
 * fruit 0 match case 0, which has no branch, and other values match no case, so both return 0.
 */
public static double  _whatsthewin(anywheresoftware.b4a.BA _ba,byte _a,byte _b,byte _c) throws Exception{
double _win = 0;
_win = 0;
if (_a==_b && _b==_c) { 
switch (BA.switchObjectToInt(_a,(byte) (0),(byte) (1),(byte) (2),(byte) (3))) {
case 1: {
_win = mostCurrent._lowerreels._xswin;
 break; }
case 2: {
_win = mostCurrent._lowerreels._barswin;
 break; }
case 3: {
_win = mostCurrent._lowerreels._jackpotswin;
 break; }
}
 };
return _win;
}
/**
 * Stores the given reel, money and counter strings under fixed keys through _statemanager when
 * _perplay is neither empty nor a single space; otherwise nothing is written. Reels pot, top pot,
 * next big win and its target are reformatted with NumberFormat2 to between two and five decimals
 * without grouping. Those four must parse as numbers, or parseDouble throws after the earlier keys
 * were set but before _savesettings runs.
 */
public static String  _writepause(anywheresoftware.b4a.BA _ba,String _reel1current,String _reel1target,String _reel2current,String _reel2target,String _reel3current,String _reel3target,String _credits,String _bank,String _reelspot,String _toppot,String _nextbigwin,String _percentage,String _perplay,String _dice,String _nextbigwintarget,String _coinsin,String _coinsout,String _spinssincelastwin,String _winssincelasttopboard) throws Exception{
if ((_perplay).equals(BA.ObjectToString("")) == false && (_perplay).equals(BA.ObjectToString(" ")) == false) { 
mostCurrent._statemanager._setsetting(_ba,"Reel1Current",_reel1current);
mostCurrent._statemanager._setsetting(_ba,"Reel1Target",_reel1target);
mostCurrent._statemanager._setsetting(_ba,"Reel2Current",_reel2current);
mostCurrent._statemanager._setsetting(_ba,"Reel2Target",_reel2target);
mostCurrent._statemanager._setsetting(_ba,"Reel3Current",_reel3current);
mostCurrent._statemanager._setsetting(_ba,"Reel3Target",_reel3target);
mostCurrent._statemanager._setsetting(_ba,"Dice",_dice);
mostCurrent._statemanager._setsetting(_ba,"Credits",_credits);
mostCurrent._statemanager._setsetting(_ba,"Bank",_bank);
// Example: a pot string of "3.5" is stored as "3.50".
mostCurrent._statemanager._setsetting(_ba,"ReelsPot",anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_reelspot),(int) (1),(int) (5),(int) (2),anywheresoftware.b4a.keywords.Common.False));
mostCurrent._statemanager._setsetting(_ba,"TopPot",anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_toppot),(int) (1),(int) (5),(int) (2),anywheresoftware.b4a.keywords.Common.False));
mostCurrent._statemanager._setsetting(_ba,"NextBigWin",anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_nextbigwin),(int) (1),(int) (5),(int) (2),anywheresoftware.b4a.keywords.Common.False));
mostCurrent._statemanager._setsetting(_ba,"NextBigWinTarget",anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_nextbigwintarget),(int) (1),(int) (5),(int) (2),anywheresoftware.b4a.keywords.Common.False));
mostCurrent._statemanager._setsetting(_ba,"Percentage",_percentage);
mostCurrent._statemanager._setsetting(_ba,"PerPlay",_perplay);
mostCurrent._statemanager._setsetting(_ba,"CoinsIn",_coinsin);
mostCurrent._statemanager._setsetting(_ba,"CoinsOut",_coinsout);
mostCurrent._statemanager._setsetting(_ba,"SpinsSinceLastWin",_spinssincelastwin);
mostCurrent._statemanager._setsetting(_ba,"WinsSinceLastTopBoard",_winssincelasttopboard);
// One save after all keys are set writes them together.
mostCurrent._statemanager._savesettings(_ba);
 };
return "";
}
public static String  _writepausenew(anywheresoftware.b4a.BA _ba,String _reel1current,String _reel1target,String _reel2current,String _reel2target,String _reel3current,String _reel3target,String _credits,String _bank,String _reelspot,String _toppot,String _nextbigwin,String _percentage,String _perplay,String _dice,String _nextbigwintarget,String _coinsin,String _coinsout,String _spinssincelastwin,String _winssincelasttopboard) throws Exception{
if ((_perplay).equals(BA.ObjectToString("")) == false && (_perplay).equals(BA.ObjectToString(" ")) == false) { 
 };
return "";
}
}
