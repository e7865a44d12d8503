/*
 * Carries one second-hand house listing: location names, plot, layout, floors, price, area,
 * pictures, labels, an examine status and a refuse reason, all through plain getters and setters
 * with no logic. It extends BaseListEntity and implements Dto, which extends Pojo and so
 * Serializable, so it can be passed wherever either type is expected. Price and area are boxed
 * Doubles that may be null, while unit price and the int fields read 0 when never set.
 */
package com.zenrotix.business.refactor.bean.dto;

import com.zenrotix.business.framelibrary.entity.BaseListEntity;

/**
 * 二手房的实体对象类
 */
public class AgentMeSecondHouseModel extends BaseListEntity implements Dto {

    /**
     * A primitive int, so an unset id reads as 0 rather than null.
     */
    private int houseId;
    private String ownerPhone;
    private String cityname;
    private String regionname;
    private String sdname;
    private String sdId;
    private String proxyId;
    private String labels;
    private String title;
    /**
     * Boxed, so a missing price stays null; unboxing it into a double throws NullPointerException.
     */
    private Double price;
    // 建筑面积
    private Double carpetarea;

    /**
     * Room counts are kept as strings, so callers must parse them before any arithmetic.
     */
    private String bedroom;
    private String livingroom;
    private String restroom;
    private String housepictures;
    private int likes;
    /**
     * Floor fields are ints that default to 0, so an unset floor looks the same as a real floor
     * value of 0.
     */
    private int floorType;
    private int floorNum;
    private int floorTotalNum;
    private int examinestatus;
    private int addSource;
    private String refusereason;
    private String plotname;
    private String labletitle;
    private int yearnum;
    private String paymentmethod;
    private String propertyType;
    private String plot_pictures;
    private String houseOwner;
    /**
     * A primitive float, unlike price, so an absent value reads as 0 instead of null.
     */
    private float unitprice; //单价

    public int getAddSource() {
        return addSource;
    }

    public String getBedroom() {
        return bedroom;
    }

    /**
     * May return null because the field is boxed; check before unboxing.
     */
    public Double getCarpetarea() {
        return carpetarea;
    }

    public String getCityname() {
        return cityname;
    }

    public int getExaminestatus() {
        return examinestatus;
    }

    public int getFloorNum() {
        return floorNum;
    }

    public int getFloorTotalNum() {
        return floorTotalNum;
    }

    public int getFloorType() {
        return floorType;
    }

    public int getHouseId() {
        return houseId;
    }

    public String getHouseOwner() {
        return houseOwner;
    }

    public String getHousepictures() {
        return housepictures;
    }

    public String getLabels() {
        return labels;
    }

    public String getLabletitle() {
        return labletitle;
    }

    public int getLikes() {
        return likes;
    }

    public String getLivingroom() {
        return livingroom;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getPaymentmethod() {
        return paymentmethod;
    }

    public String getPlot_pictures() {
        return plot_pictures;
    }

    public String getPlotname() {
        return plotname;
    }

    /**
     * May return null, like getCarpetarea.
     */
    public Double getPrice() {
        return price;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public String getProxyId() {
        return proxyId;
    }

    public String getRefusereason() {
        return refusereason;
    }

    public String getRegionname() {
        return regionname;
    }

    public String getRestroom() {
        return restroom;
    }

    public String getSdId() {
        return sdId;
    }

    public String getSdname() {
        return sdname;
    }

    public String getTitle() {
        return title;
    }

    public float getUnitprice() {
        return unitprice;
    }

    public int getYearnum() {
        return yearnum;
    }

    /**
     * Setters assign values as given, with no validation or conversion and no cross-check between
     * related fields such as price and unitprice or floorNum and floorTotalNum.
     */
    public void setAddSource(int addSource) {
        this.addSource = addSource;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public void setCarpetarea(Double carpetarea) {
        this.carpetarea = carpetarea;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public void setExaminestatus(int examinestatus) {
        this.examinestatus = examinestatus;
    }

    public void setFloorNum(int floorNum) {
        this.floorNum = floorNum;
    }

    public void setFloorTotalNum(int floorTotalNum) {
        this.floorTotalNum = floorTotalNum;
    }

    public void setFloorType(int floorType) {
        this.floorType = floorType;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public void setHouseOwner(String houseOwner) {
        this.houseOwner = houseOwner;
    }

    public void setHousepictures(String housepictures) {
        this.housepictures = housepictures;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLabletitle(String labletitle) {
        this.labletitle = labletitle;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setLivingroom(String livingroom) {
        this.livingroom = livingroom;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public void setPaymentmethod(String paymentmethod) {
        this.paymentmethod = paymentmethod;
    }

    public void setPlot_pictures(String plot_pictures) {
        this.plot_pictures = plot_pictures;
    }

    public void setPlotname(String plotname) {
        this.plotname = plotname;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public void setProxyId(String proxyId) {
        this.proxyId = proxyId;
    }

    public void setRefusereason(String refusereason) {
        this.refusereason = refusereason;
    }

    public void setRegionname(String regionname) {
        this.regionname = regionname;
    }

    public void setRestroom(String restroom) {
        this.restroom = restroom;
    }

    public void setSdId(String sdId) {
        this.sdId = sdId;
    }

    public void setSdname(String sdname) {
        this.sdname = sdname;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitprice(float unitprice) {
        this.unitprice = unitprice;
    }

    public void setYearnum(int yearnum) {
        this.yearnum = yearnum;
    }

    /**
     * Public fields with no accessors, read and written directly; both default to 0.
     */
    public int isExclusive;
    public int status;
}
