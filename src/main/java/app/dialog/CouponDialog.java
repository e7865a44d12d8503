/*
 * Shows a coupon-claim popup that is built once and refilled on every show call with the coupon's
 * amount or discount, use limit, expiry and a building card. All four buttons go through one
 * onClick: rules opens a RuleDialog with the coupon's rule text, view opens MyCouponActivity and
 * closes the popup, share asks the server for share data and then sends a card to the WX platform,
 * and close dismisses. The coupon stored by show is shared state that the rule and share handlers
 * read. A loading dialog shown while sharing is closed by the inner callback on result, cancel or
 * error, or by dismissLoading. dismissAll tears down all three dialogs.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.CouponEntity;
import com.zenrotix.business.thirdsupport.umeng.share.bean.ImageShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.business.ui.activity.MyCouponActivity;

import app.base.dialog.CommonDialog;
import app.core.main.widget.dialog.RuleDialog;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.common.CouponTypeChecker;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import umeng.UmengShare;
import app.third.share.core.listener.ShareChannel;
import app.client.core.third.share.platform.type.SharePlatform;

import java.util.Map;

/**
 * 优惠券领取弹窗
 */
public class CouponDialog implements View.OnClickListener {

    /**
     * 弹窗此次使用的依赖上下文
     */
    private Context context;

    /**
     * 优惠券领取弹窗
     */
    private CommonDialog dialog;

    /**
     * 优惠券规则弹窗
     */
    private RuleDialog ruleDialog;

    /**
     * 当前展示的优惠券信息
     */
    private CouponEntity coupon;

    /**
     * 等待加载对话框
     */
    private LoadingDialog loadingDialog;

    /**
     * Only stores the context; no view is built until the first show call.
     */
    public CouponDialog(Context context) {
        this.context = context;
    }

