/*
 * Gson row of one points record: task name, creation time and points, all strings. It inherits
 * from BaseListEntity.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A points record.
 */
public class IntegralEntity extends BaseListEntity {

    @SerializedName("taskname")
    private String taskName;
    @SerializedName("createtime")
    private String createTime;
    /**
     * Mapped by its field name and kept as the server's string; nothing here parses it.
     */
    private String integral;

    public String getTaskName() {
        return taskName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIntegral() {
        return integral;
    }
}
