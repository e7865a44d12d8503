package com.zenrotix.business.entity;

import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * An other image of a loan application; item type 1 is an image, 0 the cell that adds one.
 */
public class LoanOtherImageEntity extends BaseListEntity {

    private String url;

    public LoanOtherImageEntity(int itemType, String url) {
        setItemType(itemType);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
