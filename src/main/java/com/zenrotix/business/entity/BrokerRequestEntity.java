/*
 * Holds a broker list response as Gson parses it: a count read from "num" or "count" and a
 * BrokerEntity list read from "list" or "agentlist". Absent keys leave 0 and null.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 经纪人请求的对象
 */

public class BrokerRequestEntity {

    @SerializedName(value = "num", alternate = {"count"})
    private int count;

    @SerializedName(value = "list", alternate = {"agentlist"})
    private List<BrokerEntity> list;

    public int getCount() {
        return count;
    }

    public List<BrokerEntity> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<BrokerEntity> list) {
        this.list = list;
    }
}
