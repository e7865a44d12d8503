package com.zenrotix.business;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.base.BaseWebViewActivity;
import com.zenrotix.business.entity.js.JavaScriptInterface;
import com.zenrotix.business.refactor.ui.widget.AlbumEditView;
import com.zenrotix.business.ui.activity.LoginActivity;
import com.zenrotix.business.ui.activity.ProgressDetailsActivity;
import com.zenrotix.business.ui.activity.WebViewNoTitleActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.business.common.support.storage.GuideStateStore;
import app.loan.form.AppSettings;
import server.BackendServer;

/**
 * Runs the app as a phone does: the backend stand-in on 127.0.0.1, the launcher activity from the
 * manifest, the main looper (with its clock) and each activity the running one starts.
 */
public final class StartRun {

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private StartRun() {
    }

    /**
     * Destroys the activities opened here, newest first, so their fragments leave the one EventBus
     * that outlives a test (a later test's login events would reach them otherwise).
     */
    public static void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished or destroyed by the app itself
            }
        }
        opened.clear();
    }

    /**
     * A test's phone as a JUnit rule: before each test the backend stand-in runs and the app points at
     * it, with the permissions granted; after it the activities opened here close and the stand-in stops.
     */
    public static final class Phone extends ExternalResource {

        public BackendServer server;

        @Override
        protected void before() {
            server = startServer();
            grantPermissions();
        }

        @Override
        protected void after() {
            closeAll();
            server.stop();
            System.clearProperty("zenrotix.backend");
        }
    }

    public static BackendServer startServer() {
        BackendServer server = BackendServer.start();
        System.setProperty("zenrotix.backend", server.baseUrl());
        return server;
    }

    /** The storage, phone-state and location permissions the app asks for, as granted on the phone. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(intent);
    }

    /** Lets the main looper run for about ms of its clock, waiting for replies of the network. */
    public static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Runs the main looper until done holds (replies of the network arrive on it), at most ~30 s on a busy machine. */
    public static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(40);
            run(100);
        }
    }

    /**
     * The purchase progress as the H5 page's bridge opens it, once its first page's purchase shows: the pages
     * share one step list, so a later first-page reply would replace the steps of a page chosen before it.
     */
    public static ProgressDetailsActivity progress(Activity main) throws Exception {
        bridge(main).turnToProgressDetailsPage();
        ProgressDetailsActivity progress = (ProgressDetailsActivity) next();
        until(() -> {
            TextView title = laidOut(progress.mRecyclerView).findViewById(R.id.tv_progress_details_rg_title);
            return progress.mViewPager.getAdapter() != null && title != null && title.length() > 0;
        });
        return progress;
    }

    /** The bridge the H5 page of Mine's "my circle" row calls, as its web view holds it. */
    public static JavaScriptInterface bridge(Activity main) throws Exception {
        click(main, R.id.rb_mine);
        click(main, R.id.layout_mine_moment);
        WebViewNoTitleActivity page = (WebViewNoTitleActivity) next();
        return (JavaScriptInterface) shadowOf(page.mWebView).getJavascriptInterface(BaseWebViewActivity.JS_INTERFACE_NAME);
    }

    /** Taps Home's first recommended building (金水华府) and gives the screen it opens. */
    public static Activity homeBuilding(Activity main) throws Exception {
        laidOut((RecyclerView) main.findViewById(R.id.rvContent)).getChildAt(1)
                .findViewById(R.id.layout_item_building_list_parent).performClick();
        run(500);
        return next();
    }

    /** Clicks the view with this id as a user does and lets the app answer. */
    public static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        run(1500);
    }

    /** Lays a list out on a phone-sized screen so that it binds its rows. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Logs in on the real LoginActivity as a user types an account and password and agrees. */
    public static void logIn(String account, String password) throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((AlbumEditView) login.findViewById(R.id.etAccount)).getEditText().setText(account);
        ((AlbumEditView) login.findViewById(R.id.etPassword)).getEditText().setText(password);
        login.findViewById(R.id.llPolicy).performClick();
        run(1500);
        login.findViewById(R.id.btnLogin).performClick();
        run(1500);
    }

    /**
     * Starts the app from the launcher as a later start does (consent given, guide seen, no launch ad),
     * logs in on its login screen with an SMS code as a user types it and agrees, and gives the screen
     * the login leads to (MainActivity, or ManagerMainActivity for a manager).
     */
    public static Activity startAs(BackendServer server, String mobile) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new URL(server.baseUrl() + "/admin/launchAd?on=false").openStream().close();
        AppSettings.setPpDialogShown(app, true);
        GuideStateStore.setGuideShown(app, true);
        launch();
        run(3000);
        Activity login = next();
        ((AlbumEditView) login.findViewById(R.id.etAccount)).getEditText().setText(mobile);
        login.findViewById(R.id.tvGetVCode).performClick();
        JsonElement code = JsonNull.INSTANCE;
        for (int i = 0; i < 50 && code.isJsonNull(); i++) {
            run(100);
            try (InputStreamReader in = new InputStreamReader(
                    new URL(server.baseUrl() + "/admin/smsCode?mobile=" + mobile).openStream(), StandardCharsets.UTF_8)) {
                code = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").get("code");
            }
        }
        ((AlbumEditView) login.findViewById(R.id.etVCode)).getEditText().setText(code.getAsString());
        login.findViewById(R.id.llPolicy).performClick();
        run(1500);
        login.findViewById(R.id.btnLogin).performClick();
        run(1500);
        Activity main = next();
        run(1500);
        return main;
    }

    /** Goes back to an activity that opened another one: it stops, then comes to the front again. */
    public static void backTo(Activity activity) throws Exception {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().resume();
            }
        }
        run(500);
    }

    /** The next activity the app started, created and resumed; null when it started none. */
    public static Activity next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : open(intent);
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        opened.add(controller);
        return controller.setup().get();
    }
}
