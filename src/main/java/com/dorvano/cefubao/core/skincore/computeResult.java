/*
 * Turns a face photo into per-region skin scores and then evens those scores out across regions.
 * setOriImage must run first: it stores the image and its brightness and creates the SkinAnaProc
 * that computeResult uses. computeResult then sizes each region's working width from the two face
 * widths. postProcessStore takes the results of several regions and, for each of six score fields
 * in turn, runs processResult (outlier-aware blending) and then postProcessResult (blending toward
 * the mean of the first two regions). It writes the values back before recomputing every total.
 */
package com.dorvano.cefubao.core.skincore;

import java.awt.Image;
import java.awt.Rectangle;
import java.util.ArrayList;

public class computeResult 
{
//////////////////////////////////////////////////////////////////////	
// 计算分数，并且进行后处理
//////////////////////////////////////////////////////////////////////
	public computeResult()
	{
		
	}
	
	Image oriImage;
	public SkinAnaProc skinAnaProc;
	float[] finalScoreArr;
	
	float picBrightness;
	/**
	 * Must be called before computeResult. It creates a new SkinAnaProc on every call, replacing
	 * any earlier one, and caches the image height and width as floats.
	 */
	public void setOriImage(Image image,float Brightness)
	{
		this.picBrightness = Brightness;
		this.oriImage = image;
		this.imgH = this.oriImage.getHeight(null);
		this.imgW = this.oriImage.getWidth(null);
		skinAnaProc = new SkinAnaProc();
	}
	
	float imgH;
	float imgW;
	
	boolean between(double a,double X0,double X1)
	{
		double temp1 = a-X0;
		double temp2 = a-X1;
		if ((temp1<0.00000001&&temp2>-0.00000001)||(temp2<0.000001&&temp1>-0.00000001)){
			return true;
		}
		return false;
	}
	
	/**
	 * Scales the region so that the mean face width would become 240. For example, faces 400 and
	 * 560 wide give s = 0.5, so a region 300 wide is computed at 150, then 144. A width that
	 * rounds down to 0 is computed at 240.
	 */
	public Err computeResult(Rectangle rectFaceRight,Rectangle rectFaceLeft,Rectangle posRect,String posStr)
	{
		float computeWidth = 240;
		float s = 2*computeWidth/(rectFaceRight.width+rectFaceLeft.width);
		
		// The brightness and region label are put on the score before ComputeNoCard runs, so they
		// travel with this region's result.
		skinAnaProc.score.picBrightness = picBrightness;
		skinAnaProc.score.postion = posStr;
		computeWidth = (int)((posRect.width)*s);
		// Rounds down to a multiple of 8, e.g. 150 becomes 144. A region whose scaled width is
		// under 8 ends at 0 and takes the fallback below.
		computeWidth = (int)(computeWidth/8)*8;
		if (computeWidth<=0)
			computeWidth = 240;
		
		return skinAnaProc.ComputeNoCard(oriImage, posRect, computeWidth,picBrightness);
	}
	
	/**
	 * The six fields colorScore, moiScore, uniScore, holeScore, groveScore and stainScore use
	 * indexes 0 to 5 of every parameter array, so each array needs six entries. dataArr needs at
	 * least two entries because postProcessResult reads the first two. Totals are recomputed only
	 * after all six fields are rewritten.
	 */
	public void postProcessStore(ArrayList<SkinAnaProc> dataArr,float[] alpArr,float[] processArr,float[] processArr2,float[] maxThresArr,float[] minThresArr)	
	{
		/////////后处理第一部分///////////////
		float[] colorArr = new float[dataArr.size()];
		for(int i=0;i<dataArr.size();i++)
		{
			colorArr[i]=dataArr.get(i).score.colorScore;
		}
		// maxThresArr gives the allowed distance from the median and minThresArr the low floor for
		// processResult. processArr and processArr2 give the pull factors for the first three
		// regions and for the rest.
		float[] newColorArr = processResult(colorArr,maxThresArr[0],minThresArr[0],alpArr[0]);
		float[] fanialColorArr = postProcessResult(newColorArr,processArr[0],processArr2[0]);
		for(int i=0;i<dataArr.size();i++)
		{
			dataArr.get(i).score.colorScore=fanialColorArr[i];
		}
			
		float[] moiScoreArr = new float[dataArr.size()];
		for(int i=0;i<dataArr.size();i++)
		{
			moiScoreArr[i]=dataArr.get(i).score.moiScore;
		}
		float[] newMoiScoreArr = processResult(moiScoreArr,maxThresArr[1],minThresArr[1],alpArr[1]);
		float[] fanialMoiScoreArr = postProcessResult(newMoiScoreArr,processArr[1],processArr2[1]);
		for(int i=0;i<dataArr.size();i++)
		{
			dataArr.get(i).score.moiScore=fanialMoiScoreArr[i];
		}
		
		float[] uniScoreArr = new float[dataArr.size()];
		for(int i=0;i<dataArr.size();i++)
		{
			uniScoreArr[i]=dataArr.get(i).score.uniScore;
		}
		float[] newUniScoreArr = processResult(uniScoreArr,maxThresArr[2],minThresArr[2],alpArr[2]);
		float[] fanialUniScoreArr = postProcessResult(newUniScoreArr,processArr[2],processArr2[2]);
		for(int i=0;i<dataArr.size();i++)
		{
			dataArr.get(i).score.uniScore=fanialUniScoreArr[i];
		}
		
		float[] holeScoreArr = new float[dataArr.size()];
		for(int i=0;i<dataArr.size();i++)
		{
			holeScoreArr[i]=dataArr.get(i).score.holeScore;
		}
		float[] newHoleScoreArr = processResult(holeScoreArr,maxThresArr[3],minThresArr[3],alpArr[3]);
		float[] fanialHoleScoreArr = postProcessResult(newHoleScoreArr,processArr[3],processArr2[3]);
		for(int i=0;i<dataArr.size();i++)
		{
			dataArr.get(i).score.holeScore=fanialHoleScoreArr[i];
		}
		
		float[] groveScoreArr = new float[dataArr.size()];
		for(int i=0;i<dataArr.size();i++)
		{
			groveScoreArr[i]=dataArr.get(i).score.groveScore;
		}
		float[] newGroveScoreArr = processResult(groveScoreArr,maxThresArr[4],minThresArr[4],alpArr[4]);
		float[] fanialGroveScoreArr = postProcessResult(newGroveScoreArr,processArr[4],processArr2[4]);
		for(int i=0;i<dataArr.size();i++)
		{
			dataArr.get(i).score.groveScore=fanialGroveScoreArr[i];
		}
		
		float[] stainScoreArr = new float[dataArr.size()];
		for(int i=0;i<dataArr.size();i++)
		{
			stainScoreArr[i]=dataArr.get(i).score.stainScore;
		}
		float[] newStainScoreArr = processResult(stainScoreArr,maxThresArr[5],minThresArr[5],alpArr[5]);
		float[] fanialStainScoreArr = postProcessResult(newStainScoreArr,processArr[5],processArr2[5]);
		for(int i=0;i<dataArr.size();i++)
		{
			dataArr.get(i).score.stainScore=fanialStainScoreArr[i];
		}
		

		for(int i=0;i<dataArr.size();i++)
		{
			dataArr.get(i).score.computeTotalScore();
		}

	}
	
