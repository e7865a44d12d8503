/*
 * Drives the app under Robolectric through the building screens, logged in as 13800000003 against
 * the server of the phone rule. Each test chains StartRun helpers: start logged in, click a view,
 * take the activity that click started with StartRun.next, and poll with StartRun.until until a
 * load has landed. Checks read three things: fragments' public data lists, text on laid-out rows,
 * and the extras of started intents. Private helpers find an attached fragment of a type, find a
 * view by exact text or by class depth-first, and read the number the dialer was opened with.
 * Tests that list buildings first take a city with mainIn, and its row decides how many buildings
 * the first page holds.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.refactor.ui.activity.NewHouseSearchActivity;
import com.zenrotix.business.refactor.ui.fragment.NewHouseSearchFragment;
import com.zenrotix.business.refactor.ui.fragment.OldHouseSearchFragment;
import com.zenrotix.business.ui.fragment.ConcernListFragment;
import com.zenrotix.business.ui.fragment.FragmentBrandDetails;
import com.zenrotix.business.ui.fragment.FragmentBuildingList;
import com.zenrotix.business.ui.fragment.SamePlotOldHouseListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The building jobs from the start (agent 1003, with the city taken on Home where a list needs one): new-house list and its filters and
 * pages, search, the Houses tab, a building's details, following a brand.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildingJobsTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own rule
     * instance; phone.server is the backend every login here uses.
     */
    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    /**
     * Returns the first fragment in the activity's support manager that is an instance of cls, so
     * a subclass also matches. Only the manager's own list is walked, so child fragments nested in
     * another fragment are not found. When none matches it fails the test with an AssertionError
     * naming the class, so callers never get null. The activity must be a FragmentActivity for the
     * cast to hold.
     */
    private static <T extends Fragment> T fragment(Activity activity, Class<T> cls) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Searches depth-first and pre-order for a TextView whose whole text equals text exactly.
     * Subclasses such as EditText and Button also match, and the first match in child order wins.
     * Returns null when no view in the tree matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof check sits in the loop condition, so a leaf view that did not match ends
        // the search at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Searches depth-first for the first descendant that is an instance of cls. The root itself is
     * never tested. A matching child is returned without looking inside it; any other child's
     * subtree is searched before its next sibling. Returns null when nothing matches.
     */
    private static <T extends View> T first(View view, Class<T> cls) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = cls.isInstance(((ViewGroup) view).getChildAt(i)) ? cls.cast(((ViewGroup) view).getChildAt(i))
                    : first(((ViewGroup) view).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The number the dialer was opened with (the row's call helper and its list both dial it). */
    private static String dialled() {
        // Takes the oldest started intent that has not been consumed yet and requires it to be a
        // dial action.
        Intent dial = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Drains every further started intent, so the next StartRun.next or dialled call does not
        // see the repeated dial.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the same number once more
        }
        // The data string is the tel: URI, for example tel:13800000001.
        return dial.getDataString();
    }

    /** Opens a filter menu by its title and taps the row with this text. */
    private static void filter(Activity activity, int title, String row) throws Exception {
        // The title click opens the menu held in R.id.view_building_list_filter_menu. If no row
        // has exactly this text, withText returns null and performClick throws
        // NullPointerException.
        StartRun.click(activity, title);
        withText(activity.findViewById(R.id.view_building_list_filter_menu), row).performClick();
        // Gives the reload that the filter starts 1500 ms of run time; callers still poll
        // afterwards for the expected count.
        StartRun.run(1500);
    }

    /** Logs in and takes the city at this row of Home's city chooser (0 郑州, 1 南通). */
    private Activity mainIn(int city) throws Exception {
        // Logs in with this phone number against this test's server and returns Home.
        Activity main = StartRun.startAs(phone.server, "13800000003");
        // Home's content list is laid out before the city chooser is opened.
        StartRun.laidOut((RecyclerView) main.findViewById(R.id.rvContent));
        StartRun.click(main, R.id.city);
        RecyclerView cities = StartRun.next().findViewById(R.id.recycler_choose_city);
        // Waits until the chooser holds both seeded cities, so that row index 0 or 1 exists.
        StartRun.until(() -> cities.getAdapter().getItemCount() == 2);
        // Layout creates the child views, and here the child index matches the city row, so
        // getChildAt(city) is the chosen city.
        StartRun.laidOut(cities).getChildAt(city).performClick();
        StartRun.run(1500);
        return main;
    }

    /** Home's "more" of the recommended buildings: the new-house list, once its first page is shown. */
    private static NewHouseSearchFragment newHouses(Activity main, int rows) throws Exception {
        // Lays Home out again after the city change, before the more link of the recommended row
        // is clicked.
        StartRun.laidOut((RecyclerView) main.findViewById(R.id.rvContent));
        StartRun.click(main, R.id.tvRecommendMore);
        Activity list = StartRun.next();
        // Confirms that the more link opened the new-house search screen before a fragment is
        // looked up in it.
        assertEquals(NewHouseSearchActivity.class, list.getClass());
        NewHouseSearchFragment fragment = fragment(list, NewHouseSearchFragment.class);
        // Polls until the first page holds exactly rows entries. The count depends on the city:
        // row 0 gives 2 and row 1 gives 20 in the tests below.
        StartRun.until(() -> fragment.dataList.size() == rows);
        return fragment;
    }


    /**
     * With city row 0 the unfiltered list has two buildings. Choosing the region leaves one, and
     * it must be the building seeded in that region.
     */
    @Test
    public void regionFilterNarrowsTheNewHouseList() throws Exception {
        NewHouseSearchFragment list = newHouses(mainIn(0), 2);
        filter(list.getActivity(), R.id.view_building_filter_region, "郑东新区");
        StartRun.until(() -> list.dataList.size() == 1);
        assertEquals(1, list.dataList.size());
        assertEquals("郑东壹号", list.dataList.get(0).getTitle());
    }

    /**
     * No building matches this price band, yet the list still holds one entry. It is an entry of
     * item type 1 that renders the empty-state view checked below.
     */
    @Test
    public void priceFilterMatchingNothingShowsTheEmptyState() throws Exception {
        NewHouseSearchFragment list = newHouses(mainIn(0), 2);
        filter(list.getActivity(), R.id.view_building_filter_price, "1.5万以下");
        StartRun.until(() -> list.dataList.size() == 1);
        // Item type 1 marks that empty-state entry, not a building.
        assertEquals(1, list.dataList.get(0).getItemType());
        assertNotNull(StartRun.laidOut(list.mRecyclerView).findViewById(R.id.tv_page_no_data_desc));
    }

    /**
     * City row 1 has more than one page: the first page shows 20 buildings and the second adds one
     * more, giving 21 after scrolling.
     */
    @Test
    public void secondPageIsAppendedToTheFirst() throws Exception {
        NewHouseSearchFragment list = newHouses(mainIn(1), 20);
        BuildingEntity first = list.dataList.get(0);
        RecyclerView rows = list.mRecyclerView;
        // Gives the list an exact 1080 by 1200 size and lays it out, so it has rows to scroll
        // through.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1200);
        // Scrolls far past the end, so the last row comes into view and the next page is
        // requested.
        rows.scrollBy(0, 100000);
        StartRun.until(() -> list.dataList.size() == 21);
        assertEquals(21, list.dataList.size());
        // The same first entry shows the second page was appended, not swapped in for the first.
        assertEquals(first, list.dataList.get(0));
    }


    /**
     * This search starts from the Messages tab without choosing a city.
     */
    @Test
    public void keywordFromMessagesSearchFindsTheBuildingAndOpensIt() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000003");
        StartRun.click(main, R.id.rb_msg);
        StartRun.click(main, R.id.et_house_search);
        Activity search = StartRun.next();
        assertEquals(ContactSearchActivity.class, search.getClass());
        RecyclerView list = search.findViewById(R.id.recycler_house_search);
        ((EditText) search.findViewById(R.id.et_house_search)).setText("郑东");
        StartRun.until(() -> list.getAdapter().getItemCount() == 1);
        View row = StartRun.laidOut(list).getChildAt(0);
        assertEquals("郑东壹号", ((TextView) row.findViewById(R.id.tv_building_search_name)).getText().toString());
        row.performClick();
        StartRun.run(500);
        Activity details = StartRun.next();
        assertEquals(BuildingDetailsActivity.class, details.getClass());
        // The building id travels as a String extra, here 2 for the matched building.
        assertEquals("2", details.getIntent().getStringExtra(BuildingDetailsActivity.BUILDING_ID_KEY));
    }

    /** A finger's tap on the middle of a view, as the screen hands it to the activity. */
    private static void tap(Fragment fragment, int id) throws Exception {
        // Unlike performClick, this sends a real down and up pair through the activity, so the
        // window's hit testing decides which view receives the tap.
        View view = fragment.getView().findViewById(id);
        int[] at = new int[2];
        // Uses window coordinates because Activity.dispatchTouchEvent passes the event to the
        // window's root view.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Both events share the down time t, and the up comes 50 ms later at the same point, which
        // the view reads as a tap. The last argument, 0, is the meta state.
        long t = SystemClock.uptimeMillis();
        fragment.getActivity().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        fragment.getActivity().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        StartRun.run(1500);
    }

    @Test
    public void housesSearchShowsHotBuildingsThenTheTypedKeywordsListing() throws Exception {
        Activity main = mainIn(0);
        // The new-house list's search starts its screen with int_key 0. Only that extra is
        // checked, and next consumes that activity.
        tap(newHouses(main, 2), R.id.tv_search);
        assertEquals(0, StartRun.next().getIntent().getIntExtra("int_key", -1));
        // Back on Home, the Houses tab hosts the old-house list; its search passes int_key 1.
        StartRun.click(main, R.id.rb_house);
        tap(fragment(main, OldHouseSearchFragment.class), R.id.tv_search);
        Activity search = StartRun.next();
        assertEquals(HouseSecondSearchActivity.class, search.getClass());
        assertEquals(1, search.getIntent().getIntExtra("int_key", -1));
        RecyclerView hot = search.findViewById(R.id.recycler_hot_building);
        // Before any keyword is typed, the search shows two hot buildings.
        StartRun.until(() -> hot.getAdapter().getItemCount() == 2);
        assertEquals("金水华府", ((TextView) StartRun.laidOut(hot).getChildAt(0).findViewById(R.id.tv_building_search_name)).getText().toString());
        ((EditText) search.findViewById(R.id.et_house_search)).setText("大平层");
        RecyclerView listings = search.findViewById(R.id.rv_old_house);
        StartRun.until(() -> listings.getAdapter().getItemCount() == 1);
        // Once the typed keyword has listings, the hot list is hidden.
        assertEquals(View.GONE, hot.getVisibility());
        StartRun.laidOut(listings).getChildAt(0).performClick();
        StartRun.run(500);
        Activity details = StartRun.next();
        // A listing opens the sold-building details, not the new-building details.
        assertEquals(BuildingSoldDetailsActivity.class, details.getClass());
        assertEquals("2", details.getIntent().getStringExtra(BuildingSoldDetailsActivity.BUILDING_ID_KEY));
    }


    @Test
    public void housesTabFiltersListingsAndARowOpensItsDetailsAgentsAndPlot() throws Exception {
        Activity main = mainIn(0);
        StartRun.click(main, R.id.rb_house);
        OldHouseSearchFragment list = fragment(main, OldHouseSearchFragment.class);
        // For city row 0 the Houses tab loads two listings before any filter is applied.
        StartRun.until(() -> list.dataList.size() == 2);
        // The filter menu belongs to the list fragment hosted in main, so the helper is given
        // main.
        filter(main, R.id.view_building_filter_region, "郑东新区");
        StartRun.until(() -> list.dataList.size() == 1);
        assertEquals(1, list.dataList.size());
        StartRun.laidOut(list.mRecyclerView).getChildAt(0).performClick();
        StartRun.run(500);
        Activity details = StartRun.next();
        assertEquals(BuildingSoldDetailsActivity.class, details.getClass());
        assertEquals("2", details.getIntent().getStringExtra(BuildingSoldDetailsActivity.BUILDING_ID_KEY));
        View info = details.findViewById(R.id.view_details_normal_info);
        TextView title = info.findViewById(R.id.tv_building_details_title);
        // The title is polled because the details load after the activity has started.
        StartRun.until(() -> "郑东新区 大平层 拎包入住".equals(title.getText().toString()));
        assertEquals("郑东新区 大平层 拎包入住", title.getText().toString());
        View agents = details.findViewById(R.id.view_details_agent);
        RecyclerView agentRows = agents.findViewById(R.id.recycler_details_brokers);
        // The agent section loads separately from the title, so it is polled on its own.
        StartRun.until(() -> agentRows.getAdapter().getItemCount() == 1);
        assertEquals(1, agentRows.getAdapter().getItemCount());
        assertEquals("王明", ((TextView) StartRun.laidOut(agentRows).getChildAt(0).findViewById(R.id.tv_item_broker_name)).getText().toString());
        assertEquals("链家金水店", ((TextView) agentRows.getChildAt(0).findViewById(R.id.tv_item_broker_zan_count)).getText().toString());
        // The row's phone button starts a dial intent; dialled checks the intent and drains its
        // repeat.
        agentRows.getChildAt(0).findViewById(R.id.iv_item_broker_phone_btn).performClick();
        StartRun.run(500);
        assertEquals("tel:13800000001", dialled());
        agents.findViewById(R.id.tv_details_broker_more).performClick();
        StartRun.run(500);
        Activity agentList = StartRun.next();
        assertEquals(BrokerListOldHouseActivity.class, agentList.getClass());
        RecyclerView agentListRows = agentList.findViewById(R.id.recycler_broker_list);
        // Asserted with no polling: the agent list already holds the one agent passed from the
        // details screen.
        assertEquals(1, agentListRows.getAdapter().getItemCount());
        // a search for a name no agent has, then clearing it, brings the handed-over agent back
        EditText search = agentList.findViewById(R.id.et_broker_list_search);
        search.setText("李");
        // 800 ms lets the search for each text change settle before the next change.
        StartRun.run(800);
        search.setText("");
        StartRun.run(800);
        assertEquals("王明", ((TextView) StartRun.laidOut(agentListRows).findViewById(R.id.tv_item_broker_name)).getText().toString());
        // The details screen's info view, held from before, opens the list of listings on the same
        // plot.
        info.findViewById(R.id.tv_building_details_info_more).performClick();
        StartRun.run(500);
        Activity plot = StartRun.next();
        assertEquals(SamePlotOldHouseListActivity.class, plot.getClass());
        SamePlotOldHouseListFragment samePlot = fragment(plot, SamePlotOldHouseListFragment.class);
        // The same-plot list holds one listing, the one whose details were open.
        StartRun.until(() -> samePlot.dataList.size() == 1);
        assertEquals("郑东新区 大平层 拎包入住", samePlot.dataList.get(0).getTitle());
    }

    @Test
    public void housesTabRoomsAndTotalPriceNarrowTheListings() throws Exception {
        Activity main = mainIn(0);
        StartRun.click(main, R.id.rb_house);
        OldHouseSearchFragment list = fragment(main, OldHouseSearchFragment.class);
        StartRun.until(() -> list.dataList.size() == 2);
        // A room-count filter leaves a single listing.
        filter(main, R.id.view_building_filter_house_type, "四室");
        StartRun.until(() -> list.dataList.size() == 1);
        assertEquals("郑东新区 大平层 拎包入住", list.dataList.get(0).getTitle());
        StartRun.click(main, R.id.view_building_filter_price);
        // This price menu lists total-price bands, so the unit-price band from the new-house list
        // is absent and withText returns null.
        assertNull(withText(main.findViewById(R.id.view_building_list_filter_menu), "1.5-2万"));
        // The menu is already open, so the row is clicked directly rather than through the filter
        // helper.
        withText(main.findViewById(R.id.view_building_list_filter_menu), "200-300万").performClick();
        // The room and price filters together match nothing, so only the item type 1 empty-state
        // entry remains.
        StartRun.until(() -> list.dataList.get(0).getItemType() == 1);
        assertEquals(1, list.dataList.get(0).getItemType());
        filter(main, R.id.view_building_filter_house_type, "三室");
        // Changing the rooms while the price band stays set brings back one listing, with item
        // type 0 for a real row.
        StartRun.until(() -> list.dataList.get(0).getItemType() == 0);
        assertEquals(1, list.dataList.size());
        assertEquals("金水华府 精装三居 南北通透", list.dataList.get(0).getTitle());
        // the type of the "more" menu narrows too: no listing is commercial
        filter(main, R.id.view_building_filter_filter, "商用");
        StartRun.until(() -> list.dataList.get(0).getItemType() == 1);
        assertEquals(1, list.dataList.get(0).getItemType());
    }


    /** Home's first recommended building (金水华府): its details screen, once shown. */
    private Activity firstBuilding() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000003");
        // StartRun.homeBuilding opens Home's first recommended building.
        Activity details = StartRun.homeBuilding(main);
        assertEquals(BuildingDetailsActivity.class, details.getClass());
        TextView title = details.findViewById(R.id.tv_building_details_title);
        // The title is polled because the details load after the screen starts.
        StartRun.until(() -> "金水华府".equals(title.getText().toString()));
        return details;
    }

    @Test
    public void recommendedBuildingShowsItsDetailsNewsLicencesAlbumMapAndRooms() throws Exception {
        Activity details = firstBuilding();
        assertEquals("在售", ((TextView) details.findViewById(R.id.iv_building_details_state)).getText().toString());
        assertEquals("2栋在售", ((TextView) details.findViewById(R.id.tv_online_reserve_room_sell_building_num)).getText().toString());
        assertEquals("楼盘动态(1)", ((TextView) details.findViewById(R.id.view_building_details_dynamic).findViewById(R.id.tv_title)).getText().toString());
        // Clicking the news link starts the news list, which next consumes.
        StartRun.click(details, R.id.tv_building_dynamic_all);
        RecyclerView news = StartRun.next().findViewById(R.id.recycler_details_dynamic_list);
        assertEquals("5号楼加推", ((TextView) StartRun.laidOut(news).getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The details activity is still held, so its views can be clicked again after other
        // screens were taken.
        StartRun.click(details, R.id.tvShowMoreInfo);
        Activity info = StartRun.next();
        assertEquals(BuildingInfoActivity.class, info.getClass());
        // The licence section stays hidden until the info has loaded.
        StartRun.until(() -> info.findViewById(R.id.view_building_info_licence).getVisibility() == View.VISIBLE);
        StartRun.click(info, R.id.tv_building_details_licence);
        Activity licences = StartRun.next();
        assertEquals(LicenceActivity.class, licences.getClass());
        // Licences are keyed by building id 1, passed under buildingIdKey.
        assertEquals("1", licences.getIntent().getStringExtra("buildingIdKey"));
        RecyclerView buildings = StartRun.laidOut((RecyclerView) details.findViewById(R.id.recycler_online_reserve_room));
        buildings.getChildAt(0).performClick();
        StartRun.run(500);
        Activity rooms = StartRun.next();
        assertEquals(OnlineReserveRoomActivity.class, rooms.getClass());
        // The first building row passes its number 1 under buildingNumKey.
        assertEquals("1", rooms.getIntent().getStringExtra("buildingNumKey"));
        View content = details.findViewById(android.R.id.content);
        // Measures the whole content 4000 tall so the top banner lays out its images; first then
        // finds one to click.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 4000);
        first(details.findViewById(R.id.view_banner_building_details_top), ImageView.class).performClick();
        StartRun.run(500);
        Activity album = StartRun.next();
        assertEquals(BuildingGalleryActivity.class, album.getClass());
        RecyclerView images = album.findViewById(R.id.recycler_building_gallery);
        // Waits for at least three gallery items; one of them carries the label checked below.
        StartRun.until(() -> images.getAdapter().getItemCount() >= 3);
        assertNotNull(withText(StartRun.laidOut(images), "效果图"));
        StartRun.click(details, R.id.tv_building_details_map);
        Activity map = StartRun.next();
        assertEquals(BuildingLocalMapActivity.class, map.getClass());
        assertEquals("113.6650", map.getIntent().getStringExtra(BuildingLocalMapActivity.LONGITUDE_KEY));
    }

    @Test
    public void buildingCountsTheRoomsOfEachBuildingAndShowsItsLicencesAndReviews() throws Exception {
        Activity details = firstBuilding();
        // This is the second building row of the recommended building, with one room on sale.
        View second = StartRun.laidOut((RecyclerView) details.findViewById(R.id.recycler_online_reserve_room)).getChildAt(1);
        assertEquals("1套在售", ((TextView) second.findViewById(R.id.tv_online_reserve_room_sell_num)).getText().toString());
        second.performClick();
        StartRun.run(500);
        RecyclerView floors = StartRun.next().findViewById(R.id.recycler_online_reserve_room_floor);
        // Its floor list has one floor, which holds the room checked below.
        StartRun.until(() -> floors.getAdapter().getItemCount() == 1);
        assertNotNull(withText(StartRun.laidOut(floors), "2号楼1单元2101"));
        StartRun.click(details, R.id.tvShowMoreInfo);
        Activity info = StartRun.next();
        StartRun.until(() -> info.findViewById(R.id.view_building_info_licence).getVisibility() == View.VISIBLE);
        StartRun.click(info, R.id.tv_building_details_licence);
        RecyclerView licences = StartRun.next().findViewById(R.id.recycler_building_licence);
        StartRun.until(() -> withText(StartRun.laidOut(licences), "郑房预售字2024001号") != null);
        assertNotNull(withText(licences, "《预售许可证》"));
        // Before a review is written, the comment title counts one.
        assertEquals("楼盘点评(1)", ((TextView) details.findViewById(R.id.tv_building_details_comment_title)).getText().toString());
        assertNotNull(withText(details.findViewById(R.id.view_building_details_comment), "地段好，交通方便"));
        StartRun.click(details, R.id.tv_building_details_comment_all);
        // The comment list's write action opens the input screen.
        StartRun.click(StartRun.next(), R.id.layout_write_comment);
        Activity input = StartRun.next();
        ((EditText) input.findViewById(R.id.et_input_comment_content)).setText("样板间周末开放");
        StartRun.click(input, R.id.tv_input_comment_submit);
        // The list is opened again from the details screen, and the poll waits for two entries,
        // with the submitted text second.
        StartRun.click(details, R.id.tv_building_details_comment_all);
        CommentListActivity comments = (CommentListActivity) StartRun.next();
        StartRun.until(() -> comments.dataList.size() == 2);
        assertEquals("样板间周末开放", comments.dataList.get(1).getContent());
    }

    @Test
    public void buildingHouseTypeOpensItsDetailsAndConsultants() throws Exception {
        Activity details = firstBuilding();
        assertEquals("户型（2）", ((TextView) details.findViewById(R.id.tv_house_type_title)).getText().toString());
        StartRun.click(details, R.id.tv_details_house_list_all);
        Activity types = StartRun.next();
        assertEquals(HouseListActivity.class, types.getClass());
        RecyclerView recycler = types.findViewById(R.id.recycler_house_list);
        // Not every child has a title view, so the loop below picks the first one that does.
        StartRun.until(() -> recycler.getAdapter().getItemCount() > 1);
        StartRun.laidOut(recycler);
        View row = null;
        for (int i = 0; i < recycler.getChildCount() && row == null; i++) {
            row = recycler.getChildAt(i).findViewById(R.id.tv_house_list_title) != null ? recycler.getChildAt(i) : null;
        }
        String title = ((TextView) row.findViewById(R.id.tv_house_list_title)).getText().toString();
        // Passing the title as the message shows the actual text if the check fails.
        assertTrue(title, title.startsWith("三室两厅两卫-3室2厅"));
        row.performClick();
        StartRun.run(500);
        Activity type = StartRun.next();
        assertEquals(HouseDetailsActivity.class, type.getClass());
        // House id 11 is passed to the house details.
        assertEquals("11", type.getIntent().getStringExtra(HouseDetailsActivity.HOUSE_ID_KEY));
        TextView typeTitle = type.findViewById(R.id.tv_house_details_title);
        StartRun.until(() -> title.equals(typeTitle.getText().toString()));
        assertEquals(title, typeTitle.getText().toString());
        StartRun.click(type, R.id.tv_details_broker_more);
        Activity brokers = StartRun.next();
        assertEquals(BrokerListActivity.class, brokers.getClass());
        RecyclerView consultants = brokers.findViewById(R.id.recycler_broker_list);
        // The house type has two consultants.
        StartRun.until(() -> consultants.getAdapter().getItemCount() == 2);
        StartRun.laidOut(consultants);
        View consultant = null;
        // Picks the first laid-out child that contains the broker item layout.
        for (int i = 0; consultant == null; i++) {
            consultant = consultants.getChildAt(i).findViewById(R.id.layout_broker_item_view) != null ? consultants.getChildAt(i) : null;
        }
        consultant.findViewById(R.id.iv_item_broker_phone_btn).performClick();
        StartRun.run(500);
        // The consultant's number is dialled, and dialled drains the repeat.
        assertEquals("tel:037160000501", dialled());
        consultant.findViewById(R.id.layout_broker_item_view).performClick();
        StartRun.run(500);
        Activity card = StartRun.next();
        TextView name = card.findViewById(R.id.tv_broker_information_name);
        // The card's name is polled because the card loads after it starts.
        StartRun.until(() -> "李娜".equals(name.getText().toString()));
        assertEquals("李娜", name.getText().toString());
        // a like raises the count the server keeps
        TextView likes = card.findViewById(R.id.tv_broker_information_fabulousnum);
        // The count is read from the screen, so the check holds for any seeded value.
        int before = Integer.parseInt(likes.getText().toString());
        StartRun.click(card, R.id.layout_broker_information_fabulousnum);
        // Checked right after the click, with no polling.
        assertEquals(String.valueOf(before + 1), likes.getText().toString());
    }


    /** The brand the Messages tab's search finds by this name: its details screen. */
    private static Activity brand(Activity main, String name) throws Exception {
        // The Messages tab is clicked first, so the helper also works when called a second time
        // from the same Home.
        StartRun.click(main, R.id.rb_msg);
        StartRun.click(main, R.id.et_house_search);
        Activity search = StartRun.next();
        RecyclerView list = search.findViewById(R.id.recycler_house_search);
        ((EditText) search.findViewById(R.id.et_house_search)).setText(name);
        // The name must match exactly one search result, the brand.
        StartRun.until(() -> list.getAdapter().getItemCount() == 1);
        StartRun.laidOut(list).getChildAt(0).performClick();
        StartRun.run(500);
        Activity brand = StartRun.next();
        assertEquals(BrandDetailsNewActivity.class, brand.getClass());
        return brand;
    }

    @Test
    public void brandFoundBySearchShowsItsBuildingsAndNewsAndIsFollowed() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000003");
        Activity brand = brand(main, "建业");
        FragmentBrandDetails buildings = fragment(brand, FragmentBrandDetails.class);
        // The brand's building tab lists one building.
        StartRun.until(() -> buildings.dataList.size() == 1);
        assertEquals("郑东壹号", buildings.dataList.get(0).getTitle());
        // The follow label changes right after the click, with no polling.
        StartRun.click(brand, R.id.tv_brand_details_follow);
        assertEquals("已关注", ((TextView) brand.findViewById(R.id.tv_brand_details_follow)).getText().toString());
        StartRun.click(brand, R.id.tv_brand_details_tab_new_up);
        View noNews = brand.findViewById(R.id.layout_brand_new_up_no_data);
        // The news tab hides its no-data layout once news has loaded.
        StartRun.until(() -> noNews.getVisibility() == View.GONE);
        assertEquals(View.GONE, noNews.getVisibility());
        // the brand's building at a discount
        assertEquals("郑东壹号", ((TextView) brand.findViewById(R.id.tv_brand_discount_image_desc)).getText().toString());
        // reopened, the brand shows the follow the server keeps
        TextView follow = brand(main, "建业").findViewById(R.id.tv_brand_details_follow);
        // The reopened brand reads its follow state from the server, so it is polled.
        StartRun.until(() -> "已关注".equals(follow.getText().toString()));
        assertEquals("已关注", follow.getText().toString());
    }

    @Test
    public void brandProgressOpensTheBuildingListAndAFollowedBrandIsCollected() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000003");
        Activity brand = brand(main, "正商");
        StartRun.click(brand, R.id.tv_brand_details_follow);
        // The next button on the progress tab opens the building list.
        StartRun.click(brand, R.id.tv_brand_details_tab_progress);
        StartRun.click(brand, R.id.btn_brand_progress_next);
        Activity list = StartRun.next();
        assertEquals(BuildingListActivity.class, list.getClass());
        FragmentBuildingList buildings = fragment(list, FragmentBuildingList.class);
        StartRun.until(() -> !buildings.dataList.isEmpty());
        // Item type 0 is a real building row, not the empty-state entry.
        assertEquals(0, buildings.dataList.get(0).getItemType());
        StartRun.click(main, R.id.rb_mine);
        StartRun.click(main, R.id.layout_mine_my_collection);
        Activity collections = StartRun.next();
        ((TabLayout) collections.findViewById(R.id.layout_tab)).getTabAt(1).select();
        ConcernListFragment brands = fragment(collections, ConcernListFragment.class);
        StartRun.until(() -> brands.dataList.size() == 1);
        // laidOut returns the list, and findViewById on it finds the name inside its first row.
        View row = StartRun.laidOut(brands.recyclerRefreshList);
        assertEquals("正商地产", ((TextView) row.findViewById(R.id.txt_item_concern_list_name)).getText().toString());
        // The brand row shows its count of buildings.
        assertEquals("约2个楼盘", ((TextView) row.findViewById(R.id.txt_item_concern_list_num)).getText().toString());
    }
}
