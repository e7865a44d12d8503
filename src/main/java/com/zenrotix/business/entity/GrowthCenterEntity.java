/*
 * Models growth-center data as one Serializable tree: a user's current and next grade, the list of
 * grades, and two task lists. Each nested type is a static class that is itself Serializable, so
 * the whole object graph can be written with Java serialization without pulling in an outer
 * instance. No type here computes anything; progress, limits and status are stored as received,
 * and callers do all interpretation. The two task beans look alike but differ in the type of
 * status and in whether they have taskAction.
 */
package com.zenrotix.business.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 成长中心
 */

public class GrowthCenterEntity implements Serializable {

    /**
     * Null until set, so callers reading getUserInfo().getGrowthValue() or similar must check it
     * first.
     */
    private UserInfoBean userInfo;
    /**
     * Grades keep whatever order the list was filled with; nothing here sorts them by
     * gradeThreshold.
     */
    private List<GradeListBean> gradeList;
    /**
     * Holds CurrGradeCoreTaskListBean items, whose status is an int, unlike growthTaskList items,
     * whose status is a String.
     */
    private List<CurrGradeCoreTaskListBean> currGradeCoreTaskList;
    /**
     * For Java serialization of the outer object to succeed, the concrete List assigned here, like
     * every list field in this class, must itself be Serializable.
     */
    private List<GrowthTaskListBean> growthTaskList;

    public List<CurrGradeCoreTaskListBean> getCurrGradeCoreTaskList() {
        return currGradeCoreTaskList;
    }

    public List<GradeListBean> getGradeList() {
        return gradeList;
    }