	/**
	 * Changes valueData in place and returns it. A value counts as an outlier when it is more than
	 * v1 from the median or is at most v2. Example: [6,7,8,2] with v1=3 and v2=3 has median 6.5,
	 * so only 2 is flagged.
	 */
	private float[] processResult(float[] valueData,float v1,float v2,float alp)
	{
		float media = skinSisCommon.getMedianNum(valueData);
		int ECount = 0;
		float value;
		boolean[] resultRight = new boolean[valueData.length];
		
		for(int i=0;i<valueData.length;i++)
		{
			value = valueData[i];
			if(Math.abs(value-media)>v1||value<=v2)
			{
				resultRight[i]=false;
				ECount++;
			}
			else
				resultRight[i]=true;
		}
		// With one or two outliers, only the non-flagged values move toward their own mean by alp.
		// In the example the mean is 7, and with alp=0.5 the values become 6.5, 7 and 7.5, while 2
		// stays as it is.
		if(ECount==1||ECount==2)
		{
			float sum = 0;
			for(int i=0;i<resultRight.length;i++)
			{
				if(resultRight[i]==true)
					sum+=valueData[i];
			}
			sum = sum/(valueData.length-ECount);
			
			for(int i=0;i<resultRight.length;i++)
			{
				if(resultRight[i]==true)
				{
					float newValue = valueData[i];
					newValue = newValue*alp+sum*(1-alp);
					valueData[i] = newValue;
				}
			}
			return valueData;
		
		}
		else if (ECount == 3||ECount == 4||ECount == 5)
		{
			float sum = 0;
			float c2 = 0;
			for(int i=0;i<valueData.length;i++)
			{
					value = valueData[i];
					if(value>=v2)
					{
						sum+=value;
						c2++;
					}
			}
			if(c2>0)
				sum=sum/c2;
			else 
				sum=7.5f;
			for(int i=0;i<valueData.length;i++)
			{
					value = valueData[i];
					if(value<v2)
					{
						float newValue = valueData[i];
						newValue = newValue*alp+sum*(1-alp);
						valueData[i] = newValue;
					}
			}
			
			return valueData;
			
		}
		else
			return valueData;
	}
	
	/**
	 * Changes valueData in place. Indexes 0 to 2 move toward the mean of the first two entries by
	 * v1, and the rest by v2. Example: [4,6,9] with v1=0.5 has mean 5 and becomes [4.5,5.5,7].
	 */
	private float[] postProcessResult(float[] valueData,float v1,float v2)
	{
		float sum = 0;
		float value;
		float avrValue = 0;
		int number = 2;
		for(int i=0;i<number;i++)
		{
			 value = valueData[i];
			 sum +=value;
		}
		avrValue = sum/number;
		
		for(int i=0;i<valueData.length;i++)
		{
			value = valueData[i];
			float newValue = 0;
			if(i<3)
				newValue = value+(avrValue-value)*v1;
			else
				newValue = value+(avrValue-value)*v2;
			
			valueData[i] = newValue;
		}
		
		return valueData;
	}
	
	/**
	 * Weighted sum of the values; weightArr must be at least as long as valueData.
	 */
	private float finalResult(float[] valueData,float[] weightArr)
	{
		float retResult = 0;
		for(int i=0;i<valueData.length;i++)
		{
			retResult+=valueData[i]*weightArr[i];
		}
		return retResult;
	}
	
}
