/*
 * Checks that each menu button opens its screen and that the way out returns to the menu, with
 * buttplay being shown as the sign of the menu. menu() and backToMenu() bracket most tests,
 * waiting after each tap or back press so the screen can change before it is checked. The
 * achievements and settings tests also write or read saved settings and restart the app, so the
 * values must come back from what was saved.
 */
package com.ValviRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The menu's instructions, more, achievements, settings and upgrade. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own Driver.
     */
    private final Driver d = new Driver();

    /**
     * Runs after every test, passed or failed, so one test's app does not carry into the next.
     */
    @After
    public void stop() {
        d.stop();
    }

    /**
     * Precondition for each test: the app is on the menu, judged by buttplay being shown.
     */
    private void menu() {
        d.menu();
        assertTrue(d.view("buttplay").isShown());
    }

    /**
     * The 500 ms wait lets the back press take effect before the menu is checked again.
     */
    private void backToMenu() {
        d.back();
        d.waitMs(500);
        assertTrue(d.view("buttplay").isShown());
    }

    @Test
    public void instructionsShowAndBackReturns() {
        menu();
        d.tap("buttinstructions");
        d.waitMs(500);
        assertTrue(d.view("lblhowtoplay").isShown());
        backToMenu();
    }

    @Test
    public void moreShowsAndExitOrBackReturns() {
        menu();
        d.tap("buttmore");
        d.waitMs(500);
        // imgoption6 being shown is taken as the sign that the More screen is open.
        assertTrue(d.view("imgoption6").isShown());
        d.tap("imgexit");
        d.waitMs(500);
        assertTrue(d.view("buttplay").isShown());
        // The second visit leaves by back instead of imgexit, so both ways out are covered.
        d.tap("buttmore");
        d.waitMs(500);
        backToMenu();
    }

    @Test
    public void achievementsShowWhatTheSlotSaved() throws Exception {
        menu();
        // Achievement 3 is stored as done ("True"), and achievement 7 as progress, 250.00.
        statemanager._setsetting(null, "Ach3Done", "True");
        statemanager._setsetting(null, "Ach7Done", "250.00");
        statemanager._savesettings(null);
        // The restart makes the menu build the achievements from the saved slot, not from values
        // already in memory.
        d.restart();
        d.waitMs(1000);
        d.tap("buttachievements");
        d.waitMs(500);
        assertTrue(d.view("pnlachievements").isShown());
        main m = (main) d.top();
        // The image tags hold file names: ach3 was saved as done, while ach1 was never set and
        // shows as not done.
        assertEquals("achdone.png", m._ach3.getTag());
        assertEquals("achnotdone.png", m._ach1.getTag());
        // The saved 250.00 shows as a whole number over the target: "250/1000".
        assertEquals("250/1000", ((TextView) d.view("ach7label")).getText().toString());
        backToMenu();
        assertFalse(d.view("pnlachievements").isShown());
    }

    @Test
    public void settingsSwitchSoundsApartAndSlotCogOpensThem() {
        menu();
        d.tap("buttsettings");
        d.waitMs(500);
        assertTrue(d.view("imgsetup").isShown());
        // One tap on lblsounds turns sounds off but leaves music on, so the two switch apart.
        d.tap("lblsounds");
        d.waitMs(500);
        assertFalse(main._soundson);
        assertTrue(main._musicon);
        backToMenu();
        d.tap("buttplay");
        d.waitMs(3000);
        // The cog on the slot opens the same settings screen on main, and it shows the sound
        // already switched off.
        d.tap("imgcog");
        d.waitMs(1000);
        assertTrue(d.top() instanceof main);
        assertTrue(d.view("imgsetup").isShown());
        assertEquals("Sounds: Off", ((TextView) d.view("lblsounds")).getText().toString());
        // After a restart the flag is still off, so it was saved and not only held in memory.
        d.restart();
        d.waitMs(1000);
        assertFalse(main._soundson);
    }

    @Test
    public void upgradeAnswersUnpaid() {
        menu();
        // The answer is given before the tap, because the unpaid message blocks until it is
        // answered.
        d.answer("OK");
        d.tap("buttupgrade");
        d.waitMs(500);
        assertFalse(main._upgraded);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("not been paid"));
        assertTrue(d.view("buttplay").isShown());
    }
}
