/*
 * Shows a property's promotion QR code, its landing-page link and a list of coupons, and lets the
 * user save the code image or copy links. initData asks HouseApi for the QR info of the houseId
 * read from the launch arguments. The success callback stores qrcodeUrl, linkUrl and linkKey in
 * fields and fills the views and the coupons list that CouponAdapter was built with. The
 * long-press save, the copy button and each coupon row's copy button read those stored fields, so
 * they depend on that load having succeeded first. The nested adapter renders each coupon's
 * amount, name and URL.
 */
package com.zenrotix.business.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.transition.Transition;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.CouponEntity;
import com.zenrotix.business.entity.PushQrcodeEntity;
import com.zenrotix.business.entity.ShareInfoEntity;
import com.zenrotix.business.framelibrary.entity.User;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.base.utils.image.ImageSaver;
import app.common.CouponTypeChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:推广二维码
 */
public class MyPushQrcodeActivity extends AppBaseActivity {

    private static final String TAG = MyPushQrcodeActivity.class.getSimpleName();
    /**
     * Extras key under which the caller passes the property id; readArguments copies it into
     * houseId, which both HouseApi requests send.
     */
    public static final String HOUSE_ID_KEY = "houseIdKey";

    @BindView(R.id.view_top)
    public View mTopView;
    @BindView(R.id.iv_qrcode)
    public ImageView mQrcodeIv;  //二维码图片
    @BindView(R.id.tv_linkurl)
    public TextView mlinkurlTv;  //落地页链接地址
    @BindView(R.id.tv_coupon)
    public TextView mCouponTv;  //落地页优惠券
    @BindView(R.id.recycle_coupon_linkurl)
    public RecyclerView mRecyclerView;  //优惠券列表

    public String houseId;  // 楼盘id
    public String linkUrl; //链接地址
    /**
     * Set by loadHouseInfo and sent with every coupon copy request; it stays null until that load
     * succeeds.
     */
    public String linkKey; //链接Key
    public String qrcodeUrl; //二维码地址
    /**
     * The adapter is built with this list object, and loadHouseInfo refills it in place rather
     * than assigning a new list, then calls notifyDataSetChanged.
     */
    private List<CouponEntity> coupons = new ArrayList<>();
    private CouponAdapter couponAdapter;


