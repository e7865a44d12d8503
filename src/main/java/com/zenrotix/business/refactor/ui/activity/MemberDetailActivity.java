/*
 * Shows one member's profile above two tabbed history lists. initView reads the "id" extra and
 * closes the screen if it is empty; otherwise it asks the view model to load that member and
 * observes memberLiveData, so bindMember fills in the name, masked phone, active count, avatar and
 * the call and chat buttons whenever a value arrives. Both history fragments receive the
 * activity's full intent extras. Tab headers use custom views that initView styles by hand, and a
 * selection listener swaps their size and color and moves the pager. The add-member button opens a
 * dialog that is built once and reused.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.entity.BrokerEntity;
import com.zenrotix.business.refactor.bean.dto.MyMemberModel;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.MemberDetailViewModel;
import com.zenrotix.business.ui.fragment.BrowsingHistoryFragment;
import com.zenrotix.business.ui.fragment.CollectHistoryFragment;

import app.base.dialog.CommonDialog;
import app.common.core.base.utils.StatusBarUtils;
import app.loan.form.ChatHelper;
import app.user.login.PhoneDialer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MemberDetailActivity extends AppBaseActivity implements View.OnClickListener {
    @BindView(R.id.layout)
    public ConstraintLayout layout;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.memberInfoTxt)
    public TextView memberInfoTxt;
    @BindView(R.id.nameTxt)
    public TextView nameTxt;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Indexed by pager position, so the order must match the fragments list built in initView:
     * index 0 is the browsing history fragment, index 1 the collection fragment.
     */
    private final String[] tabTitles = new String[]{
            "浏览记录",
            "收藏记录"
    };
    @BindView(R.id.addMemberTxt)
    public TextViewDrawable addMemberTxt;
    /**
     * Stays null until the first showAddMemberDialog call, then holds the same dialog for the rest
     * of the activity's life.
     */
    private CommonDialog addMemberDialog;

    @BindView(R.id.addedTxt)
    public TextView addedTV;
    @BindView(R.id.mine_avatar)
    public CircleImageView imageView;
    @BindView(R.id.phoneBtn)
    public View phoneBtn;
    @BindView(R.id.chatBtn)
    public View chatBtn;

    private MemberDetailViewModel viewModel;

    /**
     * Runs for every value memberLiveData delivers. The click listeners are set again each time,
     * so a later emission makes the call and chat buttons use the newest model.
     */
    private void bindMember(MyMemberModel it) {
        nameTxt.setText(it.getNickname());
        // The member_info string resource is formatted with two arguments: the masked phone and
        // the active value converted to text.
        memberInfoTxt.setText(getResources().getString(R.string.member_info,
                it.getMaskedPhone(),
                String.valueOf(it.getActive())));
        // The default avatar is shown while the image loads and also when loading fails, including
        // when getAvatar returns nothing usable.
        Glide.with(mContext)
                .load(it.getAvatar())
                .placeholder(R.drawable.ease_default_avatar)
                .error(R.drawable.ease_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        phoneBtn.setOnClickListener(v -> dialPhone(it, v));
        chatBtn.setOnClickListener(v -> onClickConversation(it, v));
        // Only a value of exactly 1 counts as already added: it shows the "added" label and hides
        // the add button. Any other value does the reverse.
        if (it.getIsContact() == 1) {
            //客户已添加
            addedTV.setVisibility(View.VISIBLE);
            addMemberTxt.setVisibility(View.GONE);
        } else {
            addedTV.setVisibility(View.GONE);
            addMemberTxt.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds a BrokerEntity from the member and hands it to ChatHelper, which opens the chat
     * screen from the clicked view's context.
     */
    private void onClickConversation(MyMemberModel it, View v) {
        String hxaccount = it.getHxaccount();
        Context context = v.getContext();
        ChatHelper helper = new ChatHelper(context);
        BrokerEntity localBrokerEntity = new BrokerEntity();
        localBrokerEntity.setIMAccount(hxaccount);
        //修改会话id
        localBrokerEntity.setId(hxaccount);
        localBrokerEntity.setHeadUrl(it.getAvatar());
        // The chat peer gets the member's login phone, not the masked phone shown on screen.
        localBrokerEntity.setPhone(it.getLoginPhone());
        localBrokerEntity.setName(it.getNickname());
        helper.startChat(context, "", localBrokerEntity, null);
    }

    /**
     * Dials the full login phone rather than the masked number displayed in memberInfoTxt.
     */
    private void dialPhone(MyMemberModel it, View v) {
        new PhoneDialer(this).call(it.getLoginPhone());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_new_details;
    }

    @Override
    public void initView() {
        // Obtained before the id check, so the field is set even when the activity finishes early.
        viewModel = BaseViewModel.createProvider(this).get(MemberDetailViewModel.class);
        String id = getIntent().getStringExtra("id");
        // A missing or empty "id" extra closes the screen and returns before any listener, adapter
        // or tab is set up.
        if (TextUtils.isEmpty(id)) {
            finish();
            return;
        }
        // The load starts before the observer at 142 is registered. LiveData gives the latest
        // value to a new observer once the activity is active, so an early result is still bound.
        viewModel.loadMember(this, id);
        final List<Fragment> fragments = new ArrayList<>();
        // Not null here, because a non-empty "id" extra was just read from it. Both fragments get
        // the same Bundle.
        final Bundle extra = getIntent().getExtras();
        fragments.add(BrowsingHistoryFragment.newInstance(extra));
        fragments.add(CollectHistoryFragment.newInstance(extra));
        viewModel.memberLiveData.observe(this, (it) -> bindMember(it));
        addMemberTxt.setOnClickListener(this);

        tvTitle.setText(getResources().getString(R.string.member_detail));
        ivLeft.setOnClickListener(this);
        // The cast requires the root layout's parent to use FrameLayout params. The top margin
        // becomes the status bar height so the content starts below it, and the other three
        // margins are kept.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, StatusBarUtils.getStatusBarHeight(this), layoutParams.rightMargin, layoutParams.bottomMargin);
        // The adapter returns the prebuilt fragment instances. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches the
        // resumed state.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.addTab(tabLayout.newTab());
        // Links tab selection to the pager and takes tab titles from getPageTitle. Passing false
        // means later adapter changes do not rebuild the tabs.
        tabLayout.setupWithViewPager(viewPager, false);
        // Needs one tab per fragment, because getTabAt returns null past the last tab. Tab 0
        // starts at 18sp in the highlight color to match the pager's first page, and the rest
        // start at 16sp. The listener below must use the same two sizes and colors.
        for (int i = 0; i < fragments.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.layout_brows_tab_item);
            TextView text = tab.getCustomView().findViewById(R.id.tab_text);
            text.setText(tabTitles[i]);
            if (i == 0) {
                //默认选中第一个
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                text.setTextColor(Color.parseColor("#EB3402"));
            } else {
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                text.setTextColor(Color.parseColor("#373E47"));
            }
        }
        // Added after the initial styling, so it only reacts to later selection changes. A
        // selected tab becomes 18sp, highlighted and marked selected. An unselected tab goes back
        // to 16sp and the plain color. Reselecting does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tab_text).setSelected(true);//选中了tab的逻辑
                TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tabText.setTextColor(Color.parseColor("#EB3402"));
                // Moves the pager to the tapped tab's position.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tab_text).setSelected(false);//未选中tab的逻辑
                TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
                tabText.setTextColor(Color.parseColor("#373E47"));
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }


    @Override
    public void initListener() {

    }

    /**
     * The two strings are read on every call but are used only when the dialog is first built.
     * Both dialog buttons only dismiss it.
     */
    public void showAddMemberDialog() {
        String description = mContext.getString(R.string.confirm_add_member);
        String confirm = mContext.getString(R.string.text_confirm);
        if (addMemberDialog == null) {
            addMemberDialog = new CommonDialog.DialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_add_member)
                    .setText(R.id.tv_dialog_right_btn, confirm)
                    .setText(R.id.tv_dialog_content, description)
                    .setOnClickListener(R.id.tv_dialog_right_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addMemberDialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_dialog_left_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addMemberDialog.dismiss();
                        }
                    })
                    .applyDefaultStyle().create();
        }


        // A dialog that is already showing is dismissed before show is called again.
        if (addMemberDialog.isShowing()) {
            addMemberDialog.dismiss();
        }


        addMemberDialog.show();

    }

    /**
     * One handler for the back arrow and the add-member button, both registered in initView. They
     * are told apart by view id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivLeft) {
            finish();
        } else if (v.getId() == R.id.addMemberTxt) {
            showAddMemberDialog();
        }
    }
}
