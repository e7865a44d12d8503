/*
 * Holds one group message as a flat record whose fields are almost all Strings, including ids,
 * times and paging values, with keys taken from the SerializedName annotations. Two methods derive
 * values: getBuildingId picks whichever house id is filled, and getUserSize counts users without
 * failing on a null list. Every field except userList has a plain getter and setter; userList has
 * only a getter, and its User items have only getters.
 */
package com.zenrotix.business.refactor.bean.dto;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupMsgBean implements Dto {

    @SerializedName("agentId")
    private String agentId;
    @SerializedName("applyTime")
    private String applyTime;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createUser")
    private String createUser;
    @SerializedName("createtime")
    private String createtime;
    @SerializedName("dr")
    private String dr;
    /**
     * The only primitive field; an absent key leaves it 0, while the String fields stay null.
     */
    @SerializedName("examineType")
    private int examineType;
    @SerializedName("houseType")
    private String houseType;
    @SerializedName("massMessageId")
    private String massMessageId;
    @SerializedName("messageText")
    private String messageText;
    /**
     * Held as a String here, while GroupMessageDetail keeps newHouse and secondHouse as NewHouse
     * objects, so this key is expected to carry a JSON string (Gson also accepts a number here),
     * not an object.
     */
    @SerializedName("newHouse")
    private String newHouse;
    @SerializedName("newhouseId")
    private String newhouseId;
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("orderByType")
    private String orderByType;
    /**
     * Paging values are Strings, so callers convert them before doing arithmetic; Integer.parseInt
     * on an empty or non-numeric value throws NumberFormatException.
     */
    @SerializedName("pageNum")
    private String pageNum;
    @SerializedName("pageSize")
    private String pageSize;
    @SerializedName("picture")
    private String picture;
    @SerializedName("rejectedReason")
    private String rejectedReason;
    @SerializedName("secondHouse")
    private String secondHouse;
    @SerializedName("secondhouseId")
    private String secondhouseId;
    @SerializedName("sponsor")
    private String sponsor;
    @SerializedName("ts")
    private String ts;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("updateUser")
    private String updateUser;
    @SerializedName("user")
    private String user;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userImages")
    private String userImages;
    /**
     * Items are parsed as User; the list is null when the key is absent.
     */
    @SerializedName("userList")
    private List<User> userList;

    /**
     * Returns newhouseId if it is non-empty, else secondhouseId if that is non-empty, else an
     * empty string, so the result is never null. For newhouseId "12" and secondhouseId "34" it
     * returns "12". For newhouseId "" and secondhouseId "34" it returns "34". With both null or
     * empty it returns "".
     */
    public String getBuildingId() {
        if (!TextUtils.isEmpty(newhouseId)) {
            return newhouseId;
        }
        if (!TextUtils.isEmpty(secondhouseId)) {
            return secondhouseId;
        }
        return "";
    }

    /**
     * Counts users, treating a null userList as 0 so callers need no null check.
     */
    public int getUserSize() {
        if (userList == null) {
            return 0;
        }
        return userList.size();
    }

    public String getAgentId() {
        return agentId;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getDr() {
        return dr;
    }

    public int getExamineType() {
        return examineType;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getMassMessageId() {
        return massMessageId;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getNewHouse() {
        return newHouse;
    }

    public String getNewhouseId() {
        return newhouseId;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderByType() {
        return orderByType;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPicture() {
        return picture;
    }

    public String getRejectedReason() {
        return rejectedReason;
    }

    public String getSecondHouse() {
        return secondHouse;
    }

    public String getSecondhouseId() {
        return secondhouseId;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getTs() {
        return ts;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImages() {
        return userImages;
    }

    /**
     * Returns the stored reference, which may be null; use getUserSize for a count.
     */
    public List<User> getUserList() {
        return userList;
    }

    /**
     * Setters store the value as given with no check, including null.
     */
    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setDr(String dr) {
        this.dr = dr;
    }

    public void setExamineType(int examineType) {
        this.examineType = examineType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setMassMessageId(String massMessageId) {
        this.massMessageId = massMessageId;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setNewHouse(String newHouse) {
        this.newHouse = newHouse;
    }

    public void setNewhouseId(String newhouseId) {
        this.newhouseId = newhouseId;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderByType(String orderByType) {
        this.orderByType = orderByType;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setRejectedReason(String rejectedReason) {
        this.rejectedReason = rejectedReason;
    }

    public void setSecondHouse(String secondHouse) {
        this.secondHouse = secondHouse;
    }

    public void setSecondhouseId(String secondhouseId) {
        this.secondhouseId = secondhouseId;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImages(String userImages) {
        this.userImages = userImages;
    }

    /**
     * Static nested class, so it can be created without an enclosing GroupMsgBean. Its fields
     * carry no annotations and are matched by their own names: id, avatar and nickname. It has no
     * setters, and id reads as 0 when absent.
     */
    public static class User {
        private int id;
        private String avatar;
        private String nickname;

        public int getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
