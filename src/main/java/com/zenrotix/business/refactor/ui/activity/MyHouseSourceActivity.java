/*
 * Lists the user's sale listings in two swipeable tabs and offers an add button that opens the
 * publish web page. initTitleBar builds the title bar with that button. initView fills the pager
 * with two MyHousePostedFragment instances, the second told postStatus false, and ties the tab
 * strip to the pager. The nested Dialog is a bottom sheet of actions on one listing. Its caller
 * passes the listing id in the arguments and supplies the resend and remove callbacks, which the
 * buttons run after dismissing or, for delete, after the server accepts the status update.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.databinding.FragmentDialogHouseSourceOptBinding;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.refactor.base.App;
import com.zenrotix.business.refactor.base.BaseBottomDialogFragment;
import com.zenrotix.business.refactor.ui.fragment.MyHousePostedFragment;
import com.zenrotix.business.ui.Adapter.MyPagerStateAdapter;
import com.zenrotix.business.ui.activity.WebViewNoTitleActivity;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import lib.app.core.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/***
 * @Description: 房源
 */
public class MyHouseSourceActivity extends AppBaseActivity {

    /**
     * Assigned by MyHouseSourceActivity_ViewBinding from the layout and set back to null by its
     * unbind.
     */
    @BindView(R.id.vp_content)
    public ViewPager mViewPager;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    /**
     * Pages in tab order: the page at index i is shown under tabTitles[i], so both lists must keep
     * the same length and order.
     */
    private List<Fragment> fragments   = new ArrayList<>();
    private String[]       tabTitles   = {"已发布房源", "待发布房源",};

    @Override
    public void initTitleBar() {
        ImageView addButton = new ImageView(this);
        addButton.setImageResource(R.mipmap.icon_add_black);
        addButton.setOnClickListener(this::onAddClick);

        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("出售房源")
                .setRightView(addButton)
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_source_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // First tab, with no arguments, shown under 已发布房源.
        fragments.add(new MyHousePostedFragment());

        // Second tab, the same fragment class with postStatus false, shown under 待发布房源.
        MyHousePostedFragment fragment = new MyHousePostedFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("postStatus", false);
        fragment.setArguments(bundle);
        fragments.add(fragment);

        MyPagerStateAdapter mAdapter = new MyPagerStateAdapter(getSupportFragmentManager(), tabTitles, fragments);
        mViewPager.setAdapter(mAdapter);
        // Creates one tab per adapter page and keeps tab taps and swipes in step.
        tabLayout.setupWithViewPager(mViewPager);
    }

    private void onAddClick(View view) {
        openPublishPage();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void openPublishPage() {
        Intent intent = new Intent(this, WebViewNoTitleActivity.class);
        // The publish URL template is filled with the user id first and the current city id
        // second, and the web page keeps the fixed title because changeTitleKey is false.
        intent.putExtra("showUrlKey", String.format(HouseApi.OWNER_PUBLISH_URL, User.getInstance().getUserId(this), User.getInstance().getCurrentCityId(this)));
        intent.putExtra("pageTitleKey", "发布房源");
        intent.putExtra("changeTitleKey", false);
        startActivity(intent);
    }

    /**
     * Callers must set the "id" argument and both listeners before showing it, since initView
     * reads the id and the click handlers run the listeners without null checks.
     */
    public static class Dialog extends BaseBottomDialogFragment<BasePresenter, FragmentDialogHouseSourceOptBinding> {
        private       String    buttonText;
        private       Runnable  resendListener;
        private       Runnable  removeListener;

        public Dialog() {
        }

        public Dialog(String buttonText) {
            this.buttonText = buttonText;
        }

        @Override
        public void initView() {
            final String houseId = getArguments().getString("id");

            binding.btnCancel.setOnClickListener(this::onCancelClick);
            binding.btnResend.setOnClickListener(this::onResendClick);
            binding.btnDelete.setOnClickListener(e -> onDeleteClick(houseId, e));
            binding.btnRemove.setOnClickListener(this::onRemoveClick);

            // With the no-argument constructor, buttonText stays null. The remove button is shown
            // only when the text is exactly 修改房源.
            binding.btnResend.setText(buttonText);
            if ("修改房源".equals(buttonText)) {
                binding.btnRemove.setVisibility(View.VISIBLE);
            } else {
                binding.btnRemove.setVisibility(View.GONE);
            }
        }

        private void onCancelClick(View view) {
            dismiss();
        }

        private void onResendClick(View view) {
            // Runs the callback before dismissing, while delete and remove dismiss first.
            resendListener.run();
            dismiss();
        }

        private void onDeleteClick(String houseId, View view) {
            dismiss();
            // The dialog is already gone when this request is sent, and removeListener runs only
            // from onResponseSuccess.
            HouseApi.updateHouseStatus(App.getInstance(), houseId, new ApiCallback<Object>() {
                @Override
                public void onResponseSuccess(Object data) {
                    super.onResponseSuccess(data);
                    removeListener.run();
                }
            });
        }

        private void onRemoveClick(View view) {
            dismiss();
            // Sends no request, unlike delete, so the caller's callback alone decides what removal
            // means.
            removeListener.run();
        }

        public void setRemoveListener(Runnable removeListener) {
            this.removeListener = removeListener;
        }

        public void setResendListener(Runnable resendListener) {
            this.resendListener = resendListener;
        }
    }
}
