package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.BackendServer;

/** J30 wallet and cash-out, J47 feedback: from Mine's "my wallet" row (agent 1001 holds 300). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartRun.startServer();
        StartRun.grantPermissions();
    }

    @After
    public void tearDown() {
        StartRun.closeAll();
        server.stop();
        System.clearProperty("zenrotix.backend");
    }

    private MyWalletActivity wallet() throws Exception {
        Activity main = StartRun.startAs(server, "13800000001");
        StartRun.click(main, R.id.rb_mine);
        StartRun.click(main, R.id.layout_mine_profit);
        MyWalletActivity wallet = (MyWalletActivity) StartRun.next();
        StartRun.until(() -> "300".contentEquals(wallet.mTvWallet.getText()));
        assertEquals("300", wallet.mTvWallet.getText().toString());
        return wallet;
    }

    private CashOutActivity cashOut(MyWalletActivity wallet) throws Exception {
        StartRun.click(wallet, R.id.layout_my_wallet_cashexchange);
        CashOutActivity cashOut = (CashOutActivity) StartRun.next();
        TextView money = cashOut.findViewById(R.id.tv_money_exchange_money);
        StartRun.until(() -> money.getText().length() > 0);
        return cashOut;
    }

    private void submit(CashOutActivity cashOut, String amount) throws Exception {
        ((TextView) cashOut.findViewById(R.id.tv_money_exchange_bank)).setText("招商银行");
        ((TextView) cashOut.findViewById(R.id.tv_money_exchange_bankcode)).setText("金水支行");
        ((TextView) cashOut.findViewById(R.id.tv_money_exchange_reveiver)).setText("6225880000000001");
        cashOut.mCashEt.setText(amount);
        ShadowToast.reset();
        StartRun.click(cashOut, R.id.btn_money_exchange_submit);
    }

    private String balance() throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "/dichan/app/agent/getBalance?agentId=1001").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void withdrawalWithinBalanceIsRecordedAndMoreIsRefused() throws Exception {
        MyWalletActivity wallet = wallet();
        // two cash-out screens opened on the same balance of 300
        CashOutActivity first = cashOut(wallet);
        CashOutActivity second = cashOut(wallet);
        assertEquals("300元", ((TextView) first.findViewById(R.id.tv_money_exchange_money)).getText().toString());

        submit(first, "200");
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(true, balance().contains("\"100.00\""));

        // the second screen still shows 300: the stand-in refuses 200 against the 100 left
        submit(second, "200");
        assertEquals("提现金额超过可提现余额", ShadowToast.getTextOfLatestToast());
        assertEquals(true, balance().contains("\"100.00\""));

        // the cash records list the withdrawal
        wallet.mTvCashExchange.performClick();
        StartRun.run(500);
        CashRecordActivity records = (CashRecordActivity) StartRun.next();
        StartRun.until(() -> records.dataList.size() == 2);
        assertEquals("200.00", records.dataList.get(1).getPrice());
    }

    @Test
    public void feedbackFromCashRecordsIsSent() throws Exception {
        MyWalletActivity wallet = wallet();
        wallet.mTvCashExchange.performClick();
        StartRun.run(500);
        CashRecordActivity records = (CashRecordActivity) StartRun.next();
        StartRun.click(records, R.id.layout_cash_record_feed_back);
        FeedBackActivity feedback = (FeedBackActivity) StartRun.next();
        feedback.mContentEt.setText("提现到账太慢");
        MoneyTestServer.viewWithText(feedback.getWindow().getDecorView(), "提交").performClick();
        StartRun.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
