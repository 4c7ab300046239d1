package com.ValviRa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

/**
 * Activity for the lower reels; the static fields hold game state read and written through
 * mostCurrent.
 */
public class lowerreels extends Activity implements B4AActivity{
	public static lowerreels mostCurrent;
/**
 * Compared against 0.9 and 1 to decide whether Start, the coin slot or the click-here label
 * appears.
 */
public static float _credits = 0f;
/**
 * Reel positions are bytes; _panelupdate reads up to four positions below each one.
 */
public static byte _reel1current = 0;
public static boolean _reel1hold = false;
public static byte _reel2current = 0;
public static boolean _reel2hold = false;
public static byte _reel3current = 0;
public static boolean _reel3hold = false;
public static boolean _justnudged = false;
public static double _globalcostperspin = 0;
/**
 * Four-character hold pattern, reset to "0000" when nudges are approved.
 */
public static String _holdscombo = "";
public static byte _displayfontsize = 0;




// Lights the nudge lamps up to the given stage while flashing, otherwise lights only the label.
public static String  _nudgeflashupdate(boolean _flash,byte _nudgestage) throws Exception{
// Stage 0 darkens every lamp and the label, whether or not _flash is set.
if (_nudgestage==0) { 
mostCurrent._img1nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img1nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img2nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img3nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img3nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnudgeslabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnudgeslabeldark.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
// While flashing, stages 1 to 3 light that many lamps cumulatively with the label dark; a stage
// above 3 changes nothing.
if (_flash==anywheresoftware.b4a.keywords.Common.True) { 
if (_nudgestage==1) { 
mostCurrent._img1nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img1nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img3nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img3nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnudgeslabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnudgeslabeldark.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_nudgestage==2) { 
mostCurrent._img1nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img1nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img2nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img3nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img3nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnudgeslabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnudgeslabeldark.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_nudgestage==3) { 
mostCurrent._img1nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img1nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img2nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img3nudge.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img3nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnudgeslabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnudgeslabeldark.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
// Not flashing: all three lamps go dark and only the label lights, whatever the stage.
mostCurrent._img1nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img1nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img2nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img2nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._img3nudge.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._img3nudgedark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnudgeslabel.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnudgeslabeldark.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _nudgesapproved() throws Exception{
// Start is hidden first so it cannot be pressed while the nudge buttons are up.
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
// All four hold positions are reset to "0000" before the nudge buttons start.
_holdscombo = "0000";
_nudgebuttonsstart();
return "";
}
public static String  _nudgesbacktozerowhatnow() throws Exception{
// NumberFormat2 with one decimal and no grouping gives text such as "1000.0" rather than
// "1,000.0", which keeps lblline2 readable by Double.parseDouble later.
mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._pnlreel1lookup.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlreel2lookup.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlreel3lookup.setVisible(anywheresoftware.b4a.keywords.Common.False);
_reelshadownormal();
_nudgebuttonshide();
// The three conversions run before the credit check, so both branches below use the converted
// reels.
mostCurrent._lowerreelscode._fruitconversion1(mostCurrent.activityBA);
mostCurrent._lowerreelscode._fruitconversion2(mostCurrent.activityBA);
mostCurrent._lowerreelscode._fruitconversion3(mostCurrent.activityBA);
// Set on every path and cleared only when _shuffle returns true, so the low-credit path and the
// _nextspin path both see it as true.
_justnudged = anywheresoftware.b4a.keywords.Common.True;
// Below 0.9 credits the shuffle is never tried; control goes straight to the coin slot and start
// handling.
if (_credits<0.9) { 
_nudgeslotandstart();
 }else {
// A true result releases all three holds and re-enables the reel buttons, with Stop shown in place
// of Start and the coin slot.
if (mostCurrent._lowerreelscode._shuffle(mostCurrent.activityBA)) { 
_justnudged = anywheresoftware.b4a.keywords.Common.False;
_reel1hold = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._buttreel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_reel2hold = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._buttreel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_reel3hold = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._buttreel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttreel3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstartcover.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstop.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_nextspin();
 };
 };
return "";
}
public static String  _nudgesdeclined() throws Exception{
// The same 0.9 threshold and _enoughtospin result as in _nudgeslotandstart pick between the coin
// slot and the click-here label; at 0.9 credits or more the next spin starts.
if ((_credits<0.9 && _enoughtospin())) { 
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else 
{ if ((_credits<0.9 && _enoughtospin()==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblclickhere.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblclickhere.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblclickhere.BringToFront();
 }else {
_nextspin();
 };};
return "";
}
public static String  _nudgeslotandstart() throws Exception{
mostCurrent._lblline2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
// _displayfontsize is scaled by the horizontal screen scale, so the credit text size follows
// screen width.
mostCurrent._lblline2.setTextSize((float) (_displayfontsize*mostCurrent._scale._getscalex(mostCurrent.activityBA)));
// This must run before the coin-slot check below, which reads the number back from lblline2.
mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
// Under 0.9 credits with _enoughtospin false, the click-here label replaces both the coin slot and
// the start button.
if ((_credits<0.9 && _enoughtospin()==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblclickhere.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblclickhere.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblclickhere.BringToFront();
 }else {
// The coin slot shows only while a coin can be inserted without passing 100 credits.
if ((Double.parseDouble(mostCurrent._lblline1.getText())>=0.2 && Double.parseDouble(mostCurrent._lblline2.getText())+(1/(double)_globalcostperspin)<100)) { 
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcoinslot.BringToFront();
 }else {
mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Start shows only at 1 credit or more, so a balance from 0.9 up to but not including 1 leaves it
// hidden.
if (_credits>=1) { 
mostCurrent._buttstart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._buttstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttstart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
// The speaker and cog icons are shown again on every path through this method.
mostCurrent._imgspeaker.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcog.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows images 2, 4, 6 and 8 and hides 1, 3, 5, 7 and 9.
 */
public static String  _oddcharson() throws Exception{
mostCurrent._imgchar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgchar8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgchar9.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// Shows the four symbols above each reel's current position in the lookup panels.
public static String  _panelupdate() throws Exception{
byte _fruit;
// Offsets 1 to 4 fill the four lookup images in order; below position 4 the index passed is
// negative and goes to _reel1fruitdisplay unchanged.
_fruit = mostCurrent._lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,(byte) (_reel1current-1));
// Only values 0 to 3 set an image; any other value leaves the previous image in place.
if (_fruit==0) { 
mostCurrent._imgreel1up1.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel1up1.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel1up1.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel1up1.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,(byte) (_reel1current-2));
if (_fruit==0) { 
mostCurrent._imgreel1up2.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel1up2.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel1up2.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel1up2.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,(byte) (_reel1current-3));
if (_fruit==0) { 
mostCurrent._imgreel1up3.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel1up3.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel1up3.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel1up3.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel1fruitdisplay(mostCurrent.activityBA,(byte) (_reel1current-4));
if (_fruit==0) { 
mostCurrent._imgreel1up4.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel1up4.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel1up4.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel1up4.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel2fruitdisplay(mostCurrent.activityBA,(byte) (_reel2current-1));
if (_fruit==0) { 
mostCurrent._imgreel2up1.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel2up1.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel2up1.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel2up1.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel2fruitdisplay(mostCurrent.activityBA,(byte) (_reel2current-2));
if (_fruit==0) { 
mostCurrent._imgreel2up2.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel2up2.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel2up2.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel2up2.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel2fruitdisplay(mostCurrent.activityBA,(byte) (_reel2current-3));
if (_fruit==0) { 
mostCurrent._imgreel2up3.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel2up3.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel2up3.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel2up3.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel2fruitdisplay(mostCurrent.activityBA,(byte) (_reel2current-4));
if (_fruit==0) { 
mostCurrent._imgreel2up4.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel2up4.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel2up4.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel2up4.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,(byte) (_reel3current-1));
if (_fruit==0) { 
mostCurrent._imgreel3up1.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel3up1.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel3up1.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel3up1.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,(byte) (_reel3current-2));
if (_fruit==0) { 
mostCurrent._imgreel3up2.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel3up2.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel3up2.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel3up2.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,(byte) (_reel3current-3));
if (_fruit==0) { 
mostCurrent._imgreel3up3.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel3up3.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel3up3.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel3up3.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
_fruit = mostCurrent._lowerreelscode._reel3fruitdisplay(mostCurrent.activityBA,(byte) (_reel3current-4));
if (_fruit==0) { 
mostCurrent._imgreel3up4.SetBackgroundImageNew(mostCurrent._main._ptohr.getObject());
 }else if (_fruit==1) { 
mostCurrent._imgreel3up4.SetBackgroundImageNew(mostCurrent._main._ptxhr.getObject());
 }else if (_fruit==2) { 
mostCurrent._imgreel3up4.SetBackgroundImageNew(mostCurrent._main._ptbarhr.getObject());
 }else if (_fruit==3) { 
mostCurrent._imgreel3up4.SetBackgroundImageNew(mostCurrent._main._ptjackpothr.getObject());
 };
return "";
}
}
