package com.dorvano.cefubao.core.skincore;

/**
 * Scores of one area: six items 0 to 10, higher is better skin, and the total 0 to 100.
 */
public class SkinScore 
{
	public float picBrightness;
	public String postion;
	public float totalScore;
	public float colorScore;
	public float moiScore;
	public float uniScore;
	public float holeScore;
	public float groveScore;
	public float stainScore;
	
	/**
	 * 总分为六项平均分乘以10
	 */
	public void computeTotalScore()
	{
		totalScore = (colorScore+moiScore+uniScore+holeScore+groveScore+stainScore)/6*10;
	}
}
