/*
 * Shows a company's sales-opportunity screen: three counters and an unread dot filled by
 * loadOpportunityStats, and a paged pull-to-refresh list that loadData fills through the base list
 * fragment's onDataLoaded. Each list row has a claim button, which checks login and then the
 * company's chain authentication before showing either the claim dialog or an authentication-step
 * dialog. A CompanyReceiveBusEvent on the EventBus reloads both the counters and page 1 of the
 * list. The fragment registers for events in registerEventBus and unregisters in onDestroy, where
 * it also releases the last claim dialog.
 */
package com.zenrotix.business.ui.fragment.SalesManager;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.event.CompanyReceiveBusEvent;
import com.zenrotix.business.entity.salesManager.BusiOpportunityEntity;
import com.zenrotix.business.entity.salesManager.BusiOpportunityItemEntity;
import com.zenrotix.business.entity.salesManager.CompanyChainInfoEntity;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.blockchain.CompanyAuthOneActivity;
import com.zenrotix.business.ui.activity.salesManager.BusiOpportunityHallActivity;
import com.zenrotix.business.ui.activity.salesManager.BusinessOpportunityAtMineActivity;
import com.zenrotix.business.ui.activity.salesManager.BusinessOpportunityReceiveActivity;
import com.zenrotix.business.ui.activity.salesManager.OpenCompanyQklWalletActivity;

import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;
import app.user.login.LoginManager;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import common.shared.app.ui.dialog.AuthStepDialog;
import app.dialog.GetBusinessOpportunityDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both generic arguments are the same row entity, so the list returned by getBusList is passed to
 * onDataLoaded without conversion.
 */
public class FragmentBusinessOpportunity extends BaseListFragment<BusiOpportunityItemEntity, BusiOpportunityItemEntity> {

    private static final String TAG = FragmentBusinessOpportunity.class.getSimpleName();
    @BindView(R.id.tv_business_opportunity_hall)
    public TextView mPublicNumTv; // 公共商机

    @BindView(R.id.tv_business_opportunity_mine)
    public TextView mCueNumTv; // 提点商机

    @BindView(R.id.tv_business_opportunity_mine_get)
    public TextView mReceiveNumTv; // 领取商机

    @BindView(R.id.view_msg_tips)
    public View mMsgTipsView; // 商机消息提醒

    @BindView(R.id.recycler_qkl_business_opportunity_list)
    public PullToRefreshRecyclerView mRecyclerView; // 商机列表

    @BindView(R.id.layout_house_parent)
    public LinearLayout mParent;

    // 领取商机
    public GetBusinessOpportunityDialog mReceiveDialog;

    // 已加载的页码
    private int mPageNum = 0;

