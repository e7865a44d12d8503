/*
 * A banner wrapper that feeds ADBannerEntity images to an inner carousel and sends taps back to
 * the tapped entity. The constructor inflates the layout, seeds one default drawable, and sets a
 * BannerPagerAdapter that reads the shared images list. setViewShow refills that same list and
 * sets the adapter again so the carousel reloads. Taps go through BannerItemClickHandler, which
 * indexes entities, so images and entities must keep the same order and length.
 */
package com.zenrotix.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.business.R;
import com.zenrotix.business.entity.ADBannerEntity;
import com.zenrotix.business.view.mainPageView.callback.DefaultViewPagerScrollCallback;

import app.common.core.base.banner.adapter.BaseBannerAdapter;
import shared.support.core.view.main.listener.TouchCallback;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends LinearLayout {
    private static final String TAG = BannerView.class.getSimpleName();

    private Context context;

    /**
     * 轮播数据集合
     */
    private List<ADBannerEntity> entities;

    /**
     * banner 图片列表
     */
    private List<Object> images = new ArrayList<>();

    /**
     * banner数据适配器
     */
    private BannerPagerAdapter adapter;

    @BindView(R.id.banner_view_main_new)
    public com.zenrotix.business.baselibrary.view.banner.BannerView mBannerView;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_main_banner, this);
        ButterKnife.bind(this, view);

        //初始为本地图片列表
        images.add(R.drawable.icon_banner_default);
        mBannerView.setShowIndicator(false);
        // The adapter receives this list, and its item count also reads BannerView.this.images, so
        // later in-place changes to the list are what the carousel shows.
        adapter = new BannerPagerAdapter(this.context, images);
        mBannerView.setAdapter(adapter);

        mBannerView.setOnItemClickListener(new BannerItemClickHandler());
    }

    /**
     * Each call adds another page change listener wrapping the given TouchCallback, and earlier
     * ones stay registered.
     */
    public void setCallback(TouchCallback callback) {
        mBannerView.addPageChangeListener(new DefaultViewPagerScrollCallback(callback));
    }

    public void setViewShow(List<ADBannerEntity> entities) {
        this.entities = entities;
        // The list is cleared and refilled rather than replaced so the adapter keeps pointing at
        // the same object.
        images.clear();
        //设置轮播数据相关
        if (this.entities == null || this.entities.size() == 0) {
            // With null or empty entities a single default drawable is shown, and taps on it are
            // ignored because the click handler finds no entities.
            images.add(R.drawable.icon_banner_default);
        } else {
            for (ADBannerEntity entity : this.entities) {
                images.add(entity.getImage());
            }
        }
        // Setting the same adapter again makes the carousel reload from the refilled list.
        mBannerView.setAdapter(adapter);
    }

    /**
     * banner 点击响应
     */
    public class BannerItemClickHandler implements com.zenrotix.business.baselibrary.view.banner.BannerView.BannerOnItemClickListener {

        @Override
        public void onItemClick(int index) {
            if (entities == null || entities.size() == 0) {
                return;
            }

            // index is the carousel position; images holds one entry per entity in the same order,
            // so it addresses the matching entity whenever entities is non-empty.
            ADBannerEntity entity = entities.get(index);
            if (entity == null) {
                return;
            }

            //响应函数
            entity.onClickADItem(context);
        }

    }

    /**
     * banner 数据适配器
     */
    public class BannerPagerAdapter extends BaseBannerAdapter {

        public BannerPagerAdapter(Context context, List<Object> images) {
            super(context, images);
        }

        @Override
        public int getItemCount() {
            return BannerView.this.images == null ? 0 : BannerView.this.images.size();
        }

        @Override
        public void displayImage(ImageView imageView, int resourceId, int imageSize) {
            // The default banner drawable is passed as the third argument to the base call,
            // whatever imageSize was given.
            super.displayImage(imageView, resourceId, R.drawable.icon_banner_default);
        }
    }
}
