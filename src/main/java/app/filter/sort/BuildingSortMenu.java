/*
 * Shows sort options as a vertical single-choice list in a dropdown and turns a tap into a
 * ConditionEntity for the inherited listener. setItems refills the items list and can preselect
 * the entry whose showTitle equals defaultSort. A tap records the position, re-marks every item's
 * selected flag, redraws the list, reports the condition and closes the menu. selectedPosition is
 * the shared state every method reads. getView must run before setItems, reset or
 * scrollToSelected, because those use adapter and recyclerView.
 */
package app.filter.sort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.view.filterMenu.buildingFilterMenu.entity.ConditionEntity;

import java.util.ArrayList;
import java.util.List;

import core.mobile.app.base.widget.dropmenu.view.BaseFilterMenuView;

public class BuildingSortMenu extends BaseFilterMenuView {

    public RecyclerView recyclerView;

    /**
     * 列表适配器
     */
    private SortAdapter adapter;

    /**
     * 数据源
     */
    private List<BaseFilterMenuEntity> items = new ArrayList<>();

    /**
     * 选中位置
     */
    private int selectedPosition = 0;

    /**
     * Title of the option chosen before the user picks one; null keeps the first.
     */
    private String defaultSort;

    public BuildingSortMenu(Context context) {
        super(context);
    }

    public void setDefaultSort(String defaultSort) {
        this.defaultSort = defaultSort;
    }

    @Override
    public View getView() {
        return createContentView();
    }

    /**
     * 创建视图
     */
    private View createContentView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_sort, null, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_building_filter_menu);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        // The adapter is built on the items field itself, which setItems clears and refills in
        // place rather than replacing. Each getView call inflates a new view and replaces both
        // recyclerView and adapter.
        adapter = new SortAdapter(context, items, R.layout.layout_building_menu_item_sort);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void scrollToSelected() {
        recyclerView.scrollToPosition(selectedPosition);
    }

    @Override
    public void setItems(List<BaseFilterMenuEntity> data) {
        items.clear();
        items.addAll(data);
        // Every entry is checked, and each match moves selectedPosition there, so with duplicate
        // titles the last match wins. With no match or a null defaultSort, selectedPosition and
        // the selected flags that came with the data are left unchanged.
        for (int i = 0; i < items.size(); i++) {
            if (defaultSort != null && defaultSort.equals(items.get(i).getShowTitle())) {
                selectedPosition = i;
                updateSelectedState();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void reset() {
        // This returns to index 0 without calling dispatchCondition, so the listener is not
        // notified and the menu is not closed.
        selectedPosition = 0;
        updateSelectedState();
        adapter.notifyDataSetChanged();
    }

    /**
     * 按选中位置生成排序条件并回调
     */
    private void dispatchCondition(String id, String showTitle) {
        ConditionEntity conditionEntity = new ConditionEntity();
        // Position picks the field: index 1 sets distance sort, 2 or 3 set price sort, and 4 or 5
        // set time sort. Index 0 or anything above 5 sends an empty condition. For example,
        // tapping index 3 with id "p" sends a condition whose only set field is priceSort "p".
        if (selectedPosition == 1) {
            conditionEntity.setDistanceSort(id);
        }

        if (selectedPosition == 2 || selectedPosition == 3) {
            conditionEntity.setPriceSort(id);
        }

        if (selectedPosition == 4 || selectedPosition == 5) {
            conditionEntity.setTimeSort(id);
        }

        // 回调接口
        if (listener != null) {
            listener.onConditionSelected(conditionEntity, showTitle);
        }

        // 关闭menu
        dropMenu.close(true);
    }

    /**
     * 刷新menu选中状态
     */
    private void updateSelectedState() {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            BaseFilterMenuEntity menuEntity = items.get(i);
            if (selectedPosition == i) {
                menuEntity.setSelected(true);
            } else {
                menuEntity.setSelected(false);
            }
        }
    }

    public class SortAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public SortAdapter(Context context, List<BaseFilterMenuEntity> items, int normalItemLayout) {
            super(context, items, normalItemLayout);
        }

        @Override
        public void convert(ViewHolder holder, final int position, final BaseFilterMenuEntity itemData) {
            TextView tvName = (TextView) holder.getView(R.id.tv_building_filter_menu_item_name);
            tvName.setSelected(itemData.isSelected());
            tvName.setText(itemData.getTitle());
            holder.setOnItemClickListener(v -> {
                // selectedPosition must be assigned before dispatchCondition, which reads it to
                // choose the condition field. The position used is the one captured when this row
                // was bound.
                selectedPosition = position;
                updateSelectedState();
                adapter.notifyDataSetChanged();

                dispatchCondition(itemData.getId(), itemData.getShowTitle());
            });
        }
    }
}
