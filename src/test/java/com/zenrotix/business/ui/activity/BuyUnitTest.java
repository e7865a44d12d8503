/*
 * Drives the order, contract and refund screens under Robolectric for agents logged in by phone
 * number. Checks read screen fields and, for payment, the order record the server returns as raw
 * JSON. mineRow opens a Mine tab row, row polls a list until a text appears and climbs to that
 * list's row, and open clicks a row and casts the next started activity. The order helper pages
 * the progress pager to a purchase, opens its subscription step, and waits for the order's state
 * text.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.base.BaseWebViewActivity;
import com.zenrotix.business.entity.js.JavaScriptInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * An order of a unit: the subscription step of the purchase progress opens its order; paying it
 * goes to the Ping++ stand-in, which never reports a payment, so the order stays unpaid. The Mine
 * tab's rows open the agent's online orders (refund of a paid one) and the orders' contracts (signing).
 */
@RunWith(RobolectricTestRunner.class)
public class BuyUnitTest {

    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    private String order(String id) throws Exception {
        // Fetches the server's order with this id and returns the body as text, which the tests
        // check by substring.
        try (InputStream in = new URL(phone.server.baseUrl() + "/dichan/app/order/pingPP/getOrder?id_biz=" + id).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The order of the subscription step of the purchase of this house, on the progress pager's page. */
    private OrderDetailsActivity order(int page, String house, String state) throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000001");
        ProgressDetailsActivity progress = StartRun.progress(main);
        // Moves the pager to the purchase to use; that page's steps load after the move.
        progress.mViewPager.setCurrentItem(page);
        // the page's own purchase: its steps replaced the first page's once the subscription names its house
        StartRun.until(() -> {
            TextView title = StartRun.laidOut(progress.mRecyclerView).findViewById(R.id.tv_progress_details_rg_title);
            // The latest dialog must not be showing, so the click below is not made during a load.
            return title != null && house.contentEquals(title.getText()) && !ShadowDialog.getLatestDialog().isShowing();
        });
        progress.mRecyclerView.findViewById(R.id.layout_progress_details_rg).performClick();
        StartRun.run(500);
        OrderDetailsActivity details = (OrderDetailsActivity) StartRun.next();
        // The state text arrives after loading, so it is polled before the assert.
        StartRun.until(() -> state.contentEquals(details.mStateTv.getText()));
        assertEquals(state, details.mStateTv.getText().toString());
        return details;
    }

    /** The screen a row of the Mine tab opens for the seeded agent. */
    private Activity mineRow(int row) throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000001");
        StartRun.click(main, R.id.rb_mine);
        StartRun.click(main, row);
        return StartRun.next();
    }

    /** The row of the list showing this text, once the list shows it. */
    private static View row(RecyclerView list, String text) throws Exception {
        // Lays the list out on each poll, so newly bound rows are searched too.
        StartRun.until(() -> MoneyTestServer.viewWithText(StartRun.laidOut(list), text) != null);
        View view = MoneyTestServer.viewWithText(list, text);
        // Climbs from the text view up to the list's direct child, the whole row, which callers
        // click or search for other fields.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static <T extends Activity> T open(View row, Class<T> cls) throws Exception {
        row.performClick();
        StartRun.run(1500);
        return cls.cast(StartRun.next());
    }

    @Test
    public void contractSignedByAllOpensItsDocument() throws Exception {
        ContractListActivity contracts = (ContractListActivity) mineRow(R.id.tv_mine_online_contract);
        ContractDetailsActivity details = open(row(contracts.recyclerView, "车位认购协议"), ContractDetailsActivity.class);
        assertEquals("《车位认购协议》", details.mContractTv.getText().toString());
        // The details screen loads the signed contract's PDF address into its web view.
        assertEquals(phone.server.baseUrl() + "/static/contract-R0.pdf", shadowOf(details.mShowPDFView).getLastLoadedUrl());
        // the PDF, which the web view only downloads, goes to the device's viewer
        shadowOf(details.mShowPDFView).getDownloadListener().onDownloadStart(phone.server.baseUrl() + "/static/contract-R0.pdf", "", "", "application/pdf", 0);
        // The download is passed on as a started activity whose data is the same address.
        assertEquals(phone.server.baseUrl() + "/static/contract-R0.pdf", shadowOf(details).getNextStartedActivity().getDataString());
    }

