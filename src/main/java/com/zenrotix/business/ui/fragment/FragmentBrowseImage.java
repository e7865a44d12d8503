/*
 * Shows one image full-screen in a zoomable PhotoView, with the URL passed in through
 * newInstance's arguments. initView starts a rotating loading indicator and asks ImageLoader for
 * the image, then hides the indicator when the load succeeds or fails. A tap on or outside the
 * photo finishes the host activity. Lazy load does nothing, and onDestroy cancels the animator
 * that initView started.
 */
package com.zenrotix.business.ui.fragment;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.baselibrary.utils.StringUtils;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.util.image.ImageLoader;

/**
 * 浏览大图
 */
public class FragmentBrowseImage extends AppBaseFragment {

    private static final String TAG = FragmentBrowseImage.class.getSimpleName();

    /**
     * 图片的URL
     */
    private static final String IMAGE_URL_KEY = "imageUrlKey";

    /**
     * These fields are public because FragmentBrowseImage_ViewBinding assigns them directly, and
     * unbind sets them back to null.
     */
    @BindView(R.id.view_browse_image)
    public PhotoView mPhotoView;

    @BindView(R.id.iv_browse_image_loading)
    public ImageView mLoadingIv;

    /**
     * 加载中的旋转动画
     */
    private ObjectAnimator loadingAnimator;

    /**
     * 图片地址
     */
    private String imageUrl;

    /**
     * 实例化方法
     *
     * @param imageUrl 图片地址
     * @return 实例
     */
    public static FragmentBrowseImage newInstance(String imageUrl) {
        FragmentBrowseImage fragmentBrowseImage = new FragmentBrowseImage();
        Bundle bundle = new Bundle();
        bundle.putString(IMAGE_URL_KEY, imageUrl);
        fragmentBrowseImage.setArguments(bundle);
        return fragmentBrowseImage;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_browse_image;
    }

    @Override
    public void readArguments(Bundle bundle) {
        // This is null when the key is absent, which initView checks for.
        imageUrl = bundle.getString(IMAGE_URL_KEY);
    }

    @Override
    public void initView(View rootView) {
        // With no URL, initView returns before setting listeners, the spinner or the load, so taps
        // do not close the screen.
        if (StringUtils.isEmpty(imageUrl)) {
            return;
        }

        mPhotoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // getActivity is null once the fragment is detached, so finish is skipped then.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        mPhotoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        // 加载动画
        mLoadingIv.setVisibility(View.VISIBLE);
        // The cast needs anim_rotate_loading to define an ObjectAnimator; its target is set in
        // code on the next line.
        loadingAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(mContext,
                R.animator.anim_rotate_loading);
        loadingAnimator.setTarget(mLoadingIv);
        loadingAnimator.start();

        ImageLoader.load(mContext, mPhotoView, imageUrl, new ImageLoader.LoadCallback() {
            @Override
            public void onFailure(Exception e) {
                LogUtils.i(TAG, "\u56fe\u7247\u52a0\u8f7d\u5931\u8d25" + e.getMessage());
                ToastUtils.show(mContext, "\u56fe\u7247\u52a0\u8f7d\u5931\u8d25");
                // The null check covers a callback that arrives after unbind has cleared the
                // views.
                if (mLoadingIv != null) {
                    mLoadingIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(Drawable drawable) {
                LogUtils.i(TAG, "\u56fe\u7247\u52a0\u8f7d\u6210\u529f");
                // The drawable is applied only while the indicator view is still bound.
                if (mLoadingIv != null) {
                    mLoadingIv.setVisibility(View.GONE);
                    mPhotoView.setImageDrawable(drawable);
                }
            }
        });
    }

    @Override
    public void onLazyLoad() {
        // Do nothing
    }

    @Override
    public void onDestroy() {
        // 取消动画
        if (loadingAnimator != null) {
            // Cancelling before super.onDestroy stops the rotation from driving the view any
            // further.
            loadingAnimator.cancel();
            loadingAnimator = null;
        }
        super.onDestroy();
    }
}
