/*
 * Groups activity listings with commission rules: a list of ActListBean, a single RuleBean and a
 * list of RuleListBean, each reached through its own getter and setter. No method checks or
 * converts a value. The list fields stay null until set, and the setters store the reference they
 * are given rather than a copy, so later changes to the caller's list show through the getters.
 */
package com.zenrotix.business.entity;

import java.util.List;

public class ActivityAndCommissionEntity {

    /**
     * Null until setActList is called, so callers that iterate it need to handle a missing list.
     */
    private List<ActListBean> actList;
    /**
     * A single rule held apart from ruleList; its commission fields use different types from those
     * in RuleListBean.
     */
    private RuleBean rule;
    private List<RuleListBean> ruleList;

    public List<ActListBean> getActList() {
        return actList;
    }

    public RuleBean getRule() {
        return rule;
    }

    public List<RuleListBean> getRuleList() {
        return ruleList;
    }

    public void setActList(List<ActListBean> actList) {
        this.actList = actList;
    }

    public void setRule(RuleBean rule) {
        this.rule = rule;
    }

    public void setRuleList(List<RuleListBean> ruleList) {
        this.ruleList = ruleList;
    }

    /**
     * One commission rule per entry. Every field except identityType and rewardRuleId is a String,
     * so the commission amounts and their explanations are kept as text that is never parsed here.
     */
    public static class RuleListBean {

        private String dealCommission;
        private String dealCommissionExplain;
        private String dealCommissionType;
        private String identity;
        /**
         * A primitive, so it reads 0 when never set, while the String fields beside it read null.
         */
        private int identityType;
        private String lookCommission;
        private String lookCommissionExplain;
        private String productType;
        /**
         * A long, so ids beyond the int range fit; it reads 0 when unset.
         */
        private long rewardRuleId;
        private String title;

        public String getDealCommission() {
            return dealCommission;
        }

        public String getDealCommissionExplain() {
            return dealCommissionExplain;
        }

        public String getDealCommissionType() {
            return dealCommissionType;
        }

        public String getIdentity() {
            return identity;
        }

        public int getIdentityType() {
            return identityType;
        }

        public String getLookCommission() {
            return lookCommission;
        }

        public String getLookCommissionExplain() {
            return lookCommissionExplain;
        }

        public String getProductType() {
            return productType;
        }

        public long getRewardRuleId() {
            return rewardRuleId;
        }

        public String getTitle() {
            return title;
        }

        public void setDealCommission(String dealCommission) {
            this.dealCommission = dealCommission;
        }

        public void setDealCommissionExplain(String dealCommissionExplain) {
            this.dealCommissionExplain = dealCommissionExplain;
        }

        public void setDealCommissionType(String dealCommissionType) {
            this.dealCommissionType = dealCommissionType;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIdentityType(int identityType) {
            this.identityType = identityType;
        }

        public void setLookCommission(String lookCommission) {
            this.lookCommission = lookCommission;
        }

        public void setLookCommissionExplain(String lookCommissionExplain) {
            this.lookCommissionExplain = lookCommissionExplain;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setRewardRuleId(long rewardRuleId) {
            this.rewardRuleId = rewardRuleId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One activity entry in which every field is a String, including the times activityStarttime,
     * activityEndtime and nowTime and the counts firstPartyNum and secondPartyNum. Any comparison
     * of times or amounts has to parse them first, because nothing here does.
     */
    public static class ActListBean {

        private String activityEndtime;
        private String activityStarttime;
        private String firstPartyNum;
        private String firstPartyType;
        private String invitationActivityId;
        private String invitationActivityName;
        /**
         * Held as a String, not a boolean, and no method limits which values it can take.
         */
        private String isFirstDeal;
        /**
         * Kept beside the start and end times, but no method here compares it with them.
         */
        private String nowTime;
        private String rewardRuleType;
        private String secondPartyNum;
        private String secondPartyType;
        private String type;

        public String getActivityEndtime() {
            return activityEndtime;
        }

        public String getActivityStarttime() {
            return activityStarttime;
        }

        public String getFirstPartyNum() {
            return firstPartyNum;
        }

        public String getFirstPartyType() {
            return firstPartyType;
        }

        public String getInvitationActivityId() {
            return invitationActivityId;
        }

        public String getInvitationActivityName() {
            return invitationActivityName;
        }

        public String getIsFirstDeal() {
            return isFirstDeal;
        }

        public String getNowTime() {
            return nowTime;
        }

        public String getRewardRuleType() {
            return rewardRuleType;
        }

        public String getSecondPartyNum() {
            return secondPartyNum;
        }

        public String getSecondPartyType() {
            return secondPartyType;
        }

        public String getType() {
            return type;
        }

        public void setActivityEndtime(String activityEndtime) {
            this.activityEndtime = activityEndtime;
        }

        public void setActivityStarttime(String activityStarttime) {
            this.activityStarttime = activityStarttime;
        }

        public void setFirstPartyNum(String firstPartyNum) {
            this.firstPartyNum = firstPartyNum;
        }

        public void setFirstPartyType(String firstPartyType) {
            this.firstPartyType = firstPartyType;
        }

        public void setInvitationActivityId(String invitationActivityId) {
            this.invitationActivityId = invitationActivityId;
        }

        public void setInvitationActivityName(String invitationActivityName) {
            this.invitationActivityName = invitationActivityName;
        }

        public void setIsFirstDeal(String isFirstDeal) {
            this.isFirstDeal = isFirstDeal;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        public void setRewardRuleType(String rewardRuleType) {
            this.rewardRuleType = rewardRuleType;
        }

        public void setSecondPartyNum(String secondPartyNum) {
            this.secondPartyNum = secondPartyNum;
        }

        public void setSecondPartyType(String secondPartyType) {
            this.secondPartyType = secondPartyType;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Has the same rule fields as RuleListBean except title and the two explanation texts. Here
     * dealCommissionType and lookCommission are int, while there they are String, so values cannot
     * be copied between the two classes without converting them.
     */
    public static class RuleBean {
        private String dealCommission;
        private int dealCommissionType;
        private String identity;
        private int identityType;
        /**
         * An int, so an unset value reads 0 and no fractional amount can be held; dealCommission
         * beside it stays a String.
         */
        private int lookCommission;
        private String productType;
        private long rewardRuleId;

        public String getDealCommission() {
            return dealCommission;
        }

        public int getDealCommissionType() {
            return dealCommissionType;
        }

        public String getIdentity() {
            return identity;
        }

        public int getIdentityType() {
            return identityType;
        }

        public int getLookCommission() {
            return lookCommission;
        }

        public String getProductType() {
            return productType;
        }

        public long getRewardRuleId() {
            return rewardRuleId;
        }

        public void setDealCommission(String dealCommission) {
            this.dealCommission = dealCommission;
        }

        public void setDealCommissionType(int dealCommissionType) {
            this.dealCommissionType = dealCommissionType;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIdentityType(int identityType) {
            this.identityType = identityType;
        }

        public void setLookCommission(int lookCommission) {
            this.lookCommission = lookCommission;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setRewardRuleId(long rewardRuleId) {
            this.rewardRuleId = rewardRuleId;
        }
    }
}
