/*
 * Carries an int actNum and a boolean open flag; isOpen is a public field, so it can be changed
 * without going through setOpen.
 */
package com.zenrotix.business.entity.event;

public class RotationInfoEvent {

    private int actNum;
    public boolean isOpen;

    public int getActNum() {
        return actNum;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setActNum(int actNum) {
        this.actNum = actNum;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
