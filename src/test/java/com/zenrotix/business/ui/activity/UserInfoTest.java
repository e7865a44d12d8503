package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.framelibrary.base.FrameBaseActivity;
import com.zenrotix.business.framelibrary.entity.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** J6: the nickname is changed from the profile screen, kept in the session and refused empty. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = StartRun.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("zenrotix.backend");
    }

    private static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        StartRun.run(1500);
    }

    @Test
    public void changeNickname() throws Exception {
        StartRun.logIn("13800000003", "zhao123");
        StartRun.next();
        Activity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        click(info, R.id.relative_user_info_name);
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
}
