/*
 * Checks the app's launch path under Robolectric, using a BackendServer started before each test
 * and stopped after it, with permissions granted up front. A first launch shows the privacy
 * dialog, while laterStart sets the server's launch-ad switch and stores consent and guide as
 * already done before launching. After launch, StartRun.run advances the splash's timed work and
 * StartRun.next returns the screen it started. That screen is checked against the stored state:
 * guide, login, ad, agent main or manager main.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.salesManager.ManagerMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;

import app.business.common.support.storage.GuideStateStore;
import app.loan.form.AppSettings;
import server.BackendServer;

/** The start from the launcher, the privacy consent, the guide, the launch ad and the roles. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private BackendServer server;
    /**
     * Kept in a field so the ad test can check that the splash finished.
     */
    private Activity splash;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = StartRun.startServer();
        StartRun.grantPermissions();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clears the backend override some tests set, so it cannot reach the next test.
        System.clearProperty("zenrotix.backend");
    }

    private Activity startAgreed() throws Exception {
        Activity splash = StartRun.launch();
        // Confirms consent, then advances 3000 ms so that the splash routes on and StartRun.next
        // has a screen to return.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_privacy_confirm).performClick();
        StartRun.run(3000);
        return StartRun.next();
    }

    /** A later start: consent given and the guide seen. */
    private Activity laterStart(boolean launchAd) throws Exception {
        // Opening and closing the stream sends the request that turns the server's launch ad on or
        // off; its body is not read.
        new URL(server.baseUrl() + "/admin/launchAd?on=" + launchAd).openStream().close();
        // Both flags are stored before launch, because the splash reads them to skip the dialog
        // and the guide.
        AppSettings.setPpDialogShown(context, true);
        GuideStateStore.setGuideShown(context, true);
        splash = StartRun.launch();
        StartRun.run(3000);
        return StartRun.next();
    }

    @Test
    public void firstStartAsksConsentThenGuideLeadsToLogin() throws Exception {
        Activity guide = startAgreed();
        assertTrue(AppSettings.isPpDialogShown(context));
        assertEquals(GuideActivity.class, guide.getClass());
        ViewPager pager = guide.findViewById(R.id.view_pager_guide);
        // The guide's button is hidden until the last page is reached, set as adapter count − 1.
        assertEquals(View.GONE, guide.findViewById(R.id.tv_guide_btn).getVisibility());
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        assertEquals(View.VISIBLE, guide.findViewById(R.id.tv_guide_btn).getVisibility());
        guide.findViewById(R.id.tv_guide_btn).performClick();
        assertEquals(PhoneLoginActivity.class, StartRun.next().getClass());
    }

    @Test
    public void refusingConsentClosesTheApp() throws Exception {
        Activity splash = StartRun.launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_privacy_cancel).performClick();
        StartRun.run(3000);
        // Refusing finishes the splash, starts no screen and leaves the consent flag unset.
        assertTrue(splash.isFinishing());
        assertEquals(null, StartRun.next());
        assertTrue(!AppSettings.isPpDialogShown(context));
    }

    @Test
    public void launchAdShowsAndSkipRoutesOn() throws Exception {
        Activity ad = laterStart(true);
        assertEquals(StartADActivity.class, ad.getClass());
        ad.findViewById(R.id.tv_start_ad_skip).performClick();
        assertEquals(PhoneLoginActivity.class, StartRun.next().getClass());
    }

    @Test
    public void launchAdEndsOnceClosingTheSplashAndItself() throws Exception {
        Activity ad = laterStart(true);
        assertEquals(StartADActivity.class, ad.getClass());
        // peek waits for a queued start without removing it, so next still returns the login
        // screen.
        StartRun.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(PhoneLoginActivity.class, StartRun.next().getClass());
        // Ten more seconds with no further start show that the ad routes on only once.
        StartRun.run(10000);
        assertEquals(null, StartRun.next());
        assertTrue(splash.isFinishing());
        assertTrue(ad.isFinishing());
    }

    @Test
    public void loggedInAgentLandsOnMain() throws Exception {
        // A stored token, user id and manager type 0 send a later start to the agent main screen.
        User.getInstance().setAuthorization(context, "t");
        User.getInstance().setUserId(context, "1001");
        User.getInstance().setManagerType(context, 0);
        assertEquals(MainActivity.class, laterStart(false).getClass());
    }

    @Test
    public void managerLandsOnManagerMain() throws Exception {
        // Manager type 1 alone, with no token set in this test, routes the start to the manager
        // main screen.
        User.getInstance().setManagerType(context, 1);
        assertEquals(ManagerMainActivity.class, laterStart(false).getClass());
    }
}
