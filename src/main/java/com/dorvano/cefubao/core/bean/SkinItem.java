/*
 * Pairs one metric's score with its image, and the setter normalises the score before storing it.
 */
package com.dorvano.cefubao.core.bean;

import com.dorvano.cefubao.core.util.ConvertUtil;

import java.awt.image.BufferedImage;

public class SkinItem {
	/**分数*/
	private float score;
	/**图片*/
	private BufferedImage img;
	public float getScore() {
		return score;
	}
	/**
	 * Stores ConvertUtil.getFloatLimit1(score), so getScore may not return the exact value that
	 * was passed in.
	 */
	public void setScore(float score) {
		this.score = ConvertUtil.getFloatLimit1(score);
	}
	public BufferedImage getImg() {
		return img;
	}
	public void setImg(BufferedImage img) {
		this.img = img;
	}
	
	
	
}
