/*
 * Lists sort options in the drop menu and turns the tapped row into a FilterCondition, choosing
 * which field receives the row's id by its position. The adapter's tap handler stores the position
 * in index, rewrites each row's selected flag, redraws the list and calls onSelectedCondition.
 * That method notifies the listener with the row's showTitle and closes the menu. setItems refills
 * the list the adapter was built on, so getView must run first; reset returns the highlight to row
 * 0 without any callback.
 */
package app.filter.menu.sort;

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

import java.util.ArrayList;
import java.util.List;

import core.mobile.app.base.widget.dropmenu.view.BaseFilterMenuView;
import common.base.core.feature.filter.building.model.FilterCondition;

public class SortMenuView extends BaseFilterMenuView {

    private List<BaseFilterMenuEntity> sorts = new ArrayList<>();

    private SortItemAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Position of the selected row; it decides both the highlight and which condition field is
     * filled.
     */
    private int index = 0;
    public SortMenuView(Context context) {
        super(context);
    }

    /**
     * 列表Item点击事件适配器
     */
    public class SortItemAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public SortItemAdapter(Context context, List<BaseFilterMenuEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder viewHolder, int position, final BaseFilterMenuEntity entity) {
            TextView nameTextView = (TextView) viewHolder.getView(R.id.tv_building_filter_menu_item_name);
            nameTextView.setSelected(entity.isSelected());
            nameTextView.setText(entity.getTitle());

            viewHolder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 重新设置选中位置
                    index = position;
                    // 刷新界面状态
                    updateState();
                    // 刷新列表区域
                    adapter.notifyDataSetChanged();

                    // 回调，筛选条件发生变化
                    onSelectedCondition(entity.getId(), entity.getShowTitle());
                }
            });
        }
    }

    /**
     * 选中的Item回调，筛选条件发生变化
     */
    private void onSelectedCondition(String id, String title) {
        FilterCondition condition = new FilterCondition();
        
        if (index == 1) {
            condition.setSortFrom(id);
        }
        
        if (index == 2 || index == 3) {
            condition.setSortField(id);
        }
        
        if (index == 4 || index == 5) {
            condition.setSort(id);
        }
        
        if (listener != null) {
            listener.onConditionSelected(condition, title);
        }
        // Closes after every tap, whether or not a listener is set.
        dropMenu.close(true);
    }

    /**
     * 设置菜单列表Item数据
     */
    @Override
    public void setItems(List<BaseFilterMenuEntity> entities) {
        sorts.clear();
        sorts.addAll(entities);
        adapter.notifyDataSetChanged();
    }

    /**
     * 重置选择
     */
    @Override
    public void reset() {
        // 设置默认选中位置
        index = 0;
        // 刷新显示
        updateState();
        adapter.notifyDataSetChanged();
    }

    /**
     * 滚动到选中排序位置
     */
    @Override
    public void scrollToSelected() {
        recyclerView.scrollToPosition(index);
    }

    /**
     * 更新选中状态
     */
    private void updateState() {
        int size = sorts.size();
        for (int i = 0; i < size; i++) {
            sorts.get(i).setSelected(index == i);
        }
    }

    private View inflateView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_sort, null, false);
        
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_building_filter_menu);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SortItemAdapter(context, sorts, R.layout.layout_building_menu_item_sort);
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public View getView() {
        return inflateView();
    }
}
