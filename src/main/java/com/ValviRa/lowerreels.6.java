package com.ValviRa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;

public class lowerreels extends Activity implements B4AActivity{
	public static lowerreels mostCurrent;
	public static BA processBA;
	public static SoundPoolWrapper _sp = null;
	public static double _reelspot = 0.0;
	public static double _toppot = 0.0;
	public static double _nextbigwin = 0.0;
	public static byte _nextbigwintarget = 0;
	public static double _bank = 0.0;
	public static double _coinsin = 0.0;
	public static double _coinsout = 0.0;
	public static float _credits = 0.0F;
	public static int _spinsteps = 0;
	public static byte _reel1current = 0;
	public static byte _reel1target = 0;
	public static byte _reel1step = 0;
	public static boolean _reel1stopped = false;
	public static boolean _reel1hold = false;
	public static byte _reel2current = 0;
	public static byte _reel2target = 0;
	public static byte _reel2step = 0;
	public static boolean _reel2stopped = false;
	public static boolean _reel2hold = false;
	public static byte _reel3current = 0;
	public static byte _reel3target = 0;
	public static byte _reel3step = 0;
	public static boolean _reel3stopped = false;
	public static boolean _reel3hold = false;
	public static double _xswin = 0.0;
	public static double _barswin = 0.0;
	public static double _jackpotswin = 0.0;
	public static double _winthisspin = 0.0;
	public static Timer _spin = null;
	public static double _globalcostperspin = 0.0;
	public static Timer _topspin = null;
	public static Timer _buttonflashtop = null;
	public static byte _displayfontsize = 0;
	public static int _reel1topstep = 0;
	public static boolean _reel1topstopped = false;
	public static int _reel2topstep = 0;
	public static boolean _reel2topstopped = false;
	public static int _reel3topstep = 0;
	public static boolean _reel3topstopped = false;
	public static int _spinstepstop = 0;
	public static byte _reel1toptarget = 0;
	public static byte _reel2toptarget = 0;
	public static byte _reel3toptarget = 0;
	public static byte _topwinnumber = 0;
	public static int _spinssincelastwin = 0;
	public static int _winssincelasttopboard = 0;
	public static boolean _topboardmustwin = false;
	public static int _topboardmax = 0;

