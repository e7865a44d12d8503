/*
 * Base for order screens. It defines the intent extra keys they share and reads the two
 * online-sign flags in initView. The top order progress indicator is shown only when isOnLineSign
 * is true, and the status bar is set to handle the keyboard.
 */
package com.zenrotix.business.base;

import android.content.Intent;
import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.view.OrderTopIndicatorView;

public abstract class BaseOrderActivity extends AppBaseActivity {
    public boolean isOnLineSign = false;
    public boolean isRequestOnLineSign = false;
    /**
     * Keys shared by order screens; only the two sign flags are read here, and both default to
     * false.
     */
    public static final String KEY_ON_LINE_SIGN = "onLineSign";
    public static final String KEY_REQUEST_ON_LINE_SIGN = "requestOnLineSign";
    public static final String KEY_REAL_NAME = "realName";
    public static final String KEY_ID_CARD_NUM = "IDCardNum";
    public static final String KEY_USER_PHONE = "userPhoneKey";
    public static final String KEY_ORDER_ID = "orderIdKey";

    public OrderTopIndicatorView orderIndicator;

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        // Enables keyboard handling on the inherited statusBar after the default setup.
        statusBar.keyboardEnable(true);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        isOnLineSign = intent.getBooleanExtra(KEY_ON_LINE_SIGN, false);
        isRequestOnLineSign = intent.getBooleanExtra(KEY_REQUEST_ON_LINE_SIGN, false);

        // 嵌入订单进度图
        orderIndicator = (OrderTopIndicatorView) findView(R.id.view_order_top_indicator);
        // Layouts without the indicator view leave orderIndicator null, so subclasses must
        // null-check it.
        if (orderIndicator != null) {
            if (isOnLineSign) {
                orderIndicator.setVisibility(View.VISIBLE);
            } else {
                orderIndicator.setVisibility(View.GONE);
            }
        }
    }
}