    @Test
    public void contractSignedAfterTheFaceCheckAwaitsReview() throws Exception {
        ContractListActivity contracts = (ContractListActivity) mineRow(R.id.tv_mine_online_contract);
        // This contract's row opens the face-check confirmation first.
        FaceRecConfirmActivity confirm = open(row(contracts.recyclerView, "商品房认购协议"), FaceRecConfirmActivity.class);
        StartRun.click(confirm, R.id.tv_face_rec_confirm_btn);
        FaceRecActivity face = (FaceRecActivity) StartRun.next();
        // the face page ends at the callback address it is sent on to
        WebView web = face.findViewById(R.id.web_view_face_rec);
        // Fetches the face page with redirects off, so the Location header holds the callback
        // address.
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        page.setInstanceFollowRedirects(false);
        // Passing that address to the web view client completes the check, which finishes the
        // confirm screen and opens signing.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page.getHeaderField("Location"));
        StartRun.run(500);
        assertTrue(confirm.isFinishing());

        SignatureActivity signature = (SignatureActivity) StartRun.next();
        assertEquals("用户姓名：韩梅梅", signature.mNameTv.getText().toString());
        // A down event followed by a move draws a stroke, so saving has a signature.
        long t = SystemClock.uptimeMillis();
        signature.mSignatureView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        signature.mSignatureView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 80, 40, 0));
        StartRun.click(signature, R.id.tv_signature_save);
        assertTrue(signature.isFinishing());
        StartRun.until(() -> MoneyTestServer.viewWithText(StartRun.laidOut(contracts.recyclerView), "待审核") != null);
        assertEquals("待审核", ((TextView) row(contracts.recyclerView, "商品房认购协议")
                .findViewById(R.id.tv_online_contract_list_status)).getText().toString());
    }

    @Test
    public void paidRetailerOrderIsRefundedAndAnUnpaidOneOffersNoRefund() throws Exception {
        MineOrderActivity orders = (MineOrderActivity) mineRow(R.id.layout_mine_my_order);
        RecyclerView list = orders.findViewById(R.id.recycler_mine_order_list);
        MineOrderDerailsActivity paid = open(row(list, "订单编号：DS20240602001"), MineOrderDerailsActivity.class);
        StartRun.until(() -> paid.mCodeTv.getText().length() > 0);
        // A paid order offers no cancel.
        assertEquals(View.GONE, paid.mCancleTv.getVisibility());
        StartRun.click(paid, R.id.tv_mine_order_details_refund);
        // Requesting a refund moves the status to the text polled here, and the refund button then
        // hides.
        StartRun.until(() -> "退款审核中".contentEquals(paid.mStatusTv.getText()));
        assertEquals(View.GONE, paid.mRefundTv.getVisibility());
        // The list row, found again by row, shows the same refund status.
        TextView refund = row(list, "订单编号：DS20240602001").findViewById(R.id.tv_refundstatus);
        assertEquals("退款审核中", refund.getText().toString());

        MineOrderDerailsActivity unpaid = open(row(list, "订单编号：DS20240601001"), MineOrderDerailsActivity.class);
        StartRun.until(() -> unpaid.mCodeTv.getText().length() > 0);
        // An unpaid order shows cancel but no refund.
        assertEquals(View.GONE, unpaid.mRefundTv.getVisibility());
        assertEquals(View.VISIBLE, unpaid.mCancleTv.getVisibility());
    }

    @Test
    public void roomOfTheRecommendedBuildingIsOrderedAndItsPaymentEndsUnpaid() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000003");
        Activity details = StartRun.homeBuilding(main);
        RecyclerView buildings = details.findViewById(R.id.recycler_online_reserve_room);
        // Waits for the building rows to be laid out before clicking the first one.
        StartRun.until(() -> StartRun.laidOut(buildings).getChildCount() > 0);
        buildings.getChildAt(0).performClick();
        StartRun.run(500);
        RecyclerView floors = StartRun.next().findViewById(R.id.recycler_online_reserve_room_floor);
        StartRun.until(() -> StartRun.laidOut(floors).getChildCount() > 0);
        // Each floor row holds its own list of rooms; the first room on the first floor is
        // ordered.
        RecyclerView rooms = floors.getChildAt(0).findViewById(R.id.recycler_item_online_reserve_room_floor);
        StartRun.laidOut(rooms).getChildAt(0).performClick();
        StartRun.run(500);

        CommitOrderActivity commit = (CommitOrderActivity) StartRun.next();
        // Name, phone, ID number and the agreement box make up the commit form.
        commit.mRealNameEt.setText("张三");
        commit.mPhoneEt.setText("13800000003");
        commit.mIDCardNumEt.setText("11010519491231002X");
        commit.mAgreeCb.setChecked(true);
        StartRun.click(commit, R.id.tv_commit_order_commit);
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) StartRun.next();
        // The confirm screen shows the same name as the commit form.
        assertEquals(commit.mShowNameTv.getText().toString(), confirm.mShowNameTv.getText().toString());
        // The order id comes from the confirm screen's intent, under orderIdKey.
        String id = confirm.getIntent().getStringExtra("orderIdKey");

        StartRun.click(confirm, R.id.tv_confirm_order_pay);
        PayResultActivity result = (PayResultActivity) StartRun.next();
        StartRun.until(() -> result.mFailLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, result.mSuccessLayout.getVisibility());
        assertEquals(View.VISIBLE, result.mFailLayout.getVisibility());
        // The order has a charge id built from ch_ and the order id, yet its paystatus stays 0.
        assertTrue(order(id).contains("\"chargeid\":\"ch_" + id + "_"));
        assertTrue(order(id).contains("\"paystatus\":\"0\""));
    }

    @Test
    public void refundInAuditShowsItsSteps() throws Exception {
        // Pager page 1 holds the purchase of this building, whose order is in refund audit.
        OrderDetailsActivity details = order(1, "郑东壹号", "退款审核中");
        // the order of the purchase's own room
        assertEquals("1号楼2单元0801", ((TextView) StartRun.laidOut(details.mRecyclerView).getChildAt(2)
                .findViewById(R.id.tv_order_details_item_value)).getText().toString());
        // An order in refund audit shows no action buttons.
        assertEquals(View.GONE, details.mBtnLayout.getVisibility());
        StartRun.click(details, R.id.tv_order_details_pay_tk);
        ReturnMoneyDetailsActivity refund = (ReturnMoneyDetailsActivity) StartRun.next();
        assertEquals("审核中", refund.mStatusTv.getText().toString());
        // The refund shows two steps, and the first carries the reason checked below.
        StartRun.until(() -> StartRun.laidOut(refund.mRecyclerView).getChildCount() == 2);
        assertEquals("资金安排有变", ((TextView) refund.mRecyclerView.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());
    }
}
