package app.map;

import com.baidu.mapapi.search.poi.PoiResult;

/**
 * Receives what PoiSearchListener makes of a POI search.
 */
public interface PoiSearchCallback {
    /** The search has answered, whatever the outcome. */
    void onSearchFinished();

    /** Any loading indicator can go. */
    void stopLoading();

    /** A page of results; pageSize and pageIndex are those the search was made with. */
    void onPoiResult(PoiResult result, int pageSize, int pageIndex);

    /** The shown data has changed. */
    void notifyDataChanged();
}
