package com.ValviRa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

/**
 * Activity whose nudge state lives in static fields. The timer subs that share the state read and
 * write those same fields, so every value set here is still there on the next tick.
 */
public class lowerreels extends Activity implements B4AActivity{
	/**
	 * This sub reads txtNudges, imgNudgesLabel, musicPlayer and main's soundsOn through
	 * mostCurrent. It must therefore point at a live instance whenever nudgeFlash or magicNudging
	 * can tick.
	 */
	public static lowerreels mostCurrent;
	/**
	 * Passed to StringFunctions initialisation and used to record the exception from the music
	 * player cleanup.
	 */
	public static BA processBA;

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
public static byte _nudgesonone = 0;
public static byte _nudgesontwo = 0;
public static byte _nudgesonthree = 0;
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
public static byte _nudgetargetwin = 0;
/**
 * Started with interval 1 and firstTick set to True. All reel flags, the current reel and the
 * target fruit are assigned before Enabled is set, so the first tick sees a complete setup.
 */
public static anywheresoftware.b4a.objects.Timer _magicnudging = null;
/**
 * Chooses between matching each reel's fruit directly and the pattern tables.
 */
public static boolean _nudgingdirectwinon = false;
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * The reel fruit values are compared with nudgingTargetFruit; a reel already showing the target is
 * left alone.
 */
public static byte _reel1fruit = 0;
public static byte _reel2fruit = 0;
public static byte _reel3fruit = 0;
/**
 * Disabled from inside its own tick once nudgeFlashPosition reaches 101.
 */
public static anywheresoftware.b4a.objects.Timer _nudgeflash = null;
/**
 * A byte counter, one per tick. Starting from 0 it reaches 101 after 101 ticks, which is below the
 * byte limit of 127.
 */
public static byte _nudgeflashposition = 0;
/**
 * True marks a reel that magicNudging still has to move.
 */
public static boolean _reel1nudging = false;
public static boolean _reel2nudging = false;
public static boolean _reel3nudging = false;
public static byte _nudgingtargetfruit = 0;
/**
 * 0 means no reel to move. Direct-win mode and the tables set it to the lowest reel whose flag is
 * True.
 */
public static byte _nudgingcurrentreel = 0;
/**
 * Set to True together with every magicNudging start.
 */
public static boolean _firsttick = false;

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
// Table 16 accepts one 1, no 2 and at most one 3; only reel 3 moves, toward fruit 3. This table
// has no fallback: other counts neither start magicNudging nor call nudgesBackToZeroWhatNow. Table
// 17 behaves the same, as does any nudgeTargetWin above 17.
_sp.Play(mostCurrent._main._loadid3,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLineNum = 6000;BA.debugLine="magicNudging.Enabled = True";
_magicnudging.setEnabled(anywheresoftware.b4a.keywords.Common.True);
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
}
