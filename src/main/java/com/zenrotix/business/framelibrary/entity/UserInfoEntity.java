/*
 * Plain data holder with no logic of its own; each getter returns its field as filled, null for a
 * text field that was never set and false for owner.
 */
package com.zenrotix.business.framelibrary.entity;

/**
 * The logged-in user as the login and agent-detail routes return it.
 */
public class UserInfoEntity {

    /**
     * The id and the login token of the user.
     */
    private String userId;
    private String token;
    private String account;
    private String nickName;
    private String realName;
    private String contactPhone;
    /**
     * The encrypt value is passed through as text, with no processing here.
     */
    private String encrypt;
    /** The chat (IM) account and its password. */
    private String hxaccount;
    private String hxpassword;
    /**
     * This field is public and has no accessor, so callers read and write it directly.
     */
    public String agencyName;
    private String headImg;
    /** True for an owner (业主) account. */
    private boolean owner;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public String getHxaccount() {
        return hxaccount;
    }

    public String getHxpassword() {
        return hxpassword;
    }

    public String getHeadImg() {
        return headImg;
    }

    public boolean isOwner() {
        return owner;
    }
}
