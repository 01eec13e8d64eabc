/*
 * Holds an image as a flat int array of channel values, stored row by row with nCh values per
 * pixel, and converts it to and from AWT images. NoCardImageCrop turns any Image into a
 * BufferedImage, cuts out a rectangle and unpacks its RGB into pixels. get and set read and write
 * single pixels by row and column, and getUIImage packs pixels back into a BufferedImage. get
 * reuses one vec3, so a vector returned earlier changes on the next in-bounds get.
 */
package com.dorvano.cefubao.core.skincore;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Transparency;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

public class img 
{
///////////////////////////////////////////////////////////////////
//	图像类
//	初始化、获得、设置
///////////////////////////////////////////////////////////////////
	public boolean alloc;
	public int w;
	public int h;
	public int nCh;
	/**
	 * Channel c of the pixel at row x and column y is at (w*x+y)*nCh+c.
	 */
	int pixels[];
	int imageType;
	vec3 retVec;

	public img()
	{
		
	}
	
	public void create(int _h,int _w ,int _nCh)
	{
		h = _h;
		w = _w;
		nCh = _nCh;
		alloc = true;
		// An existing array is kept. freeImg sets it to null so that the next create allocates a
		// new one.
		if(pixels==null)
			pixels = new int[w*h*nCh];
		imageType = BufferedImage.TYPE_INT_RGB;
	}	
	
//////////////////////////////////////////////////////////////////
	public BufferedImage toBufferedImage(Image image)   
   { 
       // A BufferedImage is returned as the same object, not copied.
       if (image instanceof BufferedImage)   
       {   
           return (BufferedImage) image;   
       }   
       // Passing the image through ImageIcon waits for it to load, so the width and height read
       // below are known.
       image = new ImageIcon(image).getImage();   
       BufferedImage bimage = null;   
       GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();   
       try 
       {   
           int transparency = Transparency.OPAQUE;   
           GraphicsDevice gs = ge.getDefaultScreenDevice();   
           GraphicsConfiguration gc = gs.getDefaultConfiguration();   
           bimage = gc.createCompatibleImage(
               image.getWidth(null), image.getHeight(null), transparency);   
       } 
       catch (HeadlessException e) 
       {   
       }
       if (bimage == null)   
       {   
           int type = BufferedImage.TYPE_INT_RGB;   
           bimage = new BufferedImage(image.getWidth(null), image.getHeight(null), type);   
      }   
      Graphics g = bimage.createGraphics();   
      g.drawImage(image, 0, 0, null);   
      g.dispose();   
      return bimage;   
  }  
	
	/**
	 * The crop must lie inside the image, or getRGB throws. create() sets the type back to
	 * TYPE_INT_RGB, so getUIImage rebuilds an RGB image whatever the source type.
	 */
	public boolean NoCardImageCrop(Image uii,Rectangle cropRect,int computeWidth)
	{
		BufferedImage imgBuffer = toBufferedImage(uii);
		imageType = imgBuffer.getType();
		create(cropRect.height,cropRect.width,3);
		// getRGB fills packed ARGB ints with a row stride of w, so the crop's top-left pixel is
		// index 0.
		int _pixels[] = new int[w*h];
		imgBuffer.getRGB(cropRect.x, cropRect.y, cropRect.width, cropRect.height, _pixels, 0, w);
		for (int i=0; i<h; i++) {
			for (int j=0; j<w; j++) {
				int _idx = w*i+j;
				// Color(int) ignores the alpha byte, so only the red, green and blue values are
				// kept.
				Color _Pixel = new Color(_pixels[_idx]);
				int red = _Pixel.getRed();
				int green = _Pixel.getGreen();
				int blue = _Pixel.getBlue();
				pixels[_idx*nCh] = red;
				if(nCh==3)
				{
					pixels[_idx*nCh+1] = green;
					pixels[_idx*nCh+2] = blue;
				}
			}
		}
		alloc = true;
		return true;
	}
	
	public BufferedImage getUIImage()
	{
		BufferedImage imageBuffer;
		int _pixels[] = new int[w*h];
		for (int i=0; i<h; i++) {
			for (int j=0; j<w; j++) {
				int _idx = w*i+j;
				int red = pixels[_idx*nCh];
				// A one-channel image is written out as grey by repeating its single value in all
				// three colors.
				int green = red;
				int blue = red;
				if(nCh==3)
				{
					green = pixels[_idx*nCh+1];
					blue = pixels[_idx*nCh+2];
				}
				Color _color = new Color(red,green,blue);
				_pixels[_idx] = _color.getRGB();
			}
		}
		imageBuffer = new BufferedImage(w,h,imageType);
		imageBuffer.setRGB(0, 0, w, h, _pixels, 0, w);
	    return imageBuffer;
	}
	
	public vec3 get(int x,int y)
	{
		if(alloc&&isIn(x,y))
		{
			// x is the row and y the column, which matches how isIn checks x against h and y
			// against w.
			int idx = w*x+y;
			if(retVec==null)
				retVec = new vec3();
			if(nCh==3)
			{
				retVec.initRGB(pixels[idx*nCh],pixels[idx*nCh+1],pixels[idx*nCh+2]);
				return retVec;
			}
			else
			{
				retVec.initRGB(pixels[idx*nCh],0,0);
				return retVec;
			}
		}
		else
		{
			vec3 _vec3 =  new vec3();
			return _vec3.initRGB(-1,-1,-1);
		}
	}
	
	public void set(int x,int y,vec3 vec)
	{
		if(alloc&&isIn(x,y))
		{
			int idx = x*w+y;
			if(nCh==3)
			{
				// Casting truncates toward zero, e.g. 12.9 is stored as 12.
				pixels[idx*nCh] = (int) vec.r;
				pixels[idx*nCh+1] = (int) vec.g;
				pixels[idx*nCh+2] = (int) vec.b;
			}
			else
			{
				pixels[idx*nCh] = (int) vec.r;
			}
		}
	}
	
	
	public void set(int x,int y,float v)
	{
		if(alloc&&isIn(x,y))
		{
			int idx = x*w+y;
			// The same value is written to every channel, which gives grey on a three-channel
			// image.
			pixels[idx*nCh] = (int) v;
			if(nCh==3)
			{
				pixels[idx*nCh+1] = (int) v;
				pixels[idx*nCh+2] = (int) v;
			}
		}
	}
	
	public boolean isIn(int x,int y)
	{
		if(x>=0&&x<h&&y>=0&&y<w)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public void freeImg()
	{
		pixels = null;
	}
}
