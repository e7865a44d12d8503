/*
 * Shows a swipeable pager of images, taken either from a single path in the launch bundle or from
 * a list handed over as a JSON string on the User singleton. For the list case, callers must run
 * cacheImageList before starting the activity. readArguments then reads that string, clears it,
 * and sets the image count and start index. initView builds one FragmentBrowseImage page per path,
 * and shows a "current/total" indicator only when there is more than one image.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.fragment.FragmentBrowseImage;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName BrowseImageActivity
 * @Description: 浏览图片页面
 */
public class BrowseImageActivity extends AppBaseActivity {

    private final static String TAG = BrowseImageActivity.class.getSimpleName();

    /**
     * 单张图片路径key
     */
    public static final String singleImagePathKey = "singleImagePathKey";
    /**
     * 选中图片索引key
     */
    public static final String currentIndexKey = "currentIndexKey";
    @BindView(R.id.pager_browse_image)
    public ViewPager mViewPager;

    @BindView(R.id.tv_browse_image)
    public TextView mBottomIndicator;

    // 图片路径集合
    private List<String> imagePaths;
    private String singleImagePath;

    // 选中索引
    private int currentIndex;
    // 总图片数量
    private int imageCount;

    /**
     * One-based label for the starting page, set only in list mode; in single mode it stays 0, but
     * the indicator is hidden there.
     */
    private int displayIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_browse_image;
    }

    @Override
    public void readArguments(Bundle bundle) {
        singleImagePath = bundle.getString(singleImagePathKey);

        // An empty single path selects list mode, which reads the cached JSON instead.
        if (StringUtils.isEmpty(singleImagePath)) {
            String json = User.getInstance().getJsonStr();
            Gson gson = new GsonBuilder().serializeNulls().create();
            imagePaths = gson.fromJson(json, new TypeToken<List<String>>(){}.getType());
            // Cleared after reading, so a later launch that skips cacheImageList does not pick up
            // this list again.
            User.getInstance().setJsonStr("");
            currentIndex = bundle.getInt(currentIndexKey);

            // Gson gives null for an empty or "null" JSON string. An empty list keeps getCount at
            // 0 rather than failing on size().
            if (imagePaths == null) {
                imagePaths = new ArrayList<>();
            }
            imageCount = imagePaths.size();
            // For example, a currentIndex of 2 with 5 images first shows "3/5".
            displayIndex = currentIndex + 1;
        } else {
            imagePaths = new ArrayList<>();
            imagePaths.add(singleImagePath);
            imageCount = imagePaths.size();
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // With one image, or none, the indicator is hidden and no page listener is added.
        if (imageCount > 1) {
            mBottomIndicator.setVisibility(View.VISIBLE);
            mBottomIndicator.setText(displayIndex + "/" + imageCount);
            // 需要显示指示器和轮显
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Positions run from 0 to imageCount - 1 because getCount returns imageCount;
                    // for example, position 4 of 5 shows "5/5".
                    int pos = position % imageCount + 1;
                    mBottomIndicator.setText(pos + "/" + imageCount);
                }
            });
            // The adapter is set before setCurrentItem because ViewPager cannot move to an item
            // while it has no adapter.
            mViewPager.setAdapter(new BrowseImagePagerAdapter(getSupportFragmentManager()));
            mViewPager.setCurrentItem(currentIndex);
        } else {
            // 需要隐藏指示器
            mBottomIndicator.setVisibility(View.GONE);
            mViewPager.setAdapter(new BrowseImagePagerAdapter(getSupportFragmentManager()));
        }
    }

    /**
     * 缓存图片路径集合
     * @param imagePaths
     */
    public static void cacheImageList(List<String> imagePaths) {
        Gson gson = new GsonBuilder().serializeNulls().create();
        User.getInstance().setJsonStr(gson.toJson(imagePaths));
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    // 轮显适配器
    public class BrowseImagePagerAdapter extends FragmentStatePagerAdapter {
        public BrowseImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Equal to imagePaths.size(), so every position passed to getItem is a valid index.
            return imageCount;
        }

        /**
         * Builds a new fragment each time it is called; the state adapter may call it again for a
         * page it dropped while off screen.
         */
        @Override
        public Fragment getItem(final int position) {
            return FragmentBrowseImage.newInstance(imagePaths.get(position));
        }
    }

}
