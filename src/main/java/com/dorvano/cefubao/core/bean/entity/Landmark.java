/*
 * Holds one face's landmark set as 83 separate PointF fields, grouped into contour, eyes,
 * eyebrows, mouth and nose, and each field has its own public getter and setter. No method reads
 * more than one field or computes anything. Every getter returns the stored reference as is, and
 * every setter overwrites it without checks. A fresh instance from the implicit no-argument
 * constructor therefore has every point null until something assigns it. The snake_case field
 * names carry into the accessor names, so under JavaBeans naming the property names match the
 * fields exactly. Points are independent, and nothing keeps a left point consistent with its right
 * counterpart or with any other point.
 */
package com.dorvano.cefubao.core.bean.entity;

/**
 * 人脸关键点
 * @explain
 * 人脸关键点（左眉毛、右眉毛、左眼、右眼、鼻子
 * 、嘴、人脸轮廓）中的各个关键点在图片中的坐标；
 * 鼻尖[nose_tip]、鼻左[nose_left]、鼻右[nose_right]分别为鼻头、鼻翼左侧、右侧的关键点。
 */
public class Landmark {
    /**
     * The only unnumbered contour point. With the nine left and nine right points below, the
     * contour holds 9 + 9 + 1 = 19 points.
     */
    private PointF contour_chin;
    /**
     * Left contour run, numbered 1 to 9 with no gaps. Each number is its own field, with no array
     * or index behind them, so adding a point means adding a field plus its own getter and setter.
     */
    private PointF contour_left1;
    private PointF contour_left2;
    private PointF contour_left3;
    private PointF contour_left4;
    private PointF contour_left5;
    private PointF contour_left6;
    private PointF contour_left7;
    private PointF contour_left8;
    private PointF contour_left9;
    /**
     * Right contour run, mirroring the left one field for field from 1 to 9. Code that walks both
     * sides must name each of the 18 numbered fields explicitly.
     */
    private PointF contour_right1;
    private PointF contour_right2;
    private PointF contour_right3;
    private PointF contour_right4;
    private PointF contour_right5;
    private PointF contour_right6;
    private PointF contour_right7;
    private PointF contour_right8;
    private PointF contour_right9;

    /**
     * 左眼底部
     */
    private PointF left_eye_bottom;
    /**
     * 左眼中心
     */
    private PointF left_eye_center;
    /**
     * 左眼左角
     */
    private PointF left_eye_left_corner;
    /**
     * 左眼左下四分之一处
     */
    private PointF left_eye_lower_left_quarter;
    /**
     * 左眼右下四分之一处
     */
    private PointF left_eye_lower_right_quarter;
    /**
     * 左眼瞳孔
     */
    private PointF left_eye_pupil;
    /**
     * 左眼右角
     */
    private PointF left_eye_right_corner;
    /**
     * 左眼上部
     */
    private PointF left_eye_top;
    /**
     * 左眼左上四分之一处
     */
    private PointF left_eye_upper_left_quarter;
    /**
     * 左眼右上四份之一处
     */
    private PointF left_eye_upper_right_quarter;
    /**
     * 左眉左角
     */
    private PointF left_eyebrow_left_corner;
    /**
     * 左眉左下四分之一处
     */
    private PointF left_eyebrow_lower_left_quarter;
    /**
     * 左眉下中
     */
    private PointF left_eyebrow_lower_middle;
    /**
     * 左眉右下四份之一处
     */
    private PointF left_eyebrow_lower_right_quarter;
    /**
     * 左眉右角
     */
    private PointF left_eyebrow_right_corner;
    /**
     * 左眉左上四分之一处
     */
    private PointF left_eyebrow_upper_left_quarter;
    /**
     * 左眉中上
     */
    private PointF left_eyebrow_upper_middle;
    /**
     * 左眉右上四份之一处
     */
    private PointF left_eyebrow_upper_right_quarter;

