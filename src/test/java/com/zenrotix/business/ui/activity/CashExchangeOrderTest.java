package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J30 withdrawal to the bound Alipay account. */
@RunWith(RobolectricTestRunner.class)
public class CashExchangeOrderTest {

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
    public void alipayWithdrawalBelowTheMinimumIsRefusedAndAValidOneCompletes() throws Exception {
        Intent open = new Intent().putExtra(CashExchangeActivity.CASH_TYPE_KEY, "2");
        CashExchangeActivity page = Robolectric.buildActivity(CashExchangeActivity.class, open).setup().get();
        MoneyTestServer.await(() -> page.mMoneyTv.getText().toString().contains("300"));
        assertEquals("支付宝", page.mCashInfoTitleTv.getText().toString());

        page.mCashEt.setText("5");
        page.mSubmitTv.performClick();
        assertEquals("最低提现10元", ShadowToast.getTextOfLatestToast());

        // ButterKnife lets the next click through once the main looper has run
        MoneyTestServer.await(() -> true);
        page.mCashEt.setText("50");
        page.mSubmitTv.performClick();
        MoneyTestServer.await(page::isFinishing);
        Intent done = shadowOf(page).getNextStartedActivity();
        assertEquals(MoneyExchangeOkActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("250.00", backend.get("/dichan/app/agent/getBalance?agentId=1001").get("data").getAsString());
    }
}
