/*
 * Pairs a chosen province and city as ChooseEntity values that are set separately; an unset one
 * remains null.
 */
package com.zenrotix.business.entity.event;

import com.zenrotix.business.entity.ChooseEntity;

public class ChooseOwnerCityEvent {
    private ChooseEntity city;
    private ChooseEntity province;

    public ChooseEntity getCity() {
        return city;
    }

    public ChooseEntity getProvince() {
        return province;
    }

    public void setCity(ChooseEntity city) {
        this.city = city;
    }

    public void setProvince(ChooseEntity province) {
        this.province = province;
    }
}
