/*
 * Gson model of a developer brand row, carrying ids, title, logo and the building count that
 * getBrandDescStr turns into display text.
 */
package com.zenrotix.business.entity;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A developer brand.
 */
public class BrandEntity extends BaseListEntity {

    @SerializedName("brandid")
    private String brandId;
    @SerializedName("emcid")
    private String emcId;
    private String title;
    @SerializedName("logoimage")
    private String logoImage;
    @SerializedName("housenum")
    private String houseNum;

    /** "约N个楼盘" from the brand's building count; no count gives an empty string. */
    public String getBrandDescStr(Context context) {
        // Null or empty houseNum gives an empty string, so the view shows nothing rather than
        // 约null个楼盘.
        if (TextUtils.isEmpty(houseNum)) {
            return "";
        }
        // The count is inserted as received; for example houseNum "12" gives 约12个楼盘.
        return "约" + houseNum + "个楼盘";
    }

    public String getBrandId() {
        return brandId;
    }

    public String getEmcId() {
        return emcId;
    }

    public String getTitle() {
        return title;
    }

    public String getLogoImage() {
        return logoImage;
    }
}
