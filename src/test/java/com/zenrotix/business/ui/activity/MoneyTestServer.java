/*
 * Starts a BackendServer and points the app at it through the zenrotix.backend system property. It
 * then logs in by password and stores the token, user id and phone in User, so screens start
 * already logged in. Build it before the screens under test and call stop after. await and
 * viewWithText are static helpers for polling the main looper and for finding a view by its text.
 */
package com.zenrotix.business.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrotix.business.framelibrary.entity.User;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** The backend stand-in for the money screens' tests: started, logged in as the seed agent 13800000001. */
public final class MoneyTestServer {

    final BackendServer server = BackendServer.start();

    public MoneyTestServer(Context context) throws Exception {
        System.setProperty("zenrotix.backend", server.baseUrl());
        // The login is a GET to the password endpoint; its data object carries the token and
        // userId stored below.
        JsonObject agent = get("/dichan/app/zyUser/loginByPwd?mobile=13800000001&password=wang123").getAsJsonObject("data");
        User.getInstance().setAuthorization(context, agent.get("token").getAsString());
        User.getInstance().setUserId(context, agent.get("userId").getAsString());
        User.getInstance().setPhone(context, "13800000001");
    }

    JsonObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // The whole body is read and parsed as a JSON object; an error status makes getInputStream
        // throw instead.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Runs the main looper until the condition holds (replies arrive from OkHttp's threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of a 10 ms sleep and an idle, about three seconds. It returns without
        // failing when the condition never holds, so callers assert afterwards.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view whose text is the given one (title-bar buttons have no id). */
    public static View viewWithText(View root, String text) {
        // Depth-first: a match needs the exact text and a shown view, and the first match in child
        // order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void stop() {
        System.clearProperty("zenrotix.backend");
        server.stop();
    }
}
