/*
 * Fires the menu entry one UP press reaches, checks that the alert alext is shown, then times how
 * long the emulator keeps this MIDlet current.
 */
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

    @Test
    public void exitShowsTheFarewellThenTheHostDestroysTheAppFourSecondsLater() throws Exception {
        Host.start();
        est9far midlet = Host.midlet;
        Menu menu = midlet.mnu;
        menu.keyPressed(menu.getKeyCode(Canvas.UP));
        menu.keyPressed(menu.getKeyCode(Canvas.FIRE));
        assertSame(midlet.alext, Host.screen());
        long started = System.currentTimeMillis();
        // Polls every 50 ms and gives up after 8 s, so a MIDlet that is never destroyed fails
        // below instead of hanging.
        while (MIDletBridge.getCurrentMIDlet() == midlet && System.currentTimeMillis() - started < 8000) {
            Thread.sleep(50);
        }
        long millis = System.currentTimeMillis() - started;
        assertTrue(MIDletBridge.getCurrentMIDlet() != midlet);
        assertTrue("" + millis, millis > 3500 && millis < 5000);
    }
}
