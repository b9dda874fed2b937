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

/**
 * Nine thumbnail buttons in three rows of three, with an ad banner between the first and second
 * rows. Each button opens its own picture form.
 */
public class Gallery extends Form implements ActionListener {
   EdenHazard midlet;
    Command back;
    Command help;

    Button pic1;
    Button pic2;
    Button pic3;
    Button fash1;
    Button fash2;
    Button fash3;
    Button website;
    Button b1;
    Button b2;
    Button b3;
   AdBanner ad1;
 AdBanner adbannerDialog1;
    public Gallery(EdenHazard midlet1) {
        try{
        this.midlet = midlet1;
        setTitle("Eden Hazard's Gallery");
        // exit1 shows its "Loading..." dialog non-modally, so building this form continues while
        // it is on screen.
        midlet.Help.exit1();

        // The help command has an empty label, and actionPerformed ignores it.
        help = new Command("");
        back = new Command("Back");

        Container upperpic = new Container(new BoxLayout(BoxLayout.X_AXIS));

        pic1 = new Button("Pic1");
        pic1.setAlignment(Component.CENTER);
        pic1.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        pic1.setTextPosition(Container.BOTTOM);
        // Icons come from the jar and are cached, so building Gallery again reuses the same Image
        // objects.
        pic1.setIcon(ImageUtil.getImage("/EdenHazard/res/image1icon.jpg", true));
        // Each button is a square a third of the form's width as read during construction, e.g.
        // 240 gives 80 by 80.
        pic1.setPreferredW(getWidth() / 3);
        pic1.setPreferredH(getWidth() / 3);
        pic1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                // The fade is set on this form before the target is shown, so leaving takes 2000
                // ms.
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                // A new picture form is built on every tap; none is reused.
                pic1 pic1 = new pic1(midlet);
                pic1.show();
            }
        });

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

        Container lowerfashion = new Container(new BoxLayout(BoxLayout.X_AXIS));

        fash1 = new Button("Pic4");
        fash1.setAlignment(Component.CENTER);
        fash1.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        fash1.setTextPosition(Container.BOTTOM);
        fash1.setIcon(ImageUtil.getImage("/EdenHazard/res/image4icon.jpg", true));
        fash1.setPreferredW(getWidth() / 3);
        fash1.setPreferredH(getWidth() / 3);
        fash1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                pic4 pic4 = new pic4(midlet);
                pic4.show();
            }
        });
        fash2 = new Button("Pic5");
        fash2.setAlignment(Component.CENTER);
        fash2.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        fash2.setTextPosition(Container.BOTTOM);
        fash2.setIcon(ImageUtil.getImage("/EdenHazard/res/image5icon.jpg", true));
        fash2.setPreferredW(getWidth() / 3);
        fash2.setPreferredH(getWidth() / 3);

        fash2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                pic5 pic5 = new pic5(midlet);
                pic5.show();
            }
        });

        fash3 = new Button("Pic6");
        fash3.setAlignment(Component.CENTER);
        fash3.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        fash3.setTextPosition(Container.BOTTOM);
        fash3.setIcon(ImageUtil.getImage("/EdenHazard/res/image6icon.jpg", true));
        fash3.setPreferredW(getWidth() / 3);
        fash3.setPreferredH(getWidth() / 3);

        fash3.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                pic6 pic6 = new pic6(midlet);
                pic6.show();
            }
        });
        lowerfashion.addComponent(fash1);
        lowerfashion.addComponent(fash2);
        lowerfashion.addComponent(fash3);

        Container lowerlower = new Container(new BoxLayout(BoxLayout.X_AXIS));

        b1 = new Button("Pic7");
        b1.setAlignment(Component.CENTER);
        b1.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        b1.setTextPosition(Container.BOTTOM);
        b1.setIcon(ImageUtil.getImage("/EdenHazard/res/image7icon.jpg", true));
        b1.setPreferredW(getWidth() / 3);
        b1.setPreferredH(getWidth() / 3);

        b1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                pic7 pic7 = new pic7(midlet);
                pic7.show();
            }
        });
        b2 = new Button("Pic8");
        b2.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        b2.setAlignment(Component.CENTER);
        b2.setTextPosition(Container.BOTTOM);
        b2.setIcon(ImageUtil.getImage("/EdenHazard/res/image8icon.jpg", true));
        b2.setPreferredW(getWidth() / 3);
        b2.setPreferredH(getWidth() / 3);

        b2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                pic8 pic8 = new pic8(midlet);
                pic8.show();
            }
        });

        b3 = new Button("Pic9");
        b3.setAlignment(Component.CENTER);
        b3.getStyle().setBorder(Border.createRoundBorder(9, 9, 0));
        b3.setTextPosition(Container.BOTTOM);
        b3.setIcon(ImageUtil.getImage("/EdenHazard/res/image9icon.jpg", true));
        b3.setPreferredW(getWidth() / 3);
        b3.setPreferredH(getWidth() / 3);

        b3.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                setTransitionOutAnimator(CommonTransitions.createFade(2000));
                pic9 pic9 = new pic9(midlet);
                pic9.show();
            }
        });
        lowerlower.addComponent(b1);
        lowerlower.addComponent(b2);
        lowerlower.addComponent(b3);

        // The ad is requested before the banner is added to the form.
        ad1 = new AdBanner(midlet);
        ad1.requestAd();
        ad1.getStyle().setBgTransparency(0);

        // Add order sets the vertical layout: first row, ad, second row, third row.
        addComponent(upperpic);
        addComponent(ad1);
        addComponent(lowerfashion);
        addComponent(lowerlower);
        }catch(Exception ex){

          Dialog dialog = new Dialog("Network Error");

           TextArea t = new TextArea();
           t.setEditable(false);
           t.setText("Couldn't connect to the internet.Check your network and try again.");

          dialog.addComponent(t);
           adbannerDialog1= new AdBanner(midlet);
           adbannerDialog1.requestAd();
           // The banner takes the dialog's preferred width so it fits inside it.
           adbannerDialog1.setPreferredW(dialog.getPreferredW());

           dialog.addComponent(adbannerDialog1);
          dialog.show();
        }

        // Commands are added outside the try, so Back exists even if the build failed.
        addCommand(back);
        addCommand(help);

        addCommandListener(this);

    }

    public void actionPerformed(ActionEvent ae) {
        // Commands are compared by identity; only Back is handled, and it builds a new homeScreen
        // each time.
        if (ae.getCommand() == back) {
            homeScreen homeScreen = new homeScreen(midlet);
            homeScreen.show();
        }

    }
}
