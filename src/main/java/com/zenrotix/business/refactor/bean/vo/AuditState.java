/*
 * Defines audit states as int constants; SOURCE retention discards the annotation after compiling,
 * and GroupMessage compares messageState with these values.
 */
package com.zenrotix.business.refactor.bean.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AuditState {
    /**
     * 未知
     */
    int unknow = -1;

    /**
     * 审核中
     */
    int progress = 0;

    /**
     * 审核通过
     */
    int success = 1;

    /**
     * 审核驳回
     */
    int fail = 2;
}
