/*
 * Shows the people tied to one sent red packet in one of three states, chosen by the packetState
 * argument, with an optional recommend-customer button. newInstance packs giveWalletId and
 * packetState into the arguments, and readArguments unpacks them. Both values are then sent with
 * every getGiveWalletList page request. packetState also decides what each row's status column
 * says and whether the button shows. The button opens WebViewActivity on a page built from the API
 * host, the user's encrypted token and the tenant id.
 */
package com.zenrotix.business.ui.fragment.redPacket;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.RedEnvelopeEntity;
import com.zenrotix.business.entity.RedPaperEntity;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.WebViewActivity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.List;

public class FragmentSendPacketDetails extends BaseListFragment<RedEnvelopeEntity, RedEnvelopeEntity> {
    private static final String TAG = FragmentSendPacketDetails.class.getSimpleName();
    @BindView(R.id.recycler_send_packet_details_list)
    public PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.tv_recommend_customer)
    public TextView mRecommendCustomerTv;

    /**
     * Argument keys. GIVE_WALLET_ID_KEY is public because FragmentSendPacket also stores the id
     * under it.
     */
    private static final String PACKET_STATE_KEY = "packetStateKey";
    public static final String GIVE_WALLET_ID_KEY = "giveWalletIdKey";
    /**
     * Compared with "1", "2" and "3" below. It must be non-null, since initView and bindItem call
     * equals on it.
     */
    private String packetState;
    public  String giveWalletId;


    @Override
    public void readArguments(Bundle arguments) {
        // Either value is null if its key is absent; a null packetState then fails in initView.
        packetState = arguments.getString(PACKET_STATE_KEY);
        giveWalletId = arguments.getString(GIVE_WALLET_ID_KEY);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_packet_details;
    }

    /**
     * Page numbering for this list starts at 1.
     */
    @Override
    public int getStartPage() {
        return 1;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public int getItemType(RedEnvelopeEntity item, int viewType) {
        if (item.getItemType() == 0) {
            return R.layout.layout_item_send_packet_details;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void bindItem(ViewHolder holder, int viewType, RedEnvelopeEntity redPacketEntity) {
        // Status text by state: "1" gives the help count, e.g. helpNum 3 shows 已助力3人; "2" gives
        // the amount with a plus sign, e.g. price 5 shows +5元. "3" gives a failure text chosen by
        // failureType 1 or 2, in light grey; any other failureType changes only the color.
        if (redPacketEntity.getItemType() == 0) {
            holder.setText(R.id.tv_mobile, redPacketEntity.getMobile());
            holder.setText(R.id.tv_time, redPacketEntity.getCreatetime());
            if (packetState.equals("1")) {
                holder.setText(R.id.tv_packet_status, "已助力" + redPacketEntity.getHelpNum() + "人");
                holder.setTextColor(R.id.tv_packet_status, Color.parseColor("#323238"));
            } else if (packetState.equals("2")) {
                holder.setText(R.id.tv_packet_status, "+" + redPacketEntity.getPrice() + "元");
                holder.setTextColor(R.id.tv_packet_status, Color.parseColor("#323238"));
            } else if (packetState.equals("3")) {
                if (redPacketEntity.getFailureType() == 1) {
                    holder.setText(R.id.tv_packet_status, "助力未完成失效");
                } else if (redPacketEntity.getFailureType() == 2) {
                    holder.setText(R.id.tv_packet_status, "已抢光");
                }
                holder.setTextColor(R.id.tv_packet_status, Color.parseColor("#C8C8CE"));
            }
        }

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // packetState must already be set by readArguments when this runs. The recommend button
        // shows only in state "2", and values other than "1" to "3" leave it as the layout set it.
        if (packetState.equals("1")) {
            mRecommendCustomerTv.setVisibility(View.GONE);
        } else if (packetState.equals("2")) {
            mRecommendCustomerTv.setVisibility(View.VISIBLE);
        } else if (packetState.equals("3")) {
            mRecommendCustomerTv.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_recommend_customer)
    public void clickRecommendCustomer(View v) {
        // The page address joins the API host, the path, the user's encrypted token, the tenant id
        // and isapp=true. The extras carry the address, the title, and false under changeTitleKey.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("showUrlKey", HouseApi.iCloudHost()+"/open-inspection/#/Recommend?encrypt=" + User.getInstance().getEncrypt(mContext)+"&tenantId="+HouseApi.tenantId()+"&isapp=true");
        intent.putExtra("pageTitleKey", "推荐客户");
        intent.putExtra("changeTitleKey", false);
        mContext.startActivity(intent);
    }

    /**
     * 追加数据——重写父类的方法
     *
     * @param newData 本次请求的新数据
     */
    @Override
    public void appendData(List<RedEnvelopeEntity> newData) {
        // Pages are appended as delivered, with no extra processing.
        this.dataList.addAll(newData);
    }

    @Override
    public void loadData(final boolean isLoadMore) {
        // giveWalletId and packetState are sent with every page request along with the page index
        // and size.
        HouseApi.getGiveWalletList(this.mContext, giveWalletId, packetState, pageIndex, pageSize, new ApiCallback<RedPaperEntity>() {
            @Override
            public void onResponseSuccess(RedPaperEntity data) {
                // A null body only resets the loading state; when hasNextPage is false, the list
                // is also marked as having no more data.
                if (data != null) {
                    onDataLoaded(isLoadMore, data.getList());
                } else {
                    refreshLoadState(isLoadMore);
                }
                if (data != null && !data.isHasNextPage())
                    mRecyclerView.setLoadNoData(true);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String msg) {
                super.onResponseError(context, errorCode, msg);
                refreshLoadState(isLoadMore);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String msg) {
                super.onResponseFail(context, errorCode, msg);
                refreshLoadState(isLoadMore);
            }
        });

    }

    /**
     * Builds the fragment with the two arguments that readArguments expects.
     */
    public static FragmentSendPacketDetails newInstance(String giveWalletId, String packetState) {
        FragmentSendPacketDetails fragment = new FragmentSendPacketDetails();
        Bundle arguments = new Bundle();
        arguments.putString(PACKET_STATE_KEY, packetState);
        arguments.putString(GIVE_WALLET_ID_KEY, giveWalletId);
        fragment.setArguments(arguments);
        return fragment;
    }

}
