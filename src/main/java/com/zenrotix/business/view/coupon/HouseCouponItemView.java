/*
 * One building coupon row. bindData stores the coupon and fills the binding. The two click
 * listeners are set once in the constructor and read the coupon field, so they always act on the
 * coupon bound last. The rule link opens the coupon's rule in the shared RuleDialog. The take
 * button reports the coupon id to CouponCallback only when the coupon is not yet received and some
 * stock remains.
 */
package com.zenrotix.business.view.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.databinding.ViewItemHouseCouponBinding;
import com.zenrotix.business.entity.HouseCouponEntity;

import app.core.main.widget.dialog.RuleDialog;

/**
 * 楼盘优惠券条目：type, name, house, region, validity, the remaining count with its bar, and the
 * take button (hidden once received, showing the received mark instead).
 */
public class HouseCouponItemView extends FrameLayout {

    private final ViewItemHouseCouponBinding binding;
    private RuleDialog ruleDialog;
    private CouponCallback callback;
    private HouseCouponEntity coupon;

    public HouseCouponItemView(Context context) {
        this(context, null);
    }

    public HouseCouponItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewItemHouseCouponBinding.inflate(LayoutInflater.from(context), this, true);
        // Does nothing until both a dialog and a coupon have been set.
        binding.tvHouseCouponRule.setOnClickListener(v -> {
            if (ruleDialog != null && coupon != null) {
                ruleDialog.show(coupon.getRule());
            }
        });
        binding.tvHouseCouponReceive.setOnClickListener(v -> {
            // Repeats the conditions used for the button's state. For example, a surplus of 0
            // sends no call even though the button is only disabled and still visible.
            if (callback != null && coupon != null && !coupon.isCouponReceive() && coupon.getSurplusCount() > 0) {
                callback.onReceive(coupon.getCouponId());
            }
        });
    }

    public void setRuleDialog(RuleDialog ruleDialog) {
        this.ruleDialog = ruleDialog;
    }

    public void setCallback(CouponCallback callback) {
        this.callback = callback;
    }

    /**
     * @param sysTime server time (ms) the limited-time countdown runs from
     */
    public void bindData(long sysTime, HouseCouponEntity coupon) {
        this.coupon = coupon;
        // A resource of 0 keeps the current background, which on a reused row is the one from the
        // previous coupon.
        if (coupon.getCouponBgRes() != 0) {
            binding.layoutHouseCouponBg.setBackgroundResource(coupon.getCouponBgRes());
        }
        if (coupon.getTypeBgRes() != 0) {
            binding.tvHouseCouponType.setBackgroundResource(coupon.getTypeBgRes());
        }
        binding.tvHouseCouponType.setText(coupon.getCouponTypeStr());
        binding.tvHouseCouponName.setText(StringUtils.nullToEmpty(coupon.getCouponName()));
        binding.tvHouseCouponHouseName.setText(StringUtils.nullToEmpty(coupon.getHouseName()));
        binding.tvHouseCouponRegion.setText(coupon.getRegionInfo());
        // Limited coupons let the entity write a countdown from sysTime into the time view; other
        // coupons show a fixed date text.
        if (coupon.isCouponLimit()) {
            coupon.setCountdownTimeShow(sysTime, binding.tvHouseCouponTime);
        } else {
            binding.tvHouseCouponTime.setText(coupon.getShowDate());
        }
        binding.tvHouseCouponSurplusCount.setText("剩余" + coupon.getSurplusCount() + "张");
        binding.pbHouseCoupon.setProgress(coupon.getProgress());
        binding.tvHouseCouponShare.setVisibility(coupon.isCouponCanShare() ? View.VISIBLE : View.GONE);

        // Received coupons show the received mark and hide the button. Unreceived coupons show the
        // button and hide the mark.
        boolean received = coupon.isCouponReceive();
        binding.ivItemHouseCouponReceived.setVisibility(received ? View.VISIBLE : View.GONE);
        binding.tvHouseCouponReceive.setVisibility(received ? View.GONE : View.VISIBLE);
        binding.tvHouseCouponReceive.setEnabled(coupon.getSurplusCount() > 0);
        // With stock left the button is enabled and reads "立即领取". At 0 it is disabled and reads
        // "已抢空".
        binding.tvHouseCouponReceive.setText(coupon.getSurplusCount() > 0 ? "立即领取" : "已抢空");
    }

    /**
     * Gets the id of the coupon to take.
     */
    public interface CouponCallback {
        void onReceive(String couponId);
    }
}
