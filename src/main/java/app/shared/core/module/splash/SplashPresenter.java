/*
 * Runs the splash start-up. If consent was already stored it continues at once; otherwise it first
 * shows a non-cancelable privacy dialog. Declining finishes the activity. Agreeing stores the
 * flag, posts a sticky PrivacyPolicyEvent and asks the activity to request permissions and load
 * the ad banner. stop dismisses the dialog and drops the activity reference.
 */
package app.shared.core.module.splash;

import android.view.ViewGroup;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.entity.event.PrivacyPolicyEvent;
import com.zenrotix.business.refactor.base.App;
import com.zenrotix.business.ui.activity.SplashActivity;

import org.greenrobot.eventbus.EventBus;

import app.base.dialog.CommonDialog;
import app.loan.form.AppSettings;

/**
 * 启动页逻辑：隐私政策同意（只问一次）后，申请权限并请求启动广告；两者完成后由页面跳转
 */
public class SplashPresenter {

    private SplashActivity activity;

    private CommonDialog privacyDialog;

    public SplashPresenter(SplashActivity activity) {
        this.activity = activity;
    }

    public void start() {
        // The stored flag means consent was given before, so the dialog is skipped.
        if (AppSettings.isPpDialogShown(activity)) {
            onPrivacyAgreed();
            return;
        }
        // The width is three quarters of the screen, for example 810 px on a 1080 px screen.
        // Because the dialog is not cancelable, only its two buttons close it.
        privacyDialog = new CommonDialog.DialogBuilder(activity)
                .setContentView(R.layout.layout_dialog_privacy_policy)
                .setSize(DensityUtils.getScreenWidth(activity) * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(false)
                .create();
        // 不同意：退出应用
        privacyDialog.setOnClickListener(R.id.tv_dialog_privacy_cancel, v -> {
            privacyDialog.dismiss();
            activity.finish();
        });
        privacyDialog.setOnClickListener(R.id.tv_dialog_privacy_confirm, v -> {
            privacyDialog.dismiss();
            onPrivacyAgreed();
        });
        privacyDialog.show();
    }

    /**
     * initFresco starts the SDKs only while the flag is unset (the first consent); on later starts
     * App.onCreate has started them already, so the flag is stored after this call.
     */
    private void onPrivacyAgreed() {
        App.getInstance().initFresco();
        AppSettings.setPpDialogShown(activity, true);
        // Posted sticky so subscribers that register after this point still receive the event.
        EventBus.getDefault().postSticky(new PrivacyPolicyEvent());
        activity.requestPermissions();
        activity.loadAdBanner();
    }

    public void stop() {
        if (privacyDialog != null && privacyDialog.isShowing()) {
            privacyDialog.dismiss();
        }
        privacyDialog = null;
        // After stop, any dialog callback still running would see a null activity.
        activity = null;
    }
}
