/*
 * Shows the signed-in user's profile, with avatar, nickname, masked phone and store name all read
 * from the User singleton, and sends taps on its rows to edit screens, a privacy web page or an
 * account-cancellation dialog. Changing the avatar is a chain of steps. clickUserHead starts
 * PhotoPicker, and the selection comes back as a SelectImageEvent. That event starts
 * ImageCompressor, a CompressEvent then carries the compressed path to uploadHeader, and
 * HeaderUploadCallback stores and shows the returned URL. Each step after the picker relies on
 * EventBus events, so the register call in initData must stay paired with the unregister in
 * onDestroy.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.event.UpdateUserInfoEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.entity.event.CompressEvent;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.gallery.entity.GalleryEntity;
import com.zenrotix.business.gallery.entity.event.SelectImageEvent;

import app.base.dialog.CommonDialog;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.shared.core.base.util.SessionManager;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.user.login.ImageCompressor;
import app.user.login.LogoutManager;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import app.loan.gallery.picker.PhotoPicker;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户信息
 */
public class UserInfoActivity extends AppBaseActivity {

    /**
     * Tag used by LogUtils calls in this activity and its inner listeners.
     */
    private static final String logTag = UserInfoActivity.class.getSimpleName();

    @BindView(R.id.iv_user_info_header)
    public ImageView mHeaderIv;     // 用户头像
    @BindView(R.id.tv_user_info_nickname)
    public TextView mNickNameTv;    // 用户昵称
    @BindView(R.id.tv_user_info_phone)
    public TextView mPhoneTv;       // 用户手机号
    @BindView(R.id.tv_user_info_department)
    public TextView mDepartmentTv;  // 用户所属门店
    @BindView(R.id.relative_user_info_owner_info)
    public RelativeLayout mOwnerInfoLayout; // 货主信息

