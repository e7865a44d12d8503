/*
 * Paged list of messages of one type, with msgType read from the launch bundle. loadData fetches a
 * page through HouseApi. On success it asks the server to mark that type read, on refreshes only,
 * then passes the page to the subclass hook and the base list. MessageEntity events and received
 * non-simple push events trigger a refresh. deleteMessage deletes by id on the server, then
 * removes the row locally and shows an empty placeholder once the list is empty.
 */
package com.zenrotix.business.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.business.entity.MessageEntity;
import com.zenrotix.business.framelibrary.base.BaseListActivity;
import com.zenrotix.business.thirdsupport.umeng.push.entity.PushEvent;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseMessageListActivity extends BaseListActivity<MessageEntity, MessageEntity> {
    private static final String TAG4 = BaseMessageListActivity.class.getSimpleName();

    /**
     * Bundle key holding the message type this list shows.
     */
    public static final String MSG_TYPE_KEY = "msgTypeKey";
    public int msgType;

    public LoadingDialog loadingDialog;

    /**
     * 当前列表是否已读
     */
    private boolean isRead = false;

    @Override
    public void registerEventBus() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        super.initView();
        loadingDialog = new LoadingDialog(mContext);
    }

    @Override
    public void readArguments(Bundle bundle) {
        msgType = bundle.getInt(MSG_TYPE_KEY);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Nulling the dialog makes the null checks in late delete callbacks skip it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEntity messageEntity) {
        // Reloads from the first page with pageSize enlarged to cover what is already loaded.
        // Example: pageSize 10 with 35 items loaded sets pageSize to 35, so one request reloads
        // all 35. pageSize is not reset afterwards.
        pageIndex = getStartPage();
        int listSize = dataList.size();
        pageSize = listSize > pageSize ? dataList.size() : pageSize;
        loadData(true);
    }

    @Override
    public void loadData(final boolean isRefresh) {
        // 加载更多的不需要标记已读
        isRead = !isRefresh;
        // Load-more sets isRead to true so markAllAsRead skips. Each refresh resets it to false,
        // so every refresh sends one mark-read request.
        HouseApi.getMessageListByType(mContext, msgType, pageIndex, pageSize, new ListCallback<MessageEntity>() {
            @Override
            public void onSuccess(List<MessageEntity> entitys) {
                // Order matters: the mark-read request, then the subclass hook, then the base list
                // update.
                markAllAsRead();
                onMessagesLoaded(entitys);
                onDataLoaded(isRefresh, entitys);
            }

            @Override
            public void onResponseError(Context context, String errCode, String message) {
                super.onResponseError(context, errCode, message);
                // On failure only the load state is reset, and the current list stays as it was.
                refreshLoadState(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errCode, String message) {
                super.onResponseFail(context, errCode, message);
                refreshLoadState(isRefresh);
            }
        });
    }

    /**
     * 消息列表内容加载完毕
     *
     * @param messageEntityList 加载到的消息
     */
    public abstract void onMessagesLoaded(List<MessageEntity> messageEntityList);

    @Override
    public void showEmptyPlaceholder() {
        // The list then holds a single entity with item type 1 instead of being empty.
        dataList.clear();
        MessageEntity emptyPlaceHolder = new MessageEntity();
        emptyPlaceHolder.setItemType(1);
        dataList.add(emptyPlaceHolder);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushEvent event) {
        // Unlike the MessageEntity event, this refresh keeps the current pageSize.
        if (event != null && event.getEventType() == PushEvent.EVENT_RECEIVE_MESSAGE && !event.isSimplePushMsg()) {
            pageIndex = getStartPage();
            loadData(true);
        }
    }

    private void markAllAsRead() {
        if (isRead) {
            LogUtils.i(TAG4, "已经标记过已读");
            return;
        }
        // Sends an empty id with msgType. isRead becomes true only on success.
        HouseApi.updateMessageStatus(mContext, "", msgType, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String errCode, String message) {
                super.onResponseError(context, errCode, message);
                LogUtils.i(TAG4, "修改消息已读状态失败；errorCode：" + errCode + "||message：" + message);
            }

            @Override
            public void onResponseFail(Context context, String errCode, String message) {
                super.onResponseFail(context, errCode, message);
                LogUtils.i(TAG4, "修改消息已读状态失败；errorCode：" + errCode + "||message：" + message);
            }

            @Override
            public void onResponseSuccess(Object result) {
                LogUtils.i(TAG4, "修改消息已读状态成功");
                isRead = true;
            }
        });
    }

    /**
     * 删除消息
     */
    public void deleteMessage(final int position, final String messageId, final SwipeMenuLayout swipeLayout) {
        // An empty id returns at once, before the dialog is shown.
        if (StringUtils.isEmpty(messageId)) {
            return;
        }
        // 删除时直接根据id来删除不需要告诉后台类型
        if (loadingDialog != null) {
            loadingDialog.show();// 显示加载框
        }
        // The entity is captured first, and on success its index is looked up again, because the
        // list may change while the request runs; if it is gone nothing is removed.
        final MessageEntity entity = dataList.get(position);
        HouseApi.deleteMessageById(mContext, messageId, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String errCode, String message) {
                super.onResponseError(context, errCode, message);
                // Every outcome closes the swipe menu and dismisses the dialog.
                swipeLayout.closeMenu();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String errCode, String message) {
                super.onResponseFail(context, errCode, message);
                swipeLayout.closeMenu();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseSuccess(Object result) {
                swipeLayout.closeMenu();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                int index = dataList.indexOf(entity);
                if (index >= 0) {
                    dataList.remove(index);
                    adapter.notifyRemoved(index);
                }
                // Once the last row is removed, the placeholder is added and the whole list is
                // redrawn.
                if (dataList.size() == 0) {
                    showEmptyPlaceholder();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
