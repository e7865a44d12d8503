package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;

/**
 * A filter option (id and name), or a project of the company.
 */
public class FilterCommonEntity {

    private String id;
    private String name;
    @SerializedName("projectid")
    private String projectId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
