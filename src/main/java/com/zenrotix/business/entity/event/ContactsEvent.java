package com.zenrotix.business.entity.event;

/**
 * Asks for the phone contacts; eventCode 0 opens the contact list.
 */
public class ContactsEvent {

    private int eventCode;

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }
}
