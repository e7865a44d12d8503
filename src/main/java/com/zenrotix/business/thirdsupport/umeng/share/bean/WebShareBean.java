package com.zenrotix.business.thirdsupport.umeng.share.bean;

/**
 * A web page to share: the link with its title, description and thumbnail.
 */
public class WebShareBean extends BaseShareBean {
}
