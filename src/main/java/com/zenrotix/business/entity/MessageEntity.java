/*
 * Holds one message row as Gson maps it from JSON. Keys are lower-case and bound by
 * @SerializedName, except type, title, content, image and price, which match their field names.
 * The house fields (name, area, type, image, price, sale status) sit beside the message fields in
 * one flat object, and every value, numbers and times included, stays a string.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A message of the message lists.
 */
public class MessageEntity extends BaseListEntity {

    @SerializedName("messageid")
    private String messageId;
    /**
     * type is kept as text, so any switch on it must compare strings, and it is null when absent.
     */
    private String type;
    private String title;
    private String content;
    @SerializedName("createtime")
    private String createTime;
    @SerializedName("relationid")
    private String relationId;
    @SerializedName("housename")
    private String houseName;
    @SerializedName("subscriptshowtime")
    private String subscriptShowTime;
    /**
     * subscriptistr maps to subscriptiStr with exactly that spelling, so renaming the field needs
     * the annotation kept.
     */
    @SerializedName("subscriptistr")
    private String subscriptiStr;
    @SerializedName("buildingarea")
    private String buildingArea;
    @SerializedName("housetype")
    private String houseType;
    private String image;
    private String price;
    @SerializedName("salestatus")
    private String saleStatus;

    public String getMessageId() {
        return messageId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getSubscriptShowTime() {
        return subscriptShowTime;
    }

    public String getSubscriptiStr() {
        return subscriptiStr;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getSaleStatus() {
        return saleStatus;
    }
}
