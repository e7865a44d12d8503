/*
 * Gson model of a building row in the collection and red packet lists, with the building's coupons
 * nested as CouponListBean. Fields without an annotation map only from JSON keys spelled exactly
 * like them. Flags are raw strings that callers interpret, while propertyType is an int and the
 * coupon's show flag a boolean.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

import java.util.List;

/**
 * A building row of the collection and red packet lists.
 */
public class HousesListEntity extends BaseListEntity {

    /**
     * The lowercase names here double as the JSON keys; renaming one breaks its mapping.
     */
    private String housename;
    private String houseprice;
    private String cityname;
    private String regionname;
    private String surfaceplot;
    private String salestatus;
    private String account;
    @SerializedName("sharehousenum")
    private String shareHouseNum;
    @SerializedName("registernum")
    private String registerNum;
    /**
     * isActivity, isCoupon and isXfsWithdrawal are passed through as raw strings; no method here
     * turns them into booleans, so callers compare the values themselves.
     */
    @SerializedName("isactivity")
    private String isActivity;
    @SerializedName("iscoupon")
    private String isCoupon;
    @SerializedName("isxfswithdrawal")
    private String isXfsWithdrawal;
    @SerializedName("idonlineretailers")
    private String idOnlineRetailers;
    /**
     * An int, so a missing key gives 0.
     */
    @SerializedName("propertytype")
    private int propertyType;
    private String houseid;
    /**
     * Stays null when the response has no coupon list, so callers check before iterating.
     */
    @SerializedName("couponlist")
    private List<CouponListBean> couponList;

    public String getHousename() {
        return housename;
    }

    public String getHouseprice() {
        return houseprice;
    }

    public String getCityname() {
        return cityname;
    }

    public String getRegionname() {
        return regionname;
    }

    public String getSurfaceplot() {
        return surfaceplot;
    }

    public String getSalestatus() {
        return salestatus;
    }

    public String getAccount() {
        return account;
    }

    public String getShareHouseNum() {
        return shareHouseNum;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    public String getIsActivity() {
        return isActivity;
    }

    public String getIsCoupon() {
        return isCoupon;
    }

    public String getIsXfsWithdrawal() {
        return isXfsWithdrawal;
    }

    public String getIdOnlineRetailers() {
        return idOnlineRetailers;
    }

    public int getPropertyType() {
        return propertyType;
    }

    public String getHouseid() {
        return houseid;
    }

    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    /**
     * A coupon of the building; flags are "0"/"1" strings.
     */
    public static class CouponListBean {

        /**
         * Within a coupon, annotated fields take the server's lowercase keys and the rest map by
         * their own names.
         */
        @SerializedName("activityid")
        private String activityId;
        @SerializedName("couponname")
        private String couponName;
        private String type;
        private String price;
        @SerializedName("islimit")
        private String isLimit;
        @SerializedName("couponnum")
        private String couponNum;
        @SerializedName("receivenum")
        private String receiveNum;
        /**
         * uselimit, usenum, couponstart, couponend, isreceive and isshare have no annotation; each
         * needs a JSON key identical to its field name.
         */
        private String uselimit;
        private String usenum;
        private String couponstart;
        private String couponend;
        @SerializedName("activityend")
        private String activityEnd;
        @SerializedName("nowtime")
        private String nowTime;
        private String isreceive;
        private String isshare;
        /**
         * Read as a JSON boolean, unlike the string flags beside it; a missing key gives false.
         */
        @SerializedName("isshow")
        private boolean show;

        public String getActivityId() {
            return activityId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getType() {
            return type;
        }

        public String getPrice() {
            return price;
        }

        public String getIsLimit() {
            return isLimit;
        }

        public String getCouponNum() {
            return couponNum;
        }

        public String getReceiveNum() {
            return receiveNum;
        }

        public String getUselimit() {
            return uselimit;
        }

        public String getUsenum() {
            return usenum;
        }

        public String getCouponstart() {
            return couponstart;
        }

        public String getCouponend() {
            return couponend;
        }

        public String getActivityEnd() {
            return activityEnd;
        }

        public String getNowTime() {
            return nowTime;
        }

        public String getIsreceive() {
            return isreceive;
        }

        /**
         * isreceive is the one coupon field with a setter, so a row's received flag can be changed
         * in place after parsing.
         */
        public void setIsreceive(String isreceive) {
            this.isreceive = isreceive;
        }

        public String getIsshare() {
            return isshare;
        }

        public boolean isShow() {
            return show;
        }
    }
}
