/*
 * Shows one coupon card with its price or discount, title, description, rule link and take button,
 * and lets a logged-in user claim it. The coupon and the building arrive as serialized arguments.
 * initView renders them once and picks the button image from login state, the received flag and
 * stock. Tapping the button sends a platform or personal claim through CouponHelper. On success,
 * TakeCouponCallback updates the button, posts ReceiveCouponEvent and opens a CouponDialog. Both
 * dialogs are created lazily, reused, and dismissed in onDestroy.
 */
package com.zenrotix.business.ui.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.CouponEntity;
import com.zenrotix.business.entity.event.ReceiveCouponEvent;
import com.zenrotix.business.framelibrary.entity.User;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import app.core.main.coupon.CouponHelper;
import app.common.CouponTypeChecker;
import app.user.login.LoginManager;
import app.dialog.CouponDialog;
import app.core.main.widget.dialog.RuleDialog;
import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class FragmentCouponItem extends AppBaseFragment {
    private static final String TAG = FragmentCouponItem.class.getSimpleName();

    public static final String COUPON_ENTITY_KEY = "couponEntityKey";
    public static final String BUILDING_ENTITY_KEY = "buildingEntityKey";

    @BindView(R.id.tv_item_details_coupon_price)
    public TextView mCouponPriceTv;
    @BindView(R.id.tv_item_details_coupon_rule)
    public TextView mCouponRuleTv;
    @BindView(R.id.tv_item_details_coupon_title)
    public TextView mCouponTitleTv;
    @BindView(R.id.tv_item_details_coupon_desc)
    public TextView mCouponDescTv;
    @BindView(R.id.iv_item_details_coupon_btn)
    public ImageView mBtnImage;

    private BuildingEntity buildingEntity;
    private CouponEntity couponEntity;
    private CouponHelper couponHelper;
    private CouponDialog couponDialog;
    private RuleDialog ruleDialog;

    /**
     * The caller must put the coupon and the building under COUPON_ENTITY_KEY and
     * BUILDING_ENTITY_KEY; a missing entry leaves that field null.
     */
    public static FragmentCouponItem newInstance(Bundle bundle) {
        FragmentCouponItem fragment = new FragmentCouponItem();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments(Bundle arguments) {
        couponEntity = (CouponEntity) arguments.getSerializable(COUPON_ENTITY_KEY);
        buildingEntity = (BuildingEntity) arguments.getSerializable(BUILDING_ENTITY_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon_item;
    }

    @Override
    public void initData() {
        // Must exist before clickTakeBtn runs, since that method uses it without a null check.
        couponHelper = new CouponHelper(mContext);
    }

    @Override
    public void initView(View rootView) {
        // Without a coupon the card keeps its layout defaults; the click handlers check for null
        // on their own.
        if (couponEntity == null) {
            return;
        }

        mCouponTitleTv.setMaxLines(1);
        mCouponTitleTv.setEllipsize(TextUtils.TruncateAt.END);
        mCouponTitleTv.setText(StringUtils.nullToEmpty(couponEntity.getCouponName()));

        String desc = couponEntity.getCouponDesc();
        mCouponDescTv.setText(desc);

        // 格式化显示
        if (CouponTypeChecker.isPriceType(couponEntity.getType())) {
            // Price coupons show the currency prefix followed by the formatted amount, with a 12dp
            // size converted to pixels passed for the range 0 to 1 at the start of the text.
            String preText = mContext.getResources().getString(R.string.base_rmb);
            String numStr = StringUtils.formatNumber(couponEntity.getPrice());
            String priceGroupStr = preText + numStr;

            SpannableString priceStr = StringUtils.sizeSpan(priceGroupStr,
                    DensityUtils.dp2px(mContext, 12.0F), 0, 1);
            mCouponPriceTv.setMaxLines(1);
            mCouponPriceTv.setText(priceStr);
        } else if (CouponTypeChecker.isDiscountType(couponEntity.getType())) {
            // A formatted discount of 8.5 shows as 8.5折, and an empty discount shows a dash
            // placeholder. Types that are neither price nor discount leave the price text as the
            // layout set it.
            String discount = couponEntity.getDiscount();
            if (StringUtils.isEmpty(discount)) {
                mCouponPriceTv.setText("——");
            } else {
                discount = StringUtils.formatNumber(discount);
                discount += "折";
                mCouponPriceTv.setText(discount);
            }
        }

        // The early return for logged-out users skips the received and stock checks, so those
        // images appear only after login.
        if (!User.getInstance().isLogin(mContext)) {
            // 未登录显示领取按钮
            mBtnImage.setImageResource(R.mipmap.icon_details_coupon_take_btn);
            return;
        } else if (couponEntity.isCouponReceived()) {
            // 已领取：不可点击，文本：已领取
            mBtnImage.setImageResource(R.mipmap.icon_details_coupon_received_btn);
        } else if (couponEntity.isCouponEmpty()) {
            // 无库存：不可点击，文本：已抢空
            mBtnImage.setImageResource(R.mipmap.icon_details_coupon_empty);
        } else {
            // 已经登录，且未领取也有库存可领取
            mBtnImage.setImageResource(R.mipmap.icon_details_coupon_take_btn);
        }
    }

    // 领取规则
    @OnClick({R.id.tv_item_details_coupon_rule})
    public void clickRule(View view) {
        if (couponEntity == null) {
            return;
        }

        // One RuleDialog is created on the first tap and reused for later taps.
        if (ruleDialog == null) {
            ruleDialog = new RuleDialog(mContext);
        }

        ruleDialog.show(couponEntity.getRule());
    }

    // 领取优惠券
    @OnClick({R.id.iv_item_details_coupon_btn})
    public void clickTakeBtn(View view) {
        // A logged-out tap calls LoginManager.logout and stops, so no claim is sent.
        if (!User.getInstance().isLogin(mContext)) {
            LoginManager.logout();
            return;
        }

        // Received or sold-out coupons are ignored, matching the button images chosen in initView.
        if (couponEntity == null || couponEntity.isCouponReceived()
                || couponEntity.isCouponEmpty()) {
            return;
        }

        // Coupon types that are neither platform nor personal send nothing.
        if (CouponTypeChecker.isPlatformType(couponEntity.getType())) {
            // 平台优惠券
            couponHelper.takeCouponPlatform(couponEntity.getCouponId(), true,
                    new TakeCouponCallback(couponEntity));
        } else if (CouponTypeChecker.isPersonalType(couponEntity.getType())) {
            couponHelper.takeCouponPersonal(couponEntity.getCouponId(), true,
                    new TakeCouponCallback(couponEntity));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the dialog's loading state is cleared on resume; the dialog itself stays as it is.
        if (couponDialog != null) {
            couponDialog.dismissLoading();
        }
    }

    @Override
    public void onDestroy() {
        if (ruleDialog != null) {
            ruleDialog.dismiss();
            ruleDialog = null;
        }

        if (couponDialog != null) {
            couponDialog.dismissAll();
            couponDialog = null;
        }

        super.onDestroy();
    }

    public class TakeCouponCallback implements CouponHelper.Callback {
        /**
         * The coupon is captured per request, so the success dialog shows the coupon that was
         * tapped.
         */
        private CouponEntity coupon;

        public TakeCouponCallback(CouponEntity coupon) {
            this.coupon = coupon;
        }

        @Override
        public void onFail(String status) {
            // Only the received and empty statuses change the button; any other failure leaves it
            // as it was.
            if (CouponTypeChecker.isReceived(status)) {
                // 更新按钮
                mBtnImage.setImageResource(R.mipmap.icon_details_coupon_received_btn);
            } else if (CouponTypeChecker.isEmptyStatus(status)) {
                //已抢空
                mBtnImage.setImageResource(R.mipmap.icon_details_coupon_empty);
            }
        }

        @Override
        public void onSuccess(Map<String, Object> data) {
            // 更新按钮
            mBtnImage.setImageResource(R.mipmap.icon_details_coupon_received_btn);

            // 发布事件
            EventBus.getDefault().post(new ReceiveCouponEvent());

            // 弹出领取成功对话框
            if (couponDialog == null) {
                couponDialog = new CouponDialog(mContext);
            }
            // The dialog gets the captured coupon and the fragment's building, and the same
            // instance is reused on later successes.
            couponDialog.show(coupon, buildingEntity);
        }
    }
}
