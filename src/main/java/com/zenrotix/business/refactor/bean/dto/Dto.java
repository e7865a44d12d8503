package com.zenrotix.business.refactor.bean.dto;

import com.zenrotix.business.refactor.bean.Pojo;

/**
 * 业务数据对象
 */
public interface Dto extends Pojo {
}
