/*
 * Lists building news messages on top of BaseMessageListActivity and lets the user block them.
 * Messages handed to appendData are tagged with item type 13 and added to the inherited dataList.
 * getItemType maps that type to the building message layout, and bindItem fills it in. Each item
 * opens the building's details when tapped, and its block button goes through a confirm dialog to
 * HouseApi.prohibitMessage, showing a loading dialog until a callback arrives. The title bar's
 * right text opens the black list screen through onClick.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.BaseMessageListActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.MessageEntity;

import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import app.dialog.BlackListDialog;

import java.util.List;

public class BuildingMessageListActivity extends BaseMessageListActivity implements View.OnClickListener {

    private static final String TAG = CollectionListActivity.class.getSimpleName();
    private BlackListDialog blockDialog;

    @Override
    public void initTitleBar() {
        // This activity itself is the right-text click listener, so its onClick handles the 黑名单
        // tap.
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("楼盘快讯")
                .setRightText("黑名单")
                .setRightTextColor(R.color.color_333333)
                .setRightClickListener(this)
                .build();
    }

    @Override
    public void appendData(List<MessageEntity> messages) {
        // Every appended message is marked type 13, so getItemType and bindItem treat all loaded
        // messages as building messages whatever type they arrived with.
        for (MessageEntity message : messages){
            message.setItemType(13);
        }
        dataList.addAll(messages);
    }

    @Override
    public void onMessagesLoaded(List<MessageEntity> messages) {

    }

    @Override
    public void bindItem(ViewHolder holder, int position, final MessageEntity entity) {
        int itemType = entity.getItemType();
        // Only type 13 is bound; an item of any other type keeps the no-data layout from
        // getItemType with nothing filled in.
        switch (itemType){
            case 13:
                holder.setText(R.id.tv_building_msg_time, StringUtils.nullToEmpty(entity.getCreateTime()));
                holder.setText(R.id.tv_building_msg_house_name, StringUtils.nullToEmpty(entity.getHouseName()));
                TextView tvTitle = (TextView) holder.getView(R.id.tv_building_msg_title);
                // The title row is hidden when the title is null or empty, and shown otherwise, so
                // a recycled row never keeps the previous item's visibility.
                if (!StringUtils.isEmpty(entity.getTitle())){
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(StringUtils.nullToEmpty(entity.getTitle()));
                }else {
                    tvTitle.setVisibility(View.GONE);
                }

                holder.setText(R.id.tv_building_msg_content, StringUtils.nullToEmpty(entity.getContent()));
                // The block button captures this item's messageId, so confirming blocks the
                // message it was pressed on.
                holder.getView(R.id.iv_building_msg_add_black_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBlockConfirm(entity.getMessageId());
                    }
                });
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The message's relation id is sent as the building id under buildingIdKey
                        // to BuildingDetailsActivity.
                        String buildingId = entity.getRelationId();
                        LogUtils.i(TAG, "楼盘Id为：" + buildingId);
                        Intent intent = new Intent(mContext, BuildingDetailsActivity.class);
                        intent.putExtra("buildingIdKey", buildingId);
                        mContext.startActivity(intent);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemType(MessageEntity entity, int viewType) {
        // Any type other than 13 falls back to the common no-data layout.
        int layoutId = R.layout.layout_item_common_no_data;
        if (entity.getItemType() == 13){
            layoutId = R.layout.layout_item_building_msg;
        }
        return layoutId;
    }

    @Override
    public void onClick(View v) {
        LogUtils.i(TAG, "点击跳转黑名单");
        openActivity(MsgBlackListActivity.class);
    }

    private void showBlockConfirm(final String messageId) {
        // The confirm dialog is created on first use and reused afterwards, and each show call
        // supplies a new listener bound to that message id.
        if (blockDialog == null){
            blockDialog = new BlackListDialog(mContext);
        }

        blockDialog.show("屏蔽此楼盘消息？", new BlackListDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                sendBlacklistRequest(messageId);
            }
        });
    }

    /**
     *  加入到黑名单
     */
    private void sendBlacklistRequest(final String messageId) {
        // The loading dialog field is shared with the base class; it is created lazily here and
        // dismissed on success, error and failure alike.
        if (loadingDialog == null){
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.show();

        // An empty string is passed as the second argument next to the message id.
        HouseApi.prohibitMessage(mContext, messageId, "", new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object result) {
                ToastUtils.show(mContext, "加入黑名单成功");
                if (loadingDialog != null){
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseError(Context context, String exception, String message) {
                // super runs first so the base callback's default error handling still happens
                // before the dialog is dismissed.
                super.onResponseError(context, exception, message);
                if (loadingDialog != null){
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                if (loadingDialog != null){
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The block dialog is released and nulled before super.onDestroy, and the null check skips
        // it when it was never shown.
        if (blockDialog != null){
            blockDialog.release();
            blockDialog = null;
        }
        super.onDestroy();
    }
}
