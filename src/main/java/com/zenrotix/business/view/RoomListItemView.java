/*
 * Inflates a room card, fills it from a RoomEntity and handles its reserve button. setRoomViewShow
 * stores the room and writes the title, building and deposit, plus the offer text and time left
 * while a discount runs. The hosting page hands in a loading dialog and a can-not-reserve dialog.
 * clickReserve uses both around a server check and, on success, opens the order page with the room
 * last shown. Without those dialogs the flow still runs, with the base callback's failure
 * handling.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.RoomEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.CommitOrderActivity;

import api.HouseApi;
import app.dialog.CanNotReserveDialog;
import app.user.login.LoginManager;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import lib.shared.core.base.utils.DateUtils2;

/**
 * 房源列表项：房号、楼栋、定金、限时优惠倒计时和【立即预订】
 */
public class RoomListItemView extends LinearLayout {

    public TextView mTitleTv;
    public TextView mBuildingTv;
    public TextView mDepositTv;
    public View mDiscountLayout;
    public TextView mActTv;
    public TextView mCountdownTv;
    public TextView mReserveTv;

    /**
     * Kept from the constructor for strings, the API call and starting the order activity.
     */
    private Context context;
    /**
     * The room last passed to setRoomViewShow, possibly null; read when reserve is clicked.
     */
    private RoomEntity room;
    private LoadingDialog waitingDialog;
    private CanNotReserveDialog canNotReserveDialog;

    public RoomListItemView(Context context) {
        this(context, null);
    }

    public RoomListItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflated with this view as parent, so the layout's views become this card's children,
        // which the id lookups below rely on.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_room_list_item, this);
        mTitleTv = view.findViewById(R.id.tv_room_item_title);
        mBuildingTv = view.findViewById(R.id.tv_room_item_building);
        mDepositTv = view.findViewById(R.id.tv_room_item_deposit);
        mDiscountLayout = view.findViewById(R.id.layout_room_item_discount);
        mActTv = view.findViewById(R.id.tv_room_item_act);
        mCountdownTv = view.findViewById(R.id.tv_room_item_countdown);
        mReserveTv = view.findViewById(R.id.tv_room_item_reserve);
        mReserveTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickReserve();
            }
        });
    }

    /**
     * Shows the room. The discount line is shown while the room is a discount room and its clock
     * (sysTimeLong) is before the discount end; the countdown is the time left.
     */
    public void setRoomViewShow(RoomEntity room) {
        // Stored before the null check, so binding null makes a later reserve click do nothing.
        this.room = room;
        if (room == null) {
            return;
        }
        mTitleTv.setText(StringUtils.nullToEmpty(room.getRoomTitle()));
        mBuildingTv.setText(StringUtils.nullToEmpty(room.getBuildingName()));
        mDepositTv.setText("定金" + context.getString(R.string.base_rmb) + StringUtils.formatNumber(room.getDeposit()));

        // Computed once per call from the room's own two times; e.g. end 1,000,000 and sys 940,000
        // leave 60,000 ms, shown as 60 seconds.
        long leftMillis = room.getEndTimeLong() - room.getSysTimeLong();
        if (room.isDiscountRoom() && leftMillis > 0) {
            mDiscountLayout.setVisibility(VISIBLE);
            mActTv.setText(StringUtils.nullToEmpty(room.getActDesc()));
            mCountdownTv.setText("距结束 " + DateUtils2.secondsToTimeString(leftMillis / 1000));
        } else {
            mDiscountLayout.setVisibility(GONE);
        }
    }

    public void setWaitingDialog(LoadingDialog waitingDialog) {
        this.waitingDialog = waitingDialog;
    }

    public void setCanNotReserveDialog(CanNotReserveDialog canNotReserveDialog) {
        this.canNotReserveDialog = canNotReserveDialog;
    }

    /**
     * Reserving needs a login. The server then judges whether the user may place an order: a
     * refusal shows its reason in the can-not-reserve dialog, otherwise the order page opens.
     */
    private void clickReserve() {
        if (room == null) {
            return;
        }
        // A user who is not logged in goes through LoginManager.logout, and no request is made.
        if (!User.getInstance().isLogin(context)) {
            LoginManager.logout();
            return;
        }
        // Copied to a final local so the callback orders the room that was clicked, even if the
        // view is rebound to another room before the reply.
        final RoomEntity reserveRoom = room;
        if (waitingDialog != null) {
            waitingDialog.show();
        }
        HouseApi.getOrderJudgeInfo(context, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                dismissWaiting();
                // The check's data is not read; any success opens CommitOrderActivity with the
                // room as an extra.
                Intent intent = new Intent(context, CommitOrderActivity.class);
                intent.putExtra(CommitOrderActivity.ROOM_ENTITY_KEY, reserveRoom);
                context.startActivity(intent);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String msg) {
                // Every reply path closes the waiting dialog first, so no outcome leaves it
                // showing.
                dismissWaiting();
                // An expired login is not a refusal: the base hook handles it.
                if (canNotReserveDialog != null && !CODE_TOKEN_EXPIRED.equals(errorCode)) {
                    canNotReserveDialog.show(msg);
                } else {
                    super.onResponseFail(context, errorCode, msg);
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String msg) {
                dismissWaiting();
                // Errors are only handed to the base handler after the dialog closes.
                super.onResponseError(context, errorCode, msg);
            }
        });
    }

    /**
     * Null-safe because the dialog is optional and may never have been set.
     */
    private void dismissWaiting() {
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
    }
}
