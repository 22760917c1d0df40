/*
 * Builds a white 650 by 250 pixel panel with absolute positioning: text labels in a column at
 * x=328 and an image read from the working directory on the left. The title and version labels
 * start with placeholder text that the public setters replace; null arguments leave it unchanged.
 */
package com.mirovia.about;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class AboutContent extends JPanel {

	private static final long serialVersionUID = 1L;
	private Dimension size;
	private JXImagePanel image;
	private JLabel lblProgramTitle, lblVersion;
	
	
	public AboutContent() {
		size = new Dimension(650, 250);
		// A missing image file only prints a stack trace; the labels, added before the image,
		// still appear.
		try {
			initContent();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private void initContent() throws IOException {
		setSize(size);
		setMinimumSize(size);
		// With no layout manager each child needs explicit bounds, or it keeps zero size and is
		// not shown.
		setLayout(null);
		setBackground(Color.WHITE);
		
		lblProgramTitle = new JLabel("title");
		lblProgramTitle.setBounds(328, 10, 294, 15);
		add(lblProgramTitle);
		
		lblVersion = new JLabel("Version: ?");
		lblVersion.setBounds(328, 37, 258, 15);
		add(lblVersion);
		
		JLabel lblDevAndDesBy = new JLabel("Designed and Developed by:");
		lblDevAndDesBy.setBounds(328, 83, 222, 15);
		add(lblDevAndDesBy);
		
		JLabel lblName = new JLabel("Jane Doe");
		lblName.setBounds(328, 102, 116, 15);
		add(lblName);
		
		JLabel lblInfo = new JLabel("More info at: contact@mail.example");
		lblInfo.setBounds(328, 155, 294, 15);
		add(lblInfo);
		
		/* display the image java */
		File f = new File("ico" + System.getProperty("file.separator") +
							"java-300x200.jpg");
		// The path is relative, so it resolves against the current working directory.
		image = new JXImagePanel(f.getPath());
		image.setBounds(10, 10, 300, 200);
		add(image);
	}
	
	public Dimension getDimension() {
		return size;
	}
	
	public void setTitleProgram(String name) {
		if(name != null)
			lblProgramTitle.setText(name);
	}
	
	public void setVersion(String v) {
		if(v != null)
			lblVersion.setText("Version: " + v);
	}
	
	/**
	 * Draws the loaded image from the panel's top-left corner, without painting background, border
	 * or children.
	 */
	private class JXImagePanel extends JPanel {
		
		private static final long serialVersionUID = 1L;
		private BufferedImage buf;
		
		public JXImagePanel(String path) throws IOException {
			buf = ImageIO.read(new File(path));
			setSize(buf.getWidth(), buf.getHeight());
		}
		
		@Override
		public void paint(Graphics g) {
			g.drawImage(buf, 0, 0, null);
		}
	}
}
