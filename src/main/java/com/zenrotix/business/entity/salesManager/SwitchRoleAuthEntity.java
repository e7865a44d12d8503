/*
 * Read-only session data parsed by Gson. authorization, id, name, mobile and level match by field
 * name, and companyId and companyName match lower-case keys.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;

/**
 * The session of the role switched to.
 */
public class SwitchRoleAuthEntity {

    private String authorization;
    private String id;
    private String name;
    private String mobile;
    @SerializedName("companyid")
    private String companyId;
    /**
     * An int, so a missing level key gives 0.
     */
    private int level;
    @SerializedName("companyname")
    private String companyName;

    public String getAuthorization() {
        return authorization;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCompanyId() {
        return companyId;
    }

    public int getLevel() {
        return level;
    }

    public String getCompanyName() {
        return companyName;
    }
}
