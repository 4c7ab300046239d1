package com.ValviRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The slot's game, and the rules its subs add, played from main. Random outcomes are set up
 * through the game's own state: reel positions, holds, pots, the hold record, the streak, the top
 * board's limits and the saved settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
    private final Driver d = new Driver();

    @After
    public void stop() {
        d.stop();
    }

    /** Stops the reels at these positions, as a spin leaves them. */
    private static void reels(int r1, int r2, int r3) throws Exception {
        lowerreels._reel1current = lowerreels._reel1target = (byte) r1;
        lowerreels._reel2current = lowerreels._reel2target = (byte) r2;
        lowerreels._reel3current = lowerreels._reel3target = (byte) r3;
        lowerreels._reel1hires();
        lowerreels._reel2hires();
        lowerreels._reel3hires();
        lowerreels._notspunyet = false;
    }

    /** Holds all three reels, so the next spin keeps them where they are. */
    private static void holdAll() {
        lowerreels._reel1hold = lowerreels._reel2hold = lowerreels._reel3hold = true;
    }

    private double bank() {
        return Double.parseDouble(d.text("lblline1"));
    }

    private boolean shown(String name) {
        return d.view(name).isShown();
    }

    /**
     * Waits up to ms for the bank to reach the target, checking that it got there in steps of
     * step: every bank shown on the way lies on them, some between the start and the target.
     */
    private void countedInSteps(double target, double step, long ms) {
        double from = bank();
        boolean between = false;
        for (long t = 0; t < ms && bank() != target; t += 10) {
            d.waitMs(10);
            double b = bank();
            assertTrue(b + " on the way to " + target, b <= target
                    && Math.abs((b - from) / step - Math.round((b - from) / step)) < 1e-6);
            between |= b > from && b < target;
        }
        assertEquals(target, bank(), 1e-9);
        assertTrue(between);
    }

    @Test
    public void coinMovesBankToCreditsAtTheStake() throws Exception {
        d.play();
        assertEquals("5.00", d.text("lblline1"));
        assertFalse(shown("buttstart"));
        d.tap("imgcoinslot");
        d.waitMs(500);
        assertEquals("4.00", d.text("lblline1"));
        assertEquals("3.3", d.text("lblline2")); // 100 / PerPlay 30
        assertEquals(4.0, Double.parseDouble(Driver.saved("Bank")), 0);
        assertEquals(100 / 30.0, Double.parseDouble(Driver.saved("Credits")), 1e-4);
        assertTrue(shown("buttstart"));
        assertEquals("0", Driver.saved("Holds")); // none before the first spin
    }

    @Test
    public void spinTakesACreditFeedsThePotAndStopsOnTheTargets() throws Exception {
        d.play();
        d.tap("imgcoinslot");
        d.waitMs(500);
        double pot = lowerreels._reelspot;
        d.tap("buttstart");
        assertEquals("2.3", d.text("lblline2"));
        // the pots' share of the 0.30 stake at the 80% payout shown
        assertEquals("80", d.text("lblpercentage"));
        assertEquals(pot + 0.24, lowerreels._reelspot, 1e-9);
        int[] targets = {lowerreels._reel1target, lowerreels._reel2target, lowerreels._reel3target};
        assertTrue(d.within(10000, () -> !lowerreels._spin.getEnabled()));
        assertEquals(targets[0], lowerreels._reel1current);
        assertEquals(targets[1], lowerreels._reel2current);
        assertEquals(targets[2], lowerreels._reel3current);
        // and play goes on: a win counted, nudges offered, or the next spin
        assertTrue(d.within(6000, () -> shown("buttstart") || shown("buttstop") || shown("buttreel1nudge")
                || shown("buttreel2nudge") || shown("buttreel3nudge") || shown("pnltopreelsback")));
    }

    @Test
    public void winIsCountedIntoTheBankAndMovesThePots() throws Exception {
        d.play();
        d.tap("imgcoinslot");
        d.waitMs(500);
        reels(1, 2, 1); // an xs line: 1.00
        holdAll();
        lowerreels._reelspot = 20;
        lowerreels._toppot = 2; // too small for party time
        d.tap("buttstart");
        countedInSteps(5.00, 0.20, 5000);
        assertEquals(1.0, lowerreels._coinsout, 1e-9);
        assertEquals(5.0, lowerreels._bank, 1e-9);
        assertEquals(5.0, Double.parseDouble(Driver.saved("Bank")), 1e-9);
        // out of the reels pot (20.24 - 1), and above twice the bars win one more to the top pot
        assertEquals(18.24, lowerreels._reelspot, 1e-9);
        assertEquals(3.0, lowerreels._toppot, 1e-9);
        assertTrue(d.within(3000, () -> shown("buttstart")));
    }

    @Test
    public void holdsAreOfferedHoldAndReleaseAndPayTheHeldLine() throws Exception {
        d.play();
        reels(9, 6, 1); // a jackpot pair on reels 1 and 2
        lowerreels._holdscombo = "2110"; // reels 1 and 2 held twice in a row
        lowerreels._reelspot = 29; // covers a jackpot
        lowerreels._toppot = 2;
        d.tap("imgcoinslot"); // from under one credit: on to the next spin
        d.waitMs(500);
        assertTrue(shown("buttreel1") && shown("buttreel2") && shown("buttreel3"));
        assertEquals("lit", lowerreels.mostCurrent._buttreel3.getTag());
        assertEquals("1", Driver.saved("Holds"));
        assertEquals(6, lowerreelscode._holdtarget);
        d.tap("buttreel3");
        d.waitMs(300);
        assertTrue(lowerreels._reel3hold && shown("buttcancel"));
        d.tap("buttcancel");
        d.waitMs(300);
        assertFalse(lowerreels._reel3hold || shown("buttcancel"));
        d.tap("buttreel1");
        d.waitMs(300);
        d.tap("buttreel2");
        d.waitMs(300);
        assertTrue(lowerreels._reel1hold && lowerreels._reel2hold && !lowerreels._reel3hold);
        assertTrue(shown("buttcancel"));
        assertEquals("unlit", lowerreels.mostCurrent._buttreel3.getTag());
        d.tap("buttstart");
        assertEquals(6, lowerreels._reel3target); // the free reel completes the held pair
        countedInSteps(29.00, 1.00, 15000); // a jackpot is counted in whole units
        assertEquals(9, lowerreels._reel1current); // the held reels stayed
        assertEquals(6, lowerreels._reel2current);
        assertEquals(6, lowerreels._reel3current);
        assertTrue(d.within(3000, () -> shown("buttstart")));
    }

    @Test
    public void nudgesCanBePressedOrRunOutIntoMagicNudging() throws Exception {
        d.play();
        d.tap("imgcoinslot");
        d.waitMs(500);
        lowerreels._toppot = 2;
        for (String way : new String[] {"buttreel2nudge", "lblpressme"}) {
            reels(1, 3, 1); // an xs line one nudge of reel 2 away
            holdAll();
            lowerreels._reelspot = 20;
            lowerreels._winstreak = true;
            double before = bank();
            d.tap("buttstart");
            d.waitMs(1500);
            assertEquals("1", d.text("txtnudges"));
            assertTrue(shown("buttreel1nudge") && shown("buttreel2nudge") && shown("buttreel3nudge"));
            d.tap(way);
            d.waitMs(4000);
            assertEquals(way, 2, lowerreels._reel2current);
            assertEquals(way, before + 1, bank(), 1e-9);
            assertFalse(shown("buttreel2nudge"));
            assertTrue(shown("buttstart"));
        }
    }

    @Test
    public void topBoardSpinsPaysThenLosesAndPlayGoesOn() throws Exception {
        d.play();
        d.tap("imgcoinslot");
        d.waitMs(500);
        lowerreels._toppot = 30;
        d.answer("Cancel", "OK", "OK", "Yes"); // the pots dialog: keep the pots, start the board
        d.tap("imghilo1");
        assertTrue(d.within(8000, () -> shown("buttstarttop") && d.view("buttstarttop").isEnabled()));
        double bank = bank(), top = lowerreels._toppot;
        d.tap("buttstarttop"); // the board's first spin always wins
        d.waitMs(300);
        assertTrue(d.within(15000, () -> d.view("buttstarttop").isEnabled()));
        assertTrue(bank() > bank);
        assertEquals(bank() - bank, top - lowerreels._toppot, 1e-6);
        assertEquals("0.00", d.text("lbltopwin"));
        lowerreels._topboardmustwin = false; // nothing left to pay: the board loses
        lowerreels._topboardmax = 1;
        lowerreels._toppot = 3;
        d.tap("buttstarttop");
        d.waitMs(300);
        assertTrue(d.within(15000, () -> !shown("pnltopreelsback")));
        d.waitMs(500);
        assertTrue(shown("buttstart"));
        float credits = lowerreels._credits;
        d.tap("buttstart"); // the slot takes touches again
        assertEquals(credits - 1, lowerreels._credits, 1e-6);
    }

    @Test
    public void magicTablesWithNoMatchingNudgesGoOnToTheNextSpin() throws Exception {
        d.play();
        d.tap("imgcoinslot");
        d.waitMs(500);
        lowerreels._toppot = 2;
        for (int[] at : new int[][] {{10, 15, 9}, {10, 8, 8}}) { // magic tables 16 and 17
            reels(at[0], at[1], at[2]);
            holdAll();
            lowerreels._reelspot = 30;
            lowerreels._winstreak = true;
            d.tap(shown("buttstop") ? "buttstop" : "buttstart"); // held reels: stop starts too
            assertTrue(d.within(3000, () -> shown("buttreel1nudge")));
            // no nudge pressed: the flash runs out and the table's counts do not match
            assertTrue(d.within(20000, () -> shown("buttstart") || shown("buttstop")));
        }
    }

    @Test
    public void rulesHoldsAndNudgesAreRefusedWhenTheReelsPotCannotPay() throws Exception {
        d.play();
        reels(9, 6, 1); // the jackpot pair held twice, as in the holds test
        lowerreels._holdscombo = "2110";
        lowerreels._reelspot = 10; // short of a jackpot
        lowerreels._toppot = 2;
        d.tap("imgcoinslot");
        d.waitMs(500);
        assertEquals(6, lowerreelscode._holdtarget);
        assertFalse(shown("buttreel1") || shown("buttreel2") || shown("buttreel3"));
        assertEquals("0", Driver.saved("Holds"));
        reels(9, 6, 7); // a jackpot one nudge of reel 3 away
        holdAll();
        lowerreels._reelspot = 20;
        lowerreels._winstreak = true; // even on a streak
        d.tap("buttstart");
        d.waitMs(1500);
        assertEquals(25.0, lowerreels._max1nudgeswin, 0);
        assertEquals("0", d.text("txtnudges"));
        assertFalse(shown("buttreel3nudge"));
        assertTrue(shown("buttstart"));
    }

    @Test
    public void outOfMoneyClickHereAddsFive() throws Exception {
        d.play("Bank", "0.00", "Credits", "1");
        reels(1, 3, 1);
        holdAll();
        lowerreels._reelspot = 0; // no nudges: the pot cannot pay the line they reach
        d.tap("buttstart");
        assertTrue(d.within(3000, () -> shown("lblclickhere")));
        d.tap("lblclickhere");
        d.waitMs(500);
        assertEquals(5.0, bank(), 0);
        assertFalse(shown("lblclickhere"));
        assertTrue(shown("imgcoinslot"));
    }
}
