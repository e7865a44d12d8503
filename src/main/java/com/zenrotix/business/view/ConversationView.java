/*
 * A message row built in code: a top line with the title taking the spare width and the time
 * aligned to the end, and a single line of content below it. setConversation fills the three texts
 * from a MessageEntity, with null values shown through nullToEmpty.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.MessageEntity;

/**
 * One row of a message centre: the message type's name and time, and its latest content below.
 */
public class ConversationView extends LinearLayout {

    private final TextView titleView;
    private final TextView timeView;
    private final TextView contentView;

    public ConversationView(Context context) {
        this(context, null);
    }

    public ConversationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout top = new LinearLayout(context);
        titleView = new TextView(context);
        // Width 0 with weight 1 makes the title fill only the space left after the time's
        // wrap_content width, so a long title cannot push the time out of the row.
        top.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        timeView = new TextView(context);
        timeView.setGravity(Gravity.END);
        top.addView(timeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        contentView = new TextView(context);
        // Content is limited to one line, so a long message does not make its row taller than the
        // others.
        contentView.setSingleLine(true);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setConversation(MessageEntity entity) {
        titleView.setText(StringUtils.nullToEmpty(entity.getTitle()));
        timeView.setText(StringUtils.nullToEmpty(entity.getCreateTime()));
        contentView.setText(StringUtils.nullToEmpty(entity.getContent()));
    }
}
