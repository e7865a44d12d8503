/*
 * Holds the key-indicator figures as one flat object decoded by Gson. Each of the twenty-five
 * fields takes the JSON object named in its @SerializedName and becomes a KeyIndicatorsItemEntity
 * with count, today and type strings. Money totals, head counts and ratios all share that item
 * shape, so any arithmetic is left to callers after they parse the strings. Several field names
 * differ from their keys, so read the mapping from the annotations rather than the names. Absent
 * keys leave fields null.
 */
package com.zenrotix.business.entity.salesManager;

import com.google.gson.annotations.SerializedName;

/**
 * 关键指标实体类
 */

public class KeyIndicatorsEntity {

    /**
     * This field is filled from the dkarrears key, not from a key named after the field. Its
     * counterparts follow the same pattern: xjqkEntity reads fdkarrears, and qkEntity reads plain
     * arrears.
     */
    @SerializedName("dkarrears")
    private KeyIndicatorsItemEntity ajqkEntity;

    /**
     * bookingMoney, contractMoney and subscribingMoney keep their amounts as strings, so parse
     * them with a decimal type if sums must be exact.
     */
    @SerializedName("bookingMoney")
    private KeyIndicatorsItemEntity bookingMoneyEntity;

    @SerializedName("buyUnSign")
    private KeyIndicatorsItemEntity buyUnSignEntity;

    @SerializedName("cjyj")
    private KeyIndicatorsItemEntity cjyjEntity;

    @SerializedName("contractMoney")
    private KeyIndicatorsItemEntity contractMoneyEntity;

    /**
     * dk and fdk map to dkEntity and fdkEntity, while the dkarrears and fdkarrears keys go to the
     * differently named ajqkEntity and xjqkEntity.
     */
    @SerializedName("dk")
    private KeyIndicatorsItemEntity dkEntity;

    @SerializedName("fdk")
    private KeyIndicatorsItemEntity fdkEntity;

    @SerializedName("firstSign")
    private KeyIndicatorsItemEntity firstSignEntity;

    @SerializedName("num")
    private KeyIndicatorsItemEntity numEntity;

    @SerializedName("qhl")
    private KeyIndicatorsItemEntity qhlEntity;

    @SerializedName("arrears")
    private KeyIndicatorsItemEntity qkEntity;

    /**
     * qyEntity is filled from qycustomernumMap, while qyNumEntity below is filled from qy.
     * Swapping the two annotations would silently swap what getQyEntity and getQyNumEntity return,
     * with no decode error.
     */
    @SerializedName("qycustomernumMap")
    private KeyIndicatorsItemEntity qyEntity;

    @SerializedName("qy")
    private KeyIndicatorsItemEntity qyNumEntity;

    /**
     * rcEntity follows the same split as the qy pair: it reads bookingCustomerNum, while
     * rcNumEntity reads rc.
     */
    @SerializedName("bookingCustomerNum")
    private KeyIndicatorsItemEntity rcEntity;

    @SerializedName("rc")
    private KeyIndicatorsItemEntity rcNumEntity;

    /**
     * rgEntity reads subscribingnum and rgNumEntity reads rg, the same pattern as the qy and rc
     * pairs.
     */
    @SerializedName("subscribingnum")
    private KeyIndicatorsItemEntity rgEntity;

    @SerializedName("rg")
    private KeyIndicatorsItemEntity rgNumEntity;

    /**
     * Ratios arrive in the same count/today item shape as the counts, as strings. Nothing in this
     * class derives them from other fields.
     */
    @SerializedName("signRatio")
    private KeyIndicatorsItemEntity signRatioEntity;

    @SerializedName("subscribingMoney")
    private KeyIndicatorsItemEntity subscribingMoneyEntity;

    @SerializedName("visitRatio")
    private KeyIndicatorsItemEntity visitRatioEntity;

    @SerializedName("fdkarrears")
    private KeyIndicatorsItemEntity xjqkEntity;

    /**
     * The xz key also appears in FunnelEntity, where it decodes into FunnelItemEntity instead.
     * Each class reads xz from the object it is decoded from, using its own item shape.
     */
    @SerializedName("xz")
    private KeyIndicatorsItemEntity xzEntity;

    @SerializedName("ydf")
    private KeyIndicatorsItemEntity ydfEntity;

    @SerializedName("ys")
    private KeyIndicatorsItemEntity ysEntity;

    @SerializedName("zje")
    private KeyIndicatorsItemEntity zjeEntity;

    /**按揭欠款指标*/
    public KeyIndicatorsItemEntity getAjqkEntity() {
        // Every getter returns the stored item directly, and that item is null when its key was
        // absent. A chained call such as getAjqkEntity().getCount() then throws
        // NullPointerException.
        return ajqkEntity;
    }

    /**认筹总金额*/
    public KeyIndicatorsItemEntity getBookingMoneyEntity() {
        return bookingMoneyEntity;
    }

    /**认购未签约*/
    public KeyIndicatorsItemEntity getBuyUnSignEntity() {
        return buyUnSignEntity;
    }

    /**成交佣金*/
    public KeyIndicatorsItemEntity getCjyjEntity() {
        return cjyjEntity;
    }

    /**签约金额*/
    public KeyIndicatorsItemEntity getContractMoneyEntity() {
        return contractMoneyEntity;
    }

    /**带客数*/
    public KeyIndicatorsItemEntity getDkEntity() {
        return dkEntity;
    }

    /**非贷款*/
    public KeyIndicatorsItemEntity getFdkEntity() {
        return fdkEntity;
    }

    /**首次签约*/
    public KeyIndicatorsItemEntity getFirstSignEntity() {
        return firstSignEntity;
    }

