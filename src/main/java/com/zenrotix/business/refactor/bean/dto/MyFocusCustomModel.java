/*
 * Holds one followed customer as parsed from JSON, with lastFollowDate read into followdate, and
 * offers a masked phone number for display.
 */
package com.zenrotix.business.refactor.bean.dto;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * A customer the agent follows.
 */
public class MyFocusCustomModel implements Dto {

    private String id;
    private String name;
    private String phone;
    private String avatar;
    private String hxaccount;
    @SerializedName("lastFollowDate")
    private String followdate;
    public int intention;

    /**
     * Only an 11-character phone is masked, as the first three, four stars and the last four:
     * 12345678901 gives 123****8901. Anything else, including null or empty, shows just ****.
     */
    public String getMaskedPhone() {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return "****";
        }
        return phone.substring(0, 3) + "****" + phone.substring(7, 11);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getHxaccount() {
        return hxaccount;
    }

    public String getFollowdate() {
        return followdate;
    }
}
