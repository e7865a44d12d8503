package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.zenrotix.business.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J30 wallet and cash-out, J47 feedback. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private MoneyTestServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new MoneyTestServer(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private CashOutActivity openCashOut(MyWalletActivity wallet) throws Exception {
        wallet.findViewById(R.id.layout_my_wallet_cashexchange).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(CashOutActivity.class.getName(), next.getComponent().getClassName());
        CashOutActivity cashOut = Robolectric.buildActivity(CashOutActivity.class, next).setup().get();
        TextView money = cashOut.findViewById(R.id.tv_money_exchange_money);
        MoneyTestServer.await(() -> money.getText().length() > 0);
        return cashOut;
    }

    private void submit(CashOutActivity cashOut, String amount) throws Exception {
        ((TextView) cashOut.findViewById(R.id.tv_money_exchange_bank)).setText("招商银行");
        ((TextView) cashOut.findViewById(R.id.tv_money_exchange_bankcode)).setText("金水支行");
        ((TextView) cashOut.findViewById(R.id.tv_money_exchange_reveiver)).setText("6225880000000001");
        cashOut.mCashEt.setText(amount);
        ShadowToast.reset();
        cashOut.findViewById(R.id.btn_money_exchange_submit).performClick();
        MoneyTestServer.await(() -> cashOut.isFinishing() || ShadowToast.shownToastCount() > 0);
    }

    @Test
    public void withdrawalWithinBalanceIsRecordedAndMoreIsRefused() throws Exception {
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        MoneyTestServer.await(() -> "300".contentEquals(wallet.mTvWallet.getText()));
        assertEquals("300", wallet.mTvWallet.getText().toString());
        // two cash-out screens opened on the same balance of 300
        CashOutActivity first = openCashOut(wallet);
        CashOutActivity second = openCashOut(wallet);
        assertEquals("300元", ((TextView) first.findViewById(R.id.tv_money_exchange_money)).getText().toString());

        submit(first, "200");
        assertEquals("100.00", backend.get("/dichan/app/agent/getBalance?agentId=1001").get("data").getAsString());

        // the second screen still shows 300: the stand-in refuses 200 against the 100 left
        submit(second, "200");
        assertEquals("提现金额超过可提现余额", ShadowToast.getTextOfLatestToast());
        assertEquals("100.00", backend.get("/dichan/app/agent/getBalance?agentId=1001").get("data").getAsString());

        // the cash records list the withdrawal
        wallet.mTvCashExchange.performClick();
        Intent records = shadowOf(wallet).getNextStartedActivity();
        CashRecordActivity record = Robolectric.buildActivity(CashRecordActivity.class, records).setup().get();
        MoneyTestServer.await(() -> record.dataList.size() == 2);
        assertEquals("200.00", record.dataList.get(1).getPrice());
    }

    @Test
    public void feedbackFromCashRecordsIsSent() throws Exception {
        CashRecordActivity record = Robolectric.buildActivity(CashRecordActivity.class).setup().get();
        record.findViewById(R.id.layout_cash_record_feed_back).performClick();
        Intent next = shadowOf(record).getNextStartedActivity();
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, next).setup().get();
        feedback.mContentEt.setText("提现到账太慢");
        MoneyTestServer.viewWithText(feedback.getWindow().getDecorView(), "提交").performClick();
        MoneyTestServer.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
