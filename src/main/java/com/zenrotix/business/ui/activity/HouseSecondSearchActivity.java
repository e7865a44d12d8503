/*
 * Runs a two-tab building search from one text box. initView builds the three lists and their
 * adapters and then calls showTab. Every later edit, tab switch or clear goes through search,
 * which either shows the hot list or sends a request for the current tab. The tab field and the
 * box text are shared state: isStale checks each response against the box text before it replaces
 * a result list. initData fills the hot list once, independently of the search.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.databinding.ActivityHomeSecondSearchBinding;
import com.zenrotix.business.entity.BuildingOldEntity;
import com.zenrotix.business.entity.BuildingSearchAllEntity;
import com.zenrotix.business.entity.BuildingSearchEntity;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.HouseApi;

/**
 * 房源搜索：新房 / 二手房两个页签，"int_key" 为 0 时先显示新房，为 1 时先显示二手房；
 * 未输入时显示热门楼盘，输入的关键字在当前页签中搜索，点击结果进入对应的详情。
 */
public class HouseSecondSearchActivity extends AppBaseActivity {

    public static final String TAB_KEY = "int_key";

    private ActivityHomeSecondSearchBinding binding;
    /**
     * Set from the arguments and then by showTab; search sends a new-house query only when it is
     * 0, and a second-hand query for any other value.
     */
    private int tab;
    /**
     * Each list backs one adapter and is cleared and refilled in place, so the adapters keep
     * pointing at the same objects.
     */
    private final List<BuildingSearchEntity> newList = new ArrayList<>();
    private final List<BuildingOldEntity> oldList = new ArrayList<>();
    /**
     * Its adapter is not kept in a field, so initData reaches it through the RecyclerView.
     */
    private final List<BuildingSearchEntity> hotList = new ArrayList<>();
    private CommonRecyclerAdapter<BuildingSearchEntity> newAdapter;
    private CommonRecyclerAdapter<BuildingOldEntity> oldAdapter;

    @Override
    public View getLayoutView() {
        binding = ActivityHomeSecondSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void readArguments(Bundle bundle) {
        // Defaults to the new-house tab when the key is missing.
        tab = bundle.getInt(TAB_KEY, 0);
    }

    @Override
    public void initView() {
        binding.rvNewBuilding.setLayoutManager(new LinearLayoutManager(mContext));
        newAdapter = buildingAdapter(newList);
        binding.rvNewBuilding.setAdapter(newAdapter);

        binding.rvOldHouse.setLayoutManager(new LinearLayoutManager(mContext));
        oldAdapter = new CommonRecyclerAdapter<BuildingOldEntity>(mContext, oldList, R.layout.layout_item_old_house_search) {
            @Override
            public void convert(ViewHolder holder, int position, final BuildingOldEntity item) {
                holder.setText(R.id.tv_building_search_name, item.getTitle());
                holder.setText(R.id.tv_address, item.getRegionname());
                holder.setText(R.id.tv_total, item.getPrice());
                holder.setOnItemClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString(BuildingSoldDetailsActivity.BUILDING_ID_KEY, item.getId());
                    openActivity(BuildingSoldDetailsActivity.class, bundle);
                });
            }
        };
        binding.rvOldHouse.setAdapter(oldAdapter);

