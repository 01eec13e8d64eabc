/*
 * Cuts a region out of a photo, scales it to a set width and scores six skin items from its
 * pixels. Colour comes from the mean colour corrected for photo brightness, moisture from
 * neighbour luminance steps, and uniformity from distance to the mean colour. Pores, wrinkles and
 * stains come from the share of pixels that cross a threshold. Each measure is mapped through
 * skinSisCommon against its table and LEVELS. The scores and the four images stay in public fields
 * for ConvertUtil to read once ComputeNoCard returns.
 */
package com.dorvano.cefubao.core.skincore;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * Scores one skin area from its pixels into score. Keeps the analysed area and, for pores,
 * wrinkles and stain, a copy of it with the counted pixels marked.
 */
public class SkinAnaProc 
{
//////////////////////////////////////////////////////////////////////	
// 肤质分析：颜色、水份、均匀度、毛孔、皱纹、色斑
//////////////////////////////////////////////////////////////////////
	static final float[] LEVELS = {0,4,6,8,10};
	/**
	 * The colour table rises, so a brighter corrected colour scores higher. By the interpolation
	 * the SkinSisCommon tests show, a norm of 285, midway from 260 to 310, gives 7.
	 */
	static final float[] COLOR_VALUES = {120,200,260,310,360};
	/**
	 * The tables from here down fall, so a smaller measure scores higher. A mean roughness of 2
	 * lies between 2.5 (level 6) and 1.5 (level 8) and gives 7.
	 */
	static final float[] MOI_VALUES = {6,4,2.5f,1.5f,0.8f};
	static final float[] UNI_VALUES = {40,25,15,8,3};
	/**
	 * These are shares of the area's pixels: 0.02 means 2 % of the pixels are marked, which gives
	 * level 6.
	 */
	static final float[] HOLE_VALUES = {0.08f,0.04f,0.02f,0.008f,0.002f};
	static final float[] GROVE_VALUES = {0.2f,0.1f,0.05f,0.02f,0.005f};
	static final float[] STAIN_VALUES = {0.3f,0.15f,0.08f,0.03f,0.01f};
	/**
	 * The margins are in luminance units from 0 to 255, the scale that luminance() returns.
	 */
	static final float HOLE_DIFF = 8;
	static final float GROVE_DIFF = 8;
	static final float STAIN_DIFF = 30;
	/**
	 * Red is painted over each counted pixel in the matching copy.
	 */
	static final vec3 MARK = new vec3().initRGB(255,0,0);
	
	/**
	 * Filled by ComputeNoCard; ConvertUtil reads the total and the six items from it.
	 */
	public SkinScore score = new SkinScore();
	/**
	 * The scaled area with no marks; the next three hold the same area with the counted pixels
	 * painted red.
	 */
	public BufferedImage areaImage;
	public BufferedImage holeImage;
	public BufferedImage groveImage;
	public BufferedImage stainImage;
	
