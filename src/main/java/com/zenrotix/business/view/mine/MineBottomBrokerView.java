package com.zenrotix.business.view.mine;

import android.content.Context;

/**
 * 类描述：经纪人的我的页底部入口（与普通视图相同的入口）
 */
public class MineBottomBrokerView extends MineBottomNormalView {

    public MineBottomBrokerView(Context context) {
        super(context);
    }
}
