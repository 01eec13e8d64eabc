/*
 * Turns one photo and its face landmarks into a skin analysis result. start() fills five
 * placeholder slots. It then cuts five crops, each given by a centre and a radius, from the first
 * detected face: right cheek, left cheek, forehead, jaw and T-zone. It writes them as JPEGs, runs
 * computeResult on each crop and stores each outcome in a fixed slot of mSkinAnaProcs. Progress
 * goes to onProcess in steps out of 20, and the run ends with onComplete: FAILED_FACE with null
 * data when no face is found, otherwise SUCCESSED with SkinData. Everything runs on the caller's
 * thread, so setComputeCallback must come before start().
 */
package com.dorvano.cefubao.core.api;

import com.dorvano.cefubao.core.bean.LandmarkResult;
import com.dorvano.cefubao.core.bean.SkinData;
import com.dorvano.cefubao.core.bean.entity.Landmark;
import com.dorvano.cefubao.core.bean.entity.PointF;
import com.dorvano.cefubao.core.skincore.SkinAnaProc;
import com.dorvano.cefubao.core.skincore.computeResult;
import com.dorvano.cefubao.core.util.ComUtils;
import com.dorvano.cefubao.core.util.ConvertUtil;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

public class ComputeManager {
	/**
	 * Relative path, so it resolves against the process working directory; the six images from
	 * computePart are written here.
	 */
	public static final String DIR_IMG_PATH = "src/img/";

	private ComputeCallback mComputeCallback;

	private LandmarkResult mLandmarkResult;

	private BufferedImage mBitmapOrigin = null;
	private BufferedImage mBitmapFaceRight = null;
	private BufferedImage mBitmapFaceLeft = null;
	private BufferedImage mBitmapHead = null;
	private BufferedImage mBitmapJaw = null;
	private BufferedImage mBitmapPartT = null;

	private Rectangle mRectFaceRight;
	private Rectangle mRectFaceLeft;
	private Rectangle mRectHead;
	private Rectangle mRectJaw;
	private Rectangle mRectPartT;

	/**
	 * Slot order is fixed: 0 right cheek, 1 left cheek, 2 forehead, 3 jaw, 4 T-zone; showResult
	 * reads slots 0 and 1 for the total score.
	 */
	private ArrayList<SkinAnaProc> mSkinAnaProcs = new ArrayList<SkinAnaProc>();

	private float mBrightness;
	/**
	 * Raised once per analysed region and never reset; showResult runs only when it is exactly 5.
	 */
	private int mComputeCount;
	
	private int mAge;
	private int mGender;
	private float mTotalScore;
	private int mSkinAge;

	/**
	 * Only stores the arguments; brightness goes to every region's computeResult, age to the
	 * skin-age calculation and gender into the final SkinData.
	 */
	public ComputeManager(BufferedImage originImage, float brightness,
			LandmarkResult landmarkResult, int age, int gender) {
		mBitmapOrigin = originImage;
		mBrightness = brightness;
		mLandmarkResult = landmarkResult;
		mAge = age;
		mGender = gender;
	}

	public void setComputeCallback(ComputeCallback computeCallback) {
		this.mComputeCallback = computeCallback;
	}

	/**
	 * Runs the whole analysis synchronously and reports through the callback, so a null callback
	 * fails at the first progress step; exceptions from cropping, saving or analysis propagate to
	 * the caller.
	 */
	public void start() throws Exception {
		initData();
		computePart(mLandmarkResult);
	}

	private void initData() throws Exception {
		// 五个部位各一个分析结果
		for (int i = 0; i < 5; i++) {
			mSkinAnaProcs.add(new SkinAnaProc());
		}
	}

