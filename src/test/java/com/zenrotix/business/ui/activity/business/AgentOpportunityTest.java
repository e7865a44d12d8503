package com.zenrotix.business.ui.activity.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrotix.business.R;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.blockchain.QklBusinessOpportunityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Agent blockchain opportunities (J38), logged in at the
 * backend stand-in as the seeded agent 13800000001.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentOpportunityTest {

    private BackendServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        System.setProperty("zenrotix.backend", server.baseUrl());
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/dichan/app/zyUser/loginByPwd").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("mobile=13800000001&password=123456".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject data;
        try (InputStream in = c.getInputStream()) {
            data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
        User user = User.getInstance();
        user.setAuthorization(context, data.get("token").getAsString());
        user.setUserId(context, data.get("userId").getAsString());
        user.setCompanyId(context, data.get("companyId").getAsString());
        user.setLevel(context, data.get("level").getAsInt());
        user.setPhone(context, "13800000001");
    }

    @After
    public void tearDown() {
        System.clearProperty("zenrotix.backend");
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void opportunityPageShowsTheHallAndMyCount() throws Exception {
        QklBusinessOpportunityActivity activity = Robolectric.buildActivity(QklBusinessOpportunityActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> text(root, R.id.tv_business_opportunity_mine).equals("2")
                && text(root, R.id.tv_business_opportunity_hall).equals("3"));

        // Three opportunities in the hall, two of them published by this agent's phone.
        assertEquals("3", text(root, R.id.tv_business_opportunity_hall));
        assertEquals("2", text(root, R.id.tv_business_opportunity_mine));
    }

    @Test
    public void checkedCustomersJoinTheReleaseListOnce() throws Exception {
        ReleaseBusinessActivity release = Robolectric.buildActivity(ReleaseBusinessActivity.class).setup().get();
        RecyclerView rows = release.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, release.findViewById(R.id.layout_no_data).getVisibility());

        release.findViewById(R.id.text_customer).performClick();
        Intent next = shadowOf(release).getNextStartedActivity();
        assertEquals(MyCustomerActivity.class.getName(), next.getComponent().getClassName());

        for (int round = 0; round < 2; round++) {
            MyCustomerActivity customers = Robolectric.buildActivity(MyCustomerActivity.class, next).setup().get();
            await(() -> customers.dataList.size() == 2 && customers.dataList.get(0).getName() != null);
            customers.findViewById(R.id.layout_check_box_all).performClick();
            // ButterKnife's debounced clicks take the next tap only after the main looper ran.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("2", text(customers.getWindow().getDecorView(), R.id.text_num));
            customers.findViewById(R.id.text_ok).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The agent's two customers, added twice, are listed once each.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, release.findViewById(R.id.layout_no_data).getVisibility());
    }
}
