/*
 * Carries one filter choice as plain strings from a filter menu to whoever handles the FilterMenu
 * result. Every setter stores its argument as given and every getter returns it unchanged, with no
 * parsing, trimming or validation. Numeric values such as prices and room counts therefore stay
 * text, and their meaning is left to the code that builds the query from them.
 */
package common.base.core.feature.filter.building.model;

/**
 * What a filter menu reports to its FilterMenu: the fields its kind of menu fills, the others
 * stay null.
 */
public class FilterCondition {

    private String id;
    private String region;
    private String area;
    /**
     * priceFrom and priceTo are a range kept as two strings; nothing here checks that both are set
     * or that the lower bound is not above the upper.
     */
    private String priceFrom;
    private String priceTo;
    private String houseTypeId;
    /**
     * roomFrom and roomTo form the same kind of unchecked string range, for room counts.
     */
    private String roomFrom;
    private String roomTo;
    private String fitmentId;
    private String advantage;
    private String buildingType;
    private String sortFrom;
    private String sortField;
    private String sort;
    /**
     * brandIds and areaIds each hold their ids in a single string, passed along exactly as the
     * filling menu built it.
     */
    private String brandIds;
    private String areaIds;
    private String saleStatus;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }
    public String getArea() { return area; }
    public void setArea(String area) { this.area = area; }
    public String getPriceFrom() { return priceFrom; }
    public void setPriceFrom(String priceFrom) { this.priceFrom = priceFrom; }
    public String getPriceTo() { return priceTo; }
    public void setPriceTo(String priceTo) { this.priceTo = priceTo; }
    public String getHouseTypeId() { return houseTypeId; }
    public void setHouseTypeId(String houseTypeId) { this.houseTypeId = houseTypeId; }
    public String getRoomFrom() { return roomFrom; }
    public void setRoomFrom(String roomFrom) { this.roomFrom = roomFrom; }
    public String getRoomTo() { return roomTo; }
    public void setRoomTo(String roomTo) { this.roomTo = roomTo; }
    public String getFitmentId() { return fitmentId; }
    public void setFitmentId(String fitmentId) { this.fitmentId = fitmentId; }
    public String getAdvantage() { return advantage; }
    public void setAdvantage(String advantage) { this.advantage = advantage; }
    public String getBuildingType() { return buildingType; }
    public void setBuildingType(String buildingType) { this.buildingType = buildingType; }
    public String getSortFrom() { return sortFrom; }
    public void setSortFrom(String sortFrom) { this.sortFrom = sortFrom; }
    public String getSortField() { return sortField; }
    public void setSortField(String sortField) { this.sortField = sortField; }
    public String getSort() { return sort; }
    public void setSort(String sort) { this.sort = sort; }
    public String getBrandIds() { return brandIds; }
    public void setBrandIds(String brandIds) { this.brandIds = brandIds; }
    public String getAreaIds() { return areaIds; }
    public void setAreaIds(String areaIds) { this.areaIds = areaIds; }
    public String getSaleStatus() { return saleStatus; }
    public void setSaleStatus(String saleStatus) { this.saleStatus = saleStatus; }
}