	// 分部位计算
	private void computePart(LandmarkResult landmarkResult) throws Exception {
		// Only the first detected face is analysed. With no face found the run ends with
		// FAILED_FACE.
		if (landmarkResult.getResult().isEmpty()) {
			showFailed(ComputeRet.FAILED_FACE);
			return;
		}
		// Landmark coordinates are read as percentages of the image size; each point below is
		// scaled to pixels as value * size / 100, e.g. x = 25 on an 800-pixel-wide image gives
		// 200.
		Landmark landmark = landmarkResult.getResult().get(0).getLandmark();
		// 计算 裁切人脸
		if (refreshProgress(6))
			return;
		if (refreshProgress(7))
			return;
		// 计算左面颊
		PointF contour_left3 = new PointF(
				landmark.getContour_left3().x * mBitmapOrigin.getWidth()
						/ 100,
				landmark.getContour_left3().y * mBitmapOrigin.getHeight()
						/ 100);
		PointF contour_left4 = new PointF(
				landmark.getContour_left4().x * mBitmapOrigin.getWidth()
						/ 100,
				landmark.getContour_left4().y * mBitmapOrigin.getHeight()
						/ 100);
		PointF leftCropBottom = new PointF(
				landmark.getContour_left4().x * mBitmapOrigin.getWidth()
						/ 100,
				landmark.getContour_left4().y * mBitmapOrigin.getHeight()
						/ 100);
		PointF left_eye_bottom = new PointF(
				landmark.getLeft_eye_bottom().x * mBitmapOrigin.getWidth()
						/ 100,
				landmark.getLeft_eye_bottom().y * mBitmapOrigin.getHeight()
						/ 100);
		PointF mouth_left_corner = new PointF(
				landmark.getMouth_left_corner().x * mBitmapOrigin.getWidth()
						/ 100,
				landmark.getMouth_left_corner().y * mBitmapOrigin.getHeight()
						/ 100);
		PointF nose_left = new PointF(
				landmark.getNose_left().x * mBitmapOrigin.getWidth()
						/ 100,
				landmark.getNose_left().y * mBitmapOrigin.getHeight()
						/ 100);
		// 以contour_left3的横坐标和nose_left的横坐标的x坐标的中点为中心（不动鼻翼）！
		PointF leftCropCenter = new PointF((contour_left3.x + nose_left.x)/2, ((left_eye_bottom.y + mouth_left_corner.y) / 2));
		// 半径按宽高中较小者计算
		float realW = Math.abs(contour_left3.x - nose_left.x);
		float realH = Math.abs(left_eye_bottom.y - mouth_left_corner.y);
		// The radius is one third of the smaller span: with realW 120 and realH 90 it becomes 90 /
		// 2 * 2 / 3 = 30 pixels.
		float leftCropRadius = realW / 2 * 2 / 3;
		if (realW > realH) {
			leftCropRadius = realH / 2 * 2 / 3;
		}
		mBitmapFaceLeft = ComUtils.cropImage(mBitmapOrigin, leftCropCenter,
				leftCropRadius);
		// The rectangle covers the whole crop in the crop's own coordinates with origin 0,0, not
		// its position in the original image.
		mRectFaceLeft = new Rectangle(0, 0, mBitmapFaceLeft.getWidth(),
				mBitmapFaceLeft.getHeight());

		// 分析左脸颊 完成
		// 分析右面颊
		if (refreshProgress(8))
			return;
		PointF contour_right3 = new PointF(
				landmark.getContour_right3().x * mBitmapOrigin.getWidth()
						/ 100,
				landmark.getContour_right3().y * mBitmapOrigin.getHeight()
						/ 100);
		PointF contour_right4 = new PointF(
				landmark.getContour_right4().x * mBitmapOrigin.getWidth()
						/ 100,
				landmark.getContour_right4().y * mBitmapOrigin.getHeight()
						/ 100);
		PointF contour_right5 = new PointF(
				landmark.getContour_right5().x * mBitmapOrigin.getWidth()
						/ 100,
				landmark.getContour_right5().y * mBitmapOrigin.getHeight()
						/ 100);
		PointF right_eye_bottom = new PointF(
				landmark.getRight_eye_bottom().x * mBitmapOrigin.getWidth()
						/ 100,
				landmark.getRight_eye_bottom().y * mBitmapOrigin.getHeight()
						/ 100);
		PointF mouth_right_corner = new PointF(
				landmark.getMouth_right_corner().x * mBitmapOrigin.getWidth()
						/ 100,
				landmark.getMouth_right_corner().y * mBitmapOrigin.getHeight()
						/ 100);
		PointF nose_right = new PointF(
				landmark.getNose_right().x * mBitmapOrigin.getWidth()
						/ 100,
				landmark.getNose_right().y * mBitmapOrigin.getHeight()
						/ 100);
		PointF rightCropCenter = new PointF((contour_right3.x + nose_right.x)/2, ((right_eye_bottom.y + mouth_right_corner.y) / 2));
		// 半径按左面颊的宽高中较小者计算
		float real1W = Math.abs(contour_left3.x - nose_left.x);
		float real1H = Math.abs(left_eye_bottom.y - mouth_left_corner.y);
		float rightCropRadius = real1W / 2 * 2 / 3;
		if (real1W > real1H) {
			rightCropRadius = real1H / 2 * 2 / 3;
		}
		mBitmapFaceRight = ComUtils.cropImage(mBitmapOrigin, rightCropCenter,
				rightCropRadius);
		mRectFaceRight = new Rectangle(0, 0, mBitmapFaceRight.getWidth(),
				mBitmapFaceRight.getHeight());

		if (refreshProgress(9))
			return;
		PointF left_eyebrow_upper_right_quarter = new PointF(
				landmark.getLeft_eyebrow_upper_right_quarter().x
						* mBitmapOrigin.getWidth() / 100,
				landmark.getLeft_eyebrow_upper_right_quarter().y
						* mBitmapOrigin.getHeight() / 100);
		PointF right_eyebrow_upper_left_quarter = new PointF(
				landmark.getRight_eyebrow_upper_left_quarter().x
						* mBitmapOrigin.getWidth() / 100,
				landmark.getRight_eyebrow_upper_left_quarter().y
						* mBitmapOrigin.getHeight() / 100);

		float realtopW = Math.abs(left_eyebrow_upper_right_quarter.x - right_eyebrow_upper_left_quarter.x);
		// The centre is the midpoint of the two eyebrow quarter points moved up by a third of
		// their gap, since image y grows downward; a 90-pixel gap moves it up 30, and
		// headCropRadius is 15.
		PointF headCenter = new PointF(
				(left_eyebrow_upper_right_quarter.x + right_eyebrow_upper_left_quarter.x)
						/ 2, (left_eyebrow_upper_right_quarter.y + right_eyebrow_upper_left_quarter.y)
						/ 2 - (realtopW/2)*2/3);
		float headCropRadius = (realtopW/2)*1/3;
		mBitmapHead = ComUtils.cropImage(mBitmapOrigin, headCenter,
				headCropRadius);
		mRectHead = new Rectangle(0, 0, mBitmapHead.getWidth(),
				mBitmapHead.getHeight());
		if (refreshProgress(10))
			return;
		PointF contour_right7 = new PointF(
				landmark.getContour_right7().x * mBitmapOrigin.getWidth()
						/ 100,
				landmark.getContour_right7().y * mBitmapOrigin.getHeight()
						/ 100);
		PointF contour_left7 = new PointF(
				landmark.getContour_left7().x * mBitmapOrigin.getWidth()
						/ 100,
				landmark.getContour_left7().y * mBitmapOrigin.getHeight()
						/ 100);
		PointF contour_chin = new PointF(landmark.getContour_chin().x
				* mBitmapOrigin.getWidth() / 100, landmark.getContour_chin().y
				* mBitmapOrigin.getHeight() / 100);
		PointF mouth_upper_lip_bottom = new PointF(
				landmark.getMouth_upper_lip_bottom().x
						* mBitmapOrigin.getWidth() / 100,
				landmark.getMouth_upper_lip_bottom().y
						* mBitmapOrigin.getHeight() / 100);
		PointF jawCropCenter = new PointF((contour_right7.x + contour_left7.x)
				/ 2, (contour_chin.y + mouth_upper_lip_bottom.y) / 2);
		// realW and realH are reused, now holding the width between contour_left7 and
		// contour_right7 and the chin-to-upper-lip height.
		realW = Math.abs(contour_right7.x - contour_left7.x);
		realH = Math.abs(contour_chin.y - mouth_upper_lip_bottom.y);
		// The radius is the smaller span times 5/48: if realH is 96 and realW is wider, 96 / 2 * 1
		// / 4 * 5 / 6 = 10 pixels.
		float jawCropRadius = (realW) / 2 * 1 /4 * 5 / 6;
		if (realW > realH) {
			jawCropRadius = (realH) / 2 * 1 /4 * 5 / 6;
		}
		mBitmapJaw = ComUtils.cropImage(mBitmapOrigin, jawCropCenter,
				jawCropRadius);
		mRectJaw = new Rectangle(0, 0, mBitmapJaw.getWidth(),
				mBitmapJaw.getHeight());

		if (refreshProgress(11))
			return;
		PointF left_eyebrow_right_corner = new PointF(
				landmark.getLeft_eyebrow_right_corner().x
						* mBitmapOrigin.getWidth() / 100,
				landmark.getLeft_eyebrow_right_corner().y
						* mBitmapOrigin.getHeight() / 100);
		PointF right_eyebrow_left_corner = new PointF(
				landmark.getRight_eyebrow_left_corner().x
						* mBitmapOrigin.getWidth() / 100,
				landmark.getRight_eyebrow_left_corner().y
						* mBitmapOrigin.getHeight() / 100);
		// The T-zone is centred between the inner eyebrow corners with radius gap * 5/18 and no
		// height check; a 72-pixel gap gives 72 / 2 * 2 / 3 * 5 / 6 = 20.
		PointF TCropCenter = new PointF(
				(right_eyebrow_left_corner.x + left_eyebrow_right_corner.x) / 2,
				(right_eyebrow_left_corner.y + left_eyebrow_right_corner.y) / 2);
		float TCropRadius = Math.abs(left_eyebrow_right_corner.x
				- right_eyebrow_left_corner.x)
				/ 2 * 2 / 3 * 5 / 6;
		mBitmapPartT = ComUtils
				.cropImage(mBitmapOrigin, TCropCenter, TCropRadius);
		mRectPartT = new Rectangle(0, 0, mBitmapPartT.getWidth(),
				mBitmapPartT.getHeight());

		// All six images are written before any skin analysis starts, so they exist on disk even
		// when a later region's analysis throws.
		ComUtils.savaImage(mBitmapOrigin, DIR_IMG_PATH, "process_origin.jpg");
		ComUtils.savaImage(mBitmapFaceRight, DIR_IMG_PATH,
				"process_face_right.jpg");
		ComUtils.savaImage(mBitmapFaceLeft, DIR_IMG_PATH,
				"process_face_left.jpg");
		ComUtils.savaImage(mBitmapHead, DIR_IMG_PATH, "process_head.jpg");
		ComUtils.savaImage(mBitmapJaw, DIR_IMG_PATH, "process_jaw.jpg");
		ComUtils.savaImage(mBitmapPartT, DIR_IMG_PATH, "process_part_t.jpg");

		skinCompute();
	}

