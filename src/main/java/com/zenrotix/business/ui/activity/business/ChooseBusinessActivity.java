/*
 * Shows a paged list of leads from HouseApi.getPromoteList, lets the user tick rows, and sends the
 * ticked items onward. The loadData callback passes each page to the base list through
 * onDataLoaded, or to refreshLoadState for empty, null, error and failure responses. Each item's
 * own check flag holds the selection. Row clicks, the select-all toggle and the confirm button all
 * read and write that flag. The confirm button posts a ChooseBusinessEvent carrying the ticked
 * items and then opens ReleaseBusinessActivity.
 */
package com.zenrotix.business.ui.activity.business;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.PromoteListEntity;
import com.zenrotix.business.entity.event.ChooseBusinessEvent;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;
import com.zenrotix.business.common.widget.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * Both the item type and the row type are PromoteListEntity.DataBean.DataList. Selection is stored
 * on each item through setCheck, not in the views, so bindItem and onClickOK can read it back.
 */
public class ChooseBusinessActivity extends BaseListActivity<PromoteListEntity.DataBean.DataList, PromoteListEntity.DataBean.DataList> {

    @BindView(R.id.recycler_view)
    public PullToRefreshRecyclerView recyclerView;

    @BindView(R.id.text_ok)
    public TextView textOk;

    @BindView(R.id.check_box_all)
    public CheckBox checkBoxAll;

