/*
 * Holds one coupon record that Gson fills from the JSON keys named in the annotations, with every
 * value kept as a String, and turns those values into display values for a list item. The type
 * string goes through CouponTypeChecker in a fixed order (visit, deal, property, physical,
 * discount) to choose the background, left, right and flag images and a label; a type that matches
 * none of them gives 0 or an empty string. The count getters replace an empty value with "0" and
 * write it back into the field, so the later parsing in getProgress, getSurplusCount and
 * setCouponReceived sees a number. setCouponReceived changes isReceive and receivedCount in place,
 * so the progress and surplus getters reflect the claim on their next call.
 */
package com.zenrotix.business.entity;

import android.widget.TextView;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

import lib.shared.core.base.utils.DateUtils2;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.common.CouponTypeChecker;

public class HouseCouponEntity extends BaseListEntity {

    /**
     * Log tag used only by getProgress.
     */
    private static final String TAG = "HouseCouponEntity";

    @SerializedName("couponid")
    private String couponId;

    @SerializedName("houseid")
    private String houseId;
    @SerializedName("price")
    private String price;
    @SerializedName("couponname")
    private String couponName;
    @SerializedName("couponnum")
    private String couponCount;

    /**
     * Countdown deadline read by setCountdownTimeShow with pattern yyyy-MM-dd HH:mm:ss; it is a
     * separate key from couponend, which getShowDate uses.
     */
    @SerializedName("activityend")
    private String endTime;

    @SerializedName("islimit")
    private String isLimit;

    /**
     * Both coupon dates are expected in yyyy-MM-dd HH:mm:ss, the pattern getShowDate parses them
     * with.
     */
    @SerializedName("couponstart")
    private String startDate;
    @SerializedName("couponend")
    private String endDate;

    // 规则
    private String rule;
    // 折扣
    private String discount;

    // 城市
    @SerializedName("cityname")
    private String cityName;
    // 地区
    @SerializedName("regionname")
    private String region;

    // 类型
    private String type;
    @SerializedName("housename")
    private String houseName;

    @SerializedName("uselimit")
    private String useLimit;
    @SerializedName("userdnumber")
    private String useNum;

    // 是否可以分享
    @SerializedName("isshare")
    private String isShare;

    // 佣金类型
    @SerializedName("commissiontype")
    private String commissionType;
    // 佣金值
    @SerializedName("commissionvalue")
    private String commissionValue;

    // 领取次数
    @SerializedName("couponusenum")
    private String receivedCount;
    // 是否已领取，1表示已领取
    @SerializedName("isreceive")
    private String isReceive;

