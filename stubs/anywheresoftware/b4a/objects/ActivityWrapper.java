// Stand-in for the B4A runtime's ActivityWrapper (stubs/): the activity's root panel. LoadLayout
// reads a plain text layout from the assets, one view a line
// (Type|name|parent|left|top|width|height|key=value...), creates the views nested as the file says,
// binds each to the activity's field _<name>, wires its events and runs the layout's designer script.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ActivityWrapper extends PanelWrapper {
    public final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public final int ACTION_UP = MotionEvent.ACTION_UP;
    public final int ACTION_MOVE = MotionEvent.ACTION_MOVE;
    private final BA ba;

    /**
     * The event name is ignored in this stub, so this wrapper raises no activity events of its
     * own, unlike the library's.
     */
    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        setObject((BALayout) ba.vg);
    }

    public void reinitializeForShell(BA ba, String eventName) {
    }

    public void Finish() {
        ba.activity.finish();
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    /**
     * The library loads the designer's binary .bal file; this stub reads its own text format under
     * the same file name and calls only the script's LS_general, not its variant methods.
     */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        Activity activity = ba.activity;
        float density = activity.getResources().getDisplayMetrics().density;
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        HashMap<String, ViewGroup> panels = new HashMap<>();
        String file = layoutFile.toLowerCase(BA.cul) + ".bal";
        try (InputStream in = activity.getAssets().open(file)) {
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = r.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#"))
                    continue;
                String[] f = line.split("\\|");
                String name = f[1].toLowerCase(BA.cul);
                ViewWrapper<View> w = bind(activity, name, f[0]);
                w.Initialize(ba, name);
                View v = w.getObject();
                v.setTag("");
                for (int i = 7; i < f.length; i++)
                    apply(activity, w, f[i].substring(0, f[i].indexOf('=')), f[i].substring(f[i].indexOf('=') + 1));
                ViewGroup parent = f[2].equals("activity") ? getObject() : panels.get(f[2].toLowerCase(BA.cul));
                parent.addView(v, new BALayout.LayoutParams(dip(f[3], density), dip(f[4], density),
                        dip(f[5], density), dip(f[6], density)));
                if (v instanceof ViewGroup)
                    panels.put(name, (ViewGroup) v);
                views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(w));
            }
        }
        int width = getObject().getWidth(), height = getObject().getHeight();
        Class<?> script = Class.forName(activity.getClass().getPackage().getName() + ".designerscripts.LS_"
                + layoutFile.toLowerCase(BA.cul));
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, density);
    }

    private static int dip(String value, float density) {
        return Math.round(Float.parseFloat(value) * density);
    }

    // The activity's field _<name> gets the view: its wrapper is made when the field is empty.
    @SuppressWarnings("unchecked")
    private static ViewWrapper<View> bind(Activity activity, String name, String type) throws Exception {
        Field field = null;
        try {
            field = activity.getClass().getDeclaredField("_" + name);
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
            // a view that the code never names is still created
        }
        Object target = field != null && Modifier.isStatic(field.getModifiers()) ? null : activity;
        Object w = field == null ? null : field.get(target);
        if (w == null) {
            Class<?> cls = field != null ? field.getType() : Class.forName("anywheresoftware.b4a.objects." + type + "Wrapper");
            w = cls.getDeclaredConstructor().newInstance();
            if (field != null)
                field.set(target, w);
        }
        return (ViewWrapper<View>) w;
    }

    private static void apply(Activity activity, ViewWrapper<View> w, String key, String value) throws Exception {
        View v = w.getObject();
        switch (key) {
            case "text": ((TextViewWrapper<?>) w).setText(value); break;
            case "textcolor": ((TextViewWrapper<?>) w).setTextColor((int) Long.parseLong(value.substring(1), 16)); break;
            case "textsize": ((TextViewWrapper<?>) w).setTextSize(Float.parseFloat(value)); break;
            case "color": v.setBackground(new ColorDrawable((int) Long.parseLong(value.substring(1), 16))); break;
            case "visible": w.setVisible(Boolean.parseBoolean(value)); break;
            case "enabled": w.setEnabled(Boolean.parseBoolean(value)); break;
            case "image":
                try (InputStream in = activity.getAssets().open(value)) {
                    v.setBackground(new BitmapDrawable(activity.getResources(), BitmapFactory.decodeStream(in)));
                }
                break;
            default: throw new IllegalArgumentException("Unknown layout key: " + key);
        }
    }
}
