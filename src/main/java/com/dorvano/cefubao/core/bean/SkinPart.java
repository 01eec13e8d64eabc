/*
 * Groups the results for one face region: an item for the region's original image plus six metric
 * items, each a SkinItem holding a score and an image. All seven are plain references with no
 * checks, so any item not set stays null and readers must test for that before use.
 */
package com.dorvano.cefubao.core.bean;

public class SkinPart {
	//原图
	private SkinItem origin;
	//颜色
	private SkinItem color;
	//水份
	private SkinItem moisture;
	//均匀度
	private SkinItem uniformity;
	//毛孔
	private SkinItem holes;
	//皱纹
	private SkinItem microgroove;
	//色斑
	private SkinItem stain;
	
	public SkinItem getColor() {
		return color;
	}
	public void setColor(SkinItem color) {
		this.color = color;
	}
	public SkinItem getMoisture() {
		return moisture;
	}
	public void setMoisture(SkinItem moisture) {
		this.moisture = moisture;
	}
	public SkinItem getUniformity() {
		return uniformity;
	}
	public void setUniformity(SkinItem uniformity) {
		this.uniformity = uniformity;
	}
	public SkinItem getHoles() {
		return holes;
	}
	public void setHoles(SkinItem holes) {
		this.holes = holes;
	}
	public SkinItem getMicrogroove() {
		return microgroove;
	}
	public void setMicrogroove(SkinItem microgroove) {
		this.microgroove = microgroove;
	}
	public SkinItem getStain() {
		return stain;
	}
	public void setStain(SkinItem stain) {
		this.stain = stain;
	}
	public SkinItem getOrigin() {
		return origin;
	}
	/**
	 * Any score set on this item goes through the same SkinItem normalisation as the metric items.
	 */
	public void setOrigin(SkinItem origin) {
		this.origin = origin;
	}
	
}
