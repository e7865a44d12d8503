/*
 * Shows one level of filter labels in a drop-down menu and lets the user pick exactly one, then
 * tells the menu listener which label was chosen. setItems takes the children of the first menu
 * group as the labels, and getView must run before it because setItems uses the views that getView
 * inflates. A pick made by tapping a label or the confirm button goes through selectItem, which
 * stores the layout's selected labels in selectedEntities, reports a comma-joined id condition and
 * a count title, and closes the menu. refresh and reset push selectedEntities back into the
 * layout, so the last committed choice reappears.
 */
package filter.label;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.business.baselibrary.entity.SelectEntity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.LabelLayout.CustomLabelLayout;

import app.user.login.AppLog;
import app.common.util.json.JsonUtil;
import core.mobile.app.base.widget.dropmenu.view.BaseFilterMenuView;
import common.base.core.feature.filter.building.model.FilterCondition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * listener, dropMenu and context are used here but declared in the BaseFilterMenuView superclass.
 */
public class LabelFilterView extends BaseFilterMenuView implements View.OnClickListener {

    private static final String TAG = LabelFilterView.class.getSimpleName();


    /**
     * Labels built by setItems; their indexes match the positions the label layout reports to
     * selectItem and the lookup in onClick.
     */
    public List<SelectEntity> options;

    private boolean selectable = true;
    /**
     * The labels committed by the last selectItem; restoreLabels hands this list back to the
     * layout, and both reset paths empty it first.
     */
    private List<SelectEntity> selectedEntities = new ArrayList<>();

    private ScrollView scrollView;
    private TextView areaTitle;
    private CustomLabelLayout labelLayout;

    private int menuType = 0;
    /**
     * Filled by setDisplayData; when it is non-empty, setItems reports the current condition right
     * away instead of waiting for a click.
     */
    private List<String> initialTitles = new ArrayList<>();