    /**
     * 左嘴角
     */
    private PointF mouth_left_corner;
    /**
     * 右嘴角
     */
    private PointF mouth_right_corner;
    /**
     * 下嘴唇左侧轮廓1
     */
    private PointF mouth_lower_lip_left_contour1;
    /**
     * Lower-lip left contour continues with points 2 and 3, so each lip side has exactly three
     * numbered points.
     */
    private PointF mouth_lower_lip_left_contour2;
    private PointF mouth_lower_lip_left_contour3;
    /**
     * 下嘴唇右侧轮廓1
     */
    private PointF mouth_lower_lip_right_contour1;
    /**
     * Right-side counterparts of lower-lip points 2 and 3, matching the three-point left run.
     */
    private PointF mouth_lower_lip_right_contour2;
    private PointF mouth_lower_lip_right_contour3;

    /**
     * Upper-lip left contour, points 1 to 3. Four three-point lip runs, the upper and lower lip
     * top and bottom points, and the two corners make 3 × 4 + 4 + 2 = 18 mouth fields.
     */
    private PointF mouth_upper_lip_left_contour1;
    private PointF mouth_upper_lip_left_contour2;
    private PointF mouth_upper_lip_left_contour3;

    /**
     * Upper-lip right contour, points 1 to 3, the last of the four three-point lip runs.
     */
    private PointF mouth_upper_lip_right_contour1;
    private PointF mouth_upper_lip_right_contour2;
    private PointF mouth_upper_lip_right_contour3;
    /**
     * 上嘴底
     */
    private PointF mouth_upper_lip_bottom;
    /**
     * 上嘴顶
     */
    private PointF mouth_upper_lip_top;
    /**
     * 下嘴底
     */
    private PointF mouth_lower_lip_bottom;
    /**
     * 下嘴顶
     */
    private PointF mouth_lower_lip_top;

    /**
     * 鼻轮廓左1
     */
    private PointF nose_contour_left1;
    /**
     * Nose contour left points 2 and 3 follow contour1. The nose holds three left, three right and
     * four single points, 3 + 3 + 4 = 10 fields.
     */
    private PointF nose_contour_left2;
    private PointF nose_contour_left3;
    /**
     * 鼻轮廓右1
     */
    private PointF nose_contour_right1;
    /**
     * Right nose contour points 2 and 3, mirroring the left run.
     */
    private PointF nose_contour_right2;
    private PointF nose_contour_right3;
    /**
     * 鼻头
     */
    private PointF nose_tip;
    /**
     * 鼻轮廓下中
     */
    private PointF nose_contour_lower_middle;
    /**
     * 鼻左
     */
    private PointF nose_left;
    /**
     * 鼻右
     */
    private PointF nose_right;

    /**
     * 右眼左角
     */
    private PointF right_eye_left_corner;
    /**
     * 右眼底部
     */
    private PointF right_eye_bottom;
    /**
     * 右眼中心
     */
    private PointF right_eye_center;
    /**
     * 右眼左下四分之一处
     */
    private PointF right_eye_lower_left_quarter;
    /**
     * 右眼右下四分之一处
     */
    private PointF right_eye_lower_right_quarter;
    /**
     * 右眼瞳孔
     */
    private PointF right_eye_pupil;
    /**
     * 右眼右角
     */
    private PointF right_eye_right_corner;
    /**
     * 右眼上部
     */
    private PointF right_eye_top;
    /**
     * 右眼左上四分之一处
     */
    private PointF right_eye_upper_left_quarter;
    /**
     * 右眼右上四分之一处
     */
    private PointF right_eye_upper_right_quarter;

    /**
     * 右眉左角
     */
    private PointF right_eyebrow_left_corner;
    /**
     * 右眉左下四分之一处
     */
    private PointF right_eyebrow_lower_left_quarter;
    /**
     * 右眉下中
     */
    private PointF right_eyebrow_lower_middle;
    /**
     * 右眉右下四分之一处
     */
    private PointF right_eyebrow_lower_right_quarter;
    /**
     * 右眉右角
     */
    private PointF right_eyebrow_right_corner;
    /**
     * 右眉左上四份之一处
     */
    private PointF right_eyebrow_upper_left_quarter;
    /**
     * 右眉中上
     */
    private PointF right_eyebrow_upper_middle;
    /**
     * 右眉右上四分之一处
     */
    private PointF right_eyebrow_upper_right_quarter;


    /**
     * Returns the field's own reference, not a copy, so the caller sees the same PointF object
     * this landmark holds. The result is null whenever contour_chin was never assigned or was set
     * to null.
     */
    public PointF getContour_chin() {
        return contour_chin;
    }

