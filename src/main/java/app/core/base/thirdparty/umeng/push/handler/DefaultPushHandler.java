package app.core.base.thirdparty.umeng.push.handler;

import android.content.Context;

import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.zenrotix.business.thirdsupport.umeng.push.entity.PushEntity;
import com.zenrotix.business.thirdsupport.umeng.push.entity.PushEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles an arriving push message: it is posted as a PushEvent (EVENT_RECEIVE_MESSAGE) so open
 * screens can refresh their message lists.
 */
public class DefaultPushHandler extends UmengMessageHandler {

    @Override
    public void dealWithNotificationMessage(Context context, UMessage message) {
        super.dealWithNotificationMessage(context, message);
        EventBus.getDefault().post(toEvent(PushEvent.EVENT_RECEIVE_MESSAGE, message));
    }

    /**
     * Copies the message into a PushEntity and wraps it in an event of the given type.
     */
    public static PushEvent toEvent(int eventType, UMessage message) {
        PushEntity entity = new PushEntity();
        if (message != null) {
            entity.setMessageId(message.msg_id);
            entity.setAlias(message.alias);
            entity.setTicker(message.ticker);
            entity.setTitle(message.title);
            entity.setContent(message.text);
            entity.setUrl(message.url);
            entity.setImage(message.img);
            entity.setExtra(message.extra);
        }
        PushEvent event = new PushEvent(eventType);
        event.setPushEntity(entity);
        return event;
    }
}
