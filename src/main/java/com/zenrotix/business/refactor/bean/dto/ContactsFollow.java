/*
 * Follow-up record for a contact: an id, intention and method as ints, a remark, and next-contact
 * and creation times as raw strings. It offers getters only, and nothing here assigns the fields.
 */
package com.zenrotix.business.refactor.bean.dto;

/**
 * 联系人跟进信息
 */
public class ContactsFollow implements Dto {

    /**
     * id
     */
    private int id;

    /**
     * 意向程度
     */
    private int intention;

    /**
     * 方式
     */
    private int method;

    /**
     * 备注
     */
    private String remarks;

    /**
     * 下次联系时间
     */
    private String nextdate;

    /**
     * 创建时间
     */
    private String createtime;

    /**
     * The creation time is returned as the raw string; no date parsing happens here.
     */
    public String getCreatetime() {
        return createtime;
    }

    public int getId() {
        return id;
    }

    /**
     * Already an int here, while CustomerModel stores intention as a string and parses it on read.
     */
    public int getIntention() {
        return intention;
    }

    public int getMethod() {
        return method;
    }

    public String getNextdate() {
        return nextdate;
    }

    public String getRemarks() {
        return remarks;
    }
}
