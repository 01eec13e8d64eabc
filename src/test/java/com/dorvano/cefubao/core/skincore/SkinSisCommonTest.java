/*
 * Tests skinSisCommon's mapping of a measure onto a level by linear interpolation over rising and
 * falling tables, and its middle-of-three and median helpers.
 */
package com.dorvano.cefubao.core.skincore;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SkinSisCommonTest {
	/**
	 * These levels start at 2, so a 0 result below shows a case outside the table.
	 */
	static final float[] LEVELS = { 2, 4, 6, 8, 10 };

	@Test
	void mapsMeasureOntoLevel() {
		float[] ascending = { 10, 20, 30, 40, 50 };
		// Below the first entry the result is 0, not the first level of 2.
		assertEquals(0, skinSisCommon.calculateColor(ascending, LEVELS, 5));
		// 15 is midway from 10 to 20, so the result is midway from 2 to 4: 3.
		assertEquals(3, skinSisCommon.calculateColor(ascending, LEVELS, 15), 1e-5);
		assertEquals(6, skinSisCommon.calculateColor(ascending, LEVELS, 30), 1e-5);
		assertEquals(10, skinSisCommon.calculateColor(ascending, LEVELS, 60));

		float[] descending = { 50, 40, 30, 20, 10 };
		assertEquals(0, skinSisCommon.calculateNotColor(descending, LEVELS, 60));
		assertEquals(3, skinSisCommon.calculateNotColor(descending, LEVELS, 45), 1e-5);
		// A value equal to an entry gives that entry's level.
		assertEquals(8, skinSisCommon.calculateNotColor(descending, LEVELS, 20), 1e-5);
		assertEquals(10, skinSisCommon.calculateNotColor(descending, LEVELS, 5));

		// Unlike calculateColor, NoCardcalculateColor gives 0 at the first entry; 35 still
		// interpolates to 7.
		assertEquals(0, skinSisCommon.NoCardcalculateColor(ascending, LEVELS, 10));
		assertEquals(7, skinSisCommon.NoCardcalculateColor(ascending, LEVELS, 35), 1e-5);
		assertEquals(10, skinSisCommon.NoCardcalculateColor(ascending, LEVELS, 50));
		// NoCardcalculateColor also accepts a falling table.
		assertEquals(3, skinSisCommon.NoCardcalculateColor(descending, LEVELS, 45), 1e-5);
		assertEquals(0, skinSisCommon.NoCardcalculateColor(descending, LEVELS, 60));
		assertEquals(10, skinSisCommon.NoCardcalculateColor(descending, LEVELS, 5));
	}

	@Test
	void middleAndMedian() {
		// The middle value is returned whatever the order of the three.
		assertEquals(5, skinSisCommon.getMiddleNum(9, 5, 1));
		assertEquals(5, skinSisCommon.getMiddleNum(5, 1, 9));
		assertEquals(5, skinSisCommon.getMiddleNum(1, 9, 5));

		float[] scores = { 6, 8, 7, 2, 9 };
		assertEquals(7, skinSisCommon.getMedianNum(scores));
		// The input array is left in its order after the median is taken.
		assertArrayEquals(new float[] { 6, 8, 7, 2, 9 }, scores);
		// With an even count, the median is the mean of the two middle values: (4+6)/2 = 5.
		assertEquals(5, skinSisCommon.getMedianNum(new float[] { 6, 4 }));
		assertEquals(3, skinSisCommon.getMedianNum(new float[] { 3 }));
	}
}
