/*
 * Stand-in for the Vserv ad manager, which cannot be had here. It shows no ad: the start step
 * hands on to the app and the end step ends the MIDlet.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    /**
     * True once the start step has handed on to the app.
     */
    public static boolean startMainApp;

    private final MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        ((EdenHazard) midlet).constructorMainApp();
        ((EdenHazard) midlet).startMainApp();
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
