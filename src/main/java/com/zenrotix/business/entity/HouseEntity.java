/*
 * Holds one house-type record that Gson fills and formats into display strings. img and ybjStr
 * each hold comma-separated image paths, which are split into lists on demand. room, hall and
 * toilet are joined as "X室Y厅Z卫" by several title builders, and each null part is printed as empty
 * text.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HouseEntity extends BaseListEntity implements Serializable {

    public String DESCRIBE;

    /**
     * The id comes from the JSON key housetypeid, not from a key named id.
     */
    @SerializedName("housetypeid")
    private String id;
    @SerializedName("housename")
    private String houseName;
    private String describe;

    private String img;
    private String acreage;
    @SerializedName("countprice")
    private String countPrice;
    @SerializedName("housetypeprice")
    private String price;
    private String room;
    private String hall;
    private String toilet;
    // 楼盘地址
    private String address;

    /**
     * Coordinates stay as the strings the server sent; nothing here parses them.
     */
    @SerializedName("lat")
    private String latitude;
    @SerializedName("lng")
    private String longitude;
    // 样板间VR链接地址
    private String vrurl;

    // 样板间图片，逗号分隔
    @SerializedName("templateroomimg")
    private String ybjStr;

    public String getAcreage() {
        return acreage;
    }

    public String getAddress() {
        return address;
    }

    public String getCountPrice() {
        return countPrice;
    }

    public String getDescribe() {
        return describe;
    }

    public String getHall() {
        return hall;
    }

    /**
     * An empty img gives a new mutable list. Otherwise "a.jpg,b.jpg" gives [a.jpg, b.jpg] as an
     * Arrays.asList view of fixed size, so add or remove on it throws
     * UnsupportedOperationException. Trailing empty entries are dropped by split.
     */
    public List<String> getHouseImageList() {
        if (StringUtils.isEmpty(img)) {
            return new ArrayList<>();
        }
        String[] imageArray = img.split(",");
        return Arrays.asList(imageArray);
    }

    public String getHouseName() {
        return houseName;
    }

    public String getHouseRoomDesc() {
        // With room 3, hall 2 and toilet 1 this gives "3室2厅1卫"; a null room gives "室2厅1卫".
        StringBuilder builder = new StringBuilder("");
        builder.append(StringUtils.nullToEmpty(room)).append("室")
                .append(StringUtils.nullToEmpty(hall)).append("厅")
                .append(StringUtils.nullToEmpty(toilet)).append("卫");
        return builder.toString();
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPrice() {
        return price;
    }

    public String getRoom() {
        return room;
    }

    public String getShowImage() {
        // Returns null, not "", when there is no image; otherwise it returns the text before the
        // first comma.
        if (StringUtils.isEmpty(img)) {
            return null;
        }
        String[] imageArray = img.split(",");
        // 默认取第一张大图
        return imageArray[0];
    }

    public String getToilet() {
        return toilet;
    }

    public String getVrurl() {
        return vrurl;
    }

    public List<String> getYBJList() {
        // Same splitting and list rules as getHouseImageList, applied to the sample-room images.
        if (StringUtils.isEmpty(ybjStr)) {
            return new ArrayList<>();
        }
        String[] imageArray = ybjStr.split(",");
        return Arrays.asList(imageArray);
    }

    public String getYbjStr() {
        return ybjStr;
    }

    /**
     * 制作HouseDetails页面中的标题
     */
    public String makeDetailsHouseTypeTitle() {
        // Adds a hyphen and the area with ㎡ to the room text, for example "3室2厅1卫-89㎡"; a null
        // area leaves only "㎡".
        StringBuilder builder = new StringBuilder("");
        builder.append(StringUtils.nullToEmpty(room)).append("室")
                .append(StringUtils.nullToEmpty(hall)).append("厅")
                .append(StringUtils.nullToEmpty(toilet)).append("卫")
                .append("-").append(StringUtils.nullToEmpty(acreage)).append("㎡");
        return builder.toString();
    }

    /**
     * 制作HouseDetails页面中的标题
     */
    public String makeDetailsHouseTypeTitleLeft() {
        // Same output as getHouseRoomDesc.
        StringBuilder builder = new StringBuilder("");
        builder.append(StringUtils.nullToEmpty(room)).append("室")
                .append(StringUtils.nullToEmpty(hall)).append("厅")
                .append(StringUtils.nullToEmpty(toilet)).append("卫");
        return builder.toString();
    }

    /**
     * 制作列表中的标题
     */
    public String makeHouseListTitle() {
        StringBuilder builder = new StringBuilder("");
        // The description and hyphen are added only when describe is non-empty, so the result is
        // "desc-3室2厅1卫" or just "3室2厅1卫".
        if (!StringUtils.isEmpty(describe)) {
            builder.append(describe + "-");
        }
        builder.append(StringUtils.nullToEmpty(room)).append("室")
                .append(StringUtils.nullToEmpty(hall)).append("厅")
                .append(StringUtils.nullToEmpty(toilet)).append("卫");
        return builder.toString();
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCountPrice(String countPrice) {
        this.countPrice = countPrice;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public void setVrurl(String vrurl) {
        this.vrurl = vrurl;
    }

    public void setYbjStr(String ybjStr) {
        this.ybjStr = ybjStr;
    }
}