    @Override
    public void readArguments(Bundle arguments) {
        houseId = arguments.getString(HOUSE_ID_KEY);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_push_qrcode;
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Created before any data arrives, with the still-empty coupons list; rows appear once
        // loadHouseInfo fills it.
        couponAdapter = new CouponAdapter(mContext, coupons, R.layout.layout_item_my_push_qrcode);
        mRecyclerView.setAdapter(couponAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mQrcodeIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                savePoster();
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                return true;
            }
        });
    }

    /**
     * 保存海报到相册
     */
    private void savePoster() {
        LogUtils.i(TAG, "点击保存到相册");
        // Saving needs a loaded address starting with "http", which also admits https; before
        // loadHouseInfo succeeds qrcodeUrl is null and the user gets the failure toast.
        if (StringUtils.isEmpty(qrcodeUrl) || !qrcodeUrl.startsWith("http")) {
            LogUtils.i(TAG, "图片地址为空");
            ToastUtils.show(mContext, "图片保存失败，请重试");
            return;
        }

        // Blocks repeated long presses from starting a second download while one is running; both
        // listener callbacks reset the flag, so a failed download can be retried.
        if (downloading) {
            LogUtils.i(TAG, "图片正在下载");
            return;
        }
        downloading = true;

        // The name depends only on the user id, so every save by the same user passes the same
        // file name to ImageSaver.
        String fileName = "poster_" + User.getInstance().getUserId(mContext) + ".jpg";
        ImageLoader.download(mContext, qrcodeUrl, new ImageLoader.DownloadListener() {
            @Override
            public void onFailed(Exception e) {
                downloading = false;
                ToastUtils.show(MyPushQrcodeActivity.this.mContext, "图片保存失败，请重试");
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                downloading = false;
                LogUtils.i(TAG, "图片下载完成");
                ImageSaver.saveToAlbum(MyPushQrcodeActivity.this.mContext, resource, fileName);
                ToastUtils.show(MyPushQrcodeActivity.this.mContext, "图片保存成功");
            }
        });
    }

    /**
     * Set in savePoster and cleared in either download callback.
     */
    private boolean downloading = false;


    @Override
    public void initData() {
        loadHouseInfo();
    }


    /**
     * 获取楼盘信息
     */
    private void loadHouseInfo() {
        // Only success is handled here; the stored URLs and key stay unset until a non-null
        // response arrives.
        HouseApi.getQcCodeInfo(mContext, houseId,
                new ApiCallback<PushQrcodeEntity>() {

                    @Override
                    public void onResponseSuccess(PushQrcodeEntity result) {
                        if (result != null) {
                            qrcodeUrl = result.getHouse().getQrcodeurl();
                            ImageLoader.loadImage(MyPushQrcodeActivity.this.mContext, result.getHouse().getQrcodeurl(), mQrcodeIv);
                            linkUrl = result.getHouse().getLinkurl();
                            mlinkurlTv.setText(linkUrl);
                            linkKey = result.getHouse().getLinkkey();
                            // A non-empty list replaces the rows and shows the coupon heading; a
                            // null or empty list hides the heading but does not clear coupons, so
                            // earlier rows remain.
                            if (result.getList() != null && result.getList().size() != 0) {
                                mCouponTv.setVisibility(View.VISIBLE);
                                coupons.clear();
                                coupons.addAll(result.getList());
                                couponAdapter.notifyDataSetChanged();
                            }else {
                                mCouponTv.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.iv_back})
    public void clickBack(View view) {
        finish();
    }

    @OnClick({R.id.tv_copy})
    public void clickCopy() {
        // The share response's fields are not used: a non-null result only triggers copying the
        // linkUrl stored by loadHouseInfo.
        HouseApi.getShareInfoByHouse(mContext, houseId, "4",
                new ApiCallback<ShareInfoEntity>((Activity) mContext, true) {

                    @Override
                    public void onResponseSuccess(ShareInfoEntity result) {
                        if (result != null) {
                            StringUtils.copyToClipboard(MyPushQrcodeActivity.this.mContext, linkUrl);
                            ToastUtils.show(MyPushQrcodeActivity.this.mContext, "复制成功");
                        }
                    }
                });
    }

    //优惠券列表
    public class CouponAdapter extends CommonRecyclerAdapter<CouponEntity> {
        public CouponAdapter(Context context, List<CouponEntity> couponEntities, int layoutResId) {
            super(context, couponEntities, layoutResId);
        }

        /**
         * Fills one coupon row: the amount by coupon type, then the name and URL, then a copy
         * button whose request uses the activity's linkKey and this coupon's id.
         */
        @Override
        public void convert(ViewHolder holder, final int position, CouponEntity coupon) {
            // 设置优惠券金额
            TextView mMoneyTv = (TextView) holder.getView(R.id.tv_money);
            // Only cash and discount coupons set the amount text. Rows of any other type show an
            // empty amount.
            if (CouponTypeChecker.isPriceType(coupon.getType())) { // 现金券
                // sizeSpan gets a 12sp size and the range 0 to 1, which is the start of the
                // base_rmb prefix placed before the formatted price.
                String priceString = mContext.getResources().getString(R.string.base_rmb) + StringUtils.formatNumber(coupon.getPrice());
                SpannableString spannableString = StringUtils.sizeSpan(priceString,
                        DensityUtils.sp2px(mContext, 12.0F), 0, 1);
                mMoneyTv.setMaxLines(1);
                mMoneyTv.setText(spannableString);
            } else if (CouponTypeChecker.isDiscountType(coupon.getType())) { // 折扣券
                String discountString = coupon.getDiscount();
                // A missing discount shows a dash rather than a bare "折"; otherwise e.g. "8.5" is
                // shown as the formatted number followed by "折".
                if (StringUtils.isEmpty(discountString)) {
                    mMoneyTv.setText("——");
                } else {
                    mMoneyTv.setText(StringUtils.formatNumber(discountString) + "折");
                }
            } else {
                mMoneyTv.setText("");
            }

            // 优惠券名称
            holder.setText(R.id.tv_name,
                    StringUtils.nullToEmpty(coupon.getCouponName()));
            // 优惠券链接
            holder.setText(R.id.tv_linkurl,
                    "地址"+StringUtils.nullToEmpty(coupon.getCouponUrl()));

            // A new listener is set on every bind and replaces the one from the row's previous
            // coupon, so a click always acts on the coupon now bound.
            holder.getView(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HouseApi.saveCouponShare(mContext, linkKey,  coupon.getCouponId(),
                            new ApiCallback<Object>((Activity) mContext, true) {

                                @Override
                                public void onResponseSuccess(Object result) {
                                    // Copying happens only after saveCouponShare succeeds, and it
                                    // copies the coupon's own URL rather than the landing-page
                                    // link.
                                    StringUtils.copyToClipboard(CouponAdapter.this.context, coupon.getCouponUrl());
                                    ToastUtils.show(CouponAdapter.this.context, "复制成功");
                                }
                            });
                }
            });
        }
    }
}
