/*
 * Robolectric tests that log in by password through HouseApi against a BackendServer started for
 * each test. The zenrotix.backend property points requests at that server. The first test stores
 * the returned token as the authorization and expects a list request to succeed. It then sets an
 * unknown token and expects "401". The second test expects a wrong password to reach
 * onResponseFail with code "1".
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.entity.UserInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import server.BackendServer;

/**
 * Password login through the app's own HouseApi and RequestBuilder against the backend stand-in:
 * the token it returns is carried by a needToken() call, and a wrong password is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendLoginTest {

    private BackendServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The property is set before any request is made, so each URL resolves to the local server's
     * scheme, host and port.
     */
    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        System.setProperty("zenrotix.backend", server.baseUrl());
    }

    /**
     * Clearing the property keeps later tests from sending requests to a server that is already
     * stopped.
     */
    @After
    public void tearDown() {
        System.clearProperty("zenrotix.backend");
        server.stop();
    }

    /**
     * Polls up to 1500 times at 10 ms, about 15 seconds, and idles the main looper on each pass
     * because the engine posts callbacks there. It returns as soon as result[0] is set. A timeout
     * leaves null for the assertion to catch.
     */
    private static void await(String[] result) throws InterruptedException {
        for (int i = 0; i < 1500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void passwordLoginTokenIsAcceptedOnTokenRoutes() throws Exception {
        String[] token = new String[1];
        HouseApi.loginByPassword(context, "13800000001", "wang123", HouseApi.LOGIN_PWD_URL, new ApiCallback<UserInfoEntity>() {
            @Override
            public void onResponseSuccess(UserInfoEntity user) {
                token[0] = user.getToken();
            }
        });
        await(token);
        assertNotNull(token[0]);

        String[] outcome = new String[1];
        ApiCallback<Object> listCallback = new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                outcome[0] = "ok";
            }

            @Override
            public void onResponseFail(Context ctx, String errorCode, String msg) {
                outcome[0] = errorCode;
            }
        };
        // The token is stored as the authorization so the list request carries it.
        User.getInstance().setAuthorization(context, token[0]);
        HouseApi.getSecondHouseListPage(context, 0, 10, new HashMap<>(), listCallback);
        await(outcome);
        assertEquals("ok", outcome[0]);

        // Resetting the slot makes the next await wait for the new reply instead of returning at
        // once on the earlier "ok".
        outcome[0] = null;
        User.getInstance().setAuthorization(context, "not-a-token");
        HouseApi.getSecondHouseListPage(context, 0, 10, new HashMap<>(), listCallback);
        await(outcome);
        assertEquals("401", outcome[0]);
    }

    @Test
    public void wrongPasswordReachesTheErrorHook() throws Exception {
        String[] outcome = new String[1];
        HouseApi.loginByPassword(context, "13800000001", "wrong", HouseApi.LOGIN_PWD_URL, new ApiCallback<UserInfoEntity>() {
            @Override
            public void onResponseSuccess(UserInfoEntity user) {
                outcome[0] = "logged in";
            }

            @Override
            public void onResponseFail(Context ctx, String errorCode, String msg) {
                outcome[0] = errorCode;
            }
        });
        await(outcome);
        // The refusal must reach onResponseFail, not onResponseSuccess, so the slot holds the
        // error code and not "logged in".
        assertEquals("1", outcome[0]);
    }
}
