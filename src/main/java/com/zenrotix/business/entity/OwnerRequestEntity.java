/*
 * Groups the owner reply's three parts, read from the keys owner, house and family, which match
 * the field names. Any part the reply lacks stays null.
 */
package com.zenrotix.business.entity;

import java.util.List;

/**
 * The owner information reply.
 */
public class OwnerRequestEntity {

    private OwnerEntity owner;
    private List<OwnerHouseEntity> house;
    private List<OwnerFamilyEntity> family;

    public OwnerEntity getOwner() {
        return owner;
    }

    public List<OwnerHouseEntity> getHouse() {
        return house;
    }

    public List<OwnerFamilyEntity> getFamily() {
        return family;
    }
}
