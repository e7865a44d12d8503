package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Sale state tag of a building ("salestatus": 1 on sale, 2 coming soon, 3 sold out); hidden for
 * any other value.
 */
public class SaleStateView extends AppCompatTextView {

    public SaleStateView(Context context) {
        super(context);
    }

    public SaleStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSalState(String state) {
        String text;
        if ("1".equals(state)) {
            text = "在售";
        } else if ("2".equals(state)) {
            text = "待售";
        } else if ("3".equals(state)) {
            text = "售罄";
        } else {
            text = "";
        }
        setText(text);
        setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
