/*
 * Renders one red-packet entry of a list. setViewShow fills price, time and name from a
 * RedEnvelopeEntity. Then, by wallet type and state, it sets the action button's text, colour and
 * click target, shows either the embedded countdown or the invalid mark, and picks the detail
 * screen a tap on the item opens. Clicks either open an activity with the wallet receive id or
 * share a WeChat applet card carrying a link key; type 1 fetches that key from the server first.
 * All navigation and sharing use the context given at construction.
 */
package com.zenrotix.business.view.redPacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.RedEnvelopeEntity;
import com.zenrotix.business.thirdsupport.umeng.share.bean.ImageShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.business.ui.activity.redPacket.ReceivePushRedPacketDetailsActivity;
import com.zenrotix.business.ui.activity.redPacket.ReceiveRedPacketDetailsActivity;
import com.zenrotix.business.ui.activity.redPacket.ReceiveRedPacketWithdrawalDetailsActivity;
import com.zenrotix.business.ui.activity.redPacket.WithdrawalAccountActivity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import umeng.UmengShare;
import app.client.core.third.share.platform.type.SharePlatform;

import java.util.Map;

public class RedPacketListItemView extends RelativeLayout {
    private static final String TAG = RedPacketListItemView.class.getSimpleName();

    /**
     * Context passed at construction. getHostContext exposes it, and the server-call path casts it
     * to Activity.
     */
    private Context mContext;

    @BindView(R.id.layout_item_packet)
    public RelativeLayout mPacketLayout;
    @BindView(R.id.tv_price)
    public TextView mPriceTv;
    @BindView(R.id.tv_name)
    public TextView mNameTv;
    @BindView(R.id.tv_time)
    public TextView mTimeTv;

    @BindView(R.id.tv_receive_btn)
    public TextView mReceiveBtnTv;

    @BindView(R.id.view_count_down)
    public RedPacketCountDownView mCountDownView;

    @BindView(R.id.tv_invalid_time)
    public TextView mInvalidTimeTv;
    @BindView(R.id.iv_invalid)
    public ImageView mInvalidIv;

    public RedPacketListItemView(Context context) {
        this(context, null);
    }

