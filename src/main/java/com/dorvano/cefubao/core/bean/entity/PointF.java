/*
 * Mutable float pair; landmark percentages and pixel crop centres both use it.
 */
package com.dorvano.cefubao.core.bean.entity;

/**
 * 点坐标
 */
public class PointF {
    public float x;
    public float y;

    public PointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
