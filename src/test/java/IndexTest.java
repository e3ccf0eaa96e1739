/*
 * Drives the index screen fah through the shared MIDlet: opening topics by FIRE at the top, at the
 * bottom and after wrapping, showing and clearing a topic through sb4 and its back command, and
 * how unknown keys are handled. open() fires the current entry, reads the title from the form sub,
 * then calls viewm() to show the index again so the next key press reaches it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

public class IndexTest {
    static est9far midlet;

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        midlet = Host.midlet;
    }

    // FIRE on the index, then the title of the topic it opened
    static String open(Fahres index) throws Exception {
        index.keyPressed(index.getKeyCode(Canvas.FIRE));
        assertSame(midlet.sub, Host.screen());
        String title = Host.item(midlet.sub).getLabel();
        midlet.viewm();
        return title;
    }

    @Test
    public void indexOpensTheTopicAtBothEndsAndTheMiddleAndWraps() throws Exception {
        Fahres index = midlet.fah;
        midlet.mnu.keyPressed(midlet.mnu.getKeyCode(Canvas.FIRE));
        assertSame(index, Host.screen());
        assertEquals(176, index.getWidth()); // narrower than 240: the list is mirrored
        assertEquals("فضل الاستغفار\n", open(index));
        for (int i = 0; i < 5; i++) {
            index.keyPressed(index.getKeyCode(Canvas.DOWN));
        }
        // Five DOWN presses after the first open reach offset -140, the end of the list; one more
        // DOWN wraps to 140, and UP from there wraps back to -140.
        assertEquals(-140, index.offset);
        assertEquals("المراجع\n", open(index));
        index.keyPressed(index.getKeyCode(Canvas.DOWN));
        assertEquals(140, index.offset);
        assertEquals("معنى الاستغفار\n", open(index));
        index.keyPressed(index.getKeyCode(Canvas.UP));
        assertEquals(-140, index.offset);
    }

    @Test
    public void topicShowsItsTextAndBackEmptiesItForTheIndex() throws Exception {
        midlet.sb4();
        assertSame(midlet.sub, Host.screen());
        assertEquals("سيد الاستغفار\n", Host.item(midlet.sub).getLabel());
        assertTrue(Host.item(midlet.sub).getText().startsWith("قال النبي صلى الله عليه وسلم: سيد الاستغفار"));
        Host.back();
        assertSame(midlet.fah, Host.screen());
        // Back leaves the form's item with an empty label and text, not just hidden.
        assertEquals("", Host.item(midlet.sub).getLabel());
        assertEquals("", Host.item(midlet.sub).getText());
    }

    @Test
    public void indexIgnoresTheLeftSoftKeyAndGoesBackToTheMenuOnAnotherUnknownKey() throws Exception {
        midlet.viewm();
        assertSame(midlet.fah, Host.screen());
        midlet.fah.keyPressed(Fahres.KEY_SOFT_LEFT);
        assertSame(midlet.fah, Host.screen());
        // -7 is neither FIRE nor the left soft key ignored above, and it sends the index back to
        // the menu.
        midlet.fah.keyPressed(-7);
        assertSame(midlet.mnu, Host.screen());
    }
}
