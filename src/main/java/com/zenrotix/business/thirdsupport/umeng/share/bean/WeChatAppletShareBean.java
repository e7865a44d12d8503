package com.zenrotix.business.thirdsupport.umeng.share.bean;

/**
 * A WeChat mini-program page to share: the page path, with the web link as fallback.
 */
public class WeChatAppletShareBean extends BaseShareBean {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
