/*
 * Runs the app as a JUnit test under Robolectric so that main can start it from a command line,
 * exiting with 0 on success and 1 otherwise. The test launches main through a Driver at speed 1. A
 * daemon thread reads commands and posts them to the main thread through BA.handler, while the
 * test thread loops on waitMs(10) until quit is set.
 */
package com.ValviRa;

import android.view.MotionEvent;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The start: runs the app under Robolectric from main and acts on typed commands, one a line:
 * tap NAME, tapat X Y, longtap NAME, back, button TEXT, wait MS, views, shot FILE, restart, quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    /**
     * Written from handler callbacks and from the stdin thread, and read by the loop in run;
     * volatile makes each write visible there.
     */
    private volatile boolean restart;
    private volatile boolean quit;

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(AppHost.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        final Driver d = new Driver(1);
        d.launch();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) {
                    // Splits into at most two parts, the command and the rest, so texts after it
                    // keep their spaces.
                    final String[] w = line.trim().split(" ", 2);
                    // Only the reader thread sleeps, which delays the next command while app time
                    // goes on in the test loop.
                    if (w[0].equals("wait")) {
                        Thread.sleep(Long.parseLong(w[1].trim()));
                    } else if (w[0].equals("longtap")) {
                        // The down and up touches are posted 800 ms apart while only the reader
                        // sleeps, so the main thread keeps running during the hold.
                        BA.handler.post(() -> d.touch(w[1].trim(), MotionEvent.ACTION_DOWN));
                        Thread.sleep(800);
                        BA.handler.post(() -> d.touch(w[1].trim(), MotionEvent.ACTION_UP));
                        Thread.sleep(300);
                    } else if (w[0].length() > 0) {
                        // The 300 ms pause gives the command time to take effect before the next
                        // line is read. Blank lines are skipped.
                        BA.handler.post(() -> command(d, w));
                        Thread.sleep(300);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // End of input, or any exception while reading, ends the session.
            quit = true;
        }, "stdin");
        reader.setDaemon(true);
        reader.start();
        // Reposts itself every 50 ms, so a dialog that opens is printed without any command asking
        // for it.
        BA.handler.post(new Runnable() {
            public void run() {
                d.reportDialog();
                BA.handler.postDelayed(this, 50);
            }
        });
        while (!quit) {
            d.waitMs(10);
            // The restart command only sets this flag, and the restart itself happens here in the
            // test loop.
            if (restart) {
                restart = false;
                d.restart();
            }
        }
        d.stop();
    }

    private void command(Driver d, String[] w) {
        try {
            switch (w[0]) {
                case "tap": d.tap(w[1].trim()); break;
                case "tapat": {
                    String[] xy = w[1].trim().split("\\s+");
                    d.tapAt(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                    break;
                }
                case "back": d.back(); break;
                case "button": if (!d.button(w[1].trim())) System.out.println("no such button"); break;
                case "views": System.out.print(d.views()); break;
                case "shot": d.shot(w[1].trim()); System.out.println("saved " + w[1].trim()); break;
                case "restart": restart = true; break;
                case "quit": quit = true; break;
                default: System.out.println("unknown command: " + w[0]);
            }
        } catch (Exception e) {
            System.out.println("error: " + e);
        }
    }
}
