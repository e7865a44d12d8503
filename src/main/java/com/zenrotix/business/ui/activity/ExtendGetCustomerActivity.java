/*
 * Builds the promotion dashboard from two independent requests made in initData. getPromoteData
 * fills the totals and the newest clue. getPromoteList fills recordList, behind RecordAdapter,
 * from page 0 with size 10. Pull-to-refresh reruns initData, and every success or error of either
 * request ends the refresh, so whichever request returns first stops the spinner. The card link
 * and the detail links check login first, while the coupon and poster links open directly.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.databinding.ActivityExtendGetCustomerBinding;
import com.zenrotix.business.entity.ExtendDataEntity;
import com.zenrotix.business.entity.RecordOrClueEntity;
import com.zenrotix.business.entity.RecordOrClueItemEntity;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.fragment.extendGetCustomer.ExtendBuildingListActivity;

import java.util.ArrayList;
import java.util.List;

import api.HouseApi;
import app.shared.core.frame.user.LoginUtils;
import shared.business.modules.frame.view.refresh.RefreshHeader;

/**
 * 推广获客: the extend totals, today's newest clue, the ways to get customers (card, coupon,
 * poster) and the first page of extend records. Reloads on pull-to-refresh.
 */
public class ExtendGetCustomerActivity extends AppBaseActivity {

    private ActivityExtendGetCustomerBinding binding;
    /**
     * Shared with RecordAdapter by reference and refilled in place.
     */
    private final List<RecordOrClueItemEntity> recordList = new ArrayList<>();
    private RecordAdapter adapter;

