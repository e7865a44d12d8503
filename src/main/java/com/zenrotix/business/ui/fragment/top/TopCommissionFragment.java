/*
 * Shows the ranking list of rank type "1" in a recycler view. initView builds a TopAdapter over an
 * empty list and attaches it. initData asks HouseApi for rank info with the current user's phone
 * and this rank type, and a successful reply swaps the adapter's data and redraws it. The reply
 * handler uses topAdapter, so initView must have run before the response is delivered.
 */
package com.zenrotix.business.ui.fragment.top;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.entity.RankInfoEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.Adapter.TopAdapter;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类名称： TopCommissionFragment
 * 类的介绍：佣金
 **/
public class TopCommissionFragment extends AppBaseFragment {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private TopAdapter topAdapter;

    private List<RankInfoEntity.RankListBean> rankList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_top_commission;
    }

    @Override
    public void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", User.getInstance().getPhone(mContext));
        // Rank type is sent as the string "1"; the sibling fragments send "2" and "3" through the
        // same request.
        params.put("rankType", "1");
        HouseApi.getRankInfoMap(mContext, params, new ApiCallback<RankInfoEntity>() {
            @Override
            public void onResponseSuccess(RankInfoEntity entity) {
                // A null reply leaves whatever the adapter already shows, so the list stays empty
                // on first load.
                if (null == entity) {
                    return;
                }
                // The field now points at the response's list; the empty list the adapter was
                // built with is no longer used.
                rankList = entity.getRankList();
                topAdapter.setNewData(rankList);
                topAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void initView(View view) {
        // The adapter starts on the empty list so the recycler view has an adapter before any data
        // arrives.
        topAdapter = new TopAdapter(mContext, rankList);
        recyclerView.setAdapter(topAdapter);
    }
}
