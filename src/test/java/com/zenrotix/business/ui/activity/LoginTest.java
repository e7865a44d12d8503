/*
 * Drives the login screens against a server started anew for each test and judges every step by
 * User's login state and the next started activity. The type and click helpers fill the
 * AlbumEditView fields and press views. Each press is followed by StartRun.run so the requests and
 * activity starts it causes settle before the next assertion. smsCode reads the issued code from
 * the server's admin endpoint instead of from an SMS. accountLoginOnPhone walks a later start from
 * the launcher to account login with a chosen SIM number.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.refactor.ui.widget.AlbumEditView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.business.common.support.storage.GuideStateStore;
import app.loan.form.AppSettings;
import server.BackendServer;

/** Log in with an SMS code, a password or this phone's number, reset the password, log out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private BackendServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = StartRun.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("zenrotix.backend");
    }

    /**
     * The fields are AlbumEditView wrappers, so the text is set on their inner EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((AlbumEditView) activity.findViewById(id)).getEditText().setText(text);
    }

    private static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        StartRun.run(1500);
    }

    /**
     * Returns data.code of the server's admin reply for this mobile, so callers read it only after
     * tvGetVCode was pressed for that number.
     */
    private String smsCode(String mobile) throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                new URL(server.baseUrl() + "/admin/smsCode?mobile=" + mobile).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").get("code").getAsString();
        }
    }

    @Test
    public void smsCodeLoginRefusesAWrongCodeThenOpensMain() throws Exception {
        Activity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        type(login, R.id.etAccount, "13800000001");
        click(login, R.id.tvGetVCode);
        String code = smsCode("13800000001");
        // A code sure to differ from the real one: if the server issued 0000 the wrong guess is
        // 1111, otherwise it is 0000.
        type(login, R.id.etVCode, code.equals("0000") ? "1111" : "0000");
        // The policy box is ticked before the first try, so that refusal can only come from the
        // wrong code.
        click(login, R.id.llPolicy);
        click(login, R.id.btnLogin);
        assertFalse(User.getInstance().isLogin(context));
        type(login, R.id.etVCode, code);
        click(login, R.id.btnLogin);
        assertTrue(User.getInstance().isLogin(context));
        assertEquals(MainActivity.class, StartRun.next().getClass());
    }

    @Test
    public void passwordLoginNeedsTheRightPasswordAndTheAgreement() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etAccount, "13800000003");
        type(login, R.id.etPassword, "zhao124");
        // Three tries, each changing one thing: no agreement, then the agreement with a wrong
        // password, then the right password; only the last may log in.
        click(login, R.id.btnLogin);
        assertFalse(User.getInstance().isLogin(context));
        click(login, R.id.llPolicy);
        click(login, R.id.btnLogin);
        assertFalse(User.getInstance().isLogin(context));
        type(login, R.id.etPassword, "zhao123");
        click(login, R.id.btnLogin);
        assertTrue(User.getInstance().isLogin(context));
        assertEquals(MainActivity.class, StartRun.next().getClass());
    }

    @Test
    public void resetPasswordThenLogInWithIt() throws Exception {
        Activity one = Robolectric.buildActivity(ForgetPwdOneActivity.class).setup().get();
        type(one, R.id.etAccount, "13800000003");
        click(one, R.id.tvGetVCode);
        type(one, R.id.etVCode, smsCode("13800000003"));
        click(one, R.id.btnNext);
        Activity two = StartRun.next();
        assertEquals(ForgetPwdTwoActivity.class, two.getClass());
        type(two, R.id.etPass1, "new456a");
        type(two, R.id.etPass2, "new456a");
        click(two, R.id.btnNext);
        // Saving the new password also finishes the first step's activity, and the app goes on to
        // password login, where the new password must work.
        assertTrue(one.isFinishing());
        Activity login = StartRun.next();
        assertEquals(LoginActivity.class, login.getClass());
        type(login, R.id.etAccount, "13800000003");
        type(login, R.id.etPassword, "new456a");
        click(login, R.id.llPolicy);
        click(login, R.id.btnLogin);
        assertTrue(User.getInstance().isLogin(context));
    }

    /** A later start from the launcher, on to 账号登录, with this phone's SIM reporting number (or none). */
    private Activity accountLoginOnPhone(String number) throws Exception {
        // All of this is set before StartRun.launch so the start sees it: permissions granted, the
        // SIM's line-1 number (null for a SIM that reports none), the launch ad switched off on
        // the server, and the privacy dialog and guide marked as already shown.
        StartRun.grantPermissions();
        shadowOf(context.getSystemService(TelephonyManager.class)).setLine1Number(number);
        new URL(server.baseUrl() + "/admin/launchAd?on=false").openStream().close();
        AppSettings.setPpDialogShown(context, true);
        GuideStateStore.setGuideShown(context, true);
        StartRun.launch();
        StartRun.run(3000);
        click(StartRun.next(), R.id.tvAccountLogin);
        return StartRun.next();
    }

    @Test
    public void oneTapLoginWithANewNumberLandsOnMainAsIt() throws Exception {
        click(accountLoginOnPhone("13900000077"), R.id.btnPhoneLogin);
        // The wait peeks without taking until some start is pending, so the following
        // StartRun.next gets that activity.
        StartRun.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity main = StartRun.next();
        assertEquals(MainActivity.class, main.getClass());
        click(main, R.id.rb_mine);
        TextView phone = main.findViewById(R.id.text_phone_num);
        StartRun.until(() -> phone.getText().length() > 0);
        // The Mine tab masks the number: of its eleven digits the first three and last four stay,
        // and the middle four become asterisks.
        assertEquals("139****0077", phone.getText().toString());
    }

    @Test
    public void oneTapLoginWithoutANumberStaysOnLoginWithTheRefusal() throws Exception {
        click(accountLoginOnPhone(null), R.id.btnPhoneLogin);
        // With no SIM number the refusal is only a toast: nothing is started and the user stays
        // logged out.
        assertEquals("本机号码一键登录暂不可用，请使用验证码登录", ShadowToast.getTextOfLatestToast());
        assertEquals(null, StartRun.next());
        assertFalse(User.getInstance().isLogin(context));
    }

    @Test
    public void logOutFromMineTabReturnsToLogin() throws Exception {
        StartRun.logIn("13800000003", "zhao123");
        Activity main = StartRun.next();
        click(main, R.id.rb_mine);
        click(main, R.id.tv_mine_loginout);
        // The logout button opens a confirm dialog, and its right-hand button is the one that goes
        // on with logging out.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right_btn).performClick();
        StartRun.run(1000);
        assertFalse(User.getInstance().isLogin(context));
        assertEquals(PhoneLoginActivity.class, StartRun.next().getClass());
    }
}
