package com.zenrotix.business.view.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.QklChainEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.refactor.ui.activity.MyFocusCustomPageActivity;
import com.zenrotix.business.refactor.ui.activity.MyHouseSourceActivity;
import com.zenrotix.business.refactor.ui.activity.MySuccessOrderPageActivity;
import com.zenrotix.business.ui.activity.MyWalletActivity;
import com.zenrotix.business.ui.activity.PhoneLoginActivity;
import com.zenrotix.business.ui.activity.WebViewNoTitleActivity;

import app.base.dialog.CommonDialog;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.shared.core.base.util.SessionManager;
import api.HouseApi;
import app.user.login.AppLog;
import app.user.login.LoginManager;
import app.user.login.LogoutManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：房源平台我的页的底部常规视图
 */
public class MineBottomNormalView extends LinearLayout {

    /**
     * Log tag used by the logout confirm handler.
     */
    private static final String TAG = MineBottomNormalView.class.getSimpleName();

    private Context context;

    @BindView(R.id.layout_mine_order)
    public RelativeLayout mMineOrderView;       // 我的订单

    @BindView(R.id.layout_mine_moment)
    public RelativeLayout mMineMomentView;      // 我的房圈

    @BindView(R.id.layout_mine_recommend)
    public RelativeLayout mMineRecommendView;   // 我的推荐

    @BindView(R.id.layout_mine_profit)
    public RelativeLayout mMineProfitView;      // 我的钱包

    @BindView(R.id.layout_mine_customer)
    public RelativeLayout mMineCustomerView;    // 我关注的客户

    @BindView(R.id.layout_mine_house)
    public RelativeLayout mMineHouseView;       // 我关注的房源

    private QklChainEntity chainEntity;

    private CommonDialog logoutDialog;
    private Intent pendingIntent;
    private String pendingText1, pendingText2, pendingText3;

    public MineBottomNormalView(Context context) {
        this(context, null);
    }

    public MineBottomNormalView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineBottomNormalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(VERTICAL);
        // Inflating with attachToRoot true makes the layout's children direct children of this
        // vertical LinearLayout. ButterKnife then binds the fields and click handlers against that
        // root, before init() runs.
        ButterKnife.bind(this, LayoutInflater.from(this.context).inflate(R.layout.view_mine_bottom_normal_new, this, true));

