/*
 * Help and About form, opened first by the midlet. Its Next command shows the loading dialog and
 * then moves to a new home screen. It also provides showLoading and showExiting for other forms.
 * Each of these builds a fresh slide-animated dialog with a Cancel command and shows it
 * non-modally, centred vertically by fixed margins. The dialog is kept in diagexit so that Cancel
 * disposes the dialog it belongs to.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

public class Help extends Form implements ActionListener {
   EdenHazard midlet;
    Command next;
    AdBanner ad11;
Command back;
/**
 * Holds the most recent loading or exiting dialog. Each show call replaces it.
 */
private Dialog diagexit ;
    Help(EdenHazard midlet1) {
        this.midlet = midlet1;
        setTitle("Help & About");

        next = new Command("Next");

        TextArea HelpInformation = new TextArea();
        String info = "AppName:\nEden Hazard.\n\n"
                + "Usage:\n"
                + "Kajal Aggarwal is an Indian actress, who predominantly appears in Telugu and Tamil films. \n\n"
                + "Directions:\n"
                + "On the homescreen wallpaper tap at the wallpaper/press okay to minimize the wallpaper,or just scroll right,left,up and down to see the whole picture with better resolution. Click gallery icons to enlarge the picture .\n\n"
                + "Adverts:\n"
                + "Clicking the adverts,wont exit you out of the application.You can navigate to the sites of the adverts and once done simply press return icon/close window option.\n\n"
                + "ExitingApp:\n"
                + "Go to the homeScreen,by pressing home commands. On the left side of the screen you will find an Exit command follow directions suggested for different actions.\n\n"
                + "Version:\n1.0\n\n"
                + "AppDeveloper\nAcmeStudio\n\n\n\n";
        HelpInformation.setText(info);
        HelpInformation.setAlignment(Component.CENTER);
        HelpInformation.setEditable(false);
        // The text area is two thirds of the form height. For example, a height of 320 gives 320 /
        // 1.5 = 213.33, which is truncated to 213.
        HelpInformation.setPreferredH((int)(getHeight()/1.5));
        HelpInformation.getStyle().setBorder(Border.createRoundBorder(9, 9, 0xFFFFFF));

        ad11= new AdBanner(midlet);
        ad11.requestAd();
        ad11.getStyle().setBgTransparency(0);
        ad11.getStyle().setBorder(Border.createRoundBorder(9, 9, 0xFFFFFF));



        // The ad is added first, so it appears above the help text.
        addComponent(ad11);        
        addComponent(HelpInformation);

        addCommand(next);

        addCommandListener(this);
       

    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand() == next) {
             try {
                 // Goes through the midlet's shared Help instance, which is the form that created
                 // this screen. Any failure is ignored, so navigation to the home screen still
                 // happens.
                 midlet.Help.showLoading();
             } catch (Exception ex) {
             }

     homeScreen homeScreen = new homeScreen(midlet);
            homeScreen.show();
        }
    }
    
    /**
     * A new Dialog is built on every call. Showing it twice without disposing leaves the earlier
     * one unreachable from Cancel.
     */
    void showLoading(){
        diagexit = new Dialog("Loading...");
        

        diagexit.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xFFFFFF));
        diagexit.getDialogStyle().setBgColor(0xFFFFFF);
        diagexit.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        diagexit.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));


        Label lblexit = new Label("Loading,please wait...");
        lblexit.getStyle().setBorder(null);
        
        diagexit.addComponent(lblexit);
        lblexit.getStyle().setFgColor(0xFFFFFF);
        diagexit.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                // Reads the field when Cancel is chosen rather than when the command is created,
                // so it disposes whichever dialog diagexit refers to at that moment.
                diagexit.dispose();
            }
        });

        // The space left by the content pane and the label is halved and used as the top margin,
        // with a bottom margin three pixels smaller and side margins of 10. For example, a 320
        // display, a 40 content pane and a 20 label give (320 - 60) / 2 = 130, so the margins are
        // 130, 127, 10 and 10.
        int height = Display.getInstance().getDisplayHeight() - (diagexit.getContentPane().getPreferredH() + lblexit.getPreferredH());
        height /= 2;
        // The final false makes the dialog non-modal, so the call returns at once and the caller
        // keeps building its form.
        diagexit.show(height, height - 3, 10, 10, true, false);

    }
    /**
     * Same as showLoading but titled "Exiting...".
     */
    void showExiting(){
        diagexit = new Dialog("Exiting...");
        

        diagexit.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xFFFFFF));
        diagexit.getDialogStyle().setBgColor(0xFFFFFF);
        diagexit.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        diagexit.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));


        // The label text is the same one used by showLoading. Only the dialog title differs.
        Label lblexit = new Label("Loading,please wait...");
        lblexit.getStyle().setBorder(null);

        diagexit.addComponent(lblexit);
        lblexit.getStyle().setFgColor(0xFFFFFF);
       diagexit.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                diagexit.dispose();
            }
        });

        // Uses the same margin calculation as showLoading, which leaves room for the title because
        // includeTitle is true.
        int height = Display.getInstance().getDisplayHeight() - (diagexit.getContentPane().getPreferredH() + lblexit.getPreferredH());
        height /= 2;
        diagexit.show(height, height - 3, 10, 10, true, false);

    }


}
