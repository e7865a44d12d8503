/*
 * Shows regions as a single-choice RecyclerView list inside a drop-down menu. setItems loads the
 * list and the adapter draws it, and getView must run first because that is where the adapter is
 * created. Tapping a row sets selectedIndex, updates the selected flags, redraws, reports the
 * row's id and showTitle to the listener, and closes the menu. reset returns the selection to the
 * first row without notifying anyone.
 */
package filter.region.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.view.filterMenu.buildingFilterMenu.entity.ConditionEntity;

import core.mobile.app.base.widget.dropmenu.view.BaseFilterMenuView;

import java.util.ArrayList;
import java.util.List;

public class RegionFilterView extends BaseFilterMenuView {

    private static final String ANY_ID = "a";


    /**
     * The adapter is given this same list object, so setItems refills it in place and must never
     * assign a new list to it.
     */
    private List<BaseFilterMenuEntity> items = new ArrayList<>();

    private RecyclerView recyclerView;

    private RegionAdapter regionAdapter;

    /**
     * Index of the selected row; it starts at 0, and setItems keeps it, so a reload keeps the same
     * row index even if the rows change.
     */
    private int selectedIndex = 0;

    public RegionFilterView(Context context) {
        super(context);
    }


    @Override
    public View getView() {
        return inflateView();
    }

    @Override
    public void scrollToSelected() {
        // Skips scrolling when there are no rows.
        if (items == null || items.size() == 0) {
            return;
        }

        recyclerView.scrollToPosition(selectedIndex);
    }

    @Override
    public void setItems(List<BaseFilterMenuEntity> items) {
        this.items.clear();
        this.items.addAll(items);
        updateSelectionState();
        regionAdapter.notifyDataSetChanged();
    }

    @Override
    public void reset() {
        selectedIndex = 0;
        updateSelectionState();
        regionAdapter.notifyDataSetChanged();
    }

    private View inflateView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_map_building_filter_menu_region, null, false);
        recyclerView = contentView.findViewById(R.id.recycler_map_building_filter_region);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        regionAdapter = new RegionAdapter(context, items, R.layout.layout_building_menu_item);
        recyclerView.setAdapter(regionAdapter);
        return contentView;
    }

    private void applyFilter(String id, String title) {
        ConditionEntity conditionEntity = new ConditionEntity();
        if (!(StringUtils.isEmpty(id))) {
            // An id that StringUtils reports as empty leaves region unset, so the condition
            // carries no region filter.
            conditionEntity.setRegion(id);
        }
        if (listener != null) {
            listener.onConditionSelected(conditionEntity, title);
        }

        dropMenu.close(true);
    }

    private void updateSelectionState() {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            // Exactly one row is flagged when selectedIndex is in range, and none when it is past
            // the end.
            items.get(i).setSelected(selectedIndex == i);
        }
    }

    public class RegionAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public RegionAdapter(Context context, List<BaseFilterMenuEntity> mData, int layoutId) {
            super(context, mData, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, BaseFilterMenuEntity baseFilterMenuEntity) {
            TextView tvName = (TextView) holder.getView(R.id.tv_building_filter_menu_item_name);

            // The entity's selected flag drives the TextView's selected state, which decides how
            // the chosen row is drawn.
            tvName.setSelected(baseFilterMenuEntity.isSelected());

            tvName.setText(baseFilterMenuEntity.getTitle());

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the one captured when the row was bound; the order record,
                    // reflag, redraw, then report ensures the list shows the pick before the menu
                    // closes.
                    selectedIndex = position;
                    updateSelectionState();
                    regionAdapter.notifyDataSetChanged();
                    applyFilter(baseFilterMenuEntity.getId(), baseFilterMenuEntity.getShowTitle());
                }
            });
        }
    }
}
