/*
 * Handles the reply to the auth request that LoginShareClickListener sends. It stores the returned
 * encrypt value on User and then opens the recommend page for the clicked entity's platform type.
 */
package com.zenrotix.business.ui.Adapter;

import com.zenrotix.business.entity.AuthEntity;
import com.zenrotix.business.framelibrary.entity.User;

import framework.core.app.net.api.callback.ChainCallback;

class AuthCallback extends ChainCallback<AuthEntity> {

    private final LoginShareClickListener listener;

    public AuthCallback(LoginShareClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(AuthEntity authEntity) {
        // A null body stores nothing and opens nothing. The store comes first because
        // openRecommend reads the encrypt value from User.
        if (authEntity != null) {
            User.getInstance().setEncrypt(listener.adapter.getAdapterContext(), authEntity.getEncrypt());
//                            跳转分享
            listener.adapter.openRecommend(listener.entity.getPlatformType());
        }
    }

}
