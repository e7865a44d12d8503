package com.zenrotix.business.entity.salesManager;

/**
 * 排名实体类
 */

public class RankEntity implements Comparable<RankEntity>{

    private String fxjg;

    /**名称*/
    private String name;

    /**个数*/
    private String num;

    /**全民经纪人 */
    private String qmjjr;

    /**推荐中*/
    private String referred;

    /**时间*/
    private String time;

    /**注册状况 */
    private String zczt;

    public String getFxjg() {
        return fxjg;
    }

    /**名称*/
    public String getName() {
        return name;
    }

    /**个数*/
    public String getNum() {
        return num;
    }

    /**全民经纪人 */
    public String getQmjjr() {
        return qmjjr;
    }

    /**推荐中*/
    public String getReferred() {
        return referred;
    }

    /**时间*/
    public String getTime() {
        return time;
    }

    /**注册状况 */
    public String getZczt() {
        return zczt;
    }

    public void setFxjg(String fxjg) {
        this.fxjg = fxjg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setQmjjr(String qmjjr) {
        this.qmjjr = qmjjr;
    }

    public void setReferred(String referred) {
        this.referred = referred;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setZczt(String zczt) {
        this.zczt = zczt;
    }

    /**
     * Sorts ascending by num, parsing both values on every call. Both must be text
     * Double.parseDouble accepts, or the call throws; null throws NullPointerException. Example:
     * 12 vs 5 returns a positive value, so 12 sorts after 5.
     */
    @Override
    public int compareTo(RankEntity o) {
        return Double.compare(Double.parseDouble(getNum()), Double.parseDouble(o.getNum()));
    }
}
