/*
 * Handles the custom action of a push notification. The base class's launchApp always runs first.
 * Then, only when the message's extras carry sendtype "1", it opens the building details screen
 * and passes the message's houseId under the buildingIdKey extra. Messages with no extras, or with
 * any other sendtype, are logged and get no further handling.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.zenrotix.business.ui.activity.BuildingDetailsActivity;
import com.umeng.message.entity.UMessage;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.core.base.thirdparty.umeng.push.handler.BasePushHandler;

import java.util.Map;

/**
 *
 * - 楼盘动态推送消息处理，应用重写PushHandler内的触发动作处理方法
 */

public class BuildingPushHandler extends BasePushHandler{

    private static final String TAG = BuildingPushHandler.class.getSimpleName();

    public BuildingPushHandler() {
        super();
    }

    /**
     * 自定义行为的回调处理，如果需启动Activity，需添加Intent.FLAG_ACTIVITY_NEW_TASK
     * @param context 上下文
     * @param ymMessage 消息体
     */
    @Override
    public void launchApp(Context context, UMessage ymMessage) {
        super.launchApp(context, ymMessage);

        // 扩展字段，如果为空，则不做任何处理
        Map<String, String> extra = ymMessage.extra;
        if (extra == null) {
            LogUtils.i(TAG, "扩展为空，不处理");
            return;
        }

        // 获取sendType字段，判断是否为楼盘动态消息，如果不是直接return，不做特殊处理
        String sendType = extra.get("sendtype");
        // Comparing from the literal side lets a missing sendtype (null) count as "not a building
        // message" instead of throwing.
        if (!"1".equals(sendType)) {
            LogUtils.i(TAG, "不是楼盘动态消息，不做特殊处理");
            return;
        }
        Intent intent = new Intent();
        //需要设置该flag
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        // 获取楼盘动态字段中的楼盘Id
        String houseId = extra.get("houseId");
        // 跳转到楼盘详情页
        intent.putExtra("buildingIdKey",houseId);

        LogUtils.i(TAG, "楼盘动态消息，跳转楼盘详情，楼盘Id：" + houseId);

        // NEW_TASK set above lets startActivity work from a non-Activity context. houseId is null
        // when the key is absent and is passed on as is.
        intent.setClass(context, BuildingDetailsActivity.class);
        context.startActivity(intent);
    }
}
