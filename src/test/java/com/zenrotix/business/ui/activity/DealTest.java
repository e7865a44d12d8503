/*
 * Exercises the agent's deal screens under Robolectric against phone.server: resending a refused
 * deal with a photo, deleting it, and creating a new deal for a picked listing with two photos.
 * Each test starts from deals(), which signs in and waits until the first row shows the refused
 * state. Each ends by reading the agent's deal list from the server through held, so the stored
 * data is checked and not only the screen. Album replies are built here and delivered with
 * receiveResult. The form's and picker's results are likewise handed by hand to the screens that
 * started them.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.refactor.ui.activity.MySuccessOrderDetailActivity;
import com.zenrotix.business.refactor.ui.activity.MySuccessOrderPageActivity;
import com.zenrotix.business.ui.activity.mine.CreateSuccessOrderActivity;
import com.zenrotix.business.ui.activity.mine.PickRelativeSourceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.BackendServer;

/** Deals: Mine's "my orders" row lists the agent's deals; a refused one is resent with a photo. */
@RunWith(RobolectricTestRunner.class)
public class DealTest {

    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    /** The agent's deals as the stand-in now holds them. */
    private static String held(BackendServer server) throws Exception {
        // Returns the raw JSON text of agent 1001's deals; callers search it for substrings
        // instead of parsing it.
        try (InputStream in = new URL(server.baseUrl() + "/dichan/app/confirmLog/list?agentId=1001").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Returns null while the list has no row yet, so wait conditions can call it before the data
     * arrives.
     */
    private static TextView state(MySuccessOrderPageActivity page) {
        View row = StartRun.laidOut(page.recyclerView).getChildAt(0);
        return row == null ? null : row.findViewById(R.id.paperState);
    }

    /** The first deal's action sheet -> 删除, confirmed. */
    private static void deleteFirstDeal(MySuccessOrderPageActivity page) throws Exception {
        // The page-level click hits the first view with the action id, which is the first row's.
        StartRun.click(page, R.id.paperViewAction);
        MySuccessOrderPageActivity.Dialog sheet = null;
        // The action sheet is a fragment found by type among the page's fragments; when several
        // match, the last one is kept.
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            sheet = f instanceof MySuccessOrderPageActivity.Dialog ? (MySuccessOrderPageActivity.Dialog) f : sheet;
        }
        // Delete in the sheet raises a confirm dialog, whose right button confirms.
        sheet.getDialog().findViewById(R.id.btnDelete).performClick();
        StartRun.run(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right_btn).performClick();
    }

    /** Mine's "my orders" row: the deals page once its refused deal is shown. */
    private MySuccessOrderPageActivity deals() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000001");
        StartRun.click(main, R.id.rb_mine);
        StartRun.click(main, R.id.layout_mine_order);
        MySuccessOrderPageActivity page = (MySuccessOrderPageActivity) StartRun.next();
        // The null check covers the time before the list has any row.
        StartRun.until(() -> state(page) != null && "未通过审核".contentEquals(state(page).getText()));
        return page;
    }

