package com.zenrotix.business.view.filterMenu.buildingFilterMenu.entity;

/**
 * What a building filter menu reports: the region it chose or the sort it chose (one of distance,
 * price and time; the others stay null).
 */
public class ConditionEntity {

    private String region;
    private String distanceSort;
    private String priceSort;
    private String timeSort;

    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }
    public String getDistanceSort() { return distanceSort; }
    public void setDistanceSort(String distanceSort) { this.distanceSort = distanceSort; }
    public String getPriceSort() { return priceSort; }
    public void setPriceSort(String priceSort) { this.priceSort = priceSort; }
    public String getTimeSort() { return timeSort; }
    public void setTimeSort(String timeSort) { this.timeSort = timeSort; }
}
