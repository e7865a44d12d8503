/*
 * Checks the main screen and Home's shortcuts by starting the app as an agent through
 * StartRun.startAs, acting on views, and polling with StartRun.until for results that come back
 * from the server. Lookups go through helpers: shown finds the single visible fragment in the main
 * container, and shortcut presses a cell of Home's grid and returns the page it opened. page picks
 * a fragment of a type by its order, and rows lays out a customer list so its rows can be
 * searched. The Phone rule supplies the server that startAs logs in against.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.im.entity.event.message.ChatMessageEvent;
import com.zenrotix.business.refactor.ui.activity.MemberDetailActivity;
import com.zenrotix.business.refactor.ui.activity.MyNewNeedDistributeActivity;
import com.zenrotix.business.refactor.ui.fragment.BaseCustomerListFragment;
import com.zenrotix.business.refactor.ui.fragment.BuildingListFragmentForNewDistribution;
import com.zenrotix.business.refactor.ui.fragment.CustomerAllocatedListFragment;
import com.zenrotix.business.refactor.ui.fragment.CustomerFollowListFragment;
import com.zenrotix.business.refactor.ui.fragment.HomeFragment;
import com.zenrotix.business.refactor.ui.fragment.OldHouseSearchFragment;
import com.zenrotix.business.ui.fragment.CustomerNewFragment;
import com.zenrotix.business.ui.fragment.FragmentMessageMain;
import com.zenrotix.business.ui.fragment.FragmentMine;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's five tabs and red point, and Home's jobs: working city, today's
 * follow-ups, new allocations, the task and reporting web pages. Each test starts the app
 * from the launcher and logs in with an SMS code (agent 1001 has follow-ups and allocations,
 * agent 1003 none).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Fails at once unless the login ended on MainActivity, so every test below starts from the
     * main screen.
     */
    private Activity mainAs(String mobile) throws Exception {
        Activity main = StartRun.startAs(phone.server, mobile);
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    /** The fragment of the main container that is shown. */
    private static Fragment shown(Activity main) {
        // Only fragments placed in main_fragment_container and not hidden count. The assertion
        // before each assignment fails if a second one is visible, and null comes back when none
        // is.
        Fragment visible = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_fragment_container && !f.isHidden()) {
                assertEquals(null, visible);
                visible = f;
            }
        }
        return visible;
    }

    /** Home's shortcut at position (0 follow-ups, 1 allocations, 2 task, 3 reporting): the page it opens. */
    private Activity shortcut(Activity main, int position) throws Exception {
        // Home's list and then the shortcut grid are laid out before a cell is picked; getChildAt
        // counts only laid-out cells from the first shown, so position 2 is the third cell.
        StartRun.laidOut((RecyclerView) main.findViewById(R.id.rvContent));
        RecyclerView grid = StartRun.laidOut((RecyclerView) main.findViewById(R.id.rvClassify));
        grid.getChildAt(position).performClick();
        StartRun.run(500);
        return StartRun.next();
    }

    private static <T extends Fragment> T page(Activity activity, Class<T> cls, int index) {
        // i grows only on a match, because && skips i++ for fragments of other types. With index 1
        // the second fragment of cls is returned whatever lies between, and too few matches end in
        // the AssertionError.
        int i = 0;
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && i++ == index) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName() + " " + index);
    }

    /** The shown rows of a customer list. */
    private static View rows(BaseCustomerListFragment list) {
        // Gives the laid-out list itself, so findViewById on it finds the first row that has the
        // view.
        return StartRun.laidOut(list.mRecyclerView);
    }

    // ---- main screen ----

    @Test
    public void tabsShowTheirFragments() throws Exception {
        Activity main = mainAs("13800000003");
        assertTrue(shown(main) instanceof HomeFragment);
        StartRun.click(main, R.id.rb_customer);
        assertTrue(shown(main) instanceof CustomerNewFragment);
        StartRun.click(main, R.id.rb_house);
        assertTrue(shown(main) instanceof OldHouseSearchFragment);
        StartRun.click(main, R.id.rb_msg);
        assertTrue(shown(main) instanceof FragmentMessageMain);
        StartRun.click(main, R.id.rb_mine);
        assertTrue(shown(main) instanceof FragmentMine);
        StartRun.click(main, R.id.rb_main);
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void chatMessageRaisesRedPointAndMessagesTabClearsIt() throws Exception {
        Activity main = mainAs("13800000003");
        View redPoint = main.findViewById(R.id.view_main_page_mine_red_point);
        EventBus.getDefault().post(new ChatMessageEvent());
        // The event is posted straight on the default EventBus, and this run lets it be handled
        // before the red point is read.
        StartRun.run(500);
        assertEquals(View.VISIBLE, redPoint.getVisibility());
        StartRun.click(main, R.id.rb_msg);
        assertEquals(View.GONE, redPoint.getVisibility());
    }


    @Test
    public void cityFromHomeHeaderIsKeptAndHomeReloads() throws Exception {
        Activity main = mainAs("13800000003");
        // Home's list is laid out before the city view is looked up and pressed.
        StartRun.laidOut((RecyclerView) main.findViewById(R.id.rvContent));
        main.findViewById(R.id.city).performClick();
        Activity chooser = StartRun.next();
        assertEquals(ChooseCityActivity.class, chooser.getClass());
        RecyclerView cities = chooser.findViewById(R.id.recycler_choose_city);
        // Both cities must be loaded before layout, or the second row to press may not exist yet.
        StartRun.until(() -> cities.getAdapter().getItemCount() == 2);
        StartRun.laidOut(cities);
        cities.getChildAt(1).performClick();
        // The header text changing shows the choice reached the main screen; only after it are the
        // chooser's finishing and the stored city id checked.
        StartRun.until(() -> "南通市".equals(((TextView) main.findViewById(R.id.city)).getText().toString()));
        assertTrue(chooser.isFinishing());
        assertEquals("320600", User.getInstance().getCurrentCityId(context));
        assertEquals("南通市", ((TextView) main.findViewById(R.id.city)).getText().toString());
    }


    @Test
    public void followUpListWithoutRowsShowsTheNoDataRow() throws Exception {
        Activity daily = shortcut(mainAs("13800000003"), 0);
        CustomerFollowListFragment followed = page(daily, CustomerFollowListFragment.class, 0);
        // An agent with no follow-ups still gets one list entry, the no-data row. Waiting for a
        // non-empty list and then expecting exactly one entry therefore checks the empty case.
        StartRun.until(() -> followed.dataList.size() > 0);
        assertEquals(1, followed.dataList.size());
        assertNotNull(rows(followed).findViewById(R.id.noDataImg));
    }


    @Test
    public void newAllocationsListMembersAndHouses() throws Exception {
        Activity allocations = shortcut(mainAs("13800000001"), 1);
        assertEquals(MyNewNeedDistributeActivity.class, allocations.getClass());
        CustomerAllocatedListFragment list = page(allocations, CustomerAllocatedListFragment.class, 0);
        StartRun.until(() -> list.dataList.size() > 0);
        View item = rows(list);
        assertEquals("陈六", ((TextView) item.findViewById(R.id.nameTxt)).getText().toString());
        item.findViewById(R.id.addTxt).performClick();
        // Waits until the row shows the added mark; the add button must then be gone.
        StartRun.until(() -> item.findViewById(R.id.addedTxt).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, item.findViewById(R.id.addTxt).getVisibility());
        View row = item.findViewById(R.id.nameTxt);
        // Climbs from the name up to the view whose parent is the RecyclerView, which is the whole
        // row, and clicks that to open the member detail.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        MemberDetailActivity member = (MemberDetailActivity) StartRun.next();
        StartRun.until(() -> "陈六".contentEquals(member.nameTxt.getText()));
        assertEquals("陈六", member.nameTxt.getText().toString());

        ((ViewPager) allocations.findViewById(R.id.viewPager)).setCurrentItem(1);
        BuildingListFragmentForNewDistribution houses = page(allocations, BuildingListFragmentForNewDistribution.class, 0);
        StartRun.until(() -> houses.dataList.size() > 0);
        assertEquals("濠河边 三居 学区房", houses.dataList.get(0).getTitle());
        assertEquals(1, houses.dataList.size());
    }


    @Test
    public void taskAndReportingShortcutsOpenTheirWebPages() throws Exception {
        Activity main = mainAs("13800000003");
        Activity task = shortcut(main, 2);
        assertEquals(WebViewNoTitleActivity.class, task.getClass());
        // The task link ends with the agent's id. The reporting link carries a cityid, whose value
        // is not checked, before the agent's pubid.
        assertTrue(task.getIntent().getStringExtra("showUrlKey").endsWith("#/task?agentId=1003"));
        Activity report = shortcut(main, 3);
        assertEquals(WebViewNoTitleActivity.class, report.getClass());
        assertTrue(report.getIntent().getStringExtra("showUrlKey").contains("#/recommend?type=2&cityid="));
        assertTrue(report.getIntent().getStringExtra("showUrlKey").endsWith("&pubid=1003"));
    }
}
