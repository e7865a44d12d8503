/*
 * Gson model of one customer in the customer book. Its status colour comes from
 * CustomerFollowEntity.statusColor, so a customer row and a follow-up row colour the same status
 * text alike.
 */
package com.zenrotix.business.entity;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * A customer of the agent's customer book.
 */
public class CustomerEntity extends BaseListEntity {

    @SerializedName("customerid")
    private String customerId;
    @SerializedName("consultantid")
    private String consultantId;
    private String name;
    private String phone;
    private String source;
    /**
     * Free status text matched word for word by statusColor; text it does not list, or null, gets
     * color_333333.
     */
    private String status;

    public int getStatusColor(Context context) {
        // Relies on statusColor being package-private, which works only because both classes share
        // this package.
        return CustomerFollowEntity.statusColor(context, status);
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getConsultantId() {
        return consultantId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }
}
