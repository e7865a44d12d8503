package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of the follow-up form whose value is chosen from a list: it shows the chosen title, and a
 * tap goes to the item click listener, which opens the list.
 */
public class AddSelectView extends LinearLayout {

    private final TextView valueView;

    public AddSelectView(Context context) {
        this(context, null);
    }

    public AddSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        valueView = new TextView(context);
        valueView.setHint("请选择");
        addView(valueView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getText() {
        return valueView.getText().toString();
    }

    public void setText(String text) {
        valueView.setText(text);
    }

    public void setItemClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }
}
