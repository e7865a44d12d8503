/*
 * Groups five ranking lists, each decoded by Gson from a signUp…List key into RankEntity objects.
 * The getters return the stored list itself, so sorting a returned list reorders the entity's own
 * data.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 关键指标详情实体类
 */

public class KeyIndicatorsDetailsEntity {

    /**代理*/
    @SerializedName("signUpAgentList")
    private List<RankEntity> agentList;

    /**渠道*/
    @SerializedName("signUpChannelList")
    private List<RankEntity> channelList;

    /**小组*/
    @SerializedName("signUpGroupList")
    private List<RankEntity> grouplList;

    /**成员*/
    @SerializedName("signUpMemberList")
    private List<RankEntity> memberlList;

    /**团队*/
    @SerializedName("signUpTeamList")
    private List<RankEntity> teamList;

    /**
     * Sorting any of these lists uses RankEntity.compareTo, which parses num as a double and
     * orders ascending, so a null or non-numeric num throws during the sort. A missing key leaves
     * the list null, not empty, so check before iterating or sorting.
     */
    public List<RankEntity> getAgentList() {
        return agentList;
    }

    public List<RankEntity> getChannelList() {
        return channelList;
    }

    public List<RankEntity> getGrouplList() {
        return grouplList;
    }

    public List<RankEntity> getMemberlList() {
        return memberlList;
    }

    public List<RankEntity> getTeamList() {
        return teamList;
    }

    public void setAgentList(List<RankEntity> agentList) {
        this.agentList = agentList;
    }

    public void setChannelList(List<RankEntity> channelList) {
        this.channelList = channelList;
    }

    public void setGrouplList(List<RankEntity> grouplList) {
        this.grouplList = grouplList;
    }

    public void setMemberlList(List<RankEntity> memberlList) {
        this.memberlList = memberlList;
    }

    public void setTeamList(List<RankEntity> teamList) {
        this.teamList = teamList;
    }
}
