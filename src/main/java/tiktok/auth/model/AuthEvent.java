/*
 * Result of an authorization attempt, delivered to EventBus subscribers. Unset fields stay false
 * and null, so the failure event TikTokAuth posts carries neither an auth code nor an error
 * message.
 */
package tiktok.auth.model;

public class AuthEvent {
    private boolean success;
    private String authCode;
    private String errorMsg;

    public String getAuthCode() {
        return authCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
