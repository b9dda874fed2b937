/*
 * Leaves the MIDlet through the home screen's Exit soft key and checks that the host destroyed it
 * and went back to its launcher. Then it fires Exit again directly and checks that nothing further
 * changes.
 */
package unnamed;

import static org.junit.Assert.*;

import com.sun.lwuit.events.ActionEvent;

import java.util.Hashtable;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

public class ExitTest {

    @Test
    public void exitEndsTheMidletOnlyOnce() {
        EdenHazard midlet = Host.start();
        Host.softKey("Next");
        homeScreen home = (homeScreen) Host.current();
        Host.softKey("Exit");
        assertNull(MIDletBridge.getMIDletContext(midlet));
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);

        Hashtable config = homeScreen.configHashTable;
        home.actionPerformed(new ActionEvent(home.exit));
        assertSame(config, homeScreen.configHashTable);
    }
}
