/*
 * Launches est9far in a headless MicroEmulator, records its first screen and how long a Menu takes
 * to replace it, and lets tests read the current screen and trigger its back command. screen()
 * waits on the display's serial queue so that earlier key presses and commands have taken effect,
 * and back() and the test classes depend on that.
 */
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

// Test helper: runs the app in MicroEmulator, headless, once per test JVM, as the phone host does.
class Host {
    static est9far midlet;
    static Displayable firstScreen, afterSplash;
    static long splashMillis;

    static void start() throws InterruptedException {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "est9far"});
        midlet = (est9far) MIDletBridge.getCurrentMIDlet();
        long started = System.currentTimeMillis();
        firstScreen = screen();
        // Polls every 50 ms for up to 10 s, so splashMillis covers the splash time, or about 10 s
        // if no Menu appears.
        while (!((afterSplash = screen()) instanceof Menu) && System.currentTimeMillis() - started < 10000) {
            Thread.sleep(50);
        }
        splashMillis = System.currentTimeMillis() - started;
    }

    // the current screen, once the host has handled what was asked of it before
    static Displayable screen() throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        Display display = Display.getDisplay(midlet);
        display.callSerially(new Runnable() {
            public void run() {
                done.countDown();
            }
        });
        // A timeout is ignored, and the screen current at that moment is returned.
        done.await(5, TimeUnit.SECONDS);
        return display.getCurrent();
    }

    // gives the current screen's command "رجوع" to the MIDlet
    static void back() throws InterruptedException {
        Displayable shown = screen();
        Vector commands = MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrentUI().getCommandsUI();
        Command command = ((CommandUI) commands.get(0)).getCommand();
        // Only the first command is checked, and any other label fails with that label as the
        // message.
        if (!command.getLabel().equals("رجوع")) {
            throw new AssertionError(command.getLabel());
        }
        midlet.commandAction(command, shown);
    }

    static StringItem item(Form form) {
        return (StringItem) form.get(0);
    }
}
