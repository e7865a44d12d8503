/*
 * Describes one confirm log entry: house, customer and agent ids, a confirm time and status as raw
 * strings, a remark, a total price, customer name and phone, and a nested house payload. The JSON
 * nests the house twice, as house.house, so HouseLevelRoot wraps HouseDetail. Both
 * getHouseLevelRoot and getHouse return a fresh empty object when their field is null. A caller
 * can therefore chain getHouseLevelRoot().getHouse().getTitle() without null checks and gets null
 * for the title when house data is missing. The outer fields have getters only, while HouseDetail
 * has getters and setters.
 */
package com.zenrotix.business.refactor.bean.dto;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

public class ConfirmLog extends BaseListEntity implements Dto {

    /**
     * A primitive int, so a missing id reads as 0.
     */
    private int id;
    private String code;
    private String houseId;
    private String customerId;
    private String agentId;
    /**
     * Time, status and type values stay as unparsed strings; nothing in this class converts them.
     */
    private String confirmTime;
    private String confirmStatus;
    private String remark;
    /**
     * A primitive float that defaults to 0, unlike the string price inside HouseDetail.
     */
    private float totalPrice;
    private String examineType;
    private String houseType;
    private String emcId;
    private String customerName;
    private String customerPhone;

    public String getAgentId() {
        return agentId;
    }

