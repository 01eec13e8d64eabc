/*
 * Tests img: cropping a rectangle, reading and writing pixels by row and column, rebuilding a
 * picture and converting a scaled Image.
 */
package com.dorvano.cefubao.core.skincore;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class ImgTest {

	@Test
	void regionPixelsReadWrittenAndRebuilt() {
		BufferedImage source = new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < 10; y++)
			for (int x = 0; x < 20; x++)
				source.setRGB(x, y, x << 16 | y << 8 | 7);
		img pic = new img();
		// The 8x4 crop starts at source (5,2).
		assertTrue(pic.NoCardImageCrop(source, new Rectangle(5, 2, 8, 4), 8));
		assertEquals(8, pic.w);
		assertEquals(4, pic.h);
		// x是行，y是列
		vec3 v = pic.get(1, 3);
		// Row 1, column 3 is source x 5+3 = 8 and y 2+1 = 3.
		assertEquals(8, v.r);
		assertEquals(3, v.g);
		assertEquals(7, v.b);
		// Row 4 lies past the 4 rows and reads back with red -1.
		assertEquals(-1, pic.get(4, 0).r);

		pic.set(1, 3, new vec3().initRGB(200, 100, 50));
		pic.set(0, 0, 90);
		// One number writes a grey pixel. The call at (9,9), outside the crop, must not throw or
		// show up in the rebuilt image.
		pic.set(9, 9, 90);
		BufferedImage rebuilt = pic.getUIImage();
		assertEquals(8, rebuilt.getWidth());
		assertEquals(4, rebuilt.getHeight());
		// getRGB takes the column first, so (3,1) is the pixel set at row 1, column 3.
		assertEquals(200 << 16 | 100 << 8 | 50, rebuilt.getRGB(3, 1) & 0xffffff);
		assertEquals(90 << 16 | 90 << 8 | 90, rebuilt.getRGB(0, 0) & 0xffffff);
		// An untouched pixel keeps its source value: column 7, row 3 is source (12,5).
		assertEquals(12 << 16 | 5 << 8 | 7, rebuilt.getRGB(7, 3) & 0xffffff);

		Image scaled = source.getScaledInstance(10, 5, Image.SCALE_SMOOTH);
		BufferedImage buffered = pic.toBufferedImage(scaled);
		assertEquals(10, buffered.getWidth());
		assertEquals(5, buffered.getHeight());
	}
}
