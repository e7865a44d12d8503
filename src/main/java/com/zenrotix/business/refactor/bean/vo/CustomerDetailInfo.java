/*
 * Holds one customer's details for display, built from a CustomerModel by from() or filled with
 * random values by the test helpers. Getters turn stored codes into display text: intention into a
 * wish label, lastTalkTime into a follow-up line, and phone into a masked form. isMale and
 * isFemale read sex as 0 for male and 1 for female, and sex defaults to 1.
 */
package com.zenrotix.business.refactor.bean.vo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;
import com.zenrotix.business.refactor.bean.CustomerModel;
import com.zenrotix.business.refactor.bean.dto.ContactsFollow;

import app.user.login.AppLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class CustomerDetailInfo extends BaseListEntity implements Vo {

    private String headUrl;
    private String name;
    private String id;
    private int sex = 1;
    private String phone;
    private int age;
    private int intention;
    private long lastTalkTime;
    /**
     * Gson accepts either remark or remarks as the JSON key for this field.
     */
    @SerializedName(alternate = "remarks", value = "remark")
    private String remark;
    private boolean isFocus;
    private List<ContactsFollow> contactsFollowList;

    @SerializedName("is_contact")
    public int isContact;
    private String hxaccount;
    private String hxpassword;


    public static CustomerDetailInfo from(CustomerModel customerModel) {
        CustomerDetailInfo model = new CustomerDetailInfo();
        model.contactsFollowList = customerModel.getContactsFollowList();
        model.id = customerModel.getId();
        model.name = customerModel.getName();
        model.phone = customerModel.getPhone();
        model.intention = customerModel.getIntention();
        model.headUrl = customerModel.getAvatar();
        // Integer.parseInt throws NumberFormatException when sex or age is null or not a plain
        // integer, so a CustomerModel with such values cannot be converted.
        model.sex = Integer.parseInt(customerModel.getSex());
        model.age = Integer.parseInt(customerModel.getAge());
        model.lastTalkTime = customerModel.getLastFollowDate();
        // The empty remark is overwritten below by customerModel.remarks, so the result holds
        // remarks as it is, null included.
        model.remark = "";
        model.isFocus = customerModel.isFollowed();
        model.hxaccount = customerModel.getImAccount();
        model.hxpassword = customerModel.getImPassword();
        model.isContact = customerModel.isContact;
        model.remark = customerModel.remarks;
        return model;
    }

    private static CustomerDetailInfo testData() {
        CustomerDetailInfo model = new CustomerDetailInfo();
        model.isFocus = new Random().nextBoolean();
        model.sex = Math.abs(new Random().nextBoolean() ? 1 : 0);
        StringBuilder stringBuilder = new StringBuilder("1");
        Random random = new Random();
        for (int i = 0; i < 10; i++) {
            stringBuilder.append(random.nextInt(10));
        }
        model.phone = stringBuilder.toString();
        // Math.abs of a remainder by 4 gives 0 to 3, the four named intention cases; age likewise
        // lands between 18 and 67.
        model.intention = Math.abs(new Random().nextInt() % 4);
        model.name = model.isMale() ? "马大哥" : "王大姐";
        model.age = 18 + Math.abs(new Random().nextInt() % 50);
        model.headUrl = "https://images.example/sample_avatar.jpg";
        model.remark = "测试的用户信息备注";
        // Java applies % before *, so the offset is (nextLong % 3600) * 24 * 30 milliseconds, at
        // most 3599 * 720 = 2,591,280; half the time lastTalkTime is 0 instead.
        model.lastTalkTime = Math.abs(new Random().nextBoolean() ? 0 : (System.currentTimeMillis() - Math.abs(new Random().nextLong() % 3600 * 24 * 30)));
        return model;
    }

    public static CustomerDetailInfo testFollowData(boolean isFollowed) {
        CustomerDetailInfo model = testData();
        model.lastTalkTime = (isFollowed ? (System.currentTimeMillis() - Math.abs(new Random().nextLong() % 3600 * 24 * 3)) : 0);
        return model;
    }

    /**
     * Adds count entries; a count of zero or less returns an empty list.
     */
    public static List<CustomerDetailInfo> testFollowDataList(int count, boolean isFollow) {
        List<CustomerDetailInfo> customerDetailInfos = new ArrayList<>();
        while (count > 0) {
            customerDetailInfos.add(testFollowData(isFollow));
            count--;
        }
        return customerDetailInfos;
    }

    /**
     * Formats in the default time zone; a SimpleDateFormat must not be used from several threads
     * at once.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public String getAge() {
        return String.valueOf(age);
    }

    public String getAspirationText() {
        // Any intention outside 0 to 3, such as -1, falls through to the not-yet-followed label.
        switch (intention) {
            case 0:
                //必买
                return "必买";
            case 1:
                //意愿高
                return "意愿高";
            case 2:
                //一般
                return "一般";
            case 3:
                //无意向
                return "无意向";
            default:
                //尚未跟进
                return "尚未跟进";
        }
    }

    public List<ContactsFollow> getContactsFollowList() {
        return contactsFollowList;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getHxaccount() {
        return hxaccount;
    }

    public String getHxpassword() {
        return hxpassword;
    }

    public String getId() {
        return id;
    }

    public int getIntention() {
        return intention;
    }

    /**
     * 获取掩码后的手机号
     *
     * @return 掩码后的手机号
     */
    public String getMaskedPhone() {
        // Same rule as MyMemberModel: only an 11-character phone keeps its first three and last
        // four characters, so "12345678901" gives "123****8901"; anything else gives "****".
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return "****";
        }
        return phone.substring(0, 3) + "****" + phone.substring(7, 11);
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isFemale() {
        // Sex 1 means female and 0 means male; any other value makes both checks false.
        return this.sex == 1;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public boolean isMale() {
        return this.sex == 0;
    }

    public String talkStatue() {
        AppLog.i("lastTalkTime:" + lastTalkTime);
        // A zero or negative time counts as never followed; a positive value is epoch
        // milliseconds, formatted as yyyy-MM-dd.
        if (lastTalkTime <= 0) {
            return "尚未跟进";
        }
        return "最后跟进:" + simpleDateFormat.format(new Date(lastTalkTime));
    }

    public String getIdTypeTxt() {
        return "身份证";
    }

    public String getIdValueTxt(){
        return "000000190001010000";
    }

}
