/*
 * Extends the filter drop-down with rows fetched by getDataCompanyList, using the user's company
 * id and level. The first showPopup sends the request and shows the window only once it succeeds;
 * later calls show the rows already loaded. A chosen row reaches the AreaSelectListener as id and
 * name, in place of the base FilterSelectListener.
 */
package app.common.core.widget.popup;

import android.content.Context;
import android.view.View;

import com.zenrotix.business.entity.salesManager.FilterCommonEntity;
import com.zenrotix.business.framelibrary.entity.User;

import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 区域筛选窗口：the area companies under the user's company, loaded from the data platform the
 * first time the window opens.
 */
public class AreaPopupWindow extends FilterPopupWindow {

    private AreaSelectListener areaListener;
    /**
     * Set only on a successful response, so after a failed load it stays false and the next
     * showPopup requests again.
     */
    private boolean loaded;

    public AreaPopupWindow(Context context) {
        super(context);
    }

    public void setSelectListener(AreaSelectListener listener) {
        this.areaListener = listener;
    }

    @Override
    public void showPopup(final View anchor) {
        if (loaded) {
            super.showPopup(anchor);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("myCompanyId", User.getInstance().getCompanyId(context));
        params.put("level", User.getInstance().getLevel(context));
        HouseApi.getDataCompanyList(context, params, new AuthCallback<List<FilterCommonEntity>>() {
            @Override
            public void onResponseSuccess(List<FilterCommonEntity> list) {
                loaded = true;
                setData(list);
                // Goes straight to the base window, bypassing the loaded check in this override.
                AreaPopupWindow.super.showPopup(anchor);
            }
        });
    }

    @Override
    public void onItemSelected(FilterCommonEntity entity) {
        if (null != areaListener) {
            areaListener.onAreaSelected(entity.getId(), entity.getName());
        }
    }

    public interface AreaSelectListener {
        void onAreaSelected(String areaId, String areaName);
    }
}
