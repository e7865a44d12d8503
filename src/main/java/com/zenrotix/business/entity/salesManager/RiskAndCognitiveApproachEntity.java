/*
 * Pairs the risk-customer list with the SubMediaEntity list from one response. Gson fills them
 * from riskList and subMediaList, and each getter returns the stored list, which is null when its
 * key was absent.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 风险客户以及认知途径实体类
 */

public class RiskAndCognitiveApproachEntity {

    /**风险客户列表*/
    @SerializedName("riskList")
    private List<RiskCustomerEntity> riskList;

    /**认知途径列表*/
    @SerializedName("subMediaList")
    private List<SubMediaEntity> subMediaList;

    /**风险客户列表*/
    public List<RiskCustomerEntity> getRiskList() {
        return riskList;
    }

    /**认知途径列表*/
    public List<SubMediaEntity> getSubMediaList() {
        return subMediaList;
    }

    public void setRiskList(List<RiskCustomerEntity> riskList) {
        this.riskList = riskList;
    }

    public void setSubMediaList(List<SubMediaEntity> subMediaList) {
        this.subMediaList = subMediaList;
    }
}
