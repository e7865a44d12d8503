/*
 * Lists customers on top of BaseListFragment, which calls loadData, passes the result to
 * onDataLoaded, and then asks getItemType and bindItem about each row. Rows of item type 0 show
 * avatar, name, masked phone and status, with buttons to dial and to open a chat. Any other type
 * gets the empty-data layout. Tapping a row opens either the member or the customer detail screen,
 * depending on the isMemberMode flag that subclasses turn on through setMemberMode.
 */
package com.zenrotix.business.refactor.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.entity.BrokerEntity;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.refactor.bean.vo.CustomerDetailInfo;
import com.zenrotix.business.refactor.ui.activity.CustomerDetailActivity;
import com.zenrotix.business.refactor.ui.activity.MemberDetailActivity;

import com.zenrotix.business.common.util.image.ImageLoader;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.loan.form.ChatHelper;
import app.user.login.PhoneDialer;

import java.util.List;
import java.util.Random;

/**
 * 类描述: 客户的列表
 */
public class BaseCustomerListFragment extends BaseListFragment<CustomerDetailInfo, CustomerDetailInfo> {

    @BindView(R.id.recycler_item_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * Set only by setMemberMode and never cleared; it decides which detail screen openDetail
     * starts.
     */
    private boolean isMemberMode;

    private void dialPhone(CustomerDetailInfo item, View v) {
        // The dialer gets the full number from getPhone, while the row only displays
        // getMaskedPhone.
        PhoneDialer dialer = new PhoneDialer(requireActivity());
        dialer.call(item.getPhone());
    }

    private void openDetail(int position, View v) {
        // Reads from dataList at the position captured when the row was bound.
        CustomerDetailInfo customerDetailInfo = dataList.get(position);
        if (isMemberMode) {
            Intent intent = new Intent(getActivity(), MemberDetailActivity.class);
            // The member screen takes the id as a String under "id"; the customer screen takes it
            // under "customerId" with the type getId returns.
            intent.putExtra("id", String.valueOf(customerDetailInfo.getId()));
            startActivity(intent);
        } else {
            Intent intent = new Intent(v.getContext(), CustomerDetailActivity.class);
            intent.putExtra("customerId", customerDetailInfo.getId());
            startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_bean_list;
    }

    @Override
    public CustomerDetailInfo createShowData() {
        return new CustomerDetailInfo();
    }

    @Override
    public int getItemType(CustomerDetailInfo item, int position) {
        if (item.getItemType() == 0) {
            return R.layout.layout_item_new_allocation_customer;
        } else {
            return R.layout.view_no_data_layout;
        }
    }

    public void setMemberMode() {
        isMemberMode = true;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void appendData(List<CustomerDetailInfo> more) {
        // Each page is appended to the end of dataList; the base class decides when the list is
        // reset.
        dataList.addAll(more);
    }

    @Override
    public void loadData(boolean isReset) {
        boolean hasData = new Random().nextBoolean();
        List<CustomerDetailInfo> customerDetailInfoList = CustomerDetailInfo.testFollowDataList(hasData ? 0 : 20, false);
        onDataLoaded(isReset, customerDetailInfoList);

        // The scroll is skipped while unbinder is null, so it only runs when views have been
        // bound.
        if (isReset && unbinder != null) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, CustomerDetailInfo item) {
        if (item.getItemType() == 0) {
            CircleImageView headIv = (CircleImageView) viewHolder.getView(R.id.mine_avatar);
            TextView name = (TextView) viewHolder.getView(R.id.nameTxt);
            TextView phoneTv = (TextView) viewHolder.getView(R.id.phoneTxt);
            ImageView phoneBtn = (ImageView) viewHolder.getView(R.id.phoneBtn);
            ImageView chatBtn = (ImageView) viewHolder.getView(R.id.chatBtn);
            TextView statusTv = (TextView) viewHolder.getView(R.id.statusTxt);
            TextView statusResultTv = (TextView) viewHolder.getView(R.id.statusResultTxt);

            ImageLoader.with(mContext)
                    .load(item.getHeadUrl())
                    .placeholder(R.drawable.ease_default_avatar)
                    .error(R.drawable.ease_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(headIv);

            statusTv.setText(item.talkStatue());
            statusResultTv.setText(item.getAspirationText());
            name.setText(item.getName());
            phoneTv.setText(item.getMaskedPhone());

            // 打电话
            phoneBtn.setOnClickListener((v)-> dialPhone(item, v));

            chatBtn.setOnClickListener((v) -> {
                // The chat peer is built from this customer: the IM account serves as both account
                // and id, and the name, phone and avatar come from the same item.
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

            viewHolder.setOnItemClickListener((v) -> openDetail(position, v));
        }
    }
}
