/*
 * Drives the profile screen end to end: every test signs in through StartRun against the rule's
 * backend, opens the profile from the Mine tab with profile, then works the follow-on screens by
 * clicking views and waiting with StartRun.run or StartRun.until. The profile helper keeps the
 * main activity in a field so a test can go back to Mine and check what it shows. Results are read
 * from the session through User.getInstance, from the screens' views and toasts, and for the
 * avatar from the pixels of the drawable Mine shows.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.framelibrary.base.FrameBaseActivity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.view.ownerInfoView.itemView.OwnerInfoInputView;
import com.zenrotix.business.view.ownerInfoView.itemView.OwnerInfoSelectView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile screen, opened from the Mine tab's header after a start: the nickname is changed,
 * kept in the session and refused empty, and a camera photo becomes the avatar that a later login
 * brings back and Mine shows (native graphics, so the uploaded picture is really decoded); only an owner has the owner row, the owner's registered city is picked province
 * first, then city, and a house added through the building and room choosers is saved and shown
 * again on reopening.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    /**
     * JUnit builds a new test object for each test method, so each test gets its own rule and its
     * own phone.server to log in against.
     */
    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    /**
     * The default account's profile shows the owner row, as addOwnerHouse asserts; changeAvatar
     * uses another account whose profile hides it.
     */
    private Activity profile() throws Exception {
        return profile("13800000003");
    }

    /**
     * Set by every profile call and read by changeNickname to return to Mine; null until profile
     * has run in the current test.
     */
    private Activity main;

    /**
     * The Mine tab must be selected before the logged-in header can be clicked; StartRun.next is
     * taken as the screen that click started, and the class check stops the test at once if the
     * header opened something else.
     */
    private Activity profile(String mobile) throws Exception {
        main = StartRun.startAs(phone.server, mobile);
        StartRun.click(main, R.id.rb_mine);
        StartRun.click(main, R.id.layout_is_login);
        Activity info = StartRun.next();
        assertEquals(UserInfoActivity.class, info.getClass());
        return info;
    }

    @Test
    public void changeNickname() throws Exception {
        StartRun.click(profile(), R.id.relative_user_info_name);
        FrameBaseActivity change = (FrameBaseActivity) StartRun.next();
        assertEquals(ChangeNameActivity.class, change.getClass());
        EditText name = change.findViewById(R.id.et_change_name);
        // A name of one space must be refused: after the save tap and 1500 ms of run time the
        // change screen has not started finishing.
        name.setText(" ");
        change.titleBar.getRightTextView().performClick();
        StartRun.run(1500);
        assertTrue(!change.isFinishing());
        // A real name is accepted, the screen finishes, and the session's stored nickname equals
        // what was typed.
        name.setText("赵小丽");
        change.titleBar.getRightTextView().performClick();
        StartRun.run(1500);
        assertTrue(change.isFinishing());
        assertEquals("赵小丽", User.getInstance().getNickName(RuntimeEnvironment.getApplication()));
        // back on Mine, the new name shows
        StartRun.backTo(main);
        // Mine's name label is read after backTo, so it shows whatever the screen took from the
        // session on returning.
        assertEquals("赵小丽", ((TextView) main.findViewById(R.id.text_user_name)).getText().toString());
    }

    @Test
    public void pickRegisteredCity() throws Exception {
        // The 1000 ms run lets the owner editor load before its city row is tapped.
        StartRun.click(profile(), R.id.relative_user_info_owner_info);
        Activity edit = StartRun.next();
        StartRun.run(1000);
        StartRun.click(edit, R.id.view_owner_more_info_city);
        Activity picker = StartRun.next();
        assertEquals(ChooseOwnerCityActivity.class, picker.getClass());
        StartRun.run(1500);
        // The picker is two levels in one list: tapping the first province row expands a nested
        // city list inside that same row item, which is why the cities are found under
        // provinces.getChildAt(0).
        RecyclerView provinces = picker.findViewById(R.id.recycler_double_choose);
        provinces.getChildAt(0).performClick();
        StartRun.run(1500);
        RecyclerView cities = provinces.getChildAt(0).findViewById(R.id.recycler_item_choose_building_child);
        // The first province has two cities in the server's data; picking the first one finishes
        // the picker and writes its name into the editor's city row.
        assertEquals(2, cities.getChildCount());
        cities.getChildAt(0).performClick();
        StartRun.run(500);
        assertTrue(picker.isFinishing());
        assertEquals("郑州市", ((OwnerInfoSelectView) edit.findViewById(R.id.view_owner_more_info_city)).getText());
    }

    /** The colour in the middle of the picture an image view shows. */
    private static int middle(ImageView view) {
        Drawable shown = view.getDrawable();
        // Draws the shown drawable at its intrinsic size into a new bitmap; Math.max(1, …) covers
        // drawables that report -1 (no intrinsic size) or 0, which createBitmap would refuse. A
        // 64x48 drawable gives a 64x48 bitmap, and the pixel read is (32, 24).
        Bitmap b = Bitmap.createBitmap(Math.max(1, shown.getIntrinsicWidth()), Math.max(1, shown.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        shown.setBounds(0, 0, b.getWidth(), b.getHeight());
        shown.draw(new Canvas(b));
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /**
     * Sums the absolute red, green and blue differences and ignores alpha; a total under 30 counts
     * as near. For example (210, 35, 118) against (200, 40, 120) gives 10 + 5 + 2 = 17, so it is
     * near.
     */
    private static boolean near(int colour, int red, int green, int blue) {
        return Math.abs(Color.red(colour) - red) + Math.abs(Color.green(colour) - green) + Math.abs(Color.blue(colour) - blue) < 30;
    }

    /**
     * Native graphics mode gives real bitmaps and canvas drawing, so the colour compared in middle
     * is an actual decoded pixel.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changeAvatar() throws Exception {
        // This account has no owner row on its profile, unlike the default one.
        Activity info = profile("13800000001");
        assertEquals(View.GONE, info.findViewById(R.id.relative_user_info_owner_info).getVisibility());
        StartRun.click(info, R.id.layout_user_info_head);
        // The head tap must start a camera capture for a result; the test answers it itself with a
        // 64x48 bitmap of one colour in the "data" extra, where a capture without an output
        // location returns its thumbnail.
        ShadowActivity.IntentForResult camera = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap taken = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        taken.eraseColor(Color.rgb(200, 40, 120));
        Intent photo = new Intent().putExtra("data", taken);
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK, photo);
        Application app = RuntimeEnvironment.getApplication();
        // The upload finishes later, so the test polls until the session's header URL contains
        // /avatar/.
        StartRun.until(() -> User.getInstance().getUserHeader(app).contains("/avatar/"));
        String avatar = User.getInstance().getUserHeader(app);
        assertTrue(avatar.contains("/avatar/"));
        // logged out, then in again by password: the stand-in kept the avatar for this agent
        User.getInstance().clearUserLoginInfo(app);
        // After the session is cleared, a password login must restore the same header URL, so the
        // value has to come back from the server's login data.
        StartRun.logIn("13800000001", "wang123");
        assertEquals(avatar, User.getInstance().getUserHeader(app));
        // Mine shows the photo taken, as the stand-in serves it back
        Activity main = StartRun.next();
        StartRun.click(main, R.id.rb_mine);
        ImageView head = main.findViewById(R.id.mine_avatar);
        // Polls until the image has been loaded and drawn; a centre pixel near the photo's colour
        // shows that the uploaded pixels themselves came back.
        StartRun.until(() -> near(middle(head), 200, 40, 120));
        assertTrue(near(middle(head), 200, 40, 120));
    }

    private static List<String> houses(Activity edit) {
        // Reads only the rows the RecyclerView holds as child views after StartRun.laidOut, top to
        // bottom, so the titles follow on-screen order.
        RecyclerView rows = StartRun.laidOut(edit.findViewById(R.id.recycler_owner_common_info_edit));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_owner_row_title)).getText().toString());
        }
        return titles;
    }

    private static RecyclerView units(RecyclerView buildings) {
        // Looked up afresh on each call, so the until loops in addOwnerHouse see the first
        // building row's unit list as it is now.
        return StartRun.laidOut(buildings).getChildAt(0).findViewById(R.id.recycler_item_choose_building_child);
    }

    @Test
    public void addOwnerHouse() throws Exception {
        Activity info = profile();
        assertEquals(View.VISIBLE, info.findViewById(R.id.relative_user_info_owner_info).getVisibility());
        StartRun.click(info, R.id.relative_user_info_owner_info);
        Activity edit = StartRun.next();
        OwnerInfoInputView name = edit.findViewById(R.id.view_owner_common_info_name);
        // Waits for the owner's saved name to load before clearing it; saving with an empty name
        // must show the required-name toast.
        StartRun.until(() -> "赵丽".equals(name.getText()));
        name.setText("");
        StartRun.click(edit, R.id.iv_owner_info_edit_save);
        assertEquals("请输入业主姓名", ShadowToast.getTextOfLatestToast());
        name.setText("赵丽");
        // Building list with two buildings, first one expanded to two units, first unit opens the
        // room grid, first room is picked; picking a room finishes both the room and building
        // screens.
        StartRun.click(edit, R.id.view_owner_common_info_add_house);
        Activity buildings = StartRun.next();
        assertEquals(ChooseOwnerBuildingActivity.class, buildings.getClass());
        RecyclerView list = buildings.findViewById(R.id.recycler_double_choose);
        StartRun.until(() -> StartRun.laidOut(list).getChildCount() == 2);
        list.getChildAt(0).performClick();
        StartRun.until(() -> units(list).getChildCount() == 2);
        units(list).getChildAt(0).performClick();
        Activity rooms = StartRun.next();
        RecyclerView grid = rooms.findViewById(R.id.recycler_choose_room);
        StartRun.until(() -> StartRun.laidOut(grid).getChildCount() == 2);
        grid.getChildAt(0).performClick();
        StartRun.run(500);
        assertTrue(rooms.isFinishing() && buildings.isFinishing());
        // The picked room is listed after the house the owner already had.
        assertEquals(List.of("2号楼1单元301", "1号楼1单元101"), houses(edit));
        // Saving finishes the editor; reopening from the profile loads the houses again and must
        // show the same two in the same order.
        StartRun.click(edit, R.id.iv_owner_info_edit_save);
        StartRun.until(edit::isFinishing);
        StartRun.click(info, R.id.relative_user_info_owner_info);
        Activity reopened = StartRun.next();
        StartRun.until(() -> houses(reopened).size() == 2);
        assertEquals(List.of("2号楼1单元301", "1号楼1单元101"), houses(reopened));
    }
}
