/*
 * Mutable holder for one face's skin analysis: an overall score, a gender code, a skin age and the
 * source image, plus five SkinPart regions (left face, right face, head, jaw, T zone), each
 * holding per-metric SkinItem results. Setters store values as given, with no checks, so unset
 * object fields stay null and unset numbers stay zero.
 */
package com.dorvano.cefubao.core.bean;

import java.awt.image.BufferedImage;

/**
 * 脸部皮肤分析数据
 */
public class SkinData {
	/**总分数*/
	private float totleScore;
	/**性别*/
	private int gender;
	/**原图*/
	private BufferedImage originImg;
	/**皮肤年龄*/
	private int skinAge;
	/**脸部左边*/
	private SkinPart faceLeft;
	/**脸部右边*/
	private SkinPart faceRight;
	/**头*/
	private SkinPart head;
	/**下巴*/
	private SkinPart jaw;
	/**T字区*/
	private SkinPart partT;
	
	public float getTotleScore() {
		return totleScore;
	}
	/**
	 * The value is stored unchanged, unlike SkinItem.setScore, which passes its score through
	 * ConvertUtil.
	 */
	public void setTotleScore(float totleScore) {
		this.totleScore = totleScore;
	}
	public int getGender() {
		return gender;
	}
	public void setGender(int gender) {
		this.gender = gender;
	}
	public BufferedImage getOriginImg() {
		return originImg;
	}
	/**
	 * Only the reference is kept, so later changes to the image object show through this bean.
	 */
	public void setOriginImg(BufferedImage originImg) {
		this.originImg = originImg;
	}
	public int getSkinAge() {
		return skinAge;
	}
	public void setSkinAge(int skinAge) {
		this.skinAge = skinAge;
	}
	public SkinPart getFaceLeft() {
		return faceLeft;
	}
	public void setFaceLeft(SkinPart faceLeft) {
		this.faceLeft = faceLeft;
	}
	public SkinPart getFaceRight() {
		return faceRight;
	}
	public void setFaceRight(SkinPart faceRight) {
		this.faceRight = faceRight;
	}
	public SkinPart getHead() {
		return head;
	}
	public void setHead(SkinPart head) {
		this.head = head;
	}
	public SkinPart getJaw() {
		return jaw;
	}
	public void setJaw(SkinPart jaw) {
		this.jaw = jaw;
	}
	
	public SkinPart getPartT() {
		return partT;
	}
	public void setPartT(SkinPart partT) {
		this.partT = partT;
	}
	

}
