// Stand-in for the B4A runtime's DateTime keywords (stubs/): the time now, in milliseconds since
// the epoch, and the time zone used for dates.
package anywheresoftware.b4a.keywords;

public class DateTime {
    public static final long TicksPerMinute = 60 * 1000L;
    public static final long TicksPerHour = 60 * TicksPerMinute;
    private static double timeZoneOffset;

    /** The wall clock at boot: Now moves on with the device's clock (under Robolectric, its clock). */
    private static final long boot = System.currentTimeMillis() - android.os.SystemClock.elapsedRealtime();

    public static long getNow() {
        return boot + android.os.SystemClock.elapsedRealtime();
    }

    /** Sets the zone, in hours from UTC, for dates; Now does not depend on it. */
    public static void SetTimeZone(double offsetHours) {
        timeZoneOffset = offsetHours;
    }
}
