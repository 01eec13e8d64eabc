/*
 * Holds the faces found in a photo, one Result each; an empty list stands for a photo with no
 * face.
 */
package com.dorvano.cefubao.core.bean;

import com.dorvano.cefubao.core.bean.entity.Result;

import java.util.List;

/**
 * 人脸检测结果，每张人脸一个Result
 */
public class LandmarkResult {
	private List<Result> result;

	public List<Result> getResult() {
		return result;
	}
	public void setResult(List<Result> result) {
		this.result = result;
	}
}
