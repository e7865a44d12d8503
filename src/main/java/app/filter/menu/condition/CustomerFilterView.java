/*
 * Presents the child entries of the first menu entity as single-choice labels and reports the
 * chosen label ids as a FilterParams together with a count caption. getView inflates the panel and
 * wires the confirm and reset buttons to onClick; setItems then builds the labels, preselects the
 * first one and routes label clicks into applySelection. A label click and confirm both go through
 * applySelection, which sets the flags, saves the layout's selected labels into selectedItems,
 * notifies the listener and closes the drop menu, while the reset paths clear that saved list.
 * getView must run before setItems, refresh or reset, since the views those use are only assigned
 * in inflateView.
 */
package app.filter.menu.condition;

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

import app.common.util.json.JsonUtil;
import core.mobile.app.base.widget.dropmenu.view.BaseFilterMenuView;
import core.mobile.app.filter.menu.condition.ui.model.FilterParams;
import app.user.login.AppLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 客户筛选菜单View，标签单选
 */
public class CustomerFilterView extends BaseFilterMenuView implements View.OnClickListener{

    private static final String TAG = CustomerFilterView.class.getSimpleName();

    /**
     * Sentinel for applySelection meaning keep the current label flags; -1 can never equal a list
     * position, so it cannot be mistaken for a label click.
     */
    private static final int CONFIRM_ACTION = -1;
    private static final int RESET_ACTION = 1;

    private ScrollView scrollView;
    private CustomLabelLayout labelLayout;
    private TextView areaTitle;
    /**
     * Labels built by setItems from the menu data; the same list is given to labelLayout, and
     * applySelection flips its selected flags by position.
     */
    public List<SelectEntity> conditions;
    private boolean autoApply = true;
    
    /**
     * 上一次选中的状态，用于取消时，恢复UI
     */
    private List<SelectEntity> selectedItems = new ArrayList<>();
    private int menuIndex = 0;
    /**
     * Default conditions from setDisplayData; setItems only checks whether this is non-empty to
     * decide on an immediate callback, and the values are not matched against labels here.
     */
    private List<String> presetValues = new ArrayList<>();

    public CustomerFilterView(Context context) {
        super(context);
    }

