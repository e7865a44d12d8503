/*
 * Holds one advertising banner and turns a click on it into an Activity launch. onClickADItem
 * reads linkType. "2" goes to turnToH5Page, which opens ExtensionWebViewActivity when actType is 3
 * and ShareWebViewActivity otherwise. "1" goes to turnToLocalPage, which matches content and then
 * linkUrl against the string constants. Any other linkType, including null, opens nothing. The int
 * constants are compared only with actType, and the string constants with linkType, linkUrl or
 * content.
 */
package com.zenrotix.business.entity;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.ActBuildingListActivity;
import com.zenrotix.business.ui.activity.BlockChainDataActivity;
import com.zenrotix.business.ui.activity.BuildingDetailsActivity;
import com.zenrotix.business.ui.activity.ExtensionWebViewActivity;
import com.zenrotix.business.ui.activity.ProgressDetailsActivity;
import com.zenrotix.business.ui.activity.ShareWebViewActivity;
import com.zenrotix.business.ui.activity.bargaining.BargainingActivity;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.common.core.helper.ImageUrlUtils;
import app.user.login.LoginManager;

import java.io.Serializable;

/**
 * 广告Banner实体类
 */
public class ADBannerEntity implements Serializable {
    // 简单活动不需要在进页面处理任何东西
    public final static int ACT_TYPE_SIMPLE = 0;
    // 需要区分的活动,转盘
    public final static int ACT_TYPE_TURNTABLE = 1;
    // 需要区分的活动,双11
    public final static int ACT_TYPE_DOUBLE_11 = 2;
    // banner活动跳转H5动态页面
    public final static int ACT_TYPE_EXTENSION = 3;

    // 砍价活动
    public final static String BARGAINING = "DCPBargainingPropagandaVController";
    // 跳转H5页面
    public final static String LINK_TYPE_H5 = "2";
    // 跳转本地页面
    public final static String LINK_TYPE_LOCAL = "1";
    // 跳转楼盘详情
    public final static String LINK_URL_BUILDING_DETAILS = "building_detail";
    // 进度 时间轴
    public final static String CONTENT_PROCESS = "process";
    // 跳转区块链页面
    public final static String LINK_URL_BLOCK_CHAIN = "BlockChain";
    // 活动楼盘列表
    public final static String LINK_URL_ACT_BUILDING_LIST = "act_building_list";
    // im联系
    public final static String LINK_URL_IM = "customer_chat";
    public final static String LINK_URL_XZQ = "xinzhuanqian";
    // 选房
    public final static String LINK_URL_CHOOSE_HOUSE = "v_choose_building";
    // 图片链接
    @SerializedName(value = "imgurl", alternate = "url")
    private String image;
    // title (活动标题)
    private String title;
    // 内容
    private String content;
    // 活动类型(0:简单活动，不需要在进页面处理任何东西；1:转盘；2:双11；3:H5动态页面)
    @SerializedName(value = "acttype")
    private int actType;
    // 分享描述
    @SerializedName(value = "sharedesc")
    private String shareDesc;
    // 跳转类型("2"为H5页面，"1"为本地页面)
    @SerializedName(value = "linktype")
    private String linkType;
    // 跳转页面类型或H5链接
    @SerializedName(value = "linkurl")
    private String linkUrl;
    /**
     * Gson reads this from the key "newurl" rather than the field name; nothing else in this class
     * uses it.
     */
    @SerializedName(value = "newurl")
    private String newsUrl;
    /**
     * Has no SerializedName, so it maps to the key "imgUrl" and is kept apart from image, which is
     * the value sent as the share picture.
     */
    private String imgUrl;
    // 跳转H5分享链接地址
    @SerializedName(value = "shareurl")
    private String shareUrl;

    /**
     * 当前是否需要添加用户信息
     */
    private boolean needAddUserInfo() {
        // True only for actType 1 or 2. For example, 0 gives false, and 3 never gets here because
        // turnToH5Page returns before this check.
        if((ACT_TYPE_TURNTABLE == actType) || (ACT_TYPE_DOUBLE_11 == actType)) {
            return true;
        }

        return false;
    }

