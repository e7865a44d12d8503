package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrotix.business.R;
import com.zenrotix.business.framelibrary.entity.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.BackendServer;

/**
 * The broker's card (promotion, J33): the card shows the broker the server knows, and a like
 * raises the count the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class BrokerCardTest {

    private BackendServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        System.setProperty("zenrotix.backend", server.baseUrl());
        try (InputStream in = new URL(server.baseUrl() + "/dichan/app/zyUser/loginByPwd?mobile=13800000001&password=123456").openStream()) {
            JsonObject session = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data");
            User.getInstance().setAuthorization(context, session.get("token").getAsString());
            User.getInstance().setUserId(context, session.get("userId").getAsString());
        }
    }

    @After
    public void tearDown() {
        System.clearProperty("zenrotix.backend");
        server.stop();
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void likeRaisesTheBrokersCount() throws Exception {
        Intent intent = new Intent(context, BrokerInformationActivity.class).putExtra("brokerId", "1001");
        BrokerInformationActivity activity = Robolectric.buildActivity(BrokerInformationActivity.class, intent).setup().get();
        settle();
        assertEquals("王明", ((TextView) activity.findViewById(R.id.tv_broker_information_name)).getText().toString());

        activity.findViewById(R.id.layout_broker_information_fabulousnum).performClick();
        settle();
        assertEquals("4", ((TextView) activity.findViewById(R.id.tv_broker_information_fabulousnum)).getText().toString());
    }
}
