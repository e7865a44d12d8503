/*
 * Opens the progress details by calling the JS bridge's turnToProgressDetailsPage directly on the
 * main screen, as the H5 page would. It then polls until the pager and the step list are ready.
 * The waiting step's left button leads to its details, whose entries are found by exact text with
 * MoneyTestServer.viewWithText.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.base.BaseWebViewActivity;
import com.zenrotix.business.entity.js.JavaScriptInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Purchase progress: an H5 page opens the progress details through the JS bridge; one pager page
 * per purchase, and the waiting step's details list the construction log, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    @Test
    public void waitingStepOpensTheConstructionLog() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000001");
        StartRun.bridge(main).turnToProgressDetailsPage();
        ProgressDetailsActivity progress = (ProgressDetailsActivity) StartRun.next();
        // Both must hold: the pager's adapter is set, and the step list is laid out with the left
        // button that the next click needs.
        StartRun.until(() -> progress.mViewPager.getAdapter() != null
                && StartRun.laidOut(progress.mRecyclerView).findViewById(R.id.tv_progress_details_normal_left) != null);
        assertEquals(View.VISIBLE, progress.mViewPager.getVisibility());
        assertEquals(2, progress.mViewPager.getAdapter().getCount());
        View step = progress.mRecyclerView;
        assertEquals("预计交房日期：2025-06-30",
                ((TextView) step.findViewById(R.id.tv_progress_details_normal_text2)).getText().toString());

        step.findViewById(R.id.tv_progress_details_normal_left).performClick();
        StartRun.run(500);
        ProgressWaitDetailsActivity wait = (ProgressWaitDetailsActivity) StartRun.next();
        String newest = "外立面施工完成\n预计交房日期：2025-06-30";
        // The newest entry's text spans two lines joined by a newline, so the exact-text search
        // must match it whole.
        StartRun.until(() -> MoneyTestServer.viewWithText(wait.getWindow().getDecorView(), newest) != null);
        assertNotNull(MoneyTestServer.viewWithText(wait.getWindow().getDecorView(), newest));
        assertNotNull(MoneyTestServer.viewWithText(wait.getWindow().getDecorView(), "2024-03-01 09:00:00"));
    }
}
