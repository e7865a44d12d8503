/*
 * Receives Baidu POI search results and forwards them to a PoiSearchCallback, showing a toast when
 * nothing is found. The caller builds it with a context, registers a callback with setListener,
 * and sets page size, page index and radius before a search. Those three values are only passed
 * back to the callback or used in the not-found message. Context and callback are both held
 * weakly, so each is checked before use and skipped once it has been collected. Detail and indoor
 * results are only logged.
 */
package app.map;

import android.content.Context;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Poi检索监听
 */
public class PoiSearchListener implements OnGetPoiSearchResultListener {

    private static final String TAG = PoiSearchListener.class.getSimpleName();

    // 页码
    private int pageIndex;

    // 页大小
    private int pageSize;

    // 指定的搜索半径
    private int radius;

    // 上下文
    private WeakReference<Context> context;

    // 检查结果回调
    private WeakReference<PoiSearchCallback> listener;

    /**
     * 设置检索结果的回调
     */
    public void setListener(PoiSearchCallback listener) {
        // Must be called before a POI result arrives, because onGetPoiResult reads this reference
        // directly.
        this.listener = new WeakReference<PoiSearchCallback>(listener);
    }

    public PoiSearchListener(Context context) {
        this.context = new WeakReference<>(context);
    }

    /**
     * 设置页大小
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 设置页索引
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * 设置搜索半径
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * 弹出未找到结果的提示
     */
    private void notifyNoResult() {
        // Radius 0 gives the plain not-found text; radius 500 gives 500米内未找到结果, which names the
        // radius in metres.
        String msg = radius == 0 ? "未找到结果" : radius + "米内未找到结果";
        // The toast is skipped if the context has already been collected.
        if (context.get() != null) {
            ToastUtils.show(context.get(), msg);
        }
    }

    //////////////////////////////////////// 接口实现区 ///////////////////////////////////////////////

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult result) {
        LogUtils.i(TAG, "==========onGetPoiDetailResult=========》");
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
        LogUtils.i(TAG, "==========onGetPoiDetailResult=========》");
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult result) {
        LogUtils.i(TAG, "==========onGetPoiIndoorResult=========》");
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        LogUtils.i(TAG, "==========onGetPoiResult=========》" + result.error);
        // Loading is stopped before the error is checked, so the callback stops loading on every
        // outcome, including errors.
        if (listener.get() != null) {
            listener.get().onSearchFinished();
            listener.get().stopLoading();
        }
        // RESULT_NOT_FOUND and every error other than NO_ERROR end in the same not-found toast;
        // only NO_ERROR reaches the callback's onPoiResult.
        if (result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            // 搜索结果为0
            notifyNoResult();
        } else if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            List<PoiInfo> poiList = result.getAllPoi();
            // POI names are only logged here; the whole result goes to the callback below.
            if (poiList != null && poiList.size() > 0) {
                for (PoiInfo poiInfo : poiList) {
                    LogUtils.i(TAG, "===POI名字为===>" + poiInfo.name);
                }
            }
            // The weak reference is read again because the callback may have been collected;
            // pageSize and pageIndex are passed as they were last set, not taken from the result.
            if (listener.get() != null) {
                listener.get().onPoiResult(result, pageSize, pageIndex);
                listener.get().notifyDataChanged();
            }
        } else {
            notifyNoResult();
        }
    }
}