    /**
     * Stores the argument as given, with no null or range check. Passing null clears the chin
     * point, and because the object is not copied, the landmark afterwards shares it with the
     * caller.
     */
    public void setContour_chin(PointF contour_chin) {
        this.contour_chin = contour_chin;
    }

    /**
     * Under JavaBeans naming, getContour_left1 yields the property contour_left1. Dropping the get
     * prefix gives Contour_left1, and its first letter is lowercased because the second letter is
     * not uppercase.
     */
    public PointF getContour_left1() {
        return contour_left1;
    }

    /**
     * Writes only contour_left1, and the other eight left points keep whatever they held. Filling
     * the run out of order or skipping a number leaves those fields null.
     */
    public void setContour_left1(PointF contour_left1) {
        this.contour_left1 = contour_left1;
    }

    public PointF getContour_left2() {
        return contour_left2;
    }

    public void setContour_left2(PointF contour_left2) {
        this.contour_left2 = contour_left2;
    }

    public PointF getContour_left3() {
        return contour_left3;
    }

    public void setContour_left3(PointF contour_left3) {
        this.contour_left3 = contour_left3;
    }

    public PointF getContour_left4() {
        return contour_left4;
    }

    public void setContour_left4(PointF contour_left4) {
        this.contour_left4 = contour_left4;
    }

    /**
     * Position 5 of the nine-point left run. Nothing here computes it from its neighbours; it is
     * only what was last set.
     */
    public PointF getContour_left5() {
        return contour_left5;
    }

    public void setContour_left5(PointF contour_left5) {
        this.contour_left5 = contour_left5;
    }

    public PointF getContour_left6() {
        return contour_left6;
    }

    public void setContour_left6(PointF contour_left6) {
        this.contour_left6 = contour_left6;
    }

    public PointF getContour_left7() {
        return contour_left7;
    }

    public void setContour_left7(PointF contour_left7) {
        this.contour_left7 = contour_left7;
    }

    public PointF getContour_left8() {
        return contour_left8;
    }

    public void setContour_left8(PointF contour_left8) {
        this.contour_left8 = contour_left8;
    }

    /**
     * Returns the last numbered left point. There is no contour_left10, so any code walking the
     * left run must stop at 9.
     */
    public PointF getContour_left9() {
        return contour_left9;
    }

    /**
     * Closes the left contour setters, which all share one pattern. Renaming a field or its
     * accessor alone breaks the match between the field name and the property name.
     */
    public void setContour_left9(PointF contour_left9) {
        this.contour_left9 = contour_left9;
    }

    /**
     * The right run starts here. contour_right1 is a separate field from contour_left1, and no
     * getter mirrors or derives one side from the other.
     */
    public PointF getContour_right1() {
        return contour_right1;
    }

    /**
     * Accepts any PointF. Nothing in this class checks a right point's coordinates against either
     * side of the image.
     */
    public void setContour_right1(PointF contour_right1) {
        this.contour_right1 = contour_right1;
    }

    public PointF getContour_right2() {
        return contour_right2;
    }

    public void setContour_right2(PointF contour_right2) {
        this.contour_right2 = contour_right2;
    }

    public PointF getContour_right3() {
        return contour_right3;
    }

    public void setContour_right3(PointF contour_right3) {
        this.contour_right3 = contour_right3;
    }

    public PointF getContour_right4() {
        return contour_right4;
    }

    public void setContour_right4(PointF contour_right4) {
        this.contour_right4 = contour_right4;
    }

    /**
     * Number 5 of the right run pairs by name with contour_left5. Callers comparing the two sides
     * must fetch both, as this class keeps no pairing.
     */
    public PointF getContour_right5() {
        return contour_right5;
    }

    public void setContour_right5(PointF contour_right5) {
        this.contour_right5 = contour_right5;
    }

    public PointF getContour_right6() {
        return contour_right6;
    }

    public void setContour_right6(PointF contour_right6) {
        this.contour_right6 = contour_right6;
    }

    public PointF getContour_right7() {
        return contour_right7;
    }

    public void setContour_right7(PointF contour_right7) {
        this.contour_right7 = contour_right7;
    }

