package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for one point of interest found by a Baidu search.
 */
public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
}