    public List<GrowthTaskListBean> getGrowthTaskList() {
        return growthTaskList;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setCurrGradeCoreTaskList(List<CurrGradeCoreTaskListBean> currGradeCoreTaskList) {
        this.currGradeCoreTaskList = currGradeCoreTaskList;
    }

    public void setGradeList(List<GradeListBean> gradeList) {
        this.gradeList = gradeList;
    }

    public void setGrowthTaskList(List<GrowthTaskListBean> growthTaskList) {
        this.growthTaskList = growthTaskList;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Current and next grade of one user. Grade ids are Strings while growth values are ints, and
     * integral is a String, so using it as a number needs parsing.
     */
    public static class UserInfoBean implements Serializable {

        private String userId;
        private String gradeId;
        private String gradeName;
        /**
         * Defaults to 0 when unset, the same value a user with no growth would show.
         */
        private int growthValue;
        private String integral;
        private String nextGradeId;
        private String nextGradeName;
        /**
         * Kept apart from growthValue, and no method derives the remaining growth. A caller that
         * needs it would subtract, e.g. 500 minus 350 leaves 150.
         */
        private int nextGrowthValue;

        public String getGradeId() {
            return gradeId;
        }

        public String getGradeName() {
            return gradeName;
        }

        public int getGrowthValue() {
            return growthValue;
        }

        public String getIntegral() {
            return integral;
        }

        public String getNextGradeId() {
            return nextGradeId;
        }

        public String getNextGradeName() {
            return nextGradeName;
        }

        public int getNextGrowthValue() {
            return nextGrowthValue;
        }

        public String getUserId() {
            return userId;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setGrowthValue(int growthValue) {
            this.growthValue = growthValue;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setNextGradeId(String nextGradeId) {
            this.nextGradeId = nextGradeId;
        }

        public void setNextGradeName(String nextGradeName) {
            this.nextGradeName = nextGradeName;
        }

        public void setNextGrowthValue(int nextGrowthValue) {
            this.nextGrowthValue = nextGrowthValue;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * One grade definition: an int threshold plus String gradeId, gradeName, gradeImg and
     * gradeDesc. Its gradeId type matches UserInfoBean.gradeId and nextGradeId.
     */
    public static class GradeListBean implements Serializable {

        private String gradeId;
        private String gradeName;
        /**
         * Nothing here compares a user's growthValue with this threshold; both are plain ints that
         * default to 0 when unset.
         */
        private int gradeThreshold;
        private String gradeImg;
        private String gradeDesc;

        public String getGradeDesc() {
            return gradeDesc;
        }

        public String getGradeId() {
            return gradeId;
        }

        public String getGradeImg() {
            return gradeImg;
        }

        public String getGradeName() {
            return gradeName;
        }

        public int getGradeThreshold() {
            return gradeThreshold;
        }

        public void setGradeDesc(String gradeDesc) {
            this.gradeDesc = gradeDesc;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public void setGradeImg(String gradeImg) {
            this.gradeImg = gradeImg;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setGradeThreshold(int gradeThreshold) {
            this.gradeThreshold = gradeThreshold;
        }
    }

    /**
     * Task entry for the current grade's core tasks. Its fields match GrowthTaskListBean except
     * that status is an int here and there is no taskAction, so copying values between the two
     * types needs conversion.
     */
    public static class CurrGradeCoreTaskListBean implements Serializable {

        /**
         * finishNum and targetNum are independent ints; nothing here keeps finishNum at or below
         * targetNum or marks a task done.
         */
        private int finishNum;
        /**
         * Growth value and integral each have three limits (a per-completion reward, a daily cap
         * and a total cap), all ints defaulting to 0.
         */
        private int growthValueDailyToplimit;
        private int growthValueSingleReward;
        private int growthValueTotalToplimit;
        private int integralDailyToplimit;
        private int integralSingleReward;
        private int integralTotalToplimit;
        /**
         * Unlike GrowthTaskListBean.status this is an int, so an absent value reads as 0 rather
         * than null.
         */
        private int status;
        private int targetNum;
        //任务id
        private String taskId;
        //任务模式
        private int taskMode;
        //任务名称
        private String taskName;

        public int getFinishNum() {
            return finishNum;
        }

        public int getGrowthValueDailyToplimit() {
            return growthValueDailyToplimit;
        }

        public int getGrowthValueSingleReward() {
            return growthValueSingleReward;
        }

        public int getGrowthValueTotalToplimit() {
            return growthValueTotalToplimit;
        }

        public int getIntegralDailyToplimit() {
            return integralDailyToplimit;
        }

        public int getIntegralSingleReward() {
            return integralSingleReward;
        }

        public int getIntegralTotalToplimit() {
            return integralTotalToplimit;
        }

        public int getStatus() {
            return status;
        }

        public int getTargetNum() {
            return targetNum;
        }

        public String getTaskId() {
            return taskId;
        }

        public int getTaskMode() {
            return taskMode;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setFinishNum(int finishNum) {
            this.finishNum = finishNum;
        }

        public void setGrowthValueDailyToplimit(int growthValueDailyToplimit) {
            this.growthValueDailyToplimit = growthValueDailyToplimit;
        }

        public void setGrowthValueSingleReward(int growthValueSingleReward) {
            this.growthValueSingleReward = growthValueSingleReward;
        }

        public void setGrowthValueTotalToplimit(int growthValueTotalToplimit) {
            this.growthValueTotalToplimit = growthValueTotalToplimit;
        }

        public void setIntegralDailyToplimit(int integralDailyToplimit) {
            this.integralDailyToplimit = integralDailyToplimit;
        }

        public void setIntegralSingleReward(int integralSingleReward) {
            this.integralSingleReward = integralSingleReward;
        }

        public void setIntegralTotalToplimit(int integralTotalToplimit) {
            this.integralTotalToplimit = integralTotalToplimit;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTargetNum(int targetNum) {
            this.targetNum = targetNum;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setTaskMode(int taskMode) {
            this.taskMode = taskMode;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }
    }

    /**
     * Task entry for the general growth task list, with the same counters and limits as
     * CurrGradeCoreTaskListBean plus taskAction.
     */
    public static class GrowthTaskListBean implements Serializable {
        private int finishNum;//当前任务已完成数量
        private int growthValueDailyToplimit; //每日成长值上限
        private int growthValueSingleReward;  //单次完成成长值
        private int growthValueTotalToplimit; //成长值总上限
        /**
         * These three integral fields mirror the three growth-value fields above them: single
         * reward, daily cap, total cap.
         */
        private int integralDailyToplimit;
        private int integralSingleReward;
        private int integralTotalToplimit;
        private String taskId;
        private int taskMode; //任务模式
        private String taskName;//任务名称
        /**
         * Being a String, an absent value reads as null; compare it with equals, not ==.
         */
        private String status;//任务完成状态
        private int targetNum;
        /**
         * Only this bean carries taskAction, and no method here interprets its content.
         */
        private String taskAction;

        public int getFinishNum() {
            return finishNum;
        }

        public int getGrowthValueDailyToplimit() {
            return growthValueDailyToplimit;
        }

        public int getGrowthValueSingleReward() {
            return growthValueSingleReward;
        }

        public int getGrowthValueTotalToplimit() {
            return growthValueTotalToplimit;
        }

        public int getIntegralDailyToplimit() {
            return integralDailyToplimit;
        }

        public int getIntegralSingleReward() {
            return integralSingleReward;
        }

        public int getIntegralTotalToplimit() {
            return integralTotalToplimit;
        }

        public String getStatus() {
            return status;
        }

        public int getTargetNum() {
            return targetNum;
        }

        public String getTaskAction() {
            return taskAction;
        }

        public String getTaskId() {
            return taskId;
        }

        public int getTaskMode() {
            return taskMode;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setFinishNum(int finishNum) {
            this.finishNum = finishNum;
        }

        public void setGrowthValueDailyToplimit(int growthValueDailyToplimit) {
            this.growthValueDailyToplimit = growthValueDailyToplimit;
        }

        public void setGrowthValueSingleReward(int growthValueSingleReward) {
            this.growthValueSingleReward = growthValueSingleReward;
        }

        public void setGrowthValueTotalToplimit(int growthValueTotalToplimit) {
            this.growthValueTotalToplimit = growthValueTotalToplimit;
        }

        public void setIntegralDailyToplimit(int integralDailyToplimit) {
            this.integralDailyToplimit = integralDailyToplimit;
        }

        public void setIntegralSingleReward(int integralSingleReward) {
            this.integralSingleReward = integralSingleReward;
        }

        public void setIntegralTotalToplimit(int integralTotalToplimit) {
            this.integralTotalToplimit = integralTotalToplimit;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTargetNum(int targetNum) {
            this.targetNum = targetNum;
        }

        public void setTaskAction(String taskAction) {
            this.taskAction = taskAction;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setTaskMode(int taskMode) {
            this.taskMode = taskMode;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }
    }
}
