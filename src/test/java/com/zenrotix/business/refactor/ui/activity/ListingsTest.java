/*
 * Robolectric tests that drive the agent app from login through its listing screens. They check
 * the posted and unposted listing pages, a listing's heart, its change history, follow-ups, plot
 * and gallery, all against the server held by the Phone rule. The private helpers set the path
 * each test takes: myListings opens Mine and the listings screen and waits for two posted rows,
 * pages and houses pull the listing pages and their laid-out rows from that screen, and
 * myFirstListing and heart open a row's details. Each step casts what StartRun.next returns to the
 * screen it expects, so if another screen opens, the test fails at that cast.
 */
package com.zenrotix.business.refactor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.refactor.ui.fragment.MyHousePostedFragment;
import com.zenrotix.business.ui.activity.BuildingOldGalleryActivity;
import com.zenrotix.business.ui.activity.BuildingOldOriginalDetailsActivity;
import com.zenrotix.business.ui.activity.BuildingSoldDetailsActivity;
import com.zenrotix.business.ui.activity.FollowHistoryListActivity;
import com.zenrotix.business.ui.activity.HouseDetailModifyActivity;
import com.zenrotix.business.ui.activity.ModifyHistoryListActivity;
import com.zenrotix.business.ui.fragment.CollectionListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** My listings (Mine -> 出售房源), a listing's plot and heart and following a listing up, from the app's start as agent 1001. */
@RunWith(RobolectricTestRunner.class)
public class ListingsTest {

