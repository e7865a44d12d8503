/*
 * Drives the loan-documents form through LoanFormPresenter, which holds the purchase and loan ids
 * and does the picking, loading and submitting. imageViews finds the LoanInfoView children of the
 * images layout afresh each time, and their tags are the keys used to read loaded images. The
 * other images live in otherImages behind OtherImageAdapter. Picked and compressed images come
 * back through onActivityResult and two EventBus events, which are only forwarded to the
 * presenter.
 */
package com.zenrotix.business.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.entity.LoanInfoEntity;
import com.zenrotix.business.entity.LoanOtherImageEntity;
import com.zenrotix.business.framelibrary.entity.event.CompressEvent;
import com.zenrotix.business.gallery.entity.event.SelectImageEvent;
import com.zenrotix.business.view.LoanInfoView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.loan.form.LoanFormPresenter;

/**
 * 业务贷资料: the loan documents of one purchase, opened from its 办理手续 progress step
 * (ProgressDetailsChildView_handle). Each LoanInfoView takes a photo and uploads it under the field
 * its tag names, other images are added in the list below, and 提交资料 sends them all
 * (LoanFormPresenter), after which the progress screen reloads.
 */
public class LoanInfoActivity extends AppBaseActivity {

    /**
     * Keys for the two ids in the start bundle; both go straight to the presenter in initView.
     */
    public static final String ZPP_ID_KEY = "zppIdKey";
    public static final String LOAN_ID_KEY = "loanIdKey";

    private String zppId;
    private String loanId;
    private LoanFormPresenter presenter;
    private LinearLayout imagesLayout;
    /**
     * The other images, with the add cell (item type 0) last.
     */
    private final List<LoanOtherImageEntity> otherImages = new ArrayList<>();
    private OtherImageAdapter otherAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_info;
    }

    @Override
    public String getTitleText() {
        return "业务贷资料";
    }

    @Override
    public void readArguments(Bundle bundle) {
        zppId = bundle.getString(ZPP_ID_KEY);
        loanId = bundle.getString(LOAN_ID_KEY);
    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        presenter = new LoanFormPresenter(mContext);
        presenter.setZppId(zppId);
        presenter.setLoanId(loanId);

        imagesLayout = findViewById(R.id.layout_loan_info_images);
        for (LoanInfoView view : imageViews()) {
            // A click passes the clicked LoanInfoView itself to the presenter, so each pick
            // request is tied to one field.
            view.setOnClickListener(v -> presenter.pickImageForView((LoanInfoView) v));
        }
        // The add cell goes in before any image, so the list is never empty and addOtherImage can
        // always insert at size minus one.
        otherImages.add(new LoanOtherImageEntity(0, null));
        otherAdapter = new OtherImageAdapter();
        RecyclerView otherList = findViewById(R.id.recycler_loan_info_other);
        // Four cells per row, with the add cell counted as one of them.
        otherList.setLayoutManager(new GridLayoutManager(mContext, 4));
        otherList.setAdapter(otherAdapter);
        findViewById(R.id.tv_loan_info_submit).setOnClickListener(v -> {
            // Each field's image is handed over before submitInfo runs, and the whole otherImages
            // list is passed, add cell included.
            for (LoanInfoView view : imageViews()) {
                presenter.putViewImage(view);
            }
            presenter.putOtherImages(otherImages);
            presenter.submitInfo();
        });
    }

    @Override
    public void initData() {
        presenter.loadLoanInfo(new LoanFormPresenter.LoanInfoCallback() {
            @Override
            public void onSuccess(LoanInfoEntity loanInfoEntity) {
                // Skips the result when unbinder is null, leaving the views untouched.
                if (unbinder == null) {
                    return;
                }
                for (LoanInfoView view : imageViews()) {
                    // Every LoanInfoView in the layout needs a tag, because its string is the key
                    // of the image looked up; an empty image leaves the view as it is.
                    String image = loanInfoEntity.getImage(view.getTag().toString());
                    if (!StringUtils.isEmpty(image)) {
                        view.setImageShow(image);
                    }
                }
                List<String> others = presenter.parseOtherImages(loanInfoEntity);
                if (others != null) {
                    for (String url : others) {
                        // Each loaded url is inserted in turn before the add cell, so the urls
                        // keep their loaded order.
                        addOtherImage(url);
                    }
                }
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
            }
        });
    }

    private List<LoanInfoView> imageViews() {
        List<LoanInfoView> views = new ArrayList<>();
        for (int i = 0; i < imagesLayout.getChildCount(); i++) {
            if (imagesLayout.getChildAt(i) instanceof LoanInfoView) {
                views.add((LoanInfoView) imagesLayout.getChildAt(i));
            }
        }
        return views;
    }

    private void addOtherImage(String url) {
        // Inserts before the add cell and redraws the whole grid. Example: with [image A, add] the
        // size is 2, so the new image goes to index 1, giving [A, new, add].
        otherImages.add(otherImages.size() - 1, new LoanOtherImageEntity(1, url));
        otherAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectImageEvent event) {
        // Both events are handled on the main thread and only passed on to the presenter.
        presenter.onImageSelected(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompressEvent event) {
        presenter.onImageCompressed(event);
    }

    @Override
    public void onDestroy() {
        // Unregistering before the presenter is released means no later event reaches a released
        // presenter.
        EventBus.getDefault().unregister(this);
        presenter.release();
        super.onDestroy();
    }

    private class OtherImageAdapter extends CommonRecyclerAdapter<LoanOtherImageEntity> {

        OtherImageAdapter() {
            // The layout is chosen per item: type 0 gets the add cell layout and any other type
            // gets the picture layout.
            super(LoanInfoActivity.this, otherImages, (item, position) -> item.getItemType() == 0
                    ? R.layout.layout_item_make_order_picture_add : R.layout.layout_item_make_order_picture);
        }

        @Override
        public void convert(ViewHolder holder, int position, LoanOtherImageEntity item) {
            if (item.getItemType() == 0) {
                // The add cell only opens the picker; the chosen url is added through
                // addOtherImage.
                holder.setOnItemClickListener(v -> presenter.pickImageForCallback(url -> addOtherImage(url)));
                return;
            }
            ImageLoader.loadImage(context, item.getUrl(), holder.getView(R.id.iv_item_make_order_picture));
            holder.setOnItemClickListener(R.id.iv_item_make_order_picture_del, v -> {
                // Removes this item from otherImages by equality and redraws the grid; the add
                // cell never gets this listener, because it returns earlier.
                otherImages.remove(item);
                notifyDataSetChanged();
            });
        }
    }
}
