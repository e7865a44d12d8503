/*
 * Shows one retailer order fetched by id and offers the actions that its status allows.
 * readArguments supplies the id and a starting status, initView builds two three-column picture
 * grids and the buttons, and loadOrder fetches the order and redraws it. loadOrder runs at start
 * and on pull to refresh. Pictures picked through PhotoPicker arrive as a SelectImageEvent on
 * EventBus. clickSubmit uploads them, writes their URLs to the order and reloads. Successful
 * cancel, refund and submit each post a DsOrderEvent, with codes 2, 3 and 5.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.entity.event.DsOrderEvent;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.gallery.entity.GalleryEntity;
import com.zenrotix.business.gallery.entity.event.SelectImageEvent;
import com.zenrotix.business.refactor.bean.dto.ImageData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.HouseApi;
import app.loan.gallery.picker.PhotoPicker;
import butterknife.BindView;

/**
 * 我的订单详情 (online retailer order). orderStatus as DSOrderEntity: 0 unpaid (change, cancel and
 * submit the payment proof), 1 paid and 2 signed (refund), others read only.
 */
public class MineOrderDerailsActivity extends AppBaseActivity {

    /**
     * Cap on the pictures waiting in the submit grid; the trailing add-button slot does not count.
     */
    private static final int MAX_PICTURES = 9;

