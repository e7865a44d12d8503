/*
 * A reusable drop-down list of filter rows anchored below a view. setData refills the rows and
 * clears the selection. showPopup builds the window and adapter on its first call and drops the
 * window down unless it is already showing. A row tap records its position as selectedIndex,
 * refreshes the highlight and routes the row through onItemSelected, which subclasses override to
 * reach their own listeners; tapping the row already selected only closes the window.
 */
package app.common.core.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.salesManager.FilterCommonEntity;

import common.app.lib.base.popup.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选窗口：a drop-down list of FilterCommonEntity rows under a filter bar. Tapping a row that is
 * not the selected one hands its id and name to the listener and closes the window.
 */
public class FilterPopupWindow {

    public Context context;
    private BasePopupWindow popupWindow;
    private FilterItemAdapter adapter;
    /**
     * Cleared and refilled in place by setData, never reassigned, and handed to the adapter when
     * the window is first built.
     */
    public List<FilterCommonEntity> entities = new ArrayList<>();
    /**
     * -1: nothing selected.
     */
    private int selectedIndex = -1;
    private FilterSelectListener listener;

    public FilterPopupWindow(Context context) {
        this.context = context;
    }

    public void setSelectListener(FilterSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the rows; the selection is cleared.
     */
    public void setData(List<FilterCommonEntity> list) {
        entities.clear();
        if (list != null) {
            entities.addAll(list);
        }
        // Positions from the old rows do not match the new ones, so the highlight is dropped.
        resetSelection();
    }

    /**
     * 清除选中
     */
    public void resetSelection() {
        selectedIndex = -1;
        // The adapter exists only after the first showPopup; before that, resetting the index is
        // enough, because convert reads it when rows are first bound.
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    public void showPopup(View anchor) {
        // Built once; later calls reuse the window, the adapter and the bottom view that closes
        // the window when tapped.
        if (null == popupWindow) {
            popupWindow = new BasePopupWindow(context);
            View popupView = popupWindow.inflateContentView(R.layout.layout_filter_common_pop_withdraw);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            RecyclerView recyclerView = popupView.findViewById(R.id.recycler_filter_common_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new FilterItemAdapter(context, entities, R.layout.layout_building_menu_item);
            recyclerView.setAdapter(adapter);
            popupView.findViewById(R.id.view_filter_common_pop_bottom).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
        }
        // Calling showPopup while the window is open leaves it in place instead of showing it
        // again.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void dismissPopup() {
        if (null != popupWindow) {
            popupWindow.dismiss();
        }
    }

    /**
     * Hands the chosen row on; subclasses pass it to their own listener.
     */
    public void onItemSelected(FilterCommonEntity entity) {
        if (null != listener) {
            listener.onFilterSelected(entity.getId(), entity.getName());
        }
    }

    public class FilterItemAdapter extends CommonRecyclerAdapter<FilterCommonEntity> {

        public FilterItemAdapter(Context context, List<FilterCommonEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, final int position, final FilterCommonEntity entity) {
            TextView nameView = (TextView) holder.getView(R.id.tv_building_filter_menu_item_name);
            nameView.setText(StringUtils.nullToEmpty(entity.getName()));
            // The highlight follows selectedIndex, so each rebind after notifyDataSetChanged moves
            // it to the newly chosen row.
            nameView.setSelected(selectedIndex == position);
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Re-tapping the selected row fires no callback. For example, with row 2
                    // selected, tapping row 2 only closes the window; tapping row 0 sets the index
                    // to 0, refreshes and reports row 0.
                    if (selectedIndex != position) {
                        selectedIndex = position;
                        notifyDataSetChanged();
                        onItemSelected(entity);
                    }
                    popupWindow.dismiss();
                }
            });
        }
    }

    /**
     * 选择监听
     */
    public interface FilterSelectListener {
        void onFilterSelected(String id, String name);
    }
}
