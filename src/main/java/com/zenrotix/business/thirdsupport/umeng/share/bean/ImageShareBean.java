package com.zenrotix.business.thirdsupport.umeng.share.bean;

/**
 * A picture to share, given by address or, when there is none, by drawable resource.
 */
public class ImageShareBean extends BaseShareBean {
    private String imageUrl;
    private int imageRes;

    public static ImageShareBean makeImageShareBean(String imageUrl) {
        ImageShareBean bean = new ImageShareBean();
        bean.setImageUrl(imageUrl);
        return bean;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }
}
