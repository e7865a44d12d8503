/*
 * Carries a list of RemindUserEntity values stored by reference; it is null until
 * setUserEntityList is called.
 */
package com.zenrotix.business.entity.event;

import com.zenrotix.business.entity.RemindUserEntity;

import java.util.List;

public class RemindUserEvent {
    private List<RemindUserEntity> userEntityList;
    public List<RemindUserEntity> getUserEntityList() {
        return userEntityList;
    }

    public void setUserEntityList(List<RemindUserEntity> userEntityList) {
        this.userEntityList = userEntityList;
    }
}