    @Test
    public void refusedDealIsResentWithAPhotoAndWaitsForTheAudit() throws Exception {
        MySuccessOrderPageActivity page = deals();
        // After deals() the first row is laid out and holds the refused deal.
        View row = page.recyclerView.getChildAt(0);
        assertEquals("金水华府 精装三居 南北通透", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("购房客户：王五", ((TextView) row.findViewById(R.id.tvBayerName)).getText().toString());

        // The house image opens the deal's details screen, which shows the same refused state.
        row.findViewById(R.id.ivHouse).performClick();
        StartRun.run(500);
        Activity details = StartRun.next();
        assertEquals(MySuccessOrderDetailActivity.class, details.getClass());
        assertEquals("未通过审核", ((TextView) details.findViewById(R.id.tvState)).getText().toString());

        // Resend on the first row opens the create form for that deal.
        StartRun.click(page, R.id.paperViewResend);
        CreateSuccessOrderActivity create = (CreateSuccessOrderActivity) StartRun.next();
        // the add tile opens the album; the album hands back one photo
        StartRun.laidOut(create.mRecyclerView).getChildAt(0).performClick();
        Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        shadowOf(create).receiveResult(album, Activity.RESULT_OK, new Intent().setData(photo("deal.png")));
        StartRun.run(1500);
        // Two items: the returned photo plus the add tile.
        assertEquals(2, create.mRecyclerView.getAdapter().getItemCount());

        ((EditText) create.findViewById(R.id.cusMoney)).setText("2400000");
        ((EditText) create.findViewById(R.id.et_ratio)).setText("1.5");
        // Submitting raises a dialog whose button is expected to finish the form.
        StartRun.click(create, R.id.submitOrderCreate);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_btn).performClick();
        assertTrue(create.isFinishing());
        // The form's result goes back to the deals page by hand, with the form's own start intent
        // as the request, so the page handles it as on a real return.
        shadowOf(page).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), null);
        StartRun.until(() -> "审核中，请耐心等待".contentEquals(state(page).getText()));
        assertEquals("审核中，请耐心等待", state(page).getText().toString());
        // The entered 2400000 shows as 240.00万元, that is 2400000 / 10000 with two decimals.
        assertEquals("成交价：240.00万元", ((TextView) page.recyclerView.getChildAt(0).findViewById(R.id.tvPrice)).getText().toString());
        // The uploaded photo's path is now stored with the deal.
        assertTrue(held(phone.server).contains("/static/upload/"));
    }

    @Test
    public void refusedDealIsDeletedAfterConfirming() throws Exception {
        MySuccessOrderPageActivity page = deals();
        deleteFirstDeal(page);
        // With its only deal deleted, the list has no row and so no state label.
        StartRun.until(() -> StartRun.laidOut(page.recyclerView).findViewById(R.id.paperState) == null);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The server's deal list is now empty.
        assertTrue(held(phone.server).contains("\"data\":[]"));
    }

    /** An 8x8 PNG in the app's cache, as a photo the album hands back. */
    private static Uri photo(String name) throws Exception {
        // Each name gives a separate file in the cache dir, so two calls with different names give
        // two URIs.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 8x8 bitmap saved as PNG, where the quality argument has no effect because
            // PNG is lossless.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(photo);
    }

    /**
     * A second deal on the refused deal's listing, without an amount and with two photos chosen at
     * once; deleting the refused deal then leaves the new one.
     */
    @Test
    public void newDealIsCreatedForAPickedListing() throws Exception {
        MySuccessOrderPageActivity page = deals();
        // The add button has no id, so addButton searches the window's views for it.
        addButton(page.getWindow().getDecorView()).performClick();
        StartRun.run(500);
        CreateSuccessOrderActivity create = (CreateSuccessOrderActivity) StartRun.next();
        // no listing picked yet: the form says so and stays open
        ((EditText) create.findViewById(R.id.cusName)).setText("赵六");
        ((EditText) create.findViewById(R.id.cusPhone)).setText("13900000012");
        ((EditText) create.findViewById(R.id.et_ratio)).setText("1");
        // Submitting before a listing is picked only shows a toast and keeps the form open.
        StartRun.click(create, R.id.submitOrderCreate);
        assertEquals("请选择房源", ShadowToast.getTextOfLatestToast());
        StartRun.click(create, R.id.pickSource);
        // peek leaves the intent queued and keeps it as the request to answer later, while
        // StartRun.next takes the picker activity itself.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        PickRelativeSourceActivity picker = (PickRelativeSourceActivity) StartRun.next();
        RecyclerView mine = picker.findViewById(R.id.recycler_refresh_list);
        StartRun.until(() -> StartRun.laidOut(mine).getChildCount() > 0);
        // Tapping the first listing selects it, and the hint then counts one.
        mine.getChildAt(0).performClick();
        assertEquals("已选择1套房源", ((TextView) picker.findViewById(R.id.tvSelectSizeHint)).getText().toString());
        StartRun.click(picker, R.id.tvSelectDone);
        // The picker's own result code and data are handed to the form as the reply to pick.
        shadowOf(create).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("金水华府 精装三居 南北通透", ((TextView) create.findViewById(R.id.tvName)).getText().toString());

        StartRun.laidOut(create.mRecyclerView).getChildAt(0).performClick();
        Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Two items in one ClipData act as two photos chosen at once; with the add tile the list
        // then holds three items.
        android.content.ClipData photos = new android.content.ClipData("photos", new String[]{"image/png"},
                new android.content.ClipData.Item(photo("deal1.png")));
        photos.addItem(new android.content.ClipData.Item(photo("deal2.png")));
        Intent two = new Intent();
        two.setClipData(photos);
        shadowOf(create).receiveResult(album, Activity.RESULT_OK, two);
        StartRun.run(1500);
        assertEquals(3, create.mRecyclerView.getAdapter().getItemCount());

        ((EditText) create.findViewById(R.id.cusName)).setText("赵六");
        ((EditText) create.findViewById(R.id.cusPhone)).setText("13900000012");
        ((EditText) create.findViewById(R.id.et_ratio)).setText("1");
        // The fields are filled again before the real submit.
        StartRun.click(create, R.id.submitOrderCreate);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_btn).performClick();
        shadowOf(page).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), null);
        // Waits for both deals: the refused one at position 0 and the new one at position 1.
        StartRun.until(() -> page.recyclerView.getAdapter().getItemCount() == 2);
        View added = StartRun.laidOut(page.recyclerView).getChildAt(1);
        assertEquals("购房客户：赵六", ((TextView) added.findViewById(R.id.tvBayerName)).getText().toString());
        assertEquals("审核中，请耐心等待", ((TextView) added.findViewById(R.id.paperState)).getText().toString());
        // Splitting on the upload path gives one more piece than there are matches, so length - 1
        // counts the stored photo paths, here 2.
        assertEquals(2, held(phone.server).split("/static/upload/").length - 1);

        // Deletes row 0, the refused deal, so only the new deal may remain.
        deleteFirstDeal(page);
        StartRun.until(() -> page.recyclerView.getAdapter().getItemCount() == 1);
        View kept = StartRun.laidOut(page.recyclerView).getChildAt(0);
        assertEquals("购房客户：赵六", ((TextView) kept.findViewById(R.id.tvBayerName)).getText().toString());
        assertTrue(held(phone.server).contains("赵六"));
    }

    /** The title bar's add button (an image beside the title, no id). */
    private static View addButton(View root) {
        // Takes the first clickable ImageView whose parent is a LinearLayout, found depth-first,
        // as the add button.
        if (root instanceof ImageView && root.hasOnClickListeners() && root.getParent() instanceof LinearLayout) {
            return root;
        }
        // For a view that is not a ViewGroup the loop condition fails at once, so leaves fall
        // through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = addButton(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
