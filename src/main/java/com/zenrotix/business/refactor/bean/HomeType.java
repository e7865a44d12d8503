/*
 * Holds an icon resource id, a display name and a background resource id, set through the
 * three-argument constructor or directly on the public fields.
 */
package com.zenrotix.business.refactor.bean;

/**
 * 首页类型
 */
public class HomeType {

    /**
     * 图标资源
     */
    public int imgRes;

    /**
     * 名称
     */
    public String name;

    /**
     * 背景资源
     */
    public int bgRes;

    public HomeType() {
    }

    public HomeType(int imgRes, String name, int bgRes) {
        this.imgRes = imgRes;
        this.name = name;
        this.bgRes = bgRes;
    }
}
