package com.ValviRa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.Timer;

public class lowerreels extends Activity implements B4AActivity {
	public static lowerreels mostCurrent;
	public static BA processBA;
public static boolean _winstreak = false;
public static SoundPoolWrapper _sp = null;
public static TypefaceWrapper _digital = null;
public static double _reelspot = 0;
public static double _toppot = 0;
public static double _nextbigwin = 0;
public static byte _nextbigwintarget = 0;
public static double _bank = 0;
public static double _coinsin = 0;
public static double _coinsout = 0;
public static float _credits = 0f;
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
public static boolean _startup = false;
public static Timer _buttonflash = null;
public static double _globalcostperspin = 0;
public static long _originalstart = 0L;
public static String _holdscombo = "";
public static boolean _notspunyet = false;
public static Timer _baloonflashbottom = null;
public static double _multi = 0;
public static int[] _clrs1 = null;
public static int[] _clrs2 = null;
public static int _spinssincelastwin = 0;
public static int _winssincelasttopboard = 0;
public static byte _baloonflashbottomposition = 0;
public static String _advertrestart() throws Exception{
int _r = 0;
_clrs1 = new int[(int) (2)];
;
_clrs2 = new int[(int) (2)];
;
// Any exception during setup, such as a stored setting that does not parse, resets the holds and
// finishes the activity.
try {
mostCurrent._main._reelsrequired = anywheresoftware.b4a.keywords.Common.False;
_startup = anywheresoftware.b4a.keywords.Common.True;
// DateTime.Now is milliseconds since the epoch, so _originalstart does not depend on the zone set
// here.
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone((float) (0));
_originalstart = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_consentstateavailable((byte) (1));
mostCurrent._lowerreelscode._audiosetup(mostCurrent.activityBA);
mostCurrent._imgspeaker.setTag((Object)("sound on.png"));
_setupgradients();
_reelshadownormal();
// A failure to resume the ad is only logged, and setup continues.
try {
mostCurrent._adview1.Resume();
} 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("Adview failed");
 };
_notspunyet = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._txtnudges.setText(BA.ObjectToCharSequence("0"));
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
mostCurrent._buttreel1nudge.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 1 UnLit.png").getObject()));
mostCurrent._buttreel2nudge.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 2 UnLit.png").getObject()));
mostCurrent._buttreel3nudge.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 3 UnLit.png").getObject()));
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstop.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The stored value is parsed as a double and narrowed to byte, so any fractional part is dropped.
_reel1current = (byte)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Reel1Target","1")));
// The target starts equal to the restored position.
_reel1target = _reel1current;
_reel1step = (byte) (4);
_reel1hires();
mostCurrent._lowerreelscode._fruitconversion1(mostCurrent.activityBA);
// The four fruit images are placed 8% of the screen height apart, from -4% to 20%, so the first
// sits partly above the top edge.
mostCurrent._imgreel1fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)));
mostCurrent._imgreel1fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)));
_reel2current = (byte)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Reel2Target","1")));
_reel2target = _reel2current;
_reel2step = (byte) (4);
_reel2hires();
mostCurrent._lowerreelscode._fruitconversion2(mostCurrent.activityBA);
mostCurrent._imgreel2fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)));
mostCurrent._imgreel2fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)));
_reel3current = (byte)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Reel3Target","1")));
_reel3target = _reel3current;
_reel3step = (byte) (4);
_reel3hires();
mostCurrent._lowerreelscode._fruitconversion3(mostCurrent.activityBA);
mostCurrent._imgreel3fruit1.setTop((int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit3.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)));
mostCurrent._imgreel3fruit4.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)));
_globalcostperspin = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"PerPlay","20"));
_globalcostperspin = _globalcostperspin/(double)100;
// For example, PerPlay "20" gives 20 / 100 = 0.2, formatted to "0.20" and parsed back as 0.2. The
// formatted value is rounded to two decimals. Grouping is off so the string parses back.
_globalcostperspin = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_globalcostperspin,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_credits = (float)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Credits","0")));
mostCurrent._lblline1.setTypeface((android.graphics.Typeface)(_digital.getObject()));
mostCurrent._lblline1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Bank","5.00")),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_bank = (double)(Double.parseDouble(mostCurrent._lblline1.getText()));
// larger bank values get a smaller font so they fit the display
if (_bank<750) { 
// The font size is a share of 5.1% of the screen height. On a 1000 px tall screen that is 51 px,
// and 60% of it is 30 after truncation.
_r = (int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100)*60);
 }else if(_bank<9750) { 
_r = (int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100)*50);
 }else {
_r = (int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100)*45);
 };
