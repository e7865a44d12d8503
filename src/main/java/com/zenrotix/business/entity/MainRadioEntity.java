package com.zenrotix.business.entity;

/**
 * A service tab of the main screen; index is the server's tab index.
 */
public class MainRadioEntity {

    private int index;

    public int getIndex() {
        return index;
    }
}