    public PointF getContour_right8() {
        return contour_right8;
    }

    public void setContour_right8(PointF contour_right8) {
        this.contour_right8 = contour_right8;
    }

    /**
     * Last right contour point, the 18th numbered contour field. Together with contour_chin, the
     * contour accessors cover all 19 contour points.
     */
    public PointF getContour_right9() {
        return contour_right9;
    }

    /**
     * Final contour setter. The accessors that follow move on to the left eye and keep one get/set
     * pair per field.
     */
    public void setContour_right9(PointF contour_right9) {
        this.contour_right9 = contour_right9;
    }

    /**
     * First of ten left-eye getters. Like the rest, it returns the stored reference, or null when
     * the point is unset.
     */
    public PointF getLeft_eye_bottom() {
        return left_eye_bottom;
    }

    public void setLeft_eye_bottom(PointF left_eye_bottom) {
        this.left_eye_bottom = left_eye_bottom;
    }

    /**
     * Returns left_eye_center as stored. It is not averaged from the corner or quarter points, so
     * it can differ from their midpoint when they were set separately.
     */
    public PointF getLeft_eye_center() {
        return left_eye_center;
    }

    public void setLeft_eye_center(PointF left_eye_center) {
        this.left_eye_center = left_eye_center;
    }

    public PointF getLeft_eye_left_corner() {
        return left_eye_left_corner;
    }

    public void setLeft_eye_left_corner(PointF left_eye_left_corner) {
        this.left_eye_left_corner = left_eye_left_corner;
    }

    public PointF getLeft_eye_lower_left_quarter() {
        return left_eye_lower_left_quarter;
    }

    public void setLeft_eye_lower_left_quarter(PointF left_eye_lower_left_quarter) {
        this.left_eye_lower_left_quarter = left_eye_lower_left_quarter;
    }

    public PointF getLeft_eye_lower_right_quarter() {
        return left_eye_lower_right_quarter;
    }

    public void setLeft_eye_lower_right_quarter(PointF left_eye_lower_right_quarter) {
        this.left_eye_lower_right_quarter = left_eye_lower_right_quarter;
    }

    /**
     * The pupil is a field apart from left_eye_center, and setting one never changes the other.
     * Both must be assigned when both are needed.
     */
    public PointF getLeft_eye_pupil() {
        return left_eye_pupil;
    }

    /**
     * Overwrites the left pupil only. When the same point is set twice, the later reference
     * replaces the earlier one.
     */
    public void setLeft_eye_pupil(PointF left_eye_pupil) {
        this.left_eye_pupil = left_eye_pupil;
    }

    public PointF getLeft_eye_right_corner() {
        return left_eye_right_corner;
    }

    public void setLeft_eye_right_corner(PointF left_eye_right_corner) {
        this.left_eye_right_corner = left_eye_right_corner;
    }

    public PointF getLeft_eye_top() {
        return left_eye_top;
    }

    public void setLeft_eye_top(PointF left_eye_top) {
        this.left_eye_top = left_eye_top;
    }

    public PointF getLeft_eye_upper_left_quarter() {
        return left_eye_upper_left_quarter;
    }

    public void setLeft_eye_upper_left_quarter(PointF left_eye_upper_left_quarter) {
        this.left_eye_upper_left_quarter = left_eye_upper_left_quarter;
    }

    public PointF getLeft_eye_upper_right_quarter() {
        return left_eye_upper_right_quarter;
    }

    public void setLeft_eye_upper_right_quarter(PointF left_eye_upper_right_quarter) {
        this.left_eye_upper_right_quarter = left_eye_upper_right_quarter;
    }

    /**
     * Left-eyebrow getters begin here, eight in all: two corners, two middles and four quarter
     * points.
     */
    public PointF getLeft_eyebrow_left_corner() {
        return left_eyebrow_left_corner;
    }

    public void setLeft_eyebrow_left_corner(PointF left_eyebrow_left_corner) {
        this.left_eyebrow_left_corner = left_eyebrow_left_corner;
    }

    public PointF getLeft_eyebrow_lower_left_quarter() {
        return left_eyebrow_lower_left_quarter;
    }

