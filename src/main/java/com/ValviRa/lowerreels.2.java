package com.ValviRa;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.ConsentManager;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;

public class lowerreels extends Activity implements B4AActivity {
    public static lowerreels mostCurrent;
    public static WeakReference<Activity> previousOne;
    public static BA processBA;
    public static Phone.PhoneWakeState _pw = null;
    public static Timer _magicnudging = null;
    public static SoundPoolWrapper _sp = null;
    public static TypefaceWrapper _digital = null;
    public static Timer _moneycount = null;
    public static byte _reel1current = 0;
    public static byte _reel1target = 0;
    public static byte _reel2current = 0;
    public static byte _reel2target = 0;
    public static byte _reel3current = 0;
    public static byte _reel3target = 0;
    public static Timer _spin = null;
    public static int _moneycountsoundid = 0;
    public static Timer _buttonflash = null;
    public static Timer _nudgeflash = null;
    public static boolean _advertpassback = false;
    public static boolean _bagadpassback = false;
    public static long _powernap = 0;
    public static Timer _topspin = null;
    public static Timer _buttonflashtop = null;
    public static Timer _topboardwincount = null;
    public static Timer _baloonflashbottom = null;
    public static byte _displayfontsize = 0;
    public static double _bagprogress = 0;
    public static float _sessionstart = 0f;
    public static float _sessioncoinsin = 0f;
    public static float _sessioncoinsout = 0f;
    public static int _sessioncreditclaimed = 0;
    ActivityWrapper _activity;
    BA activityBA;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // The resume event runs later through the handler, so it is raised only if this
            // activity is still the current one; a message queued before another pause or resume
            // is dropped. The weak reference keeps a queued message from holding the activity
            // alive.
            if (lowerreels.mostCurrent != null && lowerreels.mostCurrent == activity.get()) {
                lowerreels.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (lowerreels) Resume **");
                lowerreels.processBA.raiseEvent(lowerreels.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) lowerreels.processBA.raiseEvent2(lowerreels.this._activity, false,
                    "activity_keypress", false, keyCode);
            // A null result counts as consumed. Only an explicit false for the back key finishes
            // the activity.
            if (result != null && !result) {
                // Back key not consumed by the script: close the activity
                if (keyCode == 4) {
                    lowerreels.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        boolean handled = true;
        if (!processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            // Whether the sub exists is looked up on the first key press and cached for the life
            // of this instance.
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // On API 18 and later the back key is passed to activity_keypress after onKeyDown
                // returns, so the key is always reported as handled here. HandleKeyDelayed then
                // finishes the activity itself if the script returns false.
                if (kc == 4 && Build.VERSION.SDK_INT >= 18) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = kc;
                    BA.handler.post(delayed);
                    return handled;
                }
                if (new HandleKeyDelayed().runDirectly(kc)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(kc, event);
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                // A null result or true from activity_keyup consumes the key; only false falls
                // through to the default handling.
                if (result == null || result) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (lowerreels) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            // activity_pause is raised before mostCurrent is cleared, so the pause handler can
            // still reach mostCurrent's views and players.
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            processBA.setActivityPaused(true);
            mostCurrent = null;
            // A previous instance is remembered only when the pause is not caused by finishing.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // With no activityBA the resume event is not raised. When it is raised, it is posted so it
        // runs after onResume returns.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One event is raised per permission, and a grant result of 0 means granted. This assumes
        // grantResults is at least as long as permissions.
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Process globals are loaded from the package's main class by reflection. Any failure,
            // including a missing class or method, is rethrown unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
            return;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        ConsentManager _manager = starter._consent;
        mostCurrent._activity.LoadLayout("LowerReels", mostCurrent.activityBA);
        try {
            mostCurrent._mwadinterstitial.Initialize(mostCurrent.activityBA, "mwadi",
                    "ca-app-pub-0000000000000000/0000000000");
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.Log("Inter failed to initialize");
        }
        // Ads are loaded only once the consent state is known; otherwise nothing is loaded here.
        if (!_manager.getConsentState().equals(_manager.STATE_UNKNOWN)) {
            Common.Log("Consent given so am a loading");
            try {
                _consentstateavailable((byte) 2);
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.Log("Inter failed to load");
            }
        } else {
            Common.Log("No Consent yet");
        }
        try {
            mostCurrent._adview1.Initialize(mostCurrent.activityBA, "Ad", "ca-app-pub-0000000000000000/1111111111");
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.Log("Banner failed to initialize");
        }
        // Each ad step has its own try so a failure does not stop the layout. If the banner cannot
        // be added, _consentstateavailable(1) is skipped.
        try {
            int _adheight;
            // Banner height: small screens use 32dip in landscape and 50dip in portrait, larger screens 90dip
            if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize() < 6.0) {
                // Landscape is detected when the full width in pixels exceeds the full height.
                if (Common.PerXToCurrent(100.0F, mostCurrent.activityBA)
                        > Common.PerYToCurrent(100.0F, mostCurrent.activityBA)) {
                    _adheight = Common.DipToCurrent(32);
                } else {
                    _adheight = Common.DipToCurrent(50);
                }
            } else {
                _adheight = Common.DipToCurrent(90);
            }
            mostCurrent._activity.AddView(mostCurrent._adview1.getObject(),
                    Common.PerXToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(0.0F, mostCurrent.activityBA),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA), _adheight);
            _consentstateavailable((byte) 1);
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.Log("Adview failed to load");
        }
        _digital.setObject(TypefaceWrapper.LoadFromAssets("digital-dream.fat-narrow.ttf"));
        _displayfontsize = 9;
        // Session counters reset on every create, not only the first, so a recreated activity
        // starts a new summary.
        _sessionstart = 0f;
        _sessioncoinsin = 0f;
        _sessioncoinsout = 0f;
        _sessioncreditclaimed = 0;
        _bagprogress = 0;
        return "";
    }

    public static boolean _activity_keypress(int _keycode) throws Exception {
        boolean _consumed = true;
        // Only the back key is handled; every other key is returned as not consumed.
        if (_keycode == KeyCodes.KEYCODE_BACK) {
            // While the lookup panel is showing, back only hides it and the slot stays open.
            if (mostCurrent._pnlreel1lookup.IsInitialized() && mostCurrent._pnlreel1lookup.getVisible()) {
                _hidelookup();
                // The sound plays only when the speaker image is tagged as on and sound is enabled
                // globally.
                if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
                    if (main._soundson) {
                        _sp.Play(main._loadid, 1.0F, 1.0F, 1, 0, 1.0F);
                    }
                }
            } else {
                if (mostCurrent._imgspeaker.getTag().equals("sound on.png")) {
                    if (main._soundson) {
                        _sp.Play(main._loadid, 1.0F, 1.0F, 1, 0, 1.0F);
                    }
                }
                int _answer = Common.Msgbox2(BA.ObjectToCharSequence("Exit current slot?"),
                        BA.ObjectToCharSequence("Confirm Action"), "Exit", "", "Cancel", (Bitmap) Common.Null,
                        mostCurrent.activityBA);
                // Cancel or a dismissed dialog leaves _consumed true, so the activity stays open.
                if (_answer == DialogResponse.POSITIVE) {
                    stringfunctions _psf = new stringfunctions();
                    _psf._initialize(processBA);
                    // The net result is formatted with exactly two decimals and no grouping. For
                    // example, 10.00 in and 12.50 out gives "2.50".
                    String _msg = Common.NumberFormat2(_sessioncoinsout - _sessioncoinsin, 1, 2, 2, false);
                    // The extra string step applies only when the session is at a loss.
                    if (_sessioncoinsout - _sessioncoinsin < 0.0F) {
                        _msg = _psf._vvvvv7(_msg, (byte) ((byte) (int) _psf._vvv7(_msg) - 1));
                    }
                    String _passmessage;
                    // Over 50 counts as a mega profit, over 0 as a profit, and exactly 0 or below
                    // as a loss. Rnd(1, 3) yields 1 or 2, so each wording shows about half the
                    // time.
                    if (_sessioncoinsout - _sessioncoinsin > 50.0F) {
                        if (Common.Rnd(1, 3) == 1) {
                            _passmessage = "MEGA Profit : \u00a3 " + _msg + BA.ObjectToString(Common.Chr(10))
                                    + BA.ObjectToString(Common.Chr(10)) + "You Smashed It"
                                    + BA.ObjectToString(Common.Chr(10)) + "Well Done";
                        } else {
                            _passmessage = "MEGA Profit : \u00a3 " + _msg + BA.ObjectToString(Common.Chr(10))
                                    + BA.ObjectToString(Common.Chr(10)) + "You Jammy Bogga"
                                    + BA.ObjectToString(Common.Chr(10)) + "Nice Work";
                        }
                    } else {
                        if (_sessioncoinsout - _sessioncoinsin > 0.0F) {
                            if (Common.Rnd(1, 3) == 1) {
                                _passmessage = "You Made : \u00a3 " + _msg + BA.ObjectToString(Common.Chr(10))
                                        + BA.ObjectToString(Common.Chr(10)) + "Congratulations";
                            } else {
                                _passmessage = "You Made : \u00a3 " + _msg + BA.ObjectToString(Common.Chr(10))
                                        + BA.ObjectToString(Common.Chr(10)) + "Nicely Done";
                            }
                        } else {
                            if (Common.Rnd(1, 3) == 1) {
                                _passmessage = "You Lost : \u00a3 " + _msg + BA.ObjectToString(Common.Chr(10))
                                        + BA.ObjectToString(Common.Chr(10)) + "Better Luck Next Time";
                            } else {
                                _passmessage = "You Lost : \u00a3 " + _msg + BA.ObjectToString(Common.Chr(10))
                                        + BA.ObjectToString(Common.Chr(10)) + "Unlucky";
                            }
                        }
                    }
                    Common.Msgbox(BA.ObjectToCharSequence("Total Spent : \u00a3"
                            + Common.NumberFormat2(_sessioncoinsin, 1, 2, 2, false) + BA.ObjectToString(Common.Chr(10))
                            + "Total Won : \u00a3" + Common.NumberFormat2(_sessioncoinsout, 1, 2, 2, false)
                            + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + _passmessage),
                            BA.ObjectToCharSequence("Session Summary"), mostCurrent.activityBA);
                    // Let the back key close the activity
                    _consumed = false;
                }
            }
        } else {
            _consumed = false;
        }
        return _consumed;
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        Phone.PhoneWakeState.ReleaseKeepAlive();
        // The time zone change applies to all later DateTime calls in the process, not only this
        // one.
        DateTime.SetTimeZone(0);
        _powernap = DateTime.getNow();
        // While either passback flag is set, nothing is stopped and timers and sounds keep running
        // through the pause.
        if (!_advertpassback && !_bagadpassback) {
            if (_userclosed) {
                // Move to the end of the current spin
                if (_spin.getEnabled()) {
                    _spin.setEnabled(false);
                    _reel1current = _reel1target;
                    _reel2current = _reel2target;
                    _reel3current = _reel3target;
                }
                try {
                    // The banner is removed only when the user closes the slot; a plain pause
                    // keeps it.
                    mostCurrent._adview1.RemoveView();
                } catch (Exception e) {
                    processBA.setLastException(e);
                    Common.Log("Adview failed to remove");
                }
                _magicnudging.setEnabled(false);
                _moneycount.setEnabled(false);
                _buttonflash.setEnabled(false);
                _nudgeflash.setEnabled(false);
                _topspin.setEnabled(false);
                _buttonflashtop.setEnabled(false);
                _topboardwincount.setEnabled(false);
                _baloonflashbottom.setEnabled(false);
                _sp.Stop(main._hilomusicid);
                _sp.Stop(main._boardspinid);
                _sp.Stop(main._nudgesmusicid);
                _sp.Stop(_moneycountsoundid);
                try {
                    // A player is stopped and released only while it is playing. A player that is
                    // not playing is left unreleased here.
                    if (mostCurrent._musicplayer.IsPlaying()) {
                        mostCurrent._musicplayer.Stop();
                        mostCurrent._musicplayer.Release();
                    }
                } catch (Exception e) {
                    processBA.setLastException(e);
                }
                try {
                    if (mostCurrent._mediaplayertop.IsPlaying()) {
                        mostCurrent._mediaplayertop.Stop();
                        mostCurrent._mediaplayertop.Release();
                    }
                } catch (Exception e) {
                    processBA.setLastException(e);
                }
            } else {
                _sp.Stop(main._hilomusicid);
                _sp.Stop(main._boardspinid);
                _sp.Stop(main._nudgesmusicid);
                _sp.Stop(_moneycountsoundid);
                try {
                    if (mostCurrent._musicplayer.IsPlaying()) {
                        mostCurrent._musicplayer.Stop();
                        mostCurrent._musicplayer.Release();
                    }
                } catch (Exception e) {
                    processBA.setLastException(e);
                }
                try {
                    if (mostCurrent._mediaplayertop.IsPlaying()) {
                        mostCurrent._mediaplayertop.Stop();
                        mostCurrent._mediaplayertop.Release();
                    }
                } catch (Exception e) {
                    processBA.setLastException(e);
                }
            }
        }
        return "";
    }
}
