/*
 * Walks the coupon flows of the agent app under Robolectric against phone.server. The flows are
 * opening my coupons through the page's JS bridge, sharing a usable coupon from its promotion
 * screen and reading the share records, and claiming a unit's discount once from its details
 * screen. A further test checks that another agent's coupon list holds only the empty placeholder
 * row. Each test signs in as a given agent with StartRun.startAs, then follows each newly opened
 * activity with StartRun.next. It waits with StartRun.until for server replies before asserting.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.base.BaseWebViewActivity;
import com.zenrotix.business.entity.js.JavaScriptInterface;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.im.ui.activity.ChatActivity;
import com.zenrotix.business.ui.fragment.FragmentCouponList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Coupons: the H5 page of Mine's "my circle" row opens my coupons through the JS bridge; a usable
 * coupon is shared from its house's promotion page and the share records count it.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    @Test
    public void usableCouponIsSharedAndCountedInTheShareRecords() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000001");
        // Calls jumpToCompons on the bridge as the H5 page would; StartRun.next then picks up the
        // coupons screen it starts.
        StartRun.bridge(main).jumpToCompons();
        MyCouponActivity coupons = (MyCouponActivity) StartRun.next();
        // Page 0 of the pager is the usable coupons list, and instantiateItem hands back its
        // fragment so its dataList can be read.
        FragmentCouponList usable = (FragmentCouponList) coupons.mViewPager.getAdapter()
                .instantiateItem(coupons.mViewPager, 0);
        // Waits for a real coupon row of item type 0, because a first row of type 1 is the empty
        // page's placeholder, as the second test shows.
        StartRun.until(() -> usable.dataList.size() > 0 && usable.dataList.get(0).getItemType() == 0);
        assertEquals(1, usable.dataList.size());
        assertEquals("金水华府", usable.dataList.get(0).getHouseName());

        RecyclerView list = usable.getView().findViewById(R.id.recycler_refresh_list);
        // The list is laid out first so it has row views; findViewById takes the first share
        // button found, which belongs to the only coupon.
        StartRun.laidOut(list).findViewById(R.id.layout_item_coupon_share).performClick();
        StartRun.run(500);
        MyPushQrcodeActivity promotion = (MyPushQrcodeActivity) StartRun.next();
        RecyclerView shared = StartRun.laidOut(promotion.mRecyclerView);
        // The promotion list fills from a reply, so the test waits for at least one row before
        // pressing its copy button.
        StartRun.until(() -> StartRun.laidOut(shared).getChildCount() > 0);
        shared.getChildAt(0).findViewById(R.id.tv_copy).performClick();
        // The copy result only shows as a toast, so the latest toast text is polled.
        StartRun.until(() -> "复制成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // The share records entry is found by its label on the coupons screen's decor view, since
        // it has no id used here.
        View records = MoneyTestServer.viewWithText(coupons.getWindow().getDecorView(), "分享记录");
        assertNotNull(records);
        records.performClick();
        StartRun.run(500);
        CouponShareRecordActivity shares = (CouponShareRecordActivity) StartRun.next();
        // Waits for the share count from the reply before reading the received total shown beside
        // it.
        StartRun.until(() -> "6".contentEquals(shares.mShareNumTv.getText()));
        assertEquals("6", shares.mShareNumTv.getText().toString());
        assertEquals("60000", shares.mReceivePriceTv.getText().toString());
        // the record rows, laid out once their reply came, each show their coupon
        StartRun.until(() -> StartRun.laidOut(shares.mRecyclerView).findViewById(R.id.tv_item_coupon_share_record_name) != null);
        TextView name = shares.mRecyclerView.findViewById(R.id.tv_item_coupon_share_record_name);
        assertEquals("购房抵用券", name.getText().toString());
    }

    @Test
    public void anotherAgentSeesNoneOfTheseCoupons() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000003");
        StartRun.bridge(main).jumpToCompons();
        MyCouponActivity coupons = (MyCouponActivity) StartRun.next();
        FragmentCouponList usable = (FragmentCouponList) coupons.mViewPager.getAdapter()
                .instantiateItem(coupons.mViewPager, 0);
        // Any first row ends this wait; unlike the first test it does not require type 0.
        StartRun.until(() -> usable.dataList.size() > 0);
        assertEquals(1, usable.dataList.size());
        // the empty page's placeholder row, no coupon
        assertEquals(1, usable.dataList.get(0).getItemType());
    }

    @Test
    public void unitDiscountIsClaimedOnceAndASecondClaimIsRefused() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000003");
        // The building's all-units link is only shown once its data has loaded.
        Activity building = StartRun.homeBuilding(main);
        StartRun.until(() -> building.findViewById(R.id.tv_details_house_list_all).isShown());
        StartRun.click(building, R.id.tv_details_house_list_all);
        RecyclerView types = StartRun.next().findViewById(R.id.recycler_house_list);
        StartRun.until(() -> StartRun.laidOut(types).findViewById(R.id.tv_house_list_title) != null);
        ((View) types.findViewById(R.id.tv_house_list_title).getParent()).performClick();
        StartRun.run(500);
        HouseDetailsActivity unit = (HouseDetailsActivity) StartRun.next();
        // The coupon view stays hidden until the unit's coupons load; its count label then reads
        // one coupon.
        StartRun.until(() -> unit.mCouponView.getVisibility() == View.VISIBLE);
        assertEquals("优惠券(1)", unit.mCouponView.mCountTv.getText().toString());

        // Measured and laid out at a fixed 1080 by 4000 px so views further down the details
        // screen get real bounds before StartRun.click presses the coupon button.
        View content = unit.findViewById(android.R.id.content);
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 4000);
        StartRun.click(unit, R.id.iv_item_details_coupon_btn);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // the taken discount's dialog reads its discount and last day
        Dialog taken = ShadowDialog.getLatestDialog();
        assertEquals("9.5", ((TextView) taken.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("仅限2027-12-31前使用", ((TextView) taken.findViewById(R.id.tv_date)).getText().toString());
        taken.dismiss();
        // A refused second claim shows no new toast, so the toast count taken here must stay
        // unchanged after the repeat click.
        int shown = ShadowToast.shownToastCount();
        StartRun.click(unit, R.id.iv_item_details_coupon_btn);
        assertEquals(shown, ShadowToast.shownToastCount());

        // the unit's consultant (李娜) is reached by the 聊天 of her row
        unit.findViewById(R.id.iv_item_broker_chat_btn).performClick();
        // The chat screen is started after the click, so the test waits until a started activity
        // is queued before reading its nickname extra.
        StartRun.until(() -> shadowOf(unit.getApplication()).peekNextStartedActivity() != null);
        assertEquals("李娜", StartRun.next().getIntent().getStringExtra(ChatActivity.NICK_NAME_KEY));

        // the taken coupon is among the taker's usable coupons
        URLConnection mine = new URL(phone.server.baseUrl() + "/dichan/app/couponlog/getCouponLogList?state=0").openConnection();
        mine.setRequestProperty("authorization", User.getInstance().getAuthorization(unit));
        try (InputStream in = mine.getInputStream()) {
            JsonArray coupons = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("data");
            // The reply's data array must hold exactly the one claimed coupon.
            assertEquals(1, coupons.size());
            assertEquals("金水华府购房优惠", coupons.get(0).getAsJsonObject().get("couponname").getAsString());
        }
    }
}
