/*
 * Robolectric tests of HouseApi.getActivityAndCommission through RequestBuilder and OkHttp,
 * against a MockWebServer named in the zenrotix.backend property. Before each test, setUp logs a
 * user in with token "tok-1" and id "u1". Each test sets a reply, waits for the callback on the
 * main looper and checks which hook ran. A code "200" reply reaches onResponseSuccess on the main
 * thread. "401" reaches onResponseFail and clears the stored authorization. "500" reaches
 * onResponseFail and leaves the user logged in.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zenrotix.business.entity.ActivityAndCommissionEntity;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.framelibrary.entity.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * HouseApi through RequestBuilder and OkHttp to a local server named by the backend setting.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseApiHttpTest {

    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Requests built on the app's base URL are sent to this server's scheme, host and port
        // with their paths kept, which is why the asserted path below is the app's full route.
        System.setProperty("zenrotix.backend", server.url("/").toString());
        // A stored token and user id make the user logged in. Requests therefore carry the
        // authorization header, and the 401 and 500 tests can check whether the login survives.
        User.getInstance().setAuthorization(context, "tok-1");
        User.getInstance().setUserId(context, "u1");
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("zenrotix.backend");
        server.shutdown();
    }

    /**
     * Answers the house request with the given reply; other requests the running app makes (the
     * push token upload of a logged-in user) get a plain success.
     */
    private void reply(String body) {
        // A dispatcher answers by path, so extra requests from the running app get a plain success
        // in any order and never take the body meant for the house request.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Matching on the path's end lets the check ignore the route's prefix.
                return new MockResponse().setBody(request.getPath().endsWith("/getActivityAndCommission")
                        ? body : "{\"code\":\"200\",\"info\":\"ok\"}");
            }
        });
    }

    /** Waits for the reply to be posted to the main looper and runs it. */
    private void awaitMain(boolean[] done) throws InterruptedException {
        // The same polling as the other tests: up to 1500 passes of 10 ms, about 15 seconds,
        // idling the main looper each time so posted callbacks run.
        for (int i = 0; i < 1500 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void replyReachesOnResponseSuccessOnMainThread() throws Exception {
        reply(
                "{\"code\":\"200\",\"info\":\"ok\",\"data\":{\"rule\":{},\"actList\":[{},{}]}}");
        final boolean[] done = {false};
        final ActivityAndCommissionEntity[] got = {null};
        final Thread[] thread = {null};
        HouseApi.getActivityAndCommission(context, "h9", new ApiCallback<ActivityAndCommissionEntity>() {
            @Override
            public void onResponseSuccess(ActivityAndCommissionEntity entity) {
                got[0] = entity;
                thread[0] = Thread.currentThread();
                done[0] = true;
            }
        });

        // takeRequest waits up to 5 seconds for the next recorded request and returns null on
        // timeout. The test expects the house request to be the first one recorded.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/dichan/app/make/money/getActivityAndCommission", request.getPath());
        assertEquals("tok-1", request.getHeader("authorization"));
        // The house id goes out as a form-encoded POST body, so "h9" becomes "houseId=h9".
        assertEquals("houseId=h9", request.getBody().readUtf8());
        awaitMain(done);
        assertTrue(done[0]);
        // The callback must run on the main looper's thread, where the engine posts every outcome.
        assertEquals(Looper.getMainLooper().getThread(), thread[0]);
        // The two empty objects in actList must parse into two entries.
        assertEquals(2, got[0].getActList().size());
    }

    @Test
    public void expiredTokenCodeReachesFailHookAndLogsOut() throws Exception {
        reply("{\"code\":\"401\",\"info\":\"token expired\",\"data\":null}");
        final boolean[] done = {false};
        final String[] fail = {null, null};
        HouseApi.getActivityAndCommission(context, "h9", new ApiCallback<ActivityAndCommissionEntity>() {
            @Override
            public void onResponseSuccess(ActivityAndCommissionEntity entity) {
                done[0] = true;
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String msg) {
                fail[0] = errorCode;
                fail[1] = msg;
                done[0] = true;
            }
        });

        awaitMain(done);
        assertEquals("401", fail[0]);
        assertEquals("token expired", fail[1]);
        // A "401" code inside an HTTP 200 reply still counts as a failure and empties the stored
        // authorization.
        assertEquals("", User.getInstance().getAuthorization(context));
    }

    @Test
    public void otherErrorCodeReachesFailHookAndKeepsLogin() throws Exception {
        reply("{\"code\":\"500\",\"info\":\"no such house\"}");
        final boolean[] done = {false};
        final String[] fail = {null};
        HouseApi.getActivityAndCommission(context, "h9", new ApiCallback<ActivityAndCommissionEntity>() {
            @Override
            public void onResponseFail(Context context, String errorCode, String msg) {
                fail[0] = errorCode;
                done[0] = true;
            }
        });

        awaitMain(done);
        assertEquals("500", fail[0]);
        // An error code other than 401 leaves the login in place.
        assertTrue(User.getInstance().isLogin(context));
    }
}
