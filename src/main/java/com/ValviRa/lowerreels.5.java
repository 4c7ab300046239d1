package com.ValviRa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;

public class lowerreels extends Activity implements B4AActivity{
	public static lowerreels mostCurrent;
	public static SoundPoolWrapper _sp = null;
	public static double _reelspot = 0;
	public static int _spinsteps = 0;
	public static byte _reel1step = 0;
	public static boolean _reel1stopped = false;
	public static boolean _reel1hold = false;
	public static byte _reel2step = 0;
	public static boolean _reel2stopped = false;
	public static boolean _reel2hold = false;
	public static byte _reel3step = 0;
	public static boolean _reel3stopped = false;
	public static boolean _reel3hold = false;
	public static double _jackpotswin = 0;
	public static boolean _justnudged = false;
	public static double _winthisspin = 0;
	public static Timer _spin;
	public static String _holdscombo = "";
	public static boolean _notspunyet = false;
	public static int _spinssincelastwin = 0;
	public static float _sessioncoinsin = 0f;
	
/**
 * Starts a spin. It locks the controls, adds the stake to the session total and nudges the unheld
 * reels up and back. It then resets the state of each unheld reel and finally enables the spin
 * timer. It always returns an empty string.
 */
public static String  _buttstart_click() throws Exception{
		// The start button is disabled first, so it cannot be pressed again while this spin is
		// being set up.
		mostCurrent._buttstart.setEnabled(false);
		mostCurrent._buttstartcover.setVisible(true);
		mostCurrent._buttreel1.setVisible(false);
		mostCurrent._buttreel2.setVisible(false);
		mostCurrent._buttreel3.setVisible(false);
		mostCurrent._buttcancel.setVisible(false);
		mostCurrent._imgcoinslot.setVisible(false);
		_hidelookup();
		mostCurrent._imgspeaker.setVisible(false);
		mostCurrent._imgcog.setVisible(false);
		_releasealive();
		// The click sound needs both the speaker tag "sound on.png" and main._soundson. If the tag
		// is null, equals throws a NullPointerException.
		if (mostCurrent._imgspeaker.getTag().equals((Object)("sound on.png"))) {
			if (main._soundson) {
				_sp.Play(main._loadid4, (float) (1), (float) (1), 1, 0, 1);
				};
		};
		// The per-play label is read as a number and divided by 100, so "20" adds 0.20 to the
		// session total. Text that is not numeric makes parseDouble throw.
		lowerreels._sessioncoinsin = (float) (_sessioncoinsin+(double)(Double.parseDouble(mostCurrent._lblperplay.getText()))/100);
		_notspunyet = false;
		lowerreelscode._nextbigwinprocess(mostCurrent.activityBA);
		_holdreset();
		// Lift the reels that are not held before they drop back into the spin
		if (_reel1hold==false) {
			// Each shift is cast to int, so the fraction of a pixel is dropped. This lift is 0.75
			// percent of the height. The two drops below are 0.25 percent each, so a reel ends
			// 0.25 percent above where it started.
			mostCurrent._imgreel1fruit1.setTop((int) ((mostCurrent._imgreel1fruit1.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel1fruit2.setTop((int) ((mostCurrent._imgreel1fruit2.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel1fruit3.setTop((int) ((mostCurrent._imgreel1fruit3.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel1fruit4.setTop((int) ((mostCurrent._imgreel1fruit4.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
		};
		if (_reel2hold==false) {
			mostCurrent._imgreel2fruit1.setTop((int) ((mostCurrent._imgreel2fruit1.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel2fruit2.setTop((int) ((mostCurrent._imgreel2fruit2.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel2fruit3.setTop((int) ((mostCurrent._imgreel2fruit3.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel2fruit4.setTop((int) ((mostCurrent._imgreel2fruit4.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
		};
		if (_reel3hold==false) {
			mostCurrent._imgreel3fruit1.setTop((int) ((mostCurrent._imgreel3fruit1.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel3fruit2.setTop((int) ((mostCurrent._imgreel3fruit2.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel3fruit3.setTop((int) ((mostCurrent._imgreel3fruit3.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
			mostCurrent._imgreel3fruit4.setTop((int) ((mostCurrent._imgreel3fruit4.getTop())-anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.75f,mostCurrent.activityBA)));
		};
		// When _reelspot is above _jackpotswin, the pause is longer (350 ms instead of 250) and
		// _spinsteps starts lower (-70 instead of -50).
		if (_reelspot>_jackpotswin) {
			mostCurrent._lowerreelscode._shortsleep(mostCurrent.activityBA, (long) (350));
			_spinsteps = (int) (-70);
		}
		else {
			mostCurrent._lowerreelscode._shortsleep(mostCurrent.activityBA, (long) (250));
			_spinsteps = (int) (-50);
		};
		if (_reel1hold==false) {
			mostCurrent._imgreel1fruit1.setTop((int) ((mostCurrent._imgreel1fruit1.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel1fruit2.setTop((int) ((mostCurrent._imgreel1fruit2.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel1fruit3.setTop((int) ((mostCurrent._imgreel1fruit3.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel1fruit4.setTop((int) ((mostCurrent._imgreel1fruit4.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		};
		if (_reel2hold==false) {
			mostCurrent._imgreel2fruit1.setTop((int) ((mostCurrent._imgreel2fruit1.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel2fruit2.setTop((int) ((mostCurrent._imgreel2fruit2.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel2fruit3.setTop((int) ((mostCurrent._imgreel2fruit3.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel2fruit4.setTop((int) ((mostCurrent._imgreel2fruit4.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		};
		if (_reel3hold==false) {
			mostCurrent._imgreel3fruit1.setTop((int) ((mostCurrent._imgreel3fruit1.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel3fruit2.setTop((int) ((mostCurrent._imgreel3fruit2.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel3fruit3.setTop((int) ((mostCurrent._imgreel3fruit3.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
			mostCurrent._imgreel3fruit4.setTop((int) ((mostCurrent._imgreel3fruit4.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		};
	// The second drop is spaced from the first by 100 ms, so the two moves show as separate steps.
	mostCurrent._lowerreelscode._shortsleep(mostCurrent.activityBA, (long) (100));
	if (_reel1hold==false) {
		mostCurrent._imgreel1fruit1.setTop((int) ((mostCurrent._imgreel1fruit1.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel1fruit2.setTop((int) ((mostCurrent._imgreel1fruit2.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel1fruit3.setTop((int) ((mostCurrent._imgreel1fruit3.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel1fruit4.setTop((int) ((mostCurrent._imgreel1fruit4.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
	};
	if (_reel2hold==false) {
		mostCurrent._imgreel2fruit1.setTop((int) ((mostCurrent._imgreel2fruit1.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel2fruit2.setTop((int) ((mostCurrent._imgreel2fruit2.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel2fruit3.setTop((int) ((mostCurrent._imgreel2fruit3.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel2fruit4.setTop((int) ((mostCurrent._imgreel2fruit4.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
	};
	if (_reel3hold==false) {
		mostCurrent._imgreel3fruit1.setTop((int) ((mostCurrent._imgreel3fruit1.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel3fruit2.setTop((int) ((mostCurrent._imgreel3fruit2.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel3fruit3.setTop((int) ((mostCurrent._imgreel3fruit3.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
		mostCurrent._imgreel3fruit4.setTop((int) ((mostCurrent._imgreel3fruit4.getTop())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(0.25f,mostCurrent.activityBA)));
	};
	mostCurrent._lowerreelscode._shortsleep(mostCurrent.activityBA, (long) (50));
	// "0000" is written only when no reel is held. Otherwise the holds record is updated from the
	// current hold flags.
	if (_reel1hold==false  && (_reel2hold==false  && _reel3hold==false ) )
	{
		_holdscombo="0000";
	}
	else
	{
		mostCurrent._lowerreelscode._updateholdsrecord(mostCurrent.activityBA);
	};
	// Only unheld reels go back to step 1 and lose their stopped flag. Held reels keep their step
	// and stopped state from the last spin.
	if (_reel1hold==false ) {
		_reel1stopped = false;
		_reel1step = 1;
	};
	if (_reel2hold==false ) {
		_reel2stopped = false;
		_reel2step = 1;
	};
	if (_reel3hold==false ) {
		_reel3stopped = false;
		_reel3step = 1;
	};
	if (_justnudged) {
		_justnudged = false;
	};
	_updatepots();
	_generatenext();
	// This is read after _updatepots and _generatenext have run. The counter is skipped only when
	// all three reels are held and _winthisspin is non-zero.
	if ((_reel1hold==false  || _reel2hold==false  || _reel3hold==false ) || _winthisspin==0) {
		_spinssincelastwin = _spinssincelastwin+1;
	};
	// The timer is enabled last, after every reel's step, stopped flag and the hold record have
	// been set for this spin.
	_spin.setEnabled(true);
		//Starts the spin
	return "";
	}
}
