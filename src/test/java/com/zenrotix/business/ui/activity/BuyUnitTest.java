package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.base.BaseWebViewActivity;
import com.zenrotix.business.entity.js.JavaScriptInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.BackendServer;

/**
 * J40 an order of a unit: the subscription step of the purchase progress opens its order; paying it
 * goes to the Ping++ stand-in, which never reports a payment, so the order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyUnitTest {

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

    private String order(String id) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "/dichan/app/order/getOrderDetails?orderid=" + id).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The bridge the H5 page of Mine's "my circle" row calls, as its web view holds it. */
    private static JavaScriptInterface bridge(Activity main) throws Exception {
        StartRun.click(main, R.id.rb_mine);
        StartRun.click(main, R.id.layout_mine_moment);
        WebViewNoTitleActivity page = (WebViewNoTitleActivity) StartRun.next();
        return (JavaScriptInterface) shadowOf(page.mWebView).getJavascriptInterface(BaseWebViewActivity.JS_INTERFACE_NAME);
    }

    /** The order of the subscription step of the purchase on the progress pager's page. */
    private OrderDetailsActivity order(int page, String state) throws Exception {
        Activity main = StartRun.startAs(server, "13800000001");
        bridge(main).turnToProgressDetailsPage();
        ProgressDetailsActivity progress = (ProgressDetailsActivity) StartRun.next();
        StartRun.until(() -> progress.mViewPager.getAdapter() != null);
        progress.mViewPager.setCurrentItem(page);
        StartRun.run(1500);
        StartRun.until(() -> StartRun.laidOut(progress.mRecyclerView).findViewById(R.id.layout_progress_details_rg) != null);
        progress.mRecyclerView.findViewById(R.id.layout_progress_details_rg).performClick();
        StartRun.run(500);
        OrderDetailsActivity details = (OrderDetailsActivity) StartRun.next();
        StartRun.until(() -> state.contentEquals(details.mStateTv.getText()));
        assertEquals(state, details.mStateTv.getText().toString());
        return details;
    }

    @Test
    public void paymentThroughTheStandInLeavesTheOrderUnpaid() throws Exception {
        OrderDetailsActivity details = order(0, "待支付");
        assertEquals(View.VISIBLE, details.mBtnLayout.getVisibility());

        StartRun.click(details, R.id.tv_order_details_pay_now);
        assertTrue(order("9001").contains("\"chargeid\":\"ch_9001_"));
        assertTrue(order("9001").contains("\"orderstatus\":0"));
        assertEquals("待支付", details.mStateTv.getText().toString());
    }

    @Test
    public void refundInAuditShowsItsSteps() throws Exception {
        OrderDetailsActivity details = order(1, "退款审核中");
        assertEquals(View.GONE, details.mBtnLayout.getVisibility());
        StartRun.click(details, R.id.tv_order_details_pay_tk);
        ReturnMoneyDetailsActivity refund = (ReturnMoneyDetailsActivity) StartRun.next();
        assertEquals("审核中", refund.mStatusTv.getText().toString());
        StartRun.until(() -> StartRun.laidOut(refund.mRecyclerView).getChildCount() == 2);
        assertEquals("资金安排有变", ((TextView) refund.mRecyclerView.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());
    }
}
