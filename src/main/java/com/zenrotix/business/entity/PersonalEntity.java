/*
 * Decodes a reply whose list key holds projects. Each ListBean carries only the projectname key,
 * as projectName, and list is null when missing.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The agent's projects.
 */
public class PersonalEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        @SerializedName("projectname")
        private String projectName;

        public String getProjectName() {
            return projectName;
        }
    }
}
