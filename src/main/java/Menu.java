/*
 * Main menu: a selector image slides over a title image in five 28-pixel steps, and FIRE calls the
 * midlet action for the selected row.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Menu extends Canvas {
	est9far midlet;
	Image titleImage, scrollImage, bottomImage;
	/**
	 * Row offset from 0 to 112 in steps of 28; the rows in order are viewm, frnd, downloadcenter,
	 * abt and exit.
	 */
	int offset;

	public Menu(est9far mid) {
		setFullScreenMode(true);
		midlet =mid;	
	    try {
			titleImage = Image.createImage("/trigatron");
			scrollImage = Image.createImage("/netro");
			bottomImage = Image.createImage("/k");
	    } catch (Exception e) {
			e.printStackTrace();
      	}
	}

	public void paint(Graphics g) {
			g.setColor(255, 255, 255);
			g.fillRect(0, 0, 240, 320);

			if (getWidth() >= 240) {
				g.drawImage(bottomImage, 120, 312, Graphics.HCENTER | Graphics.VCENTER);
			} else {
				g.drawImage(bottomImage, 84, 200, Graphics.HCENTER | Graphics.VCENTER);
			}
			
			g.drawImage(titleImage, getWidth()/2, (getHeight()/2), Graphics.HCENTER | Graphics.VCENTER);
			// At offset 0 the selector is drawn 55 pixels above centre, and at offset 112 it is
			// drawn 57 below.
			g.drawImage(scrollImage, getWidth()/2, ((getHeight()/2)-55)+ offset, Graphics.HCENTER | Graphics.VCENTER);		
	}

	public void keyPressed(int keyCode) {
		// Unlike the other canvases, no key here calls the midlet's back.
		switch (getGameAction(keyCode)) {
			case Canvas.UP:
				// From 0, UP gives -28 and wraps to 112; likewise DOWN wraps from 140 back to 0.
				offset -= 28;
				if (offset < 0) {
					offset = 112;
				}
				repaint();
				break;
			
			case Canvas.DOWN:
				offset += 28;
				if (offset > 112) {
					offset = 0;
				}
				repaint();
				break;
		
			case Canvas.FIRE:
				if (offset == 0) { midlet.viewm(); }
				if (offset == 28) { midlet.frnd(); }
				if (offset == 56) { midlet.downloadcenter(); }
				if (offset == 84) { midlet.abt(); }
				if (offset == 112) { midlet.exit(); }
		}
	}
}
