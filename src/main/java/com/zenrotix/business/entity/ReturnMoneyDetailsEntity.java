/*
 * Read-only Gson row of three strings with no annotations, so the JSON keys must be exactly title,
 * time and desc.
 */
package com.zenrotix.business.entity;

import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A step of a refund.
 */
public class ReturnMoneyDetailsEntity extends BaseListEntity {

    private String title;
    private String time;
    private String desc;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getDesc() {
        return desc;
    }
}
