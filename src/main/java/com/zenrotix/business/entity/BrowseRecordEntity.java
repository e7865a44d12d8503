/*
 * Describes one browse record as Gson parses it, mapping keys such as "houseid", "sale_status",
 * "average_price" and "title" onto its fields. Besides plain accessors, it turns the
 * comma-separated title text into a list of at most three labels.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览记录实体类
 */

public class BrowseRecordEntity extends BaseListEntity {

    // 楼盘图片
    @SerializedName("surface_plot")
    private String image;

    @SerializedName("houseid")
    private String id;

    /**
     * Read from "sale_status" as an int; an absent key leaves it at 0.
     */
    @SerializedName("sale_status")
    private int saleStatus;

    private String name;

    private String address;

    @SerializedName("average_price")
    private String price;

    //户型
    @SerializedName("housetype")
    private String houseType;

    /**
     * Raw comma-separated text read from "title"; getLabelList derives its labels from it on every
     * call.
     */
    @SerializedName("title")
    private String ts;

    public String getAddress() {
        return address;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<String> getLabelList() {
        // Stays null unless ts is non-empty and contains a comma, so a single label such as "new"
        // yields null rather than a one-item list.
        List<String> list = null;
        if (!StringUtils.isEmpty(this.ts) && this.ts.contains(",")) {
            // String.split drops trailing empty pieces, so "a," gives ["a"] and "," gives an empty
            // array, which the length check then turns into null.
            String[] arr = this.ts.split(",");
            if (arr.length > 0) {
                list = new ArrayList<>();
                int len = arr.length;
                // Stops after three items, so "a,b,c,d" gives [a, b, c]. Pieces are not trimmed,
                // so "a, b" gives "a" and " b".
                for(int i = 0; i < len && list.size() < 3; i++) {
                    list.add(arr[i]);
                }
            }
        }
        return list;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public String getTs() {
        return ts;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }
}
