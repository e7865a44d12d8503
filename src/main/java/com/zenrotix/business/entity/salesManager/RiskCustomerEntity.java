/*
 * Describes one risk-customer group with a count, a proportion, a risk status and a display
 * colour, and orders groups by count.
 */
package com.zenrotix.business.entity.salesManager;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * 风险客户实体类
 */

public class RiskCustomerEntity implements Comparable<RiskCustomerEntity>{

    /** 颜色 */
    public static int[] COLOR_ARRAY = {0xff4475F4, 0xffFFC32C, 0xffFF8959};

    /** 颜色 */
    private int color;

    /** 数量 */
    private int num;

    /** 比例 */
    private float proportion;

    /** 风险状态 */
    @SerializedName("risk_status")
    private String riskStatus;

    /** 颜色 */
    public int getColor() {
        return color;
    }

    /** 数量 */
    public int getNum() {
        return num;
    }

    /** 比例 */
    public float getProportion() {
        return proportion;
    }

    /**风险状态*/
    public String getRiskStatus() {
        return riskStatus;
    }

    /**
     * Nothing in this class copies a COLOR_ARRAY entry into color; callers must assign it. The
     * three entries are fully opaque ARGB ints with alpha 0xff.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProportion(float proportion) {
        this.proportion = proportion;
    }

    public void setRiskStatus(String riskStatus) {
        this.riskStatus = riskStatus;
    }

    /** 按数量从大到小排序 */
    @Override
    public int compareTo(@NonNull RiskCustomerEntity riskCustomerEntity) {

        int otherNum = riskCustomerEntity.num;
        // Explicit comparisons avoid the overflow that subtracting two ints could cause. Example:
        // this.num 8 against 3 returns -1, so 8 sorts first; 5 against 5 returns 0.
        if (this.num > otherNum) {
            return -1;
        }else if (this.num == otherNum) {
            return 0;
        } else {
            return 1;
        }
    }
}
