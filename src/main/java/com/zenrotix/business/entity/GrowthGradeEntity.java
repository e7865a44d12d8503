/*
 * Holds a user's grade snapshot: grade id, image, name, growth value, integral and next-grade
 * fields, all behind plain accessors. Unlike GrowthCenterEntity.UserInfoBean, growthValue is a
 * String here and the three next-grade fields are typed Object.
 */
package com.zenrotix.business.entity;

public class GrowthGradeEntity {

    private String gradeId;
    private String gradeImg;
    private String gradeName;
    /**
     * As a String, growthValue needs parsing before arithmetic and may be null.
     */
    private String growthValue;
    private String integral;
    /**
     * Typed Object, these fields hold whatever value was assigned, possibly null. Callers must
     * check the type before casting and cannot pass them straight to code expecting a String or
     * int.
     */
    private Object nextGradeId;
    private Object nextGradeName;
    private Object nextGrowthValue;
    private String userId;

    public String getGradeId() {
        return gradeId;
    }

    public String getGradeImg() {
        return gradeImg;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    public String getIntegral() {
        return integral;
    }

    public Object getNextGradeId() {
        return nextGradeId;
    }

    public Object getNextGradeName() {
        return nextGradeName;
    }

    public Object getNextGrowthValue() {
        return nextGrowthValue;
    }

    public String getUserId() {
        return userId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setGradeImg(String gradeImg) {
        this.gradeImg = gradeImg;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setNextGradeId(Object nextGradeId) {
        this.nextGradeId = nextGradeId;
    }

    public void setNextGradeName(Object nextGradeName) {
        this.nextGradeName = nextGradeName;
    }

    public void setNextGrowthValue(Object nextGrowthValue) {
        this.nextGrowthValue = nextGrowthValue;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
