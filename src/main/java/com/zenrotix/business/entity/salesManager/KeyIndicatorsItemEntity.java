/*
 * Carries one key indicator as three strings, count, today and type, read by Gson under those
 * field names. Nothing parses the values or checks that today is within count.
 */
package com.zenrotix.business.entity.salesManager;

/**
 * 关键指标单个item实体类
 */

public class KeyIndicatorsItemEntity {

    /** 总数 */
    private String count;

    /** 当日 */
    private String today;

    /** 类型 */
    private String type;

    /** 总数 */
    public String getCount() {
        return count;
    }

    /** 当日*/
    public String getToday() {
        return today;
    }

    /** 类型*/
    public String getType() {
        return type;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public void setType(String type) {
        this.type = type;
    }
}
