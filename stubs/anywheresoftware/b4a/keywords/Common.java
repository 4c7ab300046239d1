// Stand-in for the B4A runtime's Common keywords (stubs/): the members that the generated code
// calls, doing the real work on Android.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final Bit Bit = null;
    public static final DateTime DateTime = null;
    public static final DialogResponse DialogResponse = null;
    public static final File File = null;
    /**
     * Density stays at 1 in this stub whatever the screen, unlike the library, where it is the
     * device's scale (dpi / 160); DipToCurrent below uses the display's real density instead.
     */
    public static float Density = 1f;
    private static final Random random = new Random();

    /** The screen's size, as the ad code asks for it. */
    public static class LayoutValues {
        public int Width;
        public int Height;
        public float Scale;
        private float xdpi;
        private float ydpi;

        public double getApproximateScreenSize() {
            return Math.sqrt(Math.pow(Width / xdpi, 2) + Math.pow(Height / ydpi, 2));
        }
    }

    public static void Log(String message) {
        BA.LogInfo(message);
    }

    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static double Ceil(double value) {
        return Math.ceil(value);
    }

    public static double Floor(double value) {
        return Math.floor(value);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
        DecimalFormat f = new DecimalFormat("", DecimalFormatSymbols.getInstance(BA.cul));
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        f.setMinimumFractionDigits(minimumFractions);
        f.setGroupingUsed(groupingUsed);
        return f.format(number);
    }

    private static DisplayMetrics metrics() {
        return BA.applicationContext.getResources().getDisplayMetrics();
    }

    public static int DipToCurrent(int length) {
        return Math.round(length * metrics().density);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return Math.round(ba.vg.getWidth() * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return Math.round(ba.vg.getHeight() * percentage / 100);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = metrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        lv.xdpi = dm.xdpi;
        lv.ydpi = dm.ydpi;
        return lv;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        try (InputStream in = File.OpenInput(dir, fileName)) {
            b.setObject(BitmapFactory.decodeStream(in));
        }
        return b;
    }

    public static Exception LastException(BA ba) {
        return (ba.processBA == null ? ba : ba.processBA).getLastException();
    }

    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox.show(ba, message, title, "OK", "", "");
    }

    /**
     * The icon argument is ignored in this stub; the library shows it in the dialog.
     */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, android.graphics.Bitmap icon, BA ba) {
        return Msgbox.show(ba, message, title, positive, cancel, negative);
    }

    public static void DoEvents() {
        Msgbox.doEvents();
    }

    /** Starts the activity module named by its class name, e.g. "lowerreels". */
    public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
        // This stub handles only a Class or a module name; an Intent, which the library also
        // accepts, is turned into its string and fails the class lookup with
        // ClassNotFoundException.
        Class<?> cls = activity instanceof Class ? (Class<?>) activity
                : Class.forName(ba.context.getPackageName() + "." + String.valueOf(activity).toLowerCase(BA.cul));
        Intent i = new Intent(ba.context, cls);
        if (ba.activity == null)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(i);
    }
}
