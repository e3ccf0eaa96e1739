/*
 * Shows one splash image centred on a white 240x320 fill, and handles no keys itself.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Splash extends Canvas {
    est9far midlet;
    private Image splash;

    public Splash(est9far mid) {
		setFullScreenMode(true);
		midlet =mid;	
	try {
	    // If loading fails, only the trace is printed and splash stays null.
	    splash = Image.createImage("/trat");
	} catch (Exception e) {
	    e.printStackTrace();
	    
	}
    }

    public void paint(Graphics g) {
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, 240, 320);
	g.drawImage(splash, getWidth()/2, getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
    }
}
