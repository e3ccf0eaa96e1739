/*
 * Shows a vertical selector that slides against a fixed centre image, and on FIRE calls one of
 * eleven midlet entries chosen by the selector's offset. The offset steps by 28 between -140 and
 * 140 and wraps at each end, which gives eleven positions. On narrow canvases the UP and DOWN
 * directions and the mapping from offset to entry are both mirrored. Unmapped keys other than the
 * left soft key first call the midlet's back.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Fahres extends Canvas {
	est9far midlet;

	public static int KEY_SOFT_LEFT = -6;
	
	Image centerImage, scrollImage, bottomRightImage, bottomImage;
	int counter;
	/**
	 * Selector position in pixels, always a multiple of 28 from -140 to 140; it starts at 0, which
	 * calls sb6 at either width.
	 */
	int offset;

	public Fahres(est9far mid) {
			setFullScreenMode(true);
			midlet =mid;
		
	    try {
			// On a load error the trace is printed and this image and any loaded after it stay
			// null.
			centerImage = Image.createImage("/ngt");
			scrollImage = Image.createImage("/netro");
			bottomRightImage = Image.createImage("/bas");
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
			
			if (getWidth() >= 240) {
				g.drawImage(bottomRightImage, 223, 314, Graphics.HCENTER | Graphics.VCENTER);
			} else {
				g.drawImage(bottomRightImage, 159, 202, Graphics.HCENTER | Graphics.VCENTER);
			}
			
			if (getWidth() >= 240) {
				// Wide screens move the scroll image by offset over a still centre image, while
				// narrow screens keep the scroll image still and move the centre image instead.
				g.drawImage(scrollImage, getWidth()/2, (getHeight()/2)+ offset, Graphics.HCENTER | Graphics.VCENTER);		

				g.drawImage(centerImage, getWidth()/2, (getHeight()/2), Graphics.HCENTER | Graphics.VCENTER);
			} else {
				g.drawImage(scrollImage, getWidth()/2, (getHeight()/2), Graphics.HCENTER | Graphics.VCENTER);		

				g.drawImage(centerImage, getWidth()/2, (getHeight()/2)+ offset, Graphics.HCENTER | Graphics.VCENTER);
			}
	}

	// digits, # and *, or any key mapped to a game action
	public static boolean isKnownKey(Canvas c, int keyCode) {
		if ((keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9)
				|| keyCode == KEY_POUND || keyCode == KEY_STAR) {
			return true;

		} else if (c.getGameAction(keyCode) != 0) {
			return true;
		}
		return false;
	}

	public void keyPressed(int keyCode) {
		
		// Unmapped keys have no game action, so after back the switch below does nothing for them.
		if (isKnownKey(this, keyCode)) {
			super.keyPressed(keyCode);
		} else if(keyCode != KEY_SOFT_LEFT) {
			midlet.back();
		}
		
		switch (getGameAction(keyCode)) {
			case Canvas.UP:
				if (getWidth() >= 240){  // scroll direction depends on the screen width
					// For example, from -140 UP gives -168, which is below -140, so the offset
					// wraps to 140.
					offset -= 28;
					if (offset < -140) {
						offset = 140;
					}
				} else {
					// Narrow screens step the other way: from 140 UP gives 168 and wraps to -140.
					offset += 28;
					if (offset > 140) {
						offset = -140;
					}
				}
				repaint();
				break;
			
			case Canvas.DOWN:
				if (getWidth() >= 240){  // scroll direction depends on the screen width
					offset += 28;
					if (offset > 140) {
						offset = -140;
					}
				} else {
					offset -= 28;
					if (offset < -140) {
						offset = 140;
					}
				}
				repaint();
				break;

			case Canvas.FIRE:
			// On narrow screens the lookup is reversed, so offset -140 calls sb11 instead of sb1;
			// only offset 0 calls the same entry, sb6, at both widths.
			if (offset == -140) { if (getWidth() >= 240){ midlet.sb1();}else{ midlet.sb11();} }
			if (offset == -112) { if (getWidth() >= 240){ midlet.sb2();}else{ midlet.sb10();}}
			if (offset == -84) { if (getWidth() >= 240){ midlet.sb3();}else{ midlet.sb9();}}
			if (offset == -56) { if (getWidth() >= 240){ midlet.sb4();}else{ midlet.sb8();}}
			if (offset == -28) { if (getWidth() >= 240){ midlet.sb5();}else{ midlet.sb7();}}
			if (offset == 0) {midlet.sb6();}
			if (offset == 28) { if (getWidth() >= 240){ midlet.sb7();}else{ midlet.sb5();}}
			if (offset == 56) { if (getWidth() >= 240){ midlet.sb8();}else{ midlet.sb4();} }
			if (offset == 84) { if (getWidth() >= 240){ midlet.sb9();}else{ midlet.sb3();} }
			if (offset == 112) { if (getWidth() >= 240){ midlet.sb10();}else{ midlet.sb2();} }
			if (offset == 140) { if (getWidth() >= 240){ midlet.sb11();}else{ midlet.sb1();} }
		}
	}
	

}
