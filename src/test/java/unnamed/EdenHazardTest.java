/*
 * Drives the EdenHazard MIDlet through MicroEmulator with Host and checks which LWUIT form is up
 * after each soft key, key or tap. The MIDlet starts once for the class, and startApp runs again
 * before every test, so each test begins on a new Help form with no host messages recorded. A test
 * that breaks a field on purpose puts it back in a finally block, so the shared MIDlet stays
 * usable for the tests after it.
 */
package unnamed;

import static org.junit.Assert.*;

import com.SolneRex.util.ImageUtil;
import com.sun.lwuit.Dialog;

import java.util.Hashtable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.ui.Message;

/**
 * Each job from the Help form up, driven through the host's soft keys, keys and taps.
 */
public class EdenHazardTest {

    static EdenHazard midlet;
    static Hashtable firstConfig;
    static final BlockingQueue<String> hostMessages = new LinkedBlockingQueue<String>();

    @BeforeClass
    public static void startHost() {
        // Registered before the MIDlet starts; the text of each host message is queued so a test
        // can wait for the one that a button press causes.
        Message.addListener((level, title, text, throwable) -> hostMessages.add(text));
        midlet = Host.start();
        // The config table from the first start, kept so a later start can be checked not to
        // replace it.
        firstConfig = EdenHazard.configHashTable;
    }

    /**
     * Starts the MIDlet again, as the host does after a pause: Help is up.
     */
    @Before
    public void startAgain() throws Exception {
        MIDletBridge.getMIDletAccess(midlet).startApp();
        Host.settle();
        hostMessages.clear();
    }

    @Test
    public void startShowsHelpWithThePicturesLoaded() {
        assertTrue(VservManager.startMainApp);
        assertTrue(Host.current() instanceof Help);
        assertEquals("Help & About", Host.current().getTitle());
        assertNotNull(midlet.image1);
        assertNotNull(midlet.image9);
        // ImageUtil hands back the same object for this jar path, so the MIDlet must have loaded
        // the picture with caching on.
        assertSame(midlet.image5, ImageUtil.getImage("/EdenHazard/res/image5.jpg", true));
    }

    @Test
    public void laterStartBuildsNoSecondStartStep() throws Exception {
        Help before = midlet.Help;
        startAgain();
        assertSame(firstConfig, EdenHazard.configHashTable);
        assertNotSame(before, midlet.Help);
        assertSame(midlet.Help, Host.current());
    }

    @Test
    public void nextGoesToTheHomeScreen() {
        Host.softKey("Next");
        assertTrue(Host.current() instanceof homeScreen);
        assertEquals("Eden Hazard", Host.current().getTitle());
    }

    @Test
    public void loadingDialogCancelDisposesIt() {
        midlet.Help.showLoading();
        Host.settle();
        assertTrue(Host.current() instanceof Dialog);
        assertEquals("Loading...", Host.current().getTitle());
        Host.softKey("Cancel");
        assertSame(midlet.Help, Host.current());
    }

    @Test
    public void galleryOpensFromTheHomeScreen() {
        Host.softKey("Next");
        // A form focuses its first focusable component when shown, so one DOWN moves the focus to
        // the second, which FIRE then presses.
        Host.key(Canvas.DOWN, 1);
        Host.key(Canvas.FIRE, 1);
        assertTrue(Host.current() instanceof Gallery);
        assertEquals("Eden Hazard's Gallery", Host.current().getTitle());
    }

    @Test
    public void eachPicOpensItsPictureAndOkReturnsToANewGallery() {
        Host.softKey("Next");
        Host.key(Canvas.DOWN, 1);
        Host.key(Canvas.FIRE, 1);
        for (int n = 1; n <= 9; n++) {
            Gallery gallery = (Gallery) Host.current();
            // Each Ok builds a new Gallery whose focus starts again on its first button, so pic n
            // is n - 1 steps to the right; for n = 3, two RIGHT presses reach the third button,
            // and for n = 1 only settle runs.
            Host.key(Canvas.RIGHT, n - 1);
            Host.key(Canvas.FIRE, 1);
            assertEquals("pic" + n, Host.current().getClass().getSimpleName());
            Host.softKey("Ok");
            assertTrue(Host.current() instanceof Gallery);
            assertNotSame(gallery, Host.current());
        }
        // A tap presses a button only when press and release land on the same one; this point lies
        // on the first picture's button.
        Host.tap(20, 45);
        assertTrue(Host.current() instanceof pic1);
    }

    @Test
    public void galleryBackGoesToANewHomeScreen() {
        Host.softKey("Next");
        homeScreen home = (homeScreen) Host.current();
        Host.key(Canvas.DOWN, 1);
        Host.key(Canvas.FIRE, 1);
        Host.softKey("Back");
        assertTrue(Host.current() instanceof homeScreen);
        assertNotSame(home, Host.current());
    }

    @Test
    public void homeScreenHelpShowsHelp() {
        Host.softKey("Next");
        Host.softKey("Help");
        assertTrue(Host.current() instanceof Help);
        assertNotSame(midlet.Help, Host.current());
    }

    @Test
    public void eachLinkButtonAsksTheHostForItsUrl() throws Exception {
        Host.softKey("Next");
        // One entry for each home-screen button, from the top down; a null entry is a button that
        // is stepped past without being pressed, and each pass ends with DOWN to reach the next
        // button.
        String[] urls = {"http://down3.ucweb.com/ucbrowser/en/v2/?pub=YOUR_PUBLISHER_ID&prod_id=1&version=2", null,
                "http://www.youtube.com/user/KajalAggarwal", "http://movies.ndtv.com/topic/kajal-agarwal",
                "http://en.wikipedia.org/wiki/KajalAggrwal"};
        for (int i = 0; i < urls.length; i++) {
            if (urls[i] != null) {
                Host.key(Canvas.FIRE, 1);
                assertEquals("MIDlet requests that the device handle the following URL: " + urls[i],
                        hostMessages.poll(10, TimeUnit.SECONDS));
            }
            Host.key(Canvas.DOWN, 1);
        }
        assertTrue(Host.current() instanceof homeScreen);
    }

    @Test
    public void failedStartShowsNetworkErrorBeforeHelp() throws Exception {
        String path = midlet.imageUrl1;
        // With imageUrl1 null the start must fail into a Network Error dialog; finally restores
        // the field so later starts work.
        midlet.imageUrl1 = null;
        try {
            startAgain();
            assertEquals("Network Error", Host.current().getTitle());
        } finally {
            midlet.imageUrl1 = path;
        }
        ((Dialog) Host.current()).dispose();
        assertSame(midlet.Help, Host.current());
    }

    @Test
    public void failedGalleryShowsNetworkError() {
        Host.softKey("Next");
        Help help = midlet.Help;
        midlet.Help = null;
        try {
            Host.key(Canvas.DOWN, 1);
            Host.key(Canvas.FIRE, 1);
            assertEquals("Network Error", Host.current().getTitle());
        } finally {
            midlet.Help = help;
        }
        ((Dialog) Host.current()).dispose();
        assertTrue(Host.current() instanceof Gallery);
    }
}
