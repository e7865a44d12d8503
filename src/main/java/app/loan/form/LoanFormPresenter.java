/*
 * Gathers a loan form's request parameters in one map, runs the photo pick, compress and upload
 * cycle, then submits the map. pickImageForView or pickImageForCallback records one result target
 * and opens the picker. The host forwards onActivityResult to the picker, then passes the
 * selection event to onImageSelected, which starts compression. The compression event, or a
 * compression exception, leads to uploadImage, and the returned "url" goes to whichever target was
 * recorded. setZppId, setLoanId, putViewImage and putOtherImages fill the map, submitInfo sends
 * it, and release drops the dialog, picker and compressor.
 */
package app.loan.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.LoanInfoEntity;
import com.zenrotix.business.entity.LoanOtherImageEntity;
import com.zenrotix.business.entity.event.ProgressEvent;
import com.zenrotix.business.framelibrary.entity.event.CompressEvent;
import com.zenrotix.business.gallery.entity.GalleryEntity;
import com.zenrotix.business.gallery.entity.event.SelectImageEvent;
import com.zenrotix.business.view.LoanInfoView;

import app.loan.common.util.FileUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.user.login.ImageCompressor;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import app.loan.gallery.picker.PhotoPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;

public class LoanFormPresenter {

    /**
     * Result target for loadLoanInfo: onFailed gets the server code and message, or "-1" twice
     * when the response body is null.
     */
    public interface LoanInfoCallback {
        void onSuccess(LoanInfoEntity loanInfoEntity);

        void onFailed(String errCode, String errMsg);
    }

    /**
     * 单张图片返回
     */
    public interface ImageUrlCallback {
        /**
         * Receives the "url" value from a successful upload.
         */
        void onImageUrl(String imageUrl);
    }

    private static final String TAG = LoanFormPresenter.class.getSimpleName();

    /**
     * 传入参数键值：ZPP ID
     */
    private static final String ZPP_ID_KEY = "zppid";
    /**
     * 传入参数键值：Loan ID
     */
    private static final String LOAN_ID_KEY = "loanid";
    /**
     * 提交数据键值：其他图片数据（JSONArray）
     */
    private static final String OTHER_IMG_KEY = "otherimg";

    /**
     * Public parameter keys for callers; putViewImage itself stores under whatever string the
     * view's tag yields.
     */
    public static final String ID_CARD_BACK_KEY = "idcardback";
    public static final String ID_CARD_FRONT_KEY = "idcardpositive";
    public static final String REGISTERED_RESIDENCE_SELF_KEY = "registeredresidenceself";
    public static final String REGISTERED_RESIDENCE_FIRST_KEY = "registeredresidencefirst";
    public static final String MARRIAGE_KEY = "marriage";
    public static final String BANK_CARD_KEY = "bankcard";
    public static final String INCOME_CERTIFICATE_KEY = "incomecertificate";


    /**
     * 页面业务传递的参数键值集合
     */
    private Map<String, Object> params;

    /**
     * submitInfo casts this to Activity on success, so it must be an Activity for that path.
     */
    private Context context;

    /**
     * Built in the constructor and nulled by release; onImageSelected rebuilds it when null.
     */
    private LoadingDialog loadingDialog;

    /**
     * Created lazily by openCamera; onActivityResult uses it without a null check, so a pick must
     * have started, and release not yet run, before results are forwarded.
     */
    private PhotoPicker photoPicker;

    private ImageCompressor imageCompressor;

    /**
     * 压缩后的图片路径
     */
    private String imagePath;

    /**
     * serializeNulls makes null fields appear as JSON null instead of being omitted.
     */
    private Gson gson;

    private LoanInfoView loanInfoView;

    /**
     * At most one of this and loanInfoView is set, because each pick method clears the other.
     */
    private ImageUrlCallback imageCallback;

    public LoanFormPresenter(Context context) {
        params = new HashMap<>();

        this.context = context;

        loadingDialog = new LoadingDialog(this.context);
        gson = new GsonBuilder().serializeNulls().create();
    }

    public void setZppId(String zppId) {
        params.put(ZPP_ID_KEY, zppId);
    }

    public void setLoanId(String loanId) {
        params.put(LOAN_ID_KEY, loanId);
    }

