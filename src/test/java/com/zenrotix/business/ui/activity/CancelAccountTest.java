/*
 * Runs two ways of cancelling the signed-in agent's account through the app's screens under
 * Robolectric. Each ends in confirm, which presses that path's dialog button and checks that the
 * user is logged out, both right away and after a fresh login with the same credentials.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.framelibrary.entity.User;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Cancel my account; it is logged out and can't log in again. */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {

    /**
     * Supplies phone.server, which the first test starts the app against.
     */
    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * After the click, StartRun.run(1500) gives the work the click triggers time to happen before
     * the next lookup.
     */
    private static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        StartRun.run(1500);
    }

    private void logIn() throws Exception {
        StartRun.logIn("13800000003", "zhao123");
    }

    /**
     * Checks the login state twice, so a cancelled account must also fail a new login, not just
     * lose the current session.
     */
    private void confirm(int buttonId) throws Exception {
        ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
        StartRun.run(1500);
        assertFalse(User.getInstance().isLogin(context));
        logIn();
        assertFalse(User.getInstance().isLogin(context));
    }

    @Test
    public void cancelFromUserInfo() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000003");
        assertTrue(User.getInstance().isLogin(context));
        click(main, R.id.rb_mine);
        click(main, R.id.layout_is_login);
        click(StartRun.next(), R.id.tv_resign);
        // On this path the right-hand dialog button confirms; the cancellation screen uses the
        // left one.
        confirm(R.id.tv_dialog_right_btn);
    }

    @Test
    public void cancelFromCancellationScreen() throws Exception {
        logIn();
        Activity screen = Robolectric.buildActivity(CancellationAccountActivity.class).setup().get();
        click(screen, R.id.btn_cancellation_account);
        confirm(R.id.tv_dialog_left_btn);
        // The cancellation screen must also close itself once the account is gone.
        assertTrue(screen.isFinishing());
    }
}
