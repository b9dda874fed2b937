/*
 * Shows one bundled picture, scaled to the form's size, under an ad banner, and goes back to a
 * newly built Gallery form on Ok.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.io.IOException;

public class pic1 extends Form implements ActionListener {

    EdenHazard midlet; 
    Command ok;
    AdBanner adp1;
    Button img;
    public pic1(EdenHazard midlet) {
        this.midlet = midlet;
        this.setScrollableY(true);
        ok = new Command("Ok");
        adp1 = new AdBanner(midlet);
        adp1.requestAd();
        adp1.getStyle().setBgTransparency(0);
         img = new Button();
        try {
            // If the resource can't be read, the exception is printed and the button is still
            // added with no icon.
            img.setIcon(Image.createImage("/EdenHazard/res/image1.jpg").scaled(this.getWidth(),this.getHeight()));
         } catch (IOException ex) {
            ex.printStackTrace();
        }
        
        this.addComponent(adp1);
        this.addComponent(img);
        this.addCommand(ok);
         this.addCommandListener(this);
    }
    public void actionPerformed(ActionEvent ae) {
        // Only the Ok instance built in the constructor matches; it sets a 2000 ms fade and shows
        // a new Gallery.
        if(ae.getCommand() == ok){
            pic1.this.setTransitionOutAnimator(CommonTransitions.createFade(2000));
            Gallery g = new Gallery(midlet);
            g.show();
            
        }
    }
	

	
}
