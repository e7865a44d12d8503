package com.zenrotix.business.refactor.bean;

import java.io.Serializable;

/**
 * 业务实体对象类
 */
public interface Pojo extends Serializable {
}
