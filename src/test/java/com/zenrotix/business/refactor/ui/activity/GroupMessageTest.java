package com.zenrotix.business.refactor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.GroupMessageDetailViewMode;
import com.zenrotix.business.refactor.vm.GroupMessageViewModel;
import com.zenrotix.business.ui.fragment.mine.HousesChooseListToAddFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A mass message to two customers with a house and two uploaded pictures, written from the
 * Messages tab, waits for the audit; the list and its details show the audit state. Native graphics
 * as the start command has them, so the pictures are really decoded before the upload.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupMessageTest {

    /**
     * Supplies phone.server and, after each test, closes the opened activities and stops the
     * server.
     */
    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    /** The screen the caller started for a result, after the user finished it there. */
    private static Activity picked(Activity caller, Activity picker) throws Exception {
        // Delivers the picker's result code and intent to the caller with the picker's own intent
        // as the request, then lets the caller react to it.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        StartRun.run(500);
        return caller;
    }

    /** The view a screen put on the right of its title bar, after the right text. */
    private static View titleRight(Activity activity) {
        // Casts to FrameBaseActivity, so the helper works for screens built on it; child 1 of the
        // right text's parent is the view placed after that text.
        android.view.ViewGroup right = (android.view.ViewGroup) ((com.zenrotix.business.framelibrary.base.FrameBaseActivity) activity)
                .titleBar.getRightTextView().getParent();
        return right.getChildAt(1);
    }

    private static String state(RecyclerView list, int row) {
        // The list is laid out before the row is read so that the row is bound.
        return ((TextView) StartRun.laidOut(list).getChildAt(row).findViewById(R.id.groupMessageState)).getText().toString();
    }

    /** The form's draft: the URLs of the pictures it has uploaded go with the message. */
    private static GroupMessageViewModel.GroupMessageDraft draft(GroupMessageCreateActivity create) throws Exception {
        // draft is a private field, read by reflection from the GroupMessageViewModel that
        // BaseViewModel.createProvider gives for the form.
        java.lang.reflect.Field draft = GroupMessageViewModel.class.getDeclaredField("draft");
        draft.setAccessible(true);
        return (GroupMessageViewModel.GroupMessageDraft) draft.get(BaseViewModel.createProvider(create).get(GroupMessageViewModel.class));
    }

    /** 群发消息 from the Messages tab of agent 1001, with the one message of the seed. */
    private GroupMessageListActivity list() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000001");
        StartRun.click(main, R.id.rb_msg);
        StartRun.click(main, R.id.layout_message_group_send);
        GroupMessageListActivity list = (GroupMessageListActivity) StartRun.next();
        // The wait ends once the single seeded message shows.
        StartRun.until(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        return list;
    }

    @Test
    public void newMassMessageWithCustomerHouseAndPictureWaitsForTheAudit() throws Exception {
        GroupMessageListActivity list = list();
        assertEquals("已通过审核", state(list.recyclerView, 0));

        titleRight(list).performClick();
        GroupMessageCreateActivity create = (GroupMessageCreateActivity) StartRun.next();
        assertFalse(create.submitBtn.isEnabled());
        create.tvPickCustomer.performClick();
        PickCustomerActivity customers = (PickCustomerActivity) StartRun.next();
        // Lets the customer list load before the title bar's right view is tapped.
        StartRun.run(1500);
        titleRight(customers).performClick();
        customers.findViewById(R.id.submitBtn).performClick();
        picked(create, customers);
        // all of the agent's own customers who are contacts: 张三 (王五 is agent 1002's)
        assertEquals("已选择1人", create.tvPickCustomer.getText().toString());

        pickFirstHouse(create);

        create.etMessageContent.setText("国庆看房团报名");
        GroupMessageViewModel.GroupMessageDraft draft = draft(create);
        for (int i = 1; i <= 2; i++) {
            // Child 0 is tapped in the first round and child 1 in the second. The gallery result
            // carries an 8x8 bitmap in the "data" extra, and the wait ends when the draft holds i
            // pictures.
            StartRun.laidOut(create.mRecyclerView).getChildAt(i - 1).performClick();
            Intent gallery = shadowOf(create).getNextStartedActivityForResult().intent;
            shadowOf(create).receiveResult(gallery, Activity.RESULT_OK,
                    new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
            // A copy the lambda can capture, since i changes each round.
            int pictures = i;
            StartRun.until(() -> GroupMessageViewModel.GroupMessageDraft.getPictures(draft).size() == pictures);
        }
        // Two pictures plus one more cell make three items.
        assertEquals(3, create.mRecyclerView.getAdapter().getItemCount());

        assertTrue(create.submitBtn.isEnabled());
        create.submitBtn.performClick();
        StartRun.until(create::isFinishing);
        // The list receives the form's result and reloads; the new message becomes row 1 after the
        // seeded one.
        picked(list, create);
        StartRun.until(() -> list.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("审核中，请耐心等待", state(list.recyclerView, 1));
        assertEquals("共1人", ((TextView) list.recyclerView.getChildAt(1).findViewById(R.id.tvUserSum)).getText().toString());

        list.recyclerView.getChildAt(1).performClick();
        Activity detail = StartRun.next();
        StartRun.until(() -> text(detail, R.id.tv_content).equals("国庆看房团报名"));
        assertEquals("审核中，请耐心等待", text(detail, R.id.tv_state));
        assertEquals("共选择了1人", text(detail, R.id.tv_user_select));
        // The detail's view model, got through the same provider, holds both uploaded pictures.
        assertEquals(2, BaseViewModel.createProvider((FragmentActivity) detail).get(GroupMessageDetailViewMode.class).pictures.getValue().size());
    }

    /** 关联房源 on the form: the first house of the list. */
    private static void pickFirstHouse(GroupMessageCreateActivity create) throws Exception {
        create.findViewById(R.id.relateSourceLayout).performClick();
        Activity houses = StartRun.next();
        StartRun.run(1500);
        HousesChooseListToAddFragment page = null;
        for (Fragment f : ((FragmentActivity) houses).getSupportFragmentManager().getFragments()) {
            // Keeps the first HousesChooseListToAddFragment in the fragment manager's order.
            page = page == null && f instanceof HousesChooseListToAddFragment ? (HousesChooseListToAddFragment) f : page;
        }
        RecyclerView rows = page.requireView().findViewById(R.id.recycler_refresh_list);
        // laidOut sits inside the wait because rows bind only once the house list has arrived and
        // the list is laid out again.
        StartRun.until(() -> StartRun.laidOut(rows).getChildCount() > 0);
        rows.getChildAt(0).performClick();
        houses.findViewById(R.id.tvSelectDone).performClick();
        picked(create, houses);
    }

    /** The open sheet of a row's edit and remove actions. */
    private static GroupMessageListActivity.Dialog sheet(FragmentActivity list) {
        // get throws when no such sheet is open.
        return (GroupMessageListActivity.Dialog) list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GroupMessageListActivity.Dialog).findFirst().get();
    }

    @Test
    public void massMessageEditedFromItsSheetReloadsTheListAndOneRemovedAfterARotationGoes() throws Exception {
        GroupMessageListActivity list = list();
        // The action view opens the sheet; the run lets its fragment transaction complete.
        StartRun.laidOut(list.recyclerView).getChildAt(0).findViewById(R.id.groupMessageViewAction).performClick();
        StartRun.run(500);
        sheet(list).binding.btnEdit.performClick();
        GroupMessageCreateActivity edit = (GroupMessageCreateActivity) StartRun.next();
        pickFirstHouse(edit);
        edit.etMessageContent.setText("周末看房团报名");
        edit.submitBtn.performClick();
        StartRun.until(edit::isFinishing);
        picked(list, edit);
        // The edited message goes back to the audit, so the wait ends when row 0's state text
        // turns to it.
        StartRun.until(() -> "审核中，请耐心等待".equals(state(list.recyclerView, 0)));
        assertEquals("周末看房团报名", ((TextView) list.recyclerView.getChildAt(0).findViewById(R.id.tvGroupMessageContent)).getText().toString());

        // the sheet open while the phone turns, then 删除 on the sheet brought back
        org.robolectric.android.controller.ActivityController<GroupMessageListActivity> turned =
                org.robolectric.Robolectric.buildActivity(GroupMessageListActivity.class).setup();
        // Built directly rather than through StartRun, so closeAll does not track it and it is
        // destroyed by hand at the end.
        StartRun.until(() -> turned.get().recyclerView.getAdapter().getItemCount() == 1);
        StartRun.laidOut(turned.get().recyclerView).getChildAt(0).findViewById(R.id.groupMessageViewAction).performClick();
        StartRun.run(500);
        // recreate rebuilds the activity as a configuration change does; the sheet is then found
        // in the new activity's fragment manager.
        turned.recreate();
        StartRun.run(500);
        // Removing the only message empties the adapter once the server's reply arrives.
        sheet(turned.get()).binding.btnRemove.performClick();
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> rows = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) turned.get().recyclerView.getAdapter();
        StartRun.until(() -> rows.getData().isEmpty());
        assertTrue(rows.getData().isEmpty());
        turned.pause().stop().destroy();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
