/*
 * Splits the promotion reply into a house part, holding the QR code url and link data, and a list
 * of CouponEntity. No field is annotated, so the keys match the field names.
 */
package com.zenrotix.business.entity;

import java.util.List;

/**
 * The agent's promotion QR code and the coupons it carries.
 */
public class PushQrcodeEntity {

    private HouseBean house;
    private List<CouponEntity> list;

    public HouseBean getHouse() {
        return house;
    }

    public List<CouponEntity> getList() {
        return list;
    }

    public static class HouseBean {

        /**
         * All three are strings kept as sent, and each is null if the house object lacks it.
         */
        private String qrcodeurl;
        private String linkurl;
        private String linkkey;

        public String getQrcodeurl() {
            return qrcodeurl;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public String getLinkkey() {
            return linkkey;
        }
    }
}
