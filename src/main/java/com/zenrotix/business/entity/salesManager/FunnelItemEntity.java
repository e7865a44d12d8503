/*
 * Carries one funnel entry as three strings. With no @SerializedName, Gson reads the keys number,
 * proportion and type by field name, and callers must parse number and proportion themselves.
 */
package com.zenrotix.business.entity.salesManager;

/**
 * 漏斗单个条目实体类
 */

public class FunnelItemEntity {

    /**个数 */
    private String number;

    /**占比*/
    private String proportion;

    /**类型*/
    private String type;

    public String getNumber() {
        return number;
    }

    public String getProportion() {
        return proportion;
    }

    public String getType() {
        return type;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public void setType(String type) {
        this.type = type;
    }
}
