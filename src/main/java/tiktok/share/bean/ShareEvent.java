/*
 * Outcome of a share, posted on EventBus. ShareManager posts one with success false and a null
 * message when doShare finds no bean.
 */
package tiktok.share.bean;

public class ShareEvent {
    private boolean success;
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
