/*
 * Turns the five analysed areas into the SkinData the callback returns, and supplies one-decimal
 * rounding, the progress hint of each step and the skin age.
 */
package com.dorvano.cefubao.core.util;

import com.dorvano.cefubao.core.bean.SkinData;
import com.dorvano.cefubao.core.bean.SkinItem;
import com.dorvano.cefubao.core.bean.SkinPart;
import com.dorvano.cefubao.core.skincore.SkinAnaProc;

import java.awt.image.BufferedImage;
import java.util.ArrayList;

public class ConvertUtil {

	/**
	 * 保留一位小数，四舍五入
	 */
	public static float getFloatLimit1(float value) {
		// 7.46 becomes 74.6, then 75, then 7.5; 7.44 becomes 7.4.
		return Math.round(value * 10) / 10f;
	}

	/**
	 * ComputeManager每一步的提示
	 */
	public static String getProgressHint(int progress) {
		// Step 13 and any unlisted step get an empty hint. The ComputeManager test requires a
		// non-empty hint for every reported step, so a new step needs a case here.
		switch (progress) {
		case 6:
			return "正在裁切人脸";
		case 7:
			return "正在裁切左面颊";
		case 8:
			return "正在裁切右面颊";
		case 9:
			return "正在裁切额头";
		case 10:
			return "正在裁切下巴";
		case 11:
			return "正在裁切T型区";
		case 12:
			return "正在分析右面颊";
		case 14:
			return "正在分析左面颊";
		case 15:
			return "正在分析额头";
		case 16:
			return "正在分析下巴";
		case 17:
			return "正在分析T型区";
		case 18:
			return "正在生成结果";
		default:
			return "";
		}
	}

	/**
	 * 皮肤年龄：总分60为实际年龄，每高4分年轻1岁，每低4分老1岁，最小1岁
	 */
	public static int getSkinAge(int age, float totalScore) {
		// Age 30 with a total of 80 gives 25. A total of 90 gives 22.5, which Math.round makes 23.
		// No result goes below 1.
		return Math.max(1, Math.round(age - (totalScore - 60) / 4));
	}

	/**
	 * procs按ComputeManager的顺序：右面颊、左面颊、额头、下巴、T型区
	 */
	public static SkinData getSkinData(ArrayList<SkinAnaProc> procs, float totalScore, int skinAge, int gender,
			BufferedImage origin) {
		// procs needs at least five entries, read by fixed index in the order given above.
		SkinData skinData = new SkinData();
		skinData.setTotleScore(totalScore);
		skinData.setSkinAge(skinAge);
		skinData.setGender(gender);
		skinData.setOriginImg(origin);
		skinData.setFaceRight(getSkinPart(procs.get(0)));
		skinData.setFaceLeft(getSkinPart(procs.get(1)));
		skinData.setHead(getSkinPart(procs.get(2)));
		skinData.setJaw(getSkinPart(procs.get(3)));
		skinData.setPartT(getSkinPart(procs.get(4)));
		return skinData;
	}

	private static SkinPart getSkinPart(SkinAnaProc proc) {
		SkinPart skinPart = new SkinPart();
		// The total and the colour, moisture and uniformity items share the unmarked area image;
		// pores, wrinkles and stain get their marked copies.
		skinPart.setOrigin(getSkinItem(proc.score.totalScore, proc.areaImage));
		skinPart.setColor(getSkinItem(proc.score.colorScore, proc.areaImage));
		skinPart.setMoisture(getSkinItem(proc.score.moiScore, proc.areaImage));
		skinPart.setUniformity(getSkinItem(proc.score.uniScore, proc.areaImage));
		skinPart.setHoles(getSkinItem(proc.score.holeScore, proc.holeImage));
		skinPart.setMicrogroove(getSkinItem(proc.score.groveScore, proc.groveImage));
		skinPart.setStain(getSkinItem(proc.score.stainScore, proc.stainImage));
		return skinPart;
	}

	private static SkinItem getSkinItem(float score, BufferedImage img) {
		SkinItem skinItem = new SkinItem();
		skinItem.setScore(score);
		skinItem.setImg(img);
		return skinItem;
	}
}
