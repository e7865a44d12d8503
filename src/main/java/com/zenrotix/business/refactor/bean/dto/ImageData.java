/*
 * Image url with public width and height fields, 0 when unset.
 */
package com.zenrotix.business.refactor.bean.dto;

public class ImageData implements Dto {
    private String url;
    public int width;
    public int height;

    public String getUrl() {
        return url;
    }
}
