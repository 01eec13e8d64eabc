/*
 * Image helpers: one cuts a square around a point and one writes a picture to disk as a JPEG.
 */
package com.dorvano.cefubao.core.util;

import com.dorvano.cefubao.core.bean.entity.PointF;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class ComUtils {

	/**
	 * 以center为中心裁切边长2*radius的正方形；超出原图的部分为黑色
	 */
	public static BufferedImage cropImage(BufferedImage src, PointF center, float radius) {
		// A radius of 15 gives a 30x30 square.
		int size = Math.round(radius * 2);
		BufferedImage dst = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = dst.createGraphics();
		// The offset puts the centre at (radius, radius). Centre (20,10) with radius 15 draws the
		// photo at (-5,5), so its pixel (20,10) lands at (15,15). Uncovered parts keep the zero,
		// that is black, of a new RGB image.
		g.drawImage(src, Math.round(radius - center.x), Math.round(radius - center.y), null);
		g.dispose();
		return dst;
	}

	/**
	 * 保存为JPEG，目录不存在时先创建；带透明通道的图先画到RGB图上
	 */
	public static void savaImage(BufferedImage img, String dir, String name) throws IOException {
		new File(dir).mkdirs();
		// ImageIO's standard JPEG writer does not take an alpha channel, so such pictures are
		// redrawn onto an opaque RGB copy first.
		if (img.getColorModel().hasAlpha()) {
			BufferedImage rgb = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics2D g = rgb.createGraphics();
			g.drawImage(img, 0, 0, null);
			g.dispose();
			img = rgb;
		}
		// name is a file name inside dir.
		ImageIO.write(img, "jpg", new File(dir, name));
	}
}
