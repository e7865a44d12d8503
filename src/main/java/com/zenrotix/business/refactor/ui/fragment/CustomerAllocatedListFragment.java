/*
 * Lists members allocated to the user, reusing the base customer list but loading through
 * CustomerAllocatedListViewModel. loadData records the reset flag and asks the view model to
 * fetch. The LiveData observer set in onCreate then converts each CustomerModel with
 * CustomerDetailInfo.from and passes the list to onDataLoaded. Rows show name, masked phone, and
 * dial and chat buttons. They also have an add button that switches to an added label once the
 * server accepts becomeContact. Tapping a row opens the member detail screen.
 */
package com.zenrotix.business.refactor.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.BrokerEntity;
import com.zenrotix.business.refactor.bean.CustomerModel;
import com.zenrotix.business.refactor.bean.vo.CustomerDetailInfo;
import com.zenrotix.business.refactor.ui.activity.MemberDetailActivity;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.CustomerAllocatedListViewModel;

import com.zenrotix.business.common.util.image.ImageLoader;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.loan.form.ChatHelper;
import app.user.login.PhoneDialer;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 已分配的会员列表
 */
public class CustomerAllocatedListFragment extends BaseCustomerListFragment {
    private CustomerAllocatedListViewModel viewModel;

    /**
     * Written by loadData and read when the observer fires, which carries the reset flag from a
     * load request to its result.
     */
    private boolean pendingReset;

    @Override
    public int getItemType(CustomerDetailInfo item, int position) {
        // Follows the same rule as the base class, with the member row layout in place of the
        // customer row.
        if (item.getItemType() == 0) {
            return R.layout.layout_item_my_member;
        }
        return R.layout.view_no_data_layout;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The view model and observer are set before super.onCreate, so both exist for any load
        // the base class starts from there. The observer is tied to this fragment's lifecycle and
        // is removed when the fragment is destroyed.
        viewModel = BaseViewModel.createProvider(this).get(CustomerAllocatedListViewModel.class);
        viewModel.data.observe(this, customerModels -> onModelsLoaded(pendingReset, customerModels));
        // Also sets the base flag, although rows here open the member screen directly through
        // openMemberDetail.
        setMemberMode();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void loadData(boolean isReset) {
        // Starts the load. The one observer, tied to this fragment's lifecycle, uses the isReset
        // of the latest call.
        pendingReset = isReset;
        viewModel.loadData(getActivity());
    }

    private void onModelsLoaded(boolean isReset, List<CustomerModel> customerModels) {
        List<CustomerDetailInfo> customerDetailInfoList = new ArrayList<>();
        for (CustomerModel model : customerModels) {
            customerDetailInfoList.add(CustomerDetailInfo.from(model));
        }
        onDataLoaded(isReset, customerDetailInfoList);

        // Returns to the top only after a reset and only while views are bound.
        if (isReset && unbinder != null) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, CustomerDetailInfo item) {
        if (item.getItemType() == 0) {
            CircleImageView headIv = (CircleImageView) viewHolder.getView(R.id.mine_avatar); // 头像
            TextView phoneTv = (TextView) viewHolder.getView(R.id.phoneTxt); // 手机号
            TextView addTv = (TextView) viewHolder.getView(R.id.addTxt); // 添加
            TextView addedTv = (TextView) viewHolder.getView(R.id.addedTxt); // 已添加， 两者互斥显示


            viewHolder.setText(R.id.nameTxt, item.getName());
            phoneTv.setText(item.getMaskedPhone());

            // Only one of add and added is visible at a time. Visibility is set from isContact on
            // every bind, so a reused holder does not keep the previous member's state.
            addTv.setOnClickListener((v)-> addContact( item, addedTv, addTv,  v));
            if (item.isContact == 1) {
                addedTv.setVisibility(View.VISIBLE);
                addTv.setVisibility(View.GONE);
            } else {
                addedTv.setVisibility(View.GONE);
                addTv.setVisibility(View.VISIBLE);
            }
            viewHolder.getView(R.id.phoneBtn).setOnClickListener((v)-> callPhone(item, v));
            // Builds the chat peer from the member, with the IM account as both account and id, as
            // the base class does.
            viewHolder.getView(R.id.chatBtn).setOnClickListener((v) ->{
                String hxAccount = item.getHxaccount();
                Context vContext = v.getContext();
                ChatHelper helper = new ChatHelper(vContext);
                BrokerEntity brokerEntity = new BrokerEntity();
                brokerEntity.setIMAccount(hxAccount);
                brokerEntity.setId(hxAccount);
                brokerEntity.setHeadUrl(item.getHeadUrl());
                brokerEntity.setPhone(item.getPhone());
                brokerEntity.setName(item.getName());
                helper.startChat(vContext, "", brokerEntity, null);
            });

            ImageLoader.with(mContext)
                    .load(item.getHeadUrl())
                    .placeholder(R.drawable.ease_default_avatar)
                    .error(R.drawable.ease_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(headIv);

            viewHolder.setOnItemClickListener((v)-> openMemberDetail(position, v));
        }
    }

    private void addContact(CustomerDetailInfo item, TextView addedTv, TextView addTv, View v) {
        // The id is sent as a String, and the row changes only after the call succeeds.
        HouseApi.becomeContact(mContext, String.valueOf(item.getId()), new ApiCallback<String>() {
            @Override
            public void onResponseSuccess(String result) {
                super.onResponseSuccess(result);
                // The item is updated along with the views, so a later bind of this row still
                // shows it as added.
                item.isContact = 1;
                addedTv.setVisibility(View.VISIBLE);
                addTv.setVisibility(View.GONE);
            }
        });
    }

    private void callPhone(CustomerDetailInfo item, View v) {
        PhoneDialer dialer = new PhoneDialer(requireActivity());
        dialer.call(item.getPhone());
    }

    private void openMemberDetail(int position, View v) {
        // Looks up the item in dataList by the position captured at bind time; the detail screen
        // receives its id as a String under "id".
        CustomerDetailInfo customerDetailInfo = dataList.get(position);
        Intent intent = new Intent(getActivity(), MemberDetailActivity.class);
        intent.putExtra("id", String.valueOf(customerDetailInfo.getId()));
        startActivity(intent);
    }
}
