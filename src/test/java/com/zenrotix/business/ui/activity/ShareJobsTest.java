package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrotix.business.R;
import com.zenrotix.business.entity.ShareEntity;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.framelibrary.entity.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import api.HouseApi;
import app.client.core.third.share.platform.type.SharePlatform;
import app.thirdparty.umeng.share.ShareServiceImpl;
import server.BackendServer;

/**
 * Share area jobs against the backend stand-in: the business card (J11), poster share records
 * (J34), promotion (J33) and collections (J42).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {

    private BackendServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        System.setProperty("zenrotix.backend", server.baseUrl());
        JsonObject session = get("/dichan/app/zyUser/loginByPwd?mobile=13800000001&password=123456")
                .getAsJsonObject("data");
        User.getInstance().setAuthorization(context, session.get("token").getAsString());
        User.getInstance().setUserId(context, session.get("userId").getAsString());
        User.getInstance().setPhone(context, "13800000001");
    }

    @After
    public void tearDown() {
        System.clearProperty("zenrotix.backend");
        server.stop();
    }

    private JsonObject get(String path) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private JsonArray records() throws Exception {
        return get("/admin/shareRecords").getAsJsonArray("data");
    }

    /** Lets replies arrive and runs what they post to the main thread. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The card info as the Home tab fetches it before it opens the card screen. */
    private MineTitleCardActivity openCard() throws Exception {
        final boolean[] done = {false};
        HouseApi.getAgentShareBusinessCardInfo(context, new ApiCallback<ShareEntity>() {
            @Override
            public void onResponseSuccess(ShareEntity entity) {
                ShareEntity.shareContent = entity.content;
                ShareEntity.shareImagePath = entity.imgurl;
                ShareEntity.shareTitle = entity.title;
                ShareEntity.shareUrl = entity.linkurl;
                done[0] = true;
            }
        });
        for (int i = 0; i < 300 && !done[0]; i++) {
            settle();
        }
        assertTrue(done[0]);
        return Robolectric.buildActivity(MineTitleCardActivity.class).setup().get();
    }

    @Test
    public void cardPosterHasQrCodeAndSaves() throws Exception {
        MineTitleCardActivity card = openCard();
        ImageView qr = card.findViewById(R.id.imageBar);
        assertTrue(qr.getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() > 0);

        card.findViewById(R.id.tvSave).performClick();
        Intent scan = shadowOf((Application) context).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
    }

    @Test
    public void savedPosterIsRecordedAndDismissedShareIsNot() throws Exception {
        MineTitleCardActivity card = openCard();
        card.findViewById(R.id.tvShare).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_dialog_details_share_parent).performClick();
        settle();
        assertEquals(0, records().size());

        card.findViewById(R.id.tvShare).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_btn_save).performClick();
        settle();
        JsonArray records = records();
        assertEquals(1, records.size());
        assertEquals("p1", records.get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void cancelledCollectionLeavesTheList() throws Exception {
        CollectionListActivity list = Robolectric.buildActivity(CollectionListActivity.class).setup().get();
        settle();
        assertEquals(2, list.dataList.size());
        assertEquals("1", list.dataList.get(0).getBuildingId());

        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 1920);
        list.recyclerView.findViewById(R.id.tv_collection_cancel).performClick();
        settle();
        assertEquals(1, list.dataList.size());
        assertEquals("2", list.dataList.get(0).getBuildingId());
        assertFalse(get("/dichan/app/make/money/getCollectionListV2?page=0&num=20").toString().contains("\"buildingid\":\"1\""));
    }
    @Test
    public void pointsScreenShowsGrowthAndPoints() throws Exception {
        com.zenrotix.business.ui.activity.home.IntegralActivity points =
                Robolectric.buildActivity(com.zenrotix.business.ui.activity.home.IntegralActivity.class).setup().get();
        settle();
        assertEquals("350", points.textGrowth.getText().toString());
        assertEquals("120", points.textIntegral.getText().toString());
    }

    @Test
    public void platformShareIsRecordedAndCancelledOneIsNot() throws Exception {
        MineTitleCardActivity card = openCard();
        card.findViewById(R.id.tvShare).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_btn_wx).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_dialog_details_share_type_root).performClick();
        settle();
        assertEquals(0, records().size());

        card.findViewById(R.id.tvShare).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_btn_wx).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_type_image).performClick();
        settle();
        assertEquals(SharePlatform.WX, ShareServiceImpl.getLastShare().platform);
        assertEquals(1, records().size());
    }

    @Test
    public void promotionJourneyListsTheAgentsUsers() throws Exception {
        UserJourneyActivity journey = Robolectric.buildActivity(UserJourneyActivity.class).setup().get();
        settle();
        assertEquals(3, journey.dataList.size());
        assertEquals("13900000001", journey.dataList.get(0).getLoginphone());
        assertEquals("3", journey.tv_user_journey_count.getText().toString());

        ExtendRecordActivity records = Robolectric.buildActivity(ExtendRecordActivity.class).setup().get();
        settle();
        assertEquals(1, records.dataList.size());
        records.recyclerView.measure(0, 0);
        records.recyclerView.layout(0, 0, 1080, 1920);
        ((android.view.View) records.recyclerView.findViewById(R.id.tv_title).getParent()).performClick();
        Intent clues = shadowOf(records).getNextStartedActivity();
        ClueDetailsActivity details = Robolectric.buildActivity(ClueDetailsActivity.class, clues).setup().get();
        settle();
        assertEquals(2, details.dataList.size());
        assertEquals("张先生", details.dataList.get(0).getNickname());
    }
}
