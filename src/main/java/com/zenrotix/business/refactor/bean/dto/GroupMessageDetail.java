/*
 * Holds the details of one group message and turns its raw fields into forms callers can use
 * directly. The house sits in one of two fields of the same NewHouse type, and getHouse returns
 * whichever is present. Pictures arrive as one comma-joined string that getPictureList splits, and
 * receivers sit in a list that getReceiverList and getReceiverSize read without ever handing back
 * null. Outer fields carry no SerializedName, so a Gson mapping uses the field names as keys, and
 * apart from messageText they have no setter. NewHouse and UserOfGroupMessage are inner classes
 * whose annotations map the nested JSON keys.
 */
package com.zenrotix.business.refactor.bean.dto;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GroupMessageDetail implements Dto {

    /**
     * Returned unchanged by getTimeString with no parsing or formatting, so it stays null when the
     * value was absent.
     */
    private String createTime;
    /**
     * A primitive int, so a missing value reads as 0 rather than null.
     */
    private int examineType;
    public int getExamineType() {
        return examineType;
    }

    private String messageText;

    /**
     * Both this field and secondHouse use the NewHouse type, and getHouse decides which one a
     * caller sees.
     */
    private NewHouse newHouse;
    private String picture;
    private NewHouse secondHouse;

    /**
     * Prefers newHouse and falls back to secondHouse without checking it. If both are set,
     * newHouse wins. If newHouse is null and secondHouse is set, secondHouse is returned. If both
     * are null the result is null, so callers must still check.
     */
    public NewHouse getHouse(){
        if (newHouse != null){
            return newHouse;
        }
        return secondHouse;
    }

    /**
     * May be null when the data had no receivers; read it through getReceiverList, which replaces
     * null with an empty list.
     */
    private List<UserOfGroupMessage> userList;

    public String getMessageText() {
        return messageText;
    }

    /**
     * Builds a new list on every call, so changes to the result do not touch picture, and a null
     * or empty picture gives an empty list. String.split drops trailing empty pieces but keeps
     * inner ones, which is why each piece is checked. For example, "a.jpg,,b.jpg," splits to
     * a.jpg, an empty piece and b.jpg, and yields [a.jpg, b.jpg]. Pieces are not trimmed, so
     * "a.jpg, b.jpg" keeps the space before b.jpg.
     */
    public List<String> getPictureList() {
        List<String> result = new ArrayList<>();
        if (TextUtils.isEmpty(this.picture)) {
            return result;
        }
        String[] split = picture.split(",");
        for (String s : split) {
            if (!TextUtils.isEmpty(s)) {
                result.add(s);
            }
        }
        return result;
    }

    /**
     * Returns the stored list itself when present, so changes made through it alter this message.
     * When userList is null, a fresh empty list is returned on each call and is not stored, so
     * items added to it are lost.
     */
    public List<UserOfGroupMessage> getReceiverList() {
        return  userList == null ? new ArrayList<>() : userList;
    }

    /**
     * Goes through getReceiverList, so a null userList counts as 0 instead of throwing.
     */
    public int getReceiverSize() {
        return getReceiverList().size();
    }

    public String getTimeString() {
        return createTime;
    }

    /**
     * The only setter on the outer class; it lets a caller replace the text after the object has
     * been filled.
     */
    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing GroupMessageDetail. It only
     * stores and returns values: getters hand back the stored references, which are null for keys
     * that were absent.
     */
    public class NewHouse {
        /**
         * Boxed Integer so an absent key stays null; unboxing a null result into an int throws
         * NullPointerException.
         */
        @SerializedName("certificatesnum")
        private Integer certificatesnum;

        public Integer getCertificatesnum() {
            return certificatesnum;
        }

        public HouseInGroupMsg getHouse() {
            return house;
        }

        public List<LabelsName> getLabelsName() {
            return labelsName;
        }

        /**
         * The element type is left open as List<?>, so callers must check or cast each item before
         * use.
         */
        public List<?> getOpen() {
            return open;
        }

        public List<Presale> getPresale() {
            return presale;
        }

        public List<Review> getReview() {
            return review;
        }

        /**
         * Each annotation in this class repeats the field's own name, so the JSON keys and field
         * names match exactly.
         */
        @SerializedName("house")
        private HouseInGroupMsg house;
        @SerializedName("labelsName")
        private List<LabelsName> labelsName;
        @SerializedName("open")
        private List<?> open;
        @SerializedName("presale")
        private List<Presale> presale;
        @SerializedName("review")
        private List<Review> review;

        public void setCertificatesnum(Integer certificatesnum) {
            this.certificatesnum = certificatesnum;
        }

        public void setHouse(HouseInGroupMsg house) {
            this.house = house;
        }

        public void setLabelsName(List<LabelsName> labelsName) {
            this.labelsName = labelsName;
        }

        public void setOpen(List<?> open) {
            this.open = open;
        }

        public void setPresale(List<Presale> presale) {
            this.presale = presale;
        }

        public void setReview(List<Review> review) {
            this.review = review;
        }
    }

    /**
     * Non-static inner class describing one receiver of the message, reached through
     * getReceiverList, and holding only data with getters and setters. Numeric fields are boxed
     * and stay null when their keys are absent. Fields typed Object take whatever shape the JSON
     * value has, which with Gson is a String, a Double for any number, a Boolean, a list or a map.
     */
    public class UserOfGroupMessage {
        @SerializedName("avatar")
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public Double getBalance() {
            return balance;
        }

        public Object getBrowseList() {
            return browseList;
        }

        public Object getChannelid() {
            return channelid;
        }

        public Object getChanneltype() {
            return channeltype;
        }

        public Object getCollectionList() {
            return collectionList;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        /**
         * Backed by the create_time key as an Integer; getCreatetime below reads a separate field
         * from the createtime key that holds an Object.
         */
        public Integer getCreateTime() {
            return createTime;
        }

        public Object getCreatetime() {
            return createtime;
        }

        public Object getDocumentType() {
            return documentType;
        }

        public Object getDr() {
            return dr;
        }

        public Object getEncrypt() {
            return encrypt;
        }

        public String getFirstLogin() {
            return firstLogin;
        }

        public Double getGcBalance() {
            return gcBalance;
        }

        public String getHxaccount() {
            return hxaccount;
        }

        public String getHxpassword() {
            return hxpassword;
        }

        public String getHxtype() {
            return hxtype;
        }

        public Integer getId() {
            return id;
        }

        public Object getIdentityNum() {
            return identityNum;
        }

        public String getLoginPhone() {
            return loginPhone;
        }

        public String getMembertype() {
            return membertype;
        }

        public String getNickname() {
            return nickname;
        }

        public Integer getParentId() {
            return parentId;
        }

        public Integer getParentType() {
            return parentType;
        }

        public String getPasswd() {
            return passwd;
        }

        public Integer getPlat() {
            return plat;
        }

        public Object getPushAlias() {
            return pushAlias;
        }

        public Object getPushGroup() {
            return pushGroup;
        }

        public Object getRemark() {
            return remark;
        }

        public Integer getReviseTime() {
            return reviseTime;
        }

        public String getServertype() {
            return servertype;
        }

        public Object getShareQrcode() {
            return shareQrcode;
        }

        public Object getSign() {
            return sign;
        }

        public Integer getSourceId() {
            return sourceId;
        }

        public Integer getStatus() {
            return status;
        }

        public String getToken() {
            return token;
        }

        public Object getTs() {
            return ts;
        }

        public String getTxid() {
            return txid;
        }

        public String getUsertype() {
            return usertype;
        }

        public String getYmtoken() {
            return ymtoken;
        }

        public Integer getZyUserPhone() {
            return zyUserPhone;
        }

        /**
         * From here the annotations give the JSON keys. Snake-case keys such as contact_phone map
         * to camel-case fields, and key matching is case-sensitive.
         */
        @SerializedName("balance")
        private Double balance;
        /**
         * The key starts with a capital letter, as does CollectionList below, so a lowercase key
         * in the data would not fill this field.
         */
        @SerializedName("BrowseList")
        private Object browseList;
        @SerializedName("channelid")
        private Object channelid;
        @SerializedName("channeltype")
        private Object channeltype;
        @SerializedName("CollectionList")
        private Object collectionList;
        @SerializedName("contact_phone")
        private String contactPhone;
        /**
         * create_time and createtime are distinct keys bound to distinct fields of different
         * types; filling one leaves the other null.
         */
        @SerializedName("create_time")
        private Integer createTime;
        @SerializedName("createtime")
        private Object createtime;
        @SerializedName("document_type")
        private Object documentType;
        @SerializedName("dr")
        private Object dr;
        @SerializedName("encrypt")
        private Object encrypt;
        @SerializedName("first_login")
        private String firstLogin;
        /**
         * Kept apart from balance; the two are separate keys and fields with nothing linking their
         * values.
         */
        @SerializedName("gc_balance")
        private Double gcBalance;
        @SerializedName("hxaccount")
        private String hxaccount;
        @SerializedName("hxpassword")
        private String hxpassword;
        @SerializedName("hxtype")
        private String hxtype;
        @SerializedName("id")
        private Integer id;
        @SerializedName("identity_num")
        private Object identityNum;
        @SerializedName("login_phone")
        private String loginPhone;
        @SerializedName("membertype")
        private String membertype;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("parent_id")
        private Integer parentId;
        @SerializedName("parent_type")
        private Integer parentType;
        @SerializedName("passwd")
        private String passwd;
        @SerializedName("plat")
        private Integer plat;
        @SerializedName("push_alias")
        private Object pushAlias;
        @SerializedName("push_group")
        private Object pushGroup;
        @SerializedName("remark")
        private Object remark;
        @SerializedName("revise_time")
        private Integer reviseTime;
        @SerializedName("servertype")
        private String servertype;
        @SerializedName("share_qrcode")
        private Object shareQrcode;
        @SerializedName("sign")
        private Object sign;
        @SerializedName("source_id")
        private Integer sourceId;
        @SerializedName("status")
        private Integer status;
        @SerializedName("token")
        private String token;
        @SerializedName("ts")
        private Object ts;
        @SerializedName("txid")
        private String txid;
        @SerializedName("usertype")
        private String usertype;
        @SerializedName("ymtoken")
        private String ymtoken;
        @SerializedName("zy_user_phone")
        private Integer zyUserPhone;

        /**
         * Setters store the argument as given with no checks, accepting null and any value of the
         * declared type.
         */
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public void setBrowseList(Object browseList) {
            this.browseList = browseList;
        }

        public void setChannelid(Object channelid) {
            this.channelid = channelid;
        }

        public void setChanneltype(Object channeltype) {
            this.channeltype = channeltype;
        }

        public void setCollectionList(Object collectionList) {
            this.collectionList = collectionList;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setCreateTime(Integer createTime) {
            this.createTime = createTime;
        }

        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        public void setDocumentType(Object documentType) {
            this.documentType = documentType;
        }

        public void setDr(Object dr) {
            this.dr = dr;
        }

        public void setEncrypt(Object encrypt) {
            this.encrypt = encrypt;
        }

        public void setFirstLogin(String firstLogin) {
            this.firstLogin = firstLogin;
        }

        public void setGcBalance(Double gcBalance) {
            this.gcBalance = gcBalance;
        }

        public void setHxaccount(String hxaccount) {
            this.hxaccount = hxaccount;
        }

        public void setHxpassword(String hxpassword) {
            this.hxpassword = hxpassword;
        }

        public void setHxtype(String hxtype) {
            this.hxtype = hxtype;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIdentityNum(Object identityNum) {
            this.identityNum = identityNum;
        }

        public void setLoginPhone(String loginPhone) {
            this.loginPhone = loginPhone;
        }

        public void setMembertype(String membertype) {
            this.membertype = membertype;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
        }

        public void setParentType(Integer parentType) {
            this.parentType = parentType;
        }

        public void setPasswd(String passwd) {
            this.passwd = passwd;
        }

        public void setPlat(Integer plat) {
            this.plat = plat;
        }

        public void setPushAlias(Object pushAlias) {
            this.pushAlias = pushAlias;
        }

        public void setPushGroup(Object pushGroup) {
            this.pushGroup = pushGroup;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setReviseTime(Integer reviseTime) {
            this.reviseTime = reviseTime;
        }

        public void setServertype(String servertype) {
            this.servertype = servertype;
        }

        public void setShareQrcode(Object shareQrcode) {
            this.shareQrcode = shareQrcode;
        }

        public void setSign(Object sign) {
            this.sign = sign;
        }

        public void setSourceId(Integer sourceId) {
            this.sourceId = sourceId;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(Object ts) {
            this.ts = ts;
        }

        public void setTxid(String txid) {
            this.txid = txid;
        }

        public void setUsertype(String usertype) {
            this.usertype = usertype;
        }

        public void setYmtoken(String ymtoken) {
            this.ymtoken = ymtoken;
        }

        public void setZyUserPhone(Integer zyUserPhone) {
            this.zyUserPhone = zyUserPhone;
        }
    }
}
