/*
 * Uses DefaultPushHandler's behaviour unchanged and adds nothing of its own.
 */
package app.callbacks;

import app.core.base.thirdparty.umeng.push.handler.DefaultPushHandler;

public class NoOpPushHandler extends DefaultPushHandler {
}