    public RedPacketListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        // Attaches the item layout to this view and binds the fields from it. Every field is null
        // before this, so setViewShow may only run afterwards.
        LayoutInflater.from(context).inflate(R.layout.layout_item_receive_red_packet, this);
        ButterKnife.bind(this);

    }


    /**
     * Rebinds the item from one entity and can run again on a reused view, but only the matching
     * branch overwrites visibility, text and listeners. For a wallet type other than 1 to 3, or a
     * state other than "1" to "3" in types 1 and 3, values and listeners from an earlier call
     * remain. walletState must be non-null for types 1 and 3, since equals is called on it.
     */
    public void setViewShow(final RedEnvelopeEntity entity){
        // Price gets the yuan suffix, e.g. 8.8 shows as 8.8元.
        mPriceTv.setText(entity.getPrice()+"元");
        mTimeTv.setText(entity.getCreatetime());

        if(entity.getWalletType()==1){//推广红包
            mNameTv.setText(entity.getProjectName()+"推广红包");
            // State "1": the button shows tasks done over tasks required, e.g. 2 of 5 gives (2/5).
            // The countdown gets canReceive true, so only the two times decide whether it shows.
            if(entity.getWalletState().equals("1")){
                mReceiveBtnTv.setVisibility(View.VISIBLE);
                // When StringUtils.isEmpty(taskedNum) holds, the done count shows as 0, e.g. "(0/5)"
                // with promoteNum 5.
                if(StringUtils.isEmpty(entity.getTaskedNum())){
                    mReceiveBtnTv.setText("撒红包(0/"+entity.getPromoteNum()+")");
                }else {
                    mReceiveBtnTv.setText("撒红包("+entity.getTaskedNum()+"/"+entity.getPromoteNum()+")");
                }
                mReceiveBtnTv.setBackgroundResource(R.drawable.bg_red_ff0000_round_4);
                mCountDownView.updateCountDown(entity.getSysTimeLong(),entity.getEndTimeLong(),true);
                mInvalidIv.setVisibility(View.GONE);
                mReceiveBtnTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Asks the server for the wallet's account info by receive id, and the
                        // share starts only once the response map arrives. ApiCallback receives
                        // the host context cast to Activity, so a non-Activity context fails here
                        // at click time.
                        HouseApi.getWalletAccountInfo(getHostContext(RedPacketListItemView.this), entity.getWalletReceiveId(), new ApiCallback<Object>((Activity) getHostContext(RedPacketListItemView.this),true) {
                            @Override
                            public void onResponseSuccessMap(Map<String,Object> map) {
                                // The link key comes from the response map, not from the entity as
                                // in type 3.
                                String mLinkKey=String.valueOf(map.get("linkKey"));
                                sharePacketFrom(RedPacketListItemView.this,"过年了给你的拜年红包。",mLinkKey);
                            }
                        });
                    }
                });
            }else if(entity.getWalletState().equals("2")){//待提现
                mReceiveBtnTv.setVisibility(View.VISIBLE);
                // The count is shown only when neither StringUtils.isEmpty check holds.
                if(StringUtils.isEmpty(entity.getTaskedNum())||StringUtils.isEmpty(entity.getPromoteNum())){
                    mReceiveBtnTv.setText("可提现");
                }else {
                    mReceiveBtnTv.setText("可提现("+entity.getTaskedNum()+"/"+entity.getPromoteNum()+")");
                }
                mReceiveBtnTv.setBackgroundResource(R.drawable.bg_green_5eb223_round_4);

                // Withdrawable items hide the countdown directly instead of calling
                // updateCountDown, so its callback is not fired.
                mCountDownView.setVisibility(View.GONE);
                mInvalidIv.setVisibility(View.GONE);
                mReceiveBtnTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the withdrawal account screen with only the receive id; the detail
                        // screens also get the wallet type.
                        Intent intent=new Intent(getHostContext(RedPacketListItemView.this), WithdrawalAccountActivity.class);
                        intent.putExtra("walletReceiveIdKey",entity.getWalletReceiveId());
                        getHostContext(RedPacketListItemView.this).startActivity(intent);

                    }
                });
            }else if(entity.getWalletState().equals("3")){//已失效
                // Expired: no button or countdown, only the invalid mark.
                mReceiveBtnTv.setVisibility(View.GONE);
                mCountDownView.setVisibility(View.GONE);
                mInvalidIv.setVisibility(View.VISIBLE);
            }
            // Type 1 items open the push detail screen whatever their state.
            mPacketLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getHostContext(RedPacketListItemView.this), ReceivePushRedPacketDetailsActivity.class);
                    intent.putExtra("walletReceiveIdKey",entity.getWalletReceiveId());
                    intent.putExtra("walletTypeKey",entity.getWalletType());
                    getHostContext(RedPacketListItemView.this).startActivity(intent);
                }
            });
        }else if(entity.getWalletType()==2){//提现红包
            // Type 2 ignores the wallet state and always shows as withdrawable, named by channel
            // rather than project.
            mNameTv.setText(entity.getChannelName());
            mReceiveBtnTv.setVisibility(View.VISIBLE);
            if(StringUtils.isEmpty(entity.getTaskedNum())||StringUtils.isEmpty(entity.getPromoteNum())){
                mReceiveBtnTv.setText("可提现");
            }else {
                mReceiveBtnTv.setText("可提现("+entity.getTaskedNum()+"/"+entity.getPromoteNum()+")");
            }
            mReceiveBtnTv.setBackgroundResource(R.drawable.bg_green_5eb223_round_4);

            mCountDownView.setVisibility(View.GONE);
            mInvalidIv.setVisibility(View.GONE);
            mReceiveBtnTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(getHostContext(RedPacketListItemView.this), WithdrawalAccountActivity.class);
                    intent.putExtra("walletReceiveIdKey",entity.getWalletReceiveId());
                    getHostContext(RedPacketListItemView.this).startActivity(intent);
                }
            });
            mPacketLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 2 opens the withdrawal detail screen.
                    Intent intent = new Intent(getHostContext(RedPacketListItemView.this), ReceiveRedPacketWithdrawalDetailsActivity.class);
                    intent.putExtra("walletReceiveIdKey",entity.getWalletReceiveId());
                    intent.putExtra("walletTypeKey",entity.getWalletType());
                    getHostContext(RedPacketListItemView.this).startActivity(intent);
                }
            });
        }else if(entity.getWalletType()==3){//请求助力可提现红包
            mNameTv.setText(entity.getChannelName());
            if(entity.getWalletState().equals("1")){
                mReceiveBtnTv.setVisibility(View.VISIBLE);
                if(StringUtils.isEmpty(entity.getTaskedNum())){
                    mReceiveBtnTv.setText("邀请助力(0/"+entity.getPromoteNum()+")");
                }else {
                    mReceiveBtnTv.setText("邀请助力("+entity.getTaskedNum()+"/"+entity.getPromoteNum()+")");
                }
                mReceiveBtnTv.setBackgroundResource(R.drawable.bg_red_ff0000_round_4);
                // Same countdown rule as type 1 in state "1".
                mCountDownView.updateCountDown(entity.getSysTimeLong(),entity.getEndTimeLong(),true);
                mInvalidIv.setVisibility(View.GONE);
                mReceiveBtnTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Shares at once with the link key already on the entity, with no server
                        // call.
                        sharePacketFrom(RedPacketListItemView.this,"朋友在app给我发了个大红包，帮我助力提现！",entity.getLinkKey());
                    }
                });
            }else if(entity.getWalletState().equals("2")){//待提现
                mReceiveBtnTv.setVisibility(View.VISIBLE);
                if(StringUtils.isEmpty(entity.getTaskedNum())||StringUtils.isEmpty(entity.getPromoteNum())){
                    mReceiveBtnTv.setText("可提现");
                }else {
                    mReceiveBtnTv.setText("可提现("+entity.getTaskedNum()+"/"+entity.getPromoteNum()+")");
                }
                mReceiveBtnTv.setBackgroundResource(R.drawable.bg_green_5eb223_round_4);

                mCountDownView.setVisibility(View.GONE);
                mInvalidIv.setVisibility(View.GONE);
                mReceiveBtnTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(getHostContext(RedPacketListItemView.this), WithdrawalAccountActivity.class);
                        intent.putExtra("walletReceiveIdKey",entity.getWalletReceiveId());
                        getHostContext(RedPacketListItemView.this).startActivity(intent);

                    }
                });
            }else if(entity.getWalletState().equals("3")){//已失效
                mReceiveBtnTv.setVisibility(View.GONE);
                mCountDownView.setVisibility(View.GONE);
                mInvalidIv.setVisibility(View.VISIBLE);
            }
            mPacketLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 3 opens the general receive detail screen.
                    Intent intent = new Intent(getHostContext(RedPacketListItemView.this), ReceiveRedPacketDetailsActivity.class);
                    intent.putExtra("walletReceiveIdKey",entity.getWalletReceiveId());
                    intent.putExtra("walletTypeKey",entity.getWalletType());
                    getHostContext(RedPacketListItemView.this).startActivity(intent);
                }
            });
        }
    }

    /**
     * Static entry used by the click listeners; it delegates to the given view's private share
     * method.
     */
    public static void sharePacketFrom(RedPacketListItemView view,String tip,String mLinkKey){
        view.shareToWeChatApplet(tip,mLinkKey);
    }

    private void shareToWeChatApplet(String tip,String mLinkKey) {

        // The thumbnail is a fixed remote image, the same for every share.
        ImageShareBean shareImageBean = ImageShareBean.makeImageShareBean("http://share-assets.example/operation/2021/01/08/500_400_6a7951f19c7da3cf5b4e8da0581898bf.jpg");

        WeChatAppletShareBean shareBean = new WeChatAppletShareBean();
        shareBean.setTitle(tip);
        // Title and description both carry the tip text.
        shareBean.setDesc(tip);
        // The link key is appended as is, as the linkkey query parameter of the applet path.
        shareBean.setPath("/packageExtension/pages/qOpen/index?linkkey="+mLinkKey);
        shareBean.setThumb(shareImageBean);

        // Shares a card to the WX platform through the share library, using the construction
        // context.
        UmengShare.fromContext(mContext)
                .setMedia(SharePlatform.WX)
                .setShareBean(shareBean)
                .shareCard();
    }

    /**
     * Returns the construction context unchanged. Callers start activities with it, and the type 1
     * server call casts it to Activity.
     */
    public static Context getHostContext(RedPacketListItemView view) {
        return view.mContext;
    }
}
