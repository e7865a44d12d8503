/*
 * Handles the share tap on a commission row. A logged-out user goes to LoginManager.logout. A user
 * who already has an encrypt value goes straight to the recommend page. Any other user is
 * registered through channelXfsAuth, and AuthCallback then stores the encrypt value and opens the
 * page.
 */
package com.zenrotix.business.ui.Adapter;

import android.view.View;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.DetailsCouponViewNewEntity;
import com.zenrotix.business.framelibrary.entity.User;

import api.HouseApi;
import app.user.login.LoginManager;

import java.util.HashMap;
import java.util.Map;

class LoginShareClickListener implements View.OnClickListener {
    /**
     * Package-visible so that AuthCallback can reach the adapter and the row's platform type.
     */
    final DetailsCouponViewNewAdapter adapter;
    final DetailsCouponViewNewEntity entity;

    public LoginShareClickListener(DetailsCouponViewNewAdapter adapter, DetailsCouponViewNewEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if (!User.getInstance().isLogin(adapter.getAdapterContext())) {
            LoginManager.logout();
            return;
        }
//        跳转分享
        if (StringUtils.isEmpty(User.getInstance().getEncrypt(adapter.getAdapterContext()))) {
            // The auth request carries the tenant id, the phone, a display name and fixed zero
            // values for sex and identity.
            Map<String, Object> param = new HashMap<>();
            param.put("tenantId", HouseApi.tenantId());
            param.put("sex", 0);
            param.put("mobile", User.getInstance().getPhone(adapter.getAdapterContext()));
            if (!StringUtils.isEmpty(User.getInstance().getNickName(adapter.getAdapterContext()))) {
                param.put("name", User.getInstance().getNickName(adapter.getAdapterContext()));
            } else {
                param.put("name", User.getInstance().getPhone(adapter.getAdapterContext()));
            }
            param.put("identity", 0);
            HouseApi.channelXfsAuth(adapter.getAdapterContext(), param, new AuthCallback(this));
        } else {
            adapter.openRecommend(entity.getPlatformType());
        }
    }
}