    public LabelFilterView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        // Each call inflates a new view and replaces the scrollView, areaTitle and labelLayout
        // references with the new ones.
        return inflateView();
    }

    @Override
    public void refresh() {
        restoreLabels();
    }

    @Override
    public void setItems(List<BaseFilterMenuEntity> baseFilterMenuEntities) {
        // Only the group at index 0 is read; a null list gives null options and hides the section,
        // while an empty list fails inside extractChildren at get(0).
        options = extractChildren(0, baseFilterMenuEntities);
        AppLog.i("onSelectCondition == " + JsonUtil.toJson(options) + "," + this.menuType);

        if (options != null && options.size() > 0) {
            areaTitle.setVisibility(View.VISIBLE);
            labelLayout.setVisibility(View.VISIBLE);

            labelLayout.setLabels(options);

            labelLayout.setListener(new CustomLabelLayout.OnLabelClickListener() {
                @Override
                public void onLabelClick(int position) {
                    //对选中的item进行处理
                    selectItem(position);
                }
            });

            labelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
                @Override
                public View createView(int position, SelectEntity label) {
                    return null;
                }
            });

        } else {
            areaTitle.setVisibility(View.GONE);
            labelLayout.setVisibility(View.GONE);
        }
        // Single choice is applied again after the labels are set, matching the setting made in
        // inflateView.
        labelLayout.setMultiChecked(false);

        // For example, after setDisplayData(1, "x") the next setItems reports buildCondition and
        // buildSummaryTitle at once, both read from what the layout currently holds as selected.
        if (initialTitles != null && initialTitles.size() > 0) {
            if (listener != null) {
                listener.onConditionSelected(buildCondition(), buildSummaryTitle());
            }
        }
    }


    /**
     * 对选中的代理项进行处理，
     *
     * @param position 为选中的位置，然后对数据进行映射处理
     */
    private void selectItem(int position) {
        // Flags only the entry at position in options, then copies the layout's selected labels
        // rather than the options list into selectedEntities. A position outside options leaves
        // every entry unflagged.
        selectedEntities.clear();

        for (int i = 0; i < options.size(); i++) {
            if (position == i) {
                options.get(i).setSelected(true);
            } else {
                options.get(i).setSelected(false);
            }
        }

        selectedEntities.addAll(labelLayout.getSelectedLabels());

        if (listener != null) {
            listener.onConditionSelected(buildCondition(), buildSummaryTitle());
        }

        // The menu is closed after each commit, so a pick and its report always end the
        // interaction.
        dropMenu.close(true);
    }

    private void markSelected(String idsStr, String titleStr, List<SelectEntity> entities) {
        for (SelectEntity entity : entities) {
            boolean isSelected = false;
            if (!StringUtils.isEmpty(titleStr) && titleStr.equals(entity.getTitle())) {
                if (StringUtils.isEmpty(idsStr) && idsStr.equals(entity.getId())) {
                    isSelected = true;
                }
            }
            entity.setSelected(isSelected);
        }
    }

    @Override
    public void setDisplayData(int menuType, String... titles) {
        // menuType is only written to the log in setItems.
        this.menuType = menuType;

        // The list is cleared first, so each call replaces the earlier titles instead of adding to
        // them; null titles leave it empty.
        this.initialTitles.clear();
        if (titles != null) {
            this.initialTitles.addAll(Arrays.asList(titles));
        }
    }


    /**
     * 重置
     */
    private void resetSelection() {
        // The list is emptied before restoreLabels, so the layout receives an empty selection; the
        // listener then gets an empty id string and an empty title if the layout now holds no
        // selection.
        selectedEntities.clear();
        restoreLabels();

        scrollView.scrollTo(0, 0);

        if (listener != null) {
            listener.onConditionSelected(buildCondition(), buildSummaryTitle());
        }

        dropMenu.close(true);
    }

    @Override
    public void reset() {
        // Same restore and scroll as resetSelection, but it neither notifies the listener nor
        // closes the menu.
        selectedEntities.clear();
        restoreLabels();

        scrollView.scrollTo(0, 0);
    }

    private View inflateView() {

        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.layout_my_member_filter_menu_filter_new, null, false);

        scrollView = contentView.findViewById(R.id.sv_building_filter_menu_filter);
        areaTitle = contentView.findViewById(R.id.layout_building_filter_area_title);
        labelLayout = contentView.findViewById(R.id.layout_customer);
        labelLayout.setMultiChecked(false); //设置成单选
        contentView.findViewById(R.id.tv_building_filter_menu_filter_confirm)
                .setOnClickListener(this);
        contentView.findViewById(R.id.tv_building_filter_menu_filter_reset)
                .setOnClickListener(this);

        return contentView;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_building_filter_menu_filter_confirm) {
            List<SelectEntity> picked = labelLayout.getSelectedLabels();
            // The first selected label is looked up in options by equality. If none is selected,
            // or the lookup returns -1, Math.max turns the index into 0, so confirming with
            // nothing found selects the first label.
            int position = picked.isEmpty() ? 0 : options.indexOf(picked.get(0));
            selectItem(Math.max(position, 0));
        } else {
            // Only the confirm and reset buttons have this listener, so any other id here is the
            // reset button.
            resetSelection();
        }
    }

    /**
     * Joins ids with commas in list order, for example ids "2" and "5" give "2,5"; a null or empty
     * list gives "".
     */
    private String joinIds(List<SelectEntity> entities) {
        String areaId = "";
        if (entities != null && entities.size() > 0) {
            StringBuilder ids = new StringBuilder();
            int size = entities.size();
            ids.append(entities.get(0).getId());
            for (int i = 1; i < size; i++) {
                ids.append(",");
                ids.append(entities.get(i).getId());
            }
            areaId = ids.toString();
        }
        return areaId;
    }

    private FilterCondition buildCondition() {
        // The condition is read from the layout's current selection, not from options or
        // selectedEntities.
        List<SelectEntity> selectedLabels = labelLayout.getSelectedLabels();
        AppLog.i("onSelectedCondition " + JsonUtil.toJson(selectedLabels));
        String areaIds = joinIds(selectedLabels);

        FilterCondition condition = new FilterCondition();
        condition.setId(areaIds);
        return condition;
    }

    private List<SelectEntity> extractChildren(int index, List<BaseFilterMenuEntity> entities) {
        if (entities == null) {
            return null;
        } else {
            // The group must have a non-null child list; each child is copied as id and title
            // only.
            List<BaseFilterMenuEntity> childList = entities.get(index).getChildList();
            List<SelectEntity> selectEntities = new ArrayList<>();
            for (BaseFilterMenuEntity entity : childList) {
                SelectEntity selectEntity = new SelectEntity();
                selectEntity.setId(entity.getId());
                selectEntity.setTitle(entity.getTitle());
                selectEntities.add(selectEntity);
            }
            // The first label starts selected, so a new list always has one entry flagged.
            if (selectEntities.size() > 0) {
                selectEntities.get(0).setSelected(true);
            }
            return selectEntities;
        }
    }

    private String buildSummaryTitle() {
        // For example, one selected label gives "筛选(1)", and no selection gives "" so the menu can
        // keep its own title.
        int selectedCount = labelLayout.getSelectedLabels().size();
        if (selectedCount == 0) {
            return "";
        }
        return "筛选(" + selectedCount + ")";
    }

    private void restoreLabels() {
        labelLayout.setSelectedLabels(selectedEntities);
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

}
