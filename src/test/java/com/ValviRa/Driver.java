package com.ValviRa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Stream;

/**
 * Plays the part of Android and of a person for the app under Robolectric: it opens the
 * activities and services that the app starts, closes the ones it finishes, and taps, presses back
 * and answers dialogs as a person would. A clock thread has time move on, on the main thread, in
 * step with real time (times speed), so timers and busy waits run as on a device.
 */
public class Driver {
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private volatile boolean running = true;
    private final boolean stepped;
    private Dialog lastDialog;

    /** The static fields of the app and of the stand-ins as a new process has them. */
    private static Map<Field, Object> newProcess;

    /**
     * Gives each test a new process, as on a device: the tests of a class share one class loader,
     * so the app's and the stand-ins' statics (process globals, the BA of each module, the context
     * of the last test's application) are put back as they were before the first test.
     */
    private static void newProcess() throws Exception {
        if (newProcess == null) {
            newProcess = new HashMap<>();
            Path root = Paths.get(Driver.class.getClassLoader().getResource("com/ValviRa/main.class").toURI())
                    .getParent().getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "");
                    for (Field f : Class.forName(name, true, Driver.class.getClassLoader()).getDeclaredFields())
                        if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                            f.setAccessible(true);
                            newProcess.put(f, f.get(null));
                        }
                }
            }
        }
        for (Map.Entry<Field, Object> e : newProcess.entrySet())
            e.getKey().set(null, e.getValue());
    }

    /** Tests: time moves in steps of waitMs, so a run does not depend on the machine's speed. */
    public Driver() {
        this(4, true);
    }

    /** The start: time moves on in step with real time, times speed. */
    public Driver(int speed) {
        this(speed, false);
    }

    private Driver(final int speed, final boolean stepped) {
        this.stepped = stepped;
        try {
            newProcess();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Frames (animations) come as the clock reaches them, instead of moving the clock on.
        ShadowChoreographer.setPaused(true);
        // Music lasts a day: the shadow player doubles its pending events on every loop of looped music.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(24 * 3600 * 1000, 0));
        // Ticks move time on the main thread, where Android delivers frames: moved from another
        // thread, the clock hands frames over there and one can be lost, leaving layout and timers stuck.
        final Handler ticks = Handler.createAsync(Looper.getMainLooper());
        final AtomicBoolean ticking = new AtomicBoolean();
        Thread clock = new Thread(() -> {
            while (running) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    return;
                }
                // One tick at a time: ticks that the app is too busy to take do not pile up into a jump.
                // Stepped, time still moves while the app waits on its own (a busy wait, a modal dialog).
                if (ticking.compareAndSet(false, true))
                    ticks.post(() -> {
                        ticking.set(false);
                        if (!stepped || waiting())
                            ShadowSystemClock.advanceBy(Duration.ofMillis(5L * speed));
                    });
            }
        }, "clock");
        clock.setDaemon(true);
        clock.start();
    }

    /**
     * Whether a tick came through a wait of the app's own (DoEvents or a modal dialog): only such
     * waits take it, so time never moves while the app runs and the machine's speed does not count.
     */
    private static boolean waiting() {
        for (StackTraceElement e : Thread.currentThread().getStackTrace())
            if (e.getClassName().equals("anywheresoftware.b4a.Msgbox") && e.getMethodName().equals("waitFor"))
                return true;
        return false;
    }

    public void stop() {
        running = false;
    }

    /** Opens main as the launcher does. */
    public void launch() {
        open(new Intent(RuntimeEnvironment.getApplication(), main.class));
    }

    private void open(Intent intent) {
        ActivityController<? extends Activity> under = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (under != null)
            under.pause();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) load(intent);
        System.out.println("[activity] " + cls.getSimpleName());
        // On top before it is set up: setting up runs waiting messages (commands) on the new screen.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        c.setup();
        if (under != null)
            under.stop();
    }

    private static Class<?> load(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts what the app asked for and closes what it finished, as Android would. */
    public void pump() {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Service> cls = (Class<? extends Service>) load(i);
            Robolectric.buildService(cls, i).create().startCommand(0, 1);
        }
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            open(i);
        for (int k = stack.size() - 1; k >= 0; k--) {
            ActivityController<? extends Activity> c = stack.get(k);
            if (c.get().isFinishing()) {
                boolean wasTop = k == stack.size() - 1;
                c.pause().stop().destroy();
                stack.remove(k);
                if (wasTop && !stack.isEmpty()) {
                    ActivityController<? extends Activity> under = stack.get(stack.size() - 1);
                    System.out.println("[activity] " + under.get().getClass().getSimpleName());
                    under.restart().resume();
                }
            }
        }
        reportDialog();
    }

    /** Prints a dialog that has just shown, with its text. */
    public void reportDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d != lastDialog && d.isShowing()) {
            lastDialog = d;
            System.out.println("[dialog] " + dialogText(d));
        }
    }

    /** Lets ms of app time pass, running timers and opening what the app starts. */
    public void waitMs(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        do {
            if (stepped)
                ShadowSystemClock.advanceBy(Duration.ofMillis(5));
            shadowOf(Looper.getMainLooper()).idle();
            pump();
            if (!stepped) {
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        } while (SystemClock.uptimeMillis() < end);
    }

    /** Closes every screen and opens main again; what the app saved stays. */
    public void restart() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            c.get().finish();
            c.pause().stop().destroy();
        }
        launch();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The views of the top screen by their layout name, from the activity's _name fields. */
    public Map<View, String> names() {
        Map<View, String> names = new IdentityHashMap<>();
        Activity a = top();
        for (Field f : a.getClass().getDeclaredFields()) {
            if (!f.getName().startsWith("_") || !AbsObjectWrapper.class.isAssignableFrom(f.getType()))
                continue;
            try {
                f.setAccessible(true);
                Object w = f.get(Modifier.isStatic(f.getModifiers()) ? null : a);
                if (w != null && ((AbsObjectWrapper<?>) w).getObject() instanceof View)
                    names.put((View) ((AbsObjectWrapper<?>) w).getObject(), f.getName().substring(1));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return names;
    }

    public View view(String name) {
        for (Map.Entry<View, String> e : names().entrySet())
            if (e.getValue().equals(name))
                return e.getKey();
        throw new IllegalArgumentException("No view named " + name);
    }

    public void touch(String name, int action) {
        float[] c = centre(name);
        touch(c[0], c[1], action);
    }

    private void touch(float x, float y, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        top().getWindow().getDecorView().dispatchTouchEvent(e);
        e.recycle();
    }

    private float[] centre(String name) {
        View v = view(name);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new float[] {at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f};
    }

    /** A finger down and up at (x, y): whatever lies on top there gets it. */
    public void tapAt(float x, float y) {
        touch(x, y, MotionEvent.ACTION_DOWN);
        touch(x, y, MotionEvent.ACTION_UP);
    }

    public void tap(String name) {
        float[] c = centre(name);
        tapAt(c[0], c[1]);
    }

    public void longTap(String name) {
        touch(name, MotionEvent.ACTION_DOWN);
        waitMs(800);
        touch(name, MotionEvent.ACTION_UP);
    }

    /** The back key: a dialog that shows takes it, as on a device. */
    public void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
            return;
        }
        Activity a = top();
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Presses the button with this text on the dialog that shows now; false when there is none. */
    public boolean button(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (!(d instanceof AlertDialog) || !d.isShowing())
            return false;
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
            Button b = ((AlertDialog) d).getButton(which);
            if (b != null && b.getText().toString().equalsIgnoreCase(text)) {
                b.performClick();
                return true;
            }
        }
        return false;
    }

    /** The texts of the dialogs that answer() has answered, in order. */
    public final List<String> answered = new ArrayList<>();

    /**
     * Answers the next dialogs that show, one button each in turn, each once it shows (for modal
     * dialogs).
     */
    public void answer(final String... texts) {
        BA.handler.postDelayed(new Runnable() {
            int next;
            Dialog done;

            public void run() {
                Dialog d = ShadowDialog.getLatestDialog();
                String text = d == null ? "" : dialogText(d);
                if (d != done && button(texts[next])) {
                    answered.add(text);
                    done = d;
                    next++;
                }
                if (next < texts.length)
                    BA.handler.postDelayed(this, 20);
            }
        }, 20);
    }

    public static String dialogText(Dialog d) {
        StringBuilder sb = new StringBuilder();
        collect(d.getWindow().getDecorView(), sb);
        return sb.toString().trim();
    }

    private static void collect(View v, StringBuilder sb) {
        if (!v.isShown())
            return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            sb.append(v instanceof Button ? "[" : "").append(((TextView) v).getText())
                    .append(v instanceof Button ? "] " : " | ");
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), sb);
    }

    /** The visible views of the top screen: name, type, text and enabled, one a line. */
    public String views() {
        StringBuilder sb = new StringBuilder();
        list(top().getWindow().getDecorView(), names(), sb);
        return sb.toString();
    }

    private static void list(View v, Map<View, String> names, StringBuilder sb) {
        if (!v.isShown())
            return;
        String name = names.get(v);
        if (name != null)
            sb.append(name).append(' ').append(v.getClass().getSimpleName())
                    .append(v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
                    .append(v.isEnabled() ? "" : " disabled").append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                list(((ViewGroup) v).getChildAt(i), names, sb);
    }

    /** A PNG of the top screen (real pixels need the NATIVE graphics mode). */
    public void shot(String file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        draw(root, canvas);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) { // over the screen, dimmed, in its middle
            View w = d.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((b.getWidth() - w.getWidth()) / 2f, (b.getHeight() - w.getHeight()) / 2f);
            draw(w, canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Draws a window as it shows now: fades are drawn at this time, not at time 0. */
    private static void draw(View root, Canvas canvas) {
        ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime",
                SystemClock.uptimeMillis());
        root.draw(canvas);
    }

    /** The text of the named view. */
    public String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    /** Lets app time pass until the condition holds, at most ms; returns whether it holds. */
    public boolean within(long ms, java.util.function.BooleanSupplier condition) {
        for (long end = SystemClock.uptimeMillis() + ms; !condition.getAsBoolean() && SystemClock.uptimeMillis() < end; )
            waitMs(50);
        return condition.getAsBoolean();
    }

    /** First start: past the welcome pack to the menu, then these settings saved, key and value. */
    public void menu(String... saved) {
        launch();
        waitMs(1000);
        tap("lblexit2");
        waitMs(1000);
        try {
            for (int i = 0; i < saved.length; i += 2)
                statemanager._setsetting(null, saved[i], saved[i + 1]);
            statemanager._savesettings(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** As menu, then Play: the slot, restored from what is saved. */
    public void play(String... saved) {
        menu(saved);
        tap("buttplay");
        waitMs(2000);
        org.junit.Assert.assertTrue(top() instanceof lowerreels);
    }

    /** A setting as the app saved it on the device. */
    public static String saved(String key) throws Exception {
        java.util.Properties p = new java.util.Properties();
        try (java.io.FileInputStream in = new java.io.FileInputStream(
                new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.properties"))) {
            p.load(in);
        }
        return p.getProperty(key);
    }
}
