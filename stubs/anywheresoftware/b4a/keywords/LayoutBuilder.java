// Stand-in for the B4A runtime's LayoutBuilder (stubs/): the designer scripts' scaling of a
// loaded layout to this screen.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;

    /** One view of a loaded layout, as the designer scripts reach it. */
    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales every view's position, size and text against the 320 x 480 dip designer screen: a
     * rate of 0 keeps the designer's sizes, 1 follows the screen fully.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double screen = (dm.widthPixels / dm.density / 320.0 + dm.heightPixels / dm.density / 480.0) / 2;
        float scale = (float) (1 + scaleRate * (screen - 1));
        for (ViewWrapperAndAnchor a : views.values()) {
            ViewWrapper<?> w = a.vw;
            w.setLeft(Math.round(w.getLeft() * scale));
            w.setTop(Math.round(w.getTop() * scale));
            w.setWidth(Math.round(w.getWidth() * scale));
            w.setHeight(Math.round(w.getHeight() * scale));
            if (w instanceof TextViewWrapper)
                ((TextViewWrapper<?>) w).setTextSize(((TextViewWrapper<?>) w).getTextSize() * scale);
        }
    }
}