    public void pickImageForCallback(ImageUrlCallback callback) {
        // Clearing the view target sends the upload result only to this callback.
        this.imageCallback = callback;
        this.loanInfoView = null;
        openCamera();
    }

    /**
     * 选择图片
     */
    public void pickImageForView(LoanInfoView loanInfoView) {
        this.loanInfoView = loanInfoView;
        this.imageCallback = null;
        openCamera();
    }

    /**
     * 打开摄像头
     */
    private void openCamera() {
        if (photoPicker == null) {
            photoPicker = new PhotoPicker(context);
        }
        // Min and max are both 1, so exactly one image comes back; onImageSelected reads only
        // index 0.
        photoPicker.setMaxCount(1);
        photoPicker.setMinCount(1);
        // 设置图片保存名称
        String fileName = "loanInfo_" + System.currentTimeMillis() + ".jpg";
        // The millisecond timestamp gives each pick made at a different millisecond its own file
        // name.
        photoPicker.setSourceType(1)
                .setFileName(fileName)
                .start();

    }

    /**
     * 提交资料
     */
    public void submitInfo() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // Sends the whole map: the ids, any per-view image URLs and the otherimg JSON string.
        HouseApi.updateProcessInfo(context, params, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object o) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                // Notifies EventBus subscribers before the screen closes.
                EventBus.getDefault().post(new ProgressEvent());

                // After the toast the hosting Activity is finished; a non-Activity context would
                // throw ClassCastException at the cast.
                ToastUtils.show(context, "资料提交成功");

