package com.ValviRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 2: buttplay opens the slot with the machine restored from the saved settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTest {
    private final Driver d = new Driver(4);

    @After
    public void stop() {
        d.stop();
    }

    @Test
    public void playOpensSlot() {
        d.launch();
        d.waitMs(1000);
        d.tap("lblexit2");
        d.waitMs(1000);
        d.tap("buttplay");
        d.waitMs(3000);
        assertTrue(d.top() instanceof lowerreels);
    }
}
