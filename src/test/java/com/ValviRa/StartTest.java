/*
 * Checks the first start against later ones: the first shows the welcome pack, whose lblexit2
 * leads to the menu, while a restart after that opens the menu directly.
 */
package com.ValviRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The first start shows the welcome pack, which leads to the menu; later starts open the menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private final Driver d = new Driver();

    @After
    public void stop() {
        d.stop();
    }

    @Test
    public void firstStartShowsWelcomePackThenMenu() {
        d.launch();
        d.waitMs(1000);
        // On a first start the welcome pack comes up before the menu.
        assertTrue(d.top() instanceof welcomepack);
        d.tap("lblexit2");
        d.waitMs(1000);
        assertTrue(d.top() instanceof main);
        assertTrue(d.view("buttplay").isShown());
        d.restart();
        d.waitMs(1000);
        assertTrue(d.top() instanceof main);
        // A single activity on the stack shows that the menu opened straight away, with no welcome
        // pack beneath it.
        assertEquals(1, d.stack.size());
    }
}