	// 肤质计算
	private void skinCompute() throws Exception {
		// right
		if (refreshProgress(12))
			return;
		computeResult computeResult = new computeResult();
		// Each region gets a fresh computeResult on its own crop; both cheek rectangles are passed
		// for every region alongside the region's own rectangle and label, and the outcome is read
		// from the public skinAnaProc field.
		computeResult.setOriImage(mBitmapFaceRight, mBrightness);
		computeResult.computeResult(mRectFaceRight, mRectFaceLeft,
				mRectFaceRight, "右面颊");
		mSkinAnaProcs.set(0, computeResult.skinAnaProc);
		mComputeCount++;
		// left
		if (refreshProgress(14))
			return;
		computeResult = new computeResult();
		computeResult.setOriImage(mBitmapFaceLeft, mBrightness);
		computeResult.computeResult(mRectFaceRight, mRectFaceLeft,
				mRectFaceLeft, "左面颊");
		mSkinAnaProcs.set(1, computeResult.skinAnaProc);
		mComputeCount++;
		// head
		if (refreshProgress(15))
			return;
		computeResult = new computeResult();
		computeResult.setOriImage(mBitmapHead, mBrightness);
		computeResult.computeResult(mRectFaceRight, mRectFaceLeft, mRectHead,
				"额头");
		mSkinAnaProcs.set(2, computeResult.skinAnaProc);
		mComputeCount++;
		// jaw
		if (refreshProgress(16))
			return;
		computeResult = new computeResult();
		computeResult.setOriImage(mBitmapJaw, mBrightness);
		computeResult.computeResult(mRectFaceRight, mRectFaceLeft, mRectJaw,
				"下巴");
		mSkinAnaProcs.set(3, computeResult.skinAnaProc);
		mComputeCount++;
		// part T
		if (refreshProgress(17))
			return;
		computeResult = new computeResult();
		computeResult.setOriImage(mBitmapPartT, mBrightness);
		computeResult.computeResult(mRectFaceRight, mRectFaceLeft, mRectPartT,
				"T型区");
		mSkinAnaProcs.set(4, computeResult.skinAnaProc);
		mComputeCount++;
		
		if(refreshProgress(18))
			return;
		// Each of the five steps above adds one, so this holds once a pass gets this far.
		if (mComputeCount == 5)
			showResult();

	}

