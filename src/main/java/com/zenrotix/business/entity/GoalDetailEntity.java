/*
 * Gson model of a plan's goals, nested two levels as a list of groups each holding a list of rows.
 * The inner ListBean rows implement MultiItemEntity from BaseRecyclerViewAdapterHelper, so a
 * multi-type adapter picks each row's layout from getItemType.
 */
package com.zenrotix.business.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The goals of a plan, grouped.
 */
public class GoalDetailEntity {

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public static class ListBeanX {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements MultiItemEntity {

            /**
             * Filled from the JSON "itemType" key and returned unchanged; a missing key gives 0.
             */
            private int itemType;
            private String name;
            @SerializedName("signgoal")
            private String signGoal;
            @SerializedName("paybackgoal")
            private String payBackGoal;

            public int getItemType() {
                return itemType;
            }

            public String getName() {
                return name;
            }

            public String getSignGoal() {
                return signGoal;
            }

            public String getPayBackGoal() {
                return payBackGoal;
            }

            /**
             * The sign and payback goals are strings with setters, so edited values can be stored
             * back into the same row object.
             */
            public void setSignGoal(String signGoal) {
                this.signGoal = signGoal;
            }

            public void setPayBackGoal(String payBackGoal) {
                this.payBackGoal = payBackGoal;
            }
        }
    }
}
