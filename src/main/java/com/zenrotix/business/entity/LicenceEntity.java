/*
 * Gson model of a building's licence row. Its string type is mapped to a licence name, and code,
 * image and issue time are passed through.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A licence of a building. type: 1 presale, 2 land use, 3 land planning, 4 project planning,
 * 5 construction.
 */
public class LicenceEntity extends BaseListEntity {

    private String type;
    private String code;
    private String image;
    @SerializedName("issuetime")
    private String issueTime;

    public String getLicenceNameByType() {
        // Types "2" to "5" each return their licence name. "1", null and any other value fall
        // through to the presale licence name, so type "7" also yields presale.
        if ("2".equals(type)) {
            return "国有土地使用证";
        } else if ("3".equals(type)) {
            return "建设用地规划许可证";
        } else if ("4".equals(type)) {
            return "建设工程规划许可证";
        } else if ("5".equals(type)) {
            return "建筑工程施工许可证";
        }
        return "预售许可证";
    }

    public String getCode() {
        return code;
    }

    public String getImage() {
        return image;
    }

    public String getIssueTime() {
        return issueTime;
    }
}
