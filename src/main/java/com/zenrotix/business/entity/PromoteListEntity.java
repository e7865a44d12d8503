/*
 * Wraps a paged customer list. data holds the rows and hasnextpage, and each DataList row can be
 * read from JSON or built by the client through its setters. check carries each row's selected
 * state.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

import java.util.List;

/**
 * The promotion list reply.
 */
public class PromoteListEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataList> list;
        /**
         * Reads false when the key is absent, which ends paging.
         */
        @SerializedName("hasnextpage")
        private boolean hasNextPage;

        public List<DataList> getList() {
            return list;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        /**
         * A customer to choose; check is the local selection, source says where it was chosen.
         */
        public static class DataList extends BaseListEntity {

            private String name;
            private String phone;
            private String source;
            /**
             * Starts false unless the JSON has a "check" key, and setCheck changes it per row.
             */
            private boolean check;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public boolean isCheck() {
                return check;
            }

            /**
             * These setters let a row be filled on the client rather than from the reply.
             */
            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
