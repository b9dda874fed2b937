/*
 * Application entry point. The first startApp call only sets up and starts the ad manager. Later
 * startApp calls go to startMainApp once the manager's static startMainApp flag is true.
 * startMainApp initialises LWUIT, applies the bundled theme, preloads nine images into the shared
 * image cache and opens the Help form. pauseApp forwards to the main app only after that flag is
 * set.
 */
package unnamed;

import com.SolneRex.util.ImageUtil;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class EdenHazard extends MIDlet {

    /**
     * The single Help form. Other forms reach it through this field to show its loading dialog.
     */
    Help Help;
    Image image1;
    /**
     * Each imageUrlN field is null until constructorMainApp assigns a bundled resource path to it.
     */
    String imageUrl1;
    Image image2;
    String imageUrl2;
    Image image3;
    String imageUrl3;
    Image image4;
    String imageUrl4;
    Image image5;
    String imageUrl5;
    Image image6;
    String imageUrl6;
    Image image7;
    String imageUrl7;
    Image image8;
    String imageUrl8;
    Image image9;
    String imageUrl9;
    /**
     * These static fields hold the ad configuration and guard against starting the ad manager
     * twice.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isStartInstanceRunning = false;
    
    public void startMainApp() {

        // Display.init must run before the theme is set or any form is built, because both depend
        // on the initialised display.
        Display.init(this);
        try {
            Resources res = Resources.open("/EdenHazard/res/Eden Hazard.res");
            // Applies the first theme listed in the resource file. If the file cannot be opened,
            // only a message is printed and the default look is used.
            UIManager.getInstance().setThemeProps(res.getTheme(res.getThemeResourceNames()[0]));
        } catch (IOException error) {
            System.out.println("Theme not found");
        }
         Help = new Help(this);
        try {
            // Every load is cached, so later requests for the same paths are served from memory. A
            // null URL throws from the cache lookup and is reported as a network error.
            image1 = ImageUtil.getImage(imageUrl1, true);
            image2 = ImageUtil.getImage(imageUrl2, true);
            image3 = ImageUtil.getImage(imageUrl3, true);
            image4 = ImageUtil.getImage(imageUrl4, true);
            image5 = ImageUtil.getImage(imageUrl5, true);
            image6 = ImageUtil.getImage(imageUrl6, true);
            image7 = ImageUtil.getImage(imageUrl7, true);
            image8 = ImageUtil.getImage(imageUrl8, true);
            image9 = ImageUtil.getImage(imageUrl9, true);
        } catch (Exception e) {
            Dialog dialog = new Dialog("Network Error");

            TextArea t = new TextArea();
            t.setEditable(false);
            t.setText("Couldn't connect to the internet.Check your network and try again.");

            dialog.addComponent(t);
            dialog.show();
        }

        // Help is shown whether or not loading failed, once any error dialog call has returned.
        Help.show();
    }

   public void pauseMainApp() {};
    
    public void destroyApp(boolean unconditional) {
    }

    public void pauseApp() {
   
        // Until the manager's flag is set, the main app has not been started, so there is nothing
        // to pause.
        if (!VservManager.startMainApp) {
            return;
        }

        pauseMainApp();
    }

    public void constructorMainApp() {
         imageUrl1  = "/EdenHazard/res/image1.jpg";
         imageUrl2  = "/EdenHazard/res/image2.jpg";
         imageUrl3  = "/EdenHazard/res/image3.jpg";
         imageUrl4  = "/EdenHazard/res/image4.jpg";
         imageUrl5  = "/EdenHazard/res/image5.jpg";
         imageUrl6  = "/EdenHazard/res/image6.jpg";
         imageUrl7  = "/EdenHazard/res/image7.jpg";
         imageUrl8  = "/EdenHazard/res/image8.jpg";
         imageUrl9  = "/EdenHazard/res/image9.jpg";
    }

    protected void startApp() {

        // Once the flag is set, every call, including a resume, rebuilds the UI through
        // startMainApp.
        if (VservManager.startMainApp) {
            startMainApp();
            return;
        } else if (isStartInstanceRunning) {

            return;
        }
        // Set before the manager is created, so a repeated startApp call during ad startup returns
        // early. Nothing here clears it.
        isStartInstanceRunning = true;
        configHashTable = new Hashtable();
        configHashTable.put("cache", "ZONE_ID_PLACEHOLDER");
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "ZONE_ID_PLACEHOLDER");
        configHashTable.put("viewMandatory", "false");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("showAt", "both");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");
        new VservManager(this, configHashTable).showAtStart();
       
     }
}
