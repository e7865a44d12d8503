/*
 * Starts a local BackendServer, then launches the app in Robolectric with native graphics through
 * StartRun. It calls StartRun.run(6000) between checks and follows each newly started activity,
 * printing its class name. At the end it renders the last activity into a 540×960 PNG at
 * target/start-last-screen.png, with any showing dialog drawn over a dimmed layer. The server is
 * stopped in finally even if launching throws.
 */
package com.zenrotix.business;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import server.BackendServer;

/**
 * The start command (README, "Start the app"): not a test. Starts the backend stand-in, then the
 * app as the manifest says (App, then the launcher activity), lets the main looper run, follows
 * each activity started, prints each one and saves target/start-last-screen.png. It clicks
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        BackendServer server = StartRun.startServer();
        try {
            System.out.println("[start] backend stand-in " + server.baseUrl());
            System.out.println("[start] application " + RuntimeEnvironment.getApplication().getClass().getName());
            StartRun.grantPermissions();
            Activity current = StartRun.launch();
            print(current);
            // At most ten moves are followed, so activities that keep starting one another cannot
            // loop forever. The loop ends early when StartRun.next returns null.
            for (int i = 0; i < 10; i++) {
                StartRun.run(6000);
                Activity next = StartRun.next();
                if (next == null) {
                    break;
                }
                current = next;
                print(current);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The latest dialog may already have been dismissed, so only a dialog still showing is
            // reported and drawn.
            if (dialog != null && dialog.isShowing()) {
                System.out.println("[start] dialog open on " + current.getClass().getSimpleName()
                        + ", waiting for the user");
            }
            File png = save(current, dialog != null && dialog.isShowing() ? dialog : null);
            System.out.println("[start] last screen: " + png.getPath());
        } finally {
            server.stop();
        }
    }

    private static void print(Activity activity) {
        System.out.println("[start] activity: " + activity.getClass().getName());
    }

    private static File save(Activity activity, Dialog dialog) throws Exception {
        int w = 540, h = 960;
        // The bitmap is filled white first so areas the views leave transparent come out white in
        // the PNG.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        draw(activity.getWindow().getDecorView(), canvas, w, h, false);
        if (dialog != null) {
            // ARGB 0x99000000 is black at alpha 153 of 255, about 60 percent, which dims the
            // activity under the dialog.
            canvas.drawColor(0x99000000);
            draw(dialog.getWindow().getDecorView(), canvas, w, h, true);
        }
        File out = new File("target/start-last-screen.png");
        // This creates the target directory if it does not exist yet, so opening the stream does
        // not fail.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    private static void draw(View view, Canvas canvas, int w, int h, boolean centred) {
        // Width is always exactly w. A full screen gets height h exactly, while a dialog gets at
        // most h so it keeps its own height.
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                centred ? View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST)
                        : View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, view.getMeasuredHeight());
        int save = canvas.save();
        if (centred) {
            // This centres a dialog vertically. For example, a dialog measured at 400 px is moved
            // down (960 − 400) / 2 = 280 px.
            canvas.translate(0, (h - view.getMeasuredHeight()) / 2f);
        }
        view.draw(canvas);
        // Restoring the saved state undoes the translation so later drawing on the canvas is not
        // shifted.
        canvas.restoreToCount(save);
    }
}
