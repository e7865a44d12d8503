/*
 * Holds one house record made of String fields plus a label list, read through getters only;
 * isNewHouse classifies the record from type.
 */
package com.zenrotix.business.refactor.bean.dto;

import android.text.TextUtils;

import java.util.List;

public class HouseRecordModel implements Dto {
    private String city;
    private String type; //3-新房
    private String id;
    private String item;
    private String name;
    private String region;
    private String size;
    private String price;
    private String picture;
    private List<String> labels;

    public String getCity() {
        return city;
    }

    public String getId() {
        return id;
    }

    public String getItem() {
        return item;
    }

    public List<String> getLabels() {
        return labels;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrice() {
        return price;
    }

    public String getRegion() {
        return region;
    }

    public String getSize() {
        return size;
    }

    /**
     * A null or empty type gives false. Otherwise only the exact text "3" gives true, so " 3" or
     * "03" give false.
     */
    public boolean isNewHouse() {
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        return type.equals("3");
    }
}
