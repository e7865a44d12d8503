package com.zenrotix.business.entity;

/**
 * A service tab of the main screen; index is the server's tab index, name the label it shows.
 */
public class MainRadioEntity {

    private int index;
    private String name;

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
