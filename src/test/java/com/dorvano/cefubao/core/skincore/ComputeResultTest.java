/*
 * Tests computeResult on synthetic 160x120 patches: the scores stay in range, and dark dots and
 * lines lower the stain, uniformity, wrinkle and total scores. It also checks the expected results
 * of postProcessStore on one item smoothed across five or two areas.
 */
package com.dorvano.cefubao.core.skincore;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Random;

import org.junit.jupiter.api.Test;

class ComputeResultTest {

	static BufferedImage skinPatch(boolean spotted) {
		BufferedImage patch = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
		Random random = new Random(3);
		for (int y = 0; y < 120; y++)
			for (int x = 0; x < 160; x++) {
				int dark = 0;
				// Dark 4x4 dots sit in the 10x10 tiles where (x/10 + y/10) % 5 == 0, plus a full
				// dark row every 30 rows; dark takes 70 off each channel.
				if (spotted && ((x / 10 + y / 10) % 5 == 0 && x % 10 < 4 && y % 10 < 4 || y % 30 == 0))
					dark = 70;
				// The same noise of 0-4 goes on all three channels, so the spotted and even
				// patches differ only by the dark marks.
				int n = random.nextInt(5);
				patch.setRGB(x, y, (225 - dark + n) << 16 | (185 - dark + n) << 8 | (160 - dark + n));
			}
		return patch;
	}

	static SkinScore score(BufferedImage patch) {
		computeResult result = new computeResult();
		// 150 is the brightness, read back below as picBrightness.
		result.setOriImage(patch, 150);
		Rectangle cheek = new Rectangle(0, 0, 160, 120);
		// The label passed last is expected back in postion.
		assertEquals(Err.SUCC_NO_ERROR, result.computeResult(cheek, cheek, new Rectangle(20, 10, 120, 100), "额头"));
		SkinScore s = result.skinAnaProc.score;
		assertEquals("额头", s.postion);
		assertEquals(150, s.picBrightness);
		float[] items = { s.colorScore, s.moiScore, s.uniScore, s.holeScore, s.groveScore, s.stainScore };
		for (float item : items)
			assertTrue(item >= 0 && item <= 10);
		assertTrue(s.totalScore >= 0 && s.totalScore <= 100);
		assertNotNull(result.skinAnaProc.stainImage);
		return s;
	}

	@Test
	void scoresRegionFromItsPixels() {
		SkinScore even = score(skinPatch(false));
		SkinScore spotted = score(skinPatch(true));
		assertTrue(even.totalScore > 80);
		assertTrue(spotted.stainScore < even.stainScore);
		assertTrue(spotted.uniScore < even.uniScore);
		assertTrue(spotted.groveScore < even.groveScore);
		assertTrue(spotted.totalScore < even.totalScore);
	}

	/**
	 * Only the colour score is set; the other five items stay 0.
	 */
	static ArrayList<SkinAnaProc> areas(float... colors) {
		ArrayList<SkinAnaProc> list = new ArrayList<SkinAnaProc>();
		for (float color : colors) {
			SkinAnaProc proc = new SkinAnaProc();
			proc.score.colorScore = color;
			list.add(proc);
		}
		return list;
	}

	static void postProcess(ArrayList<SkinAnaProc> list) {
		float[] six = { 3, 3, 3, 3, 3, 3 };
		float[] none = new float[6];
		float[] alp = { 0.5f, 0.5f, 0.5f, 0.5f, 0.5f, 0.5f };
		// Every smoothing test uses these same arrays, so the expected values below hold only for
		// them.
		new computeResult().postProcessStore(list, alp, none, none, six, new float[] { 1, 1, 1, 1, 1, 1 });
	}

	@Test
	void smoothsScoresAcrossAreas() {
		ArrayList<SkinAnaProc> list = areas(6, 8, 7, 2, 9);
		postProcess(list);
		// 2 stays as it is. The other four move halfway to their own mean, 7.5: 6 becomes 0.5·6 +
		// 0.5·7.5 = 6.75.
		float[] expected = { 6.75f, 7.75f, 7.25f, 2, 8.25f };
		for (int i = 0; i < 5; i++)
			assertEquals(expected[i], list.get(i).score.colorScore, 1e-4);
		SkinScore s = list.get(0).score;
		float six = s.colorScore + s.moiScore + s.uniScore + s.holeScore + s.groveScore + s.stainScore;
		assertEquals(six / 6 * 10, s.totalScore, 1e-4);
	}

	@Test
	void smoothingBranches() {
		// 三个以上异常值：低于v2的向其余平均拉
		ArrayList<SkinAnaProc> list = areas(0.5f, 0.8f, 9, 0.2f, 5);
		postProcess(list);
		// 7 is the mean of 9 and 5, the values left once the three low ones are set aside; 9
		// itself stays.
		assertEquals(0.5f * 0.5f + 7 * 0.5f, list.get(0).score.colorScore, 1e-4);
		assertEquals(9, list.get(2).score.colorScore, 1e-4);
		// 两个部位：内点向自身平均拉
		list = areas(6, 0.5f);
		postProcess(list);
		// With two areas and these arrays, neither value changes.
		assertEquals(6, list.get(0).score.colorScore, 1e-4);
		assertEquals(0.5f, list.get(1).score.colorScore, 1e-4);
	}
}
