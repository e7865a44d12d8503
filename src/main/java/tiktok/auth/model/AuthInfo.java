/*
 * Pairs an authorization code with a token. TikTokShare.ShareBuilder carries one in its authInfo
 * field, which starts out null.
 */
package tiktok.auth.model;

public class AuthInfo {
    private String authCode;
    private String token;

    public String getAuthCode() {
        return authCode;
    }

    public String getToken() {
        return token;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
