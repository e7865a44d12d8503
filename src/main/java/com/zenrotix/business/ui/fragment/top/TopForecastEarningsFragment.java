/*
 * Shows the ranking list of rank type "2" in a recycler view. initView attaches a TopAdapter built
 * over an empty list. initData asks HouseApi for rank info with the user's phone and this rank
 * type, keeps the reply in rankInfoEntity, and gives its list to the adapter. Because the reply
 * handler uses topAdapter, initView must have run before the response comes back.
 */
package com.zenrotix.business.ui.fragment.top;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseFragment;
import com.zenrotix.business.entity.RankInfoEntity;
import com.zenrotix.business.entity.event.RankInfoEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.Adapter.TopAdapter;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类名称： TopForecastEarningsFragment
 * 类的介绍：预计收益
 **/
public class TopForecastEarningsFragment extends AppBaseFragment {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private TopAdapter topAdapter;

    private List<RankInfoEntity.RankListBean> rankList = new ArrayList<>();

    private RankInfoEvent rankInfoEvent;

    /**
     * Set only when a non-null reply arrives; null until then.
     */
    private RankInfoEntity rankInfoEntity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_top_forecast_earnings;
    }

    @Override
    public void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", User.getInstance().getPhone(mContext));
        params.put("rankType", "2");
        HouseApi.getRankInfoMap(mContext, params, new ApiCallback<RankInfoEntity>() {
            @Override
            public void onResponseSuccess(RankInfoEntity entity) {
                // On a null reply, neither rankInfoEntity nor the shown list changes.
                if (null == entity) {
                    return;
                }
                rankInfoEntity = entity;
                rankList = entity.getRankList();
                // setNewData is called with the response's list, and the adapter is then told to
                // redraw all rows.
                topAdapter.setNewData(rankList);

                topAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void initView(View view) {
        // Built on the initial empty list, so the recycler view has an adapter before the request
        // completes.
        topAdapter = new TopAdapter(mContext, rankList);
        recyclerView.setAdapter(topAdapter);
    }
}
