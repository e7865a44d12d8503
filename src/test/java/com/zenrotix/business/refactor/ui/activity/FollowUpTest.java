package com.zenrotix.business.refactor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrotix.business.R;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.refactor.bean.vo.CustomerDetailInfo;
import com.zenrotix.business.refactor.ui.fragment.CustomerFollowListFragment;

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
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** J12: today's follow-ups, the "已跟进" and "未跟进" tabs filled from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FollowUpTest {

    private BackendServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = BackendServer.start();
        System.setProperty("zenrotix.backend", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("zenrotix.backend");
        server.stop();
    }

    private void login(String mobile, String password) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "/dichan/app/zyUser/loginByPwd?mobile=" + mobile
                + "&password=" + password).openStream()) {
            JsonObject session = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data");
            User.getInstance().setAuthorization(context, session.get("token").getAsString());
            User.getInstance().setUserId(context, session.get("userId").getAsString());
        }
    }

    /** The follow-up list of the tab whose "mine" flag is given, once its first reply arrived. */
    private CustomerFollowListFragment tab(MyDailyNeedJoinActivity activity, boolean mine) throws Exception {
        for (int i = 0; i < 300; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof CustomerFollowListFragment)) {
                    continue;
                }
                CustomerFollowListFragment list = (CustomerFollowListFragment) f;
                if (list.getArguments().getBoolean(Boolean.class.getName()) == mine && !list.dataList.isEmpty()) {
                    return list;
                }
            }
        }
        throw new AssertionError("no reply for the tab");
    }

    private static List<String> names(CustomerFollowListFragment list) {
        List<String> names = new ArrayList<>();
        for (CustomerDetailInfo info : list.dataList) {
            names.add(info.getItemType() == 0 ? info.getName() : "<empty>");
        }
        return names;
    }

    @Test
    public void tabsListFollowedAndAllCustomersAndRowDials() throws Exception {
        login("13800000001", "123456");
        MyDailyNeedJoinActivity activity = Robolectric.buildActivity(MyDailyNeedJoinActivity.class).setup().get();

        CustomerFollowListFragment followed = tab(activity, true);
        assertEquals(List.of("张三"), names(followed));

        RecyclerView rows = followed.mRecyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View phone = null;
        for (int i = 0; phone == null && i < rows.getChildCount(); i++) {
            phone = rows.getChildAt(i).findViewById(R.id.phoneBtn);
        }
        phone.performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getData().toString());

        activity.<androidx.viewpager.widget.ViewPager>findViewById(R.id.viewPager).setCurrentItem(1);
        assertEquals(List.of("张三", "李四"), names(tab(activity, false)));
    }

    @Test
    public void noFollowedCustomerShowsTheEmptyRow() throws Exception {
        login("13800000002", "654321");
        MyDailyNeedJoinActivity activity = Robolectric.buildActivity(MyDailyNeedJoinActivity.class).setup().get();

        assertEquals(List.of("<empty>"), names(tab(activity, true)));
    }
}
