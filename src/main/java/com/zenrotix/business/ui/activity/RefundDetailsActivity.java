/*
 * Shows the refund of one order. Price, house and room come from the starting bundle and are set
 * in initView. initData then asks the server for the refund record and fills status, reason, time
 * and the reviewer's remark from the returned map. text turns each map value into display text,
 * and statusText turns the status code into its label.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.Map;

import api.HouseApi;

/**
 * 退款详情 of an online retailer order: the order as the list showed it, then the refund's state,
 * reason, time and the reviewer's remark from the server. refundstatus: 4 refunding, 6 in review,
 * 7 refused, 8 refunded (as DSOrderEntity's order states).
 */
public class RefundDetailsActivity extends AppBaseActivity {

    private String orderId;
    private String price;
    private String houseName;
    private String phaseInfo;
    private String roomName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_details;
    }

    @Override
    public String getTitleText() {
        return "退款详情";
    }

    @Override
    public void readArguments(Bundle bundle) {
        // The keys are literal strings rather than shared constants, so the caller must spell them
        // exactly the same way.
        orderId = bundle.getString("orderIdKey");
        price = bundle.getString("priceKey");
        houseName = bundle.getString("houseNameKey");
        phaseInfo = bundle.getString("phaseInfoKey");
        roomName = bundle.getString("roomNameKey");
    }

    @Override
    public void initView() {
        ((TextView) findView(R.id.tv_refund_details_price)).setText("退款金额：" + StringUtils.nullToEmpty(price) + "元");
        ((TextView) findView(R.id.tv_refund_details_house_name)).setText(StringUtils.nullToEmpty(houseName));
        ((TextView) findView(R.id.tv_refund_details_room)).setText(StringUtils.nullToEmpty(phaseInfo) + " " + StringUtils.nullToEmpty(roomName));
    }

    @Override
    public void initData() {
        HouseApi.getRefundDetail(mContext, orderId, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                ((TextView) findView(R.id.tv_refund_details_status)).setText(statusText(text(map, "refundstatus")));
                ((TextView) findView(R.id.tv_refund_details_reason)).setText("退款原因：" + text(map, "refundreason"));
                ((TextView) findView(R.id.tv_refund_details_time)).setText("申请时间：" + text(map, "refundtime"));
                TextView remarkTv = findView(R.id.tv_refund_details_remark);
                String remark = text(map, "remark");
                // A missing remark comes back from text as an empty string, which hides the line;
                // its text is set either way.
                remarkTv.setVisibility(StringUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
                remarkTv.setText("审核说明：" + remark);
            }
        });
    }

    /**
     * Numbers in the map may arrive as Double, and a whole one is printed without its fraction,
     * e.g. 6.0 becomes 6 so statusText can match it. 6.5 stays 6.5, and a missing key gives the
     * empty string.
     */
    private static String text(Map<String, Object> map, String key) {
        Object value = map.get(key);
        if (value instanceof Double && (Double) value == Math.floor((Double) value)) {
            return String.valueOf(((Double) value).intValue());
        }
        return value == null ? "" : String.valueOf(value);
    }

    private static String statusText(String status) {
        // text never returns null here, so a missing status becomes the empty string and falls to
        // default, as does any code other than 4, 6, 7 or 8.
        switch (status) {
            case "4":
                return "退款中";
            case "6":
                return "退款审核中";
            case "7":
                return "退款失败";
            case "8":
                return "已退款";
            default:
                return "";
        }
    }
}
