package com.zenrotix.business.refactor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.refactor.bean.CustomerModel;
import com.zenrotix.business.refactor.ui.fragment.CustomerFollowListFragment;
import com.zenrotix.business.im.ui.activity.ChatActivity;
import com.zenrotix.business.ui.fragment.MyCustomerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.List;

import server.BackendServer;

/**
 * My customers (the Customers tab: list, add with its checks, search, details, edit, call and
 * chat), following customers up and today's follow-ups, each from the app's start as
 * agent 1001 (customers 张三, followed, and 李四).
 */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {

    /**
     * Started fresh for each test; its baseUrl is also read directly to check what a screen saved.
     */
    private BackendServer server;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        server = StartRun.startServer();
        StartRun.grantPermissions();
        main = StartRun.startAs(server, "13800000001");
        // click lets the looper run 1500ms after switching tabs, so the Customers tab's list
        // request goes out.
        StartRun.click(main, R.id.rb_customer);
    }

    @After
    public void tearDown() {
        // EMClient is a process-wide singleton that one test signs into, so it is signed out here
        // before the next test starts.
        com.hyphenate.chat.EMClient.getInstance().logout(false, null);
        StartRun.closeAll();
        server.stop();
        System.clearProperty("zenrotix.backend");
    }

    /** The "我的客户" page of the Customers tab, once its rows arrived. */
    private Fragment customers() throws Exception {
        // The list page is a child fragment of one of main's tab fragments, hence the two levels.
        // StartRun.until returns without failing when its limit runs out, so a page whose rows
        // never arrive is still returned and the caller's assertion reports it.
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof MyCustomerFragment) {
                    StartRun.until(() -> rows(page).getData().size() > 0);
                    return page;
                }
            }
        }
        // Reached when no tab holds the list page, for instance before the Customers tab has been
        // opened.
        throw new AssertionError("no customer list");
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<CustomerModel, ?> rows(Fragment list) {
        RecyclerView view = list.getView().findViewById(R.id.recyclerView);
        return (BaseQuickAdapter<CustomerModel, ?>) view.getAdapter();
    }

    /** Hands the result of a screen started for one back to the screen that started it. */
    private static void back(Activity parent, Activity child) throws Exception {
        // Waits until the child finishes, then delivers its result code and result intent to the
        // parent with the child's own intent as the request, and lets the parent react, such as by
        // reloading its list.
        StartRun.until(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        StartRun.run(1500);
    }

    private static int position(Fragment list, String name) {
        // Exact match on the name over the adapter's data; -1 means absent, which tests assert
        // directly. Callers also use the index as a child index of the laid-out list, which
        // matches while that list shows every row from its first one.
        List<CustomerModel> data = rows(list).getData();
        for (int i = 0; i < data.size(); i++) {
            if (name.equals(data.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the customer's row and gives the details screen, once it shows the name. */
    private CustomerDetailActivity details(String name) throws Exception {
        Fragment customers = customers();
        // laidOut binds the rows so that getChildAt finds the row to tap.
        RecyclerView list = StartRun.laidOut(customers.getView().findViewById(R.id.recyclerView));
        list.getChildAt(position(customers, name)).performClick();
        CustomerDetailActivity details = (CustomerDetailActivity) StartRun.next();
        // The wait ends once the details reply has filled in the name.
        StartRun.until(() -> name.contentEquals(details.nameTxt.getText()));
        return details;
    }

    private AddNewCustomerActivity addScreen(String name, String phone) throws Exception {
        // The add button belongs to the parent tab fragment, not to the list page itself.
        customers().getParentFragment().getView().findViewById(R.id.addBtn).performClick();
        StartRun.run(500);
        AddNewCustomerActivity add = (AddNewCustomerActivity) StartRun.next();
        add.nameEdit.setText(name);
        add.phoneTxt.setText(phone);
        return add;
    }

    @Test
    public void addedCustomerShowsInTheListAndSearchFindsIt() throws Exception {
        // the agent's own customers only (王五 is agent 1002's)
        assertEquals(2, rows(customers()).getData().size());
        assertEquals(-1, position(customers(), "王五"));
        AddNewCustomerActivity add = addScreen("孙七", "13900000009");
        // Tapping the intention field opens a wheel picker; option index 3 is the one that reads
        // 无意向 after confirming, as the next line checks.
        add.aspirationValueTxt.performClick();
        pick(3);
        assertEquals("无意向", add.aspirationValueTxt.getText().toString());
        add.submitBtn.performClick();
        // main receives the result because it hosts the tab fragments whose list reloads.
        back(main, add);
        Fragment list = customers();
        // The new row arrives with a reload from the server, hence a fresh lookup of the page and
        // a wait.
        StartRun.until(() -> position(list, "孙七") >= 0);
        assertEquals("13900000009", rows(list).getData().get(position(list, "孙七")).getPhone());
        // The row view is read after laidOut because rows only bind on layout.
        View row = StartRun.laidOut(list.getView().findViewById(R.id.recyclerView)).getChildAt(position(list, "孙七"));
        assertEquals("无意向", ((TextView) row.findViewById(R.id.statusResultTxt)).getText().toString());

        list.getParentFragment().getView().findViewById(R.id.etSearch).performClick();
        StartRun.run(500);
        // The search field opens a separate search screen instead of filtering this list.
        CustomerSearchActivity search = (CustomerSearchActivity) StartRun.next();
        search.searchEdit.setText("孙七");
        // Typing starts the search; the wait ends when exactly one match is shown.
        StartRun.until(() -> search.searchAdapter.getData().size() == 1);
        assertEquals("13900000009", search.searchAdapter.getData().get(0).getPhone());
    }

    private static View withText(View root, String text) {
        // isShown skips a matching TextView that is hidden itself or sits in a hidden parent.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        // Depth-first over the children in order, returning the first match; the result is null
        // when nothing matches, and callers use it without a check.
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void filterByIntentionNarrowsTheList() throws Exception {
        Fragment list = customers();
        View menu = list.getView().findViewById(R.id.view_consumer_list_filter_menu);
        ((View) withText(menu, "筛选").getParent()).performClick();
        // Choosing 无意向 in the open menu filters the list; the wait ends at one row.
        withText(menu, "无意向").performClick();
        StartRun.until(() -> rows(list).getData().size() == 1);
        assertEquals("张三", rows(list).getData().get(0).getName());
        // opened again and confirmed, the menu keeps 无意向
        menu.findViewById(R.id.view_building_filter_region).performClick();
        withText(menu, "确定").performClick();
        StartRun.run(1500);
        assertEquals(1, rows(list).getData().size());
    }

    @Test
    public void emptyNameOrBadPhoneIsRefused() throws Exception {
        // With an empty name the submit button stays disabled, and typing a name enables it.
        AddNewCustomerActivity add = addScreen("", "13900000019");
        assertFalse(add.submitBtn.isEnabled());
        add.nameEdit.setText("孙七");
        assertTrue(add.submitBtn.isEnabled());
        // Seven digits pass the enabled check but fail the phone check on submit.
        add.phoneTxt.setText("1390000");
        add.submitBtn.performClick();
        // until returns silently when the toast never shows, so the assertion after it is what
        // reports a missing toast.
        StartRun.until(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // A refused submit leaves the form open and adds no row.
        assertFalse(add.isFinishing());
        assertEquals(-1, position(customers(), "孙七"));
    }

    @Test
    public void detailsCallChatAndEditShowNewValues() throws Exception {
        CustomerDetailActivity details = details("张三");
        details.phoneButton.performClick();
        // The dial request is only checked as an intent, not opened as an app screen through
        // StartRun.next.
        Intent dial = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals("tel:13900000001", dial.getData().toString());
        // the chat account signed in (nothing in the login gives the app its IM password yet)
        com.hyphenate.chat.EMClient.getInstance().login("agent1001", "im", null);
        details.chatButton.performClick();
        StartRun.run(1500);
        // Only the started class is checked; the chat screen itself is never created.
        assertEquals(ChatActivity.class.getName(),
                shadowOf(main.getApplication()).getNextStartedActivity().getComponent().getClassName());

        details.requestEditCustom.performClick();
        StartRun.run(500);
        EditCustomerActivity edit = (EditCustomerActivity) StartRun.next();
        assertEquals("张三", edit.nameEdit.getText().toString());
        assertTrue(edit.manRadio.isChecked());
        edit.nameEdit.setText("张三丰");
        edit.remarkEdit.setText("改买四居");
        edit.submitBtn.performClick();
        // The edit result goes to the details screen, which reloads and shows the new name.
        back(details, edit);
        StartRun.until(() -> "张三丰".contentEquals(details.nameTxt.getText()));
        assertEquals("张三丰", details.nameTxt.getText().toString());
        // Checks the record on the server: the whole reply for contact id 1 is read as UTF-8 and
        // must contain the new remark.
        assertTrue(new String(new URL(server.baseUrl() + "/dichan/app/contacts/getContactsById?contactsId=1")
                .openStream().readAllBytes(), "UTF-8").contains("改买四居"));

        // saved without touching them, the sex and the intention stay as they were
        details.requestEditCustom.performClick();
        StartRun.run(500);
        EditCustomerActivity again = (EditCustomerActivity) StartRun.next();
        assertTrue(again.manRadio.isChecked());
        assertFalse(again.womenRadio.isChecked());
        assertEquals("无意向", again.aspirationValueTxt.getText().toString());
    }

    @Test
    public void followedCustomerWithNewFollowUpIsInMyFollowedCustomers() throws Exception {
        CustomerDetailActivity details = details("李四");
        // This customer starts with no follow-up records.
        assertEquals(0, details.followUpAdapter.getData().size());
        details.requestAttentionCustom.performClick();
        // Following swaps the buttons: the cancel button shows and the follow button hides.
        StartRun.until(() -> details.requestCancelAttentionCustom.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.requestAttentionCustom.getVisibility());

        // submitBtn on the details screen opens the new follow-up form, whose own submit stays
        // disabled until it is filled.
        details.submitBtn.performClick();
        StartRun.run(500);
        AddNewFollowUpActivity followUp = (AddNewFollowUpActivity) StartRun.next();
        assertFalse(followUp.submitBtn.isEnabled());
        submitFollowUp(followUp, "约周六看房");
        back(details, followUp);
        StartRun.until(() -> details.followUpAdapter.getData().size() == 1);
        assertEquals("约周六看房", details.followUpAdapter.getData().get(0).getRemarks());

        details.finish();
        StartRun.click(main, R.id.rb_mine);
        StartRun.click(main, R.id.layout_mine_customer);
        MyFocusCustomPageActivity followed = (MyFocusCustomPageActivity) StartRun.next();
        // Two rows: the customer the seed already follows plus the one followed above, which lays
        // out as child 1.
        StartRun.until(() -> followed.recyclerView.getAdapter().getItemCount() == 2);
        StartRun.laidOut(followed.recyclerView);
        assertEquals("李四", ((TextView) followed.recyclerView.getChildAt(1).findViewById(R.id.nameTxt)).getText().toString());

        // unfollowing from the followed customer's details
        followed.recyclerView.getChildAt(1).performClick();
        CustomerDetailActivity again = (CustomerDetailActivity) StartRun.next();
        StartRun.until(() -> again.requestCancelAttentionCustom.getVisibility() == View.VISIBLE);
        // Unfollowing brings the follow button back, and the edit button is expected hidden on
        // details opened from the followed list.
        again.requestCancelAttentionCustom.performClick();
        StartRun.until(() -> again.requestAttentionCustom.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.requestEditCustom.getVisibility());
    }

    /** Turns the wheel of the picker dialog that is showing to this option and confirms it. */
    private static void pick(int option) throws Exception {
        // Breadth-first search from the dialog's content for the first WheelView; if the dialog
        // holds none, the queue empties and pop throws.
        android.view.ViewGroup root = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!(views.peek() instanceof com.contrarywind.view.WheelView)) {
            View v = views.pop();
            for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        ((com.contrarywind.view.WheelView) views.peek()).setCurrentItem(option);
        // setCurrentItem only turns the wheel; the confirm press commits the choice.
        confirmPicker();
    }

    /** A follow-up written today moves a new customer from 未跟进 to 已跟进; the 关注 star moves no one. */
    @Test
    public void todaysFollowUpsAreSplitByTodaysFollowUpRecords() throws Exception {
        // A new customer is added with no intention chosen and then given one follow-up written
        // now.
        AddNewCustomerActivity add = addScreen("周八", "13900000021");
        add.submitBtn.performClick();
        back(main, add);
        CustomerDetailActivity details = details("周八");
        details.submitBtn.performClick();
        StartRun.run(500);
        AddNewFollowUpActivity followUp = (AddNewFollowUpActivity) StartRun.next();
        submitFollowUp(followUp, "约周日签约");
        back(details, followUp);
        details.finish();

        // Both Home lists are laid out so their rows exist; the first entry of rvClassify opens
        // the daily follow-ups screen.
        StartRun.click(main, R.id.rb_main);
        StartRun.laidOut((RecyclerView) main.findViewById(R.id.rvContent));
        StartRun.laidOut((RecyclerView) main.findViewById(R.id.rvClassify)).getChildAt(0).performClick();
        StartRun.run(500);
        FragmentActivity daily = (FragmentActivity) StartRun.next();
        List<CustomerFollowListFragment> tabs = new java.util.ArrayList<>();
        // The follow-list fragments are kept in the fragment manager's order, which the tab
        // indices below rely on.
        for (Fragment f : daily.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomerFollowListFragment) {
                tabs.add((CustomerFollowListFragment) f);
            }
        }
        // Waits for both tabs: tab 0 is expected to hold only the new customer, tab 1 both seeded
        // customers.
        StartRun.until(() -> tabs.get(0).dataList.size() > 0 && tabs.get(1).dataList.size() > 1);
        assertEquals("周八", tabs.get(0).dataList.get(0).getName());
        assertEquals(1, tabs.get(0).dataList.size());
        assertEquals("张三", tabs.get(1).dataList.get(0).getName());
        assertEquals("李四", tabs.get(1).dataList.get(1).getName());
        assertEquals(2, tabs.get(1).dataList.size());
    }

    /** Presses the confirm button of the picker dialog that is showing. */
    /** Fills the follow-up form (a choice in each picker and the remark) and submits it. */
    private static void submitFollowUp(AddNewFollowUpActivity followUp, String remark) throws Exception {
        // Each picker is confirmed at the option it opens on; only the remark is typed.
        followUp.purposeValueTxt.performClick();
        confirmPicker();
        followUp.wayValueTxt.performClick();
        confirmPicker();
        followUp.timeValueTxt.performClick();
        confirmPicker();
        followUp.remarkEdit.setText(remark);
        followUp.submitBtn.performClick();
    }

    /**
     * The confirm button is reached by position: the content's first child, that view's first
     * child, then its third child. The short run lets the dialog close and the value reach the
     * form.
     */
    private static void confirmPicker() throws Exception {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ((android.view.ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        StartRun.run(200);
    }
}
