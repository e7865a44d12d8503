/*
 * Stores one history entry made of a BrokerEntity, text content, a creation time and a label, and
 * can be written with Java serialization.
 */
package com.zenrotix.business.entity;

import java.io.Serializable;

public class FollowHistoryEntity  implements Serializable {
    private BrokerEntity agentModel;
    private String content;
    private String createTime;
    private String label;

    public BrokerEntity getAgentModel() {
        return agentModel;
    }

    public String getContent() {
        return content;
    }

    /**
     * getDate/setDate read and write createTime, and getMethod/setMethod read and write label, so
     * accessor names do not match field names. Java serialization also writes agentModel, which
     * must then be Serializable when non-null.
     */
    public String getDate() {
        return createTime;
    }

    public String getMethod() {
        return label;
    }

    public void setAgentModel(BrokerEntity agentModel) {
        this.agentModel = agentModel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String createTime) {
        this.createTime = createTime;
    }

    public void setMethod(String label) {
        this.label = label;
    }
}
