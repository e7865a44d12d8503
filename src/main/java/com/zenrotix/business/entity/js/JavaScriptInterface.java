/*
 * Bridges an H5 page in a WebView to native screens: each @JavascriptInterface method is callable
 * from page script and either starts an activity on mContext, posts an EventBus event, runs a
 * share through UmengShare or a share helper, or switches the user's role. Android invokes these
 * methods on a WebView background thread, not the UI thread. The User singleton and SessionManager
 * are the shared state: methods read login status and the manager type from User, write new tokens
 * and role data into it, then refresh the session. Share helpers are held in fields and reused
 * across calls. release() must run when the page is torn down; it frees the building helper and
 * the dialog.
 */
package com.zenrotix.business.entity.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.QklChainEntity;
import com.zenrotix.business.entity.event.AuthAndContiactEvent;
import com.zenrotix.business.entity.event.ContactsEvent;
import com.zenrotix.business.entity.salesManager.SwitchRoleAuthEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.thirdsupport.umeng.share.bean.BaseShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.ImageShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.WebShareBean;
import com.zenrotix.business.ui.activity.ActBuildingListActivity;
import com.zenrotix.business.ui.activity.BuildingDetailsActivity;
import com.zenrotix.business.ui.activity.BuildingListActivity;
import com.zenrotix.business.ui.activity.ClaimBuildingActivity;
import com.zenrotix.business.ui.activity.MainActivity;
import com.zenrotix.business.ui.activity.MyCouponActivity;
import com.zenrotix.business.ui.activity.MyWalletActivity;
import com.zenrotix.business.ui.activity.OpenQklWalletActivity;
import com.zenrotix.business.ui.activity.ProgressDetailsActivity;
import com.zenrotix.business.ui.activity.WebViewActivity;
import com.zenrotix.business.ui.activity.WebViewNoTitleActivity;
import com.zenrotix.business.ui.activity.blockchain.BlockchainWalletActivity;
import com.zenrotix.business.ui.activity.home.GrowthCenterActivity;
import com.zenrotix.business.ui.activity.salesManager.ManagerMainActivity;

import app.shared.core.base.util.SessionManager;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;
import app.common.core.helper.ImageUrlUtils;
import api.HouseApi;
import app.common.core.frame.api.callback.AuthCallback;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.user.login.LoginManager;
import app.user.login.LogoutManager;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import umeng.UmengShare;
import app.client.core.third.share.platform.type.SharePlatform;
import lib.core.app.helper.BuildingShareUtils;
import lib.core.app.helper.ExtensionShareUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Every public method here is reachable from page script, so each one takes its inputs as plain
 * strings or ints chosen by the page.
 */
public class JavaScriptInterface extends BaseJavaScriptInterface {
    private static final String TAG = "JavaScriptInterface";

    /**
     * Built once in the constructor and shared by every appShareBuilding call; each call
     * overwrites title, image, price, address and id before sharing. It is nulled by release().
     */
    private BuildingShareUtils mBuildingShareUtils;
    /**
     * Stays null until the first appShareExtension call creates it, and is then reused for later
     * calls.
     */
    private ExtensionShareUtils mExtensionShareUtils;

    private LoadingDialog mWaitingDialog;

    /**
     * The base class keeps the context as mContext, which every bridge method uses to start
     * activities and to read User data.
     */
    public JavaScriptInterface(Context context) {
        super(context);
        mBuildingShareUtils = new BuildingShareUtils(context);
    }

    // 手机通讯录
    @JavascriptInterface
    public void mailList() {
        LogUtils.i(TAG, "=========H5调原生手机通讯录========");
        ContactsEvent contactsEvent = new ContactsEvent();
        // Only posts the request with event code 0; a ContactsEvent subscriber on the native side
        // does the contact work.
        contactsEvent.setEventCode(0);
        EventBus.getDefault().post(contactsEvent);
    }

    // 跳转活动楼盘页面
    @JavascriptInterface
    public void jumpToActBuilding() {
        LogUtils.i(TAG, "=========H5调原生跳转活动楼盘页面========》");
        // Login guard: when the user is not logged in, LoginManager.logout() is called and no page
        // opens. showExtensionBuildingPage, appMyWallet and jumpToCompons use the same guard.
        if(!User.getInstance().isLogin(mContext)){
            LoginManager.logout();
            return;
        }
        Intent intent = new Intent(mContext, ActBuildingListActivity.class);
        mContext.startActivity(intent);
    }

