/*
 * Carries a single progress id string, which stays null until setProgressId is called.
 */
package com.zenrotix.business.entity.event;

/**
 * 进度选择事件
 */
public class ProgressEvent {
    private String progressId;

    public String getProgressId() {
        return progressId;
    }

    public void setProgressId(String progressId) {
        this.progressId = progressId;
    }
}
