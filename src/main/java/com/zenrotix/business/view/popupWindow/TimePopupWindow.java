/*
 * Shows a drop-down list of date-range presets under an anchor view, plus a custom-time entry that
 * opens a date range picker. showPopup builds the window, list and adapter once and reuses them.
 * Tapping a preset sends its id and label to onDateSelected. Confirming a custom range sends the
 * picker's id and name to onDateChanged and clears the list highlight. selectedIndex is shared by
 * the adapter and the picker callback and decides which row is drawn as selected.
 */
package com.zenrotix.business.view.popupWindow;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.salesManager.FilterCommonEntity;

import lib.shared.core.base.utils.DateUtils2;
import common.app.lib.base.popup.BasePopupWindow;
import common.app.lib.widget.dialog.DateRangePickerDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间筛选窗口
 */
public class TimePopupWindow {

    private static final String TAG = "TimePopupWindow";
    /**
     * 上下文
     */
    private Context context;
    /**
     * 列表
     */
    public RecyclerView recyclerView;
    /**
     * 弹窗
     */
    private BasePopupWindow popupWindow;
    /**
     * 时间选择器
     */
    private DateRangePickerDialog datePicker;

    /**
     * 开始时间
     */
    private String startDate;

    /**
     * 结束时间
     */
    private String endDate;

    /**
     * 当前时间
     */
    private String currentDate;


    /**
     * 数据
     */
    private List<FilterCommonEntity> entities = new ArrayList<>();
    /**
     * 适配器
     */
    private FilterItemAdapter adapter;
    /**
     * 当前选中标记
     */
    private int selectedIndex = -1;
    /**
     * 选中ID
     */
    public String selectedId ="";

    /**
     * Label of the last confirmed custom range. Together with selectedId it holds only what the
     * picker returned; preset taps do not change either field.
     */
    public String selectedName = "";

    /**
     * 监听事件
     */
    private SelectionListener listener;

    /**
     * Only stores the context; no view exists until the first showPopup.
     */
    public TimePopupWindow(Context context) {
        this.context = context;
    }

