/*
 * Holds the fields common to every share item: title, description, link and thumbnail, through
 * plain getters and setters with no checks. The thumbnail is itself an ImageShareBean, which is a
 * subclass of this type.
 */
package com.zenrotix.business.thirdsupport.umeng.share.bean;

/**
 * Content of one share: title, description, link and thumbnail picture.
 */
public class BaseShareBean {
    private String title;
    private String desc;
    private String url;
    private ImageShareBean thumb;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ImageShareBean getThumb() {
        return thumb;
    }

    public void setThumb(ImageShareBean thumb) {
        this.thumb = thumb;
    }
}
