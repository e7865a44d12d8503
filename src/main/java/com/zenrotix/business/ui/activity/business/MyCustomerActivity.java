/*
 * Shows a paged list of the user's customers from HouseApi.getCustomerListPage, lets the user tick
 * rows, and passes the ticked customers on. Loading, row ticking and select-all follow the same
 * flow as the lead picker: each item's check flag holds the selection, and the counter is
 * recomputed from the loaded list. On confirm, each ticked customer is turned into a new
 * PromoteListEntity.DataBean.DataList and posted in a MyCustomerEvent, and then
 * ReleaseBusinessActivity is opened.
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
import com.zenrotix.business.entity.MyCustomerEntity;
import com.zenrotix.business.entity.PromoteListEntity;
import com.zenrotix.business.entity.event.MyCustomerEvent;
import com.zenrotix.business.framelibrary.base.BaseListActivity;

import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import com.zenrotix.business.ui.Adapter.MyCustomerAdapter;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class MyCustomerActivity extends BaseListActivity<MyCustomerEntity.DataBean.ListBean, MyCustomerEntity.DataBean.ListBean> {

    @BindView(R.id.recycler_view)
    public PullToRefreshRecyclerView recyclerView;

    @BindView(R.id.check_box_all)
    public CheckBox checkBoxAll;

    @BindView(R.id.text_num)
    public TextView textNum;

    private MyCustomerAdapter customerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_customer;
    }

    @Override
    public void initTitleBar() {
        new TitleBar.TitleBarBuilder(mContext).setTitle("我的客户").build();
    }

    @Override
    public void initListener() {

    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return recyclerView;
    }

    /**
     * Only item type 0 gets the customer row. Every other type falls back to the common no-data
     * layout, and bindItem leaves that layout unbound.
     */
    @Override
    public int getItemType(MyCustomerEntity.DataBean.ListBean item, int position) {
        if (item.getItemType() == 0){
            return R.layout.item_my_customer;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, final MyCustomerEntity.DataBean.ListBean data) {
        if (data.getItemType() == 0){
            // The checkbox is set from the item before anything else, because recycled rows would
            // otherwise keep the tick of a previously bound customer.
            final CheckBox checkBox = holder.getView(R.id.check_box);
            checkBox.setChecked(data.isCheck());
            holder
                    .setText(R.id.text_name, data.getName())
                    .setText(R.id.text_status, data.getReportStatusName())
                    .setText(R.id.text_project_name, data.getProjectName());
            // When the effective report time is null, the validity label shows fixed fallback text
            // instead of appending null to the prefix.
            if (data.getEffectiveReportTime() == null){
                holder.setText(R.id.text_validity, "到访保护期：暂无");
            }else {
                holder.setText(R.id.text_validity, "到访保护期：" + data.getEffectiveReportTime());
            }
            // Tapping anywhere in the row flips both the item flag and its checkbox.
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
                    // Counts ticked items across all loaded items on every tap. For example, if
                    // all 5 loaded customers are ticked, checkedCount equals the size of 5, so
                    // select-all is checked and the label shows "5".
                    int checkedCount = 0;
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).isCheck()){
                            checkedCount ++;
                        }
                    }
                    if (checkedCount == getSelectableList(MyCustomerActivity.this).size()){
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
        // When select-all is currently checked, a tap clears every customer and resets the
        // counter.
        if (checkBoxAll.isChecked()){
            checkBoxAll.setChecked(false);
            for (int a = 0; a < dataList.size(); a++) {
                dataList.get(a).setCheck(false);
            }
            textNum.setText("0");
        }else {
            // Select-all becomes checked in both inner branches. Customers are ticked and counted
            // only when the list is non-empty and the first customer has a name.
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
        // Rebinds all rows so that each checkbox picks up the flags changed above.
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.text_ok)
    public void onClickOK(){
        // Builds new items instead of passing the customers themselves. Only the name and the
        // mobile number (stored as phone) are copied, and each item is tagged with source "2". The
        // result uses the same item type that ChooseBusinessActivity posts.
        List<PromoteListEntity.DataBean.DataList> dataLists = new ArrayList<>();
        for (int a = 0; a < dataList.size(); a++) {
            if (dataList.get(a).isCheck()){
                PromoteListEntity.DataBean.DataList selected = new PromoteListEntity.DataBean.DataList();
                selected.setName(dataList.get(a).getName());
                selected.setPhone(dataList.get(a).getMobile());
                selected.setSource("2");
                dataLists.add(selected);
            }
        }
        MyCustomerEvent event = new MyCustomerEvent();
        event.setDataLists(dataLists);
        // The event is posted first, and only then is the release screen opened.
        EventBus.getDefault().post(event);
        openActivity(ReleaseBusinessActivity.class);
    }

    @OnClick({R.id.layout_select_item, R.id.layout_state, R.id.layout_customer, R.id.layout_check_box_all, R.id.text_ok})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.layout_select_item:
                break;
            case R.id.layout_state:
                break;
            case R.id.layout_customer:
                break;
            case R.id.layout_check_box_all:
                break;
            case R.id.text_ok:
                break;
            default:
                break;
        }
    }

    @Override
    public void appendData(List list) {
        dataList.addAll(list);
    }

    @Override
    public void loadData(final boolean refresh) {
        // A refresh starts again from the first page, so the select-all box and the counter go
        // back to their empty state before the request.
        if (refresh){
            checkBoxAll.setChecked(false);
            textNum.setText("0");
        }
        HouseApi.getCustomerListPage(mContext, pageIndex, pageSize, new AuthCallback<MyCustomerEntity.DataBean>() {
            @Override
            public void onResponseSuccess(MyCustomerEntity.DataBean data) {
                // A non-empty list is handed to onDataLoaded. An empty list or a null body only
                // refreshes the load state.
                if (data != null){
                    if (data.getList().size() > 0) {
                        showDataList(MyCustomerActivity.this, refresh, data.getList());
                    }else {
                        showEmptyData(MyCustomerActivity.this, refresh);
                    }
                }else {
                    showNullData(MyCustomerActivity.this, refresh);
                }
                // When the response says there is no next page, further load-more is switched off
                // on the recycler view.
                if (data != null && !data.isHasNextPage()){
                    recyclerView.setLoadNoData(true);
                }
            }
            @Override
            public void onResponseError(Context context, String code, String errorMessage) {
                // The shared callback handling runs before the list's load state is updated.
                super.onResponseError(context, code, errorMessage);
                showError(MyCustomerActivity.this, refresh);
            }
            @Override
            public void onResponseFail(Context context, String errorCode, String errorMessage) {
                super.onResponseFail(context, errorCode, errorMessage);
                showFailure(MyCustomerActivity.this, refresh);
            }
        });
    }

    /**
     * Static helpers that receive the activity. Every helper except showDataList delegates to
     * refreshLoadState.
     */
    private static void showDataList(MyCustomerActivity context, boolean refresh, List list) {
        context.onDataLoaded(refresh, list);
    }

    /**
     * 展示空列表
     */
    private static void showEmptyData(MyCustomerActivity context, boolean refresh) {
        context.refreshLoadState(refresh);
    }

    /**
     * 展示空数据
     */
    private static void showNullData(MyCustomerActivity context, boolean refresh) {
        context.refreshLoadState(refresh);
    }

    /**
     * 展示接口请求失败
     */
    private static void showFailure(MyCustomerActivity context, boolean refresh) {
        context.refreshLoadState(refresh);
    }

    /**
     * 展示异常
     */
    private static void showError(MyCustomerActivity context, boolean refresh) {
        context.refreshLoadState(refresh);
    }

    private static List getSelectableList(MyCustomerActivity context) {
        return context.dataList;
    }
}
