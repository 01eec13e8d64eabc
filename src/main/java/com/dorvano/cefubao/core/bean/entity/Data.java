package com.dorvano.cefubao.core.bean.entity;

/**
 * 人脸属性的值
 */
public class Data {
}
