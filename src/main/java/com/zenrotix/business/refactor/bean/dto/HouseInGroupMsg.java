/*
 * Describes one housing project as reached through NewHouse.getHouse in GroupMessageDetail. Each
 * private field is bound to one JSON key by its SerializedName annotation. Each field is exposed
 * through a getter and a setter that store and return values without any checks or conversion.
 * Numbers are boxed so absent keys stay null, several fields are typed Object to accept any JSON
 * shape, and lat and lng are kept as text.
 */
package com.zenrotix.business.refactor.bean.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike GroupMessageDetail, GroupMsgBean, HouseRecordModel and ImageData, this class does not
 * implement Dto.
 */
public class HouseInGroupMsg {
    @SerializedName("address")
    private String address;
    /**
     * Typed Object, so with Gson it holds whatever the value turns out to be: null, a String, a
     * Double for any number, a Boolean, a list or a map. Callers must check the type before
     * casting.
     */
    @SerializedName("architecture")
    private Object architecture;
    @SerializedName("buildingtype")
    private String buildingtype;
    @SerializedName("decoration")
    private String decoration;
    @SerializedName("developers")
    private String developers;
    /**
     * Snake-case keys such as electricity_supply, heating_supply, surface_plot and water_supply
     * map to camel-case fields through the annotations. Renaming a field keeps the binding as long
     * as the annotation keeps the key.
     */
    @SerializedName("electricity_supply")
    private Object electricitySupply;
    @SerializedName("green")
    private Object green;
    @SerializedName("heating_supply")
    private Object heatingSupply;
    /**
     * Boxed Integer, so it is null when the key is absent, and unboxing that null into an int
     * throws NullPointerException.
     */
    @SerializedName("houseid")
    private Integer houseid;
    @SerializedName("housename")
    private String housename;
    @SerializedName("housetypenum")
    private Integer housetypenum;
    /**
     * A single String here, while NewHouse carries a separate labelsName list; no splitting is
     * done on this value.
     */
    @SerializedName("labels")
    private String labels;
    @SerializedName("landoccupation")
    private Object landoccupation;
    /**
     * lat and lng are held as text, so a caller needs Double.parseDouble or similar. That call
     * throws NumberFormatException on an empty or non-numeric string and NullPointerException on
     * null.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("launchtime")
    private Object launchtime;
    @SerializedName("lng")
    private String lng;
    @SerializedName("newopeningtime")
    private Object newopeningtime;
    /**
     * opentime is a String, while launchtime and newopeningtime are typed Object; none of them is
     * parsed here.
     */
    @SerializedName("opentime")
    private String opentime;
    @SerializedName("parkingspace")
    private Object parkingspace;
    @SerializedName("phone")
    private String phone;
    /**
     * Double allows fractional values and stays null when the key is absent.
     */
    @SerializedName("price")
    private Double price;
    @SerializedName("propertycompany")
    private String propertycompany;
    @SerializedName("propertyfee")
    private Object propertyfee;
    @SerializedName("propertyrightyears")
    private Integer propertyrightyears;
    @SerializedName("propertytype")
    private String propertytype;
    @SerializedName("saleaddress")
    private String saleaddress;
    /**
     * A boxed Integer with no range check; this class gives no meaning to its values.
     */
    @SerializedName("salestatus")
    private Integer salestatus;
    @SerializedName("storiedbuildingnum")
    private Object storiedbuildingnum;
    @SerializedName("surface_plot")
    private String surfacePlot;
    @SerializedName("volume")
    private Object volume;
    @SerializedName("water_supply")
    private Object waterSupply;

    public String getAddress() {
        return address;
    }

    public Object getArchitecture() {
        return architecture;
    }

    public String getBuildingtype() {
        return buildingtype;
    }

    public String getDecoration() {
        return decoration;
    }

    public String getDevelopers() {
        return developers;
    }

    public Object getElectricitySupply() {
        return electricitySupply;
    }

    public Object getGreen() {
        return green;
    }

    public Object getHeatingSupply() {
        return heatingSupply;
    }

    public Integer getHouseid() {
        return houseid;
    }

    public String getHousename() {
        return housename;
    }

    public Integer getHousetypenum() {
        return housetypenum;
    }

    public String getLabels() {
        return labels;
    }

    public Object getLandoccupation() {
        return landoccupation;
    }

    public String getLat() {
        return lat;
    }

    public Object getLaunchtime() {
        return launchtime;
    }

    public String getLng() {
        return lng;
    }

    public Object getNewopeningtime() {
        return newopeningtime;
    }

    public String getOpentime() {
        return opentime;
    }

    public Object getParkingspace() {
        return parkingspace;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the stored Double, possibly null; any arithmetic on it unboxes it and throws
     * NullPointerException when it is null.
     */
    public Double getPrice() {
        return price;
    }

    public String getPropertycompany() {
        return propertycompany;
    }

    public Object getPropertyfee() {
        return propertyfee;
    }

    public Integer getPropertyrightyears() {
        return propertyrightyears;
    }

    public String getPropertytype() {
        return propertytype;
    }

    public String getSaleaddress() {
        return saleaddress;
    }

    public Integer getSalestatus() {
        return salestatus;
    }

    public Object getStoriedbuildingnum() {
        return storiedbuildingnum;
    }

    public String getSurfacePlot() {
        return surfacePlot;
    }

    public Object getVolume() {
        return volume;
    }

    public Object getWaterSupply() {
        return waterSupply;
    }

    /**
     * Setters assign the argument directly, accepting null and any value of the declared type.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setArchitecture(Object architecture) {
        this.architecture = architecture;
    }

    public void setBuildingtype(String buildingtype) {
        this.buildingtype = buildingtype;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public void setDevelopers(String developers) {
        this.developers = developers;
    }

    public void setElectricitySupply(Object electricitySupply) {
        this.electricitySupply = electricitySupply;
    }

    public void setGreen(Object green) {
        this.green = green;
    }

    public void setHeatingSupply(Object heatingSupply) {
        this.heatingSupply = heatingSupply;
    }

    public void setHouseid(Integer houseid) {
        this.houseid = houseid;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    public void setHousetypenum(Integer housetypenum) {
        this.housetypenum = housetypenum;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLandoccupation(Object landoccupation) {
        this.landoccupation = landoccupation;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLaunchtime(Object launchtime) {
        this.launchtime = launchtime;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setNewopeningtime(Object newopeningtime) {
        this.newopeningtime = newopeningtime;
    }

    public void setOpentime(String opentime) {
        this.opentime = opentime;
    }

    public void setParkingspace(Object parkingspace) {
        this.parkingspace = parkingspace;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPropertycompany(String propertycompany) {
        this.propertycompany = propertycompany;
    }

    public void setPropertyfee(Object propertyfee) {
        this.propertyfee = propertyfee;
    }

    public void setPropertyrightyears(Integer propertyrightyears) {
        this.propertyrightyears = propertyrightyears;
    }

    public void setPropertytype(String propertytype) {
        this.propertytype = propertytype;
    }

    public void setSaleaddress(String saleaddress) {
        this.saleaddress = saleaddress;
    }

    public void setSalestatus(Integer salestatus) {
        this.salestatus = salestatus;
    }

    public void setStoriedbuildingnum(Object storiedbuildingnum) {
        this.storiedbuildingnum = storiedbuildingnum;
    }

    public void setSurfacePlot(String surfacePlot) {
        this.surfacePlot = surfacePlot;
    }

    public void setVolume(Object volume) {
        this.volume = volume;
    }

    public void setWaterSupply(Object waterSupply) {
        this.waterSupply = waterSupply;
    }
}
