/*
 * Gson-parsed project row. The city, project and commission fields come from lower-case keys.
 * check has no annotation and is toggled through setCheck.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A project whose users can be reminded; check is the local selection.
 */
public class RemindUserEntity {

    @SerializedName("cityname")
    private String cityName;
    @SerializedName("projectname")
    private String projectName;
    @SerializedName("lookcommission")
    private String lookCommission;
    @SerializedName("dealcommission")
    private String dealCommission;
    /**
     * An int, so a missing key gives 0.
     */
    @SerializedName("dealcommissiontype")
    private int dealCommissionType;
    /**
     * Starts false after parsing, unless the reply holds a key named exactly "check", because Gson
     * matches unannotated fields by name.
     */
    private boolean check;

    public String getCityName() {
        return cityName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getLookCommission() {
        return lookCommission;
    }

    public String getDealCommission() {
        return dealCommission;
    }

    public int getDealCommissionType() {
        return dealCommissionType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
