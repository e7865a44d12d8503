/*
 * Carries one housing listing as Gson parses it, with every private field bound to the JSON key
 * named in its SerializedName, plus a public isExclusive flag that has no annotation. Numbers are
 * boxed, so an absent key leaves null rather than zero. Several fields are typed Object, so their
 * runtime type follows whatever JSON value arrives. Getters and setters read and write the fields
 * directly, with no checks or conversion.
 */
package com.zenrotix.business.refactor.bean.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewHouseEntity implements Dto {

    /**
     * With no SerializedName, Gson matches the JSON key isExclusive by field name; as a primitive
     * it stays 0 when the key is missing.
     */
    public int isExclusive;

    @SerializedName("housename")
    private String housename;
    @SerializedName("acreagemin")
    private Integer acreagemin;
    @SerializedName("acreagemax")
    private Integer acreagemax;
    @SerializedName("labelids")
    private String labelids;
    /**
     * Typed Object, so Gson fills it with a String, Double, Boolean, list or map depending on the
     * JSON value; callers must check the type before casting.
     */
    @SerializedName("refundlabelids")
    private Object refundlabelids;
    @SerializedName("fabulousnum")
    private String fabulousnum;
    @SerializedName("cityname")
    private String cityname;
    @SerializedName("houseid")
    private Integer houseid;
    /**
     * Also Object: a JSON number lands here as a Double, a string as a String, and null leaves
     * null.
     */
    @SerializedName("couponprice")
    private Object couponprice;
    @SerializedName("regionname")
    private String regionname;
    @SerializedName("houseallimgs")
    private String houseallimgs;
    @SerializedName("activitytype")
    private String activitytype;
    @SerializedName("newcouponprice")
    private Object newcouponprice;
    @SerializedName("actname")
    private Object actname;
    @SerializedName("acttypeurl")
    private Object acttypeurl;
    @SerializedName("iconurl")
    private Object iconurl;
    @SerializedName("refundlables")
    private Object refundlables;
    @SerializedName("bannerurl")
    private Object bannerurl;
    /**
     * Parsed as a boxed Double, so callers get null when the price is missing.
     */
    @SerializedName("houseprice")
    private Double houseprice;
    @SerializedName("housetype")
    private String housetype;
    /**
     * Both lables and labels are read: lables keeps any JSON shape as Object, while labels expects
     * an array of strings.
     */
    @SerializedName("lables")
    private Object lables;
    /**
     * A labels value that is not a JSON array or null makes Gson throw during parsing.
     */
    @SerializedName("labels")
    private List<String> labels;
    @SerializedName("is_building_discount")
    private Integer isBuildingDiscount;
    @SerializedName("surfaceplot")
    private String surfaceplot;
    @SerializedName("fabulousstate")
    private String fabulousstate;
    /**
     * Coordinates are kept as strings, so callers must parse them before any numeric use;
     * Double.parseDouble throws on null or malformed text.
     */
    @SerializedName("lng")
    private String lng;
    @SerializedName("lat")
    private String lat;

    public Integer getAcreagemax() {
        return acreagemax;
    }

    public Integer getAcreagemin() {
        return acreagemin;
    }

    public String getActivitytype() {
        return activitytype;
    }

    public Object getActname() {
        return actname;
    }

    public Object getActtypeurl() {
        return acttypeurl;
    }

    public Object getBannerurl() {
        return bannerurl;
    }

    public String getCityname() {
        return cityname;
    }

    public Object getCouponprice() {
        return couponprice;
    }

    public String getFabulousnum() {
        return fabulousnum;
    }

    public String getFabulousstate() {
        return fabulousstate;
    }

    public String getHouseallimgs() {
        return houseallimgs;
    }

    /**
     * Returns a boxed Integer that is null when houseid was absent; unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getHouseid() {
        return houseid;
    }

    public String getHousename() {
        return housename;
    }

    public Double getHouseprice() {
        return houseprice;
    }

    public String getHousetype() {
        return housetype;
    }

    public Object getIconurl() {
        return iconurl;
    }

    /**
     * Null when is_building_discount was absent; the JSON key uses underscores while the field
     * uses camel case.
     */
    public Integer getIsBuildingDiscount() {
        return isBuildingDiscount;
    }

    public String getLabelids() {
        return labelids;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes show up in this entity.
     */
    public List<String> getLabels() {
        return labels;
    }

    public Object getLables() {
        return lables;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public Object getNewcouponprice() {
        return newcouponprice;
    }

    public Object getRefundlabelids() {
        return refundlabelids;
    }

    public Object getRefundlables() {
        return refundlables;
    }

    public String getRegionname() {
        return regionname;
    }

    /**
     * Reads the salestatus field, which is declared further down but is bound to the salestatus
     * key like the other fields.
     */
    public Integer getSalestatus() {
        return salestatus;
    }

    public String getSurfaceplot() {
        return surfaceplot;
    }

    /**
     * Placing the field after the getters has no effect on Gson, which binds fields by annotation
     * rather than by position.
     */
    @SerializedName("salestatus")
    private Integer salestatus;

    public void setAcreagemax(Integer acreagemax) {
        this.acreagemax = acreagemax;
    }

    public void setAcreagemin(Integer acreagemin) {
        this.acreagemin = acreagemin;
    }

    public void setActivitytype(String activitytype) {
        this.activitytype = activitytype;
    }

    public void setActname(Object actname) {
        this.actname = actname;
    }

    public void setActtypeurl(Object acttypeurl) {
        this.acttypeurl = acttypeurl;
    }

    public void setBannerurl(Object bannerurl) {
        this.bannerurl = bannerurl;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public void setCouponprice(Object couponprice) {
        this.couponprice = couponprice;
    }

    public void setFabulousnum(String fabulousnum) {
        this.fabulousnum = fabulousnum;
    }

    public void setFabulousstate(String fabulousstate) {
        this.fabulousstate = fabulousstate;
    }

    public void setHouseallimgs(String houseallimgs) {
        this.houseallimgs = houseallimgs;
    }

    public void setHouseid(Integer houseid) {
        this.houseid = houseid;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    public void setHouseprice(Double houseprice) {
        this.houseprice = houseprice;
    }

    public void setHousetype(String housetype) {
        this.housetype = housetype;
    }

    public void setIconurl(Object iconurl) {
        this.iconurl = iconurl;
    }

    public void setIsBuildingDiscount(Integer isBuildingDiscount) {
        this.isBuildingDiscount = isBuildingDiscount;
    }

    public void setLabelids(String labelids) {
        this.labelids = labelids;
    }

    /**
     * Stores the given list reference as is, null included.
     */
    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public void setLables(Object lables) {
        this.lables = lables;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setNewcouponprice(Object newcouponprice) {
        this.newcouponprice = newcouponprice;
    }

    public void setRefundlabelids(Object refundlabelids) {
        this.refundlabelids = refundlabelids;
    }

    public void setRefundlables(Object refundlables) {
        this.refundlables = refundlables;
    }

    public void setRegionname(String regionname) {
        this.regionname = regionname;
    }

    public void setSalestatus(Integer salestatus) {
        this.salestatus = salestatus;
    }

    public void setSurfaceplot(String surfaceplot) {
        this.surfaceplot = surfaceplot;
    }
}
