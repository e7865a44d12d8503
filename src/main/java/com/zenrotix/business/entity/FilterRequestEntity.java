/*
 * Gson container for the filter options of the building lists, each field a list of id and title
 * options. Nine of the ten element types are empty subclasses of OptionBean, distinct only so that
 * each list has its own type. CharacteristicBean repeats the same two fields on its own and adds
 * setters.
 */
package com.zenrotix.business.entity;

import java.util.List;

/**
 * The filter options of the building lists, each a list of {id, title}.
 */
public class FilterRequestEntity {

    /**
     * No annotations, so Gson matches JSON keys to these exact field names, case included;
     * "countprice" and "houseType" must match the server's spelling. A missing key leaves its list
     * null.
     */
    private List<PriceBean> price;
    private List<CountPriceBean> countprice;
    private List<HouseTypeBean> houseType;
    private List<AreaBean> area;
    private List<TypeBean> type;
    private List<StatusBean> status;
    private List<CharacteristicBean> characteristic;
    private List<EmcBean> emc;
    private List<RegionBean> region;
    private List<MetroBean> metro;

    public List<PriceBean> getPrice() {
        return price;
    }

    public List<CountPriceBean> getCountprice() {
        return countprice;
    }

    public List<HouseTypeBean> getHouseType() {
        return houseType;
    }

    public List<AreaBean> getArea() {
        return area;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public List<StatusBean> getStatus() {
        return status;
    }

    public List<CharacteristicBean> getCharacteristic() {
        return characteristic;
    }

    public List<EmcBean> getEmc() {
        return emc;
    }

    public List<RegionBean> getRegion() {
        return region;
    }

    public List<MetroBean> getMetro() {
        return metro;
    }

    /**
     * Adds nothing: id and title come from OptionBean.
     */
    public static class PriceBean extends OptionBean {
    }

    public static class CountPriceBean extends OptionBean {
    }

    public static class HouseTypeBean extends OptionBean {
    }

    public static class AreaBean extends OptionBean {
    }

    public static class TypeBean extends OptionBean {
    }

    public static class StatusBean extends OptionBean {
    }

    /**
     * Not an OptionBean subclass; its setters let instances be created and filled in code as well
     * as parsed.
     */
    public static class CharacteristicBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Same empty-subclass pattern as the option types above.
     */
    public static class EmcBean extends OptionBean {
    }

    public static class RegionBean extends OptionBean {
    }

    public static class MetroBean extends OptionBean {
    }

    /** One option of a filter list: the server's id and its display title. */
    public static class OptionBean {

        /**
         * There are no setters, so the id and title are fixed once Gson has filled them.
         */
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
