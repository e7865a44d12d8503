/*
 * Holds one wallet entry as Gson decodes it. type, remarks and price match their field names,
 * while failreason and createtime are remapped.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A wallet record.
 */
public class MoneyDetailsEntity extends BaseListEntity {

    private String type;
    /**
     * title and money are public and read directly without getters, and both stay the server's
     * text.
     */
    public String title;
    public String money;
    private String remarks;
    @SerializedName("failreason")
    private String failReason;
    @SerializedName("createtime")
    private String createTime;
    private String price;

    public String getType() {
        return type;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPrice() {
        return price;
    }
}
