/*
 * Holds the counters of a push-statistics payload, decoded as the count object of
 * PushStatisticsEntity. All twenty fields are strings read by field name, because none carries
 * @SerializedName, so renaming a field changes the JSON key it binds to. The class only stores and
 * returns values: it does no arithmetic and keeps no link between related fields.
 */
package com.zenrotix.business.entity.salesManager;

/**
 * 推送统计实体类
 */

public class PushDataEntity {

    /**欠款*/
    private String arrears;

    /**认筹*/
    private String booking;

    /**浏览项目*/
    private String browseProject;

    /**名片*/
    private String card;

    /**线索*/
    private String clue;

    /**签约*/
    private String contract;

    /**新增*/
    private String newly;

    /**领取率*/
    private String receiveRate;

    /**领取总数*/
    private String receiveTotal;

    /**领取总数目标*/
    private String receiveTotalGoal;

    /**短视频*/
    private String shortVideo;

    /**签约率*/
    private String signRate;

    /**签约总数*/
    private String signTotal;

    /**签约总数目标*/
    private String signTotalGoal;

    /**推点大咖转发明细*/
    private String spreadMember;

    /**项目转发明细*/
    private String spreadProject;

    /**推荐总数*/
    private String spreadTotal;

    /**认购*/
    private String subscribing;

    /**总计*/
    private String total;

    /**到访*/
    private String visit;

    /**欠款*/
    public String getArrears() {
        // Any getter returns null when its key was absent from the payload; none substitutes 0 or
        // an empty string.
        return arrears;
    }

    /**认筹*/
    public String getBooking() {
        return booking;
    }

    /**浏览项目*/
    public String getBrowseProject() {
        return browseProject;
    }

    /**名片*/
    public String getCard() {
        return card;
    }

    /**线索*/
    public String getClue() {
        return clue;
    }

    /**签约*/
    public String getContract() {
        return contract;
    }

    /**新增*/
    public String getNewly() {
        // The field is named newly, so under Gson's default naming the payload key must be newly
        // as well.
        return newly;
    }

    /**领取率*/
    public String getReceiveRate() {
        // receiveRate is stored as sent, not worked out from receiveTotal and receiveTotalGoal.
        // With a total of 30 and a goal of 60, it still returns whatever text the payload held,
        // not a computed 0.5.
        return receiveRate;
    }

    /**领取总数*/
    public String getReceiveTotal() {
        return receiveTotal;
    }

    /**领取总数目标*/
    public String getReceiveTotalGoal() {
        return receiveTotalGoal;
    }

    /**短视频*/
    public String getShortVideo() {
        return shortVideo;
    }

    /**签约率*/
    public String getSignRate() {
        // signRate is likewise independent of signTotal and signTotalGoal; recompute it from those
        // two if the values must agree.
        return signRate;
    }

    /**签约总数*/
    public String getSignTotal() {
        return signTotal;
    }

    /**签约总数目标*/
    public String getSignTotalGoal() {
        return signTotalGoal;
    }

    /**推点大咖转发明细*/
    public String getSpreadMember() {
        return spreadMember;
    }

    /**项目转发明细*/
    public String getSpreadProject() {
        return spreadProject;
    }

    /**推荐总数*/
    public String getSpreadTotal() {
        return spreadTotal;
    }

    /**认购*/
    public String getSubscribing() {
        return subscribing;
    }

    /**总计*/
    public String getTotal() {
        // Nothing here checks total against the other counters or builds it from them.
        return total;
    }

    /**到访*/
    public String getVisit() {
        return visit;
    }

    /**
     * Gson writes the private fields directly, so these setters run only when code calls them
     * explicitly.
     */
    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public void setBooking(String booking) {
        this.booking = booking;
    }

    public void setBrowseProject(String browseProject) {
        this.browseProject = browseProject;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setClue(String clue) {
        this.clue = clue;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setNewly(String newly) {
        this.newly = newly;
    }

    public void setReceiveRate(String receiveRate) {
        this.receiveRate = receiveRate;
    }

    public void setReceiveTotal(String receiveTotal) {
        this.receiveTotal = receiveTotal;
    }

    public void setReceiveTotalGoal(String receiveTotalGoal) {
        this.receiveTotalGoal = receiveTotalGoal;
    }

    public void setShortVideo(String shortVideo) {
        this.shortVideo = shortVideo;
    }

    public void setSignRate(String signRate) {
        this.signRate = signRate;
    }

    public void setSignTotal(String signTotal) {
        this.signTotal = signTotal;
    }

    public void setSignTotalGoal(String signTotalGoal) {
        this.signTotalGoal = signTotalGoal;
    }

    public void setSpreadMember(String spreadMember) {
        this.spreadMember = spreadMember;
    }

    public void setSpreadProject(String spreadProject) {
        this.spreadProject = spreadProject;
    }

    public void setSpreadTotal(String spreadTotal) {
        this.spreadTotal = spreadTotal;
    }

    public void setSubscribing(String subscribing) {
        this.subscribing = subscribing;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }
}
