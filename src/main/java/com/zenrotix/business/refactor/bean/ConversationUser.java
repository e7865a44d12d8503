package com.zenrotix.business.refactor.bean;

/**
 * 会话关联用户
 */
public interface ConversationUser {

    /**
     * 获取用户id
     *
     * @return id
     */
    String getId();

    /**
     * 获取环信账号
     *
     * @return 环信账号
     */
    String getIMAccount();

    /**
     * 获取名称
     *
     * @return 用户名称
     */
    String getName();

    /**
     * 获取手机号码
     *
     * @return 手机号
     */
    String getPhone();

    /**
     * 获取头像
     *
     * @return 头像
     */
    String getHeadUrl();

}
