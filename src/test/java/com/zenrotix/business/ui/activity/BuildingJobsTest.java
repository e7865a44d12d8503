package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrotix.business.R;
import com.zenrotix.business.framelibrary.entity.User;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * Building jobs against the backend stand-in (application overridden while App does not compile).
 */
@RunWith(RobolectricTestRunner.class)
public class BuildingJobsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        System.setProperty("zenrotix.backend", server.baseUrl());
        User.getInstance().setCurrentCityId(RuntimeEnvironment.getApplication(), "410100");
    }

    /** Lets replies arrive and runs what they post to the main thread. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void tearDown() {
        System.clearProperty("zenrotix.backend");
        server.stop();
    }

    /** J18: the details screen shows the building named by buildingIdKey, and its map opens. */
    @Test
    public void buildingDetailsShowTheBuilding() throws Exception {
        Intent intent = new Intent().putExtra("buildingIdKey", "1");
        BuildingDetailsActivity activity = Robolectric.buildActivity(BuildingDetailsActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_building_details_title);
        for (int i = 0; i < 500 && title.getText().toString().equals("Title"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("金水华府", title.getText().toString());
        assertEquals("在售", ((TextView) activity.findViewById(R.id.iv_building_details_state)).getText().toString());
        activity.findViewById(R.id.tv_building_details_map).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuildingLocalMapActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("113.6650", next.getStringExtra(BuildingLocalMapActivity.LONGITUDE_KEY));
    }

    /** J16: a typed keyword lists the matching buildings and brands; a brand row opens its details. */
    @Test
    public void keywordShowsBuildingsAndBrands() throws Exception {
        ContactSearchActivity activity = Robolectric.buildActivity(ContactSearchActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_house_search);
        ((EditText) activity.findViewById(R.id.et_house_search)).setText("郑东");
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        ((EditText) activity.findViewById(R.id.et_house_search)).setText("建业");
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrandDetailsNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("brandIdKey"));
    }

    /** J43: following a brand from its details is stored for the signed-in agent. */
    @Test
    public void followBrand() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (InputStream in = new URL(server.baseUrl() + "/dichan/app/zyUser/loginByPwd?mobile=13800000001&password=123456").openStream()) {
            JsonObject session = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data");
            User.getInstance().setAuthorization(context, session.get("token").getAsString());
        }
        Intent intent = new Intent().putExtra("brandIdKey", "1").putExtra("brandNameKey", "正商");
        BrandDetailsNewActivity activity = Robolectric.buildActivity(BrandDetailsNewActivity.class, intent).setup().get();
        TextView follow = activity.findViewById(R.id.tv_brand_details_follow);
        follow.performClick();
        settle();
        assertEquals("已关注", follow.getText().toString());
    }
}
