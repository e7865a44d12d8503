package com.zenrotix.business.framelibrary.entity;

/**
 * Base of the list rows: the item type tells a data row (0) from the placeholder row the list
 * bases add when there is no data (1), or other kinds of rows.
 */
public class BaseListEntity {

    private int itemType = 0;

    public BaseListEntity() {
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
