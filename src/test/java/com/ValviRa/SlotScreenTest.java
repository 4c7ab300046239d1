/*
 * Checks the slot screen: reel lookups, the speaker, leaving by back, the advert payout boost and
 * when it lapses, achievements, ads and the pots dialog. Most tests open the slot with d.play(),
 * and those that test what lasts leave and reopen it with comeBack(), which restarts to the menu
 * and taps buttplay. Dialogs block until answered, so the answers are given before the tap or back
 * press that raises them, and d.answered then holds each dialog's text in order.
 */
package com.ValviRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The slot screen, from main as the app starts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlotScreenTest {
    private final Driver d = new Driver();

    @After
    public void stop() {
        d.stop();
    }

    /** Leaves the slot (every screen closes) and comes back to it from the menu. */
    private void comeBack() {
        d.restart();
        d.waitMs(1000);
        d.tap("buttplay");
        // Two seconds let the slot load before the test reads its labels.
        d.waitMs(2000);
    }

    @Test
    public void longPressShowsLookupBackHidesIt() {
        d.play();
        // A long press on the middle reel shows the lookups of both outer reels.
        d.longTap("pnlreel2reel");
        d.waitMs(300);
        assertTrue(d.view("pnlreel1lookup").isShown() && d.view("pnlreel3lookup").isShown());
        d.answer("Cancel"); // should back ask to exit instead, the test fails rather than waits
        d.back();
        d.waitMs(300);
        assertFalse(d.view("pnlreel1lookup").isShown() || d.view("pnlreel3lookup").isShown());
        // Back closes the lookups and stays on the slot rather than leaving it.
        assertTrue(d.top() instanceof lowerreels);
    }

    @Test
    public void speakerSwitchesSoundsAndMusicAndStays() throws Exception {
        d.play();
        // One tap on the speaker turns both sounds and music off, and each is saved as "False".
        d.tap("imgspeaker");
        d.waitMs(300);
        assertEquals("False", Driver.saved("SoundsOn"));
        assertEquals("False", Driver.saved("MusicOn"));
        comeBack();
        assertFalse(main._soundson || main._musicon);
        // The tag holds the image file name, so the speaker's icon is restored too.
        assertEquals("sound off.png", d.view("imgspeaker").getTag());
    }

    @Test
    public void backAsksExitCancelStaysExitShowsSummary() {
        d.play();
        d.answer("Cancel");
        d.back();
        d.waitMs(500);
        assertTrue(d.top() instanceof lowerreels);
        d.answer("Exit", "OK");
        d.back();
        d.waitMs(500);
        // Index 0 is the first exit question, answered Cancel; index 1 is the second, answered
        // Exit; index 2 is the summary, answered OK, showing £0.00 because nothing was spent.
        assertTrue(d.answered.get(0).contains("Exit current slot?"));
        assertTrue(d.answered.get(2).contains("Total Spent : £0.00"));
        assertTrue(d.top() instanceof main);
    }

    @Test
    public void comingBackRestoresMachineAndAdvertRaisesPayout() {
        d.play();
        d.tap("imgcoinslot");
        d.waitMs(300);
        // A coin is put in first, so bank and credits differ from a fresh machine and their
        // restoring can be seen.
        String bank = d.text("lblline1"), credits = d.text("lblline2");
        d.tap("adview1");
        d.waitMs(300);
        d.answer("OK");
        comeBack();
        assertEquals(bank, d.text("lblline1"));
        assertEquals(credits, d.text("lblline2"));
        int payout = Integer.parseInt(d.text("lblpercentage"));
        // The advert raises the payout percentage to a value from 101 to 120.
        assertTrue(payout >= 101 && payout <= 120);
        double pot = lowerreels._reelspot;
        d.tap("buttstart"); // the stake shown, 30, feeds the pots
        // A 30 pence stake adds 0.30 × payout / 100 to the reels pot; at a payout of 110 that is
        // 0.33.
        assertEquals(pot + 0.30 * payout / 100, lowerreels._reelspot, 1e-9);
    }

    @Test
    public void payoutBoostLapsesAfter120Minutes() {
        d.play();
        d.tap("adview1");
        d.waitMs(300);
        d.answer("OK");
        comeBack();
        // At 119 minutes the boost still holds, so the payout stays at 101 or more.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(119));
        d.answer("OK");
        comeBack();
        assertTrue(Integer.parseInt(d.text("lblpercentage")) >= 101);
        // Three more minutes make 122, past 120, and the payout drops back to 80.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3));
        d.answer("OK"); // should the boost not lapse, the test fails rather than waits
        comeBack();
        assertEquals("80", d.text("lblpercentage"));
    }

    @Test
    public void achievementFadesInAndOutAndIsSaved() throws Exception {
        // 999.80 is 0.20 short of the 1000 target, so the single coin that follows completes
        // achievement 7.
        d.menu("Ach7Done", "999.80"); // as the coins so far saved it
        comeBack();
        d.tap("imgcoinslot");
        // The achievement image must appear within one second of the coin and fade out again
        // within ten.
        assertTrue(d.within(1000, () -> d.view("imgachievement").isShown()));
        assertEquals("1000.00", Driver.saved("Ach7Done"));
        assertTrue(d.within(10000, () -> !d.view("imgachievement").isShown()));
    }

    @Test
    public void adsHonourConsent() {
        d.play();
        // BA.LogInfo logs under the tag "B4A", which is why this tag holds the ad messages.
        String log = ShadowLog.getLogsForTag("B4A").toString();
        // starter's consent is unknown (outside the EEA): the banner goes, the interstitial waits.
        assertTrue(log.contains("Banner requested") && log.contains("Banner received"));
        assertFalse(log.contains("Interstitial requested"));
        assertTrue(d.view("adview1").isShown());
    }

    @Test
    public void potsDialogShowsResetsPotsAndStartsBoard() {
        d.play();
        // Four answers for the dialogs in turn; index 1 shows the pots before they are reset and
        // index 2 shows the counters after it.
        d.answer("Yes", "OK", "OK", "Yes");
        d.tap("imghilo1");
        // Waits up to 20 seconds for the top board to start after the reset.
        assertTrue(d.within(20000, () -> d.view("pnltopreelsback").isShown()));
        assertTrue(d.answered.get(1).contains("Top : 10Reels : 5"));
        assertTrue(d.answered.get(2).contains("SpinsSinceLastWin : 0"));
    }
}