    /**
     * 弹窗展示
     * @param couponEntity 优惠券信息
     */
    public void show(CouponEntity couponEntity, BuildingEntity buildingEntity){
        this.coupon = couponEntity;
        // The popup is built on the first call and reused. Back and outside touches are disabled,
        // so only the close or view button hides it.
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_detail_coupon_receive)
                    .fullWidth()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.tv_dialog_details_look_coupon, this)
                    .setOnClickListener(R.id.tv_dialog_details_coupon_share, this)
                    .setOnClickListener(R.id.iv_dialog_details_coupon_close, this)
                    .setOnClickListener(R.id.tv_dialog_details_coupon_rule, this)
                    .create();
        }

        // A null coupon skips this block, so the coupon views keep whatever the previous show, or
        // the layout, put there.
        if (couponEntity != null) {
            // A type that is neither price nor discount matches no branch, so tv_tag, tv_count and
            // tv_style keep their earlier state.
            String couponType = couponEntity.getType();
            // 显示金额
            if (CouponTypeChecker.isPriceType(couponType)) {
                dialog.getView(R.id.tv_tag).setVisibility(View.VISIBLE);
                dialog.setText(R.id.tv_count, couponEntity.getPrice());
                dialog.getView(R.id.tv_style).setVisibility(View.GONE);

                // 显示折扣
            } else if (CouponTypeChecker.isDiscountType(couponType)) {
                dialog.getView(R.id.tv_tag).setVisibility(View.GONE);
                dialog.setText(R.id.tv_count, couponEntity.getDiscount());
                dialog.getView(R.id.tv_style).setVisibility(View.VISIBLE);
            }

            dialog.setText(R.id.tv_name, couponEntity.getCouponName());
            // Only the exact string "1" turns the limit line on; for example, a use number of 5
            // gives "仅限前5套成交". INVISIBLE keeps the line's space in the layout.
            if ("1".equals(couponEntity.getUseLimit())) {
                dialog.getView(R.id.tv_account).setVisibility(View.VISIBLE);
                dialog.setText(R.id.tv_account, "仅限前" + couponEntity.getUseNum() + "套成交");
            } else {
                dialog.getView(R.id.tv_account).setVisibility(View.INVISIBLE);
            }
            dialog.setText(R.id.tv_date, "仅限" + StringUtils.nullToEmpty(couponEntity.getEndDate()) + "前使用");

            // 判断是否可以分享
            TextView shareCouponBtn = (TextView) dialog.getView(R.id.tv_dialog_details_coupon_share);
            TextView shareCouponTipText = (TextView) dialog.getView(R.id.tv_dialog_details_coupon_share_tip);
            // The share button and its tip are shown or hidden together, and the tip carries the
            // commission text.
            if (couponEntity.canShareCoupon()) {
                shareCouponBtn.setVisibility(View.VISIBLE);
                shareCouponTipText.setVisibility(View.VISIBLE);

                shareCouponTipText.setText(couponEntity.getShareCommissionDesc());
            } else {
                shareCouponBtn.setVisibility(View.GONE);
                shareCouponTipText.setVisibility(View.GONE);
            }
        }

        // The building card is only refilled when a building is passed; otherwise its views keep
        // their earlier values.
        if (buildingEntity != null) {
            ImageView project = dialog.findViewById(R.id.iv_coupon_building);
            ImageLoader.loadRoundImage(context, buildingEntity.getImage(), project, 2);
            dialog.setText(R.id.tv_housename, StringUtils.nullToEmpty(buildingEntity.getTitle()));
            dialog.setText(R.id.tv_city, StringUtils.nullToEmpty(buildingEntity.getCity()));
            dialog.setText(R.id.tv_area, buildingEntity.getBuildingArea());
            String price = buildingEntity.getPrice();
            // Only an empty price or exactly "0" becomes "待定"; for example, "0" shows "待定", while
            // "0.0" is shown as it is.
            if (StringUtils.isEmpty(price) || "0".equals(price)) {
                price = "待定";
            }
            dialog.setText(R.id.tv_price, price);
        }

        // Called on every show, so a second call refreshes the content of the popup that is
        // already open.
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Ignored until a coupon has been set. The RuleDialog is created once and then reused for
        // each click.
        if (id == R.id.tv_dialog_details_coupon_rule) { // 规则
            if (coupon == null) {
                return;
            }

            if (ruleDialog == null) {
                ruleDialog = new RuleDialog(context);
            }
            ruleDialog.show(coupon.getRule());

        } else if (id == R.id.tv_dialog_details_look_coupon) { // 查看券
            // Opens the coupon list from the stored context, then closes the popup.
            Intent intent = new Intent(context, MyCouponActivity.class);
            context.startActivity(intent);
            dialog.dismiss();

        } else if (id == R.id.tv_dialog_details_coupon_share) { // 分享
            shareCoupon();

        } else if (id == R.id.iv_dialog_details_coupon_close) { // 关闭
            dialog.dismiss();
        }
    }

    /**
     * 分享优惠券
     */
    private void shareCoupon() {
        // With no coupon, no request is sent.
        if (coupon == null) {
            return;
        }

        // The request is asynchronous, and everything after it runs in the callback. The context
        // is cast to Activity here, so sharing needs an Activity context.
        HouseApi.getShareCouponInfo(context, coupon.getCouponId(), new ApiCallback<Object>((Activity) context, true) {

            @Override
            public void onResponseSuccessMap(Map<String, Object> data) {
                // Null data ends the share without showing the loading dialog.
                if (data == null) {
                    return;
                }

                // The loading dialog is shown before the share starts and is closed by
                // CouponShareCallback.
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(context);
                }
                loadingDialog.show();

                WeChatAppletShareBean weChatAppletShareBean = new WeChatAppletShareBean();
                weChatAppletShareBean.setTitle(String.valueOf(data.get("title")));
                weChatAppletShareBean.setDesc(String.valueOf(data.get("content")));
                // The same linkurl value is used as both the web url and the applet path.
                weChatAppletShareBean.setUrl(String.valueOf(data.get("linkurl")));
                weChatAppletShareBean.setPath(String.valueOf(data.get("linkurl")));

                String imgUrl = String.valueOf(data.get("imgurl"));
                ImageShareBean shareImage = new ImageShareBean();
                shareImage.setImageUrl(imgUrl);
                // If imgurl is empty or does not start with "http", the launcher icon is also set
                // as the thumbnail. For example, a relative path like "/a.png" gets the icon, and
                // so does a missing key, because String.valueOf turns it into "null".
                if (StringUtils.isEmpty(imgUrl) || !imgUrl.startsWith("http")) {
                    shareImage.setImageRes(com.dj.http.R.drawable.ic_launcher);
                }
                weChatAppletShareBean.setThumb(shareImage);


                // Sends a card share to the WX platform and reports the outcome to
                // CouponShareCallback.
                UmengShare.fromContext(context)
                        .setMedia(SharePlatform.WX)
                        .setShareBean(weChatAppletShareBean)
                        .setChannel(new CouponShareCallback())
                        .shareCard();
            }

        });
    }

    /**
     * 分享结果回调
     */
    public class CouponShareCallback implements ShareChannel {

        /**
         * The constructor is private, so only CouponDialog can create this callback.
         */
        private CouponShareCallback() {
        }

        /**
         * Does nothing, so the loading dialog stays up until a result, cancel or error arrives.
         */
        @Override
        public void onStartShare(SharePlatform platform) {

        }

        /**
         * Each final outcome only dismisses the loading dialog and keeps its instance for the next
         * share.
         */
        @Override
        public void onShareResult(SharePlatform platform) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onShareCancel(SharePlatform platform) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onShareError(SharePlatform platform, Throwable error) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * 弹窗资源释放
     */
    public void dismissAll(){
        // Clearing these fields makes the next show build fresh dialogs.
        if(dialog != null){
            dialog.dismiss();
            dialog = null;
        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        if (ruleDialog != null) {
            ruleDialog.dismiss();
            ruleDialog = null;
        }
    }

    /**
     * 取消加载中
     */
    public void dismissLoading() {
        // Unlike dismissAll, this keeps the loading dialog instance for reuse.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

}
