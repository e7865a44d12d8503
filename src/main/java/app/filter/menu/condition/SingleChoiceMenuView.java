/*
 * Shows a single-choice list in the drop menu and reports the tapped row as a FilterParams
 * carrying its id, with the row's showTitle as the caption. getView builds the RecyclerView and an
 * adapter over the shared sorts list, and setItems refills that list. A tap sets selectedIndex,
 * rewrites each row's selected flag, redraws and notifies the listener before closing the menu.
 * getView must run before setItems or reset, since both use the adapter it creates.
 */
package app.filter.menu.condition;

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
import core.mobile.app.filter.menu.condition.ui.model.FilterParams;

public class SingleChoiceMenuView extends BaseFilterMenuView {

    /**
     * Refilled in place by setItems rather than reassigned, so it stays the list object that
     * inflateView handed to the adapter.
     */
    private List<BaseFilterMenuEntity> sorts = new ArrayList<>();

    private SingleChoiceItemAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Position of the highlighted row; 0 at start and after reset.
     */
    private int selectedIndex = 0;

    public SingleChoiceMenuView(Context context) {
        super(context);
    }

    /**
     * 列表Item点击事件适配器
     */
    public class SingleChoiceItemAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public SingleChoiceItemAdapter(Context context, List<BaseFilterMenuEntity> datas, int layoutId) {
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
                    selectedIndex = position;
                    // 刷新界面状态
                    updateSelection();
                    // 刷新列表区域
                    adapter.notifyDataSetChanged();

                    // The caption passed on is showTitle, not the displayed title.
                    onItemSelected(entity.getId(), entity.getShowTitle());
                }
            });
        }
    }

    /**
     * 选中的Item回调，筛选条件发生变化
     */
    private void onItemSelected(String id, String title) {
        FilterParams filterParams = new FilterParams();
        filterParams.setItemId(id);
        if (listener != null) {
            listener.onConditionSelected(filterParams, title);
        }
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
        selectedIndex = 0;
        // 刷新显示
        updateSelection();
        adapter.notifyDataSetChanged();
    }

    /**
     * 滚动到选中排序位置
     */
    @Override
    public void scrollToSelected() {
        recyclerView.scrollToPosition(selectedIndex);
    }

    /**
     * 更新选中状态
     */
    private void updateSelection() {
        int size = sorts.size();
        for (int i = 0; i < size; i++) {
            sorts.get(i).setSelected(selectedIndex == i);
        }
    }

    private View inflateView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_sort, null, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_building_filter_menu);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SingleChoiceItemAdapter(context, sorts, R.layout.layout_building_menu_item_sort);
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public View getView() {
        return inflateView();
    }
}
