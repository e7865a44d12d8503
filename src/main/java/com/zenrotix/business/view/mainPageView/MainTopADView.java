/*
 * Rebuilds a vertical column of text rows, one per ad title, each wired to open its own ad when
 * clicked, and hides itself when no row was added.
 */
package com.zenrotix.business.view.mainPageView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrotix.business.entity.ADBannerEntity;

import java.util.List;

/**
 * 顶部广告：one row per ad, a click opens it; hidden without ads.
 */
public class MainTopADView extends LinearLayout {

    public MainTopADView(Context context) {
        this(context, null);
    }

    public MainTopADView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewShow(List<ADBannerEntity> list) {
        removeAllViews();
        if (list != null) {
            for (final ADBannerEntity entity : list) {
                TextView adView = new TextView(getContext());
                adView.setText(entity.getTitle());
                // Each listener captures its own entity, so a click opens the ad of that row; the
                // view's context is passed at click time.
                adView.setOnClickListener(v -> entity.onClickADItem(getContext()));
                addView(adView);
            }
        }
        // Null and empty lists both leave no children, so the view is GONE.
        setVisibility(getChildCount() == 0 ? GONE : VISIBLE);
    }
}