    // 原生分享页面
    @JavascriptInterface
    public void appSharePage(String title, String img, String url, String desc, String gopage,String wxlogo) {
        // gopage picks the share mode. "1" is an applet card on WX, "2" is a web card on
        // WX_CIRCLE, "3" is text only on WX, and "4" is a web card on WX. Any other value shares
        // nothing.
        if (gopage.equals("1")) {
            //小程序分享
            LogUtils.i("===============","1");
            WeChatAppletShareBean weChatAppletShareBean = new WeChatAppletShareBean();
            weChatAppletShareBean.setTitle(title);
            weChatAppletShareBean.setDesc(desc);
            weChatAppletShareBean.setUrl(url);
            // The applet page path reuses the same url string as the card link.
            weChatAppletShareBean.setPath(url);//小程序页面路径
            // The thumbnail is built through the factory from img, with no http check, unlike
            // modes 2 and 4.
            ImageShareBean imageShareBean = ImageShareBean.makeImageShareBean(img);
            weChatAppletShareBean.setThumb(imageShareBean);
            UmengShare.fromContext(mContext).
                    setMedia(SharePlatform.WX).
                    setShareBean(weChatAppletShareBean).
                    shareCard();
        } else if (gopage.equals("2")) {
            //朋友圈分享 IMAGE+TEXT
            LogUtils.i("===============","2");
            BaseShareBean baseShareBean = new WebShareBean();
            baseShareBean.setTitle(title);
            baseShareBean.setDesc(desc);
            baseShareBean.setUrl(url);
            //img使用图片的全路径
            ImageShareBean imageShareBean = new ImageShareBean();
            imageShareBean.setImageUrl(img);
            // Fallback thumbnail: if img is empty, or is a relative path such as "/upload/a.png"
            // that does not start with "http", the launcher icon resource is set. The URL set just
            // above is kept as well.
            if(StringUtils.isEmpty(img) || !img.startsWith("http")){
                imageShareBean.setImageRes(R.drawable.ic_launcher);
            }

            baseShareBean.setThumb(imageShareBean);
            UmengShare.fromContext(mContext).
                    setMedia(SharePlatform.WX_CIRCLE).
                    setShareBean(baseShareBean).
                    shareCard();
        } else if (gopage.equals("3")) {
            //纯文字分享
            LogUtils.i("===============","3");
            // Text-only share: desc is passed as the title, and title, img and url are not used.
            UmengShare.fromContext(mContext).
                    setMedia(SharePlatform.WX).
                    setTitle(desc).
                    shareCard();
        }  else if (gopage.equals("4")) {
            //图文分享 IMAGE+TEXT
            LogUtils.i("===============","4");
            // Same card build as mode 2, including the launcher-icon fallback, but it is sent to
            // WX instead of WX_CIRCLE.
            BaseShareBean baseShareBean = new WebShareBean();
            baseShareBean.setTitle(title);
            baseShareBean.setDesc(desc);
            baseShareBean.setUrl(url);
            //img使用图片的全路径
            ImageShareBean imageShareBean = new ImageShareBean();
            imageShareBean.setImageUrl(img);
            if(StringUtils.isEmpty(img) || !img.startsWith("http")){
                imageShareBean.setImageRes(R.drawable.ic_launcher);
            }

            baseShareBean.setThumb(imageShareBean);
            UmengShare.fromContext(mContext).
                    setMedia(SharePlatform.WX).
                    setShareBean(baseShareBean).
                    shareCard();
        }

    }

    // 报备客户
    @JavascriptInterface
    public void setStatistics() {
        LogUtils.i(TAG, "=========H5报备客户计数函数========");

    }

    // 调用分享推广信息
    @JavascriptInterface
    public void appShareExtension(String title, String desc, String image, String url) {
        LogUtils.i(TAG, "=========H5调用App分享推广信息========》" +
                "\ntitle：" + title +
                "\ndesc:" + desc +
                "\nimage:" + image +
                "\nurl:" + url);
        // The helper is created lazily on the first call and kept for later calls; share() is
        // called without the page's arguments.
        if (mExtensionShareUtils == null) {
            mExtensionShareUtils = new ExtensionShareUtils(mContext);
        }
        mExtensionShareUtils.share();
    }



    // 跳转全流程详情页
    @JavascriptInterface
    public void turnToProgressDetailsPage() {
        LogUtils.i(TAG, "=========H5调原生跳转全流程详情页========》");
        Intent intent = new Intent(mContext, ProgressDetailsActivity.class);
        mContext.startActivity(intent);
    }

