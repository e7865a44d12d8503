/*
 * Drives the app under Robolectric against the server held by the StartRun.Phone rule. Each test
 * starts as a user chosen by phone number and clicks through share, promotion, collection,
 * growth-centre and web-bridge screens. The helpers chain together: startAs gives the main screen,
 * open clicks a view and returns the activity that click started, page pulls a fragment out of a
 * screen, row finds a laid-out list row by its text, and records reads the server's share log over
 * HTTP. Loads are asynchronous, so each read of a view or list follows StartRun.run or
 * StartRun.until. Shares always go through the latest dialog's platform button and then a type
 * button, and the payload sent is read back from ShareServiceImpl.getLastShare.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.base.BaseWebViewActivity;
import com.zenrotix.business.entity.js.JavaScriptInterface;
import com.zenrotix.business.thirdsupport.umeng.share.bean.ImageShareBean;
import com.zenrotix.business.thirdsupport.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.business.ui.activity.home.GrowthCenterActivity;
import com.zenrotix.business.ui.activity.home.IntegralActivity;
import com.zenrotix.business.ui.fragment.CollectionListFragment;
import com.zenrotix.business.ui.fragment.GrowthCenterFragment;
import com.zenrotix.business.ui.fragment.IntegralFragment;
import com.zenrotix.business.ui.fragment.extendGetCustomer.FragmentExtendBuildingList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.client.core.third.share.platform.type.SharePlatform;
import app.thirdparty.umeng.share.ShareServiceImpl;

/**
 * Share area jobs from the app's start (agent 1001): the business card from Home, poster
 * shares and their records, promotion, collections and records, the growth
 * centre and the Mine tab's web pages with their script bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {

    /**
     * Per-test fixture whose server field is the backend that startAs logs in against and that
     * records queries.
     */
    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    /**
     * Robolectric application context, used through its shadow to inspect broadcasts and started
     * activities.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the share log from the server's admin endpoint; element 0 is the newest record,
     * which the tests match against the id of the poster just shared.
     */
    private JsonArray records() throws Exception {
        // The stream is only read here and closed by try-with-resources; a connection failure
        // surfaces as an exception that fails the test.
        try (InputStream in = new URL(phone.server.baseUrl() + "/admin/shareRecords").openStream()) {
            // Decodes the body as UTF-8 and takes the "data" array, so a body that is not an
            // object holding that array throws here.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("data");
        }
    }

    /** The main screen on its Mine tab. */
    private Activity mine() throws Exception {
        // Starts as the user whose URLs and applet paths elsewhere carry agentId=1001.
        Activity main = StartRun.startAs(phone.server, "13800000001");
        StartRun.click(main, R.id.rb_mine);
        return main;
    }

    /** Clicks the view with this id and gives the screen it opens. */
    private static Activity open(Activity from, int id) throws Exception {
        // Only one start should follow the click, because StartRun.next hands back a single
        // started screen and callers cast it to the type they expect.
        StartRun.click(from, id);
        return StartRun.next();
    }

    /** Home's share icon: the card screen. */
    private Activity card() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000001");
        // Home's content list is laid out before the share icon is clicked.
        StartRun.laidOut((RecyclerView) main.findViewById(R.id.rvContent));
        Activity card = open(main, R.id.main_share);
        assertEquals(MineTitleCardActivity.class, card.getClass());
        return card;
    }

    /**
     * Searches only the activity's own support fragment manager, not child managers, and returns
     * the first attached fragment of the requested type; the activity must be a FragmentActivity
     * or the cast throws.
     */
    private static <T extends Fragment> T page(Activity activity, Class<T> cls) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        // Names the missing class so that a page which never attached fails with a readable
        // message instead of a null pointer later on.
        throw new AssertionError("no " + cls.getSimpleName());
    }


    /**
     * Covers the card screen from end to end: the QR code is drawn, saving triggers a media scan,
     * and the poster picked on the more-posters screen becomes the one shared and recorded.
     */
    @Test
    public void cardFromHomeHasQrCodeSavesToTheGalleryAndSharesTheChosenPoster() throws Exception {
        Activity card = card();
        ImageView qr = card.findViewById(R.id.imageBar);
        // A positive bitmap width shows a QR bitmap was actually generated; a drawable that is not
        // a BitmapDrawable fails the cast.
        assertTrue(((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() > 0);

        // Saving is detected through the media-scanner broadcast it sends, not by looking for a
        // file.
        card.findViewById(R.id.tvSave).performClick();
        assertTrue(shadowOf((Application) context).getBroadcastIntents().stream()
                .anyMatch(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())));

        card.findViewById(R.id.tvShare).performClick();
        // The share dialog appears after delayed work, and advancing 1500 ms lets getLatestDialog
        // return it rather than an older dialog.
        StartRun.run(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_btn_more).performClick();
        MorePosterActivity more = (MorePosterActivity) StartRun.next();
        // The server offers two posters, so position 1 is the second and last one.
        assertEquals(2, more.mRecyclerView.getAdapter().getItemCount());
        // the poster chosen there is the one shared when 分享 is opened again
        more.mRecyclerView.scrollToPosition(1);
        // A view holder for position 1 exists only after the scroll has been laid out; without
        // laidOut, findViewHolderForAdapterPosition would return null.
        StartRun.laidOut(more.mRecyclerView).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Confirming the choice is what makes the card's next share use poster 2.
        StartRun.click(more, R.id.tv_more_poster_choose);
        card.findViewById(R.id.tvShare).performClick();
        StartRun.run(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_btn_wx).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_type_image).performClick();
        StartRun.run(1500);
        // The chosen poster shows up in both places: the image URL ends in poster2 and the newest
        // record id is p2.
        assertTrue(((ImageShareBean) ShareServiceImpl.getLastShare().content).getImageUrl().endsWith("/poster2.png"));
        assertEquals("p2", records().get(0).getAsJsonObject().get("id").getAsString());
    }


    /**
     * Dismissing the share-type dialog records nothing, a completed image share records one entry,
     * and an applet share carries the agent id in its path.
     */
    @Test
    public void posterSharedToWeChatIsRecordedAndCancelledShareIsNot() throws Exception {
        Activity card = card();
        card.findViewById(R.id.tvShare).performClick();
        StartRun.run(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_btn_wx).performClick();
        // Clicking the dialog's root instead of a type button closes it without sharing, which is
        // why the count stays 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_dialog_details_share_type_root).performClick();
        StartRun.run(1500);
        assertEquals(0, records().size());

        card.findViewById(R.id.tvShare).performClick();
        StartRun.run(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_btn_wx).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_type_image).performClick();
        StartRun.run(1500);
        // The payload went to the WX platform picked in the dialog.
        assertEquals(SharePlatform.WX, ShareServiceImpl.getLastShare().platform);
        assertTrue(((ImageShareBean) ShareServiceImpl.getLastShare().content).getImageUrl().endsWith("/poster1.png"));
        // One completed share gives exactly one record, whose id p1 matches the default poster.
        assertEquals(1, records().size());
        assertEquals("p1", records().get(0).getAsJsonObject().get("id").getAsString());

        card.findViewById(R.id.tvShare).performClick();
        StartRun.run(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_btn_wx).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_type_applet).performClick();
        StartRun.run(1500);
        // The applet path ends with the agent id of the logged-in user, 1001.
        assertEquals("pages/card/index?agentId=1001", ((WeChatAppletShareBean) ShareServiceImpl.getLastShare().content).getPath());
    }

    @Test
    public void aNewAgentSharesHisOwnCardAndTheHousesOwnPosters() throws Exception {
        // Starts as a user different from agent 1001, to check that shares use this user's own
        // card and the building's own pictures.
        Activity main = StartRun.startAs(phone.server, "13912345678");
        open(main, R.id.main_share);
        // The static share title is set once the card screen opens; it holds the last four digits
        // of the login phone, 5678.
        assertEquals("用户5678的名片", com.zenrotix.business.entity.ShareEntity.shareTitle);

        // a unit of the second building: its share offers the building's own pictures and opens that building
        Activity building = StartRun.homeBuilding(main);
        // The link to all unit types shows only after the building details have loaded, so the
        // click waits for it.
        StartRun.until(() -> building.findViewById(R.id.tv_details_house_list_all).isShown());
        StartRun.click(building, R.id.tv_details_house_list_all);
        RecyclerView types = StartRun.next().findViewById(R.id.recycler_house_list);
        // The list fills asynchronously, and the loop re-lays it out until a title row exists.
        StartRun.until(() -> StartRun.laidOut(types).findViewById(R.id.tv_house_list_title) != null);
        ((android.view.View) types.findViewById(R.id.tv_house_list_title).getParent()).performClick();
        // Gives the unit screen time to start before StartRun.next reads it.
        StartRun.run(500);
        Activity unit = StartRun.next();
        // The id handed to the unit screen under BUILDING_ID_KEY is the one both share payloads
        // must carry.
        String houseId = unit.getIntent().getStringExtra(HouseDetailsActivity.BUILDING_ID_KEY);
        unit.findViewById(R.id.iv_building_details_share).performClick();
        StartRun.run(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_btn_wx).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_type_image).performClick();
        StartRun.run(1500);
        // The image name is built from that id, so for id 2 the URL ends in /b2r.png.
        assertTrue(((ImageShareBean) ShareServiceImpl.getLastShare().content).getImageUrl().endsWith("/b" + houseId + "r.png"));
        unit.findViewById(R.id.iv_building_details_share).performClick();
        StartRun.run(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_btn_wx).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_details_share_type_applet).performClick();
        StartRun.run(1500);
        // startsWith is used because further query parameters may follow the house id.
        assertTrue(((WeChatAppletShareBean) ShareServiceImpl.getLastShare().content).getPath().startsWith("pages/house/index?houseid=" + houseId));
    }


    /**
     * Walks the promotion area from the Mine tab: poster page, records and their clues, the
     * agent's own counts, the user journey and its steps, and finally a refresh that fails.
     */
    @Test
    public void promotionFromMineShowsRecordsCluesAndJourney() throws Exception {
        Activity extend = open(mine(), R.id.tv_mine_extension);
        assertEquals(ExtendGetCustomerActivity.class, extend.getClass());
        FragmentExtendBuildingList posters = page(open(extend, R.id.layout_poster_get_customer), FragmentExtendBuildingList.class);
        StartRun.until(() -> !posters.dataList.isEmpty());
        // Item type 0 is a data row; the claim list below uses type 1 for its no-data row.
        assertEquals(0, posters.dataList.get(0).getItemType());

        ExtendRecordActivity records = (ExtendRecordActivity) open(extend, R.id.tv_more_extend_record);
        // This agent has exactly one promotion record.
        StartRun.until(() -> records.dataList.size() == 1);
        StartRun.laidOut(records.recyclerView);
        ((android.view.View) records.recyclerView.findViewById(R.id.tv_title).getParent()).performClick();
        ClueDetailsActivity clues = (ClueDetailsActivity) StartRun.next();
        // The record has two clues, and the first one's nickname is checked.
        StartRun.until(() -> clues.dataList.size() == 2);
        assertEquals("张先生", clues.dataList.get(0).getNickname());

        MyExtensionActivity mine = (MyExtensionActivity) open(extend, R.id.tv_more_extend_data);
        // The screen is read only once the fans count shows 3, because the counts arrive after the
        // screen opens.
        StartRun.until(() -> "3".contentEquals(mine.mFansNumTv.getText()));
        assertEquals("1", mine.mDealNumTv.getText().toString());
        Activity counts = open(mine, R.id.layout_my_extension_data);
        TextView fans = counts.findViewById(R.id.tv_extension_data_fans_num);
        StartRun.until(() -> "3".contentEquals(fans.getText()));
        assertEquals("3", fans.getText().toString());
        UserJourneyActivity journey = (UserJourneyActivity) open(mine, R.id.layout_my_push_userjourney);
        // Both the list size and the count label are awaited, since either can be filled before
        // the other.
        StartRun.until(() -> journey.dataList.size() == 3 && "3".contentEquals(journey.tv_user_journey_count.getText()));
        assertEquals("3", journey.tv_user_journey_count.getText().toString());
        // The row is found by the user shown in it, and its status view opens that user's journey.
        row(journey.recyclerView, R.id.tv_userjourney_user, "13900000002").findViewById(R.id.tv_userjourney_status).performClick();
        UserJourneyDetailsActivity steps = (UserJourneyDetailsActivity) StartRun.next();
        // The journey has five steps in server order; steps 0 and 2 are the ones checked.
        StartRun.until(() -> steps.journeyItems.size() == 5);
        assertEquals("注册了账号", steps.journeyItems.get(0).getMsg());
        assertEquals("浏览了金水华府", steps.journeyItems.get(2).getMsg());

        // a refresh that fails, the server out of reach, ends its spinner
        System.setProperty("zenrotix.backend", "http://127.0.0.1:1");
        View page = extend.findViewById(R.id.layout_card_get_customer);
        // Climbs from the card entry to its nearest RefreshLayout ancestor; this expects such an
        // ancestor to exist within the view tree.
        while (!(page instanceof com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout)) {
            page = (View) page.getParent();
        }
        com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout refresh = (com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout) page;
        // autoRefresh starts the spinner itself, and the wait ends only when the failed request
        // has stopped it.
        refresh.autoRefresh();
        StartRun.until(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());
    }

    /**
     * A different agent sees only his own single record, with its own content.
     */
    @Test
    public void anotherAgentsPromotionRecordsAreHisOwn() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000003");
        StartRun.click(main, R.id.rb_mine);
        ExtendRecordActivity records = (ExtendRecordActivity) open(open(main, R.id.tv_mine_extension), R.id.tv_more_extend_record);
        StartRun.until(() -> !records.dataList.isEmpty());
        assertEquals(1, records.dataList.size());
        assertEquals("分享名片", records.dataList.get(0).getContent());
    }

    @Test
    public void promotionTracksAndVideosOpenTheirDetails() throws Exception {
        // Opens the agent's own promotion data screen through the extension screen; the tracks
        // below start from it.
        Activity mine = open(open(mine(), R.id.tv_mine_extension), R.id.tv_more_extend_data);
        CardExtensionTrackActivity cards = (CardExtensionTrackActivity) open(mine, R.id.layout_my_extension_broker_track);
        // Two broker tracks load, and the row showing the wanted broker opens its details.
        StartRun.until(() -> cards.dataList.size() == 2);
        row(cards.recyclerView, R.id.tv_broker_track_name, "13900000011").performClick();
        BrokerTrackDetailsActivity card = (BrokerTrackDetailsActivity) StartRun.next();
        // The broker's detail holds four journey entries; the first one is checked.
        StartRun.until(() -> card.journeyList.size() == 4);
        assertEquals("通过名片注册", card.journeyList.get(0).getMsg());

        // The only video row opens its details, whose first figure is awaited and whose third is
        // then checked.
        ShortVideoActivity videos = (ShortVideoActivity) open(mine, R.id.layout_my_extension_short_video);
        StartRun.until(() -> videos.dataList.size() == 1);
        row(videos.recyclerView, R.id.tv_name, "金水华府").performClick();
        ShortVideoDetailsActivity video = (ShortVideoDetailsActivity) StartRun.next();
        StartRun.until(() -> "120".contentEquals(video.mNumber1Tv.getText()));
        assertEquals("9", video.mNumber3Tv.getText().toString());

        FansTrackActivity fans = (FansTrackActivity) open(mine, R.id.layout_my_extension_fans_track);
        // The adapter count is awaited, since the fans list is not exposed as a dataList here.
        StartRun.until(() -> fans.mRecyclerView.getAdapter().getItemCount() == 1);
        assertTrue(((TextView) StartRun.laidOut(fans.mRecyclerView).getChildAt(0).findViewById(R.id.tv_item_fans_track_content))
                .getText().toString().contains("成为您的粉丝"));

        // the buildings to claim, each with its commission
        com.zenrotix.business.ui.fragment.FragmentCooperateClaim claims = page(open(mine, R.id.layout_my_extension_claim_building),
                com.zenrotix.business.ui.fragment.FragmentCooperateClaim.class);
        StartRun.until(() -> !claims.dataList.isEmpty());
        // The commission text is child 2 of the claim item view, so this check depends on that
        // layout's child order.
        android.view.ViewGroup claim = StartRun.laidOut(claims.findRecyclerView()).findViewById(R.id.view_claim_building_item);
        assertEquals("佣金 1.5%", ((TextView) claim.getChildAt(2)).getText().toString());
        // a city with none to claim shows the no-data row
        for (String pick : new String[]{"城市", "南通市"}) {
            View view = MoneyTestServer.viewWithText(claims.getView(), pick);
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            view.performClick();
            // Lets the filter reload before the next label is searched for.
            StartRun.run(500);
        }
        // After the filter, the list holds a single item of type 1, the no-data row.
        StartRun.until(() -> claims.dataList.size() == 1 && claims.dataList.get(0).getItemType() == 1);
        // Without data rows, no claim item view gets laid out.
        assertNull(StartRun.laidOut(claims.findRecyclerView()).findViewById(R.id.view_claim_building_item));
    }

    /** The shown row of a list whose text view textId shows text. */
    private static android.view.View row(RecyclerView list, int textId, String text) {
        // Only attached children are scanned, so a matching row scrolled out of view is not found.
        StartRun.laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            // Rows without the text view are skipped; contentEquals compares the shown
            // CharSequence with the expected string.
            if (t != null && text.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
        }
        // Reports the text that was looked for when no shown row carries it.
        throw new AssertionError("no row " + text);
    }


    /**
     * Cancelling a collection removes it from the list straight away, and it stays gone when the
     * list is opened again.
     */
    @Test
    public void cancelledCollectionIsGoneFromTheList() throws Exception {
        Activity main = mine();
        Activity collections = open(main, R.id.layout_mine_my_collection);
        CollectionListFragment list = page(collections, CollectionListFragment.class);
        // The agent starts with two collections, and the building named in the first row is
        // checked.
        StartRun.until(() -> list.dataList.size() == 2);
        assertEquals("金水华府", ((TextView) StartRun.laidOut(list.recyclerView)
                .findViewById(R.id.iv_building_list_title)).getText().toString());

        // findViewById returns the first cancel button in the tree, the first row's, so house 2 is
        // the one that remains.
        list.recyclerView.findViewById(R.id.tv_collection_cancel).performClick();
        StartRun.until(() -> list.dataList.size() == 1);
        assertEquals("2", list.dataList.get(0).getHouseid());
        // A fresh list screen loads from the server again, which shows that the removal was stored
        // and not only dropped locally.
        CollectionListFragment again = page(open(main, R.id.layout_mine_my_collection), CollectionListFragment.class);
        StartRun.until(() -> again.dataList.size() == 1);
        assertEquals("2", again.dataList.get(0).getHouseid());
    }

    /**
     * A collection made by one agent, and the building he viewed, appear in that agent's own
     * collection, browse and viewing lists.
     */
    @Test
    public void collectedAndViewedBuildingAreTheAgentsOwn() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000003");
        Activity details = StartRun.homeBuilding(main);
        TextView title = details.findViewById(R.id.tv_building_details_title);
        // The building name is taken once loaded, because every later list is compared with it.
        StartRun.until(() -> title.getText().length() > 0);
        String name = title.getText().toString();
        Activity types = open(details, R.id.tv_details_house_list_all);
        RecyclerView typeRows = types.findViewById(R.id.recycler_house_list);
        // More than one item is awaited, since the list has rows without a title view besides the
        // unit types.
        StartRun.until(() -> typeRows.getAdapter().getItemCount() > 1);
        StartRun.laidOut(typeRows);
        View typeRow = null;
        // Takes the first laid-out row that has a title view; if none has one, typeRow stays null
        // and the click below throws.
        for (int i = 0; i < typeRows.getChildCount() && typeRow == null; i++) {
            typeRow = typeRows.getChildAt(i).findViewById(R.id.tv_house_list_title) != null ? typeRows.getChildAt(i) : null;
        }
        typeRow.performClick();
        StartRun.run(500);
        Activity type = StartRun.next();
        TextView typeTitle = type.findViewById(R.id.tv_house_details_title);
        StartRun.until(() -> typeTitle.length() > 0);
        ImageView star = type.findViewById(R.id.iv_building_details_collection);
        star.performClick();
        // The star becomes selected only once the collect request has completed.
        StartRun.until(star::isSelected);
        typeRow.performClick(); // reopened, the heart stays filled for this agent
        StartRun.run(500);
        ImageView again = StartRun.next().findViewById(R.id.iv_building_details_collection);
        StartRun.until(again::isSelected);
        assertTrue(again.isSelected());

        StartRun.click(main, R.id.rb_mine);
        CollectionListFragment collected = page(open(main, R.id.layout_mine_my_collection), CollectionListFragment.class);
        StartRun.until(() -> collected.dataList.size() == 1);
        assertEquals(name, collected.dataList.get(0).getHousename());
        // The collected row shows the price per square metre and the property type.
        assertEquals("18000元/㎡", ((TextView) StartRun.laidOut(collected.recyclerView)
                .findViewById(R.id.text_house_price)).getText().toString());
        assertEquals("住宅", ((TextView) collected.recyclerView.findViewById(R.id.text_property_type)).getText().toString());
        BrowseRecordsActivity browsed = (BrowseRecordsActivity) open(main, R.id.layout_mine_browse_records);
        StartRun.until(() -> browsed.dataList.size() == 1);
        assertEquals(name, browsed.dataList.get(0).getName());
        LookHouseActivity viewed = (LookHouseActivity) open(main, R.id.layout_mine_look_house_record);
        StartRun.until(() -> viewed.dataList.size() == 1);
        // This agent's viewing record has no broker name, unlike the 1001 agent's record in the
        // next test.
        assertEquals(null, viewed.dataList.get(0).getBrokerName());
    }

    /**
     * Agent 1001's browse history and viewing record each show their rows as loaded from the
     * server.
     */
    @Test
    public void browsingHistoryAndViewingRecordsListTheirRows() throws Exception {
        Activity main = mine();
        BrowseRecordsActivity browsed = (BrowseRecordsActivity) open(main, R.id.layout_mine_browse_records);
        StartRun.until(() -> browsed.dataList.size() == 2);
        RecyclerView rows = StartRun.laidOut(browsed.recyclerView);
        StringBuilder prices = new StringBuilder();
        // Each row that has a price view adds its text and a semicolon; rows without one add
        // nothing, so two priced rows give two entries.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView price = rows.getChildAt(i).findViewById(R.id.iv_browserecords_list_price);
            prices.append(price == null ? "" : price.getText() + ";");
        }
        assertEquals("18000元/㎡;价格待定;", prices.toString());

        LookHouseActivity viewed = (LookHouseActivity) open(main, R.id.layout_mine_look_house_record);
        StartRun.until(() -> viewed.dataList.size() == 1);
        // Agent 1001's viewing record names its broker.
        assertEquals("王明", viewed.dataList.get(0).getBrokerName());
    }


    @Test
    public void growthCentreFromTheWebBridgeShowsGradeAndPoints() throws Exception {
        // The Mine moment entry opens a web screen, whose script interface named android is then
        // called directly.
        BaseWebViewActivity web = (BaseWebViewActivity) open(mine(), R.id.layout_mine_moment);
        ((JavaScriptInterface) shadowOf(web.mWebView).getJavascriptInterface("android")).toPageGrowthCenter();
        // toPageGrowthCenter starts the growth centre, read here through StartRun.next.
        GrowthCenterActivity growth = (GrowthCenterActivity) StartRun.next();
        // a link to a page off the app's hosts loads without the bridge
        shadowOf(web.mWebView).getWebViewClient().shouldOverrideUrlLoading(web.mWebView, "https://news.example/today.html");
        assertNull(shadowOf(web.mWebView).getJavascriptInterface("android"));
        StartRun.until(() -> growth.viewPager.getAdapter() != null);
        // There are four grade pages, and this user opens on index 1, the second grade.
        assertEquals(4, growth.viewPager.getAdapter().getCount());
        assertEquals(1, growth.viewPager.getCurrentItem());
        StartRun.run(500);
        for (Fragment f : growth.getSupportFragmentManager().getFragments()) {
            // Only the fragment created for level 1 is checked: 350 growth out of 1000 leaves 1000
            // − 350 = 650 to go.
            if (f instanceof GrowthCenterFragment && f.requireArguments().getInt("level") == 1) {
                assertEquals("350/1000 升级还差650成长值", ((GrowthCenterFragment) f).textContent.getText().toString());
            }
        }
        // the grade pages leave room for both task lists, whose rows show under them
        View page = growth.getWindow().getDecorView();
        // The decor view is measured and laid out at a fixed 1080×1920 so that both task
        // RecyclerViews create their first rows; without this, getChildAt(0) would be null.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        assertEquals("分享海报", ((TextView) growth.recyclerViewLevelTask.getChildAt(0).findViewById(R.id.text_task)).getText().toString());
        assertEquals("每日签到", ((TextView) growth.recyclerViewTask.getChildAt(0).findViewById(R.id.text_task_name)).getText().toString());

        // The points screen shows 120 points and 350 growth, the same growth figure as on the
        // grade page.
        IntegralActivity points = (IntegralActivity) open(growth, R.id.layout_integral);
        StartRun.until(() -> "120".contentEquals(points.textIntegral.getText()));
        assertEquals("120", points.textIntegral.getText().toString());
        assertEquals("350", points.textGrowth.getText().toString());
        IntegralFragment list = page(points, IntegralFragment.class);
        StartRun.until(() -> list.dataList.size() == 2);
        // The first tab's list holds two rows, the first worth 300.
        assertEquals("300", list.dataList.get(0).getIntegral());
        // Switching tabs attaches a second IntegralFragment, found as the one that is not the
        // first list.
        points.viewPager.setCurrentItem(1);
        IntegralFragment pointRows = (IntegralFragment) points.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IntegralFragment && f != list).findFirst().get();
        StartRun.until(() -> pointRows.dataList.size() == 2);
        // The second tab's first row is worth 100.
        assertEquals("100", pointRows.dataList.get(0).getIntegral());
    }

    /**
     * A user with no growth opens on grade index 0 with 0 points and an empty record list.
     */
    @Test
    public void newUsersGrowthCentreStartsAtTheFirstGrade() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000032");
        StartRun.click(main, R.id.rb_mine);
        BaseWebViewActivity web = (BaseWebViewActivity) open(main, R.id.layout_mine_moment);
        ((JavaScriptInterface) shadowOf(web.mWebView).getJavascriptInterface("android")).toPageGrowthCenter();
        GrowthCenterActivity growth = (GrowthCenterActivity) StartRun.next();
        StartRun.until(() -> growth.viewPager.getAdapter() != null);
        // Index 0 is the first grade, compared with index 1 for agent 1001 above.
        assertEquals(0, growth.viewPager.getCurrentItem());
        IntegralActivity points = (IntegralActivity) open(growth, R.id.layout_integral);
        StartRun.until(() -> "0".contentEquals(points.textIntegral.getText()));
        assertEquals("0", points.textGrowth.getText().toString());
        // no records: the list holds its no-data row only
        IntegralFragment list = page(points, IntegralFragment.class);
        // A size of 1 here is the no-data row, not a record.
        StartRun.until(() -> list.dataList.size() == 1);
        View row = StartRun.laidOut(list.recyclerView).findViewById(R.id.tv_page_no_data_desc);
        assertEquals("暂无数据", ((TextView) row).getText().toString());
        // No record row is laid out, since no view carries an integral text.
        assertEquals(null, list.recyclerView.findViewById(R.id.text_integral));
    }


    /**
     * Each Mine web module opens a URL built for agent 1001, and the rental page's script
     * interface can open the wallet screen.
     */
    @Test
    public void mineWebModulesOpenTheirPagesAndTheBridgeReachesScreens() throws Exception {
        Activity main = mine();
        BaseWebViewActivity circle = (BaseWebViewActivity) open(main, R.id.layout_mine_moment);
        // The moment module uses the web screen without a title bar.
        assertEquals(WebViewNoTitleActivity.class, circle.getClass());
        // The URL is passed as the message, so a failure shows the address that was actually
        // built.
        assertTrue(circle.url, circle.url.contains("#/myCicle?cityid=") && circle.url.endsWith("&agentId=1001"));
        BaseWebViewActivity recommend = (BaseWebViewActivity) open(main, R.id.layout_mine_recommend);
        // The recommend URL carries the publisher id, type 2 and the login phone.
        assertTrue(recommend.url, recommend.url.endsWith("pubid=1001&type=2&phone=13800000001"));
        BaseWebViewActivity rent = (BaseWebViewActivity) open(main, R.id.layout_mine_rent);
        assertTrue(rent.url.endsWith("&agentId=1001"));

        ((JavaScriptInterface) shadowOf(rent.mWebView).getJavascriptInterface("android")).appMyWallet();
        // The wallet start is read from the application shadow's queue rather than through
        // StartRun.next.
        assertEquals(MyWalletActivity.class.getName(),
                shadowOf((Application) context).getNextStartedActivity().getComponent().getClassName());
    }
}
