// Stand-in for the ad library's AdViewWrapper (stubs/): a plain stand-in for the ad service. The
// banner is a placeholder label that answers each request with <eventname>_receivead, and a tap on
// it stands for a person opening the ad and closing it again: <eventname>_presentscreen, then
// <eventname>_adscreendismissed. The interstitial is never ready.
package anywheresoftware.b4a.admobwrapper;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
    private BA ba;
    private String eventName;

    @Override
    protected View createView(BA ba) {
        TextView v = new TextView(ba.context);
        v.setText("Ad");
        v.setGravity(Gravity.CENTER);
        return v;
    }

    public void Initialize(BA ba, String eventName, String adUnitId) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        Initialize(ba, eventName);
        getObject().setOnClickListener(v -> {
            ba.raiseEventFromUI(this, this.eventName + "_presentscreen");
            ba.raiseEventFromUI(this, this.eventName + "_adscreendismissed");
        });
    }

    public void LoadAdWithBuilder(AdRequestBuilderWrapper builder) {
        BA.LogInfo("Banner requested" + (builder.nonPersonalized ? " (non-personalised)" : ""));
        ba.raiseEventFromUI(this, eventName + "_receivead");
    }

    public void Resume() {
    }

    /** The request options; only the non-personalised flag is kept. */
    public static class AdRequestBuilderWrapper {
        boolean nonPersonalized;

        public void Initialize() {
            nonPersonalized = false;
        }

        public void NonPersonalizedAds() {
            nonPersonalized = true;
        }
    }

    /** A plain stand-in for a full-screen ad: a request always fails, so it is never ready. */
    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public void LoadAdWithBuilder(AdRequestBuilderWrapper builder) {
            BA.LogInfo("Interstitial requested");
            ba.raiseEventFromUI(this, eventName + "_failedtoreceivead", "No ad (stand-in)");
        }

        public boolean getReady() {
            return false;
        }

        public void Show() {
            BA.LogInfo("Interstitial not ready");
        }
    }
}
