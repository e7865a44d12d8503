// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), not served by any registry:
// the view shown above the content while it is pulled down and while it refreshes.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public interface RefreshHeader {

    @NonNull
    View getView();

    void setPrimaryColors(@ColorInt int... colors);

    /** Called when refreshing starts (true) or ends (false). */
    void onRefreshing(boolean refreshing);
}