    // 跳转楼盘
    @JavascriptInterface
    public void showBuildingDetailsPage(String houseId) {
        LogUtils.i(TAG, "=========H5调原生跳转楼盘详情========》" + houseId);
        Intent intent = new Intent(mContext, BuildingDetailsActivity.class);
        // houseId goes unchanged under "buildingIdKey", so an empty or null id reaches the details
        // page as is.
        intent.putExtra("buildingIdKey", houseId);
        mContext.startActivity(intent);
    }

    // 跳转推广楼盘页面
    @JavascriptInterface
    public void showExtensionBuildingPage() {
        if(!User.getInstance().isLogin(mContext)){
            LoginManager.logout();
            return;
        }
        LogUtils.i(TAG, "=========H5调原生跳推广楼盘页面========》");
        Intent intent = new Intent(mContext, ClaimBuildingActivity.class);
        mContext.startActivity(intent);
    }

    // 应用分享 (分享楼盘信息)
    @JavascriptInterface
    public void appShareBuilding(String houseId, String houseName, String houseLogo, String minPirce, String section) {
        LogUtils.i(TAG, "=========H5调原生分享========》" +
                "houseId：" + houseId +
                "||houseName：" + houseName +
                "||image：" + houseLogo +
                "||price：" + minPirce +
                "||address：" + section);
        mBuildingShareUtils.setTitle(houseName);
        // The logo from the page is resolved to a full URL with ImageUrlUtils before sharing. The
        // shared helper keeps whatever the previous call set until it is overwritten here.
        mBuildingShareUtils.setImage(ImageUrlUtils.getFullUrl(houseLogo));
        mBuildingShareUtils.setPrice(minPirce);
        mBuildingShareUtils.setAddress(section);
        mBuildingShareUtils.setBuildingId(houseId);
        mBuildingShareUtils.share();
    }

    // 跳转全部楼盘页面
    @JavascriptInterface
    public void toXuanFang() {
        LogUtils.i(TAG, "=========H5调原生跳全部楼盘页面========》");
        Intent intent = new Intent(mContext, BuildingListActivity.class);
        intent.putExtra("tsTypeKey", "0");
        mContext.startActivity(intent);
    }

    // 我的钱包
    @JavascriptInterface
    public void appMyWallet() {
        LogUtils.i(TAG, "=========H5调原生打开我的钱包页面========》");
        if(!User.getInstance().isLogin(mContext)){
            LoginManager.logout();
            return;
        }
        Intent intent = new Intent(mContext, MyWalletActivity.class);
        mContext.startActivity(intent);
    }

    // 我的优惠券
    @JavascriptInterface
    public void jumpToCompons() {
        LogUtils.i(TAG, "=========H5调原生打开我的优惠券页面========》");
        if(!User.getInstance().isLogin(mContext)){
            LoginManager.logout();
            return;
        }
        Intent intent = new Intent(mContext, MyCouponActivity.class);
        mContext.startActivity(intent);
    }

    // 跳转个人中心(我的页面)
    @JavascriptInterface
    public void jumpToMine() {
        LogUtils.i(TAG, "=========H5调原生跳转个人中心(我的页面)========》");
        Intent intent = new Intent(mContext, MainActivity.class);
        // Reopens MainActivity with pageIndexKey set to the PAGE_MINE tab. PAGE_MAIN is used the
        // same way by other methods.
        intent.putExtra("pageIndexKey", MainActivity.PAGE_MINE);
        mContext.startActivity(intent);
    }

    // 跳转成长中心
    @JavascriptInterface
    public void toPageGrowthCenter() {
        LogUtils.i(TAG, "=========H5跳转成长中心========");
        Intent intent = new Intent(mContext, GrowthCenterActivity.class);
        mContext.startActivity(intent);
    }