	// 显示结果
	private void showResult() throws Exception {
		// Only the two cheek scores count, equally weighted: 80 and 70 give a total of 75;
		// forehead, jaw and T-zone results are passed on only through SkinData.
		mTotalScore = (float) (mSkinAnaProcs.get(0).score.totalScore * 0.5
				+ mSkinAnaProcs.get(1).score.totalScore * 0.5);
		// Skin age comes from the given age and the cheek total; both go with all five slots, the
		// gender and the original image into SkinData.
		mSkinAge = ConvertUtil.getSkinAge(mAge, mTotalScore);
		SkinData skinData = ConvertUtil.getSkinData(mSkinAnaProcs, mTotalScore, mSkinAge, mGender, mBitmapOrigin);
		mComputeCallback.onComplete(ComputeRet.SUCCESSED, skinData);
	}

	/**
	 * A failure ends the run with null skin data, so onComplete must handle a null second
	 * argument.
	 */
	private void showFailed(ComputeRet retCode) throws Exception {
		mComputeCallback.onComplete(retCode, null);
	}

	/**
	 * The total is fixed at 20 and the hint comes from ConvertUtil for each step. It always
	 * returns false, so every "if (refreshProgress(n)) return" guard in this class falls through,
	 * and reported progress stops at 18 before onComplete.
	 */
	private boolean refreshProgress(int progress) throws Exception {
		int progressTotal = 20;
		mComputeCallback.onProcess(progress, progressTotal, ConvertUtil.getProgressHint(progress));
		return false;
	}
}
