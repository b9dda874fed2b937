/*
 * Stand-in for the downjuu ad service's banner, which cannot be had here: an LWUIT component
 * that keeps the ad's place on its form and shows no ad. requestAd asks no server.
 */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    private static final int SLOT_HEIGHT = 20;

    public AdBanner(MIDlet midlet) {
        setPreferredH(SLOT_HEIGHT);
    }

    public void requestAd() {
    }
}