	/**
	 * The region is computed computeWidth pixels wide, its height in proportion; computeResult
	 * makes the width positive. brightness is the photo's mean luminance, 0 to 255.
	 */
	public Err ComputeNoCard(Image image,Rectangle region,float computeWidth,float brightness)
	{
		// The cast truncates, so 120.7 becomes 120.
		int w = (int)computeWidth;
		// Keeps the region's aspect ratio, with at least one row: a 160x120 region at width 120
		// gives a height of 90.
		int h = Math.max(1,Math.round(region.height*(float)w/region.width));
		img pic = new img();
		// getScaledInstance returns a plain Image, so the result is converted back to a
		// BufferedImage. The subimage must lie inside the photo.
		BufferedImage area = pic.toBufferedImage(pic.toBufferedImage(image)
				.getSubimage(region.x,region.y,region.width,region.height)
				.getScaledInstance(w,h,Image.SCALE_SMOOTH));
		Rectangle rect = new Rectangle(0,0,w,h);
		img holes = new img();
		img groves = new img();
		img stains = new img();
		// Four separate copies keep the red marks out of pic, whose pixels the scoring loop still
		// reads, and out of each other.
		pic.NoCardImageCrop(area,rect,w);
		holes.NoCardImageCrop(area,rect,w);
		groves.NoCardImageCrop(area,rect,w);
		stains.NoCardImageCrop(area,rect,w);
		
		// The pixel count turns the sums and counts below into per-pixel means and shares.
		int n = w*h;
		// Indexed [row][column], the order in which img.get takes its arguments.
		float[][] lum = new float[h][w];
		vec3 mean = new vec3();
		for(int i=0;i<h;i++)
		{
			for(int j=0;j<w;j++)
			{
				vec3 c = pic.get(i,j);
				lum[i][j] = luminance(c);
				mean.add(c);
			}
		}
		mean.mul(1f/n);
		// Luminance is linear, so the luminance of the mean colour equals the mean of the pixel
		// luminances.
		float meanLum = luminance(mean);
		
		double dist = 0;
		double rough = 0;
		int holeCount = 0;
		int groveCount = 0;
		int stainCount = 0;
		for(int i=0;i<h;i++)
		{
			for(int j=0;j<w;j++)
			{
				float l = lum[i][j];
				// At the last column or row the index is clamped onto the pixel itself, so the
				// edge steps are 0.
				float diffRight = Math.abs(l-lum[i][Math.min(j+1,w-1)]);
				float diffDown = Math.abs(l-lum[Math.min(i+1,h-1)][j]);
				dist += pic.get(i,j).getDist(mean);
				// A luma of 100 with 104 to the right and 98 below adds (4+2)/2 = 3.
				rough += (diffRight+diffDown)/2;
				// The 5x5 mean includes this pixel. The pixel counts as a pore when it is more
				// than 8 below that mean.
				if(l<localMean(lum,i,j)-HOLE_DIFF)
				{
					holeCount++;
					holes.set(i,j,MARK);
				}
				// A dark pixel also raises the steps of the pixels to its left and above it, so
				// one spot can mark several pixels.
				if(Math.max(diffRight,diffDown)>GROVE_DIFF)
				{
					groveCount++;
					groves.set(i,j,MARK);
				}
				// Compares against the mean of the whole area, not against a neighbourhood as
				// pores do.
				if(l<meanLum-STAIN_DIFF)
				{
					stainCount++;
					stains.set(i,j,MARK);
				}
			}
		}
		
		vec3 color = new vec3().initWithvec3(mean);
		// Normalises to a photo whose mean luminance is 128: with a brightness of 64, every
		// channel doubles before the norm is taken.
		color.mul(128/brightness);
		// 颜色：按照片亮度校正后平均颜色的模，越白分越高
		score.colorScore = skinSisCommon.NoCardcalculateColor(COLOR_VALUES,LEVELS,(float)color.norm());
		// 水份：相邻像素的平均亮度差（粗糙度），越平滑分越高
		score.moiScore = skinSisCommon.calculateNotColor(MOI_VALUES,LEVELS,(float)(rough/n));
		// 均匀度：像素到平均颜色的平均距离
		score.uniScore = skinSisCommon.calculateNotColor(UNI_VALUES,LEVELS,(float)(dist/n));
		// 毛孔：比周围5x5明显暗的像素比例
		score.holeScore = skinSisCommon.calculateNotColor(HOLE_VALUES,LEVELS,(float)holeCount/n);
		// 皱纹：与相邻像素亮度差超过阈值（强边缘）的像素比例
		score.groveScore = skinSisCommon.calculateNotColor(GROVE_VALUES,LEVELS,(float)groveCount/n);
		// 色斑：比区域平均亮度暗很多的像素比例
		score.stainScore = skinSisCommon.calculateNotColor(STAIN_VALUES,LEVELS,(float)stainCount/n);
		score.computeTotalScore();
		
		// Rebuilds pictures from each img's pixels, so the marks set above show in the last three.
		areaImage = pic.getUIImage();
		holeImage = holes.getUIImage();
		groveImage = groves.getUIImage();
		stainImage = stains.getUIImage();
		return Err.SUCC_NO_ERROR;
	}
	
	/**
	 * Same weights as the photo brightness in the example, so the thresholds and the brightness
	 * share a scale.
	 */
	private static float luminance(vec3 c)
	{
		return 0.299f*c.r+0.587f*c.g+0.114f*c.b;
	}
	
	/**
	 * Mean luminance of the 5x5 neighbourhood of row x, column y, cut at the borders.
	 */
	private static float localMean(float[][] lum,int x,int y)
	{
		float sum = 0;
		int count = 0;
		// The window is clipped at the borders: a corner pixel averages 9 values and an inner
		// pixel 25. The count is never 0, since the pixel itself is always inside.
		for(int i=Math.max(0,x-2);i<=Math.min(lum.length-1,x+2);i++)
		{
			for(int j=Math.max(0,y-2);j<=Math.min(lum[0].length-1,y+2);j++)
			{
				sum += lum[i][j];
				count++;
			}
		}
		return sum/count;
	}
}
