/*
 * Single-choice list menu for the drop-down filter. setItems fills a list the adapter shares. A
 * tap marks one row selected, reports its id and title to the listener and closes the drop menu.
 * reset selects the first row again.
 */
package app.shared.core.module.filtermenu.journey.menu;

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

/**
 * 推广轨迹渠道菜单: a single-choice list; the chosen row's id is reported as the condition.
 */
public class ChannelMenuView extends BaseFilterMenuView {

    /**
     * The adapter holds this same list instance, so it is only ever cleared and refilled, never
     * replaced.
     */
    private final List<BaseFilterMenuEntity> items = new ArrayList<>();
    private CommonRecyclerAdapter<BaseFilterMenuEntity> adapter;

    public ChannelMenuView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_sort, null, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_building_filter_menu);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter exists only after getView. Until then setItems and reset change the list
        // without refreshing.
        adapter = new CommonRecyclerAdapter<BaseFilterMenuEntity>(context, items, R.layout.layout_building_menu_item_sort) {
            @Override
            public void convert(ViewHolder holder, int position, final BaseFilterMenuEntity entity) {
                TextView name = (TextView) holder.getView(R.id.tv_building_filter_menu_item_name);
                name.setSelected(entity.isSelected());
                name.setText(entity.getTitle());
                // The lambda captures this row's entity, so a click selects that object whatever
                // its position later becomes.
                holder.setOnItemClickListener(v -> select(entity));
            }
        };
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    private void select(BaseFilterMenuEntity chosen) {
        for (BaseFilterMenuEntity item : items) {
            // Identity comparison leaves exactly the chosen row selected, even if two rows share
            // an id.
            item.setSelected(item == chosen);
        }
        adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onConditionSelected(chosen.getId(), chosen.getTitle());
        }
        // The menu closes after the condition is reported, and it closes even when no listener is
        // set.
        dropMenu.close(true);
    }

    @Override
    public void setItems(List<BaseFilterMenuEntity> entities) {
        items.clear();
        items.addAll(entities);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void reset() {
        // Row 0 becomes the selection, which is the "全部" row in the lists JourneyFilterDataHelper
        // builds. An empty list leaves nothing selected.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == 0);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
