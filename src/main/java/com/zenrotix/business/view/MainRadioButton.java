package com.zenrotix.business.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.zenrotix.business.entity.MainRadioEntity;

/**
 * A tab of the main screen's bottom bar; the server's tab data can rename it.
 */
public class MainRadioButton extends AppCompatRadioButton {

    public MainRadioButton(Context context) {
        super(context);
    }

    public MainRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the tab's label from the server; an empty label keeps the one laid out.
     */
    public void setShowData(MainRadioEntity entity) {
        if (entity != null && !TextUtils.isEmpty(entity.getName())) {
            setText(entity.getName());
        }
    }
}