    /**
     * One rule instance per test; its server field is what StartRun.startAs logs in against.
     */
    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    /**
     * Keeps the fragment manager's order. Callers take index 0 as the posted page and index 1 as
     * the unposted page, so reading index 1 before a second page is attached throws
     * IndexOutOfBoundsException.
     */
    private static List<MyHousePostedFragment> pages(MyHouseSourceActivity source) {
        List<MyHousePostedFragment> pages = new ArrayList<>();
        for (Fragment f : source.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyHousePostedFragment) {
                pages.add((MyHousePostedFragment) f);
            }
        }
        return pages;
    }

    /** The house rows a listing page shows, laid out. */
    private static List<android.view.View> houses(MyHousePostedFragment page) {
        // The list is laid out first so its children exist. Only children that contain a
        // paperState view count as houses, so an index here is among laid-out house rows, not an
        // adapter position.
        RecyclerView list = StartRun.laidOut(page.mRecyclerView);
        List<android.view.View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.paperState) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /** Presses the confirm button of the picker dialog that is showing. */
    private static void confirmPicker() throws Exception {
        // Follows a fixed child path in the latest dialog: the first child of the content, its
        // first child, then that group's third child is clicked as confirm. A change to the
        // picker's layout would click some other view or throw.
        android.view.ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((android.view.ViewGroup) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(2).performClick();
        // Lets the click settle through StartRun.run before the caller opens the next picker or
        // reads the field.
        StartRun.run(200);
    }

    /** Mine -> 出售房源, once the posted page shows the agent's two listings. */
    private MyHouseSourceActivity myListings() throws Exception {
        // Logs in with the agent's phone string, then continues from the main activity it returns.
        return myListings(StartRun.startAs(phone.server, "13800000001"));
    }

    private static MyHouseSourceActivity myListings(Activity main) throws Exception {
        // Mine tab first, then its listings entry; the next started activity must be the listings
        // screen, or the cast below throws.
        StartRun.click(main, R.id.rb_mine);
        StartRun.click(main, R.id.layout_mine_house);
        MyHouseSourceActivity source = (MyHouseSourceActivity) StartRun.next();
        // Waits until the first page holds both posted listings, so callers can index rows 0 and 1
        // directly.
        StartRun.until(() -> pages(source).get(0).dataList.size() == 2);
        return source;
    }

    /** Mine -> 出售房源: the posted and the unposted pages, then the first posted listing's details. */
    private BuildingSoldDetailsActivity myFirstListing() throws Exception {
        MyHouseSourceActivity source = myListings();
        MyHousePostedFragment posted = pages(source).get(0);
        // Selecting tab 1 brings in the unposted page; the run gives it time to attach before
        // pages is read again.
        source.tabLayout.getTabAt(1).select();
        StartRun.run(500);
        MyHousePostedFragment unposted = pages(source).get(1);
        StartRun.until(() -> unposted.dataList.size() == 2);
        // Row 1 of the unposted page must carry the 未通过审核 state, a check made on the way to the
        // details.
        assertEquals("未通过审核", ((TextView) houses(unposted).get(1).findViewById(R.id.paperState)).getText().toString());

        // Returns to tab 0 before clicking, because the row opened is taken from the posted page
        // captured above.
        source.tabLayout.getTabAt(0).select();
        houses(posted).get(0).performClick();
        StartRun.run(500);
        return (BuildingSoldDetailsActivity) StartRun.next();
    }

    /** The heart of the posted listing at this row, once its details show. */
    private static android.view.View heart(MyHouseSourceActivity source, int row) throws Exception {
        // Opens the details of the given posted row. It waits until the title has text, so the
        // heart's selected state is read only after the details are filled.
        houses(pages(source).get(0)).get(row).performClick();
        StartRun.run(500);
        Activity details = StartRun.next();
        TextView title = details.findViewById(R.id.view_details_normal_info).findViewById(R.id.tv_building_details_title);
        StartRun.until(() -> title.length() > 0);
        return details.findViewById(R.id.iv_building_details_collection);
    }

    @Test
    public void listingHeartIsKeptApartFromTheCollectedBuildingOfTheSameId() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000001"); // 1001 collected buildings 1 and 2
        MyHouseSourceActivity source = myListings(main);
        // The listing starts unhearted even though the agent has collected buildings, which is the
        // separation named in the test.
        android.view.View heart = heart(source, 0);
        assertFalse(heart.isSelected());
        heart.performClick();
        StartRun.until(heart::isSelected);
        // A second details screen for the same row reads the heart again, so its selected state
        // has to come from what was saved, not from the first screen's view.
        android.view.View again = heart(source, 0);
        StartRun.until(again::isSelected);
        assertTrue(again.isSelected());
        // Unhearting returns the listing to its starting state before the collection list is
        // checked.
        again.performClick();
        StartRun.until(() -> !again.isSelected());

        StartRun.click(main, R.id.rb_mine);
        StartRun.click(main, R.id.layout_mine_my_collection);
        List<CollectionListFragment> collected = new ArrayList<>();
        // Gathers the CollectionListFragment instances of the opened collection screen; get(0)
        // below is the first one the manager lists.
        for (Fragment f : ((FragmentActivity) StartRun.next()).getSupportFragmentManager().getFragments()) {
            if (f instanceof CollectionListFragment) {
                collected.add((CollectionListFragment) f);
            }
        }
        // Waiting for exactly two entries shows that hearting and unhearting the listing neither
        // added nor removed a building with the same id.
        StartRun.until(() -> collected.get(0).dataList.size() == 2);
        assertEquals(2, collected.get(0).dataList.size()); // the two buildings stay
    }

    @Test
    public void listingTakenOffSaleFromItsSheetMovesToTheUnpostedPage() throws Exception {
        MyHouseSourceActivity source = myListings();
        MyHousePostedFragment posted = pages(source).get(0);
        // paperViewAction on the first posted row opens the action sheet as a child fragment of
        // the posted page, which is read below as its first child fragment.
        houses(posted).get(0).findViewById(R.id.paperViewAction).performClick();
        StartRun.run(500);
        MyHouseSourceActivity.Dialog sheet = (MyHouseSourceActivity.Dialog) posted.getChildFragmentManager().getFragments().get(0);
        // The sheet's delete button takes the listing off sale.
        sheet.getDialog().findViewById(R.id.btn_delete).performClick();
        // on success the sheet's remove listener opens the republish page
        StartRun.until(() -> shadowOf(source.getApplication()).peekNextStartedActivity() != null);

        // Refreshing the posted page makes it reload, and one listing must remain, the one that
        // was not taken down.
        posted.mRecyclerView.autoRefresh();
        StartRun.until(() -> posted.dataList.size() == 1);
        assertEquals("郑东新区 大平层 拎包入住", ((TextView) houses(posted).get(0).findViewById(R.id.tvName)).getText().toString());
        source.tabLayout.getTabAt(1).select();
        MyHousePostedFragment unposted = pages(source).get(1);
        unposted.mRecyclerView.autoRefresh();
        // After its own refresh the unposted page grows from two rows to three, with the withdrawn
        // listing first and marked 已下架.
        StartRun.until(() -> unposted.dataList.size() == 3);
        android.view.View moved = houses(unposted).get(0);
        assertEquals("金水华府 精装三居 南北通透", ((TextView) moved.findViewById(R.id.tvName)).getText().toString());
        assertEquals("已下架", ((TextView) moved.findViewById(R.id.paperState)).getText().toString());
    }

    @Test
    public void listingChangesOpenFromItsDetails() throws Exception {
        BuildingSoldDetailsActivity details = myFirstListing();
        // The change list's item count is polled until exactly one change is listed.
        StartRun.click(details, R.id.layout_modify_history);
        ModifyHistoryListActivity changes = (ModifyHistoryListActivity) StartRun.next();
        StartRun.until(() -> changes.contentRecyclerView.getAdapter().getItemCount() == 1);
        // Opens the only change; the longer run gives the change page time to open and fill before
        // StartRun.next is read.
        StartRun.laidOut(changes.contentRecyclerView).getChildAt(0).performClick();
        StartRun.run(1500);
        HouseDetailModifyActivity change = (HouseDetailModifyActivity) StartRun.next();
        assertEquals("王明", change.nameView.getText().toString());
        RecyclerView rows = StartRun.laidOut(change.userInfoRV);
        // This change must list exactly one row of user info.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /** 写跟进 on the listing's details: the way (the first label), the date and the content. */
    private static void followUp(BuildingSoldDetailsActivity details, String content) throws Exception {
        // The submit button must start disabled; way, date and content are all set before it is
        // pressed.
        StartRun.click(details, R.id.layout_follow_submit);
        AddHouseFollowUpActivity form = (AddHouseFollowUpActivity) StartRun.next();
        assertFalse(form.submitBtn.isEnabled());
        // Each picker is confirmed without moving it, so the date is whatever the picker opens on.
        form.wayValueTxt.performClick();
        confirmPicker();
        form.timeValueTxt.performClick();
        confirmPicker();
        form.remarkEdit.setText(content);
        form.submitBtn.performClick();
        // Waiting for the form to finish means the next followUp, or the history, starts from the
        // details screen again.
        StartRun.until(form::isFinishing);
    }

    @Test
    public void listingFollowUpsShowInTheHistory() throws Exception {
        BuildingSoldDetailsActivity details = myFirstListing();
        // Two follow-ups in order. The history lists the newest first, so row 0 holds the second
        // content and row 1 the first.
        followUp(details, "业主同意降价五万");
        followUp(details, "周六带客户看房");

        StartRun.click(details, R.id.layout_history);
        FollowHistoryListActivity history = (FollowHistoryListActivity) StartRun.next();
        RecyclerView rows = StartRun.laidOut(history.contentRecyclerView);
        assertEquals(2, rows.getChildCount());
        assertEquals("周六带客户看房", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        // Row 1's flag shows the picker's first way label, 电话回访.
        assertEquals("电话回访", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_flag)).getText().toString());

        // a refresh that fails, the server out of reach, ends its spinner
        System.setProperty("zenrotix.backend", "http://127.0.0.1:1");
        // With the backend property pointing at an unreachable port, the refresh cannot succeed,
        // and the spinner must still stop.
        history.smartRefreshLayout.autoRefresh();
        StartRun.until(() -> !history.smartRefreshLayout.isRefreshing());
        assertFalse(history.smartRefreshLayout.isRefreshing());
    }

    @Test
    public void listingPlotOpensFromItsDetails() throws Exception {
        BuildingSoldDetailsActivity details = myFirstListing();
        // Waits for the details title before the location row is clicked, so the plot opens from a
        // filled listing.
        StartRun.until(() -> details.mNormalInfoView.mTitleTv.length() > 0);
        details.mNormalInfoView.layoutBuildingLocal.performClick();
        StartRun.run(500);
        BuildingOldOriginalDetailsActivity plot = (BuildingOldOriginalDetailsActivity) StartRun.next();
        // The plot page's title, area line and price text must match the plot linked to the first
        // listing.
        StartRun.until(() -> plot.mDetailView.mTitleTv.length() > 0);
        assertEquals("金水华府小区", plot.mDetailView.mTitleTv.getText().toString());
        assertEquals("郑州市 金水区 | 建面120-120㎡", plot.mDetailView.mTvBuildingListDesc.getText().toString());
        assertEquals("19167", plot.mDetailView.tv_house_top_houseprice.getText().toString());
    }

    /** The listing's top picture opens its gallery, which lays out below its pull-to-refresh header. */
    @Test
    public void listingGalleryOpensFromItsTopPicture() throws Exception {
        BuildingSoldDetailsActivity details = myFirstListing();
        // Polls until the top banner exists and its first child has at least one child. The null
        // check keeps the lookup from throwing before the details inflate the banner.
        StartRun.until(() -> {
            android.view.ViewGroup banner = details.findViewById(R.id.view_banner_building_details_top);
            return banner != null && ((android.view.ViewGroup) banner.getChildAt(0)).getChildCount() > 0;
        });
        // Looks the banner up again, then clicks the first child of its first child, which opens
        // the gallery.
        android.view.ViewGroup pages = (android.view.ViewGroup) ((android.view.ViewGroup) details.findViewById(R.id.view_banner_building_details_top)).getChildAt(0);
        pages.getChildAt(0).performClick();
        StartRun.run(500);
        BuildingOldGalleryActivity gallery = (BuildingOldGalleryActivity) StartRun.next();
        // A longer run lets the gallery fill its sections before its laid-out children are
        // counted.
        StartRun.run(1500);
        // header, 封面图 and its picture, 实拍图 and the listing's two pictures
        assertEquals(6, StartRun.laidOut(gallery.findViewById(R.id.recycler_building_gallery)).getChildCount());
    }
}