    @Override
    public void registerEventBus() {
        // This registration pairs with the unregister in onDestroy; without it onEvent is never
        // delivered, and without the unregister the bus would keep a reference to the destroyed
        // fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initTitleBar() {
        new TitleBar.TitleBarBuilder(mContext, mParent).setTitle("商机").setDefault().build();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, final BusiOpportunityItemEntity object) {

        // Only rows with item type 0 are filled here; any other type gets the no-data layout from
        // getItemType and needs no binding.
        if (object.getItemType() == 0){
            // Only userType 1 sets the identity label; other values clear it.
            if (object.getUserType() == 1){
                viewHolder.setText(R.id.tv_identity,"全民经纪人");
            } else {
                viewHolder.setText(R.id.tv_identity,"");
            }

            viewHolder.setText(R.id.tv_dealnum,"已成交"+object .getDealNum()+"套");
            //标题
            viewHolder.setText(R.id.tv_title, StringUtils.nullToEmpty(object.getTitle()));
            //发布时间
            viewHolder.setText(R.id.tv_time,"发布时间："+StringUtils.nullToEmpty(object.getCreateTime()));

            viewHolder.setText(R.id.tv_businessnum,"商机"+object .getBusNum()+"条");
            // The claim button is made visible on every bind, so a reused holder always shows it
            // for an opportunity row.
            viewHolder.getView(R.id.tv_get_business_opportunity).setVisibility(View.VISIBLE);

            // 领取商机
            viewHolder.getView(R.id.tv_get_business_opportunity).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row entity is captured by this listener, so a tap claims the opportunity
                    // most recently bound to this holder.
                    checkChainAuth(object);
                }
            });
        }
    }

    @Override
    public int getItemType(BusiOpportunityItemEntity object, int varViewType) {
        // The layout resource id doubles as the view type, so each row kind maps to exactly one
        // layout.
        if (object.getItemType() == 0){
            return R.layout.layout_item_business_opportunity_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_opportunity;
    }

    @Override
    public void initData() {
        // Only the counters are requested here; the list rows come in through loadData.
        loadOpportunityStats();
    }

    @OnClick(R.id.layout_business_opportunity_get)
    public void clickBusinessOpportunityGet(View view){
        openActivity(BusinessOpportunityReceiveActivity.class);
    }

    @OnClick(R.id.layout_business_opportunity_hall)
    public void clickBusinessOpportunityHall(View view){
        openActivity(BusiOpportunityHallActivity.class);
    }

    @OnClick(R.id.layout_business_opportunity_mine)
    public void clickBusinessOpportunityMine(View view){
        openActivity(BusinessOpportunityAtMineActivity.class);
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops onEvent from starting new requests during teardown; the last
        // claim dialog is then released and the field cleared.
        EventBus.getDefault().unregister(this);
        if (mReceiveDialog != null){
            mReceiveDialog.release();
            mReceiveDialog = null;
        }
        super.onDestroy();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread whatever thread posted it; the handler
     * reloads the counters and refreshes the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompanyReceiveBusEvent event){
        // 刷新
        loadOpportunityStats();
        loadData(true);
    }

    /**
     * 加载商机的统计信息
     */
    private void loadOpportunityStats() {

        HouseApi.getBusByCompany(mContext, new AuthCallback<BusiOpportunityEntity>() {
            @Override
            public void onResponseSuccess(BusiOpportunityEntity response) {
                // A null response leaves every counter and the unread dot as they were.
                if (response != null){
                    mPublicNumTv.setText(response.getPublicNum());
                    mCueNumTv.setText(response.getCueNum());
                    // isRead 0 shows the unread dot and 1 hides it; any other value keeps the
                    // dot's current visibility.
                    if (response.getIsRead() == 0){
                        mMsgTipsView.setVisibility(View.VISIBLE);
                    } else if (response.getIsRead() == 1){
                        mMsgTipsView.setVisibility(View.GONE);
                    }
                    mReceiveNumTv.setText(response.getReceiveNum());
                }
            }
        });
    }

    @Override
    public void appendData(List<BusiOpportunityItemEntity> data) {
        // Appends the page after the rows already held in dataList, keeping server order.
        dataList.addAll(data);
    }

    @Override
    public void loadData(final boolean isRefresh) {

        // A refresh always asks for page 1 and a load-more asks for the page after mPageNum, the
        // last one that loaded; after pages 1 and 2 have loaded, mPageNum is 2 and load-more
        // requests page 3.
        final int pageNum = isRefresh ? 1 : mPageNum + 1;
        Map<String, Object> params = buildListParams();
        // Overwrites the default page 1 that buildListParams puts in.
        params.put("pageNum", pageNum);

        HouseApi.getBusList(mContext, params, new AuthCallback<BusiOpportunityEntity>() {
            @Override
            public void onResponseSuccess(BusiOpportunityEntity response) {
                if (response != null) {
                    // The page counter advances only when a response arrives, so if the request
                    // for page 3 fails, mPageNum stays at 2 and the next load-more asks for page 3
                    // again.
                    mPageNum = pageNum;
                    onDataLoaded(isRefresh, response.getList());
                } else {
                    refreshLoadState(isRefresh);
                }

                // Once the server reports no next page, the list is told there is nothing more to
                // load; a null response leaves that flag unchanged.
                if (response != null && !response.isHasNextPage()) {
                    mRecyclerView.setLoadNoData(true);
                }
            }

            @Override
            public void onResponseError(Context context, String url, String errorMsg) {
                super.onResponseError(context, url, errorMsg);
                // Both failure paths call the superclass handler first and then refreshLoadState
                // with the same refresh flag, the same step a null success response takes.
                refreshLoadState(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                refreshLoadState(isRefresh);
            }
        });
    }

    /**
     * Only the company id comes from the signed-in user. The size is the list's pageSize, the
     * one onDataLoaded pages by, and type 0 is fixed; page 1 is the default, and loadData sets
     * the page it requests.
     */
    private Map<String, Object> buildListParams(){
        Map<String, Object> params = new HashMap<>();
        // The company id is read on every call, so each page request uses the company of the user
        // signed in at that moment.
        params.put("companyId", User.getInstance().getCompanyId(mContext));
        params.put("pageNum", 1);
        params.put("pageSize", pageSize);
        params.put("type", 0);
        return params;
    }

    /**
     * 检测开通区块链认证的状态
     */
    private void checkChainAuth(final BusiOpportunityItemEntity opportunity){
        // 判断是否登录
        if (!User.getInstance().isLogin(mContext)) {
            // With no user signed in, logout is called and no chain request is made, so neither
            // dialog appears.
            LoginManager.logout();
            return;
        }

        HouseApi.getChainCompanyInfo(mContext, new AuthCallback<CompanyChainInfoEntity>() {
            @Override
            public void onResponseSuccess(CompanyChainInfoEntity response) {
                if (response == null){
                    return;
                }

                final String chainAddress = response.getChainAddress();
                final String authStatus = response.getAuthStatus();

                // Claiming goes ahead only when authStatus is "1" and a chain address is present;
                // every other combination shows the authentication-step dialog instead.
                if (authStatus.equals("1") && !StringUtils.isEmpty(chainAddress)){
                    // A new dialog is created on each claim and kept in mReceiveDialog, which
                    // onDestroy releases.
                    mReceiveDialog = new GetBusinessOpportunityDialog(mContext);
                    mReceiveDialog.show(opportunity);

                } else{
                    // 未公司认证或没有链地址时，显示认证步骤对话框
                    AuthStepDialog authStepDialog = new AuthStepDialog(mContext);
                    authStepDialog.show();
                    // The listener works from the status and address captured when the response
                    // arrived: "0" opens company authentication, "1" without an address opens
                    // wallet setup, and any other status shows the dialog without navigating.
                    authStepDialog.setAuthListener(new AuthStepDialog.AuthListener() {
                        @Override
                        public void navigateByAuth() {
                            // 未认证时
                            if (authStatus.equals("0")){
                                Intent intent = new Intent(mContext, CompanyAuthOneActivity.class);
                                mContext.startActivity(intent);
                            }else if(authStatus.equals("1") && StringUtils.isEmpty(chainAddress)){
                                Intent intent = new Intent(mContext, OpenCompanyQklWalletActivity.class);
                                mContext.startActivity(intent);
                            }
                        }

                    });
                }
            }
        });

    }

}
