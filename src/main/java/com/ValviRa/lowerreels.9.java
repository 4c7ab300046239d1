package com.ValviRa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;

/**
 * Slot screen activity. All game state is held in static fields, so it is shared by every instance
 * and kept while the process lives; mostCurrent points at the live instance whose views the
 * handlers use.
 */
public class lowerreels extends Activity implements B4AActivity{
	public static lowerreels mostCurrent;
	
	public static boolean _winstreak = false;
	public static SoundPoolWrapper _sp = null;
	public static double _reelspot = 0.0;
	public static double _toppot = 0.0;
	public static double _nextbigwin = 0.0;
	public static double _bank = 0.0;
	public static double _coinsin = 0.0;
	/**
	 * Credits are counted in plays, not money, and can hold a fraction of a play.
	 */
	public static float _credits = 0;
	public static boolean _reel1hold = false;
	public static boolean _reel2hold = false;
	public static boolean _reel3hold = false;
	public static boolean _justnudged = false;
	public static boolean _foulplayflag = false;
	public static boolean _bagadpassback = false;
	public static byte _displayfontsize = (byte)0;
	public static double _bagprogress = 0.0;
	public static int _spinssincelastwin = 0;
	public static int _winssincelasttopboard = 0;

	/**
	 * Turns one press of the coin slot into plays. The money comes from the bank shown in
	 * lblline1: a whole unit if at least 1.00 is left, else 0.2 if at least 0.20 is left. Below
	 * 0.20 nothing is added and credits are unchanged.
	 */
	public static String  _imgcoinslot_click() throws Exception{
		double _plays = 0;
		boolean _morecredits = false;
		// The slot stays hidden until the end of the handler, when it is shown again only if
		// credits are still under one play.
		mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.False);
		_morecredits = false;
		// Remember whether the player had less than one play before this coin went in
		if (_credits<0.9) { 
			_morecredits = anywheresoftware.b4a.keywords.Common.True;}
		else {
			_morecredits = anywheresoftware.b4a.keywords.Common.False;};
		_hidelookup();
		// The bank text is rounded to two decimals before the comparison, so drift from earlier
		// subtractions cannot make an exact 1.00 read as 0.9999.
		if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))>=1.0) { 
			// Plays per unit of money are 100 divided by the per-play price. A price of 20 gives 5
			// plays, and a price of 30 gives 3.333 plays.
			_plays = 100/(double)Double.parseDouble(mostCurrent._lblperplay.getText());
			anywheresoftware.b4a.keywords.Common.Log("Start "+BA.NumberToString(_credits));
			anywheresoftware.b4a.keywords.Common.Log("Plays "+BA.NumberToString(_plays));
			_coinsin = _coinsin+1;
			if ((mostCurrent._imgspeaker.getTag()).equals((Object)("sound on.png"))) { 
				if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
					_sp.Play(mostCurrent._main._loadid2,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};};
			_credits = (float) (_credits+_plays);
			anywheresoftware.b4a.keywords.Common.Log("Credits plus plays "+BA.NumberToString(_credits));
			anywheresoftware.b4a.keywords.Common.Log("Ceil"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_credits)));
			anywheresoftware.b4a.keywords.Common.Log("As is"+BA.NumberToString(_credits));
			anywheresoftware.b4a.keywords.Common.Log("Difference "+BA.NumberToString((anywheresoftware.b4a.keywords.Common.Ceil(_credits)-_credits)));
			// Round credits up to the next whole play when they fall just short of it
			if (anywheresoftware.b4a.keywords.Common.Ceil(_credits)-_credits<0.2) { 
				anywheresoftware.b4a.keywords.Common.Log("Did that shit");
				// A price of 35 gives 2.857 plays. The gap to 3 is 0.143, so credits become 3. A
				// price of 30 leaves a gap of 0.667 and keeps the fraction.
				_credits = (float) (anywheresoftware.b4a.keywords.Common.Ceil(_credits));
			};
			anywheresoftware.b4a.keywords.Common.Log("Post "+BA.NumberToString(_credits));
			mostCurrent._lblline2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
			mostCurrent._lblline2.setTextSize((float) (_displayfontsize*mostCurrent._scale._getscalex(mostCurrent.activityBA)));
			mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
			// The raw subtraction can leave binary residue, for example 1.2 - 1 =
			// 0.19999999999999996. The next line rewrites it with two decimals so later reads and
			// the saved Bank stay exact.
			mostCurrent._lblline1.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._lblline1.getText())-1));
			mostCurrent._lblline1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
			// This must follow the reformat, or _bank would keep the unrounded value.
			_bank = Double.parseDouble(mostCurrent._lblline1.getText());
			_bagprogress = _bagprogress+1;
			// The counter only moves below 1000 and only when not upgraded. It is clamped to 1000
			// on crossing, so _newachievement(1) fires at most once.
			if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._ach7done,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))<1000 && mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
				mostCurrent._main._ach7done = mostCurrent._main._ach7done+1;
				if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._ach7done,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))>=1000) { 
					mostCurrent._main._ach7done = (double) (1000);
					_newachievement((byte) (1));
				};
				mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Ach7Done",anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._ach7done,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False));
				mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
			};
			// Credits and bank are saved after every coin, so a restart resumes with the money
			// already moved.
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Credits",BA.NumberToString(_credits));
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Bank",BA.NumberToString(_bank));
			mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
		}
		else if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))>=0.2) { 
			_plays = 20/(double)Double.parseDouble(mostCurrent._lblperplay.getText());
			anywheresoftware.b4a.keywords.Common.Log("Start "+BA.NumberToString(_credits));
			anywheresoftware.b4a.keywords.Common.Log("Plays "+BA.NumberToString(_plays));
			_coinsin = _coinsin+0.2;
			if ((mostCurrent._imgspeaker.getTag()).equals((Object)("sound on.png"))) { 
				if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.True) { 
					_sp.Play(mostCurrent._main._loadid2,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};};
			_credits = (float) (_credits+_plays);
			anywheresoftware.b4a.keywords.Common.Log("Credits plus plays "+BA.NumberToString(_credits));
			anywheresoftware.b4a.keywords.Common.Log("Ceil"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_credits)));
			anywheresoftware.b4a.keywords.Common.Log("As is"+BA.NumberToString(_credits));
			anywheresoftware.b4a.keywords.Common.Log("Difference "+BA.NumberToString((anywheresoftware.b4a.keywords.Common.Ceil(_credits)-_credits)));
			// Round credits up to the next whole play when they fall just short of it
			if (anywheresoftware.b4a.keywords.Common.Ceil(_credits)-_credits<0.2) { 
				anywheresoftware.b4a.keywords.Common.Log("Did that shit");
				_credits = (float) (anywheresoftware.b4a.keywords.Common.Ceil(_credits));
			};
			anywheresoftware.b4a.keywords.Common.Log("Post "+BA.NumberToString(_credits));
			mostCurrent._lblline2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
			mostCurrent._lblline2.setTextSize((float) (_displayfontsize*mostCurrent._scale._getscalex(mostCurrent.activityBA)));
			mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
			mostCurrent._lblline1.setText(BA.ObjectToCharSequence(Double.parseDouble(mostCurrent._lblline1.getText())-0.2));
			mostCurrent._lblline1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
			_bagprogress = _bagprogress+0.2;
			_bank = Double.parseDouble(mostCurrent._lblline1.getText());
			if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._ach7done,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))<1000 && mostCurrent._main._upgraded==anywheresoftware.b4a.keywords.Common.False) { 
				mostCurrent._main._ach7done = mostCurrent._main._ach7done+0.2;
				if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._ach7done,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))>=1000) { 
					mostCurrent._main._ach7done = (double) (1000);
					_newachievement((byte) (1));
				};
				mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Ach7Done",anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._main._ach7done,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False));
				mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
			};
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Credits",BA.NumberToString(_credits));
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Bank",BA.NumberToString(_bank));
			mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
		};
		// 0.9 is the threshold used for "at least one play", the same test that set _morecredits.
		if (_credits>=0.9) { 
			// _shuffle is only called when a nudge has just happened, because && skips it
			// otherwise. On success, holds are cleared and the reel buttons are offered again
			// instead of starting a spin.
			if (_justnudged==anywheresoftware.b4a.keywords.Common.True  && lowerreelscode._shuffle(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
				_justnudged = anywheresoftware.b4a.keywords.Common.False;
				mostCurrent._lblline2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_credits,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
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
			}
			else {
				// A player who already had a play before this coin gets the nudge-and-start path.
				// A player who was short of a play goes straight to the next spin.
				if (_morecredits==anywheresoftware.b4a.keywords.Common.False) { 
					_justnudged = anywheresoftware.b4a.keywords.Common.False;
					_nudgeslotandstart();
				}
				else {
					_nextspin();
				};
				// Show an interstitial once enough money has gone in, or retry consent when none is loaded
				if (_bagprogress>=20 && mostCurrent._mwadinterstitial.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
					// _bagprogress is not reset here. It grows by 1 or 0.2 per coin, the same
					// amount as the money taken.
					_bagadpassback = anywheresoftware.b4a.keywords.Common.True;
					_foulplayflag = anywheresoftware.b4a.keywords.Common.False;
					mostCurrent._mwadinterstitial.Show();
				}
				else {
					if (_bagprogress>=20 && mostCurrent._mwadinterstitial.getReady()==anywheresoftware.b4a.keywords.Common.False) { 
						// Lowering the progress by 5 means the next attempt waits until five more
						// units of money have gone in, rather than retrying on every coin.
						_bagprogress = _bagprogress-5;
						_consentstateavailable((byte) (2));
					};
				};
			};
		}
		else {
			// The slot is shown again only when the coin did not bring credits to a full play.
			mostCurrent._imgcoinslot.setVisible(anywheresoftware.b4a.keywords.Common.True);
		};
		return "";
	}
	public static String  _imghilo1_click() throws Exception{
		// Hidden debug dialogs for inspecting and adjusting the pots
		if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Sort shit out"),BA.ObjectToCharSequence("Confirm Action"),"Yes","","Cancel",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
			_toppot = 10;
			_reelspot = 5;
		};
		// Msgbox blocks until it is dismissed, so the dialogs appear one after another. Chr(10)
		// starts a new line.
		anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Next Big : "+BA.NumberToString(_nextbigwin)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Top : "+BA.NumberToString(_toppot)+"Reels : "+BA.NumberToString(_reelspot)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Streak "+BA.ObjectToString(_winstreak)),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
		anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("SpinsSinceLastWin : "+BA.NumberToString(_spinssincelastwin)+" Wins Since Top :"+BA.NumberToString(_winssincelasttopboard)),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
		// The empty middle label leaves only Yes and Cancel on the dialog.
		if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Start Board"),BA.ObjectToCharSequence("Confirm Action"),"Yes","","Cancel",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
			_starttopboard();
		};
		return "";
	}
	/**
	 * Sound effects and music are always switched together, and both settings are saved at once.
	 */
	public static String  _imgspeaker_click() throws Exception{
		// If both flags are off, both are turned on whatever the speaker tag says. This brings the
		// flags and the image back into line, then the handler returns before the toggle below.
		if (mostCurrent._main._soundson==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._musicon==anywheresoftware.b4a.keywords.Common.False) { 
			mostCurrent._imgspeaker.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound on.png").getObject());
			mostCurrent._imgspeaker.setTag((Object)("sound on.png"));
			_sp.Play(mostCurrent._main._loadid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
			mostCurrent._main._soundson = anywheresoftware.b4a.keywords.Common.True;
			mostCurrent._main._musicon = anywheresoftware.b4a.keywords.Common.True;
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"MusicOn","True");
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"SoundsOn","True");
			mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
			if (true) return "";
		};
		// Otherwise the tag on the speaker image decides the toggle, not the flags.
		if ((mostCurrent._imgspeaker.getTag()).equals((Object)("sound on.png"))) { 
			mostCurrent._imgspeaker.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound off.png").getObject());
			mostCurrent._imgspeaker.setTag((Object)("sound off.png"));
			// These streams are stopped by their stored ids so nothing already playing keeps
			// sounding after the switch to off.
			_sp.Stop(mostCurrent._main._hilomusicid);
			_sp.Stop(mostCurrent._main._nudgesmusicid);
			_sp.Stop(mostCurrent._main._boardspinid);
			mostCurrent._main._soundson = anywheresoftware.b4a.keywords.Common.False;
			mostCurrent._main._musicon = anywheresoftware.b4a.keywords.Common.False;
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"MusicOn","False");
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"SoundsOn","False");
			mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
		}
		else {
			mostCurrent._imgspeaker.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound on.png").getObject());
			mostCurrent._imgspeaker.setTag((Object)("sound on.png"));
			_sp.Play(mostCurrent._main._loadid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
			mostCurrent._main._soundson = anywheresoftware.b4a.keywords.Common.True;
			mostCurrent._main._musicon = anywheresoftware.b4a.keywords.Common.True;
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"MusicOn","True");
			mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"SoundsOn","True");
			mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
		};
		return "";
	}
}
