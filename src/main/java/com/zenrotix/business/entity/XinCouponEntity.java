/*
 * Holds one reward coupon whose fields Gson fills from the JSON keys named in the SerializedName
 * annotations, and derives display values from its string counts. The count getters overwrite an
 * empty value with "0" in the field itself, so later reads and the surplus, progress and limit
 * checks see a number string. CouponTypeChecker decides the background and flag images and whether
 * price goes out as a discount or a price when makeCouponEntity builds a CouponEntity.
 * setCouponReceived updates local state after a claim, and setCountdownTimeShow writes the time
 * left into a TextView.
 */
package com.zenrotix.business.entity;

import android.widget.TextView;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;

import lib.shared.core.base.utils.DateUtils2;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.common.CouponTypeChecker;

import java.io.Serializable;

public class XinCouponEntity implements Serializable {

    private static final String TAG = XinCouponEntity.class.getSimpleName();
    @SerializedName("relationid") // 优惠券Id
    private String couponId;
    @SerializedName("reward_name") // 优惠券名称
    private String couponName;
    @SerializedName("confirmnum")
    private String confirmNum;
    @SerializedName("isreceive") // 当前用户是否领取过
    private String isReceive;
    @SerializedName("couponusenum") // 当前优惠券已被领取数量
    private String receivedCount;
    /**
     * Multiplied by 1000 in makeCouponEntity and setCountdownTimeShow to get milliseconds.
     */
    @SerializedName("end_time") // 结束时间（秒）
    private long endTime;
    @SerializedName("datetime") // 系统时间
    private String sysTime;
    @SerializedName("rewardnum") // 优惠券数量
    private String couponCount;
    private String type; // 优惠券类型
    private String price; // 优惠券价格/折扣
    private String rule; // 优惠劵规则

    /**
     * Writes "0" back into the field when empty, so isCouponUserLimit, which reads the field
     * directly, sees "0" afterwards and reports a limit where it reported none before.
     */
    public String getConfirmNum() {
        if (StringUtils.isEmpty(confirmNum)) {
            confirmNum = "0";
        }
        return confirmNum;
    }

    /**
     * Checks the five types in order and the first match wins; an unmatched or unset type gives 0
     * rather than a drawable id.
     */
    public int getCouponBgRes() {
        if (CouponTypeChecker.isVisitType(type)) {
            return R.mipmap.bg_item_xin_coupon_df;
        } else if (CouponTypeChecker.isDealType(type)) {
            return R.mipmap.bg_item_xin_coupon_cj;
        } else if (CouponTypeChecker.isPropertyType(type)) {
            return R.mipmap.bg_item_xin_coupon_wy;
        } else if (CouponTypeChecker.isPhysicalType(type)) {
            return R.mipmap.bg_item_xin_coupon_sw;
        } else if (CouponTypeChecker.isDiscountType(type)) {
            return R.mipmap.bg_item_xin_coupon_zk;
        }
        return 0;
    }

