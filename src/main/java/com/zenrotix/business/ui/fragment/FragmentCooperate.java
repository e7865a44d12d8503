/*
 * Shows the cooperation entry page. Each tile opens a page whose address is a HouseApi base URL
 * for that tile with the user's id and authorization token added as query parameters. Three tiles
 * open CooperateActivity with a page-type code, and the other four open CooperateWebViewActivity
 * with a title. The header image is made taller by the status-bar height. The share listener opens
 * WebViewActivity in a similar way, using an "id" parameter.
 */
package com.zenrotix.business.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.CooperateActivity;
import com.zenrotix.business.ui.activity.CooperateWebViewActivity;
import com.zenrotix.business.ui.activity.WebViewActivity;

import app.common.core.base.utils.StatusBarUtils;
import common.core.app.share.ShareHelper;
import api.HouseApi;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;

public class FragmentCooperate extends AppBaseFragment {
	private static final String TAG = FragmentCooperate.class.getSimpleName();

	@BindView(R.id.iv_cooperate_header)
	public ImageView mHeaderIv;
	
	private LoadingDialog loadingDialog;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_cooperate;
	}

	@Override
	public void onLazyLoad() {

	}

	@Override
	public void initView(View view) {
		loadingDialog = new LoadingDialog(mContext);

		// 头部高度加上状态栏高度
		int mHeaderHeight = mHeaderIv.getLayoutParams().height;
		mHeaderIv.getLayoutParams().height = mHeaderHeight + StatusBarUtils.getStatusBarHeight(mContext);
	}
	
	@OnClick({R.id.layout_cooperate_llpt, R.id.layout_cooperate_bigv, R.id.layout_cooperate_advert})
	public void clickCooperateItem(View view) {
		Bundle bundle = new Bundle();
		bundle.putString("pageUrlKey", buildPageUrl(view.getId()));
		bundle.putString("pageTypeKey", getPageType(view.getId()));
		openActivity(CooperateActivity.class, bundle);
	}

	@OnClick({R.id.layout_cooperate_developer, R.id.layout_cooperate_institution, R.id.layout_cooperate_broker, R.id.layout_cooperate_wycompany})
	public void onClickItemView(View view) {
		Bundle bundle = new Bundle();
		bundle.putString("showUrlKey", buildPageUrl(view.getId()));
		bundle.putString("pageTitleKey", getPageTitle(view.getId()));
		bundle.putBoolean("changeTitleKey", false);
		openActivity(CooperateWebViewActivity.class, bundle);
	}

	public class CooperateShareListener implements ShareHelper.ShareListener {
		private CooperateShareListener() {
		}

		@Override
		public void onShare(String inSHARE_MEDIA, String shareUrl) {
			// This URL uses "id" as the user parameter, unlike "userid" in buildPageUrl.
			String url = shareUrl.concat("?id=" + User.getInstance().getUserId(mContext));
			url = url.concat("&token=" + User.getInstance().getAuthorization(mContext));
			Bundle bundle = new Bundle();
			bundle.putString("showUrlKey", url);
			bundle.putString("pageTitleKey", "");
			bundle.putBoolean("changeTitleKey", false);
			openActivity(WebViewActivity.class, bundle);
		}

		@Override
		public void onShareFailed(String inSHARE_MEDIA, String shareUrl, String message) {

		}
	}

	/**
	 * Ids other than the three CooperateActivity tiles give an empty string.
	 */
	private String getPageType(int viewId) {
		String typeStr = "";
		switch (viewId) {
			case R.id.layout_cooperate_bigv:
				// 大V
				typeStr = "6";
				break;
			case R.id.layout_cooperate_advert:
				// 广告商
				typeStr = "7";
				break;
			case R.id.layout_cooperate_llpt:
				// 流量平台
				typeStr = "5";
				break;

		}
		return typeStr;
	}

	private String getCooperateType(int viewId) {
		String typeStr = "";
		switch (viewId) {
			case R.id.layout_cooperate_developer:
				// 开发商
				typeStr = "1";
				break;

			case R.id.layout_cooperate_institution:
				// 经纪机构
				typeStr = "2";
				break;
			case R.id.layout_cooperate_broker:
				// 经纪人
				typeStr = "3";
				break;

		}
		return typeStr;
	}


	/**
	 * Covers all seven tiles; any other id gives an empty title.
	 */
	private String getPageTitle(int viewId) {
		String pageTitle = "";
		switch (viewId) {
			case R.id.layout_cooperate_developer:
				pageTitle = "开发商";
				break;
			case R.id.layout_cooperate_institution:
				pageTitle = "经纪机构";
				break;
			case R.id.layout_cooperate_broker:
				pageTitle = "经纪人";
				break;
			case R.id.layout_cooperate_wycompany:
				pageTitle = "物业公司";
				break;
			case R.id.layout_cooperate_llpt:
				pageTitle = "流量平台";
				break;
			case R.id.layout_cooperate_bigv:
				pageTitle = "大V";
				break;
			case R.id.layout_cooperate_advert:
				pageTitle = "广告商";
				break;

		}
		return pageTitle;
	}


	/**
	 * Example: the developer tile gives DEVELOPERS_URL + "?userid=" + user id + "&token=" +
	 * authorization, read fresh from User on every click.
	 */
	private String buildPageUrl(int clickViewId) {
		String url = "";
		switch (clickViewId) {
			case R.id.layout_cooperate_developer:
				// 开发商
				url = HouseApi.DEVELOPERS_URL;
				break;
			case R.id.layout_cooperate_institution:
				// 经纪机构
				url = HouseApi.XFL_HELP_URL;
				break;

			case R.id.layout_cooperate_broker:
				// 经纪人
				url = HouseApi.AGENT_URL;
				break;

			case R.id.layout_cooperate_llpt:
				// 流量平台
				url = HouseApi.FLOW_URL;
				break;

			case R.id.layout_cooperate_bigv:
				// 大V
				url = HouseApi.SHARE_FLOW_URL;
				break;
			case R.id.layout_cooperate_advert:
				// 广告商
				url = HouseApi.ADVERTISER_URL;
				break;
			case R.id.layout_cooperate_wycompany:
				// 物业公司
				url = HouseApi.PROPERTY_URL;
				break;

		}

		url = url.concat("?userid=" + User.getInstance().getUserId(mContext));
		url = url.concat("&token=" + User.getInstance().getAuthorization(mContext));
		return url;
	}

	@Override
	public void onDestroy() {
		// Dismissing the dialog here ensures it is not left attached to a window that is going
		// away.
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
		super.onDestroy();
	}
}