    /**
     * Inflates a new panel on every call and reassigns the view fields, so they always point at
     * the newest panel; single-choice mode is set before any labels exist.
     */
    private View inflateView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_my_customer_filter_menu_filter_new, null, false);
        scrollView = (ScrollView) rootView.findViewById(R.id.sv_building_filter_menu_filter);
        areaTitle = (TextView) rootView.findViewById(R.id.layout_building_filter_area_title);
        labelLayout = (CustomLabelLayout) rootView.findViewById(R.id.layout_customer);
        labelLayout.setMultiChecked(false);
        View confirmButton = rootView.findViewById(R.id.tv_building_filter_menu_filter_confirm);
        confirmButton.setOnClickListener(this);
        View resetButton = rootView.findViewById(R.id.tv_building_filter_menu_filter_reset);
        resetButton.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Only the confirm and reset buttons register this listener, so any view other than
        // confirm is handled as reset.
        if (v.getId() == R.id.tv_building_filter_menu_filter_confirm){
            applySelection(CONFIRM_ACTION);
        }else{
            resetSelection();
        }
    }

    private void applySelection(int actionType) {
        // Only the entry whose position equals actionType is marked selected. CONFIRM_ACTION
        // keeps the current selection, and a label click passes its own position.
        selectedItems.clear();
        // The actionType != CONFIRM_ACTION test sits in the loop condition, so confirm skips the
        // loop entirely, as does a null conditions list. Example: a click at position 2 among four
        // labels leaves the flags false, false, true, false.
        for (int i = 0; actionType != CONFIRM_ACTION && conditions != null && i < conditions.size(); i++) {
            if (actionType == i){
                conditions.get(i).setSelected(true);
            }else{
                conditions.get(i).setSelected(false);
            }
        }
        // The snapshot taken here is what refresh later pushes back into the layout, so refresh
        // restores the last applied choice.
        selectedItems.addAll(labelLayout.getSelectedLabels());

        if (listener != null) {
            listener.onConditionSelected(buildCondition(), buildLabelText());
        }
        // Closing happens after every apply, including a plain label click, so one tap commits the
        // choice without pressing confirm.
        dropMenu.close(true);
    }

    /**
     * Clears the saved selection and pushes the empty list into the layout before reporting, so
     * the listener receives whatever the layout counts as selected after clearing; the panel is
     * also scrolled back to the top.
     */
    private void resetSelection() {
        selectedItems.clear();
        refreshLabels();
        scrollView.scrollTo(0, 0);
        if (listener != null) {
            listener.onConditionSelected(buildCondition(), buildLabelText());
        }
        dropMenu.close(true);
    }
    
    public void setAutoApply(boolean autoApply) {
        this.autoApply = autoApply;
    }
    
    /**
     * 根据标题和id标记选中的标签
     */
    private void markMatchingItems(String id, String title, List<SelectEntity> entities) {
        for (SelectEntity entity : entities) {

            // title相同，id为空
            boolean selected = !StringUtils.isEmpty(title)
                    && title.equals(entity.getTitle())
                    && StringUtils.isEmpty(id)
                    && id.equals(entity.getId());

            entity.setSelected(selected);
        }
    }

    /**
     * 单选文案 选中后处理逻辑
     * @param position
     */
    private void onLabelSelected(int position){
        applySelection(position);
    }

    /**
     * 转换选中的Label为id显示字符串
     */
    private String joinIds(List<SelectEntity> entities) {
        String ids = "";
        if (entities != null && entities.size() > 0) {
            StringBuilder builder = new StringBuilder();
            int size = entities.size();
            builder.append(entities.get(0).getId());
            for (int i = 1; i < size; i++) {
                builder.append(",").append(entities.get(i).getId());
            }
            ids = builder.toString();
        }
        return ids;
    }
    
    /**
     * 构建筛选条件
     */
    private FilterParams buildCondition() {
        List<SelectEntity> selectedLabels = labelLayout.getSelectedLabels();
        AppLog.i("onSelectedCondition " + JsonUtil.toJson(selectedLabels));
        String ids = joinIds(selectedLabels);
        
        FilterParams condition = new FilterParams();
        condition.setLabelIds(ids);
        return condition;
    }
    
    /**
     * 根据菜单数据构建显示的标签
     */
    private List<SelectEntity> buildLabels(int index, List<BaseFilterMenuEntity> entities) {
        if (entities == null) {
            return null;
        }
        List<BaseFilterMenuEntity> childEntities = entities.get(index).getChildList();
        List<SelectEntity> labels = new ArrayList<>();
        for (BaseFilterMenuEntity entity : childEntities){
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setId(entity.getId());
            selectEntity.setTitle(entity.getTitle());
            labels.add(selectEntity);
        }
        // 选中第1个
        if (labels.size() > 0) {
            labels.get(0).setSelected(true);
        }
        return labels;
    }
    
    /**
     * 构建标签显示的文案
     */
    private String buildLabelText() {
        int count = labelLayout.getSelectedLabels().size();
        String info = "";
        if (count != 0) {
            info = "筛选(" + count + ")";
        }
        return info;
    }

    private void refreshLabels() {
        labelLayout.setSelectedLabels(selectedItems);
    }

    @Override
    public View getView() {
        return inflateView();
    }

    @Override
    public void refresh() {
        refreshLabels();
    }

    /**
     * Uses areaTitle and labelLayout, so getView must already have run; with no labels both views
     * are hidden and no click listener is installed.
     */
    @Override
    public void setItems(List<BaseFilterMenuEntity> entities) {

        this.conditions = buildLabels(0, entities);
        AppLog.i("onSelectCondition == " + JsonUtil.toJson(conditions) + "," + menuIndex);
        

        if(conditions != null && conditions.size() > 0){
            areaTitle.setVisibility(View.VISIBLE);
            labelLayout.setVisibility(View.VISIBLE);

            labelLayout.setLabels(conditions);
            labelLayout.setListener(new CustomLabelLayout.OnLabelClickListener() {

                @Override
                public void onLabelClick(int position) {
                    onLabelSelected(position);
                }
            });
            labelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
                @Override
                public View createView(int position, SelectEntity entity) {
                    return null;
                }
            });
        }else{
            areaTitle.setVisibility(View.GONE);
            labelLayout.setVisibility(View.GONE);
        }

        // Single-choice mode is set again whether or not labels were shown.
        labelLayout.setMultiChecked(false);

        // 有默认条件时，回调当前的筛选结果
        if (presetValues != null && presetValues.size() > 0) {
            if (listener != null) {
                listener.onConditionSelected(buildCondition(), buildLabelText());
            }
        }
    }

    /**
     * Unlike resetSelection, this neither notifies the listener nor closes the drop menu.
     */
    @Override
    public void reset() {
        selectedItems.clear();
        refreshLabels();
        scrollView.scrollTo(0, 0);
    }

    /**
     * 设置菜单下标和默认的选中条件
     */
    @Override
    public void setDisplayData(int index, String... args) {
        menuIndex = index;
        presetValues.clear();
        if (args != null) {
            presetValues.addAll(Arrays.asList(args));
        }
    }
}
