/*
 * Mutable RGB vector of three floats that img uses as a pixel value. initRGB and initWithvec3
 * return this so calls can be chained. add and mul change the vector in place.
 */
package com.dorvano.cefubao.core.skincore;

public class vec3 
{
//////////////////////////////////////////////////////
	//向量类
	public float r;
	public float g;
	public float b;
	
	public vec3()
	{
		r = 0;
		g = 0;
		b = 0;
	}
	
	public vec3 initRGB(float _r,float _g,float _b)
	{
		r = _r;
		g = _g;
		b = _b;
		return this;
	}
	
	public vec3 initWithvec3(vec3 v)
	{
		r = v.r;
		g = v.g;
		b = v.b;
		return this;
	}
	
	public double norm()
	{
		return Math.sqrt(Math.pow(r, 2)+Math.pow(g, 2)+Math.pow(b, 2));
	}
	
	/**
	 * Euclidean distance, e.g. from (0,0,0) to (3,4,0) it is 5.
	 */
	public double getDist(vec3 v)
	{
		return Math.sqrt(Math.pow(r-v.r, 2)+Math.pow(g-v.g, 2)+Math.pow(b-v.b, 2));
	}
	
	public void add(vec3 v)	
	{
		r+=v.r;
		g+=v.g;
		b+=v.b;
	}
	
	public void mul(float f)	
	{
		r*=f;
		g*=f;
		b*=f;
	}
}