        binding.recyclerHotBuilding.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerHotBuilding.setAdapter(buildingAdapter(hotList));
        // showTab runs search, which notifies newAdapter and oldAdapter, so it has to come after
        // both are created.
        showTab(tab);
    }

    /** New-house rows (typed results or hot buildings): a row opens the building's details. */
    private CommonRecyclerAdapter<BuildingSearchEntity> buildingAdapter(List<BuildingSearchEntity> list) {
        return new CommonRecyclerAdapter<BuildingSearchEntity>(mContext, list, R.layout.layout_item_building_search) {
            @Override
            public void convert(ViewHolder holder, int position, final BuildingSearchEntity item) {
                holder.setText(R.id.tv_building_search_name, item.getHouseName());
                holder.setOnItemClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString(BuildingDetailsActivity.BUILDING_ID_KEY, item.getHouseId());
                    openActivity(BuildingDetailsActivity.class, bundle);
                });
            }
        };
    }

    @Override
    public void initData() {
        HouseApi.getHotLabelList(mContext, new ListCallback<BuildingSearchEntity>() {
            @Override
            public void onSuccess(List<BuildingSearchEntity> list) {
                // The hot list is cleared first, so a null response empties it instead of keeping
                // old entries.
                hotList.clear();
                if (list != null) {
                    hotList.addAll(list);
                }
                binding.recyclerHotBuilding.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initListener() {
        binding.tvNewHouse.setOnClickListener(v -> showTab(0));
        binding.tvOldHouse.setOnClickListener(v -> showTab(1));
        binding.tvHouseSearchCancel.setOnClickListener(v -> finish());
        // Setting empty text fires afterTextChanged, so search runs and empties both result lists.
        binding.ivClear.setOnClickListener(v -> binding.etHouseSearch.setText(""));
        binding.etHouseSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a new search, so several requests can be in flight at once;
                // isStale drops answers for text that has since changed.
                search();
            }
        });
    }

    /**
     * 切换页签：0 新房，1 二手房；切换后按当前关键字重新搜索
     */
    private void showTab(int index) {
        tab = index;
        // A value other than 0 or 1 hides both underlines and both result lists, while search
        // still sends the second-hand query.
        binding.vNewBottom.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.vOldBottom.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.rvNewBuilding.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        binding.rvOldHouse.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        search();
    }

    /** True when the search box no longer holds the keyword a response was requested for. */
    private boolean isStale(String keyword) {
        // The text is trimmed the same way as in search, so it matches a keyword that differs only
        // in surrounding spaces. Example: a request for 万科 that returns after the box reads 万科城 is
        // stale and gets dropped.
        String current = binding.etHouseSearch.getText() == null ? "" : binding.etHouseSearch.getText().toString().trim();
        return !keyword.equals(current);
    }

    private void search() {
        final String keyword = binding.etHouseSearch.getText() == null ? "" : binding.etHouseSearch.getText().toString().trim();
        // With an empty keyword, the hot title and list show and both result lists are emptied
        // locally, with no request sent.
        binding.tvBuildingSearchHotTitle.setVisibility(StringUtils.isEmpty(keyword) ? View.VISIBLE : View.GONE);
        binding.recyclerHotBuilding.setVisibility(StringUtils.isEmpty(keyword) ? View.VISIBLE : View.GONE);
        if (StringUtils.isEmpty(keyword)) {
            newList.clear();
            oldList.clear();
            newAdapter.notifyDataSetChanged();
            oldAdapter.notifyDataSetChanged();
            return;
        }
        // Only the current tab's list is fetched; the other tab's list keeps its last results
        // until showTab switches to it and searches again.
        if (tab == 0) {
            HouseApi.getNewestHouseList(mContext, keyword, "", "", new ApiCallback<BuildingSearchAllEntity>() {
                @Override
                public void onResponseSuccess(BuildingSearchAllEntity result) {
                    // A response for an older keyword is ignored, so it cannot overwrite the
                    // results for the text now in the box.
                    if (isStale(keyword)) {
                        return;
                    }
                    newList.clear();
                    if (result != null && result.getHouseList() != null) {
                        newList.addAll(result.getHouseList());
                    }
                    newAdapter.notifyDataSetChanged();
                }
            });
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("keyword", keyword);
            // Asks for page 0 with 20 rows and loads no further pages here; the keyword goes in
            // the params map.
            HouseApi.getSecondHouseListPage(mContext, 0, 20, params, new ListCallback<BuildingOldEntity>() {
                @Override
                public void onSuccess(List<BuildingOldEntity> data) {
                    if (isStale(keyword)) {
                        return;
                    }
                    // Cleared before adding, so a null list leaves the tab empty.
                    oldList.clear();
                    if (data != null) {
                        oldList.addAll(data);
                    }
                    oldAdapter.notifyDataSetChanged();
                }
            });
        }
    }
}
