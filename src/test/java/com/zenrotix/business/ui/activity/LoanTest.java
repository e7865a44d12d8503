/*
 * Tests the loan form under Robolectric, reaching it from the second purchase on the progress
 * screen. Document images are found by their tag, and each camera request is answered by hand with
 * an 8x8 bitmap. The progress field keeps the progress screen that openForm last reached, so
 * loanButton can find the loan step again after the form is submitted and closed. One test checks
 * that submitted images come back when the form reopens; the other checks that only the last image
 * tapped receives the photo.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.base.BaseWebViewActivity;
import com.zenrotix.business.entity.js.JavaScriptInterface;
import com.zenrotix.business.view.LoanInfoView;
import com.zenrotix.business.view.buildingProgressView.detailsProgress.ProgressDetailsChildView_handle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The loan form: the 办理手续 step of a purchase's progress opens it; each document is a photo
 * uploaded under its field, other photos are added below, and what is submitted loads again.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanTest {

    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    /**
     * Set by openForm() and read by loanButton(); it is null until openForm() runs.
     */
    private ProgressDetailsActivity progress;

    @Test
    public void submittedDocumentsLoadAgain() throws Exception {
        LoanInfoActivity form = openForm();
        LoanInfoView front = image(form, "idcardpositive");
        front.performClick();
        takePhoto(form);
        StartRun.until(() -> front.getCurrentShowImage() != null);
        RecyclerView others = form.findViewById(R.id.recycler_loan_info_other);
        // Child 0 of the others list is its add tile; after one photo the list holds two items.
        StartRun.laidOut(others).getChildAt(0).performClick();
        takePhoto(form);
        StartRun.until(() -> others.getAdapter().getItemCount() == 2);

        form.findViewById(R.id.tv_loan_info_submit).performClick();
        StartRun.until(form::isFinishing);
        // Reopens from the same progress screen instead of signing in again.
        LoanInfoActivity again = openForm(loanButton());
        StartRun.until(() -> image(again, "idcardpositive").getCurrentShowImage() != null);
        // The reloaded front image must equal the one shown before submitting, while the untouched
        // back image stays empty.
        assertEquals(front.getCurrentShowImage(), image(again, "idcardpositive").getCurrentShowImage());
        assertNull(image(again, "idcardback").getCurrentShowImage());
        RecyclerView othersAgain = again.findViewById(R.id.recycler_loan_info_other);
        assertEquals(2, othersAgain.getAdapter().getItemCount());
    }

    /** Of two picks, the later one gets the photo: an other image, not the ID card tapped first. */
    @Test
    public void photoGoesToTheLastPickOnly() throws Exception {
        LoanInfoActivity form = openForm();
        image(form, "idcardpositive").performClick();
        RecyclerView others = form.findViewById(R.id.recycler_loan_info_other);
        StartRun.laidOut(others).getChildAt(0).performClick();
        // Drops the camera request of the first tap, so takePhoto answers the second one.
        shadowOf(form).getNextStartedActivityForResult();
        takePhoto(form);
        StartRun.until(() -> others.getAdapter().getItemCount() == 2);
        assertEquals(2, others.getAdapter().getItemCount());
        // The field tapped first must get no image.
        assertNull(image(form, "idcardpositive").getCurrentShowImage());
    }

    /** From the start: the H5 page's bridge opens the progress, the second purchase's loan step the form. */
    private LoanInfoActivity openForm() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000001");
        progress = StartRun.progress(main);
        // Page 1 of the pager is the second purchase, whose steps hold the loan step.
        progress.mViewPager.setCurrentItem(1);
        StartRun.until(() -> loanButton() != null);
        return openForm(loanButton());
    }

    private LoanInfoActivity openForm(View loanButton) throws Exception {
        // Also checks the step button's label before pressing it.
        assertEquals("提交资料", ((TextView) loanButton).getText().toString());
        loanButton.performClick();
        LoanInfoActivity form = (LoanInfoActivity) StartRun.next();
        StartRun.run(1500);
        return form;
    }

    private View loanButton() {
        // Returns the left button of the first laid-out row whose step view is a
        // ProgressDetailsChildView_handle. It returns null while no such row exists, and openForm
        // waits on that.
        RecyclerView steps = StartRun.laidOut(progress.mRecyclerView);
        for (int i = 0; i < steps.getChildCount(); i++) {
            View step = steps.getChildAt(i).findViewById(R.id.view_progress_details_child);
            if (step instanceof ProgressDetailsChildView_handle) {
                return step.findViewById(R.id.tv_progress_details_normal_left);
            }
        }
        return null;
    }

    private static LoanInfoView image(Activity form, String field) {
        // Each document image carries its field name as a view tag inside the images layout.
        return form.findViewById(R.id.layout_loan_info_images).findViewWithTag(field);
    }

    /** The camera the form started answers with a photo. */
    private static void takePhoto(Activity form) throws Exception {
        // Takes the next activity the form started for a result and expects a camera capture; the
        // reply puts the bitmap in the data extra, the way ACTION_IMAGE_CAPTURE returns a
        // thumbnail.
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        StartRun.run(1500);
    }
}
