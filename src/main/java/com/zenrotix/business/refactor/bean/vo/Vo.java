package com.zenrotix.business.refactor.bean.vo;

import com.zenrotix.business.refactor.bean.Pojo;

/** Class {@link Vo}.
 *
 * VO(View Object) is used to define how the object(or data) appears in the UI.
 */
public interface Vo extends Pojo {
}
