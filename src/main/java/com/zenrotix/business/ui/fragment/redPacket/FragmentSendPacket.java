/*
 * Lists red packets the user has sent, page by page, with counts for each packet and a forward
 * button. loadData uses the same wallet list call as FragmentReceivePacket but with 1 as second
 * argument, and appendData simply adds each page to dataList. bindItem fills each real row and
 * sets the button by the packet's actState. It also makes the row open
 * SendRedPacketDetailsActivity with the packet's giveWalletId. Forwarding shares a WeChat
 * mini-program card through UmengShare.
 */
package com.zenrotix.business.ui.fragment.redPacket;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.RedEnvelopeEntity;
import com.zenrotix.business.entity.RedPaperEntity;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.thirdsupport.umeng.share.bean.ImageShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.business.ui.activity.redPacket.SendRedPacketDetailsActivity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import umeng.UmengShare;
import app.client.core.third.share.platform.type.SharePlatform;

import java.util.List;

public class FragmentSendPacket extends BaseListFragment<RedEnvelopeEntity, RedEnvelopeEntity> {
    private static final String TAG = FragmentSendPacket.class.getSimpleName();
    @BindView(R.id.recycler_base_list)
    public PullToRefreshRecyclerView mRecyclerView;



    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list;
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
            return R.layout.layout_item_send_red_packet;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void bindItem(ViewHolder holder, int viewType,final RedEnvelopeEntity redPacketEntity) {
        // Only itemType 0 rows are filled; the no-data row keeps its layout as it is. tv_name
        // joins totalPrice and projectName with a hyphen, e.g. 100 and Park give "100-Park".
        if (redPacketEntity.getItemType()==0){
            holder.setText(R.id.tv_name, redPacketEntity.getTotalPrice() + "-" + redPacketEntity.getProjectName());
            holder.setText(R.id.tv_time, redPacketEntity.getCreatetime());
            holder.setText(R.id.tv_packet_num, redPacketEntity.getWalletNum());
            holder.setText(R.id.tv_receive_num, redPacketEntity.getReceiveNum());
            holder.setText(R.id.tv_push_num, redPacketEntity.getReceivedNum());
            holder.setText(R.id.tv_join_num, redPacketEntity.getJoinNum());
            TextView tvPushBtn = (TextView) holder.getView(R.id.tv_push_btn);
            // getActState() must be non-null. "1" makes the button an active red forward button,
            // and "2" greys it and removes its listener. Any other value leaves the text, color
            // and listener as they were.
            if (redPacketEntity.getActState().equals("1")){
                tvPushBtn.setText("继续转发");
                tvPushBtn.setTextColor(Color.parseColor("#FFFFFF"));
                tvPushBtn.setBackgroundResource(R.drawable.bg_red_ff0000_round_4);
                tvPushBtn.setOnClickListener(new View.OnClickListener() {
                    // The card is built on each click from the row captured as a final parameter.
                    // Its title carries channelName, its path carries linkKey as the query value,
                    // and a fixed image serves as thumbnail.
                    @Override
                    public void onClick(View v) {
                        //封装分享图片数据
                        ImageShareBean shareBeanImage = ImageShareBean.makeImageShareBean("http://cdn.example/operation/2021/01/08/500_400_6a7951f19c7da3cf5b4e8da0581898bf.jpg");
                        //封装分享的小程序卡片数据
                        WeChatAppletShareBean weChatAppletShareBean = new WeChatAppletShareBean();
                        weChatAppletShareBean.setTitle("好友"+redPacketEntity.getChannelName()+"给你发了个大红包，快去领！");

                        weChatAppletShareBean.setDesc("给你发了个大红包，领取可提现");
                        weChatAppletShareBean.setPath("/packageExtension/pages/qOpen/index?linkkey="+redPacketEntity.getLinkKey());
                        weChatAppletShareBean.setThumb(shareBeanImage);
                        // Shares the card to WeChat using this fragment's context.
                        UmengShare.fromContext(mContext)
                                .setMedia(SharePlatform.WX)//分享的平台
                                .setShareBean(weChatAppletShareBean)//设置参数
                                .shareCard();
                    }
                });

            }else  if (redPacketEntity.getActState().equals("2")){
                tvPushBtn.setText("已抢光");
                tvPushBtn.setTextColor(Color.parseColor("#878E9A"));
                tvPushBtn.setBackgroundResource(R.drawable.bg_btn_round_f7f7f8_4);
                // Clearing the listener keeps a recycled view from still forwarding a sold-out
                // packet.
                tvPushBtn.setOnClickListener(null);
            }

            // Tapping the whole row opens the detail screen, with the id stored under the key that
            // FragmentSendPacketDetails.readArguments reads.
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString(FragmentSendPacketDetails.GIVE_WALLET_ID_KEY,redPacketEntity.getGiveWalletId());
                    openActivity(SendRedPacketDetailsActivity.class,bundle);
                }
            });
        }
    }


    @Override
    public void initData() {
        super.initData();
    }
    @Override
    public void appendData(List<RedEnvelopeEntity> newData) {
        this.dataList.addAll(newData);
    }

    @Override
    public void loadData(final boolean isLoadMore) {
        // Same paging call as the received list, with 1 in place of 2.
        HouseApi.getWalletReceiveList(this.mContext, 1, pageIndex, pageSize, new ApiCallback<RedPaperEntity>() {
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
}
