/*
 * Lets the user pick a poster template and view it large with a caption. The user can cycle
 * through the template's captions, copy the caption, save the image to the album, share it to
 * WeChat or Moments, and return the chosen image. The arguments supply URL strings, the current
 * URL and a list of PosterEntity objects. currentIndex indexes the URL list, the entity list and
 * the per-entity caption lists built in initData, so all three are expected to line up by
 * position. The thumbnail adapter and the large view share currentIndex, copyIndex and imageUrl; a
 * thumbnail tap updates them and redraws both.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.PosterEntity;
import com.zenrotix.business.entity.event.PosterEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.thirdsupport.umeng.share.bean.ImageShareBean;

import com.bumptech.glide.request.transition.Transition;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.base.utils.image.ImageSaver;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import umeng.UmengShare;
import app.client.core.third.share.platform.type.SharePlatform;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * 选择海报模板
 */
public class MorePosterActivity extends AppBaseActivity {
    private final static String TAG = MorePosterActivity.class.getSimpleName();

    /**
     * 模板列表key
     */
    public static final String posterListKey = "posterListKey";

    /**
     * 模板列表key2
     */
    public static final String posterListAllKey = "posterListAllKey";

    /**
     * 当前选中的模版
     */
    public static final String currentPosterKey = "currentPosterKey";

    /**
     * 选中图片key
     */
    public static final String chooseImageKey = "chooseImageKey";

    @BindView(R.id.recycler_more_poster_top)
    public RecyclerView mRecyclerView;

    @BindView(R.id.iv_more_poster_image)
    public ImageView mShowImageIv;

    private PosterAdapter adapter;

    private List<String> posterUrls = new ArrayList<>();
    private int currentIndex = 0;
    private LoadingDialog loadingDialog;

    @BindView(R.id.text_content)
    public TextView textContent;

    @BindView(R.id.text_copy)
    public TextView textCopy;
    /**
     * Position within the current poster's caption list; it is reset to 0 whenever a different
     * poster is selected.
     */
    private int copyIndex=0;
    private String currentPoster;
    /**
     * The URL used for saving and sharing is taken from the PosterEntity list, not from
     * posterUrls.
     */
    private String imageUrl;

    /**
     * Blocks a second download while one is in flight; both download callbacks clear it.
     */
    private boolean saving = false;

    private List<PosterEntity> posters = new ArrayList<>();

    /**
     * One list per poster, in poster order, holding only that poster's non-empty captions, so an
     * inner list can be empty.
     */
    private List<List<String>> copywritingLists=new ArrayList<>();

    @Override
    public void readArguments(Bundle savedInstanceState) {
        // A missing URL list is replaced by an empty one so later size checks work; posters gets
        // no such fallback and may stay null.
        posterUrls = savedInstanceState.getStringArrayList(posterListKey);
        if (posterUrls == null) {
            posterUrls = new ArrayList<>();
        }

        currentPoster = savedInstanceState.getString(currentPosterKey);
        posters = (List<PosterEntity>) savedInstanceState.getSerializable(posterListAllKey);
    }

    @Override
    public void initData() {
        // Selects the first URL equal to currentPoster; if none matches, currentIndex stays 0.
        // Example: URLs [a, b, c] with currentPoster "b" gives currentIndex 1.
        for (int index = 0; index < posterUrls.size(); index++) {
            String item = posterUrls.get(index);
            if (!StringUtils.isEmpty(item) && item.equals(currentPoster)) {
                this.currentIndex = index;
                break;
            }
        }
        // The adapter is created in initView, so this relies on initView having run before
        // initData.
        adapter.notifyDataSetChanged();


        // If posters is null or shorter than currentIndex, imageUrl stays null and saveImage
        // refuses to run until a thumbnail is tapped.
        if (posters != null && currentIndex < posters.size()) {
            imageUrl = posters.get(currentIndex).getUrl();
        }

        buildCopywritings();
        showCurrentPoster();
    }



    @Override
    public void initView() {
        // top poster
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter shares the posters list object set in readArguments, so readArguments must
        // run first.
        adapter = new PosterAdapter(mContext, posters, R.layout.layout_item_more_poster_top);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_poster;
    }

