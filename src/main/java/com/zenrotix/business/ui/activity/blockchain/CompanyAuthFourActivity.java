/*
 * Final step of company authentication: it shows the company seal image, received as a Base64
 * string, and lets the user go on to open the company wallet. Tapping to continue posts a
 * CompanyAuthEvent on the default EventBus before opening the wallet screen. The first and third
 * auth screens are subscribed to that event and finish themselves. This screen registers for
 * nothing and stays open.
 */
package com.zenrotix.business.ui.activity.blockchain;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.event.CompanyAuthEvent;
import com.zenrotix.business.ui.activity.salesManager.OpenCompanyQklWalletActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 公司认证第四步--公章确认
 */
public class CompanyAuthFourActivity extends AppBaseActivity {

    private static final String LOG_TAG = CompanyAuthFourActivity.class.getSimpleName();

    /**
     * 公章图片的Base64串
     */
    public static final String SEAL_KEY = "organizeTemplateSealKey";
    /**
     * Set from the SEAL_KEY extra in readArguments and decoded once in initData.
     */
    public String sealBase64;

    @BindView(R.id.view_top)
    public View mTopView;
    @BindView(R.id.iv_seal_pic)
    public ImageView mSealPicIv;

    @Override
    public void readArguments(Bundle bundle) {
        sealBase64 = bundle.getString(SEAL_KEY);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f7);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_auth_four;
    }

    @Override
    public void registerEventBus() {
    }

    @Override
    public void initData() {
        // If the bytes are not a decodable image, decodeByteArray returns null and the image view
        // is left without a bitmap.
        mSealPicIv.setImageBitmap(decodeBase64Bitmap(sealBase64));

    }

    @OnClick(R.id.iv_back)
    public void clickBack(View view){
        finish();
    }

    @OnClick(R.id.tv_open_company_qkl_wallet)
    public void clickOpen(View view){
        // 告知公司认证的界面需要finish掉自己
        EventBus.getDefault().post(new CompanyAuthEvent());
        openActivity(OpenCompanyQklWalletActivity.class);
    }

    public Bitmap decodeBase64Bitmap(String base64){
        // Base64.DEFAULT accepts standard Base64 that may contain line breaks. Input that is not
        // valid Base64 makes decode throw IllegalArgumentException.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap;
    }

}
