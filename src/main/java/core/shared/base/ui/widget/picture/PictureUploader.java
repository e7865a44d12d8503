/*
 * Uploads a single image file through HouseApi.uploadImage while a LoadingDialog is shown. Every
 * reply path (success, failure and error) dismisses the dialog, and the failure and error paths
 * then hand on to the ApiCallback defaults. The dialog is created on first use and reused across
 * uploads. release dismisses it and drops both the dialog and the context, after which upload
 * returns at once because context is null.
 */
package core.shared.base.ui.widget.picture;

import android.content.Context;

import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.refactor.bean.dto.ImageData;

import java.io.File;

import api.HouseApi;

/**
 * Uploads one picture from a file path to the image server, with a loading dialog while it runs.
 */
public class PictureUploader {
    private Context context;
    private LoadingDialog loadingDialog;

    public PictureUploader(Context context) {
        this.context = context;
    }

    public void upload(String path) {
        // A null context (as after release), a null path or a path naming no existing file ends
        // the call quietly, with no dialog and no request.
        if (context == null || path == null || !new File(path).exists()) {
            return;
        }
        // The dialog is created on the first upload and kept, so repeated uploads show the same
        // dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.show();
        HouseApi.uploadImage(context, new File(path), new ApiCallback<ImageData>() {
            @Override
            public void onResponseSuccess(ImageData response) {
                dismiss();
            }

            @Override
            public void onResponseFail(Context ctx, String errorCode, String msg) {
                dismiss();
                super.onResponseFail(ctx, errorCode, msg);
            }

            @Override
            public void onResponseError(Context ctx, String errorCode, String msg) {
                dismiss();
                super.onResponseError(ctx, errorCode, msg);
            }
        });
    }

    /**
     * The null check means a reply arriving after release, when the dialog field is null,
     * dismisses nothing.
     */
    private void dismiss() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void release() {
        dismiss();
        loadingDialog = null;
        context = null;
    }
}