mostCurrent._lblline1.setTextSize((float) (_getfontsize(_r)));
mostCurrent._lblline1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblline2.setTypeface((android.graphics.Typeface)(_digital.getObject()));
mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
_r = (int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.1),mostCurrent.activityBA)/(double)100)*50);
mostCurrent._lblline2.setTextSize((float) (_getfontsize(_r)));
mostCurrent._lblline2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lbltopwin.setTypeface((android.graphics.Typeface)(_digital.getObject()));
_r = (int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.5),mostCurrent.activityBA)/(double)100)*70);
mostCurrent._lbltopwin.setTextSize((float) (_getfontsize(_r)));
mostCurrent._lbltopwin.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
_spinssincelastwin = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"SpinsSinceLastWin",BA.NumberToString(0))));
_winssincelasttopboard = (int)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"WinsSinceLastTopBoard",BA.NumberToString(0))));
// With no saved value, each pot starts at a random 10 to 24, since Rnd excludes 25.
_toppot = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"TopPot",BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (25)))));
_reelspot = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"ReelsPot",BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (25)))));
_nextbigwin = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"NextBigWin","1"));
// default target is a random multiple of 5 (5 to 20)
byte _defaulttarget = (byte) ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5))*5);
_nextbigwintarget = (byte)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"NextBigWinTarget",anywheresoftware.b4a.keywords.Common.NumberFormat2(_defaulttarget,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False))));
_coinsin = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"CoinsIn","0"));
_coinsout = Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"CoinsOut","0"));
// A Holds value of "0" hides the hold buttons, and any other value shows them. Cancel stays hidden
// in both cases.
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
if (mostCurrent._main._upgraded) { 
mostCurrent._lblpercentage.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Percentage","80")));
 }else {
anywheresoftware.b4a.keywords.Common.DateTime.SetTimeZone((float) (0));
long _time = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
if (mostCurrent._main._addone) { 
// The payout is re-rolled only while the label shows less than 101, so an already raised payout is
// kept and the message box is not shown again. Text that is not a number throws, and the outer
// catch then ends the activity.
if ((double)(Double.parseDouble(mostCurrent._lblpercentage.getText()))<101) { 
// Rnd excludes its upper bound, so the payout becomes 101 to 120.
mostCurrent._lblpercentage.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21))+100));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Current Payout "+mostCurrent._lblpercentage.getText()+"%"),BA.ObjectToCharSequence("Payout Change"),mostCurrent.activityBA);
 };
if (mostCurrent._main._ach6done==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
// The flag is set in memory and saved, so the achievement is awarded once.
mostCurrent._main._ach6done = anywheresoftware.b4a.keywords.Common.True;
_newachievement((byte) (1));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Ach6Done","True");
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
 };
// This records when the raised payout was granted. The expiry branch reads it back on later
// restarts.
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"OneHunderedAndOne",BA.NumberToString(_time));
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
// Clearing _addone sends the next restart into the expiry check instead of granting again.
mostCurrent._main._addone = anywheresoftware.b4a.keywords.Common.False;
 }else {
long _oneh = (long)(Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"OneHunderedAndOne","60000")));
// Both times are truncated to whole minutes. For example, 61,999,999 ms becomes 1033 minutes.
long _onehminutes = (long) ((long) (_oneh/(double)1000.0)/(double)60);
long _timeminutes = (long) ((long) (_time/(double)1000.0)/(double)60);
// the raised payout lapses 120 minutes after it was granted
if ((_timeminutes)>(_onehminutes+120)) { 
mostCurrent._lblpercentage.setText(BA.ObjectToCharSequence("80"));
 }else {
if ((double)(Double.parseDouble(mostCurrent._lblpercentage.getText()))<101) { 
mostCurrent._lblpercentage.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (21))+100));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Current Payout "+mostCurrent._lblpercentage.getText()+"%"),BA.ObjectToCharSequence("Payout Change"),mostCurrent.activityBA);
 };
 };
 };
 };
