package com.zenrotix.business.entity;

import java.util.List;

/**
 * The filter options of the building lists, each a list of {id, title}.
 */
public class FilterRequestEntity {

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

    public static class PriceBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class CountPriceBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class HouseTypeBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class AreaBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class TypeBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class StatusBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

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

    public static class EmcBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class RegionBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class MetroBean {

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
