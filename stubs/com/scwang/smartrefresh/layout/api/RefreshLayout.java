// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), not served by any registry:
// what a refresh listener and the header creator get to act on.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    boolean autoRefresh();

    boolean isRefreshing();

    @NonNull
    ViewGroup getLayout();
}
