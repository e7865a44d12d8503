/*
 * Robolectric tests that log in as the agent, switch to the Customers tab and select its second
 * sub-tab, and check the member list there. They cover adding a member as a customer, sorting
 * members by activity, and opening a member's details with browsing and collection history. find
 * locates fragments across the activity and one level of child fragments, and members returns the
 * laid-out list once it has two rows. sortBy drives the filter menu around that list, and rows and
 * firstName read what the tests assert on.
 */
package com.zenrotix.business.refactor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.refactor.bean.dto.HouseRecordModel;
import com.zenrotix.business.ui.fragment.BrowsingHistoryFragment;
import com.zenrotix.business.ui.fragment.CollectHistoryFragment;
import com.zenrotix.business.ui.fragment.MyMemberFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Members: the Customers tab's "我的会员" list, a member's details and their history. */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {

    /**
     * One rule instance per test; its server is both the login target and the base URL queried
     * directly in memberAddedAsCustomerShowsAdded.
     */
    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    /**
     * Returns the first match, checking each top-level fragment before its children. Deeper
     * nesting is not searched, and when nothing matches it throws AssertionError with the class
     * name.
     */
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (cls.isInstance(child)) {
                    return cls.cast(child);
                }
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<HouseRecordModel, ?> rows(Fragment page) throws Exception {
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        StartRun.until(() -> list.getAdapter().getItemCount() > 0);
        return (BaseQuickAdapter<HouseRecordModel, ?>) list.getAdapter();
    }

    /** The Customers tab's "我的会员" page of agent 1001 (members 张三, a customer, and 陈六), laid out. */
    private RecyclerView members() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000001");
        // After the Customers tab is clicked, tab 1 of the TabLayout in MyMemberFragment's parent
        // view is selected to show the members.
        StartRun.click(main, R.id.rb_customer);
        MyMemberFragment members = find((FragmentActivity) main, MyMemberFragment.class);
        ((TabLayout) members.getParentFragment().getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView list = members.getView().findViewById(R.id.recyclerView);
        // Both members must load before the list is laid out and returned.
        StartRun.until(() -> list.getAdapter().getItemCount() == 2);
        return StartRun.laidOut(list);
    }

    @Test
    public void memberAddedAsCustomerShowsAdded() throws Exception {
        RecyclerView list = members();
        // Row 1's add link must be visible before the click. After the success toast and a fresh
        // layout, the row's added label must be visible.
        assertEquals(android.view.View.VISIBLE, list.getChildAt(1).findViewById(R.id.addTxt).getVisibility());
        list.getChildAt(1).findViewById(R.id.addTxt).performClick();
        StartRun.until(() -> "添加成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        StartRun.laidOut(list);
        assertEquals(android.view.View.VISIBLE, list.getChildAt(1).findViewById(R.id.addedTxt).getVisibility());
        // Queries the rule's server directly for the agent's contacts filtered by the member's
        // phone, so the add is checked as stored and not only shown on screen.
        assertEquals(true, new String(new java.net.URL(phone.server.baseUrl() + "/dichan/app/contacts/getContactsList?agentId=1001&selectName=13900000004")
                .openStream().readAllBytes(), "UTF-8").contains("陈六"));
    }

    /** Opens the list's sort tab and taps its row here (0 默认排序, 1 降序, 2 升序), one row filling the menu. */
    private static void sortBy(RecyclerView list, int row) throws Exception {
        // The filter menu is found two parents above the list, and its price view opens the sort
        // options.
        View menu = ((View) list.getParent().getParent()).findViewById(R.id.view_consumer_list_filter_menu);
        menu.findViewById(R.id.view_building_filter_price).performClick();
        RecyclerView rows = menu.findViewById(R.id.recycler_building_filter_menu);
        // Scrolls to the row first: findViewHolderForAdapterPosition returns null for a row that
        // is not laid out.
        rows.scrollToPosition(row);
        StartRun.laidOut(rows).findViewHolderForAdapterPosition(row).itemView.performClick();
        StartRun.run(1500);
    }

    /**
     * Lays the list out again so child 0 reflects the latest sort.
     */
    private static String firstName(RecyclerView list) {
        return ((TextView) StartRun.laidOut(list).getChildAt(0).findViewById(R.id.nameTxt)).getText().toString();
    }

    @Test
    public void sortMenuOrdersMembersByActivity() throws Exception {
        RecyclerView list = members();
        // 张三 has been active once, 陈六 not at all
        sortBy(list, 2);
        // Ascending (row 2) puts the inactive member first; descending (row 1) puts the
        // once-active member first.
        assertEquals("陈六", firstName(list));
        sortBy(list, 1);
        assertEquals("张三", firstName(list));
    }

    @Test
    public void memberDetailsShowBrowsingAndCollectionHistory() throws Exception {
        // Opens the first member's details; StartRun.next must be the member details screen, or
        // the cast throws.
        members().getChildAt(0).performClick();
        StartRun.run(500);

        MemberDetailActivity details = (MemberDetailActivity) StartRun.next();
        // Waits until the name shows before reading the first record of the browsing history.
        StartRun.until(() -> "张三".contentEquals(details.nameTxt.getText()));
        assertEquals("金水华府", rows(find(details, BrowsingHistoryFragment.class)).getData().get(0).getName());
        // Tab 1 holds the collection history, and rows waits again for that list to fill.
        details.tabLayout.getTabAt(1).select();
        StartRun.run(500);
        assertEquals("郑东壹号", rows(find(details, CollectHistoryFragment.class)).getData().get(0).getName());
    }
}
