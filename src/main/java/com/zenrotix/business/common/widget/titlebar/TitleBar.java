/*
 * Builds a page's title bar in code and places it at the top of a page. TitleBar lays out a 48 dp
 * row with a back button on the left, a centered title and a right-hand column for text or views,
 * above a one-pixel divider that starts hidden. TitleBarBuilder creates the bar at once, its
 * setters change the bar's child views directly, and build inserts the bar as the first child of a
 * parent. With no parent, build first moves the activity's content into a TitleColumn so the bar
 * sits above it. Building again for the same parent replaces the earlier bar.
 */
package com.zenrotix.business.common.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrotix.business.R;

/**
 * The title bar at the top of a page: a back button that closes the page, the title, and an
 * optional text or views on the right. Built with {@link TitleBarBuilder}, which puts it above the
 * page's content (or at the top of the given parent).
 */
public class TitleBar extends LinearLayout {

    private final ImageView backView;
    private final TextView titleView;
    private final LinearLayout rightLayout;
    private final TextView rightTextView;
    private final View lineView;

    public TitleBar(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        FrameLayout bar = new FrameLayout(context);
        // The row is fixed at 48 dp; the divider below adds its own height.
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));

        backView = new ImageView(context);
        backView.setImageResource(R.mipmap.icon_back);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's context may be a wrapper around the activity, so the activity is
                // looked up before it is finished.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        bar.addView(backView, new FrameLayout.LayoutParams(dp(48), LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        // The title is centered over the whole row, not between the back button and the right
        // column.
        bar.addView(titleView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        rightLayout = new LinearLayout(context);
        rightLayout.setOrientation(HORIZONTAL);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        // The 15 dp padding keeps the right items off the edge; rightTextView is the first child,
        // so views added later sit after it.
        rightLayout.setPadding(0, 0, dp(15), 0);
        bar.addView(rightLayout, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setVisibility(GONE);
        rightLayout.addView(rightTextView);

        lineView = new View(context);
        lineView.setBackgroundColor(Color.parseColor("#EEEEEE"));
        lineView.setVisibility(GONE);
        // 1 px high until setBottomLineHeight changes it, and hidden until setDefault,
        // setLineVisible or setBottomLineHeight shows it.
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 15 dp at density 1.5 is 22.5, which becomes 23.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static Activity findActivity(Context context) {
        // Walks out through base contexts until an Activity turns up; an Activity is itself a
        // ContextWrapper, so it is checked inside the loop, and a context that is no wrapper ends
        // the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class TitleBarBuilder {
        private final Context context;
        private final ViewGroup parent;
        private final TitleBar titleBar;

        /**
         * A title bar above the content of the activity that context is.
         */
        public TitleBarBuilder(Context context) {
            this(context, null);
        }

        /**
         * A title bar at the top of parent.
         */
        public TitleBarBuilder(Context context, ViewGroup parent) {
            this.context = context;
            this.parent = parent;
            // The bar exists from here on; each setter changes it directly, and build only places
            // it.
            this.titleBar = new TitleBar(context);
        }

        public TitleBarBuilder setTitle(String title) {
            titleBar.setTitle(title);
            return this;
        }

        public TitleBarBuilder setTitle(int titleRes) {
            titleBar.setTitle(context.getString(titleRes));
            return this;
        }

        public TitleBarBuilder setTitleColor(int colorRes) {
            titleBar.titleView.setTextColor(ContextCompat.getColor(context, colorRes));
            return this;
        }

        public TitleBarBuilder setShowBack(boolean show) {
            titleBar.backView.setVisibility(show ? VISIBLE : GONE);
            return this;
        }

        public TitleBarBuilder setLeftIcon(int iconRes) {
            titleBar.backView.setImageResource(iconRes);
            return this;
        }

        public TitleBarBuilder setRightText(String text) {
            titleBar.rightTextView.setText(text);
            titleBar.rightTextView.setVisibility(VISIBLE);
            return this;
        }

        public TitleBarBuilder setRightTextColor(int colorRes) {
            titleBar.rightTextView.setTextColor(ContextCompat.getColor(context, colorRes));
            return this;
        }

        /**
         * The right text and the views put on the right before this call take the tap.
         */
        public TitleBarBuilder setRightClickListener(OnClickListener listener) {
            for (int i = 0; i < titleBar.rightLayout.getChildCount(); i++) {
                titleBar.rightLayout.getChildAt(i).setOnClickListener(listener);
            }
            return this;
        }

        /**
         * Adds a view on the right, after the right text and the views added before.
         */
        public TitleBarBuilder setRightView(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            titleBar.rightLayout.addView(view);
            return this;
        }

        public TitleBarBuilder setRightView(int layoutRes) {
            // Inflated straight into the right column, after what is already there.
            LayoutInflater.from(context).inflate(layoutRes, titleBar.rightLayout, true);
            return this;
        }

        public TitleBarBuilder setRightVisible(boolean visible) {
            titleBar.rightLayout.setVisibility(visible ? VISIBLE : GONE);
            return this;
        }

        public TitleBarBuilder setLineVisible(boolean visible) {
            titleBar.lineView.setVisibility(visible ? VISIBLE : GONE);
            return this;
        }

        public TitleBarBuilder setBottomLineHeight(int heightDp) {
            // The divider was added with LayoutParams in the constructor, so they are there to
            // change; the new height applies at the next layout.
            titleBar.lineView.getLayoutParams().height = titleBar.dp(heightDp);
            titleBar.lineView.setVisibility(VISIBLE);
            return this;
        }

        public TitleBarBuilder setBackgroundColor(int colorRes) {
            titleBar.setBackgroundColor(ContextCompat.getColor(context, colorRes));
            return this;
        }

        /**
         * Draws the bar without background, for pages under a transparent status bar.
         */
        public TitleBarBuilder setImmersive(boolean immersive) {
            if (immersive) {
                // Passing false leaves the current background as it is.
                titleBar.setBackgroundColor(Color.TRANSPARENT);
            }
            return this;
        }

        /**
         * The plain look: back button, divider line, white background.
         */
        public TitleBarBuilder setDefault() {
            titleBar.backView.setVisibility(VISIBLE);
            titleBar.lineView.setVisibility(VISIBLE);
            titleBar.setBackgroundColor(Color.WHITE);
            return this;
        }

        public TitleBar build() {
            ViewGroup target = parent;
            if (target == null) {
                Activity activity = findActivity(context);
                if (activity == null) {
                    // Without an activity or its content view, the bar is returned unplaced, and
                    // the caller must add it.
                    return titleBar;
                }
                target = activity.findViewById(android.R.id.content);
                if (target == null) {
                    return titleBar;
                }
                // The page's root goes into a vertical column below the title bar.
                if (target.getChildCount() == 1 && !(target.getChildAt(0) instanceof TitleColumn)) {
                    // Only a single root is wrapped; a content frame with no child or several
                    // children gets the bar directly, and a root that is already a TitleColumn is
                    // left alone, so a second build does not wrap twice.
                    View content = target.getChildAt(0);
                    target.removeView(content);
                    TitleColumn column = new TitleColumn(context);
                    // Height 0 with weight 1 lets the content fill whatever height the bar leaves.
                    column.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
                    target.addView(column, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                }
                if (target.getChildCount() == 1) {
                    // With one child, the bar goes into that child, normally the TitleColumn; the
                    // cast expects a ViewGroup.
                    target = (ViewGroup) target.getChildAt(0);
                }
            }
            // A page builds its title bar once; a second build replaces the first.
            for (int i = target.getChildCount() - 1; i >= 0; i--) {
                // Counted down, so removing a bar does not shift the indices still to be checked.
                if (target.getChildAt(i) instanceof TitleBar) {
                    target.removeViewAt(i);
                }
            }
            // Index 0 puts the bar above every other child.
            target.addView(titleBar, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return titleBar;
        }
    }

    /**
     * The column that holds a title bar above the page's content.
     */
    static class TitleColumn extends LinearLayout {
        /**
         * Its own type lets build recognise content it has already wrapped.
         */
        TitleColumn(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }
}
