/*
 * Opens the red-packet screen through WalletTest.fromWalletMenu and works its two pager tabs,
 * getting each tab's fragment from the pager adapter's instantiateItem. The received tab opens a
 * packet's details and, through withdraw, the withdrawal account, whose balance is checked over
 * two visits before the whole amount goes to a bank card on the cash-out screen. The sent tab
 * opens a packet's receivers. Rows are found by their text with MoneyTestServer.viewWithText, and
 * every load is waited for with StartRun.until.
 */
package com.zenrotix.business.ui.activity.redPacket;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.ui.activity.CashOutActivity;
import com.zenrotix.business.ui.activity.MoneyTestServer;
import com.zenrotix.business.ui.activity.WalletTest;
import com.zenrotix.business.ui.fragment.redPacket.FragmentReceivePacket;
import com.zenrotix.business.ui.fragment.redPacket.FragmentSendPacket;
import com.zenrotix.business.ui.fragment.redPacket.FragmentSendPacketDetails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Red packets, from the blockchain wallet's menu (红包转出): my sent and received packets open their details. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {

    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    /** Taps the withdrawable packet's 可提现 and gives the withdrawal account once it shows the balance. */
    private static WithdrawalAccountActivity withdraw(FragmentReceivePacket received) throws Exception {
        // Waits until some laid-out row shows the withdrawable label, then taps that label.
        StartRun.until(() -> MoneyTestServer.viewWithText(StartRun.laidOut(received.mRecyclerView), "可提现") != null);
        MoneyTestServer.viewWithText(received.mRecyclerView, "可提现").performClick();
        StartRun.run(1500);
        WithdrawalAccountActivity account = (WithdrawalAccountActivity) StartRun.next();
        TextView balance = account.findViewById(R.id.tv_withdrawal_account_balance);
        // The balance text is filled after loading; waiting for its prefix keeps callers from
        // reading it too early.
        StartRun.until(() -> balance.getText().toString().startsWith("账户余额"));
        return account;
    }

    @Test
    public void receivedAndSentPacketsOpenTheirDetails() throws Exception {
        // The wallet menu's red-packet item opens the packets screen.
        MyRedPacketActivity packets = (MyRedPacketActivity) WalletTest.fromWalletMenu(phone.server, R.id.text_red_packet_withdraw);
        TextView receiveNum = packets.findViewById(R.id.tv_receive_packet_num);
        // Received count 2 comes from the server's data.
        StartRun.until(() -> "2".contentEquals(receiveNum.getText()));
        assertEquals("2", receiveNum.getText().toString());

        // the received tab: the packet's row opens its details
        packets.mViewPager.setCurrentItem(1);
        // instantiateItem returns the fragment the adapter holds for page 1, the received tab.
        FragmentReceivePacket received = (FragmentReceivePacket) packets.mViewPager.getAdapter()
                .instantiateItem(packets.mViewPager, 1);
        StartRun.until(() -> MoneyTestServer.viewWithText(received.rootView, "李经理") != null);
        // The first packet row opens that packet's details.
        received.rootView.findViewById(R.id.layout_item_packet).performClick();
        StartRun.run(1500);
        ReceiveRedPacketDetailsActivity details = (ReceiveRedPacketDetailsActivity) StartRun.next();
        TextView price = details.findViewById(R.id.tv_red_packet_details_price);
        StartRun.until(() -> "8.88元".contentEquals(price.getText()));
        assertEquals("8.88元", price.getText().toString());
        // The details show the amount and the help progress of 1 out of 3.
        assertEquals("助力 1/3", ((TextView) details.findViewById(R.id.tv_red_packet_details_progress)).getText().toString());

        // a withdrawable packet (the third row, shown as rows wrap) is credited to the balance once: 300 + 5.00
        WithdrawalAccountActivity account = withdraw(received);
        // The balance is the 300 already held plus the packet's 5.00.
        assertEquals("账户余额：305元", ((TextView) account.findViewById(R.id.tv_withdrawal_account_balance)).getText().toString());
        // Finishing and withdrawing again must show 305 again, so the packet is credited once, not
        // on every visit.
        account.finish();
        WithdrawalAccountActivity again = withdraw(received);
        assertEquals("账户余额：305元", ((TextView) again.findViewById(R.id.tv_withdrawal_account_balance)).getText().toString());

        // the whole balance, packet included, goes to a typed bank card
        StartRun.click(again, R.id.tv_withdrawal_account_submit);
        CashOutActivity cashOut = (CashOutActivity) StartRun.next();
        // The cash-out screen shows the same 305 as the withdrawal account before the form is
        // filled.
        StartRun.until(() -> "305元".contentEquals(((TextView) cashOut.findViewById(R.id.tv_money_exchange_money)).getText()));
        ((TextView) cashOut.findViewById(R.id.tv_money_exchange_bank)).setText("农业银行");
        ((TextView) cashOut.findViewById(R.id.tv_money_exchange_bankcode)).setText("二七支行");
        ((TextView) cashOut.findViewById(R.id.tv_money_exchange_reveiver)).setText("6228480011112222");
        // The amount is the whole balance, packet included.
        cashOut.mCashEt.setText("305");
        ShadowToast.reset();
        StartRun.click(cashOut, R.id.btn_money_exchange_submit);
        // A valid amount leads to the confirm dialog rather than an error toast, as the null toast
        // check confirms.
        StartRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm_btn) != null);
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // the sent tab: the packet's row opens its receivers, the first tab those still helping
        FragmentSendPacket sent = (FragmentSendPacket) packets.mViewPager.getAdapter().instantiateItem(packets.mViewPager, 0);
        // The sent tab is page 0; the row is found by the packet's title text and its parent view
        // is clicked.
        StartRun.until(() -> MoneyTestServer.viewWithText(sent.rootView, "100-金水华府") != null);
        ((View) MoneyTestServer.viewWithText(sent.rootView, "100-金水华府").getParent()).performClick();
        StartRun.run(1500);
        SendRedPacketDetailsActivity receivers = (SendRedPacketDetailsActivity) StartRun.next();
        FragmentSendPacketDetails helping = (FragmentSendPacketDetails) receivers.mViewPager.getAdapter()
                .instantiateItem(receivers.mViewPager, 0);
        // The receivers' first tab lists those still helping, and its status shows two helpers.
        StartRun.until(() -> MoneyTestServer.viewWithText(helping.rootView, "139****0001") != null);
        assertEquals("已助力2人", ((TextView) helping.rootView.findViewById(R.id.tv_packet_status)).getText().toString());
    }
}
