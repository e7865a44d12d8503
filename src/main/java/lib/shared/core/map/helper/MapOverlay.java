/*
 * Draws a building marker and nearby points of interest on a Baidu map. The constructor wires a
 * PoiSearchListener into a PoiSearch, so results of searchNearby come back through this class's
 * PoiSearchCallback methods. onSearchFinished clears the map and redraws the saved building
 * marker, and onPoiResult adds a bubble marker for each place found. A map and a center must be
 * set before markers or searches have any effect. destroy releases the search and drops the map.
 */
package lib.shared.core.map.helper;

import android.content.Context;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;

import java.util.List;

import app.map.PoiSearchCallback;
import app.map.PoiSearchListener;

/**
 * Draws on a map: the building's marker and the places found around the center. A nearby search
 * replaces the previous search's markers (the building marker is drawn again).
 */
public class MapOverlay implements PoiSearchCallback {

    /**
     * The same page size goes to the listener and to each search request, so both use the same
     * page size.
     */
    private static final int PAGE_SIZE = 20;

    private final PoiSearchListener searchListener;
    private PoiSearch poiSearch;
    private BaiduMap map;
    private LatLng center;
    /**
     * Kept after drawing so it can be added again once the map has been cleared.
     */
    private MarkerOptions buildingMarker;
    /**
     * Icon passed to the most recent searchNearby call, used when its results are drawn.
     */
    private int bubbleIcon;

    public MapOverlay(Context context) {
        searchListener = new PoiSearchListener(context);
        searchListener.setListener(this);
        searchListener.setPageSize(PAGE_SIZE);
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(searchListener);
    }

    public void setMap(BaiduMap map) {
        this.map = map;
    }

    /**
     * Center of the nearby searches; coordinates that are not numbers leave no center.
     */
    public void setCenter(String latitude, String longitude) {
        center = toLatLng(latitude, longitude);
    }

    public void addBuildingMarker(String latitude, String longitude, String name, String address, int iconRes) {
        LatLng position = toLatLng(latitude, longitude);
        // Without a map, or with coordinates that do not parse, nothing is drawn or saved, and any
        // earlier building marker stays the one that is redrawn.
        if (map == null || position == null) {
            return;
        }
        Bundle extra = new Bundle();
        // The address is stored under the key "address" in the marker's extra Bundle.
        extra.putString("address", address);
        buildingMarker = new MarkerOptions()
                .position(position)
                .icon(BitmapDescriptorFactory.fromResource(iconRes))
                .title(name)
                .extraInfo(extra);
        map.addOverlay(buildingMarker);
    }

    public void searchNearby(String keyword, int radius, int bubbleIcon) {
        // After destroy, or before a valid center is set, the search is skipped.
        if (poiSearch == null || center == null) {
            return;
        }
        this.bubbleIcon = bubbleIcon;
        // The listener gets the same radius as the request below and a page index reset to 0.
        searchListener.setRadius(radius);
        searchListener.setPageIndex(0);
        poiSearch.searchNearby(new PoiNearbySearchOption()
                .keyword(keyword)
                .location(center)
                .radius(radius)
                .pageNum(0)
                .pageCapacity(PAGE_SIZE));
    }

    public void destroy() {
        if (poiSearch != null) {
            // The field is nulled so later searchNearby calls return early.
            poiSearch.destroy();
            poiSearch = null;
        }
        map = null;
    }

    @Override
    public void onSearchFinished() {
        if (map != null) {
            // clear removes every overlay, the building marker included, so the saved options are
            // added back.
            map.clear();
            if (buildingMarker != null) {
                map.addOverlay(buildingMarker);
            }
        }
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public void onPoiResult(PoiResult result, int pageSize, int pageIndex) {
        // result is read before the map check, so it must not be null.
        List<PoiInfo> pois = result.getAllPoi();
        if (map == null || pois == null) {
            return;
        }
        for (PoiInfo poi : pois) {
            // Places without a location are skipped.
            if (poi.location != null) {
                map.addOverlay(new MarkerOptions()
                        .position(poi.location)
                        .icon(BitmapDescriptorFactory.fromResource(bubbleIcon))
                        .title(poi.name));
            }
        }
    }

    @Override
    public void notifyDataChanged() {
    }

    /**
     * A null or non-numeric coordinate gives null. Surrounding whitespace is trimmed, so " 31.2 "
     * parses.
     */
    private static LatLng toLatLng(String latitude, String longitude) {
        if (latitude == null || longitude == null) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(latitude.trim()), Double.parseDouble(longitude.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
