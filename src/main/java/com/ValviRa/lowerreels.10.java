package com.ValviRa;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.admobwrapper.ConsentManager;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Game state lives in static fields so it outlives a single activity instance; handlers reach the
 * views through mostCurrent.
 */
public class lowerreels extends Activity implements B4AActivity {
    public static lowerreels mostCurrent;
    public static BA processBA;
    public static Timer _magicnudging = null;
    public static SoundPoolWrapper _sp = null;
    public static double _reelspot = 0.0;
    public static double _toppot = 0.0;
    public static double _nextbigwin = 0.0;
    public static byte _nextbigwintarget = 0;
    public static double _bank = 0.0;
    public static double _coinsin = 0.0;
    public static double _coinsout = 0.0;
    public static float _credits = 0.0F;
    /**
     * Reel positions, targets and fruits are bytes, so every value must stay within -128 to 127.
     */
    public static byte _reel1current = 0;
    public static byte _reel1target = 0;
    public static byte _reel1fruit = 0;
    public static byte _reel2current = 0;
    public static byte _reel2target = 0;
    public static byte _reel2fruit = 0;
    public static byte _reel3current = 0;
    public static byte _reel3target = 0;
    public static byte _reel3fruit = 0;
    public static double _winthisspin = 0.0;
    public static Timer _nudgeflash = null;
    public static boolean _foulplayflag = false;
    public static boolean _advertpassback = false;
    public static boolean _advertprocesscomplete = false;
    public static double _bagprogress = 0.0;
    public static int _spinssincelastwin = 0;
    public static int _winssincelasttopboard = 0;
    public static byte _nudgeflashposition = 0;
    public static boolean _reel1nudging = false;
    public static boolean _reel2nudging = false;
    public static boolean _reel3nudging = false;
    public static byte _nudgingtargetfruit = 0;
    public static byte _nudgingcurrentreel = 0;
    public static boolean _firsttick = false;

