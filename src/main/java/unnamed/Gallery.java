/*
 * Builds a 3x3 gallery of icon buttons, arranged as three horizontal rows with an ad banner
 * between the first and second rows. Each button fades this form out and opens a new instance of
 * its matching picture form, which is given the midlet. Construction first shows the shared
 * non-modal loading dialog from the Help form. Any exception while building the grid is caught and
 * reported in a "Network Error" dialog that carries its own ad banner. The Back and empty-labelled
 * commands are added after the try block, so they are present even when the grid fails to build.
 * actionPerformed handles only Back and returns to a new home screen.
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
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.Border;

public class Gallery extends Form implements ActionListener {
   /**
    * Shared midlet. The picture forms, the ad banners and the home screen all receive this same
    * instance.
    */
   EdenHazard midlet;
    Command back;
    Command help;

    Button pic1;
    Button pic2;
    Button pic3;
    Button pic4;
    Button pic5;
    Button pic6;
    Button website;
    Button pic7;
    Button pic8;
    Button pic9;
   AdBanner ad1;
 AdBanner adbannerDialog1;
    /**
     * The grid, the error dialog and the commands are all created in this constructor, so each new
     * Gallery repeats the whole build.
     */
    public Gallery(EdenHazard midlet1) {
        try{
        this.midlet = midlet1;
        setTitle("Eden Hazard's Gallery");
        // showLoading shows its dialog non-modally, so building this form continues while
        // it is on screen.
        midlet.Help.showLoading();

        // Added to the form but not checked in actionPerformed, so choosing it does nothing here.
        help = new Command("");
        back = new Command("Back");

        // Holds the first row of pictures. BoxLayout.X_AXIS places the three buttons side by side.
        Container upperpic = new Container(new BoxLayout(BoxLayout.X_AXIS));

        pic1 = new Button("Pic1");
        pic1.setAlignment(Component.CENTER);
        pic1.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        pic1.setTextPosition(Container.BOTTOM);
        // Icons load from bundled paths with caching on, so building another Gallery reuses the
        // decoded images.
        pic1.setIcon(ImageUtil.getImage("/EdenHazard/res/image1icon.jpg", true));
        // Width and height both use a third of the form width, so each button is square. For
        // example, a width of 240 gives 80 x 80.
        pic1.setPreferredW(getWidth() / 3);
        pic1.setPreferredH(getWidth() / 3);
        pic1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                // Sets the fade on this form as it is left, so the switch to the picture form
                // lasts 2000 ms.
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                // A new picture form is created on every tap, so no picture form instance is
                // reused.
                pic1 pic1 = new pic1(midlet);
                pic1.show();
            }
        });

        // The remaining buttons repeat the pattern of Pic1 with their own icon path and target
        // form. Only the order of the border and alignment calls differs, which does not change
        // the result.
        pic2 = new Button("Pic2");
        pic2.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        pic2.setAlignment(Component.CENTER);
        pic2.setTextPosition(Container.BOTTOM);
        pic2.setIcon(ImageUtil.getImage("/EdenHazard/res/image2icon.jpg", true));
        pic2.setPreferredW(getWidth() / 3);
        pic2.setPreferredH(getWidth() / 3);
        pic2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                pic2 pic2 = new pic2(midlet);
                pic2.show();
            }
        });
        pic3 = new Button("Pic3");
        pic3.setAlignment(Component.CENTER);
        pic3.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        pic3.setTextPosition(Container.BOTTOM);
        pic3.setIcon(ImageUtil.getImage("/EdenHazard/res/image3icon.jpg", true));
        pic3.setPreferredW(getWidth() / 3);
        pic3.setPreferredH(getWidth() / 3);
        pic3.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                pic3 pic3 = new pic3(midlet);
                pic3.show();
            }
        });
        upperpic.addComponent(pic1);
        upperpic.addComponent(pic2);
        upperpic.addComponent(pic3);

        // Second row, holding Pic4 to Pic6.
        Container lowerfashion = new Container(new BoxLayout(BoxLayout.X_AXIS));

        pic4 = new Button("Pic4");
        pic4.setAlignment(Component.CENTER);
        pic4.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        pic4.setTextPosition(Container.BOTTOM);
        pic4.setIcon(ImageUtil.getImage("/EdenHazard/res/image4icon.jpg", true));
        pic4.setPreferredW(getWidth() / 3);
        pic4.setPreferredH(getWidth() / 3);
        pic4.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                pic4 pic4 = new pic4(midlet);
                pic4.show();
            }
        });
        pic5 = new Button("Pic5");
        pic5.setAlignment(Component.CENTER);
        pic5.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        pic5.setTextPosition(Container.BOTTOM);
        pic5.setIcon(ImageUtil.getImage("/EdenHazard/res/image5icon.jpg", true));
        pic5.setPreferredW(getWidth() / 3);
        pic5.setPreferredH(getWidth() / 3);

        pic5.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                pic5 pic5 = new pic5(midlet);
                pic5.show();
            }
        });

        pic6 = new Button("Pic6");
        pic6.setAlignment(Component.CENTER);
        pic6.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        pic6.setTextPosition(Container.BOTTOM);
        pic6.setIcon(ImageUtil.getImage("/EdenHazard/res/image6icon.jpg", true));
        pic6.setPreferredW(getWidth() / 3);
        pic6.setPreferredH(getWidth() / 3);

        pic6.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                pic6 pic6 = new pic6(midlet);
                pic6.show();
            }
        });
        lowerfashion.addComponent(pic4);
        lowerfashion.addComponent(pic5);
        lowerfashion.addComponent(pic6);

        // Third row, holding Pic7 to Pic9.
        Container lowerlower = new Container(new BoxLayout(BoxLayout.X_AXIS));

        pic7 = new Button("Pic7");
        pic7.setAlignment(Component.CENTER);
        pic7.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        pic7.setTextPosition(Container.BOTTOM);
        pic7.setIcon(ImageUtil.getImage("/EdenHazard/res/image7icon.jpg", true));
        pic7.setPreferredW(getWidth() / 3);
        pic7.setPreferredH(getWidth() / 3);

        pic7.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                pic7 pic7 = new pic7(midlet);
                pic7.show();
            }
        });
        pic8 = new Button("Pic8");
        pic8.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        pic8.setAlignment(Component.CENTER);
        pic8.setTextPosition(Container.BOTTOM);
        pic8.setIcon(ImageUtil.getImage("/EdenHazard/res/image8icon.jpg", true));
        pic8.setPreferredW(getWidth() / 3);
        pic8.setPreferredH(getWidth() / 3);

        pic8.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                pic8 pic8 = new pic8(midlet);
                pic8.show();
            }
        });

        pic9 = new Button("Pic9");
        pic9.setAlignment(Component.CENTER);
        pic9.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        pic9.setTextPosition(Container.BOTTOM);
        pic9.setIcon(ImageUtil.getImage("/EdenHazard/res/image9icon.jpg", true));
        pic9.setPreferredW(getWidth() / 3);
        pic9.setPreferredH(getWidth() / 3);

        pic9.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                pic9 pic9 = new pic9(midlet);
                pic9.show();
            }
        });
        lowerlower.addComponent(pic7);
        lowerlower.addComponent(pic8);
        lowerlower.addComponent(pic9);

        // The banner requests its ad before the form is shown. A transparency of 0 lets the form
        // background show through.
        ad1 = new AdBanner(midlet);
        ad1.requestAd();
        ad1.getStyle().setBgTransparency(0);

        // This order places the ad between the first and second rows.
        addComponent(upperpic);
        addComponent(ad1);
        addComponent(lowerfashion);
        addComponent(lowerlower);
        }catch(Exception ex){

          // Reached for any exception in the build above, not only network failures. Components
          // added before the failure stay on the form.
          Dialog dialog = new Dialog("Network Error");

           TextArea t = new TextArea();
           t.setEditable(false);
           t.setText("Couldn't connect to the internet.Check your network and try again.");

          dialog.addComponent(t);
           adbannerDialog1= new AdBanner(midlet);
           adbannerDialog1.requestAd();
           // Matches the banner to the dialog's preferred width, which is computed from the text
           // area added just before.
           adbannerDialog1.setPreferredW(dialog.getPreferredW());

           dialog.addComponent(adbannerDialog1);
          dialog.show();
        }

        // Runs after the try/catch, so Back is available even when the grid failed to build.
        addCommand(back);
        addCommand(help);

        addCommandListener(this);

    }

    public void actionPerformed(ActionEvent ae) {
        // Commands are compared by identity, so only the back instance created in this constructor
        // matches.
        if (ae.getCommand() == back) {
            homeScreen homeScreen = new homeScreen(midlet);
            homeScreen.show();
        }

    }
}
