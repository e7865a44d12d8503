/*
 * Lists the business opportunities that the server returns for type 1 and lets the user claim one
 * from the list. Each loadData call sends the company id, the current pageIndex and pageSize to
 * HouseApi.getBusList and hands the page to the base list. A tap on a row's claim button checks
 * the login, then fetches the company's chain info to pick between the claim dialog and the
 * authentication steps. The screen reloads from page 1 whenever a CompanyReceiveBusEvent arrives,
 * and it leaves EventBus when destroyed.
 */
package com.zenrotix.business.ui.activity.salesManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.event.CompanyReceiveBusEvent;
import com.zenrotix.business.entity.salesManager.BusiOpportunityEntity;
import com.zenrotix.business.entity.salesManager.BusiOpportunityItemEntity;
import com.zenrotix.business.entity.salesManager.CompanyChainInfoEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.blockchain.CompanyAuthOneActivity;

import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;
import app.user.login.LoginManager;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import common.shared.app.ui.dialog.AuthStepDialog;
import app.dialog.GetBusinessOpportunityDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc : @我的
 */
public class BusinessOpportunityAtMineActivity extends BaseListActivity<BusiOpportunityItemEntity, BusiOpportunityItemEntity> {
    /**
     * Set each time a claim dialog is opened, replacing any earlier one; onDestroy releases
     * whichever dialog it holds last.
     */
    public GetBusinessOpportunityDialog receiveDialog;//领取商机弹窗


    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, BusiOpportunityItemEntity itemEntity) {
        // Item type 0 marks a real opportunity row; only these get text and a claim button.
        if (itemEntity.getItemType() == 0) {
            // Only user type 1 gets the broker label; writing an empty string for other types
            // stops a reused holder from keeping an old label.
            if (itemEntity.getUserType() == 1) {
                holder.setText(R.id.tv_identity, "全民经纪人");
            } else {
                holder.setText(R.id.tv_identity, "");
            }
            holder.setText(R.id.tv_dealnum, "已成交" + itemEntity.getDealNum() + "套");
            holder.setText(R.id.tv_title, StringUtils.nullToEmpty(itemEntity.getTitle()));
            holder.setText(R.id.tv_time, "发布时间：" + StringUtils.nullToEmpty(itemEntity.getCreateTime()));
            // The opportunity count is appended as-is, so 12 shows as 商机12条.
            holder.setText(R.id.tv_businessnum, "商机" + itemEntity.getBusNum() + "条");
            holder.getView(R.id.tv_get_business_opportunity).setVisibility(View.VISIBLE);
            // Each bind sets a fresh listener holding this row's entity, so a recycled holder
            // claims the item it now shows.
            holder.getView(R.id.tv_get_business_opportunity).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkLoginAndRequestChain(itemEntity);
                }
            });
        }
    }

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("@我的")
                .build();
    }

    @Override
    public int getItemType(BusiOpportunityItemEntity itemEntity, int position) {
        // Item type 0 maps to the opportunity row layout; every other value maps to the shared
        // no-data layout.
        if (itemEntity.getItemType() == 0) {
            return R.layout.layout_item_business_opportunity_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public int getStartPage() {
        return 1;
    }

    /**
     * Read at each request, so pageNum follows pageIndex; for example, a refresh event sets it to
     * 1 before the call.
     */
    private Map<String, Object> buildRequestParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", User.getInstance().getCompanyId(mContext));
        map.put("pageNum", pageIndex);
        map.put("pageSize", pageSize);
        // This screen asks for type 1, the hall screen for 0 and the received list for 2.
        map.put("type", 1);
        return map;
    }

    @Override
    public void onDestroy() {
        // Leaves EventBus first, then releases the held claim dialog and clears the field before
        // the base class tears down.
        EventBus.getDefault().unregister(this);
        if (receiveDialog != null) {
            receiveDialog.release();
            receiveDialog = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompanyReceiveBusEvent event) {
        // Going back to the start page before loadData(true) makes the request ask for pageNum 1
        // rather than the page last loaded.
        pageIndex = getStartPage();
        loadData(true);
    }

    @Override
    public void appendData(List<BusiOpportunityItemEntity> list) {
        // New rows go after the existing ones in dataList; nothing is removed here.
        dataList.addAll(list);
    }

    @Override
    public void loadData(boolean isRefresh) {
        HouseApi.getBusList(mContext, buildRequestParams(), new AuthCallback<BusiOpportunityEntity>() {
            @Override
            public void onResponseSuccess(BusiOpportunityEntity data) {
                // A response with data passes its list and the isRefresh flag to onDataLoaded; a
                // null response only calls refreshLoadState.
                if (data != null) {
                    onDataLoaded(isRefresh, data.getList());
                } else {
                    refreshLoadState(isRefresh);
                }
                // Runs after the branch above, so a last page both shows its rows and sets the
                // no-more-data state on the list.
                if(data != null && !data.isHasNextPage()){
                    recyclerView.setLoadNoData(true);
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String message) {
                super.onResponseError(context, errorCode, message);
                refreshLoadState(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String message) {
                super.onResponseFail(context, errorCode, message);
                refreshLoadState(isRefresh);
            }
        });
    }

    /**
     * 点击领取商机
     */
    private void checkLoginAndRequestChain(BusiOpportunityItemEntity itemEntity) {
        // Without a login the flow stops at LoginManager.logout() and no chain info is fetched.
        if (!User.getInstance().isLogin(mContext)) {
            LoginManager.logout();
            return;
        }
        HouseApi.getChainCompanyInfo(mContext, new AuthCallback<CompanyChainInfoEntity>() {

            // Stored on the callback so the auth listener created below still sees the status and
            // address after the user acts on the dialog.
            private String chainAddress;
            private String authStatus;

            @Override
            public void onResponseSuccess(final CompanyChainInfoEntity data) {
                if (data != null) {

                    chainAddress = data.getChainAddress();
                    authStatus = data.getAuthStatus();
                    // Both parts must hold to claim: status "1" with chain address "abc" opens the
                    // dialog, while status "1" with an empty address shows the auth steps.
                    if (authStatus.equals("1") && !StringUtils.isEmpty(chainAddress)) {
                        receiveDialog = new GetBusinessOpportunityDialog(mContext);
                        receiveDialog.show(itemEntity);
                    } else {
                        AuthStepDialog authStepDialog = new AuthStepDialog(mContext);
                        authStepDialog.show();
                        authStepDialog.setAuthListener(new AuthStepDialog.AuthListener() {
                            @Override
                            public void navigateByAuth() {
                                // The auth dialog appears for every failing case, but only status
                                // "0" or status "1" without an address lead to another screen.
                                if (authStatus.equals("0")) {
                                    Intent intent = new Intent(mContext, CompanyAuthOneActivity.class);
                                    mContext.startActivity(intent);
                                } else if (authStatus.equals("1") && StringUtils.isEmpty(chainAddress)) {
                                    Intent intent = new Intent(mContext, OpenCompanyQklWalletActivity.class);
                                    mContext.startActivity(intent);
                                }
                            }
                        });
                    }
                }
            }
        });
    }
}
