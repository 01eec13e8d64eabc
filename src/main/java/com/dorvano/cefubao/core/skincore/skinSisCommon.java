/*
 * Static number helpers that turn measurements into scores: the middle of three values, a median,
 * and piecewise-linear maps from a value to a level. Each map takes breakpoints in valueArr and
 * the level at each breakpoint in levelArr. calculateColor expects rising breakpoints and
 * calculateNotColor falling ones. A value below the first breakpoint scores 0 and one past the
 * last scores 10. Values in between are interpolated, and a value that matches no case also gives
 * 0.
 */
package com.dorvano.cefubao.core.skincore;

import java.util.Arrays;

public class skinSisCommon 
{


//	返回三个数中的中间值
	
	public static float getMiddleNum(float a, float b, float c)
	{
		// The >= and <= tests handle ties, e.g. (5,5,3) returns 5.
		if((a>=b)&&(a<=c)||(a>=c)&&(a<=b)) 
			return a;
		
		else if((b>=a)&&(b<=c)||(b>=c)&&(b<=a))  
			return b;
		
		else  
			return c; 
	}
	
//	中位数，不改变a的顺序；偶数个时取中间两数的平均
	public static float getMedianNum(float[] a)	
	{
		// Sorts a copy. For example [3,1,4,2] sorts to 1,2,3,4 and gives (2+3)/2=2.5. An empty
		// array throws ArrayIndexOutOfBoundsException at index -1.
		float[] sorted = a.clone();
		Arrays.sort(sorted);
		int mid = sorted.length/2;
		if(sorted.length%2==0)
			return (sorted[mid-1]+sorted[mid])/2;
		return sorted[mid]; 
	}
	
	public static float calculateColor(float[] valueArr,float[] levelArr,float colorNorm)
	{
		float valueSmall;
		float valueBig;
		float currentScoreLevel;
		float retVaule = 0;
		for(int i=0;i<valueArr.length;i++)
		{
			valueSmall = valueArr[i];
			
			// At the last index the segment has zero width, so only the check against the top
			// breakpoint can end the loop there. A value equal to the last breakpoint therefore
			// gives 10, not its level.
			if(i==valueArr.length-1)
				valueBig = valueSmall;
			else
				valueBig = valueArr[i+1];
			
			if(i==0&&colorNorm<=valueSmall)
			{
				retVaule = 0;
				break;
			}	
			
			if(i==valueArr.length-1&&colorNorm>=valueBig)
			{
				retVaule = 10;
				break;
			}
			
			if(valueSmall==colorNorm)
			{
				retVaule = levelArr[i];
				break;
			}
			if(colorNorm>valueSmall&&colorNorm<valueBig)
			{
				currentScoreLevel = levelArr[i+1]-levelArr[i];
				// Example: breakpoints [10,20,30], levels [0,5,10] and value 25 fall in the
				// segment 20 to 30, giving (25-20)/(30-20)*5+5=7.5.
				retVaule = (colorNorm-valueSmall)/(valueBig-valueSmall)*currentScoreLevel+levelArr[i];
				break;
			}
		}	
		return retVaule;
	}
	
	/**
	 * Uses exactly five breakpoints, which may run either way within a segment, because
	 * getMiddleNum tests "between" in both directions. At or before the first, on the side away
	 * from the second, it gives 0; at or past the last, away from the fourth, 10.
	 */
	public static float NoCardcalculateColor(float[] valueArr,float[] levelArr,float colorNorm)
	{
		float valueSmall;
		float valueBig;
		float minValue;
		float currentScoreLevel;
		float retVaule = 0;
		for(int i=0;i<5;i++)
		{
			valueSmall = valueArr[i];
			
			if(i==4)
				valueBig = valueSmall;
			else
				valueBig = valueArr[i+1];
			
			if(i==0&&(valueBig>=valueSmall?colorNorm<=valueSmall:colorNorm>=valueSmall))
			{
				retVaule = 0;
				break;
			}	
			
			if(i==4&&(valueArr[3]<=valueBig?colorNorm>=valueBig:colorNorm<=valueBig))
			{
				retVaule = 10;
				break;
			}
			
			if(valueSmall==colorNorm)
			{
				retVaule = levelArr[i];
				break;
			}
			// The middle of the three equals colorNorm only when colorNorm lies between the two
			// breakpoints, whichever of them is larger. Example: breakpoints [50,40,30,20,10],
			// levels [0,2.5,5,7.5,10] and value 35 match at index 1 and give
			// (35-40)/(30-40)*2.5+2.5=3.75.
			minValue = getMiddleNum(colorNorm, valueSmall, valueBig);
			
			if(minValue ==colorNorm)
			{
				if(valueBig < valueSmall)
				{
					currentScoreLevel = levelArr[i+1]-levelArr[i];
					retVaule = (colorNorm-valueSmall)/(valueBig-valueSmall)*currentScoreLevel+levelArr[i];
				}
				else
				{
					currentScoreLevel = levelArr[i+1]-levelArr[i];
					retVaule = (colorNorm-valueSmall)/(valueBig-valueSmall)*currentScoreLevel+levelArr[i];
				}
				break;

			}
		}	
		return retVaule;
	}
	
	
	public static float calculateNotColor(float[] valueArr,float[] levelArr,float value)
	{
		float valueSmall;
		float valueBig;
		float retVaule = 0;
		float currentScoreLevel;
		for(int i=0;i<valueArr.length;i++)
		{
			valueSmall = valueArr[i];
			
			if(i==valueArr.length-1)
				valueBig = valueSmall;
			else
				valueBig = valueArr[i+1];
			
			// Breakpoints fall, so values at or above the first score 0 and values at or below the
			// last score 10.
			if(i==0&&value>=valueSmall)
			{
				retVaule = 0;
				break;
			}	
			
			if(i==valueArr.length-1&&value<=valueBig)
			{
				retVaule = 10;
				break;
			}
			
			if(valueSmall==value)
			{
				retVaule = levelArr[i];
				break;
			}
			if(value<valueSmall&&value>valueBig)
			{
				currentScoreLevel = levelArr[i+1]-levelArr[i];
				// Example: breakpoints [30,20,10], levels [0,5,10] and value 15 give
				// (15-20)/(10-20)*5+5=7.5.
				retVaule = (value-valueSmall)/(valueBig-valueSmall)*currentScoreLevel+levelArr[i];
				break;
			}
		}	
		return retVaule;
	}
	
}
