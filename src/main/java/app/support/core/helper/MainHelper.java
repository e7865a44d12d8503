package app.support.core.helper;

import android.content.Context;

import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.im.entity.event.ChatConnectStateEvent;

import app.support.core.im.utils.ImLoginHelper;

/**
 * Main screen's handling of the chat connection: a chat account signed in on another device or
 * removed is told to the user and signed out here.
 */
public class MainHelper {

    public void dispatchConnectState(Context context, ChatConnectStateEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getConnectState()) {
            case ChatConnectStateEvent.STATE_OTHER_DEVICE:
                ToastUtils.show(context, "账号在其他设备登录");
                ImLoginHelper.forceLogout(context, false);
                break;
            case ChatConnectStateEvent.STATE_USER_REMOVE:
                ToastUtils.show(context, "无效账号");
                ImLoginHelper.forceLogout(context, false);
                break;
            default:
                break;
        }
    }
}