    // Adds 5 to the bank, saves the machine state and restarts the nudge slot;
    // an interstitial advert is shown first when one is ready.
    public static String _lblclickhere_click() throws Exception {
        // The label stays disabled until it has been hidden, so a second tap cannot add another 5
        // while this one is being handled.
        mostCurrent._lblclickhere.setEnabled(false);
        _bagprogress = 0.0;
        try {
            if (mostCurrent._mwadinterstitial.getReady()) {
                mostCurrent._lblline1.setText(BA.ObjectToCharSequence(Double.valueOf(Double.parseDouble(mostCurrent._lblline1.getText())
                        + 5.0)));
                // The bank is the label value rounded to two decimals. For example, a label of
                // 12.333 plus 5 gives 17.333 and a bank of 17.33, while the label keeps the
                // unrounded text.
                _bank = Double.parseDouble(Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()), 1,
                        2, 2, false));
                // The state is written before the nudge slot restarts, so the stored bank already
                // includes the 5. Coins in and out are stored with exactly two decimals; the other
                // numbers use NumberToString.
                lowerreelscode._writepause(mostCurrent.activityBA, BA.NumberToString(_reel1current),
                        BA.NumberToString(_reel1target), BA.NumberToString(_reel2current),
                        BA.NumberToString(_reel2target), BA.NumberToString(_reel3current),
                        BA.NumberToString(_reel3target), BA.NumberToString(_credits), BA.NumberToString(_bank),
                        BA.NumberToString(_reelspot), BA.NumberToString(_toppot), BA.NumberToString(_nextbigwin),
                        mostCurrent._lblpercentage.getText(), mostCurrent._lblperplay.getText(), "",
                        BA.NumberToString(_nextbigwintarget), Common.NumberFormat2(_coinsin, 1, 2, 2, false),
                        Common.NumberFormat2(_coinsout, 1, 2, 2, false), BA.NumberToString(_spinssincelastwin),
                        BA.NumberToString(_winssincelasttopboard));
                // The advert flags are set only here and in the catch block; the branch with no
                // ready advert leaves them unchanged.
                _advertpassback = true;
                _advertprocesscomplete = true;
                _foulplayflag = false;
                mostCurrent._lblclickhere.setVisible(false);
                mostCurrent._lblclickhere.setEnabled(true);
                // Readiness is checked again immediately before Show.
                if (mostCurrent._mwadinterstitial.getReady()) {
                    mostCurrent._mwadinterstitial.Show();
                }
                _nudgeslotandstart();
            } else {
                mostCurrent._lblline1.setText(BA.ObjectToCharSequence(Double.valueOf(Double.parseDouble(mostCurrent._lblline1.getText())
                        + 5.0)));
                _bank = Double.parseDouble(Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()), 1,
                        2, 2, false));
                lowerreelscode._writepause(mostCurrent.activityBA, BA.NumberToString(_reel1current),
                        BA.NumberToString(_reel1target), BA.NumberToString(_reel2current),
                        BA.NumberToString(_reel2target), BA.NumberToString(_reel3current),
                        BA.NumberToString(_reel3target), BA.NumberToString(_credits), BA.NumberToString(_bank),
                        BA.NumberToString(_reelspot), BA.NumberToString(_toppot), BA.NumberToString(_nextbigwin),
                        mostCurrent._lblpercentage.getText(), mostCurrent._lblperplay.getText(), "",
                        BA.NumberToString(_nextbigwintarget), Common.NumberFormat2(_coinsin, 1, 2, 2, false),
                        Common.NumberFormat2(_coinsout, 1, 2, 2, false), BA.NumberToString(_spinssincelastwin),
                        BA.NumberToString(_winssincelasttopboard));
                mostCurrent._lblclickhere.setVisible(false);
                mostCurrent._lblclickhere.setEnabled(true);
                _nudgeslotandstart();
            }
        } catch (Exception e) {
            // If anything above throws, the exception is recorded and the credit, save and restart
            // run here, with the advert flags set as if an advert had been handled.
            processBA.setLastException(e);
            mostCurrent._lblline1.setText(BA.ObjectToCharSequence(Double.valueOf(Double.parseDouble(mostCurrent._lblline1.getText())
                    + 5.0)));
            _bank = Double.parseDouble(Common.NumberFormat2(Double.parseDouble(mostCurrent._lblline1.getText()), 1, 2,
                    2, false));
            lowerreelscode._writepause(mostCurrent.activityBA, BA.NumberToString(_reel1current),
                    BA.NumberToString(_reel1target), BA.NumberToString(_reel2current), BA.NumberToString(_reel2target),
                    BA.NumberToString(_reel3current), BA.NumberToString(_reel3target), BA.NumberToString(_credits),
                    BA.NumberToString(_bank), BA.NumberToString(_reelspot), BA.NumberToString(_toppot),
                    BA.NumberToString(_nextbigwin), mostCurrent._lblpercentage.getText(),
                    mostCurrent._lblperplay.getText(), "", BA.NumberToString(_nextbigwintarget),
                    Common.NumberFormat2(_coinsin, 1, 2, 2, false), Common.NumberFormat2(_coinsout, 1, 2, 2, false),
                    BA.NumberToString(_spinssincelastwin), BA.NumberToString(_winssincelasttopboard));
            _advertpassback = true;
            _advertprocesscomplete = true;
            _foulplayflag = false;
            mostCurrent._lblclickhere.setVisible(false);
            mostCurrent._lblclickhere.setEnabled(true);
            _nudgeslotandstart();
        }
        return "";
    }

    public static String _lblpressme_click() throws Exception {
        // txtnudges must hold numeric text or this throws NumberFormatException. The position is
        // set only while the flash timer runs and fewer than 3 nudges are shown.
        if (_nudgeflash.getEnabled() && Double.parseDouble(mostCurrent._txtnudges.getText()) < 3.0) {
            _nudgeflashposition = 100;
        }
        return "";
    }

    // Requests a banner advert, honouring the user's consent state.
    public static String _loadad() throws Exception {
        AdViewWrapper.AdRequestBuilderWrapper builder = new AdViewWrapper.AdRequestBuilderWrapper();
        builder.Initialize();
        ConsentManager consent = starter._consent;
        // When the location is known to be outside the EEA, the request always goes ahead. Inside
        // or unknown, non-personalised consent adds that flag and unknown consent skips the
        // request entirely.
        if (consent.getIsRequestLocationInEeaOrUnknown()) {
            if (consent.getConsentState().equals(consent.STATE_NON_PERSONALIZED)) {
                builder.NonPersonalizedAds();
            } else if (consent.getConsentState().equals(consent.STATE_UNKNOWN)) {
                return "";
            }
        }
        mostCurrent._adview1.LoadAdWithBuilder(builder);
        return "";
    }

    // Requests an interstitial advert, honouring the user's consent state.
    public static String _loadadinter() throws Exception {
        AdViewWrapper.AdRequestBuilderWrapper builder = new AdViewWrapper.AdRequestBuilderWrapper();
        builder.Initialize();
        ConsentManager consent = starter._consent;
        if (consent.getIsRequestLocationInEeaOrUnknown()) {
            if (consent.getConsentState().equals(consent.STATE_NON_PERSONALIZED)) {
                builder.NonPersonalizedAds();
            } else if (consent.getConsentState().equals(consent.STATE_UNKNOWN)) {
                return "";
            }
        }
        mostCurrent._mwadinterstitial.LoadAdWithBuilder(builder);
        return "";
    }

    public static String _lookupshadowraise() throws Exception {
        // The lookup panels are refreshed before they are made visible.
        mostCurrent._pnlreel1lookup.BringToFront();
        mostCurrent._pnlreel2lookup.BringToFront();
        mostCurrent._pnlreel3lookup.BringToFront();
        _panelupdate();
        mostCurrent._pnlreel1lookup.setVisible(true);
        mostCurrent._pnlreel2lookup.setVisible(true);
        mostCurrent._pnlreel3lookup.setVisible(true);
        // Each top panel is moved up to cover its lookup panel and raised last so it sits above
        // it. Height is added rather than set, so every call grows it again by the lookup height.
        mostCurrent._pnlreel1top.setTop(mostCurrent._pnlreel1lookup.getTop());
        mostCurrent._pnlreel1top.setHeight(mostCurrent._pnlreel1top.getHeight()
                + mostCurrent._pnlreel1lookup.getHeight());
        mostCurrent._pnlreel1top.BringToFront();
        mostCurrent._pnlreel2top.setTop(mostCurrent._pnlreel2lookup.getTop());
        mostCurrent._pnlreel2top.setHeight(mostCurrent._pnlreel2top.getHeight()
                + mostCurrent._pnlreel2lookup.getHeight());
        mostCurrent._pnlreel2top.BringToFront();
        mostCurrent._pnlreel3top.setTop(mostCurrent._pnlreel3lookup.getTop());
        mostCurrent._pnlreel3top.setHeight(mostCurrent._pnlreel3top.getHeight()
                + mostCurrent._pnlreel3lookup.getHeight());
        mostCurrent._pnlreel3top.BringToFront();
        return "";
    }

    // Nudges the reels one at a time, in turn, until each shows the target fruit.
    public static String _magicnudging_tick() throws Exception {
        lowerreelscode._fruitconversion1(mostCurrent.activityBA);
        lowerreelscode._fruitconversion2(mostCurrent.activityBA);
        lowerreelscode._fruitconversion3(mostCurrent.activityBA);
        // All nudge buttons are hidden on every tick; only the reel being nudged shows its lit
        // button again.
        mostCurrent._buttreel1nudge.setVisible(false);
        mostCurrent._buttreel2nudge.setVisible(false);
        mostCurrent._buttreel3nudge.setVisible(false);
        // The first tick only switches the interval to 750 ms; no reel moves until the next tick.
        if (_firsttick) {
            _firsttick = false;
            _magicnudging.setInterval(750L);
        } else if (_nudgingcurrentreel == 1) {
            if (_reel2nudging) {
                _nudgingcurrentreel = 2;
            } else if (_reel3nudging) {
                _nudgingcurrentreel = 3;
            } else {
                _nudgingcurrentreel = 1;
            }
        } else if (_nudgingcurrentreel == 2) {
            if (_reel3nudging) {
                _nudgingcurrentreel = 3;
            } else if (_reel1nudging) {
                _nudgingcurrentreel = 1;
            } else {
                _nudgingcurrentreel = 2;
            }
        } else if (_nudgingcurrentreel == 3) {
            if (_reel1nudging) {
                _nudgingcurrentreel = 1;
            } else if (_reel2nudging) {
                _nudgingcurrentreel = 2;
            } else {
                _nudgingcurrentreel = 3;
            }
        }
        if (_reel1nudging && _nudgingcurrentreel == 1) {
            Common.Log("Reel 1 Fire");
            mostCurrent._buttreel1nudge.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Reel 1 Lit.png").getObject());
            mostCurrent._buttreel1nudge.setEnabled(false);
            mostCurrent._buttreel1nudge.setVisible(true);
            // The reel moves before its fruit is compared, so a flagged reel always steps at least
            // once, even if it already shows the target fruit.
            _reel1current = lowerreelscode._reelpositionmove(mostCurrent.activityBA, _reel1current);
            // The target follows the new position so both fields agree after the nudge.
            _reel1target = _reel1current;
            _reel1hires();
            lowerreelscode._fruitconversion1(mostCurrent.activityBA);
            // Sound plays only when the speaker tag is "sound on.png" and main._soundson is true.
            if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
                if (main._soundson) {
                    _sp.Play(main._loadid5, 1.0F, 1.0F, 1, 0, 1.0F);
                }
            }
            if (mostCurrent._pnlreel1lookup.getVisible()) {
                _panelupdate();
            }
            if (_reel1fruit == _nudgingtargetfruit) {
                Common.Log("Reel 1 False");
                _reel1nudging = false;
            }
        }
        if (_reel2nudging && _nudgingcurrentreel == 2) {
            Common.Log("Reel 2 Fire");
            mostCurrent._buttreel2nudge.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Reel 2 Lit.png").getObject());
            mostCurrent._buttreel2nudge.setEnabled(false);
            mostCurrent._buttreel2nudge.setVisible(true);
            _reel2current = lowerreelscode._reelpositionmove(mostCurrent.activityBA, _reel2current);
            _reel2target = _reel2current;
            _reel2hires();
            lowerreelscode._fruitconversion2(mostCurrent.activityBA);
            if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
                if (main._soundson) {
                    _sp.Play(main._loadid5, 1.0F, 1.0F, 1, 0, 1.0F);
                }
            }
            // The visibility of reel 1's lookup panel stands for all three, which this class
            // always shows and hides together.
            if (mostCurrent._pnlreel1lookup.getVisible()) {
                _panelupdate();
            }
            Common.Log("Reel 2 Fruit " + BA.NumberToString(_reel2fruit) + " Target "
                    + BA.NumberToString(_nudgingtargetfruit));
            if (_reel2fruit == _nudgingtargetfruit) {
                Common.Log("Reel 2 False");
                _reel2nudging = false;
            }
        }
        if (_reel3nudging && _nudgingcurrentreel == 3) {
            Common.Log("Reel 3 Fire");
            mostCurrent._buttreel3nudge.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Reel 3 Lit.png").getObject());
            mostCurrent._buttreel3nudge.setEnabled(false);
            mostCurrent._buttreel3nudge.setVisible(true);
            _reel3current = lowerreelscode._reelpositionmove(mostCurrent.activityBA, _reel3current);
            _reel3target = _reel3current;
            _reel3hires();
            lowerreelscode._fruitconversion3(mostCurrent.activityBA);
            if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
                if (main._soundson) {
                    _sp.Play(main._loadid5, 1.0F, 1.0F, 1, 0, 1.0F);
                }
            }
            if (mostCurrent._pnlreel1lookup.getVisible()) {
                _panelupdate();
            }
            if (_reel3fruit == _nudgingtargetfruit) {
                Common.Log("Reel 3 False");
                _reel3nudging = false;
            }
        }
        Common.Log(BA.ObjectToString(_reel1nudging) + BA.ObjectToString(_reel2nudging)
                + BA.ObjectToString(_reel3nudging));
        // This runs once, on the tick where the last flag clears. The timer is stopped first so no
        // later tick starts nudging again.
        if (!_reel1nudging && !_reel2nudging && !_reel3nudging) {
            Common.Log("nudging done");
            _magicnudging.setEnabled(false);
            mostCurrent._buttreel1nudge.setVisible(false);
            mostCurrent._buttreel2nudge.setVisible(false);
            mostCurrent._buttreel3nudge.setVisible(false);
            mostCurrent._buttreel1nudge.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Reel 1 UnLit.png").getObject());
            mostCurrent._buttreel2nudge.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Reel 2 UnLit.png").getObject());
            mostCurrent._buttreel3nudge.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Reel 3 UnLit.png").getObject());
            // The reels are saved before the win is evaluated.
            _savethereels();
            _winthisspin = lowerreelscode._whatsthewin(mostCurrent.activityBA, _reel1fruit, _reel2fruit, _reel3fruit);
            // Any non-zero result counts as a win, whether positive or negative.
            if (_winthisspin != 0.0) {
                Common.Log("Winner");
                // Achievement 9 is recorded only once, and the setting is saved immediately.
                if (!main._ach9done) {
                    main._ach9done = true;
                    statemanager._setsetting(mostCurrent.activityBA, "Ach9Done", "True");
                    statemanager._savesettings(mostCurrent.activityBA);
                    _newachievement((byte) 1);
                }
                mostCurrent._pnlreel1lookup.setVisible(false);
                mostCurrent._pnlreel2lookup.setVisible(false);
                mostCurrent._pnlreel3lookup.setVisible(false);
                _reelshadownormal();
                _nudgebuttonshide();
                // Remaining nudges are cleared to 0, and there is a 250 ms pause before
                // _winorfeature runs.
                mostCurrent._txtnudges.setText(BA.ObjectToCharSequence(Integer.valueOf(0)));
                lowerreelscode._shortsleep(mostCurrent.activityBA, 250L);
                _winorfeature();
            } else {
                Common.Log("No Win");
                _nudgesbacktozerowhatnow();
            }
        }
        return "";
    }
}
