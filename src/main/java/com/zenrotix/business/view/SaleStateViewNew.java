package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Sale state tag of the newer list rows; also takes the state as a number (projectStatus).
 */
public class SaleStateViewNew extends SaleStateView {

    public SaleStateViewNew(Context context) {
        super(context);
    }

    public SaleStateViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSalStateAn(int state) {
        setSalState(String.valueOf(state));
    }
}