    // 跳转区块链钱包
    @JavascriptInterface
    public void toWalletPage() {
        LogUtils.i(TAG, "=========H5调原生跳转区块链钱包========");
        // Fetches chain info asynchronously and routes on the result. mContext must be an Activity
        // here because the callback is built with a cast to Activity.
        HouseApi.getChainInfoByToken(mContext, new ApiCallback<QklChainEntity>((Activity) mContext, true) {
            // These fields belong to this callback instance, created fresh on each call, so they
            // stay null unless a non-null response fills them.
            QklChainEntity data;
            String chainAddress, name, idCard;

            @Override
            public void onResponseSuccess(QklChainEntity response) {
                data = response;
                if (response != null) {
                    // The chain token and address are saved to User before routing, so later
                    // screens can read them even if the open-wallet page is shown.
                    User.getInstance().setChainToken(JavaScriptInterface.this.mContext, response.getChainToken());
                    User.getInstance().setChainAddress(JavaScriptInterface.this.mContext, response.getChainAddress());

                    chainAddress = response.getChainAddress();
                    name = response.getName();
                    idCard = response.getIdcard();
                }

                // Routing: when no chain address came back, for example a null response that
                // leaves chainAddress null, the open-wallet page starts. Otherwise the wallet page
                // starts.
                if (StringUtils.isEmpty(String.valueOf(data)) ||
                        StringUtils.isEmpty(chainAddress)) {
                    Intent intent = new Intent(JavaScriptInterface.this.mContext, OpenQklWalletActivity.class);
                    JavaScriptInterface.this.mContext.startActivity(intent);
                } else {
                    // Re-checks the address on the response itself before building the bundle of
                    // name, idCard and chainAddress.
                    if (!StringUtils.isEmpty(response.getChainAddress())) {
                        //可以跳去钱包
                        Intent intent = new Intent(JavaScriptInterface.this.mContext, BlockchainWalletActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("name", name);
                        bundle.putString("idCard", idCard);
                        bundle.putString("chainAddress", chainAddress);
                        intent.putExtras(bundle);
                        JavaScriptInterface.this.mContext.startActivity(intent);
                    }
                }
            }
        });
    }

    // 关闭当前页面
    @JavascriptInterface
    public void goBackToNative() {
        // Finishes only when the context is an Activity; with any other context the call does
        // nothing.
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            activity.finish();
        }
    }

    // H5设置分销角色并跳转至首页
    @JavascriptInterface
    public void tabRole(int typeNum, String token, String typeName) {
        LogUtils.i(TAG, "=========H5调用App角色切换========");

        //1. 如果当前是该类型不切
        if (typeNum == User.getInstance().getManagerType(mContext)) {
            ToastUtils.show(mContext, "请选择其他角色");
            return;
        }

        //2. 保存新的角色信息
        User.getInstance().setManagerType(mContext, typeNum);
        User.getInstance().setManagerTypeName(mContext, typeName);
        User.getInstance().setManagerToken(mContext, token);


        //typeNum:0 跳转至首页
        //typeNum:1/2/3/7 拉取角色数据后跳转到分销主页
        //typeNum:4/5/6 跳转到H5分销页面
        switch (typeNum) {

            // Types 4, 5 and 6 skip the auth call and open the H5 distribution page. For example,
            // token "abc" with type 5 gives busHost() + "abc&roleType=5".
            case 4:
            case 5:
            case 6:
                //不刷新身份数据，直接跳转h5的分销界面即可
                SessionManager.getInstance().refresh();
                Intent intent = new Intent(mContext, WebViewNoTitleActivity.class);
                intent.putExtra("showUrlKey",
                        HouseApi.busHost() +
                                token
                                + "&roleType=" + typeNum);

                mContext.startActivity(intent);
                break;

            // Type 0 refreshes the session and returns to the main tab without any network call.
            case 0:
                SessionManager.getInstance().refresh();

                //不调接口，直接跳转首页
                Intent intent0 = new Intent(mContext, MainActivity.class);
                intent0.putExtra("pageIndexKey", MainActivity.PAGE_MAIN);
                mContext.startActivity(intent0);

                break;

            // Types 1, 2, 3 and 7 need fresh role data from the server, so the page opens only
            // after setUserData's async auth succeeds.
            case 1:
            case 2:
            case 3:
            case 7:
                setUserData(typeNum, token, typeName);
                break;

            default:
                break;
        }

    }

    // 调用App登录页
    @JavascriptInterface
    public void appLogin() {
        // Uses the same LoginManager.logout() call that the login guards use to send the user away
        // from a protected page.
        LoginManager.logout();
    }

    // 登录方返回App页(其他功能只跳页)
    @JavascriptInterface
    public void appLoginOther() {
        // Unlike appLogin, this calls jumpToLogin on a new LoginManager instance rather than
        // logout().
        new LoginManager().jumpToLogin(mContext);
    }

