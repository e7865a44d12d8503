/*
 * Wraps a list of ExtensionTopEntity items together with actName and actUrl Strings and a count
 * that Gson reads from the JSON key "loginNum".
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExtensionTopRequestEntity {
    private String actName;
    private String actUrl;
    /**
     * This countNum comes from loginNum, while ExtensionTopEntity.countNum comes from levelNum:
     * same field name, different keys.
     */
    @SerializedName("loginNum")
    private String countNum;    //角标数量
    /**
     * Stays null if the JSON lacks it, so callers must check before iterating.
     */
    private List<ExtensionTopEntity> list;

    public String getActName() {
        return actName;
    }

    public String getActUrl() {
        return actUrl;
    }

    public String getCountNum() {
        return countNum;
    }

    public List<ExtensionTopEntity> getList() {
        return list;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setActUrl(String actUrl) {
        this.actUrl = actUrl;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public void setList(List<ExtensionTopEntity> list) {
        this.list = list;
    }
}
