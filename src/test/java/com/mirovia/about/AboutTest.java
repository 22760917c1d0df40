/*
 * Checks the About dialog and its AboutContent panel through Swing state alone: window title,
 * size, resizability and screen position, the texts of the first two labels, the example frame
 * launched by TestAboutFrame, and the layout with and without the picture file. The picture test
 * renames a file on disk and restores it, so it needs write access to the working directory.
 */
package com.mirovia.about;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.mirovia.about.test.TestAboutFrame;

public class AboutTest {

	@Test
	public void opensCentredFixedSizeWindow() {
		About about = new About("About Notes", "Notes", "2.4");
		Dimension size = ((AboutContent) about.getContentPane()).getDimension();
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		assertEquals("About Notes", about.getTitle());
		assertEquals(new Dimension(650, 250), size);
		assertEquals(size, about.getSize());
		assertFalse(about.isResizable());
		// The window is expected centred, e.g. on a 1920x1080 screen with 650x250 content: x = 960
		// - 325 = 635, y = 540 - 125 = 415.
		assertEquals(new Point(screen.width / 2 - size.width / 2, screen.height / 2 - size.height / 2),
				about.getLocation());
		about.dispose();
	}

	@Test
	public void showsNameAndVersionAndKeepsTextOnNull() {
		AboutContent content = new AboutContent();
		content.setTitleProgram("Notes");
		content.setVersion("2.4");
		assertEquals("Notes", label(content, 0));
		assertEquals("Version: 2.4", label(content, 1));
		content = new AboutContent();
		content.setTitleProgram(null);
		content.setVersion(null);
		// Null arguments must leave the label texts as they were, so the initial texts show
		// through.
		assertEquals("title", label(content, 0));
		assertEquals("Version: ?", label(content, 1));
	}

	@Test
	public void exampleOpensVisibleFrameThatExitsOnClose() throws Exception {
		TestAboutFrame.main();
		// The empty task returns only after every event queued before it has run, so any frame
		// setup that main posted to the event thread is finished first.
		SwingUtilities.invokeAndWait(new Runnable() {
			@Override
			public void run() {
			}
		});
		for (Frame frame : Frame.getFrames()) {
			// getFrames also returns frames already disposed by other tests, so only displayable
			// ones count.
			if (frame.isDisplayable() && "Test".equals(frame.getTitle())) {
				assertTrue(frame.isVisible());
				assertEquals(JFrame.EXIT_ON_CLOSE, ((JFrame) frame).getDefaultCloseOperation());
				AboutContent content = (AboutContent) ((JFrame) frame).getContentPane();
				assertEquals("test program", label(content, 0));
				assertEquals("Version: millemila", label(content, 1));
				frame.dispose();
				return;
			}
		}
		fail("no frame titled Test");
	}

	@Test
	public void showsPictureOrOnlyLabelsWhenUnreadable() {
		AboutContent content = new AboutContent();
		assertEquals(6, content.getComponentCount());
		assertEquals(new Rectangle(10, 10, 300, 200), content.getComponent(5).getBounds());
		// The path is relative to the working directory; renaming the file away makes the picture
		// unreadable for the next constructor call.
		File picture = new File("ico/java-300x200.jpg"), aside = new File("ico/java-300x200.jpg.aside");
		assertTrue(picture.renameTo(aside));
		try {
			content = new AboutContent();
		} finally {
			assertTrue(aside.renameTo(picture));
		}
		assertEquals(5, content.getComponentCount());
		for (Component c : content.getComponents())
			assertTrue(c instanceof JLabel);
	}

	/**
	 * Throws ClassCastException if the component at index is not a JLabel.
	 */
	static String label(AboutContent content, int index) {
		return ((JLabel) content.getComponent(index)).getText();
	}
}