    public String getCouponCount() {
        if (StringUtils.isEmpty(couponCount)) {
            couponCount = "0";
        }
        return couponCount;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getIsReceive() {
        return isReceive;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Percentage of coupons still unclaimed, e.g. 100 total and 30 received gives (100 - 30) / 100
     * * 100 = 70; non-numeric counts throw NumberFormatException from parseFloat, which is not
     * caught here.
     */
    public int getProgress() {
        float count = Float.parseFloat(getCouponCount());
        // Returns early so a zero total never reaches the division.
        if (count == 0) {
            return 100;
        }

        float receivedCount = Float.parseFloat(getReceivedCount());
        int progress = (int) ((count - receivedCount) / count * 100);
        // More received than the total, e.g. 10 and 12, gives -20, which is clamped to 0.
        if (progress < 0) {
            progress = 0;
        }

        LogUtils.i(TAG, "当前进度：" + progress);
        return progress;
    }

    public String getReceivedCount() {
        if (StringUtils.isEmpty(receivedCount)) {
            receivedCount = "0";
        }
        return receivedCount;
    }

    public String getRule() {
        return rule;
    }

    /**
     * Uses Integer.parseInt, so a count such as "5.0" fails and the catch returns 0; e.g. "10"
     * total and "4" received gives 6.
     */
    public int getSurplusCount() {
        try {
            int surplusCount = Integer.parseInt(getCouponCount()) - Integer.parseInt(getReceivedCount());
            if (surplusCount < 0) {
                surplusCount = 0;
            }

            return surplusCount;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public String getSysTime() {
        return sysTime;
    }

    public String getType() {
        return type;
    }

    public int getTypeBgRes() {
        if (CouponTypeChecker.isVisitType(type)) {
            return R.mipmap.icon_item_xin_coupon_df_flag;
        } else if (CouponTypeChecker.isDealType(type)) {
            return R.mipmap.icon_item_xin_coupon_cj_flag;
        } else if (CouponTypeChecker.isPropertyType(type)) {
            return R.mipmap.icon_item_xin_coupon_wy_flag;
        } else if (CouponTypeChecker.isPhysicalType(type)) {
            return R.mipmap.icon_item_xin_coupon_sw_flag;
        } else if (CouponTypeChecker.isDiscountType(type)) {
            return R.mipmap.icon_item_xin_coupon_zk_flag;
        }
        return 0;
    }

    /**
     * The raw field is compared with "-1" first, then the getter turns empty into "0", so "-1",
     * "0" and empty all mean no limit.
     */
    public boolean isCouponLimit() {
        return !"-1".equals(couponCount) && !"0".equals(getCouponCount());
    }

    // 是否已领取
    public boolean isCouponReceive() {
        return CouponTypeChecker.isReceived(isReceive);
    }

    public boolean isCouponUserLimit() {
        return !"-1".equals(confirmNum) && !StringUtils.isEmpty(confirmNum);
    }

    /**
     * Copies the shared fields into a new CouponEntity; the use number is set only when a user
     * limit applies, and isEmpty comes from couponEmpty.
     */
    public CouponEntity makeCouponEntity() {
        CouponEntity couponEntity = new CouponEntity();
        couponEntity.setCouponId(couponId);
        couponEntity.setIsReceived(isReceive);
        couponEntity.setRule(rule);
        couponEntity.setCouponName(couponName);
        couponEntity.setType(type);
        if (isCouponUserLimit()) {
            couponEntity.setCouponUseLimit(true);
            couponEntity.setUseNum(getConfirmNum());
        } else {
            couponEntity.setCouponUseLimit(false);
        }

        couponEntity.setIsEmpty(couponEmpty());

        // A type that is neither a discount nor a price type leaves both discount and price unset
        // on the result.
        if (CouponTypeChecker.isDiscountType(type)) { // 折扣券
            couponEntity.setDiscount(price);
        } else if (CouponTypeChecker.isPriceType(type)){ // 减免券
            couponEntity.setPrice(price);
        }

        // endTime is in seconds, so it is scaled to milliseconds before formatting; the product
        // stays in long arithmetic because endTime is long.
        couponEntity.setEndDate(DateUtils2.formatMillis(endTime * 1000, "yyyy-MM-dd HH:mm:ss"));

        return couponEntity;
    }

    public void setConfirmNum(String confirmNum) {
        this.confirmNum = confirmNum;
    }

    /**
     * serviceTime must be in milliseconds, since it is subtracted from the end time after that is
     * scaled by 1000.
     */
    public void setCountdownTimeShow(long serviceTime, TextView textView) {

        long endT = getEndTime() * 1000;
        long totalTime = endT - serviceTime; // 获得整个时间戳差值
        // An activity already past its end is clamped to zero rather than giving a negative
        // duration.
        if (totalTime < 0) {
            totalTime = 0;
        }
        long[] times = new long[4];
        DateUtils2.splitDuration(times, totalTime);
        long displayDay = times[0]; // 显示的天数

        long displayHour = times[1];

        // Rounds the hour up, e.g. 1 day 23 hours plus a leftover gives 24, which the next check
        // turns into 2 days 0 hours.
        if (times[3] > 0) { // 如果还有剩余，那么小时增加1
            displayHour += 1;
        }

        // 如果剩余时间的小时为24小时，那么就取天数+1，小时为0小时
        if (displayHour == 24) {
            displayDay += 1;
            displayHour = 0;
        }

        textView.setText("距活动结束：" + add0(displayDay) + "天" + add0(displayHour) + "小时");
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * Marks the coupon as received and adds one to the count locally; an empty count becomes "0"
     * and then "1", while a non-numeric one throws NumberFormatException.
     */
    public void setCouponReceived() {
        isReceive = "1";
        receivedCount = String.valueOf(Integer.parseInt(getReceivedCount()) + 1);
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceivedCount(String receivedCount) {
        this.receivedCount = receivedCount;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Left-pads single digits for the countdown text, e.g. 5 gives "05" and 12 gives "12".
     */
    private String add0(long num) {
        if (num > 9)
            return String.valueOf(num);
        return "0" + String.valueOf(num);
    }

    /**
     * Returns "0" when getSurplusCount is 0, which also covers unparseable counts, and "1"
     * otherwise.
     */
    private String couponEmpty() {
        if (getSurplusCount() == 0) {
            return "0";
        }

        return "1";
    }

}
