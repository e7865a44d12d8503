package app.core.base.thirdparty.umeng.push.handler;

import android.content.Context;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.zenrotix.business.thirdsupport.umeng.push.entity.PushEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles a tap on a push notification: the message counts as read (a PushEvent with
 * EVENT_READ_MESSAGE is posted) and the app is brought to the front. Subclasses add their own
 * navigation after calling super.
 */
public class BasePushHandler extends UmengNotificationClickHandler {

    @Override
    public void launchApp(Context context, UMessage message) {
        EventBus.getDefault().post(DefaultPushHandler.toEvent(PushEvent.EVENT_READ_MESSAGE, message));
        super.launchApp(context, message);
    }
}
