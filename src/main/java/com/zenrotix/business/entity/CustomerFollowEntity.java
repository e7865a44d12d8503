/*
 * Gson model of one follow-up of a customer. It also holds the package-private status-to-colour
 * mapping that CustomerEntity reuses, so that mapping is shared by both lists.
 */
package com.zenrotix.business.entity;

import android.content.Context;
import androidx.core.content.ContextCompat;

import com.zenrotix.business.R;

/**
 * A follow-up of a customer.
 */
public class CustomerFollowEntity {

    private String createtime;
    private String target;
    private String method;
    private String remark;
    private String status;

    public int getStatusColor(Context context) {
        return statusColor(context, status);
    }

    /** The text colour of a customer status, matching the status badge's background. */
    static int statusColor(Context context, String status) {
        // Each test calls equals on the literal, so a null status reaches the default without an
        // exception. Not-visited, not-signed and given-up share color_ED2525; signed gets
        // color_f7650f, visited color_00c43c and subscribed color_288cff. For example, "已到访"
        // returns color_00c43c, and any other text returns color_333333.
        int colorRes;
        if ("未到访".equals(status) || "未签约".equals(status) || "已放弃".equals(status)) {
            colorRes = R.color.color_ED2525;
        } else if ("已签约".equals(status)) {
            colorRes = R.color.color_f7650f;
        } else if ("已到访".equals(status)) {
            colorRes = R.color.color_00c43c;
        } else if ("已认购".equals(status)) {
            colorRes = R.color.color_288cff;
        } else {
            colorRes = R.color.color_333333;
        }
        return ContextCompat.getColor(context, colorRes);
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getTarget() {
        return target;
    }

    public String getMethod() {
        return method;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }
}
