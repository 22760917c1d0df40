/*
 * Launches the about window with sample values for a manual check.
 */
package com.mirovia.about.test;

import com.mirovia.about.About;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class TestAboutFrame {
	
	public static void main(String... args) {
		// Swing components are built on the event dispatch thread; EXIT_ON_CLOSE ends the JVM when
		// the window closes.
		SwingUtilities.invokeLater(new Runnable() {
			
			@Override
			public void run() {
				About about = new About("Test", "test program", "millemila");
				about.setVisible(true);
				about.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			}
		});
	}
}