    /**
     * 点击广告位item
     * <p>
     * 跳转H5
     *
     * @param context
     */
    private void turnToH5Page(Context context) {
        // The act type 3 page gets only the link and the title; no share or user-info extras are
        // added for it.
        if (ACT_TYPE_EXTENSION == actType) {
            Intent intent = new Intent(context, ExtensionWebViewActivity.class);
            intent.putExtra("showUrlKey", linkUrl);
            intent.putExtra("pageTitleKey", title);
            context.startActivity(intent);
            return;
        }

        // needUserInfoKey is always put, as true or false, so the share page gets an explicit
        // value in both cases.
        Intent intent = new Intent(context, ShareWebViewActivity.class);
        // 拉新活动(转盘、双11)（需要添加用户信息）
        if(needAddUserInfo()) {
            intent.putExtra("needUserInfoKey", true);
        } else {
            intent.putExtra("needUserInfoKey", false);
        }

        intent.putExtra("pageTitleKey", this.title);
        intent.putExtra("showUrlKey", this.linkUrl);
        intent.putExtra("shareUrl", this.shareUrl);
        intent.putExtra("shareContentKey", this.shareDesc);
        // Only the share image is passed through ImageUrlUtils.getFullUrl; title, link, share URL
        // and description go out unchanged.
        intent.putExtra("shareImageKey", ImageUrlUtils.getFullUrl(this.image));
        context.startActivity(intent);
    }

    /**
     * 点击广告位item
     * 跳转本地页面
     *
     * @param context
     */
    private void turnToLocalPage(Context context) {
        LogUtils.i("@@@@@@@@@@@@@", "content ====" + content);
        // content is tested for "process" and "BlockChain" before any linkUrl test. A banner whose
        // content is "process" therefore never reaches the building or bargaining branches,
        // whatever its linkUrl is.
        if (CONTENT_PROCESS.equals(content)) {
            // 查询用户是否登录
            boolean isLogin = User.getInstance().isLogin(context);
            // When the user is not logged in, LoginManager.logout() is called and the progress
            // screen is not opened.
            if (!isLogin) {// 调转login页
                LoginManager.logout();
                return;
            }

            context.startActivity(new Intent(context, ProgressDetailsActivity.class));
            return;
        } else if (LINK_URL_BLOCK_CHAIN.equals(content)) {
            context.startActivity(new Intent(context, BlockChainDataActivity.class));
            return;
        } else if (LINK_URL_BUILDING_DETAILS.equals(linkUrl)) {
            // 跳转楼盘详情
            String buildingId = content;
            // In this branch content carries the building id; if it is empty by
            // StringUtils.isEmpty, nothing opens.
            if (StringUtils.isEmpty(buildingId)) { // 楼盘id为空
                return;
            }

            Intent intent = new Intent(context, BuildingDetailsActivity.class);
            intent.putExtra("buildingIdKey", buildingId);
            context.startActivity(intent);
        } else if (LINK_URL_ACT_BUILDING_LIST.equals(linkUrl)) {
            context.startActivity(new Intent(context, ActBuildingListActivity.class));
        } else if (LINK_URL_XZQ.equals(linkUrl)) {
            // 暂不处理
        }

        // This test is outside the if-else chain. It runs after the building branches or after no
        // match, but the returns in the two content branches skip it. For example, linkUrl
        // "DCPBargainingPropagandaVController" with content "BlockChain" opens only
        // BlockChainDataActivity.
        if (BARGAINING.equals(linkUrl)) {
            // 砍价活动
            context.startActivity(new Intent(context, BargainingActivity.class));
        }
    }

    public int getActType() {
        return actType;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 点击广告位item
     */
    public void onClickADItem(Context context) {
        LogUtils.i("@@@@@@@@@@@@@", "linkType ====" + linkType);
        // The constant is the receiver of equals, so a null linkType falls through both branches
        // without an exception.
        if (LINK_TYPE_H5.equals(linkType)) { // 跳转h5
            turnToH5Page(context);
        } else if (LINK_TYPE_LOCAL.equals(linkType)) { // 跳转到本地
            turnToLocalPage(context);
        }
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
