/*
 * Builds the popup, its list and the city request on the first show() and reuses them on every
 * later show. The adapter reads the same cities list that the request fills, so the list stays
 * empty until the response arrives and then refreshes in place. A tapped row passes its city to
 * the listener, which is read at tap time, and then dismisses the popup.
 */
package core.shared.app.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.ChooseCityEntity;
import com.zenrotix.business.frame.net.callback.ListCallback;

import api.HouseApi;
import common.app.lib.base.popup.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择弹窗：the open cities in a drop-down; tapping one hands it to the listener and closes
 * the drop-down.
 */
public class CityPopup {

    private final Activity activity;
    private final List<ChooseCityEntity> cities = new ArrayList<>();
    private BasePopupWindow popupWindow;
    private CommonRecyclerAdapter<ChooseCityEntity> adapter;
    private OnCityChosenListener listener;

    public CityPopup(Activity activity) {
        this.activity = activity;
    }

    public void setOnCityChosenListener(OnCityChosenListener listener) {
        this.listener = listener;
    }

    public void show(View anchor) {
        // The city list is requested only here, once per CityPopup, so later shows reuse the first
        // response and never fetch again.
        if (null == popupWindow) {
            popupWindow = new BasePopupWindow(activity);
            View popupView = popupWindow.inflateContentView(R.layout.pop_choose_city);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            RecyclerView recyclerView = popupView.findViewById(R.id.recycler_choose_city);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new CommonRecyclerAdapter<ChooseCityEntity>(activity, cities, R.layout.layout_item_choose_city) {
                @Override
                public void convert(ViewHolder holder, int position, final ChooseCityEntity item) {
                    holder.setText(R.id.tv_choose_city_name, item.getCity());
                    holder.setOnItemClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onCityChosen(item);
                            }
                            // The popup closes after the listener runs, and also when no listener
                            // is set.
                            dismissPopup();
                        }
                    });
                }
            };
            recyclerView.setAdapter(adapter);
            HouseApi.getCityList(activity, "", new ListCallback<ChooseCityEntity>() {
                @Override
                public void onSuccess(List<ChooseCityEntity> list) {
                    // Clearing before addAll replaces the contents; the adapter keeps the same
                    // list object, so notifyDataSetChanged is enough to redraw.
                    cities.clear();
                    cities.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            });
        }
        // Checking isShowing keeps a second call from showing the popup again while it is already
        // up.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void dismissPopup() {
        // Does nothing before the first show, when popupWindow is still null, or when the popup is
        // already hidden.
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public interface OnCityChosenListener {
        void onCityChosen(ChooseCityEntity cityEntity);
    }
}
