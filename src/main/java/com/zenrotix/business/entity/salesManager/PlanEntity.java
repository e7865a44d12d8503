/*
 * Holds one plan row as three strings, name plus payback and signing goals, read by field name.
 * Values are stored as given, with no parsing or range checks.
 */
package com.zenrotix.business.entity.salesManager;

import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * 计划实体类
 */

public class PlanEntity extends BaseListEntity {

    /**月份*/
    private String name;

    /**回款目标*/
    private String payBackGoal;

    /**签约目标*/
    private String signGoal;

    /**月份*/
    public String getName() {
        return name;
    }

    /**回款目标*/
    public String getPayBackGoal() {
        return payBackGoal;
    }

    /**签约目标*/
    public String getSignGoal() {
        return signGoal;
    }


    /**
     * No format is enforced on name, so how the month is written depends entirely on the payload.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setPayBackGoal(String payBackGoal) {
        this.payBackGoal = payBackGoal;
    }

    public void setSignGoal(String signGoal) {
        this.signGoal = signGoal;
    }
}
