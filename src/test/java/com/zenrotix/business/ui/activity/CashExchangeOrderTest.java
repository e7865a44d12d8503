package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J40 refund of a paid retailer order. */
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
    public void paidRetailerOrderIsRefundedAndAnUnpaidOneOffersNoRefund() throws Exception {
        Bundle args = new Bundle();
        args.putString("orderId", "R2");
        args.putInt("orderStatusKey", 1);
        MineOrderDerailsActivity paid = Robolectric.buildActivity(MineOrderDerailsActivity.class, new Intent().putExtras(args)).setup().get();
        MoneyTestServer.await(() -> paid.mCodeTv.getText().length() > 0);
        assertEquals("DS20240602001", paid.mCodeTv.getText().toString());

        paid.mRefundTv.performClick();
        MoneyTestServer.await(() -> "退款审核中".contentEquals(paid.mStatusTv.getText()));
        assertEquals("退款审核中", paid.mStatusTv.getText().toString());
        assertEquals("6", backend.get("/dichan/app/online/retailers/getOrderRefundInfo?orderid=R2")
                .getAsJsonObject("data").get("refundstatus").getAsString());

        args.putString("orderId", "R1");
        args.putInt("orderStatusKey", 0);
        MineOrderDerailsActivity unpaid = Robolectric.buildActivity(MineOrderDerailsActivity.class, new Intent().putExtras(args)).setup().get();
        MoneyTestServer.await(() -> unpaid.mCodeTv.getText().length() > 0);
        assertEquals(View.GONE, unpaid.mRefundTv.getVisibility());
        assertEquals(View.VISIBLE, unpaid.mCancleTv.getVisibility());
    }
}