                ((Activity)context).finish();
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);

                // On failure the dialog just closes and the caller gets no result; the screen
                // stays open.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * 刷新业务贷信息
     */
    public void loadLoanInfo(LoanInfoCallback callback) {
        // A missing key or an empty id both return quietly, with no dialog and no callback.
        if (params.get(LOAN_ID_KEY) == null) {
            return;
        }
        String loanId = params.get(LOAN_ID_KEY).toString();
        if (StringUtils.isEmpty(loanId)) {
            return;
        }

        loadingDialog.show();
        HouseApi.getLoanDetail(context, loanId, new ApiCallback<LoanInfoEntity>() {
            @Override
            public void onResponseSuccess(LoanInfoEntity loanInfoEntity) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                if (loanInfoEntity != null) {
                    // Writes the server's loan id back into the map, replacing the one passed in.
                    setLoanId(loanInfoEntity.getLoanId());

                    if (callback != null) {
                        callback.onSuccess(loanInfoEntity);
                    }
                } else {
                    if (callback != null) {
                        // A null body is reported with "-1" as both code and message.
                        callback.onFailed("-1", "-1");
                    }
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);

                if (loadingDialog != null) {
                    loadingDialog.dismiss();

                    if (callback != null) {
                        callback.onFailed(code, msg);
                    }
                }
            }
        });
    }

    /**
     * 解析资料其他图片
     *
     * @param loanInfoEntity 业务贷信息
     */
    public List<String> parseOtherImages(LoanInfoEntity loanInfoEntity) {
        // Returns null rather than an empty list when the field is empty; otherwise Gson parses a
        // JSON array of strings, e.g. ["a","b"] gives a two-element list.
        String otherImageStr = loanInfoEntity.getOtherImg();
        if (StringUtils.isEmpty(otherImageStr)) {
            return null;
        }

        TypeToken<List<String>> typeToken = new TypeToken<List<String>>(){};
        // 资料其他图片
        List<String> otherImageList = gson.fromJson(otherImageStr, typeToken.getType());

        return otherImageList;
    }

    /**
     * 添加当前用户选择的图片
     *
     * @param loanInfoView 业务贷信息视图
     */
    public void putViewImage(LoanInfoView loanInfoView) {
        // The view's tag is the map key and must be non-null. A second call for the same tag
        // replaces the earlier URL.
        String key = loanInfoView.getTag().toString();
        String imageUrl = loanInfoView.getCurrentShowImage();
        params.put(key, imageUrl);
    }

    /**
     * 添加其他图片
     */
    public void putOtherImages(List<LoanOtherImageEntity> dataList) {
        // Only entries with itemType 1 contribute URLs. For item types 1, 2, 1 that gives two
        // URLs, and a null or empty list stores "[]".
        List<String> imageList = new ArrayList<>();
        if (dataList != null && dataList.size() > 0) {
            for (LoanOtherImageEntity entity : dataList) {
                if (entity.getItemType() == 1) {
                    imageList.add(entity.getUrl());
                }
            }
        }

        String jsonStr = gson.toJson(imageList);
        LogUtils.i(TAG, "其他图片Json是：" + jsonStr);
        params.put(OTHER_IMG_KEY, jsonStr);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Delegates to the picker, which produces the SelectImageEvent handled below.
        photoPicker.onActivityResult(requestCode, resultCode, data);
    }

    public void onImageCompressed(CompressEvent event) {
        // 压缩图片返回
        String imagePath = event.getImagePath();
        LogUtils.i(TAG, "压缩后图片：" + imagePath);
        // The field keeps the compressed path for resetImagePathIfInvalid, and the upload uses
        // this same path.
        this.imagePath = imagePath;

        uploadImage(imagePath);
    }

    public void onImageSelected(SelectImageEvent event) {
        List<GalleryEntity> selectList = event.getSelectImageList();
        LogUtils.i(TAG, "====拍照或图库返回====>" + selectList);
        // A null or empty selection does nothing, and only the first item is used.
        if (selectList != null && selectList.size() > 0) {
            String imagePath = selectList.get(0).getFilePath();
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(context);
            }
            // Shows the dialog with no text while compression runs; uploadImage later swaps in the
            // upload message.
            loadingDialog.showMessage("");
            if (imageCompressor == null) {
                imageCompressor = new ImageCompressor(context);
            }

            try {
                // Success is reported separately through onImageCompressed. If compress throws,
                // the original uncompressed file is uploaded instead.
                imageCompressor.compress(imagePath);
            } catch (Exception e) {
                LogUtils.i(TAG, "图片压缩出现异常：" + e.getMessage() + "\nCause：" + e.getCause());
                e.printStackTrace();

                LogUtils.i(TAG, "压缩异常：" + imagePath);
                uploadImage(imagePath);
            }
        }
    }

    /**
     * 上传图片
     *
     * @param imagePath 图片路径
     */
    private void uploadImage(String imagePath) {
        if (loadingDialog != null) {
            // Reuses the dialog already showing rather than opening a second one.
            loadingDialog.showMessage("正在上传...");
        }
        HouseApi.uploadProcessPicture(context, new File(imagePath), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object object) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                // Every outcome (success, fail and error) runs this same check.
                resetImagePathIfInvalid();

                if (object != null) {
                    // Round-trips the untyped response through JSON to turn it into a Map<String,
                    // String> and read its "url" entry.
                    Map<String, String> mapValue = gson.fromJson(gson.toJson(object),
                            new TypeToken<Map<String, String>>(){}.getType());
                    if (mapValue != null) {
                        // Because the pick methods clear the other target, at most one of these
                        // two branches runs.
                        if (loanInfoView != null) {
                            loanInfoView.setImageShow(mapValue.get("url"));
                        }

                        if (imageCallback != null) {
                            imageCallback.onImageUrl(mapValue.get("url"));
                        }
                    }
                }
            }

            @Override
            public void onResponseFail(Context context, String errCode, String errMsg) {
                super.onResponseFail(context, errCode, errMsg);

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                resetImagePathIfInvalid();
            }

            @Override
            public void onResponseError(Context context, String errCode, String errMsg) {
                super.onResponseError(context, errCode, errMsg);

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                resetImagePathIfInvalid();
            }
        });
    }

    /**
     * After this, openCamera and onImageSelected recreate the picker and compressor, but
     * submitInfo and uploadImage skip the dialog.
     */
    public void release() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (photoPicker != null) {
            photoPicker.release();
            photoPicker = null;
        }
        imageCompressor = null;
    }

    /**
     * Sets the path to "" only when it is non-empty and the file exists. An empty path or a
     * missing file leaves the field unchanged.
     */
    private void resetImagePathIfInvalid() {
        if (!StringUtils.isEmpty(imagePath)) {
            if (FileUtils.isFileExists(imagePath)) {
                imagePath = "";
            }
        }
    }

}
