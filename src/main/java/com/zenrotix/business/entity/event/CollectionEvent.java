/*
 * Carries a building id, a separate collection id and a boolean flag; the flag stays false and
 * both ids stay null until their setters are called.
 */
package com.zenrotix.business.entity.event;

public class CollectionEvent {
    private String buildingId;// 需要收藏或取消收藏的楼盘Id
    private String collectionId;
    private boolean isCollection;
    public String getBuildingId() {
        return buildingId;
    }
    public String getCollectionId() {
        return collectionId;
    }
    public boolean isCollection() {
        return isCollection;
    }
    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }
    public void setCollection(boolean collection) {
        isCollection = collection;
    }
    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }
}