    public String getCode() {
        return code;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getEmcId() {
        return emcId;
    }

    public String getExamineType() {
        return examineType;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseType() {
        return houseType;
    }

    public int getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns 0 both when the total price is missing and when it really is zero.
     */
    public float getTotalPrice() {
        return totalPrice;
    }

    /**
     * Mapped from the outer house key; the object under it holds a second house key, which
     * HouseLevelRoot reads.
     */
    @SerializedName("house")
    private HouseLevelRoot houseLevelRoot;
    /**
     * The substitute is not stored back, so while the field is null every call builds a new empty
     * HouseLevelRoot, two calls return different objects, and anything set on one is lost.
     */
    public HouseLevelRoot getHouseLevelRoot() {
        return houseLevelRoot == null ? new HouseLevelRoot() : houseLevelRoot;
    }

    /**
     * Holds only the inner house object; nothing in this code assigns it, so it stays null unless
     * populated from JSON.
     */
    public static class HouseLevelRoot implements Dto {
        @SerializedName("house")
        private HouseDetail house;
        /**
         * Same fallback as getHouseLevelRoot: while house is null each call returns a new empty
         * HouseDetail whose getters all return null.
         */
        public HouseDetail getHouse() {
            return house == null ? new HouseDetail() : house;
        }
    }

    /**
     * Flat house record whose SerializedName keys fix the JSON spelling, including addSouce and
     * VRURL; the Java field names can be renamed as long as the annotations stay.
     */
    public static class HouseDetail implements Dto {
        /**
         * The key is spelled addSouce; changing the annotation string stops the value from being
         * read.
         */
        @SerializedName("addSouce")
        private Integer addSouce;
        @SerializedName("address")
        private String address;
        /**
         * Object-typed fields take whatever JSON shape arrives: with Gson a number becomes a
         * Double (5 reads as 5.0), an object a map, an array a list and text a String, so callers
         * must check the type before casting.
         */
        @SerializedName("architectureyear")
        private Object architectureyear;
        /**
         * Counts, floors and ids are boxed Integers, so a missing key leaves null and unboxing it
         * to int throws NullPointerException.
         */
        @SerializedName("bedroom")
        private Integer bedroom;
        @SerializedName("buildingtype")
        private String buildingtype;
        /**
         * carpetarea and price are Strings here, unlike the numeric fields of
         * AgentMeSecondHouseModel, so they must be parsed before arithmetic.
         */
        @SerializedName("carpetarea")
        private String carpetarea;
        @SerializedName("checkin")
        private Object checkin;
        @SerializedName("cityName")
        private String cityName;
        @SerializedName("coverPictures")
        private String coverPictures;
        @SerializedName("disclaimer")
        private String disclaimer;
        @SerializedName("districtName")
        private Object districtName;
        @SerializedName("elevator")
        private Object elevator;
        @SerializedName("examinetime")
        private Object examinetime;
        @SerializedName("facilities")
        private Object facilities;
        @SerializedName("floor")
        private Integer floor;
        @SerializedName("floorTotalNum")
        private Integer floorTotalNum;
        @SerializedName("heating")
        private Object heating;
        @SerializedName("houseTypePictures")
        private String houseTypePictures;
        @SerializedName("housedesc")
        private Object housedesc;
        @SerializedName("housepictures")
        private Object housepictures;
        @SerializedName("id")
        private Integer id;
        @SerializedName("keySellingPoints")
        private String keySellingPoints;
        @SerializedName("labels")
        private String labels;
        @SerializedName("labletitle")
        private String labletitle;
        /**
         * lat and lng are kept as strings and must be parsed before use as numbers.
         */
        @SerializedName("lat")
        private String lat;
        @SerializedName("likes")
        private Integer likes;
        @SerializedName("livingroom")
        private Integer livingroom;
        @SerializedName("lng")
        private String lng;
        @SerializedName("orientation")
        private String orientation;
        @SerializedName("ownerMentality")
        private String ownerMentality;
        @SerializedName("ownership")
        private String ownership;
        @SerializedName("paymentmethod")
        private Object paymentmethod;
        /**
         * Plot max and min areas are set separately; nothing here enforces an order between them.
         */
        @SerializedName("plotMaxArea")
        private Integer plotMaxArea;
        @SerializedName("plotMinArea")
        private Integer plotMinArea;
        @SerializedName("plotname")
        private String plotname;
        @SerializedName("price")
        private String price;
        @SerializedName("property")
        private Object property;
        @SerializedName("propertyrightyears")
        private Object propertyrightyears;
        @SerializedName("purpose")
        private String purpose;
        @SerializedName("renovation")
        private String renovation;
        @SerializedName("restroom")
        private Integer restroom;
        @SerializedName("spId")
        private Integer spId;
        @SerializedName("title")
        private String title;
        /**
         * Typed Object, so it may arrive as a Double, a String or null depending on the payload.
         */
        @SerializedName("unitprice")
        private Object unitprice;
        @SerializedName("userid")
        private Object userid;
        /**
         * The JSON key is upper case VRURL, while the field and its accessors use vrurl.
         */
        @SerializedName("VRURL")
        private String vrurl;

        public Integer getAddSouce() {
            return addSouce;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Returns the raw deserialized Object; see the Object fields above for the types it may
         * hold.
         */
        public Object getArchitectureyear() {
            return architectureyear;
        }

        public Integer getBedroom() {
            return bedroom;
        }

        public String getBuildingtype() {
            return buildingtype;
        }

        public String getCarpetarea() {
            return carpetarea;
        }

        public Object getCheckin() {
            return checkin;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCoverPictures() {
            return coverPictures;
        }

        public String getDisclaimer() {
            return disclaimer;
        }

        public Object getDistrictName() {
            return districtName;
        }

        public Object getElevator() {
            return elevator;
        }

        public Object getExaminetime() {
            return examinetime;
        }

        public Object getFacilities() {
            return facilities;
        }

        public Integer getFloor() {
            return floor;
        }

        public Integer getFloorTotalNum() {
            return floorTotalNum;
        }

        public Object getHeating() {
            return heating;
        }

        public String getHouseTypePictures() {
            return houseTypePictures;
        }

        public Object getHousedesc() {
            return housedesc;
        }

        public Object getHousepictures() {
            return housepictures;
        }

        /**
         * Returns the boxed Integer, which is null when the id key is missing, whereas the outer
         * ConfirmLog.getId returns a primitive.
         */
        public Integer getId() {
            return id;
        }

        public String getKeySellingPoints() {
            return keySellingPoints;
        }

        public String getLabels() {
            return labels;
        }

        public String getLabletitle() {
            return labletitle;
        }

        public String getLat() {
            return lat;
        }

        public Integer getLikes() {
            return likes;
        }

        public Integer getLivingroom() {
            return livingroom;
        }

        public String getLng() {
            return lng;
        }

        public String getOrientation() {
            return orientation;
        }

        public String getOwnerMentality() {
            return ownerMentality;
        }

        public String getOwnership() {
            return ownership;
        }

        public Object getPaymentmethod() {
            return paymentmethod;
        }

        public Integer getPlotMaxArea() {
            return plotMaxArea;
        }

        public Integer getPlotMinArea() {
            return plotMinArea;
        }

        public String getPlotname() {
            return plotname;
        }

        /**
         * Returns the price exactly as sent, as text; any formatting or unit handling is up to the
         * caller.
         */
        public String getPrice() {
            return price;
        }

        public Object getProperty() {
            return property;
        }

        public Object getPropertyrightyears() {
            return propertyrightyears;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getRenovation() {
            return renovation;
        }

        public Integer getRestroom() {
            return restroom;
        }

        public Integer getSpId() {
            return spId;
        }

        public String getTitle() {
            return title;
        }

        public Object getUnitprice() {
            return unitprice;
        }

        public Object getUserid() {
            return userid;
        }

        public String getVrurl() {
            return vrurl;
        }

        /**
         * Setters assign values as given, with no validation. Because getHouse may return a
         * throwaway instance, setting values on it does not change the ConfirmLog it came from.
         */
        public void setAddSouce(Integer addSouce) {
            this.addSouce = addSouce;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArchitectureyear(Object architectureyear) {
            this.architectureyear = architectureyear;
        }

        public void setBedroom(Integer bedroom) {
            this.bedroom = bedroom;
        }

        public void setBuildingtype(String buildingtype) {
            this.buildingtype = buildingtype;
        }

        public void setCarpetarea(String carpetarea) {
            this.carpetarea = carpetarea;
        }

        public void setCheckin(Object checkin) {
            this.checkin = checkin;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCoverPictures(String coverPictures) {
            this.coverPictures = coverPictures;
        }

        public void setDisclaimer(String disclaimer) {
            this.disclaimer = disclaimer;
        }

        public void setDistrictName(Object districtName) {
            this.districtName = districtName;
        }

        public void setElevator(Object elevator) {
            this.elevator = elevator;
        }

        public void setExaminetime(Object examinetime) {
            this.examinetime = examinetime;
        }

        public void setFacilities(Object facilities) {
            this.facilities = facilities;
        }

        public void setFloor(Integer floor) {
            this.floor = floor;
        }

        public void setFloorTotalNum(Integer floorTotalNum) {
            this.floorTotalNum = floorTotalNum;
        }

        public void setHeating(Object heating) {
            this.heating = heating;
        }

        public void setHouseTypePictures(String houseTypePictures) {
            this.houseTypePictures = houseTypePictures;
        }

        public void setHousedesc(Object housedesc) {
            this.housedesc = housedesc;
        }

        public void setHousepictures(Object housepictures) {
            this.housepictures = housepictures;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setKeySellingPoints(String keySellingPoints) {
            this.keySellingPoints = keySellingPoints;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public void setLabletitle(String labletitle) {
            this.labletitle = labletitle;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLikes(Integer likes) {
            this.likes = likes;
        }

        public void setLivingroom(Integer livingroom) {
            this.livingroom = livingroom;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public void setOwnerMentality(String ownerMentality) {
            this.ownerMentality = ownerMentality;
        }

        public void setOwnership(String ownership) {
            this.ownership = ownership;
        }

        public void setPaymentmethod(Object paymentmethod) {
            this.paymentmethod = paymentmethod;
        }

        public void setPlotMaxArea(Integer plotMaxArea) {
            this.plotMaxArea = plotMaxArea;
        }

        public void setPlotMinArea(Integer plotMinArea) {
            this.plotMinArea = plotMinArea;
        }

        public void setPlotname(String plotname) {
            this.plotname = plotname;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProperty(Object property) {
            this.property = property;
        }

        public void setPropertyrightyears(Object propertyrightyears) {
            this.propertyrightyears = propertyrightyears;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setRenovation(String renovation) {
            this.renovation = renovation;
        }

        public void setRestroom(Integer restroom) {
            this.restroom = restroom;
        }

        public void setSpId(Integer spId) {
            this.spId = spId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Accepts any Object, so a number or a string can be stored; readers must handle both.
         */
        public void setUnitprice(Object unitprice) {
            this.unitprice = unitprice;
        }

        public void setUserid(Object userid) {
            this.userid = userid;
        }

        public void setVrurl(String vrurl) {
            this.vrurl = vrurl;
        }
    }

}
