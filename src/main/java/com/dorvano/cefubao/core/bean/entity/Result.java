/*
 * Carries the landmark points of one face for a LandmarkResult list.
 */
package com.dorvano.cefubao.core.bean.entity;

/**
 * 检测到的一张人脸
 */
public class Result {
    private Landmark landmark;

    public Landmark getLandmark() {
        return landmark;
    }

    public void setLandmark(Landmark landmark) {
        this.landmark = landmark;
    }
}
