/*
 * Shows the logged-in user's card: a name (the nickname, or else the formatted phone), the agent
 * name, the phone, an avatar loaded from ShareEntity.shareImagePath, and a QR code for
 * ShareEntity.shareUrl built with the avatar view's bitmap. initData writes into barImage, so it
 * relies on initView having looked that view up first. The buttons close the screen, open a
 * PosterShareDialog, or capture the card_bg view as a bitmap. That bitmap is written as a JPEG
 * under the DCIM Camera folder and also inserted into the media store.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.ShareEntity;
import com.zenrotix.business.framelibrary.entity.User;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import app.user.login.PhoneDialer;
import app.dialog.PosterShareDialog;
import app.common.core.thirdparty.qrcode.encode.QrCodeUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MineTitleCardActivity extends AppBaseActivity {

    /**
     * Created once in initView and reused for every share tap.
     */
    private PosterShareDialog shareHelper;

    private ImageView barImage;

    @Override
    public int getLayoutId() {
        return R.layout.layout_home_my_title;
    }

    @Override
    public void initData() {
        if (!StringUtils.isEmpty(ShareEntity.shareUrl)) {
            // The drawing cache turns the avatar view's current pixels into a bitmap for the QR
            // encoder; it is then destroyed and disabled so the view stops holding it. The bitmap
            // holds whatever the avatar view shows at this moment.
            findView(R.id.home_sub_avatar).setDrawingCacheEnabled(true);
            findView(R.id.home_sub_avatar).buildDrawingCache();
            Bitmap bitmap1 = findView(R.id.home_sub_avatar).getDrawingCache();

            // 60 dp is converted to pixels so the QR code keeps the same physical size on any
            // screen density; for example, at density 3 it is 180 px.
            int codeSize = DensityUtils.dp2px(getBaseContext(), 60.0F);
            Bitmap bitmap = QrCodeUtils.createQrCode(ShareEntity.shareUrl, codeSize, bitmap1);

            barImage.setImageBitmap(bitmap);

            findView(R.id.home_sub_avatar).destroyDrawingCache();
            findView(R.id.home_sub_avatar).setDrawingCacheEnabled(false);
        }
    }

    @Override
    public void initView() {
        shareHelper=new PosterShareDialog(this);

        barImage = (ImageView) findView(R.id.imageBar);
        findView(R.id.ivBack).setOnClickListener(this::onBackClick);
        findView(R.id.tvShare).setOnClickListener(this::onShareClick);
        findView(R.id.tvSave).setOnClickListener(this::onSaveClick);

        if (User.getInstance().isLogin(this)) {
            // The formatted phone is the default display name, and a non-empty nickname replaces
            // it.
            String phone = StringUtils.formatPhone(User.getInstance().getPhone(this));

            String name = phone;
            if (!StringUtils.isEmpty(User.getInstance().getNickName(this))) {
                name = User.getInstance().getNickName(this);
            }

            ((TextView) findView(R.id.home_sub_name)).setText(name);
            ((TextView) findView(R.id.home_sub_org)).setText(User.getInstance().getAgentName(mContext));
            TextView phoneTV = (TextView) findView(R.id.home_sub_phone);
            // This line shows the unformatted number, and tapping it dials that number.
            phoneTV.setText(User.getInstance().getPhone(this));
            phoneTV.setOnClickListener(this::onPhoneClick);

            ImageView ivAvatar = (ImageView) findView(R.id.home_sub_avatar);

            // DiskCacheStrategy.ALL keeps both the source image and the transformed image on disk,
            // so reopening the card can skip the download.
            Glide.with(this)
                    .load(ShareEntity.shareImagePath)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivAvatar);

        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onShareClick(View view) {
        shareHelper.show(null);
    }

    private void onSaveClick(View view) {
        View view1 = findView(R.id.card_bg);
        saveViewAsImage(view1);
    }

    private void onPhoneClick(View view) {
        new PhoneDialer(this).call(User.getInstance().getPhone(this));
    }

    /**
     * Draws overlay centred on a copy of source, at source's size. For example, a 300x300 source
     * and a 60x60 overlay put the overlay's top-left corner at (120, 120). A null source returns
     * null, and overlay must not be null.
     */
    public static Bitmap overlayBitmap(Bitmap source, Bitmap overlay) {
        if (source == null) return null;

        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        int overlayWidth = overlay.getWidth();
        int overlayHeight = overlay.getHeight();

        Bitmap result = Bitmap.createBitmap(sourceWidth, sourceHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, 0, 0, null);
        canvas.drawBitmap(overlay, (sourceWidth - overlayWidth) / 2, (sourceHeight - overlayHeight) / 2, null);
        canvas.save();
        canvas.restore();
        return result;
    }

    private void saveBitmapToAlbum(Context context, Bitmap mBitmap, String fileName) {

        String savePath;
        File filePic = null;
        // The target folder is DCIM/Camera on primary external storage, and the name gets a .jpg
        // suffix, so saving again with the same name overwrites the earlier file.
        savePath = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        String path = null;
        FileOutputStream fos = null;
        try {
            filePic = new File(savePath, fileName + ".jpg");
            path = filePic.toString();
            fos = new FileOutputStream(filePic.toString());
            // 100 is the highest JPEG quality setting.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            try {
                // fos stays null if the File or stream constructor threw, so close is attempted
                // only on a stream that was opened.
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        // insertImage also adds the bitmap to the media store with path as its title. The scanner
        // broadcast asks the system to index the written file so gallery apps list it.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), mBitmap, path, null);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(filePic);
        intent.setData(uri);
        context.sendBroadcast(intent);
        ToastUtils.show(context, "图片保存成功");
    }


    private void saveViewAsImage(@NonNull View view) {

        // The cache bitmap belongs to the view, so the save must finish before destroyDrawingCache
        // releases it.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap cache = view.getDrawingCache();
        saveBitmapToAlbum(view.getContext(),cache,"我的名片");
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
    }

}
