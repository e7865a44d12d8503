package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * Wraps a map so that it can travel in a Bundle.
 */
public class SerializedMap implements Serializable {

    @SerializedName("objectmap")
    private Map<String,Object> objectMap;

    public Map<String,Object> getObjectMap() {
        return objectMap;
    }

    public void setObjectMap(Map<String,Object> objectMap) {
        this.objectMap = objectMap;
    }
}