    /**
     * Pads to two digits only below 10: 5 gives "05", while 12 gives "12" and 123 gives "123"
     * unchanged; setCountdownTimeShow only passes values from an interval clamped at zero.
     */
    private String add0(long count){
        return count > 9 ? String.valueOf(count) : "0"+count;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public String getCommissionValue() {
        // An empty commission value becomes "0" and is stored back, so getShareCommissionDesc
        // prints "0" rather than an empty amount.
        commissionValue = StringUtils.isEmpty(commissionValue) ? "0" : commissionValue;
        return commissionValue;
    }

    /**
     * 获取优惠券背景图
     */
    public int getCouponBgRes() {
        // Checks run in this order and the first matching checker wins; 0 means no drawable, so a
        // caller setting the image must handle it.
        if (CouponTypeChecker.isVisitType(type)) {
            return R.mipmap.bg_item_house_coupon_df;
        } else if (CouponTypeChecker.isDealType(type)) {
            return R.mipmap.bg_item_house_coupon_cj;
        } else if (CouponTypeChecker.isPropertyType(type)) {
            return R.mipmap.bg_item_house_coupon_wy;
        } else if (CouponTypeChecker.isPhysicalType(type)) {
            return R.mipmap.bg_item_house_coupon_sw;
        } else if (CouponTypeChecker.isDiscountType(type)) {
            return R.mipmap.bg_item_house_coupon_zk;
        }

        return 0;
    }

    /**
     * 获取优惠券左边图
     */
    public int getCouponBgResLeft() {
        // Same type order and 0 fallback as getCouponBgRes, returning the left-hand piece.
        if (CouponTypeChecker.isVisitType(type)) {
            return R.mipmap.bg_item_house_coupon_df_left;
        } else if (CouponTypeChecker.isDealType(type)) {
            return R.mipmap.bg_item_house_coupon_cj_left;
        } else if (CouponTypeChecker.isPropertyType(type)) {
            return R.mipmap.bg_item_house_coupon_wy_left;
        } else if (CouponTypeChecker.isPhysicalType(type)) {
            return R.mipmap.bg_item_house_coupon_sw_left;
        } else if (CouponTypeChecker.isDiscountType(type)) {
            return R.mipmap.bg_item_house_coupon_zk_left;
        }

        return 0;
    }

    /**
     * 获取优惠券右边图
     */
    public int getCouponBgResRight() {
        // Same type order and 0 fallback as getCouponBgRes, returning the right-hand piece.
        if (CouponTypeChecker.isVisitType(type)) {
            return R.mipmap.bg_item_house_coupon_df_right;
        } else if (CouponTypeChecker.isDealType(type)) {
            return R.mipmap.bg_item_house_coupon_cj_right;
        } else if (CouponTypeChecker.isPropertyType(type)) {
            return R.mipmap.bg_item_house_coupon_wy_right;
        } else if (CouponTypeChecker.isPhysicalType(type)) {
            return R.mipmap.bg_item_house_coupon_sw_right;
        } else if (CouponTypeChecker.isDiscountType(type)) {
            return R.mipmap.bg_item_house_coupon_zk_right;
        }

        return 0;
    }

    public String getCouponCount() {
        // Normalised to "0" and stored so getProgress and getSurplusCount never parse an empty
        // string.
        couponCount = StringUtils.isEmpty(couponCount) ? "0" : couponCount;
        return couponCount;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponTypeStr() {
        // Label order matches the image getters, so a type's label and images always come from the
        // same branch.
        if(CouponTypeChecker.isVisitType(type)) {
            return "到访红包";
        } else if (CouponTypeChecker.isDealType(type)) {
            return "成交红包";
        } else if (CouponTypeChecker.isPropertyType(type)) {
            return "物业券";
        } else if (CouponTypeChecker.isPhysicalType(type)) {
            return "实物券";
        } else if (CouponTypeChecker.isDiscountType(type)) {
            return "折扣红包";
        } else {
            return "";
        }
    }

    public String getDiscount() {
        return discount;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getIsLimit() {
        return isLimit;
    }

    public String getIsReceive() {
        return isReceive;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns the remaining share as a whole percent, truncated: total 200 and received 50 give
     * (200 - 50) / 200 * 100 = 75. A total of 0 returns 100. Non-numeric text makes
     * Float.parseFloat throw NumberFormatException, and this method does not catch it.
     */
    public int getProgress() {
        // 取出优惠券总数量
        float couponCount = Float.parseFloat(getCouponCount());
        // 如果优惠券数量为0，则直接返回100%
        if (couponCount == 0) {
            return 100;
        }
        // 剩余数量
        float currentProgress = couponCount - Float.parseFloat(getReceivedCount());
        // 当前进度
        int progress = (int) (currentProgress / couponCount * 100);
        // When more are received than issued the value goes negative, for example 10 issued and 12
        // received gives -20, so it is clamped to 0.
        if (progress < 0) {
            progress = 0;
        }
        LogUtils.i(TAG, "当前进度：" + progress);
        return progress;
    }

    public String getReceivedCount() {
        // Empty received count becomes "0" and is stored, which lets setCouponReceived start
        // counting from 0.
        receivedCount = StringUtils.isEmpty(receivedCount) ? "0" : receivedCount;
        return receivedCount;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionInfo(){
        // Returns "" early when both parts are empty; otherwise city and region are joined with no
        // separator.
        if(StringUtils.isEmpty(cityName) && StringUtils.isEmpty(region)){
            return "";
        }
        return StringUtils.nullToEmpty(cityName) + StringUtils.nullToEmpty(region);
    }


    public String getRegionStr(){
        // Same join as getRegionInfo but without the early empty check.
        return StringUtils.nullToEmpty(cityName) + StringUtils.nullToEmpty(region);
    }

    public String getRule() {
        return rule;
    }

    public String getShareCommissionDesc() {
        // commissionType "0" is a fixed yuan amount and "1" a percentage; visit-type coupons
        // mention a visit and every other type mentions a deal. For example, type "1" with value
        // "5" reads as 5% of the red-packet amount. Any other commissionType returns "".
        if ("0".equals(commissionType)) {
            if (CouponTypeChecker.isVisitType(type)) {
                return "分享后，若好友完成到访，您可获得" + getCommissionValue() + "元奖励！";
            } else {
                return "分享后，若好友成交，您可获得" + getCommissionValue() + "元奖励！";
            }
        } else if ("1".equals(commissionType)) {
            if (CouponTypeChecker.isVisitType(type)) {
                return "分享后，若好友完成到访，您可获得红包金额" + getCommissionValue() +"%奖励！";
            } else {
                return "分享后，若好友成交，您可获得成交金额" + getCommissionValue() + "%奖励！";
            }
        }
        return "";
    }

    public String getShowDate(){
        // Both dates are needed; each is parsed as yyyy-MM-dd HH:mm:ss, reformatted as yyyy.MM.dd,
        // and the two are joined with an em dash.
        if(StringUtils.isEmpty(startDate) || StringUtils.isEmpty(endDate)){
            return "";
        }
        // 开始日期
        String dateStart = DateUtils2.formatMillis(DateUtils2.parseToMillis(startDate, "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
        // 结束日期
        String dateEnd = DateUtils2.formatMillis(DateUtils2.parseToMillis(endDate, "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");

        return dateStart + "—" + dateEnd;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Integer version of the remaining count: 20 issued and 5 received gives 15, and a negative
     * result gives 0. Text that is not a plain integer, such as "10.0", is caught and also gives
     * 0.
     */
    public int getSurplusCount() {
        try {
            int countInt = Integer.parseInt(getCouponCount());
            int countReceivedInt = Integer.parseInt(getReceivedCount());
            int surplus = countInt - countReceivedInt;
            return surplus >= 0 ? surplus : 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public String getType() {
        return type;
    }

    /**
     * 获取右上角的标签背景图
     */
    public int getTypeBgRes() {
        if (CouponTypeChecker.isVisitType(type)) {
            return R.mipmap.bg_item_house_coupon_df_flag;
        } else if (CouponTypeChecker.isDealType(type)) {
            return R.mipmap.bg_item_house_coupon_cj_flag;
        } else if (CouponTypeChecker.isPropertyType(type)) {
            return R.mipmap.bg_item_house_coupon_wy_flag;
        } else if (CouponTypeChecker.isPhysicalType(type)) {
            return R.mipmap.bg_item_house_coupon_sw_flag;
        } else if (CouponTypeChecker.isDiscountType(type)) {
            return R.mipmap.bg_item_house_coupon_zk_flag;
        }

        return 0;
    }

    public String getUseLimit() {
        return useLimit;
    }

    public String getUseNum() {
        return useNum;
    }

    /**
     * 是否能够分享
     */
    public boolean isCouponCanShare() {
        // Only the exact string "1" counts as shareable; null or any other value gives false.
        return "1".equals(isShare);
    }

    public boolean isCouponLimit() {
        // Only the exact string "1" counts as limited.
        return "1".equals(isLimit);
    }

    /**
     * 是否已经领取
     */
    public boolean isCouponReceive() {
        return CouponTypeChecker.isReceived(isReceive);
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public void setCommissionValue(String commissionValue) {
        this.commissionValue = commissionValue;
    }

    /**
     * systemTime must be in the same millisecond base as the result of DateUtils2.parseToMillis;
     * an end time already passed shows as 00天00小时.
     */
    public void setCountdownTimeShow(long systemTime, TextView visitTimeTv) {
        long endTimeLong = DateUtils2.parseToMillis(endTime, "yyyy-MM-dd HH:mm:ss");
        long interval = endTimeLong - systemTime;
        // 系统时间比结束时间大
        if (interval < 0) {
            interval = 0;
        }
        // splitDuration fills the four slots; this code reads slot 0 as days and slot 1 as hours,
        // and uses slot 3 only to round up.
        long diff[] = new long[4];
        DateUtils2.splitDuration(diff, interval);
        long hour = diff[1];
        long day = diff[0];
        // Any positive remainder in slot 3 rounds the hour up, so a partial hour is shown as a
        // full one.
        if (diff[3] > 0) {
            hour++;
        }

        // Rounding can reach 24 hours, which carries into the day count: slots {2, 23, x, 5}
        // become 3 days 0 hours and print as "03天00小时".
        if (hour == 24) {
            day = diff[0] + 1L;
            hour = 0;
        }

        visitTimeTv.setText(add0(day) + "天" + add0(hour) + "小时");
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
     * Marks the coupon as received and adds one to receivedCount. An empty count is first
     * normalised to "0", so the first claim stores "1". A non-integer count makes Integer.parseInt
     * throw before the count is updated, but isReceive has already been set to "1".
     */
    public void setCouponReceived() {
        // 将标志改成已领取
        this.isReceive = "1";
        // 获取当前已领取数量
        int receiveInt = Integer.parseInt(getReceivedCount());
        // 增加用户当前活动的领取数量
        this.setReceivedCount(String.valueOf(receiveInt + 1));
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceivedCount(String receivedCount) {
        this.receivedCount = receivedCount;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseLimit(String useLimit) {
        this.useLimit = useLimit;
    }

    public void setUseNum(String useNum) {
        this.useNum = useNum;
    }
}
