/*
 * Builds a drop-down filter list from menu items. Items with children become groups, and childless
 * items are gathered into one extra group placed first. showRows rebuilds every row from scratch
 * whenever selection or visibility changes. A tap keeps one choice per group, builds a
 * FilterCondition from the chosen ids of every shown group, reports it and closes the menu.
 * getView must run before setItems or any redraw, because it creates the layout that the rows go
 * into.
 */
package common.base.core.feature.filter.building.menu;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenrotix.business.baselibrary.entity.BaseFilterMenuEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.base.core.feature.filter.building.model.FilterCondition;
import core.mobile.app.base.widget.dropmenu.view.BaseFilterMenuView;

/**
 * Region menu: the groups of the data (区域, 地铁) each with a heading and one choice. A tap
 * chooses that row in its group and reports the chosen ids of every group. Items without
 * children form one group of their own. Subclasses say which condition field a group fills.
 */
public class RegionMenuView extends BaseFilterMenuView {

    /**
     * A group's index is its position in this list, and that index is what fill and isGroupShown
     * receive.
     */
    protected final List<BaseFilterMenuEntity> groups = new ArrayList<>();
    /** Ids to show as chosen per group, kept until the items arrive. */
    private final Map<Integer, List<String>> presets = new HashMap<>();
    /**
     * Null until getView runs; showRows writes into it.
     */
    private LinearLayout listLayout;

    public RegionMenuView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        ScrollView scrollView = new ScrollView(context);
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(listLayout);
        return scrollView;
    }

    @Override
    public void setItems(List<BaseFilterMenuEntity> items) {
        groups.clear();
        List<BaseFilterMenuEntity> flat = new ArrayList<>();
        // A null items list is treated as empty and leaves no groups.
        for (BaseFilterMenuEntity item : items == null ? new ArrayList<BaseFilterMenuEntity>() : items) {
            if (item.getChildList() != null) {
                groups.add(item);
            } else {
                flat.add(item);
            }
        }
        if (!flat.isEmpty()) {
            BaseFilterMenuEntity group = new BaseFilterMenuEntity();
            group.setChildList(flat);
            // Inserted at index 0, so childless items always form group 0 and push the other
            // groups up by one. Example: items [A with no children, R with children] give the
            // groups [group of A, R].
            groups.add(0, group);
        }
        // Presets are keyed by group index, so they apply to the groups as just rebuilt. A preset
        // whose index is past the last group stays stored but has no effect.
        for (Map.Entry<Integer, List<String>> preset : presets.entrySet()) {
            applyPreset(preset.getKey(), preset.getValue());
        }
        showRows();
    }

    /**
     * Shows the rows of group index whose ids are given as chosen, without reporting them.
     */
    @Override
    public void setDisplayData(int index, String... values) {
        // Null values store an empty list, which deselects every row of that group.
        List<String> ids = values == null ? new ArrayList<String>() : Arrays.asList(values);
        presets.put(index, ids);
        // Before enough groups exist, the preset is only stored, and setItems applies it later.
        if (index < groups.size()) {
            applyPreset(index, ids);
            showRows();
        }
    }

    private void applyPreset(int index, List<String> ids) {
        if (index >= groups.size()) {
            return;
        }
        for (BaseFilterMenuEntity child : groups.get(index).getChildList()) {
            // Replaces the group's whole selection. An id that matches no row leaves the whole
            // group unselected.
            child.setSelected(ids.contains(child.getId()));
        }
    }

    protected void showRows() {
        listLayout.removeAllViews();
        for (int g = 0; g < groups.size(); g++) {
            BaseFilterMenuEntity group = groups.get(g);
            if (!isGroupShown(g)) {
                continue;
            }
            // Groups without a title, such as the group built from childless items, get no
            // heading.
            if (group.getTitle() != null) {
                TextView heading = new TextView(context);
                heading.setText(group.getTitle());
                listLayout.addView(heading);
            }
            for (BaseFilterMenuEntity child : group.getChildList()) {
                final int groupIndex = g;
                TextView row = new TextView(context);
                row.setText(child.getTitle());
                row.setSelected(child.isSelected());
                row.setOnClickListener(v -> onRowClick(groupIndex, child));
                listLayout.addView(row);
            }
        }
    }

    protected boolean isGroupShown(int group) {
        return true;
    }

    private void onRowClick(int groupIndex, BaseFilterMenuEntity chosen) {
        for (BaseFilterMenuEntity child : groups.get(groupIndex).getChildList()) {
            // Compares by identity, so only the tapped object becomes selected, even if another
            // row has the same id.
            child.setSelected(child == chosen);
        }
        showRows();
        FilterCondition condition = new FilterCondition();
        String title = null;
        for (int g = 0; g < groups.size(); g++) {
            if (!isGroupShown(g)) {
                continue;
            }
            for (BaseFilterMenuEntity child : groups.get(g).getChildList()) {
                // Chosen rows with a null id add nothing to the condition and do not change the
                // title.
                if (child.isSelected() && child.getId() != null) {
                    fill(condition, g, child.getId());
                    // title ends up as the show title of the last chosen row in group order.
                    // Example: if group 0 chooses X and group 1 chooses Y, the title is Y's; if
                    // nothing is chosen, it stays null.
                    title = child.getShowTitle();
                }
            }
        }
        if (listener != null) {
            listener.onConditionSelected(condition, title);
        }
        // The menu closes whether or not a listener is set.
        dropMenu.close(true);
    }

    /**
     * Puts the chosen id of group into the condition.
     */
    protected void fill(FilterCondition condition, int group, String id) {
        // By default group 0 fills the region field and every other group fills the area field.
        if (group == 0) {
            condition.setRegion(id);
        } else {
            condition.setArea(id);
        }
    }

    @Override
    public void reset() {
        for (BaseFilterMenuEntity group : groups) {
            List<BaseFilterMenuEntity> children = group.getChildList();
            for (int i = 0; i < children.size(); i++) {
                // Selects only a first row whose id is null, so a group whose first row has an id
                // ends with nothing selected. Stored presets are kept, and the next setItems
                // applies them again.
                children.get(i).setSelected(i == 0 && children.get(i).getId() == null);
            }
        }
        showRows();
    }
}
