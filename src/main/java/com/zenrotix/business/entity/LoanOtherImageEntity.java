package com.zenrotix.business.entity;

import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * An other image of a loan application; item type 1 is an image.
 */
public class LoanOtherImageEntity extends BaseListEntity {

    private String url;

    public String getUrl() {
        return url;
    }
}
