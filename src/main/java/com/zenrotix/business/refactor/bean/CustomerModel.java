/*
 * Customer record whose getters mostly return raw fields, but a few turn raw strings into defaults
 * or derived values. A blank age or sex reads as "0", intention parses to an int (0 on failure),
 * and the last follow date parses to epoch milliseconds. The phone is offered both raw and masked,
 * and the IM account and password map from the hxaccount and hxpassword JSON keys and may be null.
 */
package com.zenrotix.business.refactor.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.refactor.bean.dto.ContactsFollow;

import app.user.login.AppLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.annotation.Nullable;

public class CustomerModel implements Pojo {
    private String age;
    private String id;
    private String avatar; //头像
    private String name;
    private String phone;
    private String sex;
    public String remarks;  // 备注
    private String intention;  // 意向度
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private String lastFollowDate;
    private List<ContactsFollow> contactsFollowList;
    /**
     * Read from hxaccount, and imPassword from hxpassword; both stay null when the keys are
     * missing.
     */
    @SerializedName("hxaccount")
    @Nullable
    private String imAccount;
    @SerializedName("hxpassword")
    @Nullable
    private String imPassword;

    @SerializedName("is_contact")
    public int isContact; //是否是好友

    private boolean isFollowed;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * A null or empty age returns "0", so callers never get a blank string.
     */
    public String getAge() {
        if (TextUtils.isEmpty(age)) {
            return "0";
        }
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<ContactsFollow> getContactsFollowList() {
        return contactsFollowList;
    }

    public String getId() {
        return id;
    }

    @Nullable
    public String getImAccount() {
        return imAccount;
    }

    @Nullable
    public String getImPassword() {
        return imPassword;
    }

    /**
     * Any parse failure, including a null, empty or non-numeric value such as "high", yields 0;
     * "3" yields 3.
     */
    public int getIntention() {
        try {
            return Integer.parseInt(intention);
        } catch (Exception e) {
            return  0;
        }
    }

    /**
     * Only the leading yyyy-MM-dd part is parsed, so a trailing time is ignored and the result is
     * midnight in the default time zone. Both a blank value and a parse failure end in the error
     * log and return 0, so 0 means no usable date.
     */
    public long getLastFollowDate() {
        if (!StringUtils.isEmpty(lastFollowDate)) {
            try {
                return dateFormat.parse(lastFollowDate).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        AppLog.error("lastTalkTime error");
        return 0;
    }

    /**
     * Only an exactly 11-character phone is masked, by replacing characters 3 to 6: "abcdefghijk"
     * becomes "abc****hijk". Null, empty or any other length gives "****".
     */
    public String getMaskedPhone() {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return "****";
        } else {
            return phone.substring(0, 3) + "****" + phone.substring(7, 11);
        }
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Same blank-to-"0" fallback as getAge.
     */
    public String getSex() {
        if (TextUtils.isEmpty(sex)) {
            return "0";
        }
        return sex;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