    public void setLeft_eyebrow_lower_left_quarter(PointF left_eyebrow_lower_left_quarter) {
        this.left_eyebrow_lower_left_quarter = left_eyebrow_lower_left_quarter;
    }

    /**
     * The lower middle of the left eyebrow is distinct from upper_middle. The class keeps no
     * thickness or shape derived from the two.
     */
    public PointF getLeft_eyebrow_lower_middle() {
        return left_eyebrow_lower_middle;
    }

    public void setLeft_eyebrow_lower_middle(PointF left_eyebrow_lower_middle) {
        this.left_eyebrow_lower_middle = left_eyebrow_lower_middle;
    }

    public PointF getLeft_eyebrow_lower_right_quarter() {
        return left_eyebrow_lower_right_quarter;
    }

    public void setLeft_eyebrow_lower_right_quarter(PointF left_eyebrow_lower_right_quarter) {
        this.left_eyebrow_lower_right_quarter = left_eyebrow_lower_right_quarter;
    }

    public PointF getLeft_eyebrow_right_corner() {
        return left_eyebrow_right_corner;
    }

    public void setLeft_eyebrow_right_corner(PointF left_eyebrow_right_corner) {
        this.left_eyebrow_right_corner = left_eyebrow_right_corner;
    }

    public PointF getLeft_eyebrow_upper_left_quarter() {
        return left_eyebrow_upper_left_quarter;
    }

    public void setLeft_eyebrow_upper_left_quarter(PointF left_eyebrow_upper_left_quarter) {
        this.left_eyebrow_upper_left_quarter = left_eyebrow_upper_left_quarter;
    }

    public PointF getLeft_eyebrow_upper_middle() {
        return left_eyebrow_upper_middle;
    }

    public void setLeft_eyebrow_upper_middle(PointF left_eyebrow_upper_middle) {
        this.left_eyebrow_upper_middle = left_eyebrow_upper_middle;
    }

    public PointF getLeft_eyebrow_upper_right_quarter() {
        return left_eyebrow_upper_right_quarter;
    }

    /**
     * Last left-eyebrow setter. The mouth accessors that follow are ordered mostly alphabetically
     * rather than in field declaration order.
     */
    public void setLeft_eyebrow_upper_right_quarter(PointF left_eyebrow_upper_right_quarter) {
        this.left_eyebrow_upper_right_quarter = left_eyebrow_upper_right_quarter;
    }

    /**
     * Mouth getters open with the left corner. Every one of the 18 mouth fields except
     * mouth_upper_lip_bottom has its accessors in this block.
     */
    public PointF getMouth_left_corner() {
        return mouth_left_corner;
    }

    public void setMouth_left_corner(PointF mouth_left_corner) {
        this.mouth_left_corner = mouth_left_corner;
    }

    /**
     * Lower-lip bottom and lower-lip top are two separate fields. The lip's height is not stored;
     * a caller has to work it out from both.
     */
    public PointF getMouth_lower_lip_bottom() {
        return mouth_lower_lip_bottom;
    }

    public void setMouth_lower_lip_bottom(PointF mouth_lower_lip_bottom) {
        this.mouth_lower_lip_bottom = mouth_lower_lip_bottom;
    }

    /**
     * Lower-lip left contour point 1 of 3. Numbers 1, 2 and 3 are read through three distinct
     * getters, not through an indexed one.
     */
    public PointF getMouth_lower_lip_left_contour1() {
        return mouth_lower_lip_left_contour1;
    }

    public void setMouth_lower_lip_left_contour1(PointF mouth_lower_lip_left_contour1) {
        this.mouth_lower_lip_left_contour1 = mouth_lower_lip_left_contour1;
    }

    public PointF getMouth_lower_lip_left_contour2() {
        return mouth_lower_lip_left_contour2;
    }

    public void setMouth_lower_lip_left_contour2(PointF mouth_lower_lip_left_contour2) {
        this.mouth_lower_lip_left_contour2 = mouth_lower_lip_left_contour2;
    }

    public PointF getMouth_lower_lip_left_contour3() {
        return mouth_lower_lip_left_contour3;
    }

    public void setMouth_lower_lip_left_contour3(PointF mouth_lower_lip_left_contour3) {
        this.mouth_lower_lip_left_contour3 = mouth_lower_lip_left_contour3;
    }

