package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A list item whose carpetarea and housepictures are Strings, unlike the float and object types of
 * the same keys in BuildingOldDetailsEntity.
 */
public class BuildingOldEntity extends BaseListEntity implements Serializable {

    @SerializedName("housename")
    private String housename;

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("unitprice")
    private String unitprice;

    /**
     * Public with no annotation, so it is read from the key "houseId" and has no accessors.
     */
    public String houseId;  //房间Id

    @SerializedName("plot_pictures")
    private String plot_pictures;

    @SerializedName("carpetarea")
    private String carpetarea;

    @SerializedName("housepictures")
    private String housepictures;

    @SerializedName("price")
    private String price;

    @SerializedName("livingroom")
    private String livingroom;

    @SerializedName("yearnum")
    private String yearnum;

    @SerializedName("bedroom")
    private String bedroom;

    @SerializedName("cityname")
    private String cityname;

    @SerializedName("labels")
    private String labels;

    @SerializedName("regionname")
    private String regionname;

    /**
     * "labels" and "lables" are two different keys, each filling its own field. Merging them would
     * drop one value.
     */
    @SerializedName("lables")
    private String lables;

    @SerializedName("restroom")
    private String restroom;

    @SerializedName("labletitle")
    private String labletitle;

    private String houseallimgs;

    public int isExclusive; //是否专属: 0否 1是
    public String commission;

    /**
     * Joins each map's "title" with commas. For example, [{"title":"板楼"},{"title":"塔楼"}] gives
     * "板楼,塔楼". A null or empty list gives "暂无", and so does a joined result for which
     * StringUtils.isEmpty is true. A map without "title" adds the text "null", and a null element throws
     * NullPointerException.
     */
    public static String getBuildingType(List<Map<String, String>> buildingTypeList) {
        if (buildingTypeList == null || buildingTypeList.size() == 0) {
            return "暂无";
        }
        StringBuilder builder = new StringBuilder();
        int size = buildingTypeList.size();
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                builder.append(buildingTypeList.get(i).get("title"));
            } else {
                builder.append(",").
                        append(buildingTypeList.get(i).get("title"));
            }
        }
        if(StringUtils.isEmpty(builder.toString())){
            return "暂无";
        }
        return builder.toString();
    }

    /**
     * Returns null, not an empty list, for null or empty input. A map without "title" adds a null
     * entry, so the result can contain nulls.
     */
    public static ArrayList<String> getLabels(List<Map<String, String>> labels) {
        if (labels == null || labels.size() == 0) {
            return null;
        }
        ArrayList<String> strings = new ArrayList<>();
        for (Map<String, String> data : labels) {
            strings.add(data.get("title"));
        }
        return strings;
    }

    /**
     * Returns "价格待定" when StringUtils.isEmpty(price) is true or price is exactly "0". Any other value
     * gets the unit appended: "12000" gives "12000元/㎡", and "0.0" gives "0.0元/㎡".
     */
    public String getAveragePrice(){
        StringUtils.nullToEmpty(price);
        if(StringUtils.isEmpty(price) || "0".equals(price)){
            return "价格待定";
        }
        return price + "元/㎡";
    }

    public String getBedroom() {
        return bedroom;
    }

    public String getCarpetarea() {
        return carpetarea;
    }

    public String getCityname() {
        return cityname;
    }

    public String getHouseallimgs() {
        return houseallimgs;
    }

    public String getHousename() {
        return housename;
    }

    public String getHousepictures() {
        return housepictures;
    }

    public String getId() {
        return id;
    }

    public String getLabels() {
        return labels;
    }

    public String getLables() {
        return lables;
    }

    public String getLabletitle() {
        return labletitle;
    }

    public String getLivingroom() {
        return livingroom;
    }

    public String getPlot_pictures() {
        return plot_pictures;
    }

    public String getPrice() {
        return price;
    }

    public String getRegionname() {
        return regionname;
    }

    public String getRestroom() {
        return restroom;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitprice() {
        return unitprice;
    }

    public String getYearnum() {
        return yearnum;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public void setCarpetarea(String carpetarea) {
        this.carpetarea = carpetarea;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public void setHouseallimgs(String houseallimgs) {
        this.houseallimgs = houseallimgs;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    public void setHousepictures(String housepictures) {
        this.housepictures = housepictures;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLables(String lables) {
        this.lables = lables;
    }

    public void setLabletitle(String labletitle) {
        this.labletitle = labletitle;
    }

    public void setLivingroom(String livingroom) {
        this.livingroom = livingroom;
    }

    public void setPlot_pictures(String plot_pictures) {
        this.plot_pictures = plot_pictures;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRegionname(String regionname) {
        this.regionname = regionname;
    }

    public void setRestroom(String restroom) {
        this.restroom = restroom;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitprice(String unitprice) {
        this.unitprice = unitprice;
    }

    public void setYearnum(String yearnum) {
        this.yearnum = yearnum;
    }

}
