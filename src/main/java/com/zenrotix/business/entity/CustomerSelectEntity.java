package com.zenrotix.business.entity;

/**
 * An option of the follow-up form.
 */
public class CustomerSelectEntity {

    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
