package app.user.login;

import android.content.Context;

import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.entity.UserInfoEntity;

/**
 * Keeps the profile of a login in User: contact phone, nickname, agency name, avatar, owner flag
 * and chat account.
 */
class LoginInfoStore {

    private LoginInfoStore() {
    }

    static void save(Context context, UserInfoEntity userInfo) {
        User user = User.getInstance();
        user.setPhone(context, userInfo.getContactPhone());
        user.setNickName(context, userInfo.getNickName());
        user.setAgentName(context, userInfo.agencyName);
        user.setUserHeader(context, userInfo.getHeadImg());
        user.setOwner(context, userInfo.isOwner());
        user.setIMAccount(context, userInfo.getHxaccount());
        user.setIMPassword(context, userInfo.getHxpassword());
    }
}