    public PointF getMouth_lower_lip_right_contour1() {
        return mouth_lower_lip_right_contour1;
    }

    public void setMouth_lower_lip_right_contour1(PointF mouth_lower_lip_right_contour1) {
        this.mouth_lower_lip_right_contour1 = mouth_lower_lip_right_contour1;
    }

    public PointF getMouth_lower_lip_right_contour2() {
        return mouth_lower_lip_right_contour2;
    }

    public void setMouth_lower_lip_right_contour2(PointF mouth_lower_lip_right_contour2) {
        this.mouth_lower_lip_right_contour2 = mouth_lower_lip_right_contour2;
    }

    public PointF getMouth_lower_lip_right_contour3() {
        return mouth_lower_lip_right_contour3;
    }

    public void setMouth_lower_lip_right_contour3(PointF mouth_lower_lip_right_contour3) {
        this.mouth_lower_lip_right_contour3 = mouth_lower_lip_right_contour3;
    }

    public PointF getMouth_lower_lip_top() {
        return mouth_lower_lip_top;
    }

    public void setMouth_lower_lip_top(PointF mouth_lower_lip_top) {
        this.mouth_lower_lip_top = mouth_lower_lip_top;
    }

    /**
     * Right mouth corner. The class does not hold the mouth width; a caller would derive it from
     * this point and mouth_left_corner.
     */
    public PointF getMouth_right_corner() {
        return mouth_right_corner;
    }

    public void setMouth_right_corner(PointF mouth_right_corner) {
        this.mouth_right_corner = mouth_right_corner;
    }

    public PointF getMouth_upper_lip_left_contour1() {
        return mouth_upper_lip_left_contour1;
    }

    /**
     * Upper-lip left contour point 1. Like every setter here, it returns nothing, so calls cannot
     * be chained.
     */
    public void setMouth_upper_lip_left_contour1(PointF mouth_upper_lip_left_contour1) {
        this.mouth_upper_lip_left_contour1 = mouth_upper_lip_left_contour1;
    }

    public PointF getMouth_upper_lip_left_contour2() {
        return mouth_upper_lip_left_contour2;
    }

    public void setMouth_upper_lip_left_contour2(PointF mouth_upper_lip_left_contour2) {
        this.mouth_upper_lip_left_contour2 = mouth_upper_lip_left_contour2;
    }

    public PointF getMouth_upper_lip_left_contour3() {
        return mouth_upper_lip_left_contour3;
    }

    public void setMouth_upper_lip_left_contour3(PointF mouth_upper_lip_left_contour3) {
        this.mouth_upper_lip_left_contour3 = mouth_upper_lip_left_contour3;
    }

    public PointF getMouth_upper_lip_right_contour1() {
        return mouth_upper_lip_right_contour1;
    }

    public void setMouth_upper_lip_right_contour1(PointF mouth_upper_lip_right_contour1) {
        this.mouth_upper_lip_right_contour1 = mouth_upper_lip_right_contour1;
    }

    public PointF getMouth_upper_lip_right_contour2() {
        return mouth_upper_lip_right_contour2;
    }

    public void setMouth_upper_lip_right_contour2(PointF mouth_upper_lip_right_contour2) {
        this.mouth_upper_lip_right_contour2 = mouth_upper_lip_right_contour2;
    }

    public PointF getMouth_upper_lip_right_contour3() {
        return mouth_upper_lip_right_contour3;
    }

    public void setMouth_upper_lip_right_contour3(PointF mouth_upper_lip_right_contour3) {
        this.mouth_upper_lip_right_contour3 = mouth_upper_lip_right_contour3;
    }

    /**
     * Upper-lip top. Its partner mouth_upper_lip_bottom is read through the last getter in the
     * class, not one next to this.
     */
    public PointF getMouth_upper_lip_top() {
        return mouth_upper_lip_top;
    }

    public void setMouth_upper_lip_top(PointF mouth_upper_lip_top) {
        this.mouth_upper_lip_top = mouth_upper_lip_top;
    }

    /**
     * Nose getters begin here, sorted by name, so the lower middle point falls between the left
     * and right contour runs.
     */
    public PointF getNose_contour_left1() {
        return nose_contour_left1;
    }

