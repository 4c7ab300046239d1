// Stands in for the store's billing service: it answers that the upgrade is not paid for.
package anywheresoftware.b4a.objects;

public class BillingManager {
    private static boolean purchased;

    /** For a test's own use only: makes the store answer paid (or unpaid again). */
    public static void setPurchasedForTest(boolean value) {
        purchased = value;
    }

    /** Whether the store reports the upgrade as bought. */
    public boolean getPurchased() {
        return purchased;
    }
}
