/*
 * Shows a full-screen page of fixed images on white and lets the left and right game keys step a
 * horizontal scroll through six pages spaced 240 pixels apart. paint picks one of two hardcoded
 * layouts by canvas width and shifts only two of the images by scrollX. keyPressed first filters
 * keys, sending unmapped ones other than the left soft key to the midlet's back. It then updates
 * scrollX, or on FIRE calls the midlet method for the current page.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Dc extends Canvas {
	private Image adImage1;
	private Image adImage2;
	private Image adImage3;
	private Image adImage4;
	private Image adImage5;
	private Image adImage6;
	private Image adImage7;
	private Image adImage8;

	/**
	 * Horizontal scroll in pixels, starting at 0; keyPressed keeps it at 0, -240, -480, -720, -960
	 * or -1200, one value per page.
	 */
	int scrollX;
	est9far midlet;

	/**
	 * Key code excluded from the keys that trigger the midlet's back in keyPressed.
	 */
	public static int KEY_SOFT_LEFT = -6;

	public Dc(est9far mid) {
		setFullScreenMode(true);
		midlet =mid;
		try {
			// A failed load is only printed, so this image and every image loaded after it in this
			// block stay null.
			adImage1 = Image.createImage("/ad1");
			adImage2 = Image.createImage("/ad2");
			adImage8 = Image.createImage("/ad8");
			adImage6 = Image.createImage("/ad6");
			adImage7 = Image.createImage("/ad7");
			adImage3 = Image.createImage("/ad3");
			adImage4 = Image.createImage("/ad4");
			adImage5 = Image.createImage("/ad5");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void paint(Graphics g) {
		g.setColor(255, 255, 255);
		// Clears a fixed 240x320 area whatever the real canvas size is.
		g.fillRect(0, 0, 240, 320);

		// Each image has one position for canvases at least 240 wide and a separate, smaller set
		// of coordinates for narrower ones.
		if (getWidth() >= 240) {
			g.drawImage(adImage1, 120, 13, Graphics.HCENTER | Graphics.VCENTER);
		} else {
			g.drawImage(adImage1, 88, 12, Graphics.HCENTER | Graphics.VCENTER);
		}

		if (getWidth() >= 240) {
			g.drawImage(adImage2, 120, 73, Graphics.HCENTER | Graphics.VCENTER);
		} else {
			g.drawImage(adImage2, 88, 39, Graphics.HCENTER | Graphics.VCENTER);
		}

		if (getWidth() >= 240) {
			g.drawImage(adImage8, 120, 186, Graphics.HCENTER | Graphics.VCENTER);
		} else {
			g.drawImage(adImage8, 88, 120, Graphics.HCENTER | Graphics.VCENTER);
		}

		if (getWidth() >= 240) {
			g.drawImage(adImage3, 185, 311, Graphics.HCENTER | Graphics.VCENTER);
		} else {
			g.drawImage(adImage3, 124, 199, Graphics.HCENTER | Graphics.VCENTER);
		}

		if (getWidth() >= 240) {
			g.drawImage(adImage4, 180, 310, Graphics.HCENTER | Graphics.VCENTER);
		} else {
			g.drawImage(adImage4, 119, 198, Graphics.HCENTER | Graphics.VCENTER);
		}

		if (getWidth() >= 240) {
			g.drawImage(adImage5, 125, 310, Graphics.HCENTER | Graphics.VCENTER);
		} else {
			g.drawImage(adImage5, 64, 198, Graphics.HCENTER | Graphics.VCENTER);
		}

		if (getWidth() >= 240) {
			// Only this image and the next move with scrollX; at scrollX 0 this one is centred at
			// x 710, off screen, and at -480 it is centred at x 230.
			g.drawImage(adImage6, 710 + scrollX, 72, Graphics.HCENTER | Graphics.VCENTER);
		} else {
			g.drawImage(adImage6, 673 + scrollX, 37, Graphics.HCENTER | Graphics.VCENTER);
		}

		if (getWidth() >= 240) {
			g.drawImage(adImage7, 691 + scrollX, 192, Graphics.HCENTER | Graphics.VCENTER);
		} else {
			g.drawImage(adImage7, 659 + scrollX, 124, Graphics.HCENTER | Graphics.VCENTER);
		}

	}

	// digits, # and *, or any key mapped to a game action
	public static boolean isKnownKey(Canvas c, int keyCode) {
		// A game action of 0 means the key maps to no game action.
		if ((keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9) || keyCode == KEY_POUND || keyCode == KEY_STAR) {
			return true;

		} else if (c.getGameAction(keyCode) != 0) {
			return true;
		}
		return false;
	}
	
	public void keyPressed(int keyCode) {
		// Keys that reach back have no game action, so the switch below does nothing for them.
		if (isKnownKey(this, keyCode)) {
			super.keyPressed(keyCode);
		} 
		else if(keyCode != KEY_SOFT_LEFT) {
				midlet.back();

		}
		switch (getGameAction(keyCode)) {
			case Canvas.LEFT:
				// LEFT moves toward 0 and wraps around: from 0 it reaches 240, which is over 0, so
				// it jumps to the last page at -1200.
				scrollX += 240;
				if (scrollX > 0) {
					scrollX = -1200;
				}
				repaint();
				break;
			case Canvas.RIGHT:
				// RIGHT wraps the other way: from -1200 it reaches -1440 and resets to 0.
				scrollX -= 240;
				if (scrollX < -1200) {
					scrollX = 0;
				}
				repaint();
				break;
			// Only exact page values match, so each FIRE press calls at most one db method.
			case Canvas.FIRE:
				// each scroll page opens its own entry
				if (scrollX == 0) { midlet.db1(); }
				if (scrollX == -240) { midlet.db2(); }
				if (scrollX == -480) { midlet.db3(); }
				if (scrollX == -720) { midlet.db4(); }
				if (scrollX == -960) { midlet.db5(); }
				if (scrollX == -1200) { midlet.db6(); }
		}
	}
}
