/*
 * A vertical title bar that reads its texts, icons, background and per-element visibility flags
 * from XML attributes, inflates ViewTitleBarBinding and applies all of them once in the
 * constructor. The left text and the left icon both start with a click handler that finishes the
 * hosting Activity. The setter methods replace those handlers, add handlers to the right-side
 * views, or change texts afterwards. Visibility is decided only by the attributes, because no
 * setter changes it.
 */
package com.zenrotix.business.refactor.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenrotix.business.R;
import com.zenrotix.business.databinding.ViewTitleBarBinding;

/**
 * 自定义顶部状态栏
 */
public class AlbumTitleBar extends LinearLayout {


    private ViewTitleBarBinding binding;

    public AlbumTitleBar(Context context) {
        this(context, null);
    }

    public AlbumTitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlbumTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);

        // Defaults: a back icon on the left, a white background, and the status view, title and
        // left icon shown. The left text, right text and both right icons stay hidden until their
        // flags are set.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlbumTitleBar);
        String title = typedArray.getString(13);
        String leftText = typedArray.getString(2);
        String rightText = typedArray.getString(5);
        int leftIcon = typedArray.getResourceId(1, R.mipmap.icon_back);
        // -1 means no right icon was given. setImageResource is then skipped and the layout's own
        // image is kept.
        int rightIcon1 = typedArray.getResourceId(3, -1);
        int rightIcon2 = typedArray.getResourceId(4, -1);
        int bgColor = typedArray.getResourceId(0, R.color.color_white);
        boolean showStatusBar = typedArray.getBoolean(11, true);
        boolean showTitle = typedArray.getBoolean(12, true);
        boolean showLeftText = typedArray.getBoolean(7, false);
        boolean showLeftIcon = typedArray.getBoolean(6, true);
        boolean showRightText = typedArray.getBoolean(10, false);
        boolean showRightIcon1 = typedArray.getBoolean(8, false);
        boolean showRightIcon2 = typedArray.getBoolean(9, false);
        typedArray.recycle();

        // bgColor is a resource id, and it is applied to this outer layout, not to the inflated
        // content.
        setBackgroundResource(bgColor);

        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewTitleBarBinding.inflate(inflater);
        addView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        binding.tvTitle.setText(title);
        binding.tvLeftText.setText(leftText);
        binding.tvRightText.setText(rightText);
        // leftIcon needs no -1 check because its default is the back icon.
        binding.ivLeft.setImageResource(leftIcon);
        if (rightIcon1 != -1) {
            binding.ivRight1.setImageResource(rightIcon1);
        }

        if (rightIcon2 != -1) {
            binding.ivRight2.setImageResource(rightIcon2);
        }

        // Only the flags decide visibility, so supplying a text or icon does not show it by
        // itself. For example, rightText set with showRightText false stays GONE.
        binding.statusView.setVisibility(showStatusBar ? VISIBLE : GONE);
        binding.tvTitle.setVisibility(showTitle ? VISIBLE : GONE);
        binding.tvLeftText.setVisibility(showLeftText ? VISIBLE : GONE);
        binding.ivLeft.setVisibility(showLeftIcon ? VISIBLE : GONE);
        binding.tvRightText.setVisibility(showRightText ? VISIBLE : GONE);
        binding.ivRight1.setVisibility(showRightIcon1 ? VISIBLE : GONE);
        binding.ivRight2.setVisibility(showRightIcon2 ? VISIBLE : GONE);

        // Precondition: the view's context must be an Activity, otherwise the cast throws
        // ClassCastException on click.
        binding.tvLeftText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)getContext()).finish();
            }
        });

        binding.ivLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)getContext()).finish();
            }
        });

    }

    public TextView getLeftText() {
        return binding.tvLeftText;
    }

    public TextView getRightText() {
        return binding.tvRightText;
    }

    /**
     * Replaces the default finish-on-click handler of the left icon. setLeftTitleClick does the
     * same for the left text.
     */
    public void setLeftIconClick(OnClickListener listener){
        binding.ivLeft.setOnClickListener(listener);
    }

    public void setLeftTitle(String leftTitle){
        binding.tvLeftText.setText(leftTitle);
    }

    public void setLeftTitleClick(OnClickListener listener){
        binding.tvLeftText.setOnClickListener(listener);
    }

    /**
     * Only sets the handler: the icon stays GONE unless showRightIcon1 was set in XML.
     */
    public void setRightIconClick1(OnClickListener listener){
        binding.ivRight1.setOnClickListener(listener);
    }

    public void setRightIconClick2(OnClickListener listener){
        binding.ivRight2.setOnClickListener(listener);
    }

    public void setRightTitle(String rightTitle){
        binding.tvRightText.setText(rightTitle);
    }

    public void setRightTitleClick(OnClickListener listener){
        binding.tvRightText.setOnClickListener(listener);
    }

    public void setTitle(String title){
        binding.tvTitle.setText(title);
    }

    /**
     * The int is a string resource id, not a number to display.
     */
    public void setTitle(int titleResId){
        binding.tvTitle.setText(titleResId);
    }

    public void setLeftTitle(int leftTitleResId){
        binding.tvLeftText.setText(leftTitleResId);
    }

    public void setRightTitle(int rightTitleResId){
        binding.tvRightText.setText(rightTitleResId);
    }


}