    public void setNose_contour_left1(PointF nose_contour_left1) {
        this.nose_contour_left1 = nose_contour_left1;
    }

    public PointF getNose_contour_left2() {
        return nose_contour_left2;
    }

    public void setNose_contour_left2(PointF nose_contour_left2) {
        this.nose_contour_left2 = nose_contour_left2;
    }

    public PointF getNose_contour_left3() {
        return nose_contour_left3;
    }

    public void setNose_contour_left3(PointF nose_contour_left3) {
        this.nose_contour_left3 = nose_contour_left3;
    }

    public PointF getNose_contour_lower_middle() {
        return nose_contour_lower_middle;
    }

    public void setNose_contour_lower_middle(PointF nose_contour_lower_middle) {
        this.nose_contour_lower_middle = nose_contour_lower_middle;
    }

    public PointF getNose_contour_right1() {
        return nose_contour_right1;
    }

    public void setNose_contour_right1(PointF nose_contour_right1) {
        this.nose_contour_right1 = nose_contour_right1;
    }

    public PointF getNose_contour_right2() {
        return nose_contour_right2;
    }

    public void setNose_contour_right2(PointF nose_contour_right2) {
        this.nose_contour_right2 = nose_contour_right2;
    }

    public PointF getNose_contour_right3() {
        return nose_contour_right3;
    }

    public void setNose_contour_right3(PointF nose_contour_right3) {
        this.nose_contour_right3 = nose_contour_right3;
    }

    /**
     * nose_left is its own field, not read from nose_contour_left1 to 3. The two kinds of point
     * are set independently.
     */
    public PointF getNose_left() {
        return nose_left;
    }

    public void setNose_left(PointF nose_left) {
        this.nose_left = nose_left;
    }

    public PointF getNose_right() {
        return nose_right;
    }

    public void setNose_right(PointF nose_right) {
        this.nose_right = nose_right;
    }

    /**
     * Returns the nose tip as stored. Nothing in the class computes it from the other nine nose
     * fields.
     */
    public PointF getNose_tip() {
        return nose_tip;
    }

    public void setNose_tip(PointF nose_tip) {
        this.nose_tip = nose_tip;
    }

    /**
     * Right-eye getters begin here. The group mirrors the left eye's ten fields, each with its own
     * get/set pair.
     */
    public PointF getRight_eye_bottom() {
        return right_eye_bottom;
    }

    public void setRight_eye_bottom(PointF right_eye_bottom) {
        this.right_eye_bottom = right_eye_bottom;
    }

    public PointF getRight_eye_center() {
        return right_eye_center;
    }

    public void setRight_eye_center(PointF right_eye_center) {
        this.right_eye_center = right_eye_center;
    }

    public PointF getRight_eye_left_corner() {
        return right_eye_left_corner;
    }

    public void setRight_eye_left_corner(PointF right_eye_left_corner) {
        this.right_eye_left_corner = right_eye_left_corner;
    }

    /**
     * Lower-left quarter point of the right eye. "left" here is a position within the right eye,
     * and this field is separate from the left eye's lower-left quarter.
     */
    public PointF getRight_eye_lower_left_quarter() {
        return right_eye_lower_left_quarter;
    }

    public void setRight_eye_lower_left_quarter(PointF right_eye_lower_left_quarter) {
        this.right_eye_lower_left_quarter = right_eye_lower_left_quarter;
    }

    public PointF getRight_eye_lower_right_quarter() {
        return right_eye_lower_right_quarter;
    }

    public void setRight_eye_lower_right_quarter(PointF right_eye_lower_right_quarter) {
        this.right_eye_lower_right_quarter = right_eye_lower_right_quarter;
    }

    /**
     * Right pupil, separate from both right_eye_center and left_eye_pupil. The class stores no
     * distance between the pupils.
     */
    public PointF getRight_eye_pupil() {
        return right_eye_pupil;
    }

    public void setRight_eye_pupil(PointF right_eye_pupil) {
        this.right_eye_pupil = right_eye_pupil;
    }

    public PointF getRight_eye_right_corner() {
        return right_eye_right_corner;
    }

