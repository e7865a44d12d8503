package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for a Baidu POI search answer the app only logs.
 */
public class PoiIndoorResult extends SearchResult {
}
