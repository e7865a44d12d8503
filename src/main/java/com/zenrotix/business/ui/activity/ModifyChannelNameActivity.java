/*
 * Edits a channel's name. The building id, channel id and current name arrive in the start
 * arguments, the name is shown in an EditText, and the title bar's 完成 text triggers onClick.
 * onClick rejects an empty name, shows a loading dialog and calls HouseApi.saveHouseChannel. On
 * success it posts the returned ChannelListEntity on the default EventBus, shows a toast and
 * finishes. On error or failure it lets the parent callback run and then only closes the dialog.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.ChannelListEntity;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import com.zenrotix.business.common.widget.titlebar.TitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * @Desc : 修改渠道名称
 */
public class ModifyChannelNameActivity extends AppBaseActivity implements View.OnClickListener {

    /**
     * Tag for this screen's LogUtils output.
     */
    private static final String TAG33 = ModifyChannelNameActivity.class.getSimpleName();

    /**
     * 楼盘的ID
     */
    public static final String BUILDING_ID_KEY =  "buildingIdKey";

    /**
     * 渠道的ID
     */
    public static final String CHANNEL_ID_KEY =  "channelIdKey";

    /**
     * 名称
     */
    public static final String CHANNEL_NAME_KEY = "channelNameKey";

    /**
     * Filled by this activity's ButterKnife binding; initView writes the starting name into it, so
     * the binding has to happen first.
     */
    @BindView(R.id.et_modify_channel_name)
    public EditText mNameEt;
    private LoadingDialog loadingDialog;

    /**
     * These three values are read in readArguments, and the two ids are sent unchanged with the
     * save request; each is null if its key was not passed.
     */
    private String buildingId;
    private String channelId;
    private String channelName;

    @Override
    public void readArguments(Bundle arguments) {
        // Every key is read straight from arguments, so the bundle itself must not be null.
        buildingId = arguments.getString(BUILDING_ID_KEY);
        channelId = arguments.getString(CHANNEL_ID_KEY);
        channelName = arguments.getString(CHANNEL_NAME_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_channel_name;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Passing a colour resource to getDrawable gives a solid colour drawable for the page
        // background.
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initTitleBar() {
        // The activity is registered as the listener for the right text, which sends the 完成 tap to
        // onClick.
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("修改名称") //设置标题的名称
                .setRightText("完成") //设置右边文字
                .setRightClickListener(this)
                .build(); //参数配置全部结束之后一个要调用的方法
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(mContext);

        mNameEt.setText(channelName);
    }

    @Override
    public void onClick(View v) {
        LogUtils.i(TAG33,"点击完成");
        // 保存渠道名称
        String name = mNameEt.getText().toString();
        // An empty entry is rejected before the dialog opens or any request goes out.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(mContext, "平台名称不能为空");
            return;
        }
        // Every callback path below dismisses this dialog. The null checks cover a response that
        // arrives after onDestroy has cleared the field.
        loadingDialog.show();
        HouseApi.saveHouseChannel(mContext, buildingId, channelId, name, new ApiCallback<ChannelListEntity>() {
            @Override
            public void onResponseSuccess(ChannelListEntity result) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Posting the saved entity lets subscribers for ChannelListEntity pick up the new
                // name; this happens before finish closes the screen.
                EventBus.getDefault().post(result);
                ToastUtils.show(mContext, "渠道名称修改成功");
                finish();
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                // super runs first so the base callback still handles the response, and the dialog
                // is then closed so the screen can be used again.
                super.onResponseError(context, code, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                // Same handling as the error case: the base callback runs first, then the dialog
                // closes.
                super.onResponseFail(context, code, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Dismissing keeps a still-showing dialog from outliving its activity's window. Nulling
        // the field makes late callbacks skip the dismiss.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        super.onDestroy();
    }
}
