/*
 * Holds one review as Gson parses it, each field bound to the JSON key in its SerializedName, with
 * plain getters and setters over them. Unlike MyMemberModel and NewHouseEntity, it does not
 * implement Dto.
 */
package com.zenrotix.business.refactor.bean.dto;

import com.google.gson.annotations.SerializedName;

public class Review {

    @SerializedName("username")
    private String username;
    /**
     * The Integer ids stay null when their keys are missing; unboxing either one into an int then
     * throws NullPointerException.
     */
    @SerializedName("userid")
    private Integer userid;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    /**
     * Type is a raw Integer with no mapping to names here, so any value the JSON carries is kept
     * as is.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("headurl")
    private String headurl;
    @SerializedName("label")
    private String label;
    /**
     * The review time stays the string the JSON sent; this class does no date parsing.
     */
    @SerializedName("reviewtime")
    private String reviewtime;
    @SerializedName("reviewid")
    private Integer reviewid;
    /**
     * Typed Object, so Gson stores a String, Double, list or map depending on the JSON shape, and
     * getUsertitle returns it uncast.
     */
    @SerializedName("usertitle")
    private Object usertitle;
    @SerializedName("phone")
    private String phone;
    @SerializedName("picurl")
    private String picurl;

    public String getContent() {
        return content;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getLabel() {
        return label;
    }

    public String getPhone() {
        return phone;
    }

    public String getPicurl() {
        return picurl;
    }

    public Integer getReviewid() {
        return reviewid;
    }

    public String getReviewtime() {
        return reviewtime;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public Integer getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public Object getUsertitle() {
        return usertitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public void setReviewid(Integer reviewid) {
        this.reviewid = reviewid;
    }

    public void setReviewtime(String reviewtime) {
        this.reviewtime = reviewtime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsertitle(Object usertitle) {
        this.usertitle = usertitle;
    }
}
