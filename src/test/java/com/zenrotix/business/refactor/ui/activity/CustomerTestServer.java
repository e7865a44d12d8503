package com.zenrotix.business.refactor.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrotix.business.framelibrary.entity.User;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** The backend stand-in for the customer and listing screens' tests, logged in as agent 13800000001. */
final class CustomerTestServer {

    final BackendServer server = BackendServer.start();

    CustomerTestServer(Context context) throws Exception {
        System.setProperty("zenrotix.backend", server.baseUrl());
        JsonObject agent = get("/dichan/app/zyUser/loginByPwd?mobile=13800000001&password=123456").getAsJsonObject("data");
        User.getInstance().setAuthorization(context, agent.get("token").getAsString());
        User.getInstance().setUserId(context, agent.get("userId").getAsString());
    }

    JsonObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    void stop() {
        server.stop();
        System.clearProperty("zenrotix.backend");
    }

    /** Runs the main looper until the condition holds (replies arrive from OkHttp's threads). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the confirm button of the picker dialog that is showing. */
    static void confirmPicker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
    }
}
