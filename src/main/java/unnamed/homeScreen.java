/*
 * Builds the midlet's main menu form and sends each choice either to another LWUIT form or to the
 * device through platformRequest. The form uses a BorderLayout with three regions: a full-width
 * image button at the top that opens a fixed URL, a vertically scrolling column of four buttons in
 * the centre, and an AdBanner at the bottom. Gallery opens a newly built Gallery form, while
 * Video, News and Biography pass fixed URLs to the platform and ignore any failure. The Exit and
 * Help commands go to the form's own actionPerformed, where Exit fills the static configuration
 * table and passes it, with the midlet, to VservManager.showAtEnd.
 */
package unnamed;

import com.SolneRex.util.ImageUtil;
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class homeScreen extends Form implements ActionListener {

    /**
     * Kept so the button handlers can call platformRequest and pass the midlet to each new form
     * they build.
     */
    EdenHazard midlet;
    Button gallery;
    Button video;
    Button news;
    Button biography;
    Button website;
    Command exit, help;
    Dialog diagexit;
    AdBanner ad11;
    private Container homescreen;

    homeScreen(EdenHazard midlet) {
        this.midlet = midlet;
        this.setTitle("Eden Hazard");
        // The form itself does not scroll; the scrolling comes from the inner column set up
        // further down.
        this.setScrollable(false);

        this.setLayout(new BorderLayout());
        //advertisement
        website = new Button("website");
        website.getStyle().setBgTransparency(0);
        // With a 240x320 form, the button prefers 240 wide and 320/7 = 45 high by integer
        // division, and its icon is scaled to 240x26 (320/12).
        website.setPreferredW(getWidth());
        website.setPreferredH(getHeight() / 7);
        website.setAlignment(Button.CENTER);
        website.setIcon(ImageUtil.getImage("/EdenHazard/res/website.jpg", true).scaled(getWidth(), getHeight() / 12));

        website.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent arg0) {
                try {
                    String URL = "http://down3.ucweb.com/ucbrowser/en/v2/?pub=YOUR_PUBLISHER_ID&prod_id=1&version=2";
                    // platformRequest returns true when the device needs the midlet to exit before
                    // it can handle the URL; here that case only prints an empty line. Any
                    // exception is swallowed, so a failed request leaves the user on this form.
                    boolean connect = midlet.platformRequest(URL);
                    if (connect == true) {
                        System.out.println();
                    }
                } catch (Exception e) {
                    //ignore
                }
            }
        });
        ad11 = new AdBanner(midlet);
        // The ad is requested while the form is being built, before it is ever shown.
        ad11.requestAd();
        ad11.getStyle().setBgTransparency(0);

        homescreen = new Container();
        homescreen.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        gallery = new Button("Gallery");
        gallery.setAlignment(Button.LEFT);
        gallery.setTextPosition(Component.RIGHT);
        gallery.setIcon(ImageUtil.getImage("/EdenHazard/res/gallery.png", true));
        gallery.setPreferredW(this.getWidth());
        gallery.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent arg0) {
                // The fade is set before the new form is shown, so it applies when Gallery
                // replaces this one. A new Gallery is built on every press.
                homeScreen.this.setTransitionOutAnimator(CommonTransitions.createFade(1000));
                Gallery g = new Gallery(midlet);
                g.show();
            }
        });
        video = new Button("Video");
        video.setAlignment(Button.LEFT);
        video.setTextPosition(Component.RIGHT);

        video.setIcon(ImageUtil.getImage("/EdenHazard/res/video.png", true));
        video.setPreferredW(this.getWidth());
        video.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent arg0) {
                homeScreen.this.setTransitionOutAnimator(CommonTransitions.createFade(1000));
                try {
                    String URL = "http://www.youtube.com/user/KajalAggarwal";
                    boolean connect = midlet.platformRequest(URL);
                    if (connect == true) {
                        System.out.println();
                    }
                } catch (Exception e) {
                    //ignore
                }
            }
        });
        news = new Button("News");
        news.setAlignment(Button.LEFT);
        news.setTextPosition(Component.RIGHT);

        news.setIcon(ImageUtil.getImage("/EdenHazard/res/news.png", true));
        news.setPreferredW(this.getWidth());
        news.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent arg0) {
                homeScreen.this.setTransitionOutAnimator(CommonTransitions.createFade(1000));
                try {
                    String URL = "http://movies.ndtv.com/topic/kajal-agarwal";
                    boolean connect = midlet.platformRequest(URL);
                    if (connect == true) {
                        System.out.println();
                    }
                } catch (Exception e) {
                    //ignore
                }
            }
        });
        biography = new Button("Biography");
        biography.setAlignment(Button.LEFT);
        biography.setTextPosition(Component.RIGHT);

        biography.setIcon(ImageUtil.getImage("/EdenHazard/res/biography.png", true));
        biography.setPreferredW(this.getWidth());
        biography.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent arg0) {
                try {
                    String URL = "http://en.wikipedia.org/wiki/KajalAggrwal";
                    boolean connect = midlet.platformRequest(URL);
                    if (connect == true) {
                        System.out.println();
                    }
                } catch (Exception e) {
                    //ignore
                }
            }
        });

        Container contarr = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        // Only this column scrolls, so the top button and the bottom banner stay fixed while the
        // four menu buttons move.
        contarr.setScrollableY(true);
        contarr.addComponent(gallery);
        contarr.addComponent(video);
        contarr.addComponent(news);
        contarr.addComponent(biography);
        homescreen.addComponent(contarr);
        // actionPerformed compares commands by identity, so these exact instances must be the ones
        // added to the form.
        exit = new Command("Exit");
        help = new Command("Help");

        this.addComponent(BorderLayout.NORTH, website);
        // The inner container fills the centre region between the top button and the bottom ad.
        this.addComponent(BorderLayout.CENTER, homescreen);
        this.addComponent(BorderLayout.SOUTH, ad11);

        this.addCommand(exit);
        this.addCommand(help);
        this.addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand() == exit) {
            homeScreen.this.setTransitionOutAnimator(CommonTransitions.createFade(1000));
            // The midlet is kept in a static field so that it can be handed to VservManager.
            vservMidlet = midlet;
            // The flag is set before the manager is created, so a second Exit while the flag is
            // set returns without building another one.
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // A new table is built on each accepted Exit and replaces the previous one in the
            // static field.
            configHashTable = new Hashtable();
            configHashTable.put("cache", "YOUR_ZONE_ID");
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("viewMandatory", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");

            configHashTable.put("showAt", "both");
            // Pipe-separated list of width-by-height screen sizes passed through as a single
            // string.
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("showAds", "true");
            VservManager vs = new VservManager(vservMidlet, configHashTable);

            // The return skips the Help check that follows.
            vs.showAtEnd();
            return;
        }
        if (ae.getCommand() == help) {
            homeScreen.this.setTransitionOutAnimator(CommonTransitions.createFade(1000));
            // Help is built anew each time, like Gallery.
            Help he = new Help(midlet);
            he.show();

        }
    }

    /**
     * These statics are shared by every homeScreen instance; isEndInstanceRunning starts out
     * false.
     */
    static MIDlet vservMidlet;
    static Hashtable configHashTable;
    static boolean isEndInstanceRunning;
}
