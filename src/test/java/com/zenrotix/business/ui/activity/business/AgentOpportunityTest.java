/*
 * Covers the blockchain opportunity pages, the release page's pickers and the blockchain wallet,
 * each test signed in through StartRun as the same agent. Screens with no reachable entry, or
 * started only as an intent, are built directly with Robolectric.buildActivity, passing the
 * recorded intent when one exists. Waiting is done either by await, which sleeps and runs the main
 * looper, or by StartRun.until; checks read view text, the screens' data lists and the
 * RecyclerViews' laid-out rows.
 */
package com.zenrotix.business.ui.activity.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.base.BaseWebViewActivity;
import com.zenrotix.business.ui.activity.blockchain.BlockchainWalletActivity;
import com.zenrotix.business.ui.activity.blockchain.BusinessOpportunityMineActivity;
import com.zenrotix.business.ui.activity.blockchain.QklBusinessOpportunityActivity;
import com.zenrotix.business.ui.fragment.Blockchain.BlockchainWalletAssetDetailsFragment;
import com.zenrotix.business.ui.fragment.Blockchain.BlockchainWalletWithdrawalRecordFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Agent blockchain opportunities and the agent's blockchain wallet, logged in from the
 * launcher as the seeded agent 13800000001.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentOpportunityTest {

    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    /**
     * Polls up to 1000 times, sleeping 10 ms then running queued main-looper tasks, so about 10 s
     * at most; it never fails by itself, and the final idle runs whether or not the condition
     * held, leaving the callers' assertions to report a timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        // Assumes the view under id is a TextView; a missing id gives a NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void opportunityPageShowsTheHallAndMyCount() throws Exception {
        // Only the promotion hub (FragmentMakeMoneyNew, hosted by no screen yet) opens this page.
        StartRun.startAs(phone.server, "13800000001");
        // Built directly after signing in, since no screen here opens it; setup runs create, start
        // and resume.
        QklBusinessOpportunityActivity activity = Robolectric.buildActivity(QklBusinessOpportunityActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Both counts load from the server; waiting for both keeps the assertions from reading a
        // half-loaded page.
        await(() -> text(root, R.id.tv_business_opportunity_mine).equals("2")
                && text(root, R.id.tv_business_opportunity_hall).equals("3"));

        // Three opportunities in the hall, two of them published by this agent's phone.
        assertEquals("3", text(root, R.id.tv_business_opportunity_hall));
        assertEquals("2", text(root, R.id.tv_business_opportunity_mine));

        // The two are listed on the page of my opportunities.
        activity.findViewById(R.id.layout_business_opportunity_mine).performClick();
        // StartRun.next takes the screen the click started; its list is loaded later, hence the
        // wait.
        BusinessOpportunityMineActivity mine = (BusinessOpportunityMineActivity) StartRun.next();
        StartRun.until(() -> mine.dataList.size() == 2);
        assertEquals(2, mine.dataList.size());

        // 发布 on the title bar opens the release page.
        ((View) activity.findViewById(R.id.tv_title).getParent().getParent()).performClick();
        // The click target is the title view's grandparent, the container that holds the title
        // bar's release action.
        assertEquals(ReleaseBusinessActivity.class, StartRun.next().getClass());
    }

    @Test
    public void checkedClueJoinsTheReleaseListWithItsPhone() throws Exception {
        StartRun.startAs(phone.server, "13800000001");
        ReleaseBusinessActivity release = Robolectric.buildActivity(ReleaseBusinessActivity.class).setup().get();
        release.findViewById(R.id.text_business).performClick();
        // The click only records the intent; the picker is built from it by hand so it gets the
        // intent's extras.
        Intent next = shadowOf(release).getNextStartedActivity();
        ChooseBusinessActivity clues = Robolectric.buildActivity(ChooseBusinessActivity.class, next).setup().get();
        await(() -> clues.dataList.size() == 1);
        // the agent's one promotion reached 张先生; a finger on his row's box selects the row
        View box = StartRun.laidOut(clues.recyclerView).findViewById(R.id.check_box);
        // The touch is dispatched to the row, the box's parent, so coordinates are in the row's
        // space.
        View row = (View) box.getParent();
        // The centre of the check box in the row: its left and top are relative to the row, plus
        // half its size.
        float x = box.getLeft() + box.getWidth() / 2f, y = box.getTop() + box.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // DOWN then UP 50 ms later at the same point, so the row's own touch handling sees a full
        // tap rather than a performClick on the box.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // One row selected; select-all turns on because that one row is every row.
        assertEquals("1", text(clues.getWindow().getDecorView(), R.id.text_num));
        assertEquals(true, clues.checkBoxAll.isChecked());
        // OK hands the selection back to the release page; the idle runs the queued work that
        // updates its list.
        clues.findViewById(R.id.text_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = StartRun.laidOut(release.findViewById(R.id.recycler_view));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("手机号码：13900000031", text(rows.getChildAt(0), R.id.text_phone));
    }

    @Test
    public void checkedCustomersJoinTheReleaseListOnce() throws Exception {
        StartRun.startAs(phone.server, "13800000001");
        ReleaseBusinessActivity release = Robolectric.buildActivity(ReleaseBusinessActivity.class).setup().get();
        RecyclerView rows = release.findViewById(R.id.recycler_view);
        // The empty-state layout shows before anything is added.
        assertEquals(View.VISIBLE, release.findViewById(R.id.layout_no_data).getVisibility());

        release.findViewById(R.id.text_customer).performClick();
        Intent next = shadowOf(release).getNextStartedActivity();
        assertEquals(MyCustomerActivity.class.getName(), next.getComponent().getClassName());

        // Two rounds with the same intent, each selecting both customers; the release list must
        // still hold two rows, one per customer.
        for (int round = 0; round < 2; round++) {
            MyCustomerActivity customers = Robolectric.buildActivity(MyCustomerActivity.class, next).setup().get();
            // Waits for names as well as the count, since rows may exist before their data is
            // filled in.
            await(() -> customers.dataList.size() == 2 && customers.dataList.get(0).getName() != null);
            customers.findViewById(R.id.layout_check_box_all).performClick();
            // ButterKnife's debounced clicks take the next tap only after the main looper ran.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("2", text(customers.getWindow().getDecorView(), R.id.text_num));
            customers.findViewById(R.id.text_ok).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The agent's two customers, added twice, are listed once each.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, release.findViewById(R.id.layout_no_data).getVisibility());
    }

    @Test
    public void walletFromTheWebPageShowsTheAssetAndWithdrawalRecords() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000001");
        StartRun.click(main, R.id.rb_mine);
        StartRun.click(main, R.id.layout_mine_recommend);
        // The recommend row opens the web page whose JS bridge holds the wallet button's handler.
        BaseWebViewActivity page = (BaseWebViewActivity) StartRun.next();
        // The page's "my wallet" button: agent 1001 has a chain address, so the wallet opens.
        page.jsInterface.toWalletPage();
        // The bridge call starts the wallet; 1500 ms lets it come up before StartRun.next takes
        // it.
        StartRun.run(1500);
        Activity wallet = StartRun.next();
        assertEquals(BlockchainWalletActivity.class, wallet.getClass());
        // The wallet shows the agent's chain address from the server's data.
        assertEquals("0x3e8a41c2f09d7b6e5a1c0d2b3f4e5a6b7c8d9e10", text(wallet.getWindow().getDecorView(), R.id.tv_wallet_chain_address));

        // Both pages (asset records, withdrawals) are made once the pager is laid out.
        View pager = wallet.findViewById(R.id.vp_blockchain_wallet);
        // The pager is measured and laid out by hand at 1080x1800 so it creates its fragment
        // pages.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1800);
        RecyclerView[] lists = new RecyclerView[2];
        // Each poll fills lists by fragment type and succeeds when the asset list has two rows and
        // the withdrawal list one.
        StartRun.until(() -> {
            for (Fragment f : ((FragmentActivity) wallet).getSupportFragmentManager().getFragments()) {
                // Asset details map to slot 0, withdrawal records to 1, any other fragment to -1
                // and is skipped.
                int i = f instanceof BlockchainWalletAssetDetailsFragment ? 0 : f instanceof BlockchainWalletWithdrawalRecordFragment ? 1 : -1;
                if (i >= 0 && f.getView() != null) {
                    lists[i] = StartRun.laidOut((RecyclerView) f.getView().findViewById(R.id.recycler_view));
                }
            }
            return lists[0] != null && lists[1] != null && lists[0].getChildCount() == 2 && lists[1].getChildCount() == 1;
        });
        assertEquals("收入", ((TextView) lists[0].getChildAt(0).findViewById(R.id.text_type)).getText().toString());
        assertEquals("郑东新区·龙湖壹号", ((TextView) lists[0].getChildAt(0).findViewById(R.id.text_project_name)).getText().toString());
        assertEquals("已提现", ((TextView) lists[1].getChildAt(0).findViewById(R.id.text_status)).getText().toString());
    }
}
