/*
 * Base for requesting a verification code. A subclass sends the request in requestCode and reports
 * back through onRequestSuccess or onRequestFailed. Both forward to the CodeListener when one is
 * set; otherwise the outcome is dropped.
 */
package app.shared.common.frame.view.helper;

import android.content.Context;

/**
 * 验证码请求：子类在 requestCode 里发请求，结果回调 onRequestSuccess / onRequestFailed，
 * 由持有它的验证码按钮开始倒计时或恢复
 */
public abstract class BaseCodeHelper {

    public interface CodeListener {
        void onCodeSent();

        void onCodeFailed(String msg);
    }

    public Context context;
    private CodeListener listener;

    public BaseCodeHelper(Context context) {
        this.context = context;
    }

    public void setListener(CodeListener listener) {
        this.listener = listener;
    }

    /**
     * @param one 手机号
     */
    public abstract void requestCode(String one, String two, String three);

    public void onRequestSuccess() {
        if (listener != null) {
            listener.onCodeSent();
        }
    }

    /**
     * msg is passed to the listener unchanged and may be null.
     */
    public void onRequestFailed(String msg) {
        if (listener != null) {
            listener.onCodeFailed(msg);
        }
    }
}
