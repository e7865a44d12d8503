/*
 * Decodes a paged customer reply. The outer object holds data, data holds the page's list and the
 * hasnextpage flag, and each ListBean is one customer. A screen reads rows from
 * getData().getList() and asks isHasNextPage() before loading more.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

import java.util.List;

/**
 * The agent's customers.
 */
public class MyCustomerEntity {

    /**
     * null when the reply has no data key, so getData() must be checked before reaching the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * A missing key reads as false, which ends paging.
         */
        @SerializedName("hasnextpage")
        private boolean hasNextPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        /**
         * A customer; check is the local selection.
         */
        public static class ListBean extends BaseListEntity {

            private String name;
            private String mobile;
            @SerializedName("projectname")
            private String projectName;
            @SerializedName("reportstatusname")
            private String reportStatusName;
            @SerializedName("effectivereporttime")
            private String effectiveReportTime;
            /**
             * Has no annotation, so a "check" key in the JSON would set it. Otherwise it starts
             * false and setCheck changes it per row.
             */
            private boolean check;

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getReportStatusName() {
                return reportStatusName;
            }

            public String getEffectiveReportTime() {
                return effectiveReportTime;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
