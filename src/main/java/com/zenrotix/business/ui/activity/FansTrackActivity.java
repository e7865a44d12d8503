/*
 * Shows a vertical list of fan track records fetched with HouseApi.getShareVipLogList. initView
 * hands the shared entities list to FansTrackAdapter. initData's callback refills that same list
 * in place and calls notifyDataSetChanged, so both must keep referring to one list object. An
 * empty response becomes a single placeholder entity with item type 1, which
 * FansTrackItemTypeProvider maps to the no-data layout. Type 0 entries use the track item layout
 * and are the only rows convert fills in.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.FansTrackEntity;

import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.common.widget.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝轨迹详情界面
 */
public class FansTrackActivity extends AppBaseActivity {

    private static final String TAG = FansTrackActivity.class.getSimpleName();

    @BindView(R.id.recycler_fans_track)
    public RecyclerView mRecyclerView;

    /**
     * Passed by reference to the adapter, so it is cleared and refilled in place, never
     * reassigned; a new list here would leave the adapter showing the old one.
     */
    private List<FansTrackEntity> entities = new ArrayList<>();
    private FansTrackAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans_track;
    }

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("轨迹详情")
                .setLineVisible(true).build();
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives entities itself, so the changes made in initData become visible
        // once notifyDataSetChanged runs.
        adapter = new FansTrackAdapter(mContext, entities, new FansTrackItemTypeProvider());
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        HouseApi.getShareVipLogList(mContext, new ListCallback<FansTrackEntity>(this, true) {
            @Override
            public void onSuccess(List<FansTrackEntity> list) {
                // A null list leaves the rows already shown untouched, and nothing is updated once
                // the callback's mActivity is null.
                if (list==null||mActivity==null) return;
                entities.clear();
                // A response of zero records leaves entities holding one placeholder with itemType
                // 1, so the screen shows a single no-data row instead of a blank list.
                if (list.size()==0){
                    FansTrackEntity emptyEntity = new FansTrackEntity();
                    emptyEntity.setItemType(1);
                    entities.add(emptyEntity);
                }else {
                    entities.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public class FansTrackAdapter extends CommonRecyclerAdapter<FansTrackEntity>{
        public FansTrackAdapter(Context context, List<FansTrackEntity> datas, ItemTypeSupport<FansTrackEntity> support) {
            super(context, datas, support);
        }

        @Override
        public void convert(ViewHolder holder, int position, FansTrackEntity item) {
            // Only type 0 rows are bound; the placeholder row keeps its layout as inflated.
            if (item.getItemType()==0){
                // Item views are recycled, so both branches set topMargin; otherwise a reused
                // first-row view would carry its 20dp gap to a later position.
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)holder.itemView.getLayoutParams();
                //首项顶部留出间距
                if (position==0){
                    params.topMargin= DensityUtils.dp2px(context,20);
                }else {
                    params.topMargin= DensityUtils.dp2px(context,0);
                }
                View lineView = holder.getView(R.id.view_item_fans_track_left_line);
                // The connecting line is hidden only on the last row; for example, with 3 records,
                // position 2 hides it. Visibility is set in both branches because holders are
                // reused.
                if (position==getItemCount()-1){
                    lineView.setVisibility(View.GONE);
                }else {
                    lineView.setVisibility(View.VISIBLE);
                }
                // Empty time or content text is shown as "--".
                holder.setText(R.id.tv_item_fans_track_time,StringUtils.defaultIfEmpty(item.getTime(),"--"));
                holder.setText(R.id.tv_item_fans_track_content,StringUtils.defaultIfEmpty(item.getContent(),"--"));
            }
        }
    }


    /**
     * Any itemType other than 0, including the placeholder's 1, falls through to the common
     * no-data layout.
     */
    public class FansTrackItemTypeProvider implements ItemTypeSupport<FansTrackEntity> {
        private FansTrackItemTypeProvider() {}

        @Override
        public int getItemLayout(FansTrackEntity item, int position) {
            if (item.getItemType()==0){
                return R.layout.layout_item_fans_track;
            }
            return R.layout.layout_item_common_no_data;
        }
    }

}