    @Override
    public View getLayoutView() {
        binding = ActivityExtendGetCustomerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public String getTitleText() {
        return "推广获客";
    }

    @Override
    public void initView() {
        binding.refreshLayoutExtendGetCustomer.setRefreshHeader(new RefreshHeader());
        binding.recycleExtendRecord.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RecordAdapter(mContext, recordList);
        binding.recycleExtendRecord.setAdapter(adapter);
        // Nested scrolling is off, so the list moves with the surrounding page instead of
        // scrolling on its own.
        binding.recycleExtendRecord.setNestedScrollingEnabled(false);
    }

    @Override
    public void initListener() {
        binding.refreshLayoutExtendGetCustomer.setRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        binding.layoutCardGetCustomer.setOnClickListener(v -> {
            // A logged-out user goes to login; a broker gets the broker information page, and
            // anyone else gets the title card page.
            if (!User.getInstance().isLogin(mContext)) {
                LoginUtils.toLogin();
            } else if (User.getInstance().isBroker()) {
                openActivity(BrokerInformationActivity.class);
            } else {
                openActivity(MineTitleCardActivity.class);
            }
        });
        binding.layoutCouponGetCustomer.setOnClickListener(v -> openActivity(CouponGetCustomerActivity.class));
        binding.layoutPosterGetCustomer.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("tsTypeKey", "0");
            openActivity(ExtendBuildingListActivity.class, bundle);
        });
        // One listener serves both the avatar and the text of the newest clue. It opens
        // ClueDetailsActivity with no extras, so that screen reads type 0 and promotion id 0.
        View.OnClickListener todayClue = v -> openIfLogin(ClueDetailsActivity.class);
        binding.ivTodayAvtar.setOnClickListener(todayClue);
        binding.tvTodayContent.setOnClickListener(todayClue);
        binding.tvMoreExtendData.setOnClickListener(v -> openIfLogin(MyExtensionActivity.class));
        binding.tvMoreExtendRecord.setOnClickListener(v -> openIfLogin(ExtendRecordActivity.class));
    }

    private void openIfLogin(Class<?> clazz) {
        if (!User.getInstance().isLogin(mContext)) {
            LoginUtils.toLogin();
        } else {
            openActivity(clazz);
        }
    }

    @Override
    public void initData() {
        // When logged out, no request is made: the record list is hidden and the refresh ends at
        // once, so a pull does not keep spinning.
        if (!User.getInstance().isLogin(mContext)) {
            binding.recycleExtendRecord.setVisibility(View.GONE);
            binding.refreshLayoutExtendGetCustomer.finishRefresh();
            return;
        }
        HouseApi.getPromoteData(mContext, new ApiCallback<ExtendDataEntity>() {
            @Override
            public void onResponseSuccess(ExtendDataEntity entity) {
                // Ended before the null check, so an empty body still stops the spinner.
                binding.refreshLayoutExtendGetCustomer.finishRefresh();
                if (entity == null) {
                    return;
                }
                // Concatenating with "" hands the numbers to the view as text. TextView.setText
                // given a bare int would treat it as a string resource id instead.
                binding.tvTotalExtend.setText(entity.getTotal() + "");
                binding.tvTodayClue.setText(entity.getToday() + "");
                if (entity.getEntity() == null) {
                    // INVISIBLE rather than GONE keeps the clue row's space in the layout when
                    // there is no newest clue.
                    binding.layoutMessageClue.setVisibility(View.INVISIBLE);
                } else {
                    binding.layoutMessageClue.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(mContext, entity.getEntity().getAvatar(), binding.ivTodayAvtar, R.drawable.icon_avatar_business);
                    // Nickname and content are joined with no separator, and either part that is
                    // missing shows as empty.
                    binding.tvTodayContent.setText(StringUtils.nullToEmpty(entity.getEntity().getNickname()) + StringUtils.nullToEmpty(entity.getEntity().getContent()));
                }
            }

            @Override
            public void onError(Context context, String responseMsg, String code) {
                super.onError(context, responseMsg, code);
                // Errors also end the refresh, so the spinner stops.
                binding.refreshLayoutExtendGetCustomer.finishRefresh();
            }
        });
        // First page only; the full list is in ExtendRecordActivity.
        HouseApi.getPromoteList(mContext, 0, 10, new ApiCallback<RecordOrClueEntity>() {
            @Override
            public void onResponseSuccess(RecordOrClueEntity entity) {
                binding.refreshLayoutExtendGetCustomer.finishRefresh();
                // A null body, a null list and an empty list all count as empty. In that case the
                // no-data view shows, the list hides and recordList keeps its earlier rows behind
                // the hidden list.
                boolean empty = entity == null || entity.getList() == null || entity.getList().isEmpty();
                binding.layoutNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.recycleExtendRecord.setVisibility(empty ? View.GONE : View.VISIBLE);
                if (!empty) {
                    // Replacing the rows in place keeps the adapter's list reference valid.
                    recordList.clear();
                    recordList.addAll(entity.getList());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Context context, String responseMsg, String code) {
                super.onError(context, responseMsg, code);
                binding.refreshLayoutExtendGetCustomer.finishRefresh();
            }
        });
    }

    /**
     * An inner, non-static class, so that its rows can call this activity's openActivity.
     */
    public class RecordAdapter extends CommonRecyclerAdapter<RecordOrClueItemEntity> {

        public RecordAdapter(Context context, List<RecordOrClueItemEntity> datas) {
            super(context, datas, R.layout.layout_item_extend_record_list);
        }

        @Override
        public void convert(ViewHolder holder, int position, RecordOrClueItemEntity item) {
            holder.setText(R.id.tv_title, item.getContent());
            holder.setText(R.id.tv_time, item.getCreatetime());
            // The count follows the label prefix by plain concatenation, so a count of 3 reads
            // 线索3.
            holder.setText(R.id.tv_number, "线索" + item.getCount());
            holder.setOnItemClickListener(v -> {
                Bundle bundle = new Bundle();
                // Type and promotion id are put as ints under the two keys that
                // ClueDetailsActivity.readArguments reads.
                bundle.putInt("typeKey", item.getType());
                bundle.putInt("idKey", item.getPromoteId());
                openActivity(ClueDetailsActivity.class, bundle);
            });
        }
    }
}
