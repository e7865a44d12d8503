/*
 * Gson model of a follow-up way: an int id and a title, read-only.
 */
package com.zenrotix.business.entity;

/**
 * A follow-up way.
 */
public class LabelEntity {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