	public static String _buttstarttop_click() throws Exception {
		mostCurrent._buttstarttop.setEnabled(false);
		mostCurrent._buttstarttop.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "startbuttonverylight.png").getObject());
		_buttonflashtop.setEnabled(false);
		mostCurrent._lbltopwin.setText(BA.ObjectToCharSequence("---"));
		// One credit is taken here with no check that a whole credit is left.
		_credits -= 1.0F;
		// center vertical | center horizontal
		mostCurrent._lblline2.setGravity(Bit.Or(16, 1));
		double fontSize = _displayfontsize;
		mostCurrent._lblline2.setTextSize((float) (fontSize * scale._getscalex(mostCurrent.activityBA)));
		mostCurrent._lblline2.setText(BA.ObjectToCharSequence(Common.NumberFormat2(_credits, 1, 1, 1, false)));
		// One hundredth of the per-play value is added to the big-win accumulator. The label text
		// must parse as a number.
		_nextbigwin += Double.parseDouble(mostCurrent._lblperplay.getText()) / 100.0;
		// Stop or Release may throw when no player exists. The error is logged and the spin goes
		// on.
		try {
			mostCurrent._mediaplayertop.Stop();
			mostCurrent._mediaplayertop.Release();
		} catch (Exception e) {
			processBA.setLastException(e);
			Common.Log("No mediaplayer to release");
		}
		// Sound plays only when the speaker tag says on and sounds are on globally.
		if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
			if (main._soundson) {
				_sp.Play(main._loadid4, 1.0F, 1.0F, 1, 0, 1.0F);
			}
		}
		// win tier: 0 = none, 1 = Xs, 2 = bars, 3 = jackpot
		int attempts = 0;
		byte winType;
		// Rnd's upper bound is exclusive, so this is a one-in-five roll for a forced no-win. It is
		// skipped whenever the top board must win.
		if ((byte) Common.Rnd(1, 6) == 1 && !_topboardmustwin) {
			winType = 0;
			// Resetting attempts keeps the 50-attempt check below from firing on this path.
			attempts = 0;
		} else {
			int chosen = 0;
			winType = 0;
			// The loop is capped at 50 attempts. If the cap is reached, the check after the loop
			// falls back to no win.
			while (chosen != 1 && attempts != 50) {
				attempts++;
				if (_topboardmustwin) {
					// When a win is forced, the range 1..3 leaves out tier 0.
					winType = (byte) Common.Rnd(1, 4);
				} else {
					winType = (byte) Common.Rnd(0, 4);
				}
				if (winType == 0 && _topboardmustwin) {
					chosen = 0;
				} else if (winType == 1 && _topboardmustwin) {
					chosen = 1;
				} else if (winType == 2 && _topboardmustwin) {
					// A forced bars win is lowered to Xs when topboardmax cannot cover barswin.
					if (_topboardmax < _barswin) {
						winType = 1;
					}
					chosen = 1;
				} else if (winType == 3 && _topboardmustwin) {
					if (_topboardmax < _jackpotswin) {
						// A forced jackpot that topboardmax cannot cover becomes bars or Xs (Rnd
						// gives 1 or 2) if bars fit, otherwise Xs.
						winType = _topboardmax >= _barswin ? (byte) Common.Rnd(1, 3) : (byte) 1;
					}
					chosen = 1;
				} else if (winType == 1) {
					// An unforced Xs win needs topboardmax of at least twice xswin, otherwise it
					// becomes no win.
					if (_topboardmax < _xswin * 2.0) {
						winType = 0;
					}
					chosen = 1;
				} else if (winType == 2) {
					if (_topboardmax < _barswin) {
						winType = 0;
					}
					chosen = 1;
				} else if (winType == 3) {
					if (_topboardmax < _jackpotswin) {
						winType = 0;
					}
					chosen = 1;
				}
			}
		}
		if (attempts == 50) {
			winType = 0;
		}
		_reel1toptarget = 0;
		_reel2toptarget = 0;
		_reel3toptarget = 0;
		// repeat until every top reel has a symbol between 1 and 8
		while (_reel1toptarget <= 0 || _reel1toptarget >= 9 || _reel2toptarget <= 0 || _reel2toptarget >= 9
				|| _reel3toptarget <= 0 || _reel3toptarget >= 9) {
			_reel1toptarget = 0;
			_reel2toptarget = 0;
			_reel3toptarget = 0;
			if (winType == 0) {
				_reel1toptarget = (byte) Common.Rnd(1, 9);
				// When reel 1 shows 2, 5 or 7, reel 2 copies it one time in three.
				if (_reel1toptarget != 5 && _reel1toptarget != 2 && _reel1toptarget != 7) {
					_reel2toptarget = (byte) Common.Rnd(1, 9);
				} else if (Common.Rnd(1, 4) == 1) {
					_reel2toptarget = _reel1toptarget;
				} else {
					_reel2toptarget = (byte) Common.Rnd(1, 9);
				}
				// Reel 3 is drawn from the opposite group to reel 1: {2,5,7} against {1,3,4,6,8}.
				// This keeps the no-win line from matching.
				if (_reel1toptarget == 1 || _reel1toptarget == 3 || _reel1toptarget == 4 || _reel1toptarget == 6
						|| _reel1toptarget == 8) {
					byte pick = (byte) Common.Rnd(1, 4);
					if (pick == 1) {
						_reel3toptarget = 2;
					} else if (pick == 2) {
						_reel3toptarget = 5;
					} else {
						_reel3toptarget = 7;
					}
				} else if (_reel1toptarget == 2 || _reel1toptarget == 7) {
					byte pick = (byte) Common.Rnd(1, 7);
					if (pick == 1) {
						_reel3toptarget = 1;
					} else if (pick == 2) {
						_reel3toptarget = 3;
					} else if (pick == 3) {
						_reel3toptarget = 4;
					} else if (pick == 4) {
						_reel3toptarget = 5;
					} else if (pick == 5) {
						_reel3toptarget = 6;
					} else {
						_reel3toptarget = 8;
					}
				} else if (_reel1toptarget == 5) {
					while (_reel3toptarget == _reel1toptarget) {
						_reel3toptarget = (byte) Common.Rnd(1, 9);
					}
				}
			} else if (winType == 1) {
				// The Xs tier draws reels 1 and 3 from {1,3,4,6,8} and reel 2 from {1,3,6,7}.
				byte pick1 = (byte) Common.Rnd(1, 6);
				if (pick1 == 1) {
					_reel1toptarget = 1;
				} else if (pick1 == 2) {
					_reel1toptarget = 3;
				} else if (pick1 == 3) {
					_reel1toptarget = 4;
				} else if (pick1 == 4) {
					_reel1toptarget = 6;
				} else {
					_reel1toptarget = 8;
				}
				byte pick2 = (byte) Common.Rnd(1, 5);
				if (pick2 == 1) {
					_reel2toptarget = 1;
				} else if (pick2 == 2) {
					_reel2toptarget = 3;
				} else if (pick2 == 3) {
					_reel2toptarget = 6;
				} else {
					_reel2toptarget = 7;
				}
				byte pick3 = (byte) Common.Rnd(1, 6);
				if (pick3 == 1) {
					_reel3toptarget = 1;
				} else if (pick3 == 2) {
					_reel3toptarget = 3;
				} else if (pick3 == 3) {
					_reel3toptarget = 4;
				} else if (pick3 == 4) {
					_reel3toptarget = 6;
				} else {
					_reel3toptarget = 8;
				}
			} else if (winType == 2) {
				// The bars tier puts 2 or 7 on the outer reels and 2, 4 or 8 in the middle.
				if ((byte) Common.Rnd(1, 3) == 1) {
					_reel1toptarget = 2;
				} else {
					_reel1toptarget = 7;
				}
				byte pick = (byte) Common.Rnd(1, 4);
				if (pick == 1) {
					_reel2toptarget = 2;
				} else if (pick == 2) {
					_reel2toptarget = 4;
				} else {
					_reel2toptarget = 8;
				}
				if ((byte) Common.Rnd(1, 3) == 1) {
					_reel3toptarget = 2;
				} else {
					_reel3toptarget = 7;
				}
			} else if (winType == 3) {
				// The jackpot tier is always 5 on all three reels.
				_reel1toptarget = 5;
				_reel2toptarget = 5;
				_reel3toptarget = 5;
			}
		}
		_topwinnumber = winType;
		_allcharsoff();
		// Each top fruit image moves up by 1% of the screen height before the spin timer starts.
		mostCurrent._imgreel1fruit1top.setTop(mostCurrent._imgreel1fruit1top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel1fruit2top.setTop(mostCurrent._imgreel1fruit2top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel1fruit3top.setTop(mostCurrent._imgreel1fruit3top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel1fruit4top.setTop(mostCurrent._imgreel1fruit4top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel2fruit1top.setTop(mostCurrent._imgreel2fruit1top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel2fruit2top.setTop(mostCurrent._imgreel2fruit2top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel2fruit3top.setTop(mostCurrent._imgreel2fruit3top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel2fruit4top.setTop(mostCurrent._imgreel2fruit4top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel3fruit1top.setTop(mostCurrent._imgreel3fruit1top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel3fruit2top.setTop(mostCurrent._imgreel3fruit2top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel3fruit3top.setTop(mostCurrent._imgreel3fruit3top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		mostCurrent._imgreel3fruit4top.setTop(mostCurrent._imgreel3fruit4top.getTop()
				- Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
		// A top pot above jackpotswin gives a longer pause and a longer run-up, -30 steps instead
		// of -20.
		if (_toppot > _jackpotswin) {
			lowerreelscode._shortsleep(mostCurrent.activityBA, 350L);
			_spinstepstop = -30;
		} else {
			lowerreelscode._shortsleep(mostCurrent.activityBA, 250L);
			_spinstepstop = -20;
		}
		_reel1topstopped = false;
		_reel1topstep = 1;
		_reel2topstopped = false;
		_reel2topstep = 1;
		_reel3topstopped = false;
		_reel3topstep = 1;
		_topspin.setEnabled(true);
		return "";
	}

	public static String _buttstop_click() throws Exception {
		mostCurrent._buttstop.setEnabled(false);
		mostCurrent._buttstop.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "startbuttonverylight.png").getObject());
		// If any reel is on hold, this button acts as start instead.
		if (!_reel1hold && !_reel2hold && !_reel3hold) {
			mostCurrent._buttreel1.setVisible(false);
			mostCurrent._buttreel2.setVisible(false);
			mostCurrent._buttreel3.setVisible(false);
			mostCurrent._imgcoinslot.setVisible(false);
			if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
				if (main._soundson) {
					_sp.Play(main._loadid4, 1.0F, 1.0F, 1, 0, 1.0F);
				}
			}
			_reel1stopped = false;
			_reel1step = 0;
			_reel2stopped = false;
			_reel2step = 0;
			_reel3stopped = false;
			_reel3step = 0;
			mostCurrent._pnlreel1lookup.setVisible(false);
			mostCurrent._pnlreel2lookup.setVisible(false);
			mostCurrent._pnlreel3lookup.setVisible(false);
			_credits -= 1.0F;
			mostCurrent._lblline2.setText(BA.ObjectToCharSequence(Common.NumberFormat2(_credits, 1, 1, 1, false)));
			lowerreelscode._shufflepositions(mostCurrent.activityBA);
			// The achievement is flagged, stored and saved before it is announced, so it is
			// awarded only once.
			if (!main._ach4done) {
				main._ach4done = true;
				statemanager._setsetting(mostCurrent.activityBA, "Ach4Done", "True");
				statemanager._savesettings(mostCurrent.activityBA);
				_newachievement((byte) 1);
			}
			_spinsteps = -20;
			_spin.setEnabled(true);
		} else {
			_buttstart_click();
		}
		return "";
	}

	public static String _collectwin() throws Exception {
		// The payout comes out of the reel pot before any overflow moves to the top pot.
		_reelspot -= _winthisspin;
		// The bank is re-read from the display and fixed to two decimals with no grouping
		// separators, so parseDouble accepts the text.
		_bank = Double.parseDouble(Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()), 1, 2, 2,
				false));
		int newAchievements;
		// The else-if means a jackpot win sets only the jackpot achievement, not the bars one as
		// well.
		if (_winthisspin >= _jackpotswin && !main._upgraded && !main._ach1done) {
			main._ach1done = true;
			statemanager._setsetting(mostCurrent.activityBA, "Ach1Done", "True");
			statemanager._savesettings(mostCurrent.activityBA);
			newAchievements = 1;
		} else if (_winthisspin >= _barswin && !main._upgraded && !main._ach2done) {
			main._ach2done = true;
			statemanager._setsetting(mostCurrent.activityBA, "Ach2Done", "True");
			statemanager._savesettings(mostCurrent.activityBA);
			newAchievements = 1;
		} else {
			newAchievements = 0;
		}
		if (_bank > 250.0) {
			if (!main._upgraded) {
				if (!main._ach8done) {
					main._ach8done = true;
					statemanager._setsetting(mostCurrent.activityBA, "Ach8Done", "True");
					statemanager._savesettings(mostCurrent.activityBA);
					newAchievements = (byte) (newAchievements + 1);
				}
			}
		}
		if (newAchievements > 0) {
			_newachievement((byte) 1);
		}
		// Above twice barswin, one unit moves from the reel pot to the top pot on every collect.
		// Between barswin and twice it moves one time in two.
		if (_reelspot > _barswin * 2.0) {
			_toppot += 1.0;
			_reelspot -= 1.0;
		} else if (_reelspot > _barswin && Common.Rnd(1, 3) == 1) {
			_toppot += 1.0;
			_reelspot -= 1.0;
		}
		boolean wonLastSpin;
		// This must be read before the counter is reset. A value of 0 means the previous spin was
		// also a win.
		if (_spinssincelastwin == 0) {
			wonLastSpin = true;
		} else {
			wonLastSpin = false;
		}
		_spinssincelastwin = 0;
		_winssincelasttopboard++;
		// The state is saved after the counters change, so it always records zero spins since the
		// last win.
		lowerreelscode._writepause(mostCurrent.activityBA, BA.NumberToString(_reel1current),
				BA.NumberToString(_reel1target), BA.NumberToString(_reel2current), BA.NumberToString(_reel2target),
				BA.NumberToString(_reel3current), BA.NumberToString(_reel3target), BA.NumberToString(_credits),
				BA.NumberToString(_bank), BA.NumberToString(_reelspot), BA.NumberToString(_toppot),
				BA.NumberToString(_nextbigwin), mostCurrent._lblpercentage.getText(), mostCurrent._lblperplay.getText(),
				"", BA.NumberToString(_nextbigwintarget), Common.NumberFormat2(_coinsin, 1, 2, 2, false),
				Common.NumberFormat2(_coinsout, 1, 2, 2, false), BA.NumberToString(_spinssincelastwin),
				BA.NumberToString(_winssincelasttopboard));
		// _partytimestart is always called. The top board starts only when it returns true and the
		// previous spin was not a win.
		if (_partytimestart(wonLastSpin) && !wonLastSpin) {
			_starttopboard();
		} else {
			lowerreelscode._shortsleep(mostCurrent.activityBA, 500L);
			// A credit count under 0.9 means less than one whole credit remains.
			if (_credits < 0.9 && _enoughtospin()) {
				mostCurrent._buttstart.setVisible(false);
				mostCurrent._buttstart.setEnabled(true);
				mostCurrent._imgcoinslot.setVisible(true);
				mostCurrent._buttstart.setVisible(false);
			} else if (_credits < 0.9 && !_enoughtospin()) {
				mostCurrent._imgcoinslot.setVisible(false);
				mostCurrent._lblclickhere.setVisible(true);
				mostCurrent._lblclickhere.setEnabled(true);
				mostCurrent._lblclickhere.BringToFront();
			} else {
				_nextspin();
			}
		}
		return "";
	}

	/**
	 * The consent state is passed to a resumable sub, so handling goes on after this method
	 * returns.
	 */
	public static void _consentstateavailable(byte state) throws Exception {
		new ResumableSub_ConsentStateAvailable(null, state).resume(processBA, null);
	}

	public static void _consent_formresult(boolean success, boolean preferAdFree) throws Exception {}

	/**
	 * This returns true if the bank covers one spin. It returns false if the bank is under 0.19
	 * and less than one credit remains.
	 */
	public static boolean _enoughtospin() throws Exception {
		boolean enough = true;
		float bankValue = (float) Double.parseDouble(mostCurrent._lblline1.getText());
		if (bankValue >= _globalcostperspin) {
			Common.Log("Banks Done it - True");
		} else if (bankValue < 0.19 && _credits < 0.9) {
			enough = false;
		} else {
			// Otherwise 20 divided by the per-play value is added to the credits, and the total
			// must land within 0.2 below a whole number. Per play 30 gives 0.667 plays. With 0.2
			// credits the total is 0.867, 0.133 short of 1, so the answer is true. With 0.4
			// credits the total is 1.067, 0.933 short of 2, so the answer is false.
			float plays = (float) (20.0 / Double.parseDouble(mostCurrent._lblperplay.getText()));
			Common.Log("Start " + BA.NumberToString(_credits));
			Common.Log("Plays " + BA.NumberToString(plays));
			float total = plays + _credits;
			Common.Log("Temp plus plays " + BA.NumberToString(total));
			Common.Log("Ceil" + BA.NumberToString(Common.Ceil(total)));
			Common.Log("As is" + BA.NumberToString(total));
			Common.Log("Difference " + BA.NumberToString(Common.Ceil(total) - total));
			// A total that is already whole has a difference of 0 and counts as enough.
			if (Common.Ceil(total) - total < 0.2) {
				Common.Log("Enough Post " + BA.NumberToString((float) Common.Ceil(_credits)));
			} else {
				Common.Log("Not Enough Post " + BA.NumberToString(total));
				enough = false;
			}
		}
		return enough;
	}
}
