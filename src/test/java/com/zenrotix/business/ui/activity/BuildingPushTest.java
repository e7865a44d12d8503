/*
 * Tests how the app handles pushes under Robolectric, with a server started and permissions
 * granted before each test. Activities the app starts are not created on their own: open takes the
 * next started intent, builds and sets up that activity, and records its controller. tearDown then
 * destroys the recorded activities before closing StartRun's state and the server. ymToken reads
 * the token the server stores for agent 1001, which shows whether the app sent its device token.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonParser;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.refactor.base.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.BackendServer;

/**
 * Building news pushed through Umeng opens the building's details; the device token reaches
 * the server on a start with the user logged in; a message the app is started with waits for the
 * privacy consent and then opens the building's details.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildingPushTest {

    private BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the controllers of the activities open created, for tearDown.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StartRun.startServer();
        StartRun.grantPermissions();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            // Each activity opened in the test is paused, stopped and destroyed, so none outlives
            // the test.
            c.pause().stop().destroy();
        }
        StartRun.closeAll();
        server.stop();
        // The property is cleared so no backend address carries over to the next test.
        System.clearProperty("zenrotix.backend");
    }

    /** Creates the activity the app started next, as the phone does. */
    @SuppressWarnings("unchecked")
    private Activity open() throws Exception {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The class comes from the intent's component, so only explicit intents can be opened
        // here.
        Class<Activity> cls = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> c = Robolectric.buildActivity(cls, intent);
        started.add(c);
        // setup takes the activity through create, start, resume and becoming visible.
        return c.setup().get();
    }

    @Test
    public void tappedBuildingNewsOpensTheBuildingsDetails() throws Exception {
        StartRun.startAs(server, "13800000001");
        UMessage message = new UMessage();
        // sendtype 1 with houseId 2 is the building-news message.
        message.extra = new HashMap<>(Map.of("sendtype", "1", "houseId", "2"));
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, message);
        StartRun.run(500);
        Activity details = open();
        assertEquals(BuildingDetailsActivity.class, details.getClass());
        assertEquals("2", details.getIntent().getStringExtra(BuildingDetailsActivity.BUILDING_ID_KEY));
        // After the details screen, the click handler also started the splash screen.
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deviceTokenGoesToTheServerWhenTheAppStartsLoggedIn() throws Exception {
        StartRun.startAs(server, "13800000001");
        String loginToken = ymToken();
        // the push service hands this device a new token, which the next start of the app receives
        app.getSharedPreferences("umeng_push_stand_in", Context.MODE_PRIVATE).edit().clear().commit();
        ((App) app).initInProcess(((App) app).getCurrentProcessName());
        // The new token reaches the server asynchronously, so it is polled.
        StartRun.until(() -> !loginToken.equals(ymToken()));
        assertNotEquals(loginToken, ymToken());
        assertEquals(PushAgent.getInstance(app).getRegistrationId(), ymToken());
    }

    private String ymToken() {
        try (InputStreamReader in = new InputStreamReader(new URL(server.baseUrl()
                + "/dichan/app/agent/getAgentDetailInfoById?agentId=1001").openStream(), StandardCharsets.UTF_8)) {
            // Reads data.ymtoken from the JSON response. Any failure becomes an AssertionError, so
            // the polling lambda can call this method without handling exceptions.
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").get("ymtoken").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void buildingMessageTheAppIsStartedWithOpensTheBuildingsDetails() throws Exception {
        StartRun.startAs(server, "13800000001");
        // A launch intent carrying message type 2 and building id 2.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .putExtra("msgTypeKey", 2).putExtra(BuildingDetailsActivity.BUILDING_ID_KEY, "2");
        // Drops the intents left from login, so open takes the launch intent.
        shadowOf(app).clearNextStartedActivities();
        app.startActivity(intent);
        open();
        // Gives the launch screen 3000 ms of run time to move on to Main.
        StartRun.run(3000);
        Activity main = open();
        assertEquals(MainActivity.class, main.getClass());
        StartRun.run(1500);
        // Main then opens the details of the building from the message.
        Activity details = open();
        assertEquals(BuildingDetailsActivity.class, details.getClass());
        assertEquals("2", details.getIntent().getExtras().getString(BuildingDetailsActivity.BUILDING_ID_KEY));
    }
}
