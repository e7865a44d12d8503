/*
 * One family member of the owner as Gson maps it: relationshipid is the row's id, while name and
 * relationship are the displayed text, and the getters return them unchanged.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Posted when the owner's family changed.
 */
public class OwnerFamilyEntity {

    @SerializedName("relationshipid")
    private String relationshipId;

    @SerializedName("name")
    private String name;

    @SerializedName("relationship")
    private String relationship;

    public String getRelationshipId() {
        return relationshipId;
    }

    public String getName() {
        return name;
    }

    public String getRelationship() {
        return relationship;
    }
}
