package shared.business.modules.frame.view.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenrotix.business.R;

/**
 * The header a pull-to-refresh list or layout shows while pulled and while refreshing:
 * a spinner and a line of text telling the state.
 */
public class RefreshHeader {

    /** Pulled less than the header's height: letting go springs back. */
    public static final int STATE_PULL = 1;
    /** Pulled past the header's height: letting go refreshes. */
    public static final int STATE_RELEASE = 2;

    private final boolean showText;
    private ProgressBar progressBar;
    private TextView textView;

    public RefreshHeader() {
        this(true);
    }

    /**
     * @param showText false shows the spinner only
     */
    public RefreshHeader(boolean showText) {
        this.showText = showText;
    }

    public View getRefreshView(Context context, ViewGroup parent) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (15 * density);
        layout.setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context);
        int size = (int) (20 * density);
        layout.addView(progressBar, new LinearLayout.LayoutParams(size, size));
        textView = new TextView(context);
        textView.setPadding((int) (8 * density), 0, 0, 0);
        textView.setText(R.string.widgets_refresh_pull);
        textView.setVisibility(showText ? View.VISIBLE : View.GONE);
        layout.addView(textView);
        return layout;
    }

    /**
     * @param dragHeight    how far the header is pulled out
     * @param refreshHeight the header's own height: pulled this far, letting go refreshes
     * @param state         STATE_PULL or STATE_RELEASE
     */
    public void onPull(int dragHeight, int refreshHeight, int state) {
        if (textView != null) {
            textView.setText(state == STATE_RELEASE ? R.string.widgets_refresh_release : R.string.widgets_refresh_pull);
        }
        if (progressBar != null) {
            progressBar.setIndeterminate(false);
        }
    }

    public void onRefreshing() {
        if (textView != null) {
            textView.setText(R.string.widgets_refresh_refreshing);
        }
        if (progressBar != null) {
            progressBar.setIndeterminate(true);
        }
    }

    public void onStopRefresh() {
        if (textView != null) {
            textView.setText(R.string.widgets_refresh_pull);
        }
        if (progressBar != null) {
            progressBar.setIndeterminate(false);
        }
    }
}
