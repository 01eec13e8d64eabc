/*
 * Runs ComputeManager end to end on a synthetic skin-coloured photo, once with one face and once
 * with none. It checks the progress steps, the saved crops, the return code and the scores. run
 * stores every step and the callback's result in fields, and the assertions read them after start
 * returns. They therefore expect the callbacks to have run by then.
 */
package com.dorvano.cefubao.core.api;

import static org.junit.jupiter.api.Assertions.*;

import com.dorvano.cefubao.core.bean.LandmarkResult;
import com.dorvano.cefubao.core.bean.SkinData;
import com.dorvano.cefubao.core.bean.SkinItem;
import com.dorvano.cefubao.core.bean.SkinPart;
import com.dorvano.cefubao.core.bean.entity.Landmark;
import com.dorvano.cefubao.core.bean.entity.PointF;
import com.dorvano.cefubao.core.bean.entity.Result;
import com.dorvano.cefubao.core.util.ConvertUtil;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

class ComputeManagerTest {
	/**
	 * JUnit 5 makes a new instance for each test method, so these fields start fresh in every
	 * test.
	 */
	ArrayList<Integer> steps = new ArrayList<Integer>();
	ComputeRet ret;
	SkinData data;

	void run(List<Result> faces) throws Exception {
		// Every pixel has red 220-225, green 180-185 and blue 155; seed 1 makes the noise the same
		// on each run.
		BufferedImage photo = new BufferedImage(400, 500, BufferedImage.TYPE_INT_ARGB);
		Random random = new Random(1);
		for (int y = 0; y < 500; y++)
			for (int x = 0; x < 400; x++)
				photo.setRGB(x, y, 0xff000000 | (220 + random.nextInt(6)) << 16 | (180 + random.nextInt(6)) << 8 | 155);
		LandmarkResult landmarkResult = new LandmarkResult();
		landmarkResult.setResult(faces);
		// The brightness of 190 is given rather than measured; the age of 30 and gender of 1 are
		// checked below.
		ComputeManager manager = new ComputeManager(photo, 190, landmarkResult, 30, 1);
		manager.setComputeCallback(new ComputeCallback() {
			public void onProcess(int progress_current, int progress_total, String hint) {
				// Every step reports a total of 20.
				assertEquals(20, progress_total);
				assertFalse(hint.isEmpty());
				steps.add(progress_current);
			}

			public void onComplete(ComputeRet retCode, SkinData skinData) {
				ret = retCode;
				data = skinData;
			}
		});
		manager.start();
	}

	@Test
	void analysesFacePhoto() throws Exception {
		Landmark l = new Landmark();
		// Points are percentages of the photo size as in the example: (16,52) is pixel (64,260) on
		// this 400x500 photo.
		l.setContour_left3(new PointF(16, 52));
		l.setContour_left4(new PointF(18, 60));
		l.setContour_left7(new PointF(30, 82));
		l.setContour_right3(new PointF(84, 52));
		l.setContour_right4(new PointF(82, 60));
		l.setContour_right5(new PointF(80, 68));
		l.setContour_right7(new PointF(70, 82));
		l.setContour_chin(new PointF(50, 90));
		l.setLeft_eye_bottom(new PointF(35, 42));
		l.setRight_eye_bottom(new PointF(65, 42));
		l.setLeft_eyebrow_right_corner(new PointF(42, 32));
		l.setRight_eyebrow_left_corner(new PointF(58, 32));
		l.setLeft_eyebrow_upper_right_quarter(new PointF(38, 32));
		l.setRight_eyebrow_upper_left_quarter(new PointF(62, 32));
		l.setNose_left(new PointF(45, 55));
		l.setNose_right(new PointF(55, 55));
		l.setMouth_left_corner(new PointF(40, 68));
		l.setMouth_right_corner(new PointF(60, 68));
		l.setMouth_upper_lip_bottom(new PointF(50, 68));
		Result face = new Result();
		face.setLandmark(l);
		String[] names = { "origin", "face_right", "face_left", "head", "jaw", "part_t" };
		// The old crops are deleted first, so the isFile checks below show that this run wrote
		// them.
		for (String name : names)
			new File(ComputeManager.DIR_IMG_PATH, "process_" + name + ".jpg").delete();

		run(List.of(face));

		// Step 13 is never reported, which matches the gap in ConvertUtil's hints.
		assertEquals(List.of(6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 18), steps);
		for (String name : names)
			assertTrue(new File(ComputeManager.DIR_IMG_PATH, "process_" + name + ".jpg").isFile(), name);
		assertEquals(ComputeRet.SUCCESSED, ret);
		SkinPart[] parts = { data.getFaceRight(), data.getFaceLeft(), data.getHead(), data.getJaw(), data.getPartT() };
		for (SkinPart part : parts) {
			SkinItem[] items = { part.getOrigin(), part.getColor(), part.getMoisture(), part.getUniformity(),
					part.getHoles(), part.getMicrogroove(), part.getStain() };
			for (SkinItem item : items)
				assertNotNull(item.getImg());
			// The noise is only a few levels wide, so each area total is expected above 50.
			assertTrue(part.getOrigin().getScore() > 50, "an even patch scores high");
		}
		float cheeks = (data.getFaceRight().getOrigin().getScore() + data.getFaceLeft().getOrigin().getScore()) / 2;
		// Expects the overall score to be the mean of the two cheek totals alone, to within 0.1.
		assertEquals(cheeks, data.getTotleScore(), 0.1);
		// The skin age must come from getSkinAge with the age of 30 passed in run.
		assertEquals(ConvertUtil.getSkinAge(30, data.getTotleScore()), data.getSkinAge());
		assertEquals(1, data.getGender());
	}

	@Test
	void reportsPhotoWithNoFace() throws Exception {
		// data is set to a non-null value first, so assertNull shows that onComplete really passed
		// null.
		data = new SkinData();
		run(new ArrayList<Result>());
		assertEquals(ComputeRet.FAILED_FACE, ret);
		assertNull(data);
	}
}
