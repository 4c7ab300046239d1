/*
 * Checks that buttplay opens the slot with every part of the machine taken from saved settings.
 * d.play is given key and value pairs, and the test reads them back from the labels and from
 * lowerreels' static fields.
 */
package com.ValviRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** buttplay opens the slot with the machine restored from the saved settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTest {
    private final Driver d = new Driver();

    @After
    public void stop() {
        d.stop();
    }

    @Test
    public void playOpensSlotRestoredFromSavedSettings() throws Exception {
        d.play("Reel1Target", "5", "Reel2Target", "9", "Reel3Target", "14", "Bank", "12.34", "Credits", "3",
                "TopPot", "17", "ReelsPot", "11", "PerPlay", "20", "SpinsSinceLastWin", "7",
                "WinsSinceLastTopBoard", "4");
        assertEquals("12.34", d.text("lblline1"));
        // Credits saved as "3" comes back as "3.0", while Bank "12.34" shows as it was saved.
        assertEquals("3.0", d.text("lblline2"));
        assertEquals("20", d.text("lblperplay"));
        // The three reel positions are packed into one number so that a single assertion covers
        // all three: 5, 9 and 14 give 5914.
        assertEquals(5 * 1000 + 9 * 100 + 14,
                lowerreels._reel1current * 1000 + lowerreels._reel2current * 100 + lowerreels._reel3current);
        assertEquals(17.0, lowerreels._toppot, 0);
        assertEquals(11.0, lowerreels._reelspot, 0);
        assertEquals(7, lowerreels._spinssincelastwin);
        assertEquals(4, lowerreels._winssincelasttopboard);
        // buttstart and imgcoinslot being shown means the slot is ready to play, not only loaded.
        assertTrue(d.view("buttstart").isShown());
        assertTrue(d.view("imgcoinslot").isShown());
    }
}
