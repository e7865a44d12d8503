/*
 * Carries a RankInfoEntity.MyRankBean and an update time string as independent fields; either may
 * be null if it was never set.
 */
package com.zenrotix.business.entity.event;

import com.zenrotix.business.entity.RankInfoEntity;

/**
 * 返回需要刷新的榜单数据
 */
public class RankInfoEvent {
    /**
     * Kept as a raw string, with no parsing or format check here.
     */
    private String updateTime;

    private RankInfoEntity.MyRankBean myRankBean;

    public RankInfoEntity.MyRankBean getMyRankBean() {
        return myRankBean;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setMyRankBean(RankInfoEntity.MyRankBean myRankBean) {
        this.myRankBean = myRankBean;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
