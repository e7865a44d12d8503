/*
 * Covers the wallet, cash-out, cash records, feedback and the withdrawal accounts reached from the
 * blockchain wallet's menu, all signed in as the same agent. wallet opens the wallet and checks
 * its balance; cashOut and cashRecords open its child screens; submit fills and sends a cash-out
 * form; fromWalletMenu reaches a menu item's screen through the recommend web page and is public
 * static so other test classes use the same route. Outcomes are checked on screen text and toasts,
 * and on the backend's state by fetching its endpoints directly with get.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.base.BaseWebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.BackendServer;

/**
 * Wallet and cash-out, feedback: from Mine's "my wallet" row (agent 1001 holds 300); withdrawal
 * accounts from the blockchain wallet's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * A new rule, and so a new backend, for each test method.
     */
    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    /**
     * Every caller starts from a loaded wallet showing a balance of 300; contentEquals compares
     * the label's CharSequence on each poll without building a String.
     */
    private MyWalletActivity wallet() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000001");
        StartRun.click(main, R.id.rb_mine);
        StartRun.click(main, R.id.layout_mine_profit);
        MyWalletActivity wallet = (MyWalletActivity) StartRun.next();
        StartRun.until(() -> "300".contentEquals(wallet.mTvWallet.getText()));
        assertEquals("300", wallet.mTvWallet.getText().toString());
        return wallet;
    }

    /** The wallet's cash records (提现记录). */
    private static CashRecordActivity cashRecords(MyWalletActivity wallet) throws Exception {
        // The cumulative-withdrawal label also opens the records; the 500 ms run lets the started
        // screen come up before StartRun.next takes it.
        wallet.mTvCashExchange.performClick();
        StartRun.run(500);
        return (CashRecordActivity) StartRun.next();
    }

    /**
     * Waits until the available-amount label has text, so a later submit does not run before the
     * screen has loaded.
     */
    private CashOutActivity cashOut(MyWalletActivity wallet) throws Exception {
        StartRun.click(wallet, R.id.layout_my_wallet_cashexchange);
        CashOutActivity cashOut = (CashOutActivity) StartRun.next();
        TextView money = cashOut.findViewById(R.id.tv_money_exchange_money);
        StartRun.until(() -> money.getText().length() > 0);
        return cashOut;
    }

    /** Types the bank, branch and card into their empty input fields, then the amount, and submits. */
    private void submit(CashOutActivity cashOut, String amount) throws Exception {
        // ids and values pair by index; each field must be empty on arrival, or the assertion
        // stops the test before typing.
        int[] ids = {R.id.tv_money_exchange_bank, R.id.tv_money_exchange_bankcode, R.id.tv_money_exchange_reveiver};
        String[] values = {"建设银行", "高新支行", "6217000099990000"};
        for (int i = 0; i < ids.length; i++) {
            EditText field = cashOut.findViewById(ids[i]);
            assertEquals("", field.getText().toString());
            field.setText(values[i]);
        }
        cashOut.mCashEt.setText(amount);
        // Clearing toasts lets a caller tell no toast (null) from one left over by an earlier
        // step.
        ShadowToast.reset();
        StartRun.click(cashOut, R.id.btn_money_exchange_submit);
    }

    /**
     * From the start to agent 1001's blockchain wallet (Mine -> the recommend page's wallet button), then
     * the item of the wallet's title menu; gives the screen that item opens.
     */
    public static Activity fromWalletMenu(BackendServer server, int item) throws Exception {
        // Signs in as the same agent as wallet, so the wallet opened here belongs to the agent
        // whose balance is 300.
        Activity main = StartRun.startAs(server, "13800000001");
        StartRun.click(main, R.id.rb_mine);
        StartRun.click(main, R.id.layout_mine_recommend);
        ((BaseWebViewActivity) StartRun.next()).jsInterface.toWalletPage();
        // The bridge call starts the wallet screen; 1500 ms of run time lets it come up before
        // StartRun.next takes it.
        StartRun.run(1500);
        Activity wallet = StartRun.next();
        StartRun.click(wallet, R.id.iv_wallet_menu);
        // The title menu is a PopupWindow, so the item is found in the content of the latest popup
        // Robolectric recorded; the item id must belong to that popup's layout.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        StartRun.run(1500);
        return StartRun.next();
    }

    private String get(String path) throws Exception {
        // Fetches a backend path over plain HTTP and returns the body as UTF-8 text, without going
        // through the app; try-with-resources closes the stream.
        try (InputStream in = new URL(phone.server.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void withdrawalWithinBalanceIsRecordedAndMoreIsRefused() throws Exception {
        MyWalletActivity wallet = wallet();
        // The total already withdrawn starts at 200 in the server's data.
        StartRun.until(() -> "累计提现：200".contentEquals(wallet.mTvCashExchange.getText()));
        assertEquals("累计提现：200", wallet.mTvCashExchange.getText().toString());
        // two cash-out screens opened on the same balance of 300
        CashOutActivity first = cashOut(wallet);
        CashOutActivity second = cashOut(wallet);
        assertEquals("300元", ((TextView) first.findViewById(R.id.tv_money_exchange_money)).getText().toString());

        // 200 of 300 passes: no toast, and the server balance drops to 100.00.
        submit(first, "200");
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(true, get("/dichan/app/agent/getBalance?agentId=1001").contains("\"100.00\""));

        // the second screen still shows 300: the stand-in refuses 200 against the 100 left
        submit(second, "200");
        // 200 against the 100 left is refused with the over-balance toast, and the server balance
        // stays 100.00.
        assertEquals("提现金额超过可提现余额", ShadowToast.getTextOfLatestToast());
        assertEquals(true, get("/dichan/app/agent/getBalance?agentId=1001").contains("\"100.00\""));
        // back on the wallet, its total follows the withdrawal
        StartRun.backTo(wallet);
        // After returning, the total reads 200 + 200 = 400 once the wallet has reloaded.
        StartRun.until(() -> "累计提现：400".contentEquals(wallet.mTvCashExchange.getText()));
        assertEquals("累计提现：400", wallet.mTvCashExchange.getText().toString());

        // the cash records list the withdrawal
        CashRecordActivity records = cashRecords(wallet);
        // Two records in the server's data plus the new withdrawal make three; the new one is at
        // index 2.
        StartRun.until(() -> records.dataList.size() == 3);
        assertEquals("200.00", records.dataList.get(2).getPrice());
        assertEquals("提现至建设银行", records.dataList.get(2).getRemarks());
    }

    @Test
    public void failedWithdrawalShowsItsReason() throws Exception {
        CashRecordActivity records = cashRecords(wallet());
        StartRun.until(() -> records.dataList.size() == 2);
        // only the failed withdrawal (the second record) carries the mark that opens its reason
        StringBuilder marks = new StringBuilder();
        // Ends as the last row whose fail mark is visible, or null if none is.
        View failed = null;
        for (int i = 0; i < StartRun.laidOut(records.mRecyclerView).getChildCount(); i++) {
            View mark = records.mRecyclerView.getChildAt(i).findViewById(R.id.tv_money_details_list_fail_mark);
            // A row with no mark view adds nothing, so "gone;shown;" also means exactly two
            // laid-out rows had a mark and only the second showed it.
            marks.append(mark == null ? "" : mark.getVisibility() == View.VISIBLE ? "shown;" : "gone;");
            failed = mark != null && mark.getVisibility() == View.VISIBLE ? mark : failed;
        }
        assertEquals("gone;shown;", marks.toString());
        // The assertion above fails first if no mark was shown, so failed is set here.
        failed.performClick();
        // Tapping the mark opens a dialog whose text gives the failure reason.
        TextView reason = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_cash_fail_reason);
        assertEquals("失败原因：银行卡户名与实名信息不一致", reason.getText().toString());
    }

    @Test
    public void feedbackFromCashRecordsIsSent() throws Exception {
        CashRecordActivity records = cashRecords(wallet());
        StartRun.click(records, R.id.layout_cash_record_feed_back);
        FeedBackActivity feedback = (FeedBackActivity) StartRun.next();
        feedback.mContentEt.setText("提现到账太慢");
        // The submit control is found by its label, so the test depends on that text.
        MoneyTestServer.viewWithText(feedback.getWindow().getDecorView(), "提交").performClick();
        StartRun.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void brokerageGoesToAnAddedAlipayAccountFromTheMinimumOn() throws Exception {
        CashExchangeActivity exchange = (CashExchangeActivity) fromWalletMenu(phone.server, R.id.text_brokerage_withdraw);
        // The exchange screen shows the 300 balance once loaded.
        StartRun.until(() -> exchange.mMoneyTv.getText().toString().contains("300"));
        // The add-account layout shows because this agent has no Alipay account yet.
        assertEquals(View.VISIBLE, exchange.mAddInfoLayout.getVisibility());

        StartRun.click(exchange, R.id.layout_cash_exchange_add_info);
        AddALiPayActivity add = (AddALiPayActivity) StartRun.next();
        add.mNameEt.setText("王明");
        add.mIDEt.setText("410102199001011234");
        add.mNumberEt.setText("wang@example.com");
        StartRun.click(add, R.id.tv_add_alipay_bind);
        // Binding asks for confirmation in a dialog; its confirm button finishes the add screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_dialog_alipay_sure).performClick();
        StartRun.until(add::isFinishing);
        // back on the exchange screen, which reloads as it resumes
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(exchange);
        // The resume reload switches to the account layout, whose description shows the bound
        // account.
        StartRun.until(() -> exchange.mShowInfoLayout.getVisibility() == View.VISIBLE);
        assertEquals("账号：wang@example.com", exchange.mCashInfoDescTv.getText().toString());

        // 5 is below the minimum and gives the minimum-withdrawal toast; 10 is accepted and opens
        // the success screen with amount and account.
        exchange.mCashEt.setText("5");
        StartRun.click(exchange, R.id.tv_cash_exchange_submit);
        assertEquals("最低提现10元", ShadowToast.getTextOfLatestToast());
        exchange.mCashEt.setText("10");
        StartRun.click(exchange, R.id.tv_cash_exchange_submit);
        MoneyExchangeOkActivity done = (MoneyExchangeOkActivity) StartRun.next();
        assertEquals("10元", done.mTvMoney.getText().toString());
        assertEquals("wang@example.com", done.mTvBankcode.getText().toString());
        // The server balance drops by the withdrawal: 300 − 10 = 290.00.
        assertEquals(true, get("/dichan/app/agent/getBalance?agentId=1001").contains("\"290.00\""));
    }

    @Test
    public void bankCardAddedFromTheWalletMenuBecomesTheCardAccount() throws Exception {
        AddBankCardActivity add = (AddBankCardActivity) fromWalletMenu(phone.server, R.id.text_add_bankcard);
        // Six values pair by index with the six form field ids below.
        String[] values = {"王明", "410102199001011234", "6225880000000001", "招商银行", "金水支行", "13800000001"};
        int[] ids = {R.id.et_add_bank_card_name, R.id.et_add_bank_card_id_card, R.id.et_add_bank_card_number,
                R.id.et_add_bank_card_bank_name, R.id.et_add_bank_card_address, R.id.et_add_bank_card_phone};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) add.findViewById(ids[i])).setText(values[i]);
        }
        StartRun.click(add, R.id.tv_add_bank_card_submit);
        StartRun.until(add::isFinishing);
        assertEquals(true, add.isFinishing());
        // The extract home data for type 1 now returns the typed card number as the card account.
        assertEquals(true, get("/dichan/app/extractv2/getExtractHomeInfoV2?type=1").contains("\"cardnumber\":\"6225880000000001\""));
    }
}
