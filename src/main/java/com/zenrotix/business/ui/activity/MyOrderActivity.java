/*
 * Lists the user's room deposit orders and routes each one to payment, cancellation or refund.
 * initData fetches one page of orders and replaces the list, and bindOrder fills each row and
 * picks its buttons by payment state. Pay opens ConfirmOrderActivity, refund opens
 * ReturnMoneyActivity, and cancel goes through a shared CancelDialog. initData runs again whenever
 * a paid or cancelled OrderEvent arrives on EventBus, so the list catches up after those actions.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.entity.OrderEntity;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.frame.net.callback.ListCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import api.HouseApi;
import app.common.core.format.RoomUtils;
import app.common.core.widget.dialog.CancelDialog;
import lib.shared.core.base.utils.DateUtils2;

/**
 * 我的订单 (room deposit orders): unpaid ones can be paid or cancelled, paid ones refunded. Reloads on
 * OrderEvent codes 1 (paid) and 2 (cancelled or refunding).
 */
public class MyOrderActivity extends AppBaseActivity {

    private final List<OrderEntity> orders = new ArrayList<>();
    private BaseQuickAdapter<OrderEntity, BaseViewHolder> adapter;
    /**
     * One dialog, created in initView and reused for every row; each tap sets the order id on it
     * before showing it.
     */
    private CancelDialog cancelDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public String getTitleText() {
        return "我的订单";
    }

    @Override
    public void initView() {
        // Registration lets onEvent reload the list; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        cancelDialog = new CancelDialog(mContext);
        adapter = new BaseQuickAdapter<OrderEntity, BaseViewHolder>(R.layout.layout_item_my_order, orders) {
            @Override
            public void convert(BaseViewHolder holder, OrderEntity order) {
                bindOrder(holder, order);
            }
        };
        RecyclerView recyclerView = findView(R.id.recycler_my_order);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Requests page 0 with size 100, so at most the first 100 orders are shown; this list does
        // no further paging.
        HouseApi.getOrderList(mContext, 0, 100, new ListCallback<OrderEntity>(this, true) {
            @Override
            public void onSuccess(List<OrderEntity> list) {
                // Clearing first makes a reload after an event replace the rows instead of
                // duplicating them; a null list leaves the screen empty.
                orders.clear();
                if (list != null) {
                    orders.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void bindOrder(BaseViewHolder holder, final OrderEntity order) {
        // The room text is built once and reused for the row, the pay screen's display name and
        // the refund screen's address.
        final String room = RoomUtils.formatRoom(order.getBuildingNum(), order.getUnit(), order.getFloor(), order.getRoomNum());
        ImageLoader.loadImage(mContext, order.getImage(), (ImageView) holder.getView(R.id.tv_my_order_image), R.color.color_f5f5f5);
        // The 1000L multiplier keeps the product in long arithmetic while turning the stored
        // seconds into milliseconds; for example, 1,500,000,000 seconds becomes 1,500,000,000,000
        // ms, which int can't hold.
        holder.setText(R.id.tv_my_order_name, StringUtils.nullToEmpty(order.getBuildingName()))
                .setText(R.id.tv_my_order_room_name, room)
                .setText(R.id.tv_my_order_deposit, "定金：" + StringUtils.formatNumber(order.getDeposit()) + "元")
                .setText(R.id.tv_my_order_num, "订单编号：" + StringUtils.nullToEmpty(order.getOrderNum()))
                .setText(R.id.tv_my_order_show_time, DateUtils2.formatMillis(order.getCreateTime() * 1000L, "yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_my_order_order_state, order.isPaySuccess() ? "已支付" : "待支付");
        // The countdown area is always hidden in this list.
        holder.getView(R.id.layout_my_order_count_down).setVisibility(View.GONE);
        // Unpaid rows show the pay and cancel group, and paid rows show the refund group; exactly
        // one of the two is visible.
        holder.getView(R.id.layout_my_order_btn_group).setVisibility(order.isPaySuccess() ? View.GONE : View.VISIBLE);
        holder.getView(R.id.layout_my_order_btn_tk_group).setVisibility(order.isPaySuccess() ? View.VISIBLE : View.GONE);

        // Listeners are set again on each bind, so a recycled row acts on the order it currently
        // shows.
        holder.getView(R.id.tv_my_order_pay).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderIdKey", order.getId());
            // The display name is the building name and the room joined by "-"; a null building
            // name gives just "-" plus the room.
            bundle.putString("showNameKey", StringUtils.nullToEmpty(order.getBuildingName()) + "-" + room);
            bundle.putString("realName", order.getRealName());
            bundle.putString("IDCardNum", order.getIdCardNum());
            bundle.putString("depositKey", order.getDeposit());
            openActivity(ConfirmOrderActivity.class, bundle);
        });
        holder.getView(R.id.tv_my_order_cancel_order).setOnClickListener(v -> {
            cancelDialog.setOrderId(order.getId());
            cancelDialog.show(true);
        });
        holder.getView(R.id.tv_my_order_tk_order).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ReturnMoneyActivity.ORDER_ID_KEY, order.getId());
            bundle.putString(ReturnMoneyActivity.IMAGE_KEY, order.getImage());
            bundle.putString(ReturnMoneyActivity.NAME_KEY, order.getBuildingName());
            bundle.putString(ReturnMoneyActivity.ADDRESS_KEY, room);
            bundle.putString(ReturnMoneyActivity.DEPOSIT_KEY, order.getDeposit());
            // The order's pay type is passed as the refund account.
            bundle.putString(ReturnMoneyActivity.ACCOUNT_KEY, order.getPayType());
            openActivity(ReturnMoneyActivity.class, bundle);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        // Any other event code is ignored.
        if (event.getEventCode() == OrderEvent.EVENT_PAY_SUCCESS || event.getEventCode() == OrderEvent.EVENT_ORDER_CANCEL) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Dismissed so that the dialog window is not left attached to a destroyed activity.
        cancelDialog.dismiss();
        super.onDestroy();
    }
}