    @Override
    public String getTitleText() {
        return "选择模板";
    }

    @OnClick(2131299341)
    public void clickChoosePoster(View view) {
        LogUtils.i(TAG, "点击选定模板");
        // With no valid selection the screen closes without setting a result.
        if (posterUrls == null || posterUrls.size() == 0 || currentIndex >= posterUrls.size()) {
            LogUtils.i(TAG, "选定的模板无效");
            finish();
            return;
        }

        // The returned image comes from posterUrls at currentIndex, not from imageUrl.
        String chooseImg = posterUrls.get(currentIndex);
        Intent intent = new Intent();
        intent.putExtra(chooseImageKey, chooseImg);
        setResult(RESULT_OK, intent);

        // 图片设置完成
        PosterEvent posterEvent = new PosterEvent();
        posterEvent.setChooseImg(chooseImg);
        // The choice goes both to the caller's activity result and to any EventBus subscriber of
        // PosterEvent.
        EventBus.getDefault().post(posterEvent);
        finish();
    }

    /**
     * 点击保存到相册
     *
     * @param view
     */
    @OnClick(2131299343)
    public void clickSave(View view) {
        saveImage();
    }

    /**
     * 保存图片
     */
    private void saveImage() {
        LogUtils.i(TAG, "点击保存到相册");
        // Only URLs beginning with "http" are downloaded; this prefix matches both http and https.
        if (StringUtils.isEmpty(imageUrl) || !imageUrl.startsWith("http")) {
            LogUtils.i(TAG, "图片地址为空");
            ToastUtils.show(mContext,"图片保存失败，请重试");
            return;
        }


        if (saving) {
            LogUtils.i(TAG, "图片正在下载");
            return;
        }

        // Set before the asynchronous download starts, so taps during the download return early
        // above.
        saving = true;

        // The file name depends only on the user id, so every poster saved by the same user gets
        // the same name.
        String savedName = "poster_" + User.getInstance().getUserId(mContext) + ".jpg";
        ImageLoader.download(mContext, imageUrl, new ImageLoader.DownloadListener() {
            @Override
            public void onFailed(Exception e) {
                saving = false;
                ToastUtils.show(MorePosterActivity.this.mContext,"图片保存失败，请重试");
            }

            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                saving = false;
                LogUtils.i(TAG, "图片下载完成");
                ImageSaver.saveToAlbum(MorePosterActivity.this.mContext, bitmap, savedName);
                ToastUtils.show(MorePosterActivity.this.mContext,"图片保存成功");
            }
        });



    }

    /**
     * 点击分享朋友圈
     *
     * @param view
     */
    @OnClick(2131299342)
    public void clickShareFriendCircle(View view) {
        shareToFriendCircle();
    }

    /**
     * 点击分享微信
     *
     * @param view
     */
    @OnClick(2131299344)
    public void clickShareWx(View view) {
        shareToWx();
    }

    /**
     * 分享到朋友圈
     */
    private void shareToFriendCircle() {
        // The loading dialog is created once and reused; onResume dismisses and drops it when the
        // user comes back from the share target.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.show();
        shareImage(SharePlatform.WX_CIRCLE);
    }

    /**
     * 分享到微信
     */
    private void shareToWx() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.show();
        shareImage(SharePlatform.WX);
    }

    /**
     * 分享图片
     */
    private void shareImage(SharePlatform sharePlatform) {
        ImageShareBean imageShareBean = ImageShareBean.makeImageShareBean(imageUrl);
        imageShareBean.setThumb(imageShareBean);

        UmengShare.fromContext(mContext)
                .setMedia(sharePlatform)
                .setShareBean(imageShareBean)
                .shareCard();
    }

    public class PosterAdapter extends CommonRecyclerAdapter<PosterEntity> {

        public PosterAdapter(Context context, List<PosterEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, final int position, final PosterEntity entity) {
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // Only the last thumbnail gets a 15dp right margin. The other items reset it to 0
            // because a recycled holder keeps its old margin.
            if (position == datas.size() - 1) {
                layoutParams.rightMargin = DensityUtils.dp2px(mContext, 15.0F);
            } else {
                layoutParams.rightMargin = 0;
            }

            holder.setImage(R.id.iv_item_more_poster_top_image, new ViewHolder.HolderImageLoader(entity.getUrl()) {
                @Override
                public void displayImage(Context context, ImageView imageView, String url) {
                    ImageLoader.loadImage(PosterAdapter.this.context, url, imageView, R.color.color_f5f5f5);
                }
            });

            ImageView showImv = (ImageView) holder.getView(R.id.iv_item_more_poster_top_select);
            // The selection mark follows currentIndex, so it is correct only after a full
            // notifyDataSetChanged.
            if (currentIndex == position) {
                showImv.setImageResource(R.mipmap.icon_item_more_poster_select_true);
            } else {
                showImv.setImageResource(R.mipmap.icon_item_more_poster_select_false);
            }

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the already selected item does nothing, so the caption position is
                    // kept.
                    if (currentIndex == position) {
                        LogUtils.i(TAG, "重复点击选中条目");
                        return;
                    }

                    imageUrl = entity.getUrl();
                    currentIndex = position;

                    // A new poster starts at its first caption.
                    copyIndex = 0;

                    // A full redraw updates the selection mark on both the old and the new item.
                    adapter.notifyDataSetChanged();
                    showCurrentPoster();
                }
            });
        }
    }

    private void buildCopywritings(){
        // Returning early leaves copywritingLists empty, which showCurrentPoster and onClick check
        // before reading captions.
        if(posters==null||posters.size()==0){
            return;
        }

        for(PosterEntity posterEntity:posters){
            List<String> copywritingList=new ArrayList<>();

            // Blank captions are skipped. Example: captions "A", "" and "C" give the list [A, C].
            if(!StringUtils.isEmpty(posterEntity.getCopywriting1())){
                copywritingList.add(posterEntity.getCopywriting1());
            }

            if(!StringUtils.isEmpty(posterEntity.getCopywriting2())){
                copywritingList.add(posterEntity.getCopywriting2());
            }
            if(!StringUtils.isEmpty(posterEntity.getCopywriting3())){
                copywritingList.add(posterEntity.getCopywriting3());
            }
            copywritingLists.add(copywritingList);
        }
    }

    private void showCurrentPoster() {
        // The bounds check is against posterUrls only; the caption lookup uses the same index into
        // copywritingLists.
        if (posterUrls.size() > currentIndex) {
            ImageLoader.loadImage(mContext, posterUrls.get(currentIndex), mShowImageIv, R.color.color_f5f5f5);


            if(copywritingLists.size()>0){
                if(copywritingLists.get(currentIndex).size()>0){
                    textContent.setText(copywritingLists.get(currentIndex).get(copyIndex));
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing before destruction avoids leaving a dialog attached to a destroyed window.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Coming back from the share app closes the spinner shown before sharing started.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        super.onResume();
    }

    @OnClick({R.id.text_copy,R.id.layout_choice})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.layout_choice:// 换一换
                if(copywritingLists.size()>0){
                    if(copywritingLists.get(currentIndex).size()>0){
                        // Steps to the next caption and wraps to the first past the end. Example:
                        // with 3 captions, copyIndex 2 becomes 3, which is at least 3, so it
                        // resets to 0 and the first caption shows again.
                        copyIndex++;
                        if(copyIndex<copywritingLists.get(currentIndex).size()){
                            textContent.setText(copywritingLists.get(currentIndex).get(copyIndex));
                        }
                        if(copyIndex>=copywritingLists.get(currentIndex).size()){
                            copyIndex=0;
                            textContent.setText(copywritingLists.get(currentIndex).get(copyIndex));
                        }
                    }

                }
                break;
            case R.id.text_copy:// 复制
                // Only non-empty caption text is copied, so nothing is copied before a caption has
                // been shown.
                if(textContent.getText().toString().length()>0){
                    StringUtils.copyToClipboard(MorePosterActivity.this,textContent.getText().toString());
                    ToastUtils.show(MorePosterActivity.this,"已复制到剪贴板");
                }
                break;
        }
    }

}
