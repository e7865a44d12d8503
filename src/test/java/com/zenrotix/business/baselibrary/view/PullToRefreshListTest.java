/*
 * Exercises the pull-to-refresh list in a bare activity under Robolectric. setUp fills 30 rows,
 * enables both refresh and load-more, counts the listener's callbacks in refreshes and loads, and
 * runs the first layout. Each test then feeds the list synthetic touches or scrolls and checks the
 * bound rows, the click path or those counters. JUnit makes a fresh instance per test, so rows,
 * clicked and both counters start empty or zero each time.
 */
package com.zenrotix.business.baselibrary.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.framelibrary.view.recycler.LoadMoreFooter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import shared.business.modules.frame.view.refresh.RefreshHeader;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshListTest {

    private Activity activity;
    private PullToRefreshRecyclerView list;
    /**
     * Backing data of the adapter, filled in setUp with "row 0" to "row 29".
     */
    private final List<String> rows = new ArrayList<>();
    private final List<String> clicked = new ArrayList<>();
    private int refreshes;
    private int loads;

    /** Rows of 100px whose click reports the row's text. */
    private class RowAdapter extends CommonRecyclerAdapter<String> {
        RowAdapter() {
            super(activity, rows, 0);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is built in code with the tv_item id so that convert's setText finds it; at
            // 100px each about eight rows fit the 800px list, so the 30 rows overflow it.
            TextView row = new TextView(parent.getContext());
            row.setId(R.id.tv_item);
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new ViewHolder(row);
        }

        @Override
        public void convert(ViewHolder holder, int position, final String item) {
            holder.setText(R.id.tv_item, item);
            // The listener captures the bound item, so a click records that row's text rather than
            // a position.
            holder.setOnItemClickListener(v -> clicked.add(item));
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 0; i < 30; i++) {
            rows.add("row " + i);
        }
        list = new PullToRefreshRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RowAdapter());
        list.setRefreshEnable(true);
        list.addRefreshHeader(new RefreshHeader());
        list.setLoadEnable(true);
        list.setOnPullToRefreshListener(new PullToRefreshRecyclerView.RefreshListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        activity.setContentView(list, new ViewGroup.LayoutParams(480, 800));
        // Runs the pending layout pass so the rows are bound before a test reads the list's
        // children.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // x stays at 100 and only y varies, so a pull's length is the difference between the y
        // values passed in.
        MotionEvent event = MotionEvent.obtain(now, now, action, 100, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void rowsAreBoundAndAClickReachesTheRowsListener() {
        // first child is the (collapsed) refresh header
        TextView third = (TextView) list.getChildAt(3);
        assertEquals("row 2", third.getText().toString());
        // Child indices count the header first: child 1 holds row 0, so child 3 holds row 2, and
        // the click appends "row 2" to clicked.
        third.performClick();
        assertEquals("row 2", clicked.get(0));
    }

    @Test
    public void pullingDownAtTheTopRefreshes() {
        // a short pull, with a layout pass during it, springs back
        touch(MotionEvent.ACTION_DOWN, 100);
        // This pull goes 100 to 130, 140 and 142, only 42px in all, and the measure and layout
        // below keep the same 480x800 size while the finger is down.
        touch(MotionEvent.ACTION_MOVE, 130);
        touch(MotionEvent.ACTION_MOVE, 140);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        touch(MotionEvent.ACTION_MOVE, 142);
        touch(MotionEvent.ACTION_UP, 142);
        assertEquals(0, refreshes);

        // The second pull covers 400px (100 to 500), which fires onRefresh once and takes
        // refreshes from 0 to 1.
        touch(MotionEvent.ACTION_DOWN, 100);
        touch(MotionEvent.ACTION_MOVE, 300);
        touch(MotionEvent.ACTION_MOVE, 500);
        touch(MotionEvent.ACTION_UP, 500);
        assertEquals(1, refreshes);
        // The list stays refreshing after ACTION_UP until stopRefresh is called.
        assertTrue(list.isRefreshing());
        list.stopRefresh();
        assertEquals(false, list.isRefreshing());
    }

    @Test
    public void scrollingToTheEndLoadsMoreUntilThereIsNoMoreData() {
        list.setLoadMoreFooter(new LoadMoreFooter());
        // 5000px is more than the 30 rows of 100px (3000px), so the scroll reaches the last row;
        // idle then runs the posted work so onLoadMore has run once.
        list.scrollBy(0, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loads);

        // The load ends and the list is marked as out of data; scrolling up 300px and back to the
        // end then leaves loads at 1.
        list.stopLoadMore();
        list.setLoadNoData(true);
        list.scrollBy(0, -300);
        list.scrollBy(0, 5000);
        assertEquals(1, loads);
    }
}
