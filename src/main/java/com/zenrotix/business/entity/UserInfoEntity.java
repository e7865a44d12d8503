package com.zenrotix.business.entity;

/**
 * One changed field of a record: its label, the value before and the value after.
 */
public class UserInfoEntity {

    private String labelName;
    private String oldValue;
    private String newValue;

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getOldValue() {
        return oldValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }
}
