package com.zenrotix.business.ui.activity.salesManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrotix.business.R;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.blockchain.CompanyAuthOneActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.HouseApi;
import server.BackendServer;

/**
 * The sales-manager workspace (J35), business opportunities (J36) and company certification (J37),
 * logged in at the backend stand-in as the seeded manager 13800000002.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerWorkspaceTest {

    private BackendServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        System.setProperty("zenrotix.backend", server.baseUrl());
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/dichan/app/zyUser/loginByPwd").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("mobile=13800000002&password=654321".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject data;
        try (InputStream in = c.getInputStream()) {
            data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
        User user = User.getInstance();
        user.setAuthorization(context, data.get("token").getAsString());
        user.setId(context, data.get("userId").getAsString());
        user.setUserId(context, data.get("userId").getAsString());
        user.setCompanyId(context, data.get("companyId").getAsString());
        user.setLevel(context, data.get("level").getAsInt());
        user.setNickName(context, data.get("nickName").getAsString());
    }

    @After
    public void tearDown() {
        System.clearProperty("zenrotix.backend");
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void workspaceShowsTheCompanyFiguresAndSwitchesTabs() throws Exception {
        ManagerMainActivity activity = Robolectric.buildActivity(ManagerMainActivity.class).setup().get();
        await(() -> text(activity.getWindow().getDecorView(), R.id.tv_group_sales_sign).length() > 0);

        // Company 1 has one signing in total, made on the seed's today.
        assertEquals("签约：1（今日 1）", text(activity.getWindow().getDecorView(), R.id.tv_group_sales_sign));
        assertEquals("认购：2（今日 1）", text(activity.getWindow().getDecorView(), R.id.tv_group_sales_subscribe));
        // Level 3 has the business opportunity tab.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rb_business_opportunity).getVisibility());

        activity.findViewById(R.id.rb_mine).performClick();
        await(() -> text(activity.getWindow().getDecorView(), R.id.tv_chainaddress).startsWith("0x"));
        assertEquals("0x5a1c0e2b9d3f4a7e8c6b1d2e3f4a5b6c7d8e9f01", text(activity.getWindow().getDecorView(), R.id.tv_chainaddress));
    }

    @Test
    public void receivingAnOpportunityMovesItAndASecondReceiveIsRefused() throws Exception {
        BusiOpportunityHallActivity activity = Robolectric.buildActivity(BusiOpportunityHallActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> activity.dataList.size() == 3 && root.findViewById(R.id.tv_get_business_opportunity) != null);

        root.findViewById(R.id.tv_get_business_opportunity).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The company's single project is chosen by itself.
        await(() -> ((TextView) dialog.findViewById(R.id.tv_project_one)).getText().length() > 0);
        ((EditText) dialog.findViewById(R.id.edit_pwd)).setText("123456");
        dialog.findViewById(R.id.tv_sure).performClick();
        // The received opportunity leaves the hall.
        await(() -> activity.dataList.size() == 2);
        assertEquals(2, activity.dataList.size());

        // The same opportunity again: refused with the app's failure path.
        Map<String, Object> params = new HashMap<>();
        params.put("accPwd", "123456");
        params.put("accountUserId", "1002");
        params.put("projectId", "p1");
        params.put("yqBusId", "11");
        final String[] failed = {null};
        HouseApi.receiveBus(context, params, new app.common.core.frame.api.callback.AuthCallback<Object>() {
            @Override
            public void onResponseFail(Context context, String errorCode, String msg) {
                failed[0] = errorCode + " " + msg;
            }
        });
        await(() -> failed[0] != null);
        assertEquals("1 该商机已领取", failed[0]);
    }

    @Test
    public void certificationStepRefusesAnEmptyCompanyName() {
        CompanyAuthOneActivity activity = Robolectric.buildActivity(CompanyAuthOneActivity.class).setup().get();
        activity.findViewById(R.id.tv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
