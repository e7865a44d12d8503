package com.zenrotix.business.refactor.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrotix.business.entity.FollowHistoryEntity;
import com.zenrotix.business.ui.activity.FollowHistoryListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** J20 follow up a listing. */
@RunWith(RobolectricTestRunner.class)
public class ListingsTest {

    private CustomerTestServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new CustomerTestServer(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listingFollowUpShowsInTheHistory() throws Exception {
        // the listing details' follow-up button opens the form with the listing's id
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddHouseFollowUpActivity.class).putExtra("roomId", "101");
        AddHouseFollowUpActivity form = Robolectric.buildActivity(AddHouseFollowUpActivity.class, intent).setup().get();
        CustomerTestServer.await(() -> {
            form.wayValueTxt.performClick();
            CustomerTestServer.confirmPicker();
            return "带看".equals(form.wayValueTxt.getText().toString()) || "电话回访".equals(form.wayValueTxt.getText().toString());
        });
        form.timeValueTxt.performClick();
        CustomerTestServer.confirmPicker();
        form.remarkEdit.setText("业主同意降价五万");
        form.submitBtn.performClick();
        CustomerTestServer.await(form::isFinishing);

        Intent history = new Intent(RuntimeEnvironment.getApplication(), FollowHistoryListActivity.class)
                .putExtra(FollowHistoryListActivity.HISTORY_DATA_KEY, new ArrayList<FollowHistoryEntity>())
                .putExtra("roomId", "101");
        FollowHistoryListActivity list = Robolectric.buildActivity(FollowHistoryListActivity.class, history).setup().get();
        list.smartRefreshLayout.autoRefresh();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.contentRecyclerView).getAdapter();
        CustomerTestServer.await(() -> adapter.getData().size() == 1);
        assertEquals("业主同意降价五万", ((FollowHistoryEntity) adapter.getData().get(0)).getContent());
    }
}
