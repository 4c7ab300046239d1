// Stand-in for the ad library's ConsentManager (stubs/): a plain stand-in for the ad service's
// consent. Nothing has been asked, so the state is unknown; the location is taken as known and
// outside the EEA, so requests go ahead without consent.
package anywheresoftware.b4a.admobwrapper;

public class ConsentManager {
    public static final String STATE_UNKNOWN = "UNKNOWN";
    public static final String STATE_NON_PERSONALIZED = "NON_PERSONALIZED";
    public static final String STATE_PERSONALIZED = "PERSONALIZED";
    private String consentState = STATE_UNKNOWN;

    public String getConsentState() {
        return consentState;
    }

    public boolean getIsRequestLocationInEeaOrUnknown() {
        return false;
    }
}
