/*
 * Describes a week of sign-ins: a consecutive-day count, a sign flag for the whole entity, and one
 * WeekSignListBean per list entry, each with its own integral, sign flag and title.
 */
package com.zenrotix.business.entity;

import java.util.List;

public class GrowthSignInWeekEntity {

    /**
     * continualDay is a String, so counting with it needs parsing.
     */
    private String continualDay;
    /**
     * isSign exists at both levels as a String. No helper turns either into a boolean, so callers
     * compare the raw text.
     */
    private String isSign;
    private List<WeekSignListBean> weekSignList;

    public String getContinualDay() {
        return continualDay;
    }

    public String getIsSign() {
        return isSign;
    }

    public List<WeekSignListBean> getWeekSignList() {
        return weekSignList;
    }

    public void setContinualDay(String continualDay) {
        this.continualDay = continualDay;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public void setWeekSignList(List<WeekSignListBean> weekSignList) {
        this.weekSignList = weekSignList;
    }

    /**
     * Every field defaults to null when unset, and the list holds entries in whatever order it was
     * filled.
     */
    public static class WeekSignListBean {


        private String integral;
        private String isSign;
        private String title;

        public String getIntegral() {
            return integral;
        }

        public String getIsSign() {
            return isSign;
        }

        public String getTitle() {
            return title;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setIsSign(String isSign) {
            this.isSign = isSign;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
