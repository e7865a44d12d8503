package com.zenrotix.business.entity.event;

/**
 * Carries a customer's address or WeChat id back to the customer form.
 */
public class CustomerEvent {

    private String address;
    private String wechat;

    public String getAddress() {
        return address;
    }

    public String getWechat() {
        return wechat;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