    // 登录方返回App页（刷新界面直接跳房圈）
    @JavascriptInterface
    public void appLoginRefresh() {
        // The global listener is registered on the singleton before logout() runs at the end of
        // this method. On login success it finishes WebViewActivity by class name and opens the
        // housing-circle page.
        LoginManager.getInstance().setGlobalLoginListener(new LoginManager.GlobalLoginListener() {
            @Override
            public void onLoginSuccess(Context context) {
                //关闭WebViewActivity后跳转房圈
                SessionManager.getInstance().finishActivity("com.ydxf.user.ui.activity.WebViewActivity");
                // Relative page URL built from current User data. With userId 12 and cityId 3 it
                // becomes
                // "/mobile/page/housingCircle/index.html?userId=12&cityId=3&isapp=true&isWx=false&type=1".
                String url = "/mobile/page/housingCircle/index.html" +
                        "?userId=" + User.getInstance().getUserId(mContext) +
                        "&cityId=" + User.getInstance().getCurrentCityId(mContext) +
                        "&isapp=" + "true" +
                        "&isWx=" + "false" +
                        "&type=1";

                Intent intent1 = new Intent(mContext, WebViewActivity.class);
                intent1.putExtra("showUrlKey", url);
                intent1.putExtra("pageTitleKey", "房圈");
                intent1.putExtra("changeTitleKey", true);
                intent1.putExtra("takeVedioKey", false);

                mContext.startActivity(intent1);
            }

            @Override
            public void onLoginFail(Context context, String code, String message) {
                // A failed login is only logged; no page opens.
                LogUtils.i("@@@@@@@@@@@@@", "onLoginFail");
            }
        });
        LoginManager.getInstance();
        LoginManager.logout();
    }

    // 调用App退出登录
    @JavascriptInterface
    public void escApp() {
        LogUtils.i(TAG, "=========H5调用App退出登录========");
        // Logs out with a null callback, then opens MainActivity on the main tab without waiting
        // for anything.
        new LogoutManager().logout(mContext, null);
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("pageIndexKey", MainActivity.PAGE_MAIN);
        mContext.startActivity(intent);
    }

    // 跳转项目签约成功
    @JavascriptInterface
    public void xmEscSuccessAppFn() {
        LogUtils.i(TAG, "=========H5调用项目签约成功========");
        // Order: the wallet page starts, the WebViewActivity is finished by its simple name, and
        // then AuthAndContiactEvent is posted for subscribers. xfsEscSuccessAppFn repeats these
        // exact steps.
        Intent intent = new Intent(mContext, BlockchainWalletActivity.class);
        mContext.startActivity(intent);
        SessionManager.getInstance().finishActivity("WebViewActivity");
        //发送认证签约事件
        EventBus.getDefault().post(new AuthAndContiactEvent());
    }

    // 跳转薪福社认证成功
    @JavascriptInterface
    public void xfsEscSuccessAppFn() {
        LogUtils.i(TAG, "=========H5调用薪福社认证成功========");
        Intent intent = new Intent(mContext, BlockchainWalletActivity.class);
        mContext.startActivity(intent);
        SessionManager.getInstance().finishActivity("WebViewActivity");

        //发送认证签约事件
        EventBus.getDefault().post(new AuthAndContiactEvent());
    }


    @Override
    public void release() {
        super.release();
        if(mBuildingShareUtils != null) {
            mBuildingShareUtils.release();
            mBuildingShareUtils = null;
        }

        if(mWaitingDialog != null) {
            mWaitingDialog.dismiss();
            mWaitingDialog = null;
        }
    }

    /**
     * 切换角色后更新用户数据并跳转管理首页
     */
    private void setUserData(int typeNum, String token, String typeName) {
        // Exchanges the role token for auth data. A non-null response is copied into User, the
        // session is refreshed, and ManagerMainActivity opens on PAGE_MAIN. A null response
        // changes nothing and opens no page.
        HouseApi.oauthLogin(mContext, token, new AuthCallback<SwitchRoleAuthEntity>(){
            @Override
            public void onResponseSuccess(SwitchRoleAuthEntity data) {
                if (data != null) {
                    //更新数据
                    User.getInstance().setAuthorization(JavaScriptInterface.this.mContext, data.getAuthorization());
                    User.getInstance().setId(JavaScriptInterface.this.mContext, data.getId());
                    User.getInstance().setManagerName(JavaScriptInterface.this.mContext, data.getName());
                    User.getInstance().setManagerPhone(JavaScriptInterface.this.mContext, data.getMobile());
                    User.getInstance().setCompanyId(JavaScriptInterface.this.mContext, data.getCompanyId());
                    User.getInstance().setLevel(JavaScriptInterface.this.mContext, data.getLevel());
                    User.getInstance().setCompanyName(JavaScriptInterface.this.mContext, data.getCompanyName());

                    //刷新Session
                    SessionManager.getInstance().refresh();

                    // The manager home starts only after the new authorization and profile are
                    // stored, so it reads the switched role.
                    Intent intent = new Intent(JavaScriptInterface.this.mContext, ManagerMainActivity.class);
                    intent.putExtra("pageIndexKey", ManagerMainActivity.PAGE_MAIN);
                    JavaScriptInterface.this.mContext.startActivity(intent);
                }
            }
        });
    }

}
