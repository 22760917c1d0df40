/*
 * Opens a fixed-size, non-resizable window holding an AboutContent panel, sized from the panel's
 * own dimension and centred on screen, then fills in the program name and version.
 */
package com.mirovia.about;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;

public class About extends JFrame {

	private static final long serialVersionUID = 1L;

	private AboutContent contentPane;
	private Dimension size;
	
	public About(String titleFrame, String programName, String version) {
		setTitle(titleFrame);
		// Must run before the setters below, because contentPane is null until this creates it.
		initContent();
		
		/* setting the program title and version */
		contentPane.setTitleProgram(programName);
		contentPane.setVersion(version);
	}
	
	private void initContent() {
		contentPane = new AboutContent();
		size = contentPane.getDimension();
		setContentPane(contentPane);
		setSize(size);
		setMinimumSize(size);
		setResizable(false);
		/* display the frame in the center of the screen */
		setLocation((int)(Toolkit.getDefaultToolkit().getScreenSize().getWidth() / 2.0 - size.width / 2),
					(int)(Toolkit.getDefaultToolkit().getScreenSize().getHeight() / 2.0 - size.height / 2));
	}
}