    /**
     * Created on the first avatar tap and reused afterwards; onDestroy releases it and sets it
     * back to null.
     */
    private PhotoPicker imagePicker;
    /**
     * Created when the first image is selected; HeaderUploadCallback releases it after a
     * successful upload.
     */
    private ImageCompressor imageCompressor;
    /**
     * Path of the picked image, also shown as the avatar when the upload reply has no data.
     */
    private String selectedPath;  // 当前选中图片的路径
    /**
     * Created on first use and shown while compressing and uploading; the upload callback
     * dismisses it on success, error and failure.
     */
    private LoadingDialog loadingDialog;
    /**
     * Built on the first tap and reused; both of its buttons share one LogoutClickListener.
     */
    private CommonDialog logoutDialog; // 注销账号

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.user_info_title);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_eaeaea);
    }

    /**
     * EventBus throws if the same object is registered twice, so this stays the single register
     * call, matched by the unregister in onDestroy.
     */
    @Override
    public void initData() {
        // 注册事件（无论是否采用Sticky的方式订阅，都不能放到构造函数或是成员变量的地方采用，必须放到类似生命周期回调的方法中）
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // GONE removes the owner row from the layout entirely, so non-owners see no gap; this is
        // decided only here, not when the profile is redrawn.
        if (User.getInstance().isOwner()) {
            // 是货主
            mOwnerInfoLayout.setVisibility(View.VISIBLE);
        } else {
            // 不是货主
            mOwnerInfoLayout.setVisibility(View.GONE);
        }
        // 刷新基本信息
        refreshUserInfo();
    }


    /**
     * 修改头像
     *
     * @param view
     */
    @OnClick(R.id.layout_user_info_head)
    public void clickUserHead(View view) {
        // Created lazily because it needs mContext, which is ready only once the activity is
        // running.
        if (imagePicker == null) {
            imagePicker = new PhotoPicker(mContext);
        }
        // Only one image can be chosen, so the selection handler reads just the first entry.
        imagePicker.setMaxCount(1);
        imagePicker.setSelectType(1);
        // The millisecond timestamp keeps each new capture's file name distinct from earlier ones.
        String fileName = "userHeader_" + System.currentTimeMillis() + ".jpg";
        imagePicker.setSourceType(1).setFileName(fileName).start();
    }


    /**
     * 修改名字
     *
     * @param view
     */
    @OnClick(R.id.relative_user_info_name)
    public void clickName(View view) {
        openActivity(ChangeNameActivity.class);
    }

    /**
     * 修改手机号
     *
     * @param view
     */
    @OnClick(R.id.relative_user_info_phone)
    public void clickPhone(View view) {
        openActivity(ChangePhoneActivity.class);
    }

    /**
     * 上传货主信息
     *
     * @param view
     */
    @OnClick(R.id.relative_user_info_owner_info)
    public void clickOwnerInfo(View view) {
        openActivity(OwnerInfoEditActivity.class);
    }

    /**
     * 隐私政策
     *
     * @param view
     */
    @OnClick(R.id.relative_privacy)
    public void privacyClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("showUrlKey", HouseApi.SECRET_AGENT_DOC_URL);
        bundle.putString("pageTitleKey", "隐私政策");
        bundle.putBoolean("changeTitleKey", false);
        openActivity(WebViewActivity.class, bundle);
    }

    /**
     * 注销账号
     *
     * @param view
     */
    @OnClick(R.id.tv_resign)
    public void resignClicked(View view) {
        // The confirm text is set on the first build only; later taps reuse the same dialog.
        String confirmText = mContext.getString(R.string.text_confirm);
        if (logoutDialog == null) {
            logoutDialog = new CommonDialog.DialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_logout)
                    .setText(R.id.tv_dialog_right_btn, confirmText)
                    .setText(R.id.tv_dialog_content, "确定要注销账号吗?")
                    .setOnClickListener(R.id.tv_dialog_right_btn, new LogoutClickListener())
                    .setOnClickListener(R.id.tv_dialog_left_btn, new LogoutClickListener())
                    .fullWidth()
                    .create();
        }

        // Dismissing before showing means repeated taps leave exactly one dialog on screen.
        if (logoutDialog.isShowing()) {
            logoutDialog.dismiss();
        }
        logoutDialog.show();
    }

    /**
     * Tells the dialog buttons apart by view id. Only the right (confirm) button sends
     * cancelAccount. Any click, including the left one, then dismisses the dialog at once, without
     * waiting for the request.
     */
    private class LogoutClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_dialog_right_btn) {
                LogUtils.i(logTag, "点击确认");
                HouseApi.cancelAccount(UserInfoActivity.this, new ApiCallback<Object>() {
                    @Override
                    public void onResponseSuccess(Object data) {
                        super.onResponseSuccess(data);
                        // Local login state is cleared through LogoutManager and SessionManager
                        // before the login screen opens. This activity is not finished here; only
                        // onEvent(LoginStateEvent) calls finish.
                        new LogoutManager().logout(mContext, null);
                        SessionManager.getInstance().clearSession();

                        // 明确跳转PhoneLoginActivity页面
                        Intent intent = new Intent(mContext, PhoneLoginActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            }
            if (logoutDialog != null) {
                logoutDialog.dismiss();
            }
        }
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        // 名字
        mNickNameTv.setText(User.getInstance().getNickName(mContext));
        // 头像
        loadHeader(User.getInstance().getUserHeader(mContext));
        // 手机号（只显示前3位和后4位）
        String phone = User.getInstance().getPhone(mContext);
        // Keeps the first 3 and the characters at positions 7 to 10, so "13812345678" becomes
        // "138****5678". A null value or one shorter than 11 characters shows blank, and
        // characters past the 11th are dropped.
        mPhoneTv.setText(phone == null || phone.length() < 11 ? "" : phone.substring(0, 3)
                + "****"
                + phone.substring(7, 11));
        // 门店
        mDepartmentTv.setText(User.getInstance().getAgentName(mContext));
    }

    /**
     * 加载头像
     *
     * @param picPath
     */
    private void loadHeader(String picPath) {
        // Used for both the stored URL and a local file path; the user's default avatar is passed
        // along as the fallback image.
        ImageLoader.loadImage(mContext, picPath, mHeaderIv, User.getInstance().getDefaultAvatar());
    }


    /**
     * Picker results are delivered to the activity, so they must be forwarded; if the picker was
     * never created or has been released, the result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Unregistering first stops late compression or upload events from reaching a screen being
     * torn down. The dialogs are dismissed so none stays attached to a dead window, and super runs
     * last.
     */
    @Override
    public void onDestroy() {
        // 反注册事件
        EventBus.getDefault().unregister(this);
        // 释放选图器
        if (imagePicker != null) {
            imagePicker.release();
            imagePicker = null;
        }
        // 释放加载框
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (logoutDialog != null) {
            logoutDialog.dismiss();
            logoutDialog = null;
        }
        super.onDestroy();
    }

    /**
     * 选图之后回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectImageEvent event) {
        // A null or empty selection does nothing and shows no loading dialog.
        List<GalleryEntity> selectImageList = event.getSelectImageList();
        LogUtils.i(logTag, "====拍照或图库返回====>" + selectImageList);
        if (selectImageList != null && selectImageList.size() > 0) {
            selectedPath = selectImageList.get(0).getFilePath();
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(mContext);
            }
            loadingDialog.showMessage("");

            // 图片压缩
            if (imageCompressor == null) {
                imageCompressor = new ImageCompressor(mContext);
            }
            // A CompressEvent is expected to continue the upload. If compress throws, the original
            // uncompressed file is uploaded instead, so the avatar can still change.
            try {
                imageCompressor.compress(selectedPath);
            } catch (Exception e) {
                LogUtils.i(logTag, "图片压缩出现异常：" + e.getMessage() + "\nCause：" + e.getCause());
                e.printStackTrace();
                // 上传头像
                uploadHeader(selectedPath);
            }
        }
    }

    /**
     * 上传头像
     *
     * @param path
     */
    private void uploadHeader(String path) {
        // The same callback serves both the compressed path and the fallback original.
        HouseApi.updateUserAvatar(mContext, new File(path), new HeaderUploadCallback());
    }

    /**
     * The error and fail paths only close the loading dialog; the stored header and the shown
     * avatar stay unchanged.
     */
    private class HeaderUploadCallback extends ApiCallback<Object> {
        @Override
        public void onResponseError(Context context, String errorCode, String errorInfo) {
            super.onResponseError(context, errorCode, errorInfo);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onResponseFail(Context context, String errorCode, String errorInfo) {
            super.onResponseFail(context, errorCode, errorInfo);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onResponseSuccess(Object data) {
            // Stops here once unbinder is null, before any view or field is touched.
            if (unbinder == null) {
                return;
            }
            // 释放图片压缩
            imageCompressor.release();
            // 获取头像的URL，刷新头像
            if (data != null) {
                // Round-tripping the reply through Gson turns whatever object the API returned
                // into a Map<String, String>, so the headurl key can be read by name.
                Gson gson = new GsonBuilder().serializeNulls().create();
                Map<String, String> dataMap = gson.fromJson(gson.toJson(data), new TypeToken<Map<String, String>>() {
                }.getType());
                if (dataMap != null) {
                    String avatar = dataMap.get("headurl");
                    // 刷新头像
                    User.getInstance().setUserHeader(mContext, avatar);
                    loadHeader(avatar);

                    HouseApi.updateAgentAvatar(mContext,
                            dataMap.get("headurl"), new ApiCallback<Object>() {
                                @Override
                                public void onResponseSuccess(Object data) {
                                    super.onResponseSuccess(data);

                                }
                            });
                }
            } else {
                // With no data in the reply, the locally picked file is shown, but User's stored
                // header is left unchanged.
                loadHeader(selectedPath);
            }

            // Reached on every success that gets past the unbinder check, whether or not the reply
            // had data.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /************************ EventBus ************************/
    /**
     * 图片压缩完成
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompressEvent event) {
        // 压缩成功，上传压缩之后的头像
        uploadHeader(event.getImagePath());
    }


    /**
     * 刷新当前用户页面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserInfoEvent event) {
        // Redraws the name, avatar, phone and store from User; owner-row visibility is not
        // recalculated.
        refreshUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // Any LoginStateEvent closes this screen, whatever state the event carries.
        finish();
    }
}