    @BindView(R.id.text_num)
    public TextView textNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_business;
    }

    @Override
    public void initTitleBar() {
        new TitleBar.TitleBarBuilder(mContext).setTitle("选择线索").build();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {

    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return recyclerView;
    }

    /**
     * Items with item type 0 use the selectable lead row. Any other value uses the shared no-data
     * row, which bindItem leaves unbound.
     */
    @Override
    public int getItemType(PromoteListEntity.DataBean.DataList item, int position) {
        if (item.getItemType() == 0){
            return R.layout.item_choose_business;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, final PromoteListEntity.DataBean.DataList data) {
        if (data.getItemType() == 0){
            holder.setText(R.id.text_name, data.getName());
            holder.setText(R.id.text_phone, data.getPhone());
            final CheckBox checkBox = holder.getView(R.id.check_box);
            // Rows are reused as the list scrolls, so the checkbox must be reset from the item's
            // flag on every bind. Otherwise a recycled row would show the previous item's tick.
            checkBox.setChecked(data.isCheck());
            // The click listener sits on the whole row and flips the item flag and the checkbox
            // together, so the two stay in step.
            holder.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data.isCheck()){
                        checkBox.setChecked(false);
                        data.setCheck(false);
                    }else {
                        checkBox.setChecked(true);
                        data.setCheck(true);
                    }
                    // Recounts across the whole loaded list instead of keeping a running total.
                    // For example, with 3 loaded items of which 2 are ticked, checkedCount is 2,
                    // which is not 3, so select-all is cleared and the label shows "2".
                    int checkedCount = 0;
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).isCheck()){
                            checkedCount ++;
                        }
                    }
                    // getSelectableList returns the whole dataList, so select-all turns on only
                    // when every loaded item is ticked.
                    if (checkedCount == getSelectableList(ChooseBusinessActivity.this).size()){
                        checkBoxAll.setChecked(true);
                    }else {
                        checkBoxAll.setChecked(false);
                    }
                    textNum.setText(checkedCount+"");
                }
            });
        }
    }

    @OnClick(R.id.layout_check_box_all)
    public void onCheckAll(){
        // The visible state of the select-all box decides the direction. If it is checked, a tap
        // clears every item and resets the count to 0.
        if (checkBoxAll.isChecked()){
            checkBoxAll.setChecked(false);
            for (int a = 0; a < dataList.size(); a++) {
                dataList.get(a).setCheck(false);
            }
            textNum.setText("0");
        }else {
            // The select-all box is checked in both inner branches. Items are ticked and counted
            // only when the list is non-empty and its first item has a name. With 4 named items,
            // all 4 are ticked and the label shows "4".
            checkBoxAll.setChecked(true);
            // 第一项没有名称时不统计数量
            if (dataList.isEmpty() || StringUtils.isEmpty(dataList.get(0).getName())) {
                textNum.setText("0");
            }else {
                for (int a = 0; a < dataList.size(); a++) {
                    dataList.get(a).setCheck(true);
                }
                textNum.setText(""+dataList.size());
            }
        }
        // Row checkboxes are set only in bindItem, so the adapter must rebind every row to show
        // the changed flags.
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.text_ok)
    public void onClickOK(){
        // Collects the ticked items in list order. These are the same objects held in dataList,
        // and each is tagged with source "1" before it is added.
        List<PromoteListEntity.DataBean.DataList> dataLists = new ArrayList<>();
        for (int a = 0; a < dataList.size(); a++) {
            if (dataList.get(a).isCheck()){
                dataList.get(a).setSource("1");
                dataLists.add(dataList.get(a));
            }
        }
        ChooseBusinessEvent event = new ChooseBusinessEvent();
        event.setDataLists(dataLists);
        // The event is posted before the next screen is opened.
        EventBus.getDefault().post(event);
        openActivity(ReleaseBusinessActivity.class);
    }

    @Override
    public void appendData(List list) {
        dataList.addAll(list);
    }

    @Override
    public void loadData(final boolean refresh) {
        // On a refresh the list reloads from the first page, so the select-all box and counter are
        // reset before the request is sent.
        if (refresh){
            checkBoxAll.setChecked(false);
            textNum.setText("0");
        }
        HouseApi.getPromoteList(mContext, pageIndex, pageSize, new AuthCallback<PromoteListEntity.DataBean>() {
            @Override
            public void onResponseSuccess(PromoteListEntity.DataBean data) {
                // A non-null response with a non-empty list goes to onDataLoaded. An empty list or
                // a null response only updates the load state.
                if (data != null){
                    if (data.getList().size() > 0) {
                        showDataList(ChooseBusinessActivity.this, refresh, data.getList());
                    }else {
                        showEmptyData(ChooseBusinessActivity.this, refresh);
                    }
                }else {
                    showNullData(ChooseBusinessActivity.this, refresh);
                }
                // Once the server reports no next page, the recycler view is told there is no more
                // data to load.
                if (data != null && !data.isHasNextPage()){
                    recyclerView.setLoadNoData(true);
                }
            }
            @Override
            public void onResponseError(Context context, String code, String errorMessage) {
                // The base callback handles the error first, and then the list's load state is
                // updated for this refresh or load-more.
                super.onResponseError(context, code, errorMessage);
                showError(ChooseBusinessActivity.this, refresh);
            }
            @Override
            public void onResponseFail(Context context, String errorCode, String errorMessage) {
                super.onResponseFail(context, errorCode, errorMessage);
                showFailure(ChooseBusinessActivity.this, refresh);
            }
        });
    }

    /**
     * These static helpers take the activity as an argument. Every helper except showDataList ends
     * in the same refreshLoadState call.
     */
    private static void showDataList(ChooseBusinessActivity context, boolean refresh, List list) {
        context.onDataLoaded(refresh, list);
    }

    /**
     * 展示空列表
     */
    private static void showEmptyData(ChooseBusinessActivity context, boolean refresh) {
        context.refreshLoadState(refresh);
    }

    /**
     * 展示空数据
     */
    private static void showNullData(ChooseBusinessActivity context, boolean refresh) {
        context.refreshLoadState(refresh);
    }

    /**
     * 展示接口请求失败
     */
    private static void showFailure(ChooseBusinessActivity context, boolean refresh) {
        context.refreshLoadState(refresh);
    }

    /**
     * 展示异常
     */
    private static void showError(ChooseBusinessActivity context, boolean refresh) {
        context.refreshLoadState(refresh);
    }

    private static List getSelectableList(ChooseBusinessActivity context) {
        return context.dataList;
    }
}