    /**
     * 取消弹窗
     */
    public void dismissPopup() {
        // Clearing the field makes the next showPopup build and bind a fresh window, list and
        // adapter.
        if (null != popupWindow) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public void setSelectListener(SelectionListener listener) {
        this.listener = listener;
    }


    /**
     * 设置数据
     *
     * @param list
     */
    public void setData(List<FilterCommonEntity> list, String sid) {
        // setData fills the list the adapter reads, but the first showPopup clears that list and
        // refills it with its presets, so only data set after that point is shown.
        entities.clear();
        if (list != null) {
            entities.addAll(list);
        }
        if(null != adapter){
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 展示弹窗
     *
     * @param anchor
     */
    public void showPopup(View anchor) {
        // The window is built once, and later calls only show it again.
        if (null == popupWindow) {
            popupWindow = new BasePopupWindow(context);
            int popupLayoutId = R.layout.layout_filter_common_time_pop;
            View popupView = popupWindow.inflateContentView( popupLayoutId);
            // Binds the custom-time entry to clickTime through this object, so that entry responds
            // only after a window has been built.
            ButterKnife.bind(this, popupView);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            recyclerView = popupView.findViewById(R.id.recycler_filter_common_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            // The list starts with five presets in this order: an entry labelled all, then today,
            // and the last 7, 15 and 30 days. Their ids are what onDateSelected receives.
            entities.clear();
            FilterCommonEntity filterCommonEntity = new FilterCommonEntity();
            FilterCommonEntity filterCommonEntity7 = new FilterCommonEntity();
            FilterCommonEntity filterCommonEntity15 = new FilterCommonEntity();
            FilterCommonEntity filterCommonEntity30 = new FilterCommonEntity();
            FilterCommonEntity filterCommonEntityAll = new FilterCommonEntity();
            filterCommonEntityAll.setId("365");
            filterCommonEntityAll.setName("全部");
            filterCommonEntity.setId("0");
            filterCommonEntity.setName("今天");
            filterCommonEntity7.setId("7");
            filterCommonEntity7.setName("近7天");
            filterCommonEntity15.setId("15");
            filterCommonEntity15.setName("近15天");
            filterCommonEntity30.setId("30");
            filterCommonEntity30.setName("近30天");
            entities.add(filterCommonEntityAll);
            entities.add(filterCommonEntity);
            entities.add(filterCommonEntity7);
            entities.add(filterCommonEntity15);
            entities.add(filterCommonEntity30);
            // The adapter shares the entities list, so setData changes appear through
            // notifyDataSetChanged without a new adapter.
            adapter = new FilterItemAdapter(context, entities,R.layout.layout_building_menu_item);
            recyclerView.setAdapter(adapter);

            View bottomView = popupView.findViewById(R.id.view_filter_common_pop_bottom);
            bottomView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only hides the window; popupWindow stays set, so the next showPopup reuses
                    // it.
                    popupWindow.dismiss();
                }
            });
        }
        // A call made while the window is already showing does nothing, so a repeated tap on the
        // anchor does not open it twice.
        if (popupWindow.isShowing()){
            return;
        }else {
            popupWindow.showAsDropDown(anchor);
        }


    }

    /**
     * 弹窗选择时间
     * @param view
     */
    @OnClick(R.id.layout_diy_time)
    public void clickTime(View view) {
        // The drop-down closes before the picker opens. The range bounds and today's date,
        // formatted yyyy-MM-dd, are stored here for the picker.
        popupWindow.dismiss();
        startDate = "2021-01-01";
        endDate = "2021-12-31";
        currentDate = DateUtils2.getCurrentTime( "yyyy-MM-dd");
        showDatePicker();

    }

    /**
     * 展示时间选择器
     */
    public void showDatePicker() {
        // 日期选择器
        if (null == datePicker) {
            // The dialog is built only on the first call, so later clickTime calls update the
            // fields but not this dialog's start, end or current date.
            datePicker = new DateRangePickerDialog(context,startDate,endDate,currentDate);
            datePicker.setOnDateConfirmListener(new DateRangePickerDialog.OnDateConfirmListener() {
                @Override
                public void onConfirm(String sid, String seName) {
                    selectedId = sid;
                    selectedName = seName;
                    listener.onDateChanged(selectedId,selectedName);
                    // Resetting the index removes the highlight from every preset row, because a
                    // custom range is now the active choice.
                    selectedIndex = -1;
                    if(null != adapter){
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            datePicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                }
            });
        }
        // Prevents the same dialog from being shown twice.
        if (!datePicker.isShowing()) {
            datePicker.show();
        }
    }


    /**
     * 列表适配器
     */
    public class FilterItemAdapter extends CommonRecyclerAdapter<FilterCommonEntity> {

        public FilterItemAdapter(Context context, List<FilterCommonEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, final int position, final FilterCommonEntity entity) {
            final TextView nameView = (TextView) holder.getView(R.id.tv_building_filter_menu_item_name);
            // A null name is shown as empty text.
            nameView.setText(StringUtils.nullToEmpty(entity.getName()));

            // Each bind redraws this row's highlight from selectedIndex, so one
            // notifyDataSetChanged moves the highlight to the new row.
            nameView.setSelected(selectedIndex == position);

            // 设置点击事件
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both checks in this handler read nameView's selected state from the last
                    // bind, since the notify call below only schedules rebinding. A tap on the row
                    // that is already highlighted therefore neither notifies the listener nor
                    // closes the window.
                    if (null != listener && !nameView.isSelected()) {
                        listener.onDateSelected(entity.getId(), entity.getName());
                    }
                    selectedIndex = position;
                    adapter.notifyDataSetChanged();
                    if (!nameView.isSelected()) {
                        popupWindow.dismiss();
                    }
                }
            });

        }
        }

    /**
     * 监听器
     */
    public interface SelectionListener {

        /**
         * 选择事件
         *
         * @param dateType
         * @param content
         */
        void onDateSelected(String dateType, String content);

        /**
         * 选择事件
         *
         * @param sid
         * @param seName
         */
        void onDateChanged(String sid, String seName);
    }


}
