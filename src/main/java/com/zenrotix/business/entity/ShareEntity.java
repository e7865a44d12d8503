package com.zenrotix.business.entity;

/**
 * The share data of the current page; the static fields hold what the share dialogs read.
 */
public class ShareEntity {

    public String title;
    public String content;
    public String imgurl;
    public String linkurl;

    public static String shareTitle;
    public static String shareContent;
    public static String shareImagePath;
    public static String shareUrl;
}
