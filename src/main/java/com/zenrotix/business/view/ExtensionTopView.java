/*
 * Shows the top strip of a referral promotion: a count of referred customers, a row of reward
 * steps joined by a progress line, and a title that opens the promotion page. loadData fetches the
 * data, and on a non-null reply it shows the strip, stores the activity name and link, and hands
 * the list to setViewShow. setViewShow puts a placeholder entry at index 0 and inflates one step
 * per entry through addItem, which sums widths into totalWidth and reachedWidth for the two line
 * views. Each step point passes its index to PointClickListener: index 0 shares, and the other
 * indexes request a reward and show it in rewardDialog.
 */
package com.zenrotix.business.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.ExtensionRewardRequestEntity;
import com.zenrotix.business.entity.ExtensionTopEntity;
import com.zenrotix.business.entity.ExtensionTopRequestEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.WebViewActivity;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import common.core.app.share.ShareHelper;
import app.common.core.widget.dialog.RewardDialog;

import java.util.List;

/**
 * 推广活动顶部视图
 */
public class ExtensionTopView extends LinearLayout {
    private static final String TAG = ExtensionTopView.class.getSimpleName();

    @BindView(R.id.tv_extension_top_view_count)
    public TextView mCountTv;

    @BindView(R.id.ll_extension_item_parent)
    public LinearLayout mItemRootLayout;

    @BindView(R.id.view_extension_line_bg)
    public View mLineBgView;

    @BindView(R.id.view_extension_line_progress)
    public View mLineProgressView;

    private Context context;

    private LayoutInflater inflater;

    /**
     * The list from the last reply, with the share placeholder at index 0; PointClickListener
     * reads from it by step position.
     */
    private List<ExtensionTopEntity> entities;

    private String actUrl;
    private String actName;

    /**
     * Running sums across addItem calls; setViewShow resets both to zero before each rebuild.
     */
    private int totalWidth = 0;
    private int reachedWidth = 0;

    /**
     * Created in the constructor; release destroys it and sets it to null.
     */
    private RewardDialog rewardDialog;
    private ShareHelper shareHelper;

    public ExtensionTopView(Context context) {
        this(context, null);
    }

    public ExtensionTopView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtensionTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.rewardDialog = new RewardDialog(this.context);
        this.shareHelper = new ShareHelper(this.context);

        View view = inflater.inflate(R.layout.view_extension_top_view, this);
        ButterKnife.bind(this, view);

