/*
 * Gson model of an agent's online order. Its integer orderStatus drives both the status label and
 * the status colour. The money, names and times are exposed as the server's strings.
 */
package com.zenrotix.business.entity;

import android.content.Context;
import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.R;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * An online order of the agent. orderStatus: 0 unpaid, 1 paid, 2 signed, 3 done, 4 refunding,
 * 5 cancelled, 6 refund in review, 7 refund failed, 8 refunded.
 */
public class DSOrderEntity extends BaseListEntity {

    @SerializedName("orderid")
    private String orderId;
    @SerializedName("orderno")
    private String orderNO;
    /**
     * Codes 0 to 8 have labels; any other value gets an empty label and the default colour.
     */
    @SerializedName("orderstatus")
    private int orderStatus;
    @SerializedName("housename")
    private String houseName;
    @SerializedName("phaseinfo")
    private String phaseInfo;
    @SerializedName("roomname")
    private String roomName;
    @SerializedName("username")
    private String userName;
    /**
     * The amount stays the server's string; nothing here parses or formats it.
     */
    @SerializedName("ordermoney")
    private String orderMoney;
    @SerializedName("createtime")
    private String createTime;

    /**
     * Each known code returns its fixed label; an unknown code returns "" rather than null, so the
     * result can be shown directly.
     */
    public String getStateStr() {
        switch (orderStatus) {
            case 0:
                return "待支付";
            case 1:
                return "已支付";
            case 2:
                return "已签约";
            case 3:
                return "已完成";
            case 4:
                return "退款中";
            case 5:
                return "已取消";
            case 6:
                return "退款审核中";
            case 7:
                return "退款失败";
            case 8:
                return "已退款";
            default:
                return "";
        }
    }

    public int getStateColor(Context context) {
        int colorRes;
        // Statuses are grouped by colour. Unpaid, refunding and refund-in-review (0, 4, 6) use
        // color_f7650f, while cancelled, refund-failed and refunded (5, 7, 8) use color_9E9FA0.
        // Paid, signed and done (1, 2, 3) and any unknown code fall to color_00c43c. For example,
        // 7 gives color_9E9FA0.
        if (orderStatus == 0 || orderStatus == 4 || orderStatus == 6) {
            colorRes = R.color.color_f7650f;
        } else if (orderStatus == 5 || orderStatus == 7 || orderStatus == 8) {
            colorRes = R.color.color_9E9FA0;
        } else {
            colorRes = R.color.color_00c43c;
        }
        return ContextCompat.getColor(context, colorRes);
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getPhaseInfo() {
        return phaseInfo;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getUserName() {
        return userName;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getCreateTime() {
        return createTime;
    }
}
