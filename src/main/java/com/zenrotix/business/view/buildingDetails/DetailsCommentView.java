/*
 * Shows a single review entry. The constructor inflates a fixed layout and keeps its three text
 * views, and setViewShow fills them from a CommentEntity.
 */
package com.zenrotix.business.view.buildingDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;

import app.shared.core.module.model.CommentEntity;

/**
 * 楼盘点评：一条点评的作者、内容和时间
 */
public class DetailsCommentView extends LinearLayout {

    private final TextView mNameTv;
    private final TextView mContentTv;
    private final TextView mTimeTv;

    public DetailsCommentView(Context context) {
        this(context, null);
    }

    public DetailsCommentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here. The three ids must exist in view_details_comment,
     * because the fields are looked up only once, right after inflation.
     */
    public DetailsCommentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_details_comment, this);
        mNameTv = findViewById(R.id.tv_details_comment_name);
        mContentTv = findViewById(R.id.tv_details_comment_content);
        mTimeTv = findViewById(R.id.tv_details_comment_time);
    }

    public void setViewShow(CommentEntity comment) {
        // A null comment leaves whatever text was bound before.
        if (comment == null) {
            return;
        }
        // An empty or null nickname shows the fixed anonymous label. Null content or time shows as
        // empty text.
        mNameTv.setText(StringUtils.isEmpty(comment.getNickName()) ? "匿名用户" : comment.getNickName());
        mContentTv.setText(StringUtils.nullToEmpty(comment.getContent()));
        mTimeTv.setText(StringUtils.nullToEmpty(comment.getCreateTime()));
    }
}
