/*
 * Runs the MIDlet in MicroEmulator inside the test JVM and gives it input the way a device would:
 * soft keys by label, keys by game action, taps by position. Each input method ends with settle,
 * so the caller's next check sees the result.
 */
package unnamed;

import com.sun.lwuit.Display;
import com.sun.lwuit.Form;

import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Starts the MIDlet in MicroEmulator, headless and in this JVM, and gives it the host's input.
 */
final class Host {

    private Host() {
    }

    static EdenHazard start() {
        // Loading the MIDlet through the system class loader lets tests cast it to EdenHazard and
        // read its static fields.
        Headless.main(new String[] {"--appclassloader", "system", "unnamed.EdenHazard"});
        settle();
        return (EdenHazard) MIDletBridge.getCurrentMIDlet();
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static Form current() {
        return Display.getInstance().getCurrent();
    }

    /**
     * Presses the soft key with this label.
     */
    static void softKey(String label) {
        // The soft keys are the commands of the Displayable that is up; the first one whose label
        // is exactly equal is chosen.
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command cmd = ((CommandUI) commands.elementAt(i)).getCommand();
            if (cmd.getLabel().equals(label)) {
                display().commandAction(cmd, display().getCurrent());
                settle();
                return;
            }
        }
        throw new AssertionError("no soft key " + label + " on " + current().getTitle());
    }

    static void key(int gameAction, int times) {
        Canvas canvas = (Canvas) display().getCurrent();
        for (int i = 0; i < times; i++) {
            // The game action becomes this canvas's key code, which the canvas maps back to the
            // action; only presses are sent, no releases.
            display().keyPressed(canvas.getKeyCode(gameAction));
        }
        settle();
    }

    static void tap(int x, int y) {
        display().pointerPressed(x, y);
        display().pointerReleased(x, y);
        settle();
    }

    /**
     * Waits until the host has handled every event given to it so far.
     */
    static void settle() {
        CountDownLatch done = new CountDownLatch(1);
        // callSerially runs after the events queued before it, so when the latch opens they have
        // all been handled; ten seconds is the limit.
        display().getDisplay().callSerially(done::countDown);
        try {
            if (!done.await(10, TimeUnit.SECONDS)) {
                throw new AssertionError("the host did not handle its events");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
