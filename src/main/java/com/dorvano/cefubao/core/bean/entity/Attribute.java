/*
 * Holds face attribute results in six fields, five of type Data and the pose as its own Pose type,
 * each exposed through a plain getter and setter with no checks.
 */
package com.dorvano.cefubao.core.bean.entity;

/**
 * 人脸属性：年龄、性别、眼镜、姿态、人种、笑容
 */
public class Attribute {
	private Data age;
	private Data gender;
	private Data glass;
	/**
	 * Pose has its own type, so code reading it cannot treat it like the Data-typed attributes.
	 */
	private Pose pose;
	private Data race;
	private Data smiling;
	
	public Data getAge() {
		return age;
	}
	public void setAge(Data age) {
		this.age = age;
	}
	public Data getGender() {
		return gender;
	}
	public void setGender(Data gender) {
		this.gender = gender;
	}
	public Data getGlass() {
		return glass;
	}
	public void setGlass(Data glass) {
		this.glass = glass;
	}
	public Pose getPose() {
		return pose;
	}
	public void setPose(Pose pose) {
		this.pose = pose;
	}
	public Data getRace() {
		return race;
	}
	public void setRace(Data race) {
		this.race = race;
	}
	public Data getSmiling() {
		return smiling;
	}
	public void setSmiling(Data smiling) {
		this.smiling = smiling;
	}
	
}
