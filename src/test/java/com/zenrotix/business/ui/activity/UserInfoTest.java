package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.framelibrary.base.FrameBaseActivity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.view.ownerInfoView.itemView.OwnerInfoSelectView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile screen, opened from the Mine tab's header after a start: J6 the nickname is changed,
 * kept in the session and refused empty; J7 the owner's registered city is picked province first,
 * then city, and shown on the edit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    private Activity profile() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000003");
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
        name.setText(" ");
        change.titleBar.getRightTextView().performClick();
        StartRun.run(1500);
        assertTrue(!change.isFinishing());
        name.setText("赵小丽");
        change.titleBar.getRightTextView().performClick();
        StartRun.run(1500);
        assertTrue(change.isFinishing());
        assertEquals("赵小丽", User.getInstance().getNickName(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void pickRegisteredCity() throws Exception {
        StartRun.click(profile(), R.id.relative_user_info_owner_info);
        Activity edit = StartRun.next();
        StartRun.run(1000);
        StartRun.click(edit, R.id.view_owner_more_info_city);
        Activity picker = StartRun.next();
        assertEquals(ChooseOwnerCityActivity.class, picker.getClass());
        StartRun.run(1500);
        RecyclerView provinces = picker.findViewById(R.id.recycler_double_choose);
        provinces.getChildAt(0).performClick();
        StartRun.run(1500);
        RecyclerView cities = provinces.getChildAt(0).findViewById(R.id.recycler_item_choose_building_child);
        assertEquals(2, cities.getChildCount());
        cities.getChildAt(0).performClick();
        StartRun.run(500);
        assertTrue(picker.isFinishing());
        assertEquals("郑州市", ((OwnerInfoSelectView) edit.findViewById(R.id.view_owner_more_info_city)).getText());
    }
}
