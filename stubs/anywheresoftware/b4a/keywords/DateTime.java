// Stand-in for the B4A runtime's DateTime keywords (stubs/): the time now, in milliseconds since
// the epoch, and the time zone used for dates.
package anywheresoftware.b4a.keywords;

public class DateTime {
    public static final long TicksPerMinute = 60 * 1000L;
    public static final long TicksPerHour = 60 * TicksPerMinute;
    private static double timeZoneOffset;

    public static long getNow() {
        return System.currentTimeMillis();
    }

    /** Sets the zone, in hours from UTC, for dates; Now does not depend on it. */
    public static void SetTimeZone(double offsetHours) {
        timeZoneOffset = offsetHours;
    }
}