    public void setRight_eye_right_corner(PointF right_eye_right_corner) {
        this.right_eye_right_corner = right_eye_right_corner;
    }

    public PointF getRight_eye_top() {
        return right_eye_top;
    }

    public void setRight_eye_top(PointF right_eye_top) {
        this.right_eye_top = right_eye_top;
    }

    public PointF getRight_eye_upper_left_quarter() {
        return right_eye_upper_left_quarter;
    }

    public void setRight_eye_upper_left_quarter(PointF right_eye_upper_left_quarter) {
        this.right_eye_upper_left_quarter = right_eye_upper_left_quarter;
    }

    public PointF getRight_eye_upper_right_quarter() {
        return right_eye_upper_right_quarter;
    }

    public void setRight_eye_upper_right_quarter(PointF right_eye_upper_right_quarter) {
        this.right_eye_upper_right_quarter = right_eye_upper_right_quarter;
    }

    /**
     * Right-eyebrow accessors, eight pairs matching the left eyebrow group.
     */
    public PointF getRight_eyebrow_left_corner() {
        return right_eyebrow_left_corner;
    }

    public void setRight_eyebrow_left_corner(PointF right_eyebrow_left_corner) {
        this.right_eyebrow_left_corner = right_eyebrow_left_corner;
    }

    public PointF getRight_eyebrow_lower_left_quarter() {
        return right_eyebrow_lower_left_quarter;
    }

    public void setRight_eyebrow_lower_left_quarter(PointF right_eyebrow_lower_left_quarter) {
        this.right_eyebrow_lower_left_quarter = right_eyebrow_lower_left_quarter;
    }

    public PointF getRight_eyebrow_lower_middle() {
        return right_eyebrow_lower_middle;
    }

    public void setRight_eyebrow_lower_middle(PointF right_eyebrow_lower_middle) {
        this.right_eyebrow_lower_middle = right_eyebrow_lower_middle;
    }

    public PointF getRight_eyebrow_lower_right_quarter() {
        return right_eyebrow_lower_right_quarter;
    }

    public void setRight_eyebrow_lower_right_quarter(PointF right_eyebrow_lower_right_quarter) {
        this.right_eyebrow_lower_right_quarter = right_eyebrow_lower_right_quarter;
    }

    public PointF getRight_eyebrow_right_corner() {
        return right_eyebrow_right_corner;
    }

    public void setRight_eyebrow_right_corner(PointF right_eyebrow_right_corner) {
        this.right_eyebrow_right_corner = right_eyebrow_right_corner;
    }

    public PointF getRight_eyebrow_upper_left_quarter() {
        return right_eyebrow_upper_left_quarter;
    }

    public void setRight_eyebrow_upper_left_quarter(PointF right_eyebrow_upper_left_quarter) {
        this.right_eyebrow_upper_left_quarter = right_eyebrow_upper_left_quarter;
    }

    public PointF getRight_eyebrow_upper_middle() {
        return right_eyebrow_upper_middle;
    }

    public void setRight_eyebrow_upper_middle(PointF right_eyebrow_upper_middle) {
        this.right_eyebrow_upper_middle = right_eyebrow_upper_middle;
    }

    public PointF getRight_eyebrow_upper_right_quarter() {
        return right_eyebrow_upper_right_quarter;
    }

    /**
     * Last right-eyebrow setter. Beyond it, only the upper-lip bottom pair remains.
     */
    public void setRight_eyebrow_upper_right_quarter(PointF right_eyebrow_upper_right_quarter) {
        this.right_eyebrow_upper_right_quarter = right_eyebrow_upper_right_quarter;
    }

    /**
     * Getter for the upper-lip bottom. The field is declared with the other mouth fields, but its
     * accessors come last, apart from the mouth block.
     */
    public PointF getMouth_upper_lip_bottom() {
        return mouth_upper_lip_bottom;
    }

    /**
     * Final setter in the class. Like every other one here, it assigns a plain field without
     * synchronization. Writes to a Landmark shared between threads need outside locking or safe
     * publication to be seen.
     */
    public void setMouth_upper_lip_bottom(PointF mouth_upper_lip_bottom) {
        this.mouth_upper_lip_bottom = mouth_upper_lip_bottom;
    }
}
