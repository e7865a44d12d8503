/*
 * Shows one customer's details, follow state and follow-up history, and offers chat, dialing,
 * follow, unfollow, edit and add-follow-up actions. initData reads the customer id from the intent
 * and asks CustomerDetailViewModel to fetch it. Each value delivered on customerData becomes a
 * CustomerDetailInfo in showCustomer and is drawn by bindInfo. A RESULT_OK return under either
 * request code makes the view model reload, and the data flows back through the same path.
 * initView has to run before initData, because it creates the view model that initData uses.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.BrokerEntity;
import com.zenrotix.business.refactor.bean.CustomerModel;
import com.zenrotix.business.refactor.bean.vo.CustomerDetailInfo;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.CustomerDetailViewModel;
import com.zenrotix.business.ui.Adapter.CustomerFollowUpAdapter;

import app.user.login.PhoneDialer;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import app.loan.form.ChatHelper;
import app.loan.form.LayoutHelper;

import java.util.Arrays;
import java.util.List;

public class CustomerDetailActivity
        extends AppBaseActivity
        implements View.OnClickListener {
    /**
     * With RESULT_OK, either code triggers a refresh in onActivityResult; CustomerSearchActivity
     * opens this screen with REQUEST_CODE_DETAIL.
     */
    public static final int REQUEST_CODE_DETAIL = 10002;
    public static final int REQUEST_CODE_REFRESH = 10003;

    @BindView(R.id.layout)
    public ConstraintLayout layout;

    @BindView(R.id.nameTxt)
    public TextView nameTxt;

    @BindView(R.id.phoneTxt)
    public TextView phoneTxt;

    @BindView(R.id.requestAttentionCustom)
    public TextView requestAttentionCustom;

    @BindView(R.id.requestCancelAttentionCustom)
    public TextView requestCancelAttentionCustom;

    @BindView(R.id.requestEditCustom)
    public TextView requestEditCustom;

    @BindView(R.id.mine_avatar)
    public ImageView mineAvatar;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.submitBtn)
    public Button submitBtn;

    private CustomerDetailViewModel viewModel;
    public CustomerFollowUpAdapter followUpAdapter;

    /**
     * Created in initTitleBar rather than bound from the layout; bindInfo dereferences both, so
     * they must exist before customerData first delivers a value.
     */
    public ImageButton chatButton;
    public ImageButton phoneButton;

    /**
     * Runs for every customerData value, so a refresh redraws the whole screen and re-sets every
     * listener.
     */
    private void showCustomer(CustomerModel customerModel) {
        CustomerDetailInfo info = CustomerDetailInfo.from(customerModel);

        bindInfo(info);
    }

    // 拨打电话
    private void onDialClick(CustomerDetailInfo info, View view) {
        // Dials the full number, while phoneTxt shows only the masked form.
        PhoneDialer phoneDialer = new PhoneDialer(this);
        phoneDialer.call(info.getPhone());
    }

    private void onEditClick(CustomerDetailInfo customerDetailInfo, View v) {
        viewModel.openEditCustomer(this, customerDetailInfo);
    }

    private void onCancelAttentionClick(View view) {
        viewModel.deleteCustomer(view.getContext());
    }

    private void onAttentionClick(View view) {
        viewModel.archiveCustomer(view.getContext());
    }

    /**
     * Each call replaces every listener it sets, so all handlers act on the most recently loaded
     * info and not on the first one.
     */
    private void bindInfo(CustomerDetailInfo customerDetailInfo) {
        chatButton.setOnClickListener(v -> {
            String userPhone = customerDetailInfo.getPhone();
            Context context = v.getContext();
            ChatHelper chatHelper = new ChatHelper(context);

            // The chat partner is built from the phone number alone, which serves as IM account,
            // id and display name; the avatar comes from the locally known user info for that
            // number.
            BrokerEntity userItem = new BrokerEntity();
            EaseUser easeUser = EaseUserUtils.getUserInfo(userPhone);
            userItem.setIMAccount(userPhone);
            userItem.setId(userPhone);
            userItem.setHeadUrl(easeUser.getAvatar());
            userItem.setPhone(userPhone);
            userItem.setName(userPhone);

            chatHelper.startChat(context, "", userItem, null);
        });

        phoneButton.setOnClickListener(v -> onDialClick(customerDetailInfo, v));

        nameTxt.setText(customerDetailInfo.getName());
        phoneTxt.setText(customerDetailInfo.getMaskedPhone());
        // The default avatar shows while the image loads and if the load fails;
        // DiskCacheStrategy.ALL caches both the source image and the resized result.
        Glide.with(mContext)
                .load(customerDetailInfo.getHeadUrl())
                .placeholder(R.drawable.ease_default_avatar)
                .error(R.drawable.ease_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mineAvatar);


        // 是否有关注
        if (customerDetailInfo.isFocus()) {
            // Editing is offered only to a followed customer, so the edit control shares its
            // visibility with unfollow rather than with follow.
            requestAttentionCustom.setVisibility(View.GONE);
            requestCancelAttentionCustom.setVisibility(View.VISIBLE);
            requestEditCustom.setVisibility(View.VISIBLE);
        } else {
            requestAttentionCustom.setVisibility(View.VISIBLE);
            requestCancelAttentionCustom.setVisibility(View.GONE);
            requestEditCustom.setVisibility(View.GONE);
        }

        // 编辑
        requestEditCustom.setOnClickListener(v -> onEditClick(customerDetailInfo, v));

        // 取消关注
        requestCancelAttentionCustom.setOnClickListener(this::onCancelAttentionClick);

        // 关注
        requestAttentionCustom.setOnClickListener(this::onAttentionClick);

        // Replaces the whole list; when the list is empty, the adapter shows the empty view set in
        // initView.
        followUpAdapter.replaceData(customerDetailInfo.getContactsFollowList());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_new_details;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String customerId = intent.getStringExtra("customerId");
        // viewModel is created in initView, so this line throws if initData runs first; a missing
        // extra passes a null id.
        viewModel.setCustomerId(customerId);

        viewModel.fetchCustomerDetail(this);

    }

    @Override
    public void initTitleBar() {
        chatButton = new ImageButton(this);
        chatButton.setImageResource(R.mipmap.icon_chat);
        chatButton.setBackgroundResource(R.drawable.shape_new_allocation_chat_bg);


        phoneButton = new ImageButton(this);
        phoneButton.setImageResource(R.mipmap.icon_chat_phone);
        phoneButton.setBackgroundResource(R.drawable.shape_new_allocation_chat_bg);

        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle(getResources().getString(R.string.customer_detail))
                .setRightView(chatButton)
                .setRightView(phoneButton)
                .setBottomLineHeight(8)
                .build();
    }

    @Override
    public void initView() {
        viewModel = BaseViewModel.createProvider(this).get(CustomerDetailViewModel.class);

        submitBtn.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        List<String> purposeList = Arrays.asList(getResources().getStringArray(R.array.customer_aspiration));
        List<String> wayList = Arrays.asList(getResources().getStringArray(R.array.customer_follow_up_way));
        // The adapter gets the same purpose and method arrays that AddNewFollowUpActivity picks
        // its indexes from.
        followUpAdapter = new CustomerFollowUpAdapter(purposeList, wayList);
        followUpAdapter.setEmptyView(LayoutHelper.createEmptyView(this,"无跟进记录"));
        recyclerView.setAdapter(followUpAdapter);

        // Observed with this activity as lifecycle owner, so values arrive only while it is at
        // least started, and observation ends when it is destroyed.
        viewModel.customerData.observe(this, this::showCustomer);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK, and any other request code, leave the screen as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_DETAIL:
                case REQUEST_CODE_REFRESH:
                    viewModel.refreshCustomerDetail(this);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.submitBtn:
                // Opening the add-follow-up screen is left to the view model.
                viewModel.openAddFollowUp(this);
                break;
            default:
                break;
        }
    }
}
