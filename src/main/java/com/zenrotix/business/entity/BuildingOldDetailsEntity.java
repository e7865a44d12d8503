package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.baselibrary.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class BuildingOldDetailsEntity implements Serializable {

    @SerializedName("renovation")
    private String renovation;

    @SerializedName("housename")
    private String housename;

    @SerializedName("title")
    private String title;

    @SerializedName("unitprice")
    private String unitprice;

    @SerializedName("elevator")
    private String elevator;

    @SerializedName("housedesc")
    private String housedesc;

    @SerializedName("price")
    private String price;

    @SerializedName("propertyrightyears")
    private String propertyrightyears;

    @SerializedName("livingroom")
    private String livingroom;

    @SerializedName("property")
    private String property;

    @SerializedName("id")
    private String id;

    @SerializedName("floor")
    private String floor;

    @SerializedName("plotname")
    private String plotname;

    @SerializedName("heating")
    private String heating;

    @SerializedName("lat")
    private String lat;

    @SerializedName("restroom")
    private String restroom;

    @SerializedName("orientation")
    private String orientation;

    @SerializedName("address")
    private String address;

    @SerializedName("lng")
    private String lng;

    /**
     * carpetarea is a float here, while BuildingOldEntity keeps it as a String. Gson accepts a
     * quoted number such as "85.5", but a non-numeric string makes the whole object fail to parse.
     */
    @SerializedName("carpetarea")
    private float carpetarea;

    @SerializedName("agentphone")
    private String agentphone;

    @SerializedName("headurl")
    private String headurl;

    @SerializedName("housepictures")
    private HousePicturesBean housepictures;

    /**
     * A primitive int, so a missing "architectureyear" key leaves 0 rather than null.
     */
    @SerializedName("architectureyear")
    private int architectureyear;

    @SerializedName("bedroom")
    private String bedroom;

    @SerializedName("buildingtype")
    private String buildingtype;

    @SerializedName("labels")
    private String labels;

    @SerializedName("examinetime")
    private String examinetime;

    @SerializedName("agentname")
    private String agentname;

    @SerializedName("houseTypePictures")
    private String houseTypePictures;

    @SerializedName("coverPictures")
    private String coverPictures;

    @SerializedName("labletitle")
    private String labletitle;

    /**
     * These fields have no annotation, so Gson reads them from the keys "spId", "years" and
     * "houseage" exactly as written.
     */
    private String spId;
    private String years;
    private String houseage;

    @SerializedName("disclaimer")
    private String disclaimer;

    @SerializedName("likes")
    private String likes;

    @SerializedName("isLike")
    private String isLike;

    /**
     * Read from the key "isCollection". It has no getter or setter and is exposed only through
     * isHasCollection().
     */
    private String isCollection;

    /**
     * regionname, commission and isExclusive are public and have no accessors. commission has no
     * annotation and is read from the key "commission". isExclusive stays 0 when its key is
     * absent.
     */
    @SerializedName("regionname")
    public String regionname;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("districtName")
    private String districtName;

    @SerializedName("purpose")
    private String purpose;

    /**
     * The field and the key are both spelled "addSouce". The annotation must match the server key
     * exactly, or the value is not read.
     */
    @SerializedName("addSouce")
    private String addSouce;

    @SerializedName("keySellingPoints")
    private String keySellingPoints;

    @SerializedName("ownerMentality")
    private String ownerMentality;

    @SerializedName("ownership")
    private String ownership;
    public String commission;

    public int isExclusive; //是否专属: 0否 1是

    public String getAddSouce() {
        return addSouce;
    }

    public String getAddress() {
        return address;
    }

    public String getAgentname() {
        return agentname;
    }

    public String getAgentphone() {
        return agentphone;
    }

    public int getArchitectureyear() {
        return architectureyear;
    }

    public String getBedroom() {
        return bedroom;
    }

    public String getBuildingtype() {
        return buildingtype;
    }

    public float getCarpetarea() {
        return carpetarea;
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

    public String getDistrictName() {
        return districtName;
    }

    public String getElevator() {
        return elevator;
    }

    public String getExaminetime() {
        return examinetime;
    }

    public String getFloor() {
        return floor;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getHeating() {
        return heating;
    }

    public String getHouseTypePictures() {
        return houseTypePictures;
    }

    public String getHouseage() {
        return houseage;
    }

    public String getHousedesc() {
        return housedesc;
    }

    public String getHousename() {
        return housename;
    }

    /**
     * When housepictures is null, this stores an empty bean in the field and returns it, so
     * chained getters need no null check here. The bean's own lists and strings can still be null.
     * After this call, toString prints the bean instead of null.
     */
    public HousePicturesBean getHousepictures() {
        if(this.housepictures == null){
            this.housepictures = new HousePicturesBean();
        }
        return housepictures;
    }

    public String getId() {
        return id;
    }

    public String getIsLike() {
        return isLike;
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

    public String getLikes() {
        return likes;
    }

    public String getLivingroom() {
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

    public String getPlotname() {
        return plotname;
    }

    public String getPrice() {
        return price;
    }

    public String getProperty() {
        return property;
    }

    public String getPropertyrightyears() {
        return propertyrightyears;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getRenovation() {
        return renovation;
    }

    public String getRestroom() {
        return restroom;
    }

    public String getSpId() {
        return spId;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitprice() {
        return unitprice;
    }

    public String getYears() {
        return years;
    }

    /**
     * Returns false when StringUtils.isEmpty(isCollection) is true. Otherwise only the exact string "1"
     * gives true, so "0", "true" or " 1" all give false.
     */
    public boolean isHasCollection() {
        if (StringUtils.isEmpty(isCollection)) {
            return false;
        }
        return "1".equals(isCollection);
    }

    public void setAddSouce(String addSouce) {
        this.addSouce = addSouce;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgentname(String agentname) {
        this.agentname = agentname;
    }

    public void setAgentphone(String agentphone) {
        this.agentphone = agentphone;
    }

    public void setArchitectureyear(int architectureyear) {
        this.architectureyear = architectureyear;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public void setBuildingtype(String buildingtype) {
        this.buildingtype = buildingtype;
    }

    public void setCarpetarea(float carpetarea) {
        this.carpetarea = carpetarea;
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

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setElevator(String elevator) {
        this.elevator = elevator;
    }

    public void setExaminetime(String examinetime) {
        this.examinetime = examinetime;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public void setHeating(String heating) {
        this.heating = heating;
    }

    public void setHouseTypePictures(String houseTypePictures) {
        this.houseTypePictures = houseTypePictures;
    }

    public void setHouseage(String houseage) {
        this.houseage = houseage;
    }

    public void setHousedesc(String housedesc) {
        this.housedesc = housedesc;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    public void setHousepictures(HousePicturesBean housepictures) {
        this.housepictures = housepictures;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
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

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setLivingroom(String livingroom) {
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

    public void setPlotname(String plotname) {
        this.plotname = plotname;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setPropertyrightyears(String propertyrightyears) {
        this.propertyrightyears = propertyrightyears;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRenovation(String renovation) {
        this.renovation = renovation;
    }

    public void setRestroom(String restroom) {
        this.restroom = restroom;
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitprice(String unitprice) {
        this.unitprice = unitprice;
    }

    public void setYears(String years) {
        this.years = years;
    }

    /**
     * Prints only the fields listed below. carpetarea and architectureyear are numbers but are
     * wrapped in quotes. housepictures prints with the default Object.toString, because
     * HousePicturesBean does not override it.
     */
    @Override
    public String toString() {
        return "BuildingOldDetailsEntity{" +
                "renovation='" + renovation + '\'' +
                ", housename='" + housename + '\'' +
                ", title='" + title + '\'' +
                ", unitprice='" + unitprice + '\'' +
                ", elevator='" + elevator + '\'' +
                ", housedesc='" + housedesc + '\'' +
                ", price='" + price + '\'' +
                ", propertyrightyears='" + propertyrightyears + '\'' +
                ", livingroom='" + livingroom + '\'' +
                ", property='" + property + '\'' +
                ", id='" + id + '\'' +
                ", floor='" + floor + '\'' +
                ", heating='" + heating + '\'' +
                ", lat='" + lat + '\'' +
                ", restroom='" + restroom + '\'' +
                ", orientation='" + orientation + '\'' +
                ", address='" + address + '\'' +
                ", lng='" + lng + '\'' +
                ", carpetarea='" + carpetarea + '\'' +
                ", agentphone='" + agentphone + '\'' +
                ", headurl='" + headurl + '\'' +
                ", housepictures='" + housepictures + '\'' +
                ", architectureyear='" + architectureyear + '\'' +
                ", bedroom='" + bedroom + '\'' +
                ", buildingtype='" + buildingtype + '\'' +
                ", labels='" + labels + '\'' +
                ", examinetime='" + examinetime + '\'' +
                ", agentname='" + agentname + '\'' +
                ", labletitle='" + labletitle + '\'' +
                '}';
    }

    /**
     * These fields have no annotations and are matched by their exact keys: vrimg, vrurl,
     * housetypeimg and realpictures. The two lists stay null when their keys are absent.
     */
    public static class HousePicturesBean implements Serializable {

        private String vrimg;
        private String vrurl;
        private List<String> housetypeimg;
        private List<String> realpictures;

        public List<String> getHousetypeimg() {
            return housetypeimg;
        }

        public List<String> getRealpictures() {
            return realpictures;
        }

        public String getVrimg() {
            return vrimg;
        }

        public String getVrurl() {
            return vrurl;
        }

        public void setHousetypeimg(List<String> housetypeimg) {
            this.housetypeimg = housetypeimg;
        }

        public void setRealpictures(List<String> realpictures) {
            this.realpictures = realpictures;
        }

        public void setVrimg(String vrimg) {
            this.vrimg = vrimg;
        }

        public void setVrurl(String vrurl) {
            this.vrurl = vrurl;
        }
    }
}
