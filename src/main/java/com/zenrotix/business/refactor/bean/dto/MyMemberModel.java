/*
 * Holds one member's profile as Gson parses it from JSON, each field bound to the key in its
 * SerializedName, and derives two display values from it: an activity count that falls back to 1
 * and a masked form of the login phone. Setters write the same fields the getters read, with no
 * checks.
 */
package com.zenrotix.business.refactor.bean.dto;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class MyMemberModel implements Dto {

    @SerializedName("id")
    private Integer id;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("login_phone")
    private String loginPhone;
    @SerializedName("nickname")
    private String nickname;
    /**
     * The JSON key activeCount fills this field; it stays null when the key is absent, and
     * getActive turns that null into 1.
     */
    @SerializedName("activeCount")
    private Integer active;

    public Integer getActive() {
        return active == null ? 1 : active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    @SerializedName("is_contact")
    private Integer isContact;
    @SerializedName("hxaccount")
    private String hxaccount;
    @SerializedName("hxpassword")
    private String hxpassword;

    public String getAvatar() {
        return avatar;
    }

    public String getHxaccount() {
        return hxaccount;
    }

    public String getHxpassword() {
        return hxpassword;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsContact() {
        return isContact;
    }

    public String getLoginPhone() {
        return loginPhone;
    }

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }

    /**
     * 获取掩码后的手机号
     *
     * @return 掩码后的手机号
     */
    public String getMaskedPhone() {
        // Only an 11-character phone is masked; null, empty or any other length yields the fixed
        // "****".
        if (TextUtils.isEmpty(loginPhone) || loginPhone.length() != 11) {
            return "****";
        }
        // Keeps the first three and last four characters, so "12345678901" becomes "123****8901".
        return loginPhone.substring(0, 3) + "****" + loginPhone.substring(7, 11);
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHxaccount(String hxaccount) {
        this.hxaccount = hxaccount;
    }

    public void setHxpassword(String hxpassword) {
        this.hxpassword = hxpassword;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public void setIsContact(Integer isContact) {
        this.isContact = isContact;
    }


    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