mostCurrent._lblpercentage.setTextSize((float) (7*mostCurrent._scale._getscalex(mostCurrent.activityBA)));
mostCurrent._lblperplay.setText(BA.ObjectToCharSequence(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"PerPlay","30")));
mostCurrent._lblperplay.setTextSize((float) (7*mostCurrent._scale._getscalex(mostCurrent.activityBA)));
_multi = 1;
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True || mostCurrent._main._musicon==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgspeaker.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound on.png").getObject()));
mostCurrent._imgspeaker.setTag((Object)("sound on.png"));
 }else {
mostCurrent._imgspeaker.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound off.png").getObject()));
mostCurrent._imgspeaker.setTag((Object)("sound off.png"));
 };
// This clears the flag set at the start of setup. It stays set if setup throws before this point.
_startup = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imghilo1.BringToFront();
// Each of the four characters is "0".
_holdscombo = "0000";
_winstreak = anywheresoftware.b4a.keywords.Common.False;
// The button flash timer is enabled only after the labels and reels are restored.
_buttonflash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_nudgeslotandstart();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_holdscombo = "0000";
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * This makes all nine char images visible.
 */
public static String _allcharsoff() throws Exception{
mostCurrent._imgchar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar9.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * This hides all nine char images.
 */
public static String _allcharson() throws Exception{
mostCurrent._imgchar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar9.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * This timer handler flashes the bottom balloon and, on the 21st tick, stops and fades in the top
 * board.
 */
public static String _baloonflashbottom_tick() throws Exception{
// The position is not reset here. It must be 0 before the timer is enabled for the sequence to end
// at 21.
_baloonflashbottomposition = (byte) (_baloonflashbottomposition+1);
// alternate lit and unlit balloon on each tick
if (_baloonflashbottomposition%2==0) { 
mostCurrent._imgbottombaloonlit.BringToFront();
 }else {
mostCurrent._imgbottombaloonunlit.BringToFront();
 };
// Tick 21 is odd, so the unlit balloon is left in front when the flashing stops.
if (_baloonflashbottomposition==21) { 
_baloonflashbottom.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The speaker image tag holds the sound state. Sound plays only when the tag is on and sounds are
// enabled.
if ((mostCurrent._imgspeaker.getTag()).equals((Object)("sound on.png"))) { 
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
_sp.Play(mostCurrent._main._loadid6,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 };
// The obscuring panel is brought to the front and the top reels panel is made visible before the
// fade, so the panel fades in from fully transparent.
mostCurrent._pnltopwinobscure.BringToFront();
mostCurrent._pnltopwinobscure.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnltopreelsback.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._topboardanimation.InitializeAlpha(mostCurrent.activityBA,"FadeInTopBoardAnimation",(float) (0),(float) (1));
// The fade from alpha 0 to 1 takes 1200 ms.
mostCurrent._topboardanimation.setDuration((long) (1200));
mostCurrent._topboardanimation.Start((android.view.View)(mostCurrent._pnltopreelsback.getObject()));
};
return "";
}
/**
 * Cancels any reel holds.
 */
public static String _buttcancel_click() throws Exception{
mostCurrent._buttcancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._imgspeaker.getTag()).equals((Object)("sound on.png"))) { 
if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
_sp.Play(mostCurrent._main._loadid7,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 };
// This restores the normal top and bottom gradients on all three reels, undoing the held look.
mostCurrent._pnlreel1top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradienttopnormal.getObject()));
mostCurrent._pnlreel2top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradienttopnormal.getObject()));
mostCurrent._pnlreel3top.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradienttopnormal.getObject()));
mostCurrent._pnlreel1bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientbottomnormal.getObject()));
mostCurrent._pnlreel2bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientbottomnormal.getObject()));
mostCurrent._pnlreel3bottom.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gradientbottomnormal.getObject()));
_reel1hold = anywheresoftware.b4a.keywords.Common.False;
_reel2hold = anywheresoftware.b4a.keywords.Common.False;
_reel3hold = anywheresoftware.b4a.keywords.Common.False;
// The hold flags are cleared before _holdreset runs.
_holdreset();
return "";
}
}