    @BindView(R.id.layout_mine_order_details_refresh)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.scroll_view_mine_order_details)
    public NestedScrollView mScrollView;
    /** 已提交的凭证 */
    @BindView(R.id.recycler_mine_order_details_gallery)
    public RecyclerView mGalleryRecyclerView;
    /** 待提交的凭证 */
    @BindView(R.id.recycler_mine_order_details_add_picture)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_view_mine_order_price)
    public TextView mPriceTv;
    @BindView(R.id.iv_view_mine_order_qrcode)
    public ImageView mQrCodeIv;
    @BindView(R.id.tv_view_mine_order_housename)
    public TextView mHouseNameTv;
    @BindView(R.id.tv_view_mine_order_phaseinfo)
    public TextView mPhaseInfoTv;
    @BindView(R.id.tv_view_mine_order_roomname)
    public TextView mRoomNameTv;
    @BindView(R.id.tv_view_mine_order_customer)
    public TextView mCustomerTv;
    @BindView(R.id.layout_view_mine_order_phone)
    public RelativeLayout mPhoneLayout;
    @BindView(R.id.tv_view_mine_order_phone)
    public TextView mPhoneTv;
    @BindView(R.id.layout_view_mine_order_idcard)
    public RelativeLayout mIdCardLayout;
    @BindView(R.id.tv_view_mine_order_idcard)
    public TextView mIdCardTv;
    @BindView(R.id.layout_view_mine_order_sourcechannel)
    public RelativeLayout mSourceChannelLayout;
    @BindView(R.id.tv_view_mine_order_sourcechannel)
    public TextView mSourceChannelTv;
    @BindView(R.id.layout_view_mine_order_totalprice)
    public RelativeLayout mTotalPriceLayout;
    @BindView(R.id.tv_view_mine_order_totalprice)
    public TextView mTotalPriceTv;
    @BindView(R.id.tv_view_mine_order_time)
    public TextView mTimeTv;
    @BindView(R.id.tv_view_mine_order_code)
    public TextView mCodeTv;
    @BindView(R.id.tv_view_mine_order_status)
    public TextView mStatusTv;
    @BindView(R.id.layout_view_mine_order_paytime)
    public RelativeLayout mPayTimeLayout;
    @BindView(R.id.tv_view_mine_order_paytime)
    public TextView mPayTimeTv;
    @BindView(R.id.layout_view_mine_order_paycode)
    public RelativeLayout mPayCodeLayout;
    @BindView(R.id.tv_view_mine_order_paycode)
    public TextView mPayCodeTv;
    @BindView(R.id.layout_view_mine_order_payway)
    public RelativeLayout mPayWayLayout;
    @BindView(R.id.tv_view_mine_order_payway)
    public TextView mPayWayTv;
    @BindView(R.id.tv_view_mine_order_voucher)
    public TextView mVoucherTv;
    @BindView(R.id.layout_mine_order_details_btn)
    public RelativeLayout mBtnLayout;
    @BindView(R.id.tv_mine_order_details_change)
    public TextView mChangeTv;
    @BindView(R.id.tv_mine_order_details_cancel)
    public TextView mCancleTv;
    @BindView(R.id.tv_mine_order_details_tjpz)
    public TextView mSubmitTv;
    @BindView(R.id.tv_mine_order_details_refund)
    public TextView mRefundTv;

    private String orderId;
    private int orderStatus;
    /**
     * URLs of proof already stored on the order, split from its comma-separated vouchers field;
     * they back the read-only upper grid.
     */
    private final List<String> voucherUrls = new ArrayList<>();
    /** Picked proof files; a null entry at the end is the add button. */
    private final List<String> picturePaths = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> galleryAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> pictureAdapter;
    /**
     * Created on the first pick and kept, so that onActivityResult can pass it the result; it is
     * released in onDestroy.
     */
    private PhotoPicker photoPicker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_order_derails;
    }

    @Override
    public String getTitleText() {
        return "订单详情";
    }

    @Override
    public void readArguments(Bundle bundle) {
        orderId = bundle.getString("orderId");
        // Starting status, used for the buttons until the order loads. getInt returns 0 when the
        // key is absent, so the screen shows an unpaid order until the server reply says
        // otherwise.
        orderStatus = bundle.getInt("orderStatusKey");
    }

    @Override
    public void initView() {
        // Registration lets onEvent receive the picked images; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        mRefreshLayout.setRefreshListener(this::loadOrder);

        galleryAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_make_order_picture, voucherUrls) {
            @Override
            public void convert(BaseViewHolder holder, String url) {
                // Submitted proof can't be removed from this grid, so the delete badge is hidden.
                holder.getView(R.id.iv_item_make_order_picture_del).setVisibility(View.GONE);
                ImageLoader.loadImage(mContext, url, (ImageView) holder.getView(R.id.iv_item_make_order_picture));
            }
        };
        mGalleryRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mGalleryRecyclerView.setAdapter(galleryAdapter);

        // The null sentinel is added before the adapter is built, so the grid starts with only the
        // add button.
        picturePaths.add(null);
        pictureAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_make_order_picture, picturePaths) {
            @Override
            public void convert(final BaseViewHolder holder, final String path) {
                ImageView imageView = holder.getView(R.id.iv_item_make_order_picture);
                View delete = holder.getView(R.id.iv_item_make_order_picture_del);
                // The null entry is drawn as the add button, and tapping it opens the picker.
                if (path == null) {
                    delete.setVisibility(View.GONE);
                    imageView.setImageResource(R.mipmap.icon_add_black);
                    imageView.setOnClickListener(v -> pickPictures());
                } else {
                    delete.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(mContext, path, imageView);
                    // Holders are recycled, so the listener is cleared here; otherwise a holder
                    // that once showed the add button would still open the picker.
                    imageView.setOnClickListener(null);
                    delete.setOnClickListener(v -> {
                        // remove(Object) drops the first equal path, so a file picked twice loses
                        // one copy per tap.
                        picturePaths.remove(path);
                        notifyDataSetChanged();
                    });
                }
            }
        };
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecyclerView.setAdapter(pictureAdapter);
        showButtons();
    }

    @Override
    public void initData() {
        loadOrder();
    }

    private void loadOrder() {
        HouseApi.getRetailerOrderInfo(mContext, orderId, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                // Skipped once the activity is gone, because its views are no longer usable.
                if (mActivity == null) {
                    return;
                }
                mRefreshLayout.finishRefresh();
                showOrder(map);
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                // The refresh spinner stops on failure and on error as well, not only on success.
                mRefreshLayout.finishRefresh();
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);
                mRefreshLayout.finishRefresh();
            }
        });
    }

    private void showOrder(Map<String, Object> map) {
        // The server status replaces the intent's value only when it is a Number; any other type
        // keeps the previous status.
        Object status = map.get("orderstatus");
        if (status instanceof Number) {
            orderStatus = ((Number) status).intValue();
        }
        // text() turns a missing key into "", so a missing amount shows just "元".
        mPriceTv.setText(text(map, "ordermoney") + "元");
        String qrCode = text(map, "qrcode");
        mQrCodeIv.setVisibility(StringUtils.isEmpty(qrCode) ? View.GONE : View.VISIBLE);
        if (!StringUtils.isEmpty(qrCode)) {
            ImageLoader.loadImage(mContext, qrCode, mQrCodeIv);
        }
        mHouseNameTv.setText(text(map, "housename"));
        mPhaseInfoTv.setText(text(map, "phaseinfo"));
        mRoomNameTv.setText(text(map, "roomname"));
        mCustomerTv.setText(text(map, "username"));
        // Optional rows are hidden when their value is empty; for example, an order with no phone
        // keeps the phone row gone.
        showRow(mPhoneLayout, mPhoneTv, text(map, "phone"));
        showRow(mIdCardLayout, mIdCardTv, text(map, "idcard"));
        showRow(mSourceChannelLayout, mSourceChannelTv, text(map, "sourcechannel"));
        showRow(mTotalPriceLayout, mTotalPriceTv, text(map, "totalprice"));
        mTimeTv.setText(text(map, "createtime"));
        mCodeTv.setText(text(map, "orderno"));
        showRow(mPayTimeLayout, mPayTimeTv, text(map, "paytime"));
        showRow(mPayCodeLayout, mPayCodeTv, text(map, "paycode"));
        showRow(mPayWayLayout, mPayWayTv, text(map, "payway"));

        voucherUrls.clear();
        // For example, "a.jpg,,b.jpg" yields a.jpg and b.jpg because the empty part is skipped. A
        // missing field gives "", which splits into one empty string and leaves the list empty.
        for (String url : text(map, "vouchers").split(",")) {
            if (!StringUtils.isEmpty(url)) {
                voucherUrls.add(url);
            }
        }
        mVoucherTv.setVisibility(voucherUrls.isEmpty() ? View.GONE : View.VISIBLE);
        galleryAdapter.notifyDataSetChanged();
        // The buttons are evaluated again, because the status may have just changed from the
        // server value.
        showButtons();
    }

    /**
     * A null value becomes "" and anything else goes through String.valueOf, so a number such as
     * 12.5 shows as "12.5".
     */
    private static String text(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    private static void showRow(View row, TextView textView, String value) {
        row.setVisibility(StringUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        textView.setText(value);
    }

    private void showButtons() {
        // Indexed by orderStatus, from 0 (待支付) to 8 (已退款); any value outside 0..8 shows an empty
        // status.
        String[] states = {"待支付", "已支付", "已签约", "已完成", "退款中", "已取消", "退款审核中", "退款失败", "已退款"};
        mStatusTv.setText(orderStatus >= 0 && orderStatus < states.length ? states[orderStatus] : "");
        // Status 0 gets change, cancel, submit and the picture grid, and status 1 or 2 gets refund
        // only. Any other status hides the whole button bar.
        boolean unpaid = orderStatus == 0;
        boolean refundable = orderStatus == 1 || orderStatus == 2;
        mBtnLayout.setVisibility(unpaid || refundable ? View.VISIBLE : View.GONE);
        mChangeTv.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        mCancleTv.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        mSubmitTv.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        mRefundTv.setVisibility(refundable ? View.VISIBLE : View.GONE);
    }

    private void pickPictures() {
        // One is subtracted from the size for the trailing null. For example, with 7 pictures plus
        // the add slot the size is 8, so left is 9 - 7 = 2 and the picker allows 2 more.
        int left = MAX_PICTURES - (picturePaths.size() - 1);
        if (left <= 0) {
            ToastUtils.show(mContext, "最多上传" + MAX_PICTURES + "张凭证");
            return;
        }
        if (photoPicker == null) {
            photoPicker = new PhotoPicker(mContext);
        }
        // The current time in the name gives each pick session a distinct file name.
        photoPicker.setFileName("voucher_" + System.currentTimeMillis() + ".jpg").setMaxCount(left).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Before the first pick there is no picker, and the result is only passed to the base
        // class.
        if (photoPicker != null) {
            photoPicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectImageEvent event) {
        // The sentinel is taken out so that new paths go before it, then it is put back at the
        // end.
        picturePaths.remove(null);
        for (GalleryEntity image : event.getSelectImageList()) {
            // Pictures beyond the cap are dropped without a message. For example, with 8 already
            // picked, only the first of 3 new ones is kept.
            if (picturePaths.size() < MAX_PICTURES) {
                picturePaths.add(image.getFilePath());
            }
        }
        picturePaths.add(null);
        pictureAdapter.notifyDataSetChanged();
    }

    /**
     * 修改订单: the proof submitted so far is replaced by the pictures picked now.
     */
    public void clickChangeOrder(View view) {
        // Resetting to the sentinel alone leaves only the add button before the picker opens, so
        // the new pick starts from zero with all 9 slots free.
        picturePaths.clear();
        picturePaths.add(null);
        pictureAdapter.notifyDataSetChanged();
        mRecyclerView.setVisibility(View.VISIBLE);
        pickPictures();
    }

    public void clickCancelOrder(View view) {
        // On success this posts code 2 and closes the screen rather than reloading.
        HouseApi.cancelOrder(mContext, orderId, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccess(Object result) {
                ToastUtils.show(mContext, "订单已取消");
                postOrderEvent(2);
                finish();
            }
        });
    }

    /**
     * 提交凭证: uploads the picked pictures and saves their addresses on the order.
     */
    public void clickSubmit(View view) {
        List<File> files = new ArrayList<>();
        // The null sentinel is skipped, so only picked files are uploaded and the empty check
        // below sees just those.
        for (String path : picturePaths) {
            if (path != null) {
                files.add(new File(path));
            }
        }
        if (files.isEmpty()) {
            ToastUtils.show(mContext, "请上传支付凭证");
            return;
        }
        HouseApi.uploadImages(mContext, files, new ListCallback<ImageData>(this, true) {
            @Override
            public void onSuccess(List<ImageData> images) {
                StringBuilder urls = new StringBuilder();
                for (ImageData image : images) {
                    // Joins the returned URLs with commas, the format that showOrder splits; for
                    // example, two images give "u1,u2".
                    urls.append(urls.length() == 0 ? "" : ",").append(image.getUrl());
                }
                Map<String, Object> params = new HashMap<>();
                params.put("orderid", orderId);
                params.put("vouchers", urls.toString());
                // The second request runs only after the upload succeeds, because it needs the
                // uploaded URLs.
                HouseApi.updateRetailerOrder(mContext, params, new ApiCallback<Object>(MineOrderDerailsActivity.this, true) {
                    @Override
                    public void onResponseSuccess(Object result) {
                        ToastUtils.show(mContext, "凭证已提交");
                        // The picked grid is emptied after a successful save; the reload then
                        // fetches the stored vouchers into the upper grid.
                        picturePaths.clear();
                        picturePaths.add(null);
                        pictureAdapter.notifyDataSetChanged();
                        postOrderEvent(5);
                        loadOrder();
                    }
                });
            }
        });
    }

    public void clickRefund(View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderid", orderId);
        HouseApi.saveRetailerRefund(mContext, params, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccess(Object result) {
                ToastUtils.show(mContext, "退款申请已提交");
                // Reloads so that the status and buttons reflect the refund request.
                postOrderEvent(3);
                loadOrder();
            }
        });
    }

    /**
     * Listeners tell cancel (2), refund (3) and submitted proof (5) apart only by this code.
     */
    private void postOrderEvent(int code) {
        DsOrderEvent event = new DsOrderEvent();
        event.setEventCode(code);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onDestroy() {
        // Unregistered before the base teardown, so no SelectImageEvent reaches a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        if (photoPicker != null) {
            photoPicker.release();
            photoPicker = null;
        }
        super.onDestroy();
    }
}
