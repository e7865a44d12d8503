package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.zenrotix.business.ui.fragment.FragmentCouponList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J31 coupons: my coupons by state, and the share records behind the title bar. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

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
    public void myCouponsListsTheUsableOnesAndShareRecordsOpen() throws Exception {
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        FragmentCouponList usable = (FragmentCouponList) coupons.mViewPager.getAdapter()
                .instantiateItem(coupons.mViewPager, 0);
        MoneyTestServer.await(() -> usable.dataList.size() > 0 && usable.dataList.get(0) != null
                && usable.dataList.get(0).getItemType() == 0);
        assertEquals(1, usable.dataList.size());
        assertEquals("金水华府", usable.dataList.get(0).getHouseName());
        MoneyTestServer.await(() -> MoneyTestServer.viewWithText(coupons.getWindow().getDecorView(), "金水华府") != null);
        assertEquals("金水华府", ((TextView) MoneyTestServer.viewWithText(coupons.getWindow().getDecorView(), "金水华府")).getText());

        MoneyTestServer.viewWithText(coupons.getWindow().getDecorView(), "分享记录").performClick();
        Intent next = shadowOf(coupons).getNextStartedActivity();
        CouponShareRecordActivity records = Robolectric.buildActivity(CouponShareRecordActivity.class, next).setup().get();
        MoneyTestServer.await(() -> "5".contentEquals(records.mShareNumTv.getText()));
        assertEquals("5", records.mShareNumTv.getText().toString());
    }
}
