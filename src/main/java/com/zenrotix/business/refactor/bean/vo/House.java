/*
 * Builds a display model of a property listing from several source records (resale entities, agent
 * listing models, new-development entities, confirmation logs and group-message items) through
 * overloaded static from factories, plus list variants that map each element in input order. Each
 * factory fills the name, picture, three description lines, id, price and tags, substituting "? ?"
 * for some blank fields. The getters then shape this for display: getPriceString renders the price
 * in 万 or 元, and getTags supplies a placeholder tag and caps the result at three entries.
 */
package com.zenrotix.business.refactor.bean.vo;

import android.text.TextUtils;

import com.zenrotix.business.R;
import com.zenrotix.business.entity.BuildingOldEntity;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;
import com.zenrotix.business.refactor.base.App;
import com.zenrotix.business.refactor.bean.dto.AgentMeSecondHouseModel;
import com.zenrotix.business.refactor.bean.dto.ConfirmLog;
import com.zenrotix.business.refactor.bean.dto.HouseInGroupMsg;
import com.zenrotix.business.refactor.bean.dto.NewHouseEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class House extends BaseListEntity implements Serializable {
    private String id;
    private String name;
    private String picture;
    private float price;

    /**
     * 这是房子的第一，第二，第三描述
     */
    private String desc1;
    private String desc2;
    private String desc3;

    /**
     * 标签集合
     */
    private List<String> tags;


    /**
     * 是否是新房
     */
    private boolean newHouse;

    /**
     * 代理ID
     */
    public String proxyId;

    /**
     * 业主姓名
     */
    private String houseOwner;

    /**
     * 业主手机号码
     */
    private String ownerPhone;

    /**
     * 标识该房源是否是独家合作房源
     */
    public int isExclusive;



    /**
     * 获取总金额的描述
     * @return
     */
    public String getPriceString() {
        float price = this.price;
        // 用万为单位进行描述,价格小于10000元按照元进行描述
        int wanPrice = (int)(price / 10000);
        // The remainder is truncated to an int, so any fraction of a 元 is dropped; for example
        // 1234567 gives wanPrice 123 and yuanPrice 4567.
        int yuanPrice = (int)(price % 10000);
        if (wanPrice == 0) {
            // Prices under 10000 are shown whole in 元, for example 8500 gives "8500元".
            return yuanPrice + "元";
        }
        if (yuanPrice == 0) {
            // An exact multiple of 10000 drops the decimal part, for example 3000000 gives "300万".
            return wanPrice + "万";
        } else {
            // Adding 10000 and dropping the first digit pads the remainder to four digits, so
            // 1200500 gives "120.0500万" rather than "120.500万".
            return wanPrice + "." + String.valueOf(10000 + yuanPrice).substring(1) + "万";
        }
    }

    public String getDirectPriceString() {
        // Appends 万 to the raw float text with no unit conversion, for example 150f gives
        // "150.0万".
        return this.price + "万";
    }

    public String getDesc1() {
        return desc1;
    }

    public String getDesc2() {
        return desc2;
    }

    public String getDesc3() {
        return desc3;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public float getPrice() {
        return price;
    }

    public List<String> getTags() {
        // A null or empty list is replaced in the field itself by a new list holding the
        // placeholder tag, so later calls see that same list.
        if (tags == null || tags.isEmpty()) {
            tags = new ArrayList<>();
            tags.add("暂无标签");
        }
        // 最多展示大小为3的集合长度
        if (tags.size() > 3) {
            // subList returns a view backed by tags, so changes made through it write into the
            // field's list.
            return tags.subList(0, 3);
        }
        return tags;
    }

    public boolean isNewHouse() {
        return newHouse;
    }

    public void setNewHouse(boolean newHouse) {
        this.newHouse = newHouse;
    }

    public static List<House> from(List<BuildingOldEntity> entities) {
        List<House> houseList = new ArrayList<>();
        // A null list or a null element throws NullPointerException, because the entity is
        // dereferenced without a check.
        for (BuildingOldEntity buildingOldEntity : entities) {
            houseList.add(from(buildingOldEntity));
        }
        return houseList;
    }

    /**
     * Reached only through from(ConfirmLog).
     */
    private static House from(ConfirmLog.HouseDetail houseDetail) {
        House house = new House();
        house.name = houseDetail.getTitle();
        house.picture = houseDetail.getCoverPictures();
        String location = houseDetail.getAddress();
        house.desc1 = TextUtils.isEmpty(location) ? "? ?" : location;
        String area = String.valueOf(houseDetail.getCarpetarea());
        house.desc2 = (TextUtils.isEmpty(area) ? "? ?" : area) + "㎡";
        house.desc3 = houseDetail.getLabels();
        house.id = String.valueOf(houseDetail.getId());
        try {
            // If the price text does not parse, the stack trace is printed and price stays at its
            // default of 0.
            house.price = Float.parseFloat(houseDetail.getPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String labletitle = houseDetail.getLabletitle();
        if (!TextUtils.isEmpty(labletitle)) {
            String[] arr = labletitle.split(",");
            // Wrapping Arrays.asList in an ArrayList gives a resizable list rather than a
            // fixed-size view of the array.
            house.tags = new ArrayList<>(Arrays.asList(arr));
        } else {
            house.tags = new ArrayList<>();
        }
        return house;
    }

    public static House from(BuildingOldEntity buildingOldEntity) {
        House house = new House();
        house.setNewHouse(false);
        house.name = buildingOldEntity.getTitle();
        String housepictures = buildingOldEntity.getHousepictures();
        String plot_pictures = buildingOldEntity.getPlot_pictures();
        if(!TextUtils.isEmpty(housepictures)){
            // Uses only the first comma-separated picture, falling back to the plot pictures;
            // picture stays null when both are blank.
            house.picture = housepictures.split(",")[0];
        }else if(!TextUtils.isEmpty(plot_pictures)){
            house.picture = plot_pictures.split(",")[0];
        }
        // The joined text always contains the space, so the emptiness check on the next line sees
        // it as non-empty.
        String location = buildingOldEntity.getCityname() + " " + buildingOldEntity.getRegionname();
        house.desc1 = TextUtils.isEmpty(location) ? "? ?" : location;
        String area = buildingOldEntity.getCarpetarea();
        house.desc2 = (TextUtils.isEmpty(area) ? "? ?" : area) + "㎡";
        house.desc3 = buildingOldEntity.getLabels();
        if (buildingOldEntity.getId() == null) {
            // When getId returns null, the id comes from the entity's houseId field instead.
            house.id = buildingOldEntity.houseId;
        } else {
            house.id = buildingOldEntity.getId();
        }
        String priceStr = buildingOldEntity.getPrice();
        if(!TextUtils.isEmpty(priceStr)){
            // This parse has no guard, so non-numeric price text throws NumberFormatException out
            // of the factory.
            house.price = Float.parseFloat(priceStr);
        }
        String labletitle = buildingOldEntity.getLabletitle();
        if(!TextUtils.isEmpty(labletitle)){
            String[] arr = labletitle.split(",");
            house.tags = new ArrayList<>(Arrays.asList(arr));
        } else {
            house.tags = new ArrayList<>();
        }
        house.isExclusive = buildingOldEntity.isExclusive;
        return house;
    }

    public static House from(AgentMeSecondHouseModel model) {
        House house = new House();
        house.setNewHouse(false);
        house.name = model.getTitle();
        if(model.getHousepictures()!=null){
            house.picture = model.getHousepictures();
        }
        // For this source the three description lines hold city, region and plot name instead of
        // location, area and labels.
        house.desc1 = model.getCityname();
        house.desc2 = model.getRegionname();
        house.desc3 = model.getPlotname();
        house.houseOwner = model.getHouseOwner();
        house.ownerPhone = model.getOwnerPhone();
        house.id = String.valueOf(model.getHouseId());
        String priceStr = String.valueOf(model.getPrice());
        house.proxyId = model.getProxyId();
        if (!TextUtils.isEmpty(priceStr)) {
            try {
                // Unlike the resale factory, a parse failure here sets the price to 0 instead of
                // propagating.
                house.price = Float.parseFloat(priceStr);
            } catch (Exception e) {
                house.price = 0;
            }

        }
        // The empty tag list makes getTags show the placeholder tag.
        house.tags = new ArrayList<>();
        return house;
    }

    public static List<House> fromAgentMeSecondHouseModel(List<AgentMeSecondHouseModel> entities) {
        List<House> houseList = new ArrayList<>();
        for(AgentMeSecondHouseModel entity : entities) {
            // Null elements are skipped, unlike the other list factories, which map every element.
            if(entity != null) {
                houseList.add(from(entity));
            }
        }
        return houseList;
    }


    /**
     * 通过新房实体类进行构建
     * @param newHouseEntity
     * @return
     */
    public static House from(NewHouseEntity newHouseEntity) {
        House house = new House();
        house.setNewHouse(true);
        house.name = newHouseEntity.getHousename();
        house.picture = newHouseEntity.getSurfaceplot();
        String location = newHouseEntity.getCityname() + " " + newHouseEntity.getRegionname();
        house.desc1 = TextUtils.isEmpty(location) ? "? ?" : location;
        // The area is shown as a range, for example 80 and 120 give "80-120㎡".
        String area = newHouseEntity.getAcreagemin() + "-" + newHouseEntity.getAcreagemax();
        house.desc2 = (TextUtils.isEmpty(area) ? "? ?" : area) + "㎡";
        house.desc3 = "";
        house.id = String.valueOf(newHouseEntity.getHouseid());

        String priceStr = String.valueOf(newHouseEntity.getHouseprice());
        if (!TextUtils.isEmpty(priceStr)) {
            house.price = Float.parseFloat(priceStr);
        }
        // The entity's label list is used as returned; if it is null or empty, getTags replaces it
        // with the placeholder list.
        house.tags = newHouseEntity.getLabels();
        house.isExclusive = newHouseEntity.isExclusive;
        return house;
    }

    public static List<House> fromNewHouseEntity(List<NewHouseEntity> newHouseEnties) {
        List<House> houseList = new ArrayList<>();
        // Output order matches input order, one House per entity.
        for (NewHouseEntity newHouseEntity : newHouseEnties) {
            houseList.add(from(newHouseEntity));
        }
        return houseList;
    }

    public static House from(ConfirmLog log) {
        // Takes the house detail nested under the log's house-level root and maps it with the
        // private HouseDetail factory.
        ConfirmLog.HouseDetail houseDetail = log.getHouseLevelRoot().getHouse();
        return from(houseDetail);
    }

    /**
     * 生成一个测试Data, Data的ID不唯一,其中带有随机性的因子
     * @return
     */
    public static House newTestData() {
        // nextInt() % 200 lies in -199..199, so after adding 50 and taking the absolute value the
        // area is in 0..249.
        int area = Math.abs(new Random().nextInt() % 200 + 50);
        // By the same reasoning the average price is in 0..24999.
        int averagePrice = Math.abs(new Random().nextInt()% 20000 + 5000);

        House house = new House();
        house.name = "橄榄城一期" + area + "平米南北三居室，安静不临街";
        house.desc1 = "启东";
        house.desc2 = "开发区";
        house.id = "13482";
        // Total price is the unit price times the area, for example 10000 × 100 = 1000000, which
        // getPriceString shows as "100万".
        house.price = averagePrice * area;
        // 占位符
        house.desc3 = App.getInstance().getString(R.string.area_replace, String.valueOf(area));
        // Tags are left null here, so getTags later supplies the placeholder tag.
        return house;
    }

    public static House from(HouseInGroupMsg houseInGroupMsg){
        House house = new House();
        house.setNewHouse(false);
        house.name = houseInGroupMsg.getHousename();
        house.picture = houseInGroupMsg.getSurfacePlot();

        house.desc1 = houseInGroupMsg.getSaleaddress();

        house.desc2 = "";
        house.desc3 = "";

        // The id is an empty string and the second and third description lines are blank for this
        // source.
        house.id = "";
        String priceStr = String.valueOf(houseInGroupMsg.getPrice());
        if (!TextUtils.isEmpty(priceStr)) {
            // The parse has no guard, so text that String.valueOf yields but parseFloat rejects
            // throws NumberFormatException.
            house.price = Float.parseFloat(priceStr);
        }
        house.tags = new ArrayList<>();

        return house;
    }

}
