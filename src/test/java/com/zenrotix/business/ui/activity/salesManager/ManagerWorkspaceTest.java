package com.zenrotix.business.ui.activity.salesManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.base.BaseWebViewActivity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.blockchain.CompanyAuthFourActivity;
import com.zenrotix.business.ui.activity.blockchain.CompanyAuthOneActivity;
import com.zenrotix.business.ui.activity.blockchain.CompanyAuthThreeActivity;
import com.zenrotix.business.ui.activity.blockchain.CompanyAuthTwoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import api.HouseApi;

/**
 * The sales-manager workspace and dashboards, business opportunities and company
 * certification with the company wallet. Each test logs in from the launcher, opens a web page
 * of the Mine tab and switches to a manager role there as the role page does (JS bridge tabRole),
 * which leads to ManagerMainActivity: 13800000002 is the sales manager of company 1 (certified, with
 * a wallet), 13800000003 the manager of company 2 (not certified).
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerWorkspaceTest {

    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    private final Context context = RuntimeEnvironment.getApplication();

    /** Logs in, opens "my recommendations" of the Mine tab and switches to the phone's manager role on it. */
    private Activity managerAs(String mobile) throws Exception {
        Activity main = StartRun.startAs(phone.server, mobile);
        StartRun.click(main, R.id.rb_mine);
        StartRun.click(main, R.id.layout_mine_recommend);
        BaseWebViewActivity page = (BaseWebViewActivity) StartRun.next();
        URLConnection c = new URL(phone.server.baseUrl() + "/account/role/list?mobile=" + mobile).openConnection();
        c.setRequestProperty("authorization", User.getInstance().getAuthorization(context));
        JsonArray roles;
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            roles = JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data");
        }
        JsonObject role = roles.get(0).getAsJsonObject();
        page.jsInterface.tabRole(role.get("type").getAsInt(), role.get("token").getAsString(), role.get("typeName").getAsString());
        StartRun.run(1500);
        Activity manager = StartRun.next();
        assertEquals(ManagerMainActivity.class, manager.getClass());
        StartRun.run(1500);
        return manager;
    }

    /** The next screen the app starts (waiting for its reply), past the auth screens' permission requests. */
    private static Activity nextScreen() throws Exception {
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        StartRun.until(() -> {
            while (app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() == null) {
                app.getNextStartedActivity();
            }
            return app.peekNextStartedActivity() != null;
        });
        return StartRun.next();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The sign-up tab of the workspace's task completion rate, once it shows its figures. */
    private static View signUpRate(Activity manager) throws Exception {
        StartRun.click(manager, R.id.layout_group_sales_task_rate);
        androidx.fragment.app.FragmentActivity rate = (androidx.fragment.app.FragmentActivity) StartRun.next();
        return shownTab(rate, com.zenrotix.business.ui.fragment.SalesManager.SignUpFragment.class, R.id.tv_sign_up_rate);
    }

    /** The 回款 tab beside the sign-up tab, once it shows its figures. */
    private static View paymentRate(View signUp) throws Exception {
        androidx.fragment.app.FragmentActivity rate = (androidx.fragment.app.FragmentActivity) signUp.getContext();
        ((com.google.android.material.tabs.TabLayout) rate.findViewById(R.id.tab_task_completion_rate)).getTabAt(1).view.performClick();
        return shownTab(rate, com.zenrotix.business.ui.fragment.SalesManager.PaymentCollectionFragment.class, R.id.tv_precent_one);
    }

    /** The view of the rate screen's tab of this type, once its figure shows. */
    private static View shownTab(androidx.fragment.app.FragmentActivity rate, Class<?> type, int figure) throws Exception {
        for (androidx.fragment.app.Fragment f : rate.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                View view = f.getView();
                StartRun.until(() -> text(view, figure).length() > 0);
                return view;
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** A row of the list the latest shown popup drops down, found by its text. */
    private static View popupRow(String row) {
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            return null;
        }
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 1080, content.getMeasuredHeight());
        return com.zenrotix.business.ui.activity.MoneyTestServer.viewWithText(content, row);
    }

    /** Opens a dashboard filter and taps the row with this text in the list it drops down. */
    private static void pick(View filter, String row) throws Exception {
        filter.performClick();
        StartRun.until(() -> popupRow(row) != null);
        View view = popupRow(row);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The receive dialog (other dialogs, such as the located-city prompt, may be open too). */
    private static Dialog receiveDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_sure) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void workspaceShowsTheCompanyFiguresTheDashboardsAndTheWallet() throws Exception {
        Activity manager = managerAs("13800000002");
        StartRun.until(() -> text(manager, R.id.tv_group_sales_sign).length() > 0);
        // Company 1 has one signing in total, made on the seed's today.
        assertEquals("签约：1（今日 1）", text(manager, R.id.tv_group_sales_sign));
        assertEquals("认购：2（今日 1）", text(manager, R.id.tv_group_sales_subscribe));
        // Level 3 has the business opportunity tab.
        assertEquals(View.VISIBLE, manager.findViewById(R.id.rb_business_opportunity).getVisibility());

        // The sign-up rate: company 1's five signings against its goal of 10, then those of the time,
        // area company and project chosen
        View signUp = signUpRate(manager);
        assertEquals("累计签约：5 / 目标 10", text(signUp, R.id.tv_sign_up_total));
        assertEquals("完成率：50%", text(signUp, R.id.tv_sign_up_rate));
        assertEquals("上月签约：1 / 目标 4", text(signUp, R.id.tv_sign_up_month));
        pick(signUp.findViewById(R.id.layout_filter_time), "近7天");
        StartRun.until(() -> "累计签约：3 / 目标 10".equals(text(signUp, R.id.tv_sign_up_total)));
        assertEquals("完成率：30%", text(signUp, R.id.tv_sign_up_rate));
        pick(signUp.findViewById(R.id.layout_filter_area), "崇川房产");
        StartRun.until(() -> "累计签约：2 / 目标 5".equals(text(signUp, R.id.tv_sign_up_total)));
        pick(signUp.findViewById(R.id.layout_filter_project), "崇川·江海苑");
        StartRun.until(() -> "累计签约：1 / 目标 5".equals(text(signUp, R.id.tv_sign_up_total)));
        assertEquals("完成率：20%", text(signUp, R.id.tv_sign_up_rate));
        // a refresh that fails, the server out of reach, ends its spinner
        System.setProperty("zenrotix.backend", "http://127.0.0.1:1");
        com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout refresh = signUp.findViewById(R.id.layout_sign_up_refresh);
        refresh.autoRefresh();
        StartRun.until(() -> !refresh.isRefreshing());
        assertEquals(false, refresh.isRefreshing());
        System.setProperty("zenrotix.backend", phone.server.baseUrl());

        // The payment collection tab: the prices of company 1's signings against its goals, then those of the time chosen
        View payment = paymentRate(signUp);
        assertEquals("累计回款：9750000.00", text(payment, R.id.tv_total_one));
        assertEquals("目标：20000000.00", text(payment, R.id.tv_aim_one));
        assertEquals("完成率：49%", text(payment, R.id.tv_precent_one));
        assertEquals("上月回款：1900000.00", text(payment, R.id.tv_total_two));
        assertEquals("目标：5000000.00", text(payment, R.id.tv_aim_two));
        assertEquals("月完成率：38%", text(payment, R.id.tv_precent_two));
        pick(payment.findViewById(R.id.layout_filter_time), "今天");
        StartRun.until(() -> "累计回款：1800000.00".equals(text(payment, R.id.tv_total_one)));
        assertEquals("完成率：9%", text(payment, R.id.tv_precent_one));

        // Of company 1's five customers two came by themselves, one of whom signed.
        StartRun.click(manager, R.id.layout_group_sales_cognitive);
        Activity cognitive = StartRun.next();
        RecyclerView media = cognitive.findViewById(R.id.recycle_cognitive_approach_list);
        StartRun.until(() -> StartRun.laidOut(media).findViewById(R.id.tv_name) != null);
        assertEquals("自然到访", ((TextView) media.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("40%", ((TextView) media.findViewById(R.id.tv_proportion)).getText().toString());
        assertEquals("1", ((TextView) media.findViewById(R.id.tv_qy)).getText().toString());

        StartRun.click(manager, R.id.rb_mine);
        StartRun.until(() -> text(manager, R.id.tv_chainaddress).startsWith("0x"));
        assertEquals("0x5a1c0e2b9d3f4a7e8c6b1d2e3f4a5b6c7d8e9f01", text(manager, R.id.tv_chainaddress));
        assertEquals("12000.00", text(manager, R.id.tv_useable));

        // The role is kept: a later start of the app opens the workspace again.
        StartRun.launch();
        StartRun.run(3000);
        assertEquals(ManagerMainActivity.class, StartRun.next().getClass());
    }

    @Test
    public void receivingAnOpportunityMovesItAndASecondReceiveIsRefused() throws Exception {
        Activity manager = managerAs("13800000002");
        StartRun.click(manager, R.id.rb_business_opportunity);
        StartRun.until(() -> "3".equals(text(manager, R.id.tv_business_opportunity_hall)));
        StartRun.click(manager, R.id.layout_business_opportunity_hall);
        BusiOpportunityHallActivity hall = (BusiOpportunityHallActivity) StartRun.next();
        StartRun.until(() -> hall.dataList.size() == 3 && hall.findViewById(R.id.tv_get_business_opportunity) != null);

        hall.findViewById(R.id.tv_get_business_opportunity).performClick();
        StartRun.until(() -> receiveDialog() != null);
        Dialog dialog = receiveDialog();
        // The company's single project is chosen by itself.
        StartRun.until(() -> ((TextView) dialog.findViewById(R.id.tv_project_one)).getText().length() > 0);
        ((EditText) dialog.findViewById(R.id.edit_pwd)).setText("123456");
        dialog.findViewById(R.id.tv_sure).performClick();
        // The received opportunity leaves the hall and counts as received on the tab.
        StartRun.until(() -> hall.dataList.size() == 2 && "1".equals(text(manager, R.id.tv_business_opportunity_mine_get)));
        assertEquals(2, hall.dataList.size());
        assertEquals("2", text(manager, R.id.tv_business_opportunity_hall));
        assertEquals("1", text(manager, R.id.tv_business_opportunity_mine_get));

        // It is listed among the company's received ones, and its row opens its details.
        StartRun.click(manager, R.id.layout_business_opportunity_get);
        BusinessOpportunityReceiveActivity received = (BusinessOpportunityReceiveActivity) StartRun.next();
        StartRun.until(() -> received.dataList.size() == 1);
        RecyclerView rows = StartRun.laidOut(received.findRecyclerView());
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.tv_title) != null) {
                rows.getChildAt(i).performClick();
            }
        }
        Activity details = StartRun.next();
        assertEquals(BusiOpportunityDetailsActivity.class, details.getClass());
        assertEquals("郑东新区改善型购房客户", text(details, R.id.tv_title));

        // The same opportunity again: refused with the app's failure code.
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
        StartRun.until(() -> failed[0] != null);
        assertEquals("1 该商机已领取", failed[0]);
    }

    /** The workspace certificationStepOne opened. */
    private Activity manager;

    /** The manager of the uncertified company taps "open wallet" on the Mine tab: step one. */
    private Activity certificationStepOne() throws Exception {
        manager = managerAs("13800000003");
        StartRun.click(manager, R.id.rb_mine);
        StartRun.click(manager, R.id.tv_open_qkl_wallet);
        Activity one = nextScreen();
        assertEquals(CompanyAuthOneActivity.class, one.getClass());
        return one;
    }

    @Test
    public void certificationStepRefusesAnEmptyLegalName() throws Exception {
        Activity one = certificationStepOne();
        type(one, R.id.edit_business_name, "崇川房产");
        type(one, R.id.edit_business_code, "91320600MA1X");
        StartRun.click(one, R.id.tv_next);
        assertEquals("请输入法定代表人姓名", ShadowToast.getTextOfLatestToast());
        // Nothing but the permission requests was started: step two stays closed.
        for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(one.getApplication()).getNextStartedActivity()) != null; ) {
            assertNull(i.getComponent());
        }
    }

    @Test
    public void companyIsCertifiedInFourStepsAndOpensItsWallet() throws Exception {
        Activity one = certificationStepOne();
        type(one, R.id.edit_business_name, "南通江海置业有限公司");
        type(one, R.id.edit_business_code, "91320600MA1X");
        type(one, R.id.edit_business_legal, "赵丽");
        type(one, R.id.edit_legal_cardno, "320602199001011234");
        StartRun.click(one, R.id.tv_next);
        Activity two = nextScreen();
        assertEquals(CompanyAuthTwoActivity.class, two.getClass());
        type(two, R.id.edit_province, "江苏省");
        type(two, R.id.edit_city, "南通市");
        type(two, R.id.edit_bank_name, "工商银行");
        type(two, R.id.edit_bank_address, "崇川支行");
        type(two, R.id.edit_bank_number, "6222000011112222");
        type(two, R.id.edit_seal_code, "3206001234");
        StartRun.click(two, R.id.tv_next);
        Activity three = nextScreen();
        assertEquals(CompanyAuthThreeActivity.class, three.getClass());
        // The bank's test remittance to company 2 was 0.52.
        type(three, R.id.edit_auth_money, "0.50");
        StartRun.click(three, R.id.tv_done);
        assertEquals("打款金额不正确", ShadowToast.getTextOfLatestToast());
        type(three, R.id.edit_auth_money, "0.52");
        StartRun.click(three, R.id.tv_done);
        Activity four = nextScreen();
        assertEquals(CompanyAuthFourActivity.class, four.getClass());

        StartRun.click(four, R.id.tv_open_company_qkl_wallet);
        Activity open = nextScreen();
        assertEquals(OpenCompanyQklWalletActivity.class, open.getClass());
        type(open, R.id.edit_pwd, "abc12345");
        type(open, R.id.edit_again_pwd, "abc12345");
        StartRun.click(open, R.id.btn_sure);
        Activity success = nextScreen();
        assertEquals(OpenCompanyQklSuccessActivity.class, success.getClass());
        String address = text(success, R.id.tv_address);
        assertTrue(address.startsWith("0x"));

        // "View wallet": the company wallet with the address the stand-in now keeps.
        StartRun.click(success, R.id.btn_look_wallet);
        Activity wallet = nextScreen();
        assertEquals(BlockChainWalletActivity.class, wallet.getClass());
        StartRun.until(() -> text(wallet, R.id.tv_chainaddress).startsWith("0x"));
        assertEquals(address, text(wallet, R.id.tv_chainaddress));

        // The dashboards' area companies name the company as certified.
        pick(signUpRate(manager).findViewById(R.id.layout_filter_area), "南通江海置业有限公司");
    }

    /** The workspace's other dashboards, each with a figure the stand-in computes from company 1's data. */
    @Test
    public void dashboardsShowTheMessagesRankingsSharesAndPortraitOfTheCompany() throws Exception {
        Activity manager = managerAs("13800000002");

        // System messages: the manager's of type 6 (opportunities published), not his visit reminder.
        StartRun.click(manager, R.id.layout_group_sales_message);
        SystemMessageActivity messages = (SystemMessageActivity) StartRun.next();
        StartRun.until(() -> !messages.dataList.isEmpty());
        RecyclerView rows = StartRun.laidOut(messages.findRecyclerView());
        assertEquals(1, messages.dataList.size());
        assertEquals("您有一条新的商机待领取", ((TextView) rows.findViewById(R.id.tv_content)).getText().toString());

        // Of company 1's five signings three came by themselves, one by a share, one by a call.
        StartRun.click(manager, R.id.layout_group_sales_indicators);
        KeyIndicatorsDetailsActivity indicators = (KeyIndicatorsDetailsActivity) StartRun.next();
        StartRun.until(() -> drawn(indicators.mChannelView).length() > 0);
        assertEquals("1 自然到访 3 2 分享推广 1 3 来电咨询 1", drawn(indicators.mChannelView));

        // Three shares of one project by two agents, browsed 50 times, with 8 clues.
        StartRun.click(manager, R.id.layout_group_sales_share);
        ShareStatisticsActivity share = (ShareStatisticsActivity) StartRun.next();
        StartRun.until(() -> drawn(share.viewShareData).length() > 0);
        assertEquals("推广总数 3 推广项目 1 推广人数 2 浏览项目 50 名片 1 短视频 1 线索 8", drawn(share.viewShareData));

        // Three of the company's four portrait customers are men.
        StartRun.click(manager, R.id.layout_group_sales_portrait);
        CustomerPortraitActivity portrait = (CustomerPortraitActivity) StartRun.next();
        StartRun.until(() -> drawn(portrait.mSexView).length() > 0);
        assertEquals("男 75.0% 女 25.0%", drawn(portrait.mSexView));
    }

    /** The text a dashboard's view draws, in the order drawn. */
    private static String drawn(View view) {
        StringBuilder text = new StringBuilder();
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 800, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String s, float x, float y, android.graphics.Paint paint) {
                text.append(s).append(' ');
            }
        });
        return text.toString().trim();
    }
}
