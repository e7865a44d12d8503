/*
 * Captures a handwritten signature and submits it for a contract. The signer's name, ID number and
 * order id come from the bundle. Saving writes the drawing as a PNG into the login file directory
 * and sends it base64-encoded, together with those values, through HouseApi.addUserContract. On a
 * non-null reply it deletes the file, returns the contract number and PDF url as a RESULT_OK
 * result, posts a ContractEvent and finishes.
 */
package com.zenrotix.business.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.event.ContractEvent;
import com.zenrotix.business.view.SignatureView;

import app.loan.common.util.FileUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import common.lib.core.frame.helper.LoginHelper;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * @describe 电子签名
 */
public class SignatureActivity extends AppBaseActivity {

    @BindView(R.id.tv_signature_user_name)
    public TextView mNameTv;
    @BindView(R.id.view_signature)
    public SignatureView mSignatureView;
    @BindView(R.id.tv_signature_tips)
    public TextView mTipsTv;

    /**
     * Keys of the result extras the caller reads after RESULT_OK.
     */
    public static final String CONTRACT_URL_KEY = "contractUrlKey";
    public static final String CONTRACT_CODE_KEY = "contractCodeKey";

    private String orderId;
    private String realName;
    private String idCardNum;

    private static final String TAG = SignatureActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_signature;
    }

    @Override
    public void readArguments(Bundle bundle) {
        // These keys are plain strings rather than constants, so callers must use exactly
        // "realName", "IDCardNum" and "orderIdKey".
        realName = bundle.getString("realName");
        idCardNum = bundle.getString("IDCardNum");
        orderId = bundle.getString("orderIdKey");
    }

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("手写签名")
                .setShowBack(true)
                .build();
    }

    @Override
    public void initView() {
        mNameTv.setText("用户姓名：" + StringUtils.nullToEmpty(realName));
        // The hint hides as soon as drawing starts, and clickClear shows it again.
        mSignatureView.setCallback(new SignatureView.Callback() {
            @Override
            public void onStart() {
                // 开始签字
                mTipsTv.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        // 不请求数据
    }

    @OnClick(R.id.tv_signature_clear)
    public void clickClear(View view) {
        // 清理签字板
        mSignatureView.clear();
        mTipsTv.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_signature_save)
    public void clickSave(View view) {
        // 保存图片
        final String path = LoginHelper.getFileDir(mContext) + File.separator + "SignatureImage.png";
        boolean imageSave = mSignatureView.saveImage(path);
        // If writing the image fails, the failure is only logged: nothing is sent and the screen
        // stays open.
        if (imageSave) {
            // 保存文件成功
            LogUtils.i(TAG, "成功保存文件到：" + path);
            // 上传签名的信息
            HouseApi.addUserContract(mContext, buildSignParams(path),
                    new ApiCallback<Object>(this, true) {
                        @Override
                        public void onResponseSuccessMap(Map<String, Object> data) {
                            // A null reply keeps both the file and the screen, so the user can
                            // save again.
                            if (data == null) {
                                return;
                            }

                            // 删除文件
                            boolean isOk = FileUtils.deleteFile(path);
                            LogUtils.i(TAG, "签名图片删除" + (isOk ? "成功" : "失败"));
                            // 签名成功
                            String url = String.valueOf(data.get("pdfurl"));
                            String contractCode = String.valueOf(data.get("contractno"));

                            Intent data1 = new Intent();
                            data1.putExtra(CONTRACT_CODE_KEY, contractCode);
                            data1.putExtra(CONTRACT_URL_KEY, url);
                            setResult(RESULT_OK, data1);
                            // Besides the result for the caller, the event lets other subscribers
                            // react to the new contract.
                            EventBus.getDefault().post(new ContractEvent());
                            finish();
                        }
                    });
        } else {
            LogUtils.i(TAG, "文件保存失败：" + path);
        }
    }

    private Map<String, Object> buildSignParams(String path) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", realName);
        params.put("idno", idCardNum);
        // The file is read and encoded here, while the request is built, so deleting it in the
        // success callback does not affect the upload.
        params.put("personTemplateSeal", FileUtils.fileToBase64(path));
        params.put("orderid", orderId);
        return params;
    }
}
