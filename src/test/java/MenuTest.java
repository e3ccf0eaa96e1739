/*
 * Checks the startup splash, menu wrapping and the screen each menu entry opens, the about and
 * tell-a-friend forms, and paging and link opening on dc, the screen downloadcenter() shows. Links
 * are checked through the URL requests the emulator prints to System.out.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

public class MenuTest {
    static est9far midlet;

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        midlet = Host.midlet;
    }

    @Test
    public void startShowsTheSplashThenTheMenuAfterFiveSeconds() throws Exception {
        assertTrue(Host.firstScreen instanceof Splash);
        assertSame(midlet.mnu, Host.afterSplash);
        // Host.start measured the time until the Menu appeared, so more than 4 s bounds the splash
        // from below; the paints only check that drawing on a 240 by 320 image does not throw.
        assertTrue(Host.splashMillis > 4000);
        Image screen = Image.createImage(240, 320);
        ((Splash) Host.firstScreen).paint(screen.getGraphics());
        midlet.mnu.paint(screen.getGraphics());
    }

    @Test
    public void menuWrapsAndOpensEachEntry() throws Exception {
        Menu menu = midlet.mnu;
        menu.keyPressed(menu.getKeyCode(Canvas.UP));
        // UP from the first entry wraps to offset 112, and DOWN wraps back to 0.
        assertEquals(112, menu.offset);
        menu.keyPressed(menu.getKeyCode(Canvas.DOWN));
        assertEquals(0, menu.offset);
        Object[] opened = {midlet.fah, midlet.friendForm, midlet.dc, midlet.aboutForm};
        for (int i = 0; i < opened.length; i++) {
            menu.keyPressed(menu.getKeyCode(Canvas.FIRE));
            assertSame(opened[i], Host.screen());
            // back() is called between entries; four DOWN presses from 0 end at 112, the same
            // offset one UP from 0 reaches, which ExitTest fires to get the alert alext.
            midlet.back();
            menu.keyPressed(menu.getKeyCode(Canvas.DOWN));
        }
        assertEquals(112, menu.offset);
    }

    @Test
    public void aboutShowsTheCreditAndBackEmptiesIt() throws Exception {
        midlet.abt();
        assertSame(midlet.aboutForm, Host.screen());
        assertEquals("برمجة وتصميم : مؤسسة النموذج للتطبيقات", Host.item(midlet.aboutForm).getText());
        assertSame(midlet.tfe, midlet.aboutForm.get(1));
        Host.back();
        assertSame(midlet.mnu, Host.screen());
        assertEquals("", Host.item(midlet.aboutForm).getText());
    }

    @Test
    public void tellAFriendShowsTheTeamSiteAndGoesBack() throws Exception {
        midlet.frnd();
        assertSame(midlet.friendForm, Host.screen());
        assertEquals("مشاركة الأصدقاء\n", Host.item(midlet.friendForm).getLabel());
        assertEquals("موقع الفريق", ((TextField) midlet.friendForm.get(1)).getLabel());
        Host.back();
        assertSame(midlet.mnu, Host.screen());
    }

    @Test
    public void downloadCentrePagesAndOpensEachEntrysLink() throws Exception {
        Dc dc = midlet.dc;
        midlet.downloadcenter();
        assertSame(dc, Host.screen());
        dc.keyPressed(dc.getKeyCode(Canvas.LEFT));
        // LEFT from the first page wraps to the last at scrollX -1200, and RIGHT wraps back to 0.
        assertEquals(-1200, dc.scrollX);
        dc.keyPressed(dc.getKeyCode(Canvas.RIGHT));
        assertEquals(0, dc.scrollX);

        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Autoflush puts each line the emulator prints into the buffer straight away, and reading
        // it back as UTF-8 matches the encoding written.
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            String[] links = {"%D9%861.jar", "%D9%862.jar", "/ALMISK.jar", "/alsabreen.jar", "/team--.png", "%D9%8A%D8%A9.png"};
            for (int i = 0; i < links.length; i++) {
                dc.keyPressed(dc.getKeyCode(Canvas.FIRE));
                String request = "handle the following URL: http://files.example/web/";
                long started = System.currentTimeMillis();
                // The logged request may arrive after keyPressed returns, so the log is polled
                // every 20 ms for up to 5 s.
                while (!log.toString("UTF-8").contains(request) && System.currentTimeMillis() - started < 5000) {
                    Thread.sleep(20);
                }
                String logged = log.toString("UTF-8");
                assertTrue(logged, logged.contains(request) && logged.contains(links[i] + "?hl=ar"));
                // Clearing the buffer makes the next check see only the next entry's request.
                log.reset();
                dc.keyPressed(dc.getKeyCode(Canvas.RIGHT));
            }
        } finally {
            // Restored even on failure, so later tests print to the real console.
            System.setOut(out);
        }
        assertEquals(0, dc.scrollX);
    }

    @Test
    public void downloadCentreGoesBackToTheMenuOnAKeyThatIsNoGameAction() throws Exception {
        midlet.downloadcenter();
        assertSame(midlet.dc, Host.screen());
        midlet.dc.keyPressed(-7);
        assertSame(midlet.mnu, Host.screen());
    }
}
