/*
 * Holds one banner item from JSON and turns a tap into navigation. onClickADItem routes on
 * linkType: "2" opens a web view, "1" opens a native screen, and any other value does nothing. The
 * web branch opens ExtensionWebViewActivity for actType 3 with only the url and title; otherwise
 * it opens ShareWebViewActivity with share extras, flagging user info for actType 1 or 2. The
 * native branch tests content before linkUrl, so a content match wins whatever linkUrl holds.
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

import app.user.login.LoginManager;
import app.common.core.helper.ImageUrlUtils;

import java.io.Serializable;

public class HousesBannerEntity implements Serializable {

    // 活动类型
    @SerializedName("acttype")
    private int actType;
    // 活动标题
    private String title;
    // 内容
    private String content;
    // H5中的分享内容
    @SerializedName("sharedesc")
    private String shareDesc;

    /**
     * A relative path; turnToH5Page expands it with ImageUrlUtils.getFullUrl before passing it as
     * the share image.
     */
    @SerializedName("imgUrl")
    private String image;

    // 1: 表示原生页面    2: 表示H5页面
    @SerializedName("linkType")
    private String linkType;
    // 链接地址
    @SerializedName("linkUrl")
    private String linkUrl;

    @SerializedName("newurl")
    private String newsUrl;

    @SerializedName("shareurl")
    private String shareUrl;

    // 跳转类型 linkType: 1
    // 前往IM
    public static final String LINK_URL_IM = "customer_chat";
    // 楼盘详情页面 需要传递 content参数为楼盘id
    public static final String LINK_URL_BUILDING_DETAILS = "building_detail";
    // 活动楼盘页面 不需要传递content参数 正常跳转
    public static final String LINK_URL_ACT_BUILDING_LIST = "act_building_list";
    // 挑选楼盘页面
    public static final String LINK_URL_CHOOSE_HOUSE = "v_choose_building";
    // content: 进度详情页面
    public static final String CONTENT_PROCESS = "process";
    // content: 区块链数据页面  正常跳转
    public static final String LINK_URL_BLOCK_CHAIN = "BlockChain";
    // linkUrl: "xinzhuanqian" 该链接暂时没用
    public static final String LINK_URL_XZQ = "xinzhuanqian";

    // 活动 工具栏链接 0: 普通，1： 大转盘活动，2：双十一活动
    public static final int ACT_TYPE_SIMPLE = 0;
    /**
     * The turntable type and the double-11 type are the only ones for which needAddUserInfo
     * returns true.
     */
    public static final int ACT_TYPE_TURNTABLE = 1;
    public static final int ACT_TYPE_DOUBLE_11 = 2;
    /**
     * actType 3 sends H5 links to ExtensionWebViewActivity rather than ShareWebViewActivity.
     */
    public static final int ACT_TYPE_EXTENSION = 3;


    /**
     * Compared with linkType as a string, so a numeric 2 sent as text must be exactly "2".
     */
    public static final String LINK_TYPE_H5 = "2";
    public static final String LINK_TYPE_LOCAL = "1";

    public int getActType() {
        return actType;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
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
     * 点击了列表中的item
     * @param context
     */
    public void onClickADItem(Context context) {
        // A null or unknown linkType matches neither branch, so the tap is ignored.
        if (LINK_TYPE_H5.equals(linkType)) {
            turnToH5Page(context);
        }else if(LINK_TYPE_LOCAL.equals(linkType)){
            turnToLocalPage(context);
        }
    }

    /**
     * 是否需要传递用户信息
     */
    private boolean needAddUserInfo(){
        // Only actType 1 and 2 return true; 0, 3 and any other value return false.
        return ACT_TYPE_TURNTABLE == actType || ACT_TYPE_DOUBLE_11 == actType;
    }
    /**
     * 前往H5页面
     */
    private void turnToH5Page(Context context) {
        // This branch passes only the URL and title, with no share extras and no user-info flag.
        if (ACT_TYPE_EXTENSION == actType){
            Intent intent = new Intent(context, ExtensionWebViewActivity.class);
            intent.putExtra("showUrlKey", linkUrl);
            intent.putExtra("pageTitleKey", title);
            context.startActivity(intent);
        }else{
        // 前往 H5页面
        Intent intent = new Intent(context, ShareWebViewActivity.class);
        // 有没有需要附加 用户信息
        if(needAddUserInfo()){
            // The flag is always put, true or false, so the web page never has to fall back to a
            // default.
            intent.putExtra("needUserInfoKey", true);
        }else{
            intent.putExtra("needUserInfoKey", false);
        }
        intent.putExtra("pageTitleKey", title);
        intent.putExtra("showUrlKey", linkUrl);
        intent.putExtra("shareUrl", shareUrl);
        intent.putExtra("shareContentKey", shareDesc);
        // The image path is expanded to a full URL for sharing; the other extras are passed as
        // stored.
        intent.putExtra("shareImageKey", ImageUrlUtils.getFullUrl(image));
        context.startActivity(intent);
        }
    }

    /**
     * 前往原生页面
     */
    private void turnToLocalPage(Context context){
        // 前往 进度详情页面
        if (CONTENT_PROCESS.equals(content)){
            // When the user is not logged in, the code calls LoginManager.logout and does not open
            // the progress page.
            if(!User.getInstance().isLogin(context)){
                LoginManager.logout();
            }else {
                Intent mIntent = new Intent(context, ProgressDetailsActivity.class);
                context.startActivity(mIntent);
            }
        }
        // 前往 区块链数据页面
        else if (LINK_URL_BLOCK_CHAIN.equals(content)){
            // Matched against content, not linkUrl, and opened with no extras.
            Intent mIntent = new Intent(context, BlockChainDataActivity.class);
            context.startActivity(mIntent);
        }
        // 前往 楼盘详情页面
        else if (LINK_URL_BUILDING_DETAILS.equals(linkUrl)){
            // The content is passed as the building id; empty content makes the tap do nothing.
            if(!StringUtils.isEmpty(content)){
                Intent mIntent = new Intent(context, BuildingDetailsActivity.class);
                mIntent.putExtra("buildingIdKey", content);
                context.startActivity(mIntent);
            }
        }
        // 前往 活动楼盘页
        else if (LINK_URL_ACT_BUILDING_LIST.equals(linkUrl)) {
            // linkUrl values with no branch here, including customer_chat and v_choose_building,
            // cause no navigation.
            Intent intent = new Intent(context, ActBuildingListActivity.class);
            context.startActivity(intent);
        }
        // 该链接不做跳转
        else if (LINK_URL_XZQ.equals(linkUrl)) {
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
