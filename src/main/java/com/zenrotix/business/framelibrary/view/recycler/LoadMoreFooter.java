/*
 * Builds a centred footer row, with a small spinner followed by a status text, and switches it
 * between "more", "loading" and "no more". getLoadView must run first, because it creates the two
 * views that the state methods change. Until then, onLoading, onStopLoad and onNoMoreData do
 * nothing, because of the null checks in show. Each call to getLoadView replaces the held views,
 * so only the most recent footer is updated.
 */
package com.zenrotix.business.framelibrary.view.recycler;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenrotix.business.R;

/**
 * The footer at the end of a pull-to-refresh list: "pull up for more", "loading" with a
 * spinner, or "no more data".
 */
public class LoadMoreFooter {

    private ProgressBar progressBar;
    private TextView textView;

    public View getLoadView(Context context, ViewGroup parent) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        // Sizes are in dp scaled by screen density. At a density of 2, for example, the 12 dp
        // padding becomes 24 px and the 18 dp spinner becomes 36 px.
        int padding = (int) (12 * density);
        layout.setPadding(0, padding, 0, padding);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(context);
        int size = (int) (18 * density);
        // The spinner stays hidden until onLoading. GONE rather than INVISIBLE keeps the text
        // centred on its own.
        progressBar.setVisibility(View.GONE);
        layout.addView(progressBar, new LinearLayout.LayoutParams(size, size));
        textView = new TextView(context);
        textView.setPadding((int) (8 * density), 0, 0, 0);
        textView.setText(R.string.widgets_load_more);
        layout.addView(textView);
        return layout;
    }

    public void onLoading() {
        show(true, R.string.widgets_load_loading);
    }

    public void onStopLoad() {
        show(false, R.string.widgets_load_more);
    }

    public void onNoMoreData() {
        show(false, R.string.widgets_load_no_more);
    }

    private void show(boolean loading, int textRes) {
        if (progressBar != null) {
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if (textView != null) {
            textView.setText(textRes);
        }
    }
}