        // 默认先隐藏
        setVisibility(GONE);
    }

    private void addItem(int index, ExtensionTopEntity entity) {
        // Inflated without a parent, so it can be measured on its own before it is added to the
        // row.
        View itemView = inflater.inflate(R.layout.layout_item_extension_top, null, false);

        // Each step's width extends the background line, and reached steps also extend the
        // progress line. Example: for three 100px steps with reach flags false, true, false,
        // totalWidth ends at 300. reachedWidth is raised from 0 to 100 at the first step, becomes
        // 200 at the second and stays at 200.
        int itemWidth = DensityUtils.measureWidth(itemView);
        totalWidth = totalWidth + itemWidth;
        if (entity.isReach()) {
            reachedWidth = reachedWidth + itemWidth;
        }

        // 如果还没到第一个，则补齐最小宽度
        if (reachedWidth < itemWidth) {
            reachedWidth = itemWidth;
        }

        TextView tvItemBubbleSmall = itemView.findViewById(R.id.tv_item_extension_bubble_small);
        TextView tvItemBubbleBig = itemView.findViewById(R.id.tv_item_extension_bubble_big);
        ImageView ivItemPoint = itemView.findViewById(R.id.iv_item_extension_point);
        // The listener keeps the index, which matches the entity's position in entities because
        // both come from the same loop in setViewShow.
        ivItemPoint.setOnClickListener(new PointClickListener(index));
        TextView mTvItemDesc = itemView.findViewById(R.id.tv_item_extension_desc);

        // Index 0 is the placeholder added by setViewShow, so none of its entity fields are read
        // here.
        if (index == 0) {
            // 第一个展示为分享图标
            ivItemPoint.setImageResource(R.mipmap.icon_item_extension_share);
            mTvItemDesc.setText("分享邀请好友");
        } else {
            // 设置状态
            ivItemPoint.setImageResource(R.drawable.selector_item_extension_coupon_point);
            mTvItemDesc.setText(StringUtils.nullToEmpty(entity.getCountNum()) + "位好友注册");
            tvItemBubbleSmall.setSelected(entity.isReach());
            tvItemBubbleBig.setSelected(entity.isReach());
            ivItemPoint.setSelected(entity.isReach());

            String cashName = entity.getCashName();
            String couponName = entity.getCouponName();
            if (!StringUtils.isEmpty(cashName)) {
                tvItemBubbleSmall.setVisibility(VISIBLE);
                tvItemBubbleSmall.setText(StringUtils.nullToEmpty(cashName));
            } else {
                // The small bubble goes INVISIBLE and keeps its space, while the big bubble below
                // goes GONE when its text is empty.
                tvItemBubbleSmall.setVisibility(INVISIBLE);
            }

            if (!StringUtils.isEmpty(couponName)) {
                tvItemBubbleBig.setVisibility(VISIBLE);
                tvItemBubbleBig.setText(StringUtils.nullToEmpty(couponName));
            } else {
                tvItemBubbleBig.setVisibility(GONE);
            }
        }

        // MATCH_PARENT height makes every step fill the row's height, and the width follows the
        // step's content.
        LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mItemRootLayout.addView(itemView, params);
    }

    @OnClick(R.id.tv_extension_top_view_title)
    public void clickTitle(View view) {
        LogUtils.i(TAG, "点击标题");

        // Only links that start with "http", which also covers "https", open the page; any other
        // click is just logged.
        if (StringUtils.isEmpty(actUrl) || !actUrl.startsWith("http")) {
            LogUtils.i(TAG, "活动链接为空或者链接地址不规范");
            return;
        }

        // 跳转到活动页面
        Intent intent = new Intent(context, WebViewActivity.class);
        // The page receives the built link with the app flag and user id, plus actName as its
        // title.
        intent.putExtra("showUrlKey", buildActivityUrl());
        intent.putExtra("pageTitleKey", actName);
        intent.putExtra("changeTitleKey", false);
        context.startActivity(intent);
    }

    /**
     * Call this when the view is no longer needed; rewardDialog is null afterwards.
     */
    public void release() {
        if (rewardDialog != null) {
            rewardDialog.destroy();
            rewardDialog = null;
        }
    }

    /**
     * Adds the app flag and the current user's id as query parameters. Example: a link P gives
     * "P?isapp=true&userid=U", and if P already contains "?" it gives "P&isapp=true&userid=U".
     */
    private String buildActivityUrl() {
        if (StringUtils.isEmpty(actUrl)) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder(actUrl);
        if (actUrl.contains("?")) {
            stringBuilder.append("&").append("isapp=true&");
        } else {
            stringBuilder.append("?").append("isapp=true&");
        }
        stringBuilder.append("userid=").append(User.getInstance().getUserId(context));

        return stringBuilder.toString();
    }

    private void requestReward(ExtensionTopEntity entity) {
        // An entity with id 0 has nothing to request.
        if (entity == null || entity.getId() == 0) {
            return;
        }

        if (!entity.isReach()) {
            LogUtils.i(TAG, "没达到领取的要求，不能点击");
            return;
        }

        // 点击之后弹红包弹窗
        HouseApi.getRewardByRelation(context, entity.getId(), new ApiCallback<ExtensionRewardRequestEntity>((Activity) context, true) {
            @Override
            public void onResponseSuccess(ExtensionRewardRequestEntity entitiy) {
                if (entitiy == null) {
                    return;
                }
                entitiy.getIsFirstReceive();
                // Only the receive info from the reply is passed to the dialog.
                rewardDialog.showReward(entitiy.getReceiveInfo());
            }
        });
    }

    /**
     * Old steps are removed and the sums cleared before the null check. A null list therefore
     * leaves an empty row, while the two line views keep their previous widths.
     */
    private void setViewShow(List<ExtensionTopEntity> entities) {
        this.entities = entities;
        mItemRootLayout.removeAllViews();
        totalWidth = 0;
        reachedWidth = 0;

        if (entities == null) {
            return;
        }

        // 添加第一个特殊项目
        entities.add(0, new ExtensionTopEntity());
        for (int i = 0; i < this.entities.size(); i++) {
            addItem(i, this.entities.get(i));
        }

        mLineBgView.getLayoutParams().width = totalWidth;
        // The extra 3dp pushes the end of the progress line slightly past the edge of the last
        // reached step.
        mLineProgressView.getLayoutParams().width = reachedWidth + DensityUtils.dp2px(context, 3);
    }

    /**
     * The position is fixed when the step is inflated, while entities is read when the click
     * happens.
     */
    public class PointClickListener implements View.OnClickListener {
        private int position;

        public PointClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (entities == null) {
                return;
            }

            // The index is valid because setViewShow rebuilds entities and the steps together.
            ExtensionTopEntity entity = entities.get(position);
            if (position == 0) {
                LogUtils.i(TAG, "点击之后分享");
                shareHelper.share();
                // 点击之后分享
            } else {
                LogUtils.i(TAG, "点击之后弹红包弹窗");
                // 点击之后弹红包弹窗

                requestReward(entity);
            }
        }
    }

    public void loadData() {
        HouseApi.getAllPeopleList(context, new ApiCallback<ExtensionTopRequestEntity>() {
            @Override
            public void onResponseSuccess(ExtensionTopRequestEntity entity) {
                if (entity == null) {
                    return;
                }

                // The strip becomes visible only after a non-null reply; a null reply leaves its
                // visibility unchanged.
                setVisibility(VISIBLE);
                actName = entity.getActName();
                actUrl = entity.getActUrl();
                // 更新顶部
                mCountTv.setText("推广客户：" + StringUtils.nullToEmpty(entity.getCountNum()));
                setViewShow(entity.getList());
            }
        });

    }

}
