/*
 * Lists subscription messages, tagging each incoming MessageEntity from its type string and using
 * that tag to choose a layout and a binder. Types "9" and "10" become item type 14, and "7" and
 * "8" become 15. All other items are appended unchanged, get the no-data layout and have nothing
 * bound. Both bound layouts open building details by relation id on tap and delete through the
 * inherited deleteMessage from a swipe menu. A login event reloads from the start page, and a
 * logout event finishes the activity.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseMessageListActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.business.entity.MessageEntity;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.view.SaleStateView;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.core.helper.ImageUrlUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 订阅消息列表
 */
public class SubscriptMessageListActivity extends BaseMessageListActivity {

    @Override
    public String getTitleText() {
        return "订阅消息";
    }

    @Override
    public void appendData(List<MessageEntity> messageEntityList) {
        for (MessageEntity messageEntity : messageEntityList) {
            // The tag is set in place before appending; getItemType and bindItem read only the
            // item type, never the raw type string.
            if ("9".equals(messageEntity.getType()) || "10".equals(messageEntity.getType())) {// 9  10
                messageEntity.setItemType(14);
            } else if ("7".equals(messageEntity.getType()) || "8".equals(messageEntity.getType())) {  // 7 8
                messageEntity.setItemType(15);
            }
        }
        // Every item is appended, including the untagged ones.
        dataList.addAll(messageEntityList);
    }

    @Override
    public void onMessagesLoaded(List<MessageEntity> messageEntityList) {
    }

    @Override
    public int getItemType(MessageEntity messageEntity, int position) {
        if (messageEntity.getItemType() == 14) {// 9  10
            return R.layout.layout_item_subscript_msg_1;
        } else if (messageEntity.getItemType() == 15) {// 7 8
            return R.layout.layout_item_subscript_msg_2;
        }
        // Any item type other than 14 or 15 gets this layout, and bindItem then binds nothing for
        // it.
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void bindItem(final ViewHolder holder, final int position, final MessageEntity messageEntity) {
        int itemType = messageEntity.getItemType();
        if (itemType == 14) {// 9  10
            bindItemType14(holder, position, messageEntity);
        } else if (itemType == 15) {// 7 8
            bindItemType15(holder, position, messageEntity);
        }
    }

    private void bindItemType14(final ViewHolder holder, final int position, final MessageEntity messageEntity) {
        holder.setText(R.id.tv_subscript_msg_1_time, messageEntity.getSubscriptShowTime());
        holder.setText(R.id.tv_subscript_msg_1_title, StringUtils.nullToEmpty(messageEntity.getTitle()));
        holder.setText(R.id.tv_subscript_msg_1_content, StringUtils.nullToEmpty(messageEntity.getContent()));

        holder.getView(R.id.layout_subscript_msg_1_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout)
                        holder.getView(R.id.layout_item_subscript_msg_1_swipe_menu);
                // Passes the position captured at bind time, together with the message id and this
                // row's swipe menu.
                deleteMessage(position, messageEntity.getMessageId(), swipeMenuLayout);
            }
        });

        holder.getView(R.id.layout_item_subscript_msg_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BuildingDetailsActivity.class);
                // Building details receives the message's relation id under "buildingIdKey".
                intent.putExtra("buildingIdKey", messageEntity.getRelationId());
                mContext.startActivity(intent);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent loginStateEvent) {
        if (loginStateEvent.isLogin()) {
            // Resets to the inherited start page before reloading, so paging begins again from the
            // first page.
            pageIndex = getStartPage();
            loadData(true);
        } else {
            finish();
        }
    }

    private void bindItemType15(final ViewHolder holder, final int position, final MessageEntity messageEntity) {
        // The image path is turned into a full URL by ImageUrlUtils, then loaded with rounded
        // corners of value 4.
        holder.setImage(R.id.iv_subscript_msg_2, new ViewHolder.HolderImageLoader(ImageUrlUtils.getFullUrl(messageEntity.getImage())) {
            @Override
            public void displayImage(Context context, ImageView imageView, String imageUrl) {
                ImageLoader.loadRoundImage(mContext, imageUrl, imageView, 4);
            }
        });

        // 消息时间 标题、内容
        holder.setText(R.id.tv_subscript_msg_2_time, messageEntity.getSubscriptShowTime());
        holder.setText(R.id.tv_subscript_msg_2_title, StringUtils.nullToEmpty(messageEntity.getTitle()));
        holder.setText(R.id.tv_subscript_msg_2_content, StringUtils.nullToEmpty(messageEntity.getContent()));

        // 状态
        SaleStateView saleStateView = (SaleStateView) holder.getView(R.id.iv_subscript_msg_2_state);
        // The sale status value is handed straight to SaleStateView to render.
        saleStateView.setSalState(messageEntity.getSaleStatus());

        // 名称 面(建筑面积)
        holder.setText(R.id.tv_subscript_msg_2_house_name, StringUtils.nullToEmpty(messageEntity.getHouseName()));
        holder.setText(R.id.tv_subscript_msg_2_area, messageEntity.getBuildingArea());
        holder.setText(R.id.tv_subscript_msg_2_house_type, StringUtils.nullToEmpty(messageEntity.getHouseType()));
        holder.setText(R.id.tv_subscript_msg_2_text, StringUtils.nullToEmpty(messageEntity.getSubscriptiStr()));


        // Shows "价格待定" when formatNumber gives "0". Otherwise it appends " 万/㎡" and sizes the last
        // three characters at 10 dp. For example, "2.5" becomes "2.5 万/㎡", which is 7 characters
        // long, so the span 4..7 covers only "万/㎡".
        String money = messageEntity.getPrice();
        // 价格
        if ("0".equals(StringUtils.formatNumber(money))) {
            holder.setText(R.id.tv_subscript_msg_2_money, "价格待定");
        } else {
            money = money + " 万/㎡";
            CharSequence priceBuilder = StringUtils.sizeSpan(money,
                    DensityUtils.dp2px(mContext, 10.0F), money.length() - 3, money.length());
            holder.setText(R.id.tv_subscript_msg_2_money, priceBuilder);
        }

        holder.getView(R.id.layout_subscript_msg_2_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout)
                        holder.getView(R.id.layout_item_subscript_msg_2_swipe_menu);
                // Uses the same delete wiring as type 14, with this layout's view ids.
                deleteMessage(position, messageEntity.getMessageId(), swipeMenuLayout);
            }
        });

        holder.getView(R.id.layout_item_subscript_msg_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BuildingDetailsActivity.class);
                intent.putExtra("buildingIdKey", messageEntity.getRelationId());
                mContext.startActivity(intent);
            }
        });
    }
}