        init();
    }

    private void init() {

    }

    /**
     * 类描述：注销提示的对话框
     */
    public class ConfirmLogoutListener implements OnClickListener {

        /**
         * One instance is set on both dialog buttons. Only the right (confirm) button logs out;
         * either button then dismisses the dialog.
         */
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_dialog_right_btn) {
                // 点击确认
                LogUtils.i(TAG, "点击确认");
                // Confirm path: end the login, clear the stored session, then open phone login.
                // Nothing here finishes the current screen, so it stays under the login page.
                new LogoutManager().logout(context, null);
                SessionManager.getInstance().clear();

                Intent intent = new Intent(context, PhoneLoginActivity.class);
                context.startActivity(intent);
            }
            // Reached for both buttons, so the cancel button only closes the dialog.
            if (logoutDialog != null) {
                logoutDialog.dismiss();
            }
        }
    }

    /**
     * 类描述：请求用户保存的参数
     */
    private Map<String, Object> buildUserParams() {
        // Sex and identity are always sent as 0. The name falls back to the phone number when the
        // nickname is empty.
        Map<String, Object> params = new HashMap<>();
        params.put("tenantId", HouseApi.tenantId());
        params.put("sex", 0);
        params.put("mobile", User.getInstance().getPhone(context));
        if (!StringUtils.isEmpty(User.getInstance().getNickName(context))) {
            params.put("name", User.getInstance().getNickName(context));
        } else {
            params.put("name", User.getInstance().getPhone(context));
        }
        params.put("identity", 0);
        return params;
    }

    public void setMsgTipsShow(boolean isShow) {

    }

    @OnClick(R.id.tv_mine_loginout)
    public void clickLoginOut() {
        String content = context.getString(R.string.settings_dialog_logout_desc);
        String btn = context.getString(R.string.text_confirm);

        // The dialog is built once and reused on every tap. The strings are read on each call but
        // only applied on the first build.
        if (logoutDialog == null) {
            logoutDialog = new CommonDialog.DialogBuilder(context).setContentView(R.layout.layout_dialog_logout)
                    .setText(R.id.tv_dialog_right_btn, btn)
                    .setText(R.id.tv_dialog_content, content)
                    .setOnClickListener(R.id.tv_dialog_right_btn, new ConfirmLogoutListener())
                    .setOnClickListener(R.id.tv_dialog_left_btn, new ConfirmLogoutListener())
                    .applyDefaultStyle().create();
        }

        //如果已经在显示了再点击时，隐藏掉
        if (logoutDialog.isShowing()) {
            logoutDialog.dismiss();
        }
        //再显示新的内容
        logoutDialog.show();
    }

    //跳转页面
    private void startPage(Class clz) {
        // A plain launch with no intent flags, started from this view's context.
        Intent intent = new Intent(context, clz);
        context.startActivity(intent);
    }

    private void startPageWithBundle(Class clz, Bundle bundle) {
        Intent intent = new Intent(context, clz);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The rent entry has no bound field, only this click handler.
     */
    @OnClick({R.id.layout_mine_order, R.id.layout_mine_moment, R.id.layout_mine_recommend,
            R.id.layout_mine_profit, R.id.layout_mine_customer, R.id.layout_mine_house, R.id.layout_mine_rent})
    public void onClick(View v) {
        // Order, wallet, followed customers and followed houses need a login. Moment, recommend
        // and rent open web pages with no login check and format the user id straight into the
        // URL.
        switch (v.getId()) {
            case R.id.layout_mine_order:
                if (!User.getInstance().isLogin(context)) {
                    // When logged out, only LoginManager.logout() is called and no page opens.
                    LoginManager.logout();
                } else {
                    startPage(MySuccessOrderPageActivity.class);
                }
                break;

            case R.id.layout_mine_moment:
                Intent meIntent = new Intent(context, WebViewNoTitleActivity.class);
                // CIRCLE_MY_URL is filled with the city id first, then the user id; the format
                // arguments must keep that order.
                String myCircle = String.format(HouseApi.CIRCLE_MY_URL, User.getInstance().getCurrentCityId(context),
                        User.getInstance().getUserId(context));
                AppLog.i("myCircle:" + myCircle);
                // These extra keys are plain literals and must match the names
                // WebViewNoTitleActivity reads.
                meIntent.putExtra("showUrlKey", myCircle);
                meIntent.putExtra("pageTitleKey", "我的房圈");
                meIntent.putExtra("changeTitleKey", true);
                meIntent.putExtra("takeVedioKey", false);
                context.startActivity(meIntent);
                break;

            case R.id.layout_mine_recommend:
                Intent recomdIntent = new Intent(context, WebViewNoTitleActivity.class);
                // BROKER_FROM_URL takes the user id first, then the phone number.
                String urlRecommend = String.format(HouseApi.BROKER_FROM_URL,
                        User.getInstance().getUserId(context), User.getInstance().getPhone(context));
                AppLog.i("urlRecommend:" + urlRecommend);
                recomdIntent.putExtra("showUrlKey", urlRecommend);
                recomdIntent.putExtra("pageTitleKey", "我的推荐");
                recomdIntent.putExtra("changeTitleKey", true);
                recomdIntent.putExtra("takeVedioKey", false);
                context.startActivity(recomdIntent);
                break;

            case R.id.layout_mine_profit:
                // 我的钱包
                if (!User.getInstance().isLogin(context)) {
                    LoginManager.logout();
                } else {
                    startPage(MyWalletActivity.class);
                }
                break;

            case R.id.layout_mine_customer:
                // 我关注的客户详情
                if (!User.getInstance().isLogin(context)) {
                    LoginManager.logout();
                } else {
                    startPage(MyFocusCustomPageActivity.class);
                }
                break;

            case R.id.layout_mine_house:
                // 我关注的房源列表
                if (!User.getInstance().isLogin(context)) {
                    LoginManager.logout();
                } else {
                    startPage(MyHouseSourceActivity.class);
                }
                break;

            case R.id.layout_mine_rent:
                // 我的出租（个人房源）
                Intent personIntent = new Intent(context, WebViewNoTitleActivity.class);
                String personRentUrl = String.format(HouseApi.PERSON_ON_RENT_URL, User.getInstance().getUserId(context));
                personIntent.putExtra("showUrlKey", personRentUrl);
                personIntent.putExtra("pageTitleKey", "出租房源");
                // Unlike the moment and recommend pages, the rent page passes false for the title
                // flag and sets no video flag.
                personIntent.putExtra("changeTitleKey", false);
                context.startActivity(personIntent);
                break;

            default:
                break;
        }
    }
}
