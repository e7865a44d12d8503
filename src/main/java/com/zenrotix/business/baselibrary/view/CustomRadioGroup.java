package com.zenrotix.business.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Radio group of the main tab bar: its buttons are reached by index.
 */
public class CustomRadioGroup extends RadioGroup {

    public CustomRadioGroup(Context context) {
        super(context);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioButton getRadioButton(int index) {
        return (RadioButton) getChildAt(index);
    }
}
