/*
 * Describes an agent linked to a second-hand house listing; it extends BaseListEntity, and most
 * fields map to JSON keys through SerializedName. Two getters derive their values rather than only
 * returning a field: getId falls back to agentId, and getHxaccount builds an account from
 * contactPhone and caches it. The other members only store and return values.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

import java.io.Serializable;

/**
 * 二手房详情-经纪人的实体类
 */
public class AgentSecHouseEntity extends BaseListEntity implements Serializable {
    /**
     * Public and without accessors, so callers read and write it directly.
     */
    public String agencyName;

    @SerializedName("agentId")
    private String agentId;
    @SerializedName("agentName")
    private String agentName;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("secondHouseId")
    private String secondHouseId;
    /**
     * setBrokerEntity stores the given object as it is, and getBrokerEntity returns that same
     * reference.
     */
    private BrokerEntity brokerEntity;

    @SerializedName("id")
    private String id;
    @SerializedName("truename")
    private String truename;
    @SerializedName("token")
    private String token;
    @SerializedName("hxaccount")
    private String hxaccount;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("contactPhone")
    private String contactPhone;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBrokerEntity(BrokerEntity brokerEntity) {
        this.brokerEntity = brokerEntity;
    }

    public BrokerEntity getBrokerEntity() {
        return brokerEntity;
    }

    /**
     * Setting id to an empty string makes getId return agentId again.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * If this runs while hxaccount is still empty and before the first getHxaccount call, this
     * phone becomes part of the account that call builds.
     */
    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getContactPhone() {
        return contactPhone;
    }


    /**
     * When StringUtils.isEmpty(hxaccount) holds, an account is built from contactPhone and stored back
     * in the field. For example, contactPhone "123" gives "123_agent_env". A null contactPhone
     * gives "null_agent_env". Later changes to contactPhone do not update a value already stored.
     */
    public String getHxaccount() {
        if(StringUtils.isEmpty(hxaccount)) {
            hxaccount = contactPhone + "_agent_env";
        }
        return hxaccount;
    }

    /**
     * Falls back to agentId when StringUtils.isEmpty(id) holds. The field id is left unchanged.
     */
    public String getId() {
        if (StringUtils.isEmpty(id)) {
            return agentId;
        } else {
            return id;
        }
    }


    public String getSecondHouseId() {
        return secondHouseId;
    }

    public void setSecondHouseId(String secondHouseId) {
        this.secondHouseId = secondHouseId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