    /**项目数量*/
    public KeyIndicatorsItemEntity getNumEntity() {
        return numEntity;
    }

    public KeyIndicatorsItemEntity getQhlEntity() {
        return qhlEntity;
    }

    /**欠款*/
    public KeyIndicatorsItemEntity getQkEntity() {
        return qkEntity;
    }

    /**签约客户数*/
    public KeyIndicatorsItemEntity getQyEntity() {
        return qyEntity;
    }

    /**签约数量*/
    public KeyIndicatorsItemEntity getQyNumEntity() {
        return qyNumEntity;
    }

    /**认筹*/
    public KeyIndicatorsItemEntity getRcEntity() {
        return rcEntity;
    }

    /**认筹数量*/
    public KeyIndicatorsItemEntity getRcNumEntity() {
        return rcNumEntity;
    }

    /**认购*/
    public KeyIndicatorsItemEntity getRgEntity() {
        return rgEntity;
    }

    /**认购数量*/
    public KeyIndicatorsItemEntity getRgNumEntity() {
        return rgNumEntity;
    }

    /**认购签约比*/
    public KeyIndicatorsItemEntity getSignRatioEntity() {
        return signRatioEntity;
    }

    /**认购金额*/
    public KeyIndicatorsItemEntity getSubscribingMoneyEntity() {
        return subscribingMoneyEntity;
    }

    /**带客到访比*/
    public KeyIndicatorsItemEntity getVisitRatioEntity() {
        return visitRatioEntity;
    }

    /**非贷款欠款*/
    public KeyIndicatorsItemEntity getXjqkEntity() {
        return xjqkEntity;
    }

    /**新增*/
    public KeyIndicatorsItemEntity getXzEntity() {
        return xzEntity;
    }

    public KeyIndicatorsItemEntity getYdfEntity() {
        return ydfEntity;
    }

    public KeyIndicatorsItemEntity getYsEntity() {
        return ysEntity;
    }

    /**总金额*/
    public KeyIndicatorsItemEntity getZjeEntity() {
        return zjeEntity;
    }

    /**
     * Setters only replace the item reference. Gson does not use them; it fills the private fields
     * through reflection.
     */
    public void setAjqkEntity(KeyIndicatorsItemEntity ajqkEntity) {
        this.ajqkEntity = ajqkEntity;
    }

    public void setBookingMoneyEntity(KeyIndicatorsItemEntity bookingMoneyEntity) {
        this.bookingMoneyEntity = bookingMoneyEntity;
    }

    public void setBuyUnSignEntity(KeyIndicatorsItemEntity buyUnSignEntity) {
        this.buyUnSignEntity = buyUnSignEntity;
    }

    public void setCjyjEntity(KeyIndicatorsItemEntity cjyjEntity) {
        this.cjyjEntity = cjyjEntity;
    }

    public void setContractMoneyEntity(KeyIndicatorsItemEntity contractMoneyEntity) {
        this.contractMoneyEntity = contractMoneyEntity;
    }

    public void setDkEntity(KeyIndicatorsItemEntity dkEntity) {
        this.dkEntity = dkEntity;
    }

    public void setFdkEntity(KeyIndicatorsItemEntity fdkEntity) {
        this.fdkEntity = fdkEntity;
    }

    public void setFirstSignEntity(KeyIndicatorsItemEntity firstSignEntity) {
        this.firstSignEntity = firstSignEntity;
    }

    public void setNumEntity(KeyIndicatorsItemEntity numEntity) {
        this.numEntity = numEntity;
    }

    public void setQhlEntity(KeyIndicatorsItemEntity qhlEntity) {
        this.qhlEntity = qhlEntity;
    }

    public void setQkEntity(KeyIndicatorsItemEntity qkEntity) {
        this.qkEntity = qkEntity;
    }

    public void setQyEntity(KeyIndicatorsItemEntity qyEntity) {
        this.qyEntity = qyEntity;
    }

    public void setQyNumEntity(KeyIndicatorsItemEntity qyNumEntity) {
        this.qyNumEntity = qyNumEntity;
    }

    public void setRcEntity(KeyIndicatorsItemEntity rcEntity) {
        this.rcEntity = rcEntity;
    }

    public void setRcNumEntity(KeyIndicatorsItemEntity rcNumEntity) {
        this.rcNumEntity = rcNumEntity;
    }

    public void setRgEntity(KeyIndicatorsItemEntity rgEntity) {
        this.rgEntity = rgEntity;
    }

    public void setRgNumEntity(KeyIndicatorsItemEntity rgNumEntity) {
        this.rgNumEntity = rgNumEntity;
    }

    public void setSignRatioEntity(KeyIndicatorsItemEntity signRatioEntity) {
        this.signRatioEntity = signRatioEntity;
    }

    public void setSubscribingMoneyEntity(KeyIndicatorsItemEntity subscribingMoneyEntity) {
        this.subscribingMoneyEntity = subscribingMoneyEntity;
    }

    public void setVisitRatioEntity(KeyIndicatorsItemEntity visitRatioEntity) {
        this.visitRatioEntity = visitRatioEntity;
    }

    public void setXjqkEntity(KeyIndicatorsItemEntity xjqkEntity) {
        this.xjqkEntity = xjqkEntity;
    }

    public void setXzEntity(KeyIndicatorsItemEntity xzEntity) {
        this.xzEntity = xzEntity;
    }

    public void setYdfEntity(KeyIndicatorsItemEntity ydfEntity) {
        this.ydfEntity = ydfEntity;
    }

    public void setYsEntity(KeyIndicatorsItemEntity ysEntity) {
        this.ysEntity = ysEntity;
    }

    public void setZjeEntity(KeyIndicatorsItemEntity zjeEntity) {
        this.zjeEntity = zjeEntity;
    }
}
