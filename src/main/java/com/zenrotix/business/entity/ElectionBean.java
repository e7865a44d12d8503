/*
 * Holds nine String values that Gson fills from a JSON object whose keys match the field names
 * exactly, and exposes them through plain getters and setters with no other logic.
 */
package com.zenrotix.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Nothing here validates values, so any getter can return null and callers need to check before
 * use.
 */
public class ElectionBean {

    @SerializedName("djgy")
    private String djgy;

    @SerializedName("dzj")
    private String dzj;

    @SerializedName("gs")
    private String gs;

    @SerializedName("gx")
    private String gx;

    @SerializedName("lj")
    private String lj;

    @SerializedName("tz")
    private String tz;

    @SerializedName("xhx")
    private String xhx;

    @SerializedName("ysyj")
    private String ysyj;

    @SerializedName("zz")
    private String zz;

    public String getDjgy() {
        return djgy;
    }

    public String getDzj() {
        return dzj;
    }

    public String getGs() {
        return gs;
    }

    public String getGx() {
        return gx;
    }

    public String getLj() {
        return lj;
    }

    public String getTz() {
        return tz;
    }

    public String getXhx() {
        return xhx;
    }

    public String getYsyj() {
        return ysyj;
    }

    public String getZz() {
        return zz;
    }

    public void setDjgy(String djgy) {
        this.djgy = djgy;
    }

    public void setDzj(String dzj) {
        this.dzj = dzj;
    }

    public void setGs(String gs) {
        this.gs = gs;
    }

    public void setGx(String gx) {
        this.gx = gx;
    }

    public void setLj(String lj) {
        this.lj = lj;
    }

    public void setTz(String tz) {
        this.tz = tz;
    }

    public void setXhx(String xhx) {
        this.xhx = xhx;
    }

    public void setYsyj(String ysyj) {
        this.ysyj = ysyj;
    }

    public void setZz(String zz) {
        this.zz = zz;
    }
}
