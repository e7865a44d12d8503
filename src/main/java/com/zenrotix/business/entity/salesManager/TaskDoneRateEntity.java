/*
 * Holds task-completion figures: total and last amounts, their goal amounts, and two rates. Every
 * value is a String, so nothing here parses, rounds or formats numbers, and callers get back
 * exactly what was set or deserialized.
 */
package com.zenrotix.business.entity.salesManager;

public class TaskDoneRateEntity {
    private String totalAmount;
    private String lastAmount;
    private String totalGoalAmount;
    private String lastGoalAmount;
    /**
     * Both rates are Strings as well, so any percent sign or decimal places come from the data
     * source, and an unset value stays null.
     */
    private String rate;
    private String monthRate;

    public String getLastAmount() {
        return lastAmount;
    }

    public String getLastGoalAmount() {
        return lastGoalAmount;
    }

    public String getMonthRate() {
        return monthRate;
    }

    public String getRate() {
        return rate;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalGoalAmount() {
        return totalGoalAmount;
    }

    public void setLastAmount(String lastAmount) {
        this.lastAmount = lastAmount;
    }

    public void setLastGoalAmount(String lastGoalAmount) {
        this.lastGoalAmount = lastGoalAmount;
    }

    public void setMonthRate(String monthRate) {
        this.monthRate = monthRate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalGoalAmount(String totalGoalAmount) {
        this.totalGoalAmount = totalGoalAmount;
    }
}
