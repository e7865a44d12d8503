package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J41 purchase progress: the waiting step's details list the construction log of the progress. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    private MoneyTestServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new MoneyTestServer(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void waitDetailsListTheProgressLog() throws Exception {
        // the extras ProgressDetailsChildView_wait starts it with
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgressWaitDetailsActivity.class)
                .putExtra("progressIdKey", "31")
                .putExtra("buildingNameKey", "金水华府")
                .putExtra("buildingDescKey", "3号楼1单元1201")
                .putExtra("handleHouseKey", "2025-06-30");
        ProgressWaitDetailsActivity wait = Robolectric.buildActivity(ProgressWaitDetailsActivity.class, intent).setup().get();
        String newest = "外立面施工完成\n预计交房日期：2025-06-30";
        MoneyTestServer.await(() -> MoneyTestServer.viewWithText(wait.getWindow().getDecorView(), newest) != null);
        assertNotNull(MoneyTestServer.viewWithText(wait.getWindow().getDecorView(), newest));
        assertNotNull(MoneyTestServer.viewWithText(wait.getWindow().getDecorView(), "2024-03-01 09:00:00"));
        assertEquals("预计交房日期：2025-06-30",
                ((TextView) MoneyTestServer.viewWithText(wait.getWindow().getDecorView(), "预计交房日期：2025-06-30")).getText().toString());
    }
}
