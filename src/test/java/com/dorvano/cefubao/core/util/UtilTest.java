/*
 * Tests the square crop, including its black fill past the photo edge, and the skin age and
 * one-decimal rounding helpers.
 */
package com.dorvano.cefubao.core.util;

import static org.junit.jupiter.api.Assertions.*;

import com.dorvano.cefubao.core.bean.entity.PointF;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class UtilTest {

	@Test
	void cropsSquareBlackPastEdge() {
		BufferedImage photo = new BufferedImage(50, 40, BufferedImage.TYPE_INT_RGB);
		photo.setRGB(20, 10, 0xabcdef);
		// Centre (20,10) with radius 15 gives a 30x30 crop with the marked pixel at its centre,
		// (15,15).
		BufferedImage crop = ComUtils.cropImage(photo, new PointF(20, 10), 15);
		assertEquals(30, crop.getWidth());
		assertEquals(30, crop.getHeight());
		assertEquals(0xabcdef, crop.getRGB(15, 15) & 0xffffff);

		BufferedImage white = new BufferedImage(50, 40, BufferedImage.TYPE_INT_RGB);
		white.getGraphics().fillRect(0, 0, 50, 40);
		// With centre (2,38) and radius 5, crop pixel (x,y) maps to source (x-3, y+33): (5,5) is
		// white source (2,38), and (1,9) is (-2,42), outside the photo and black.
		crop = ComUtils.cropImage(white, new PointF(2, 38), 5);
		assertEquals(0xffffff, crop.getRGB(5, 5) & 0xffffff);
		assertEquals(0, crop.getRGB(1, 9) & 0xffffff);
	}

	@Test
	void skinAgeAndRounding() {
		// A higher total gives a younger skin age.
		assertTrue(ConvertUtil.getSkinAge(30, 90) < ConvertUtil.getSkinAge(30, 50));
		assertEquals(30, ConvertUtil.getSkinAge(30, 60));
		// Rounds half up at the second decimal.
		assertEquals(7.5f, ConvertUtil.getFloatLimit1(7.46f));
		assertEquals(7.4f, ConvertUtil.getFloatLimit1(7.44f));
	}
}
