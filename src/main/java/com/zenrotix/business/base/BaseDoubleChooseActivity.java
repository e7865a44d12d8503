/*
 * Two-level accordion picker built on one RecyclerView of parent ChooseEntity rows. Tapping a
 * parent expands its child list inline and calls onParentSelected, so a subclass can fill children
 * and then call notifyAdapterChanged. Tapping a child calls onItemSelected with the stored parent
 * and that child. Both inner adapters share selectedPosition and selectedParent through the
 * enclosing activity, so at most one parent is expanded at a time. Subclasses fill items.
 */
package com.zenrotix.business.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.ChooseEntity;

import com.zenrotix.business.baselibrary.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDoubleChooseActivity extends AppBaseActivity {
    private static final String TAG3 = BaseDoubleChooseActivity.class.getSimpleName();

    @BindView(R.id.recycler_double_choose)
    public RecyclerView mRecyclerView;

    /**
     * Backing list given to ParentAdapter in initView. Subclasses add to it and then call
     * notifyAdapterChanged.
     */
    public List<ChooseEntity> items = new ArrayList<>();
    public ParentAdapter parentAdapter;
    /**
     * Index of the expanded parent row; -1 means no row is expanded.
     */
    private int selectedPosition = -1;

    /**
     * Written only by a child click, right before it is passed to onItemSelected.
     */
    private ChooseEntity selectedChild;
    private ChooseEntity selectedParent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_double_choose;
    }

    public abstract String getTitleText();

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        parentAdapter = new ParentAdapter(mContext, items, R.layout.layout_item_choose_building);
        mRecyclerView.setAdapter(parentAdapter);
    }

    public abstract void onParentSelected(int parentItemIndex, String parentItemId);

    public abstract void onItemSelected(ChooseEntity parentItem, ChooseEntity childItem);

    public void notifyAdapterChanged() {
        // The null check covers calls made before initView has created the adapter.
        if (parentAdapter != null) {
            parentAdapter.notifyDataSetChanged();
        }
    }

    public class ParentAdapter extends CommonRecyclerAdapter<ChooseEntity> {

        public ParentAdapter(Context context, List<ChooseEntity> data, int layoutId) {
            super(context, data, layoutId);
        }


        @Override
        public void convert(ViewHolder holder, int position, ChooseEntity item) {
            holder.setText(R.id.tv_item_choose_building_title, StringUtils.defaultIfEmpty(item.getTitle(), "--"));
            ImageView ivArrow = (ImageView) holder.getView(R.id.iv_item_choose_building_arrow);

            List<ChooseEntity> childList = item.getChildList();
            RecyclerView childRecyclerView = (RecyclerView) holder.getView(R.id.recycler_item_choose_building_child);
            if (selectedPosition == position) {
                ivArrow.setRotation(180);// 展开IV旋转180度
                // 展开
                if (childList != null && childList.size() > 0) {
                    childRecyclerView.setVisibility(View.VISIBLE);
                    childRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    ChildAdapter childAdapter = new ChildAdapter(mContext, childList, R.layout.layout_item_choose_building_child);
                    childRecyclerView.setAdapter(childAdapter);
                } else {
                    // A parent whose child list is null or empty still shows the rotated arrow,
                    // but no child rows.
                    childRecyclerView.setVisibility(View.GONE);
                }
            } else {
                // 不展开
                childRecyclerView.setVisibility(View.GONE);
                ivArrow.setRotation(0);// 还是要归零
            }
            // The listener captures the bind-time position, which stays valid because every click
            // triggers a full notifyDataSetChanged.
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击Item展开子项并且选中
                    if (position == selectedPosition) {// 再次点击，收起并清空选中
                        // Tapping the expanded row collapses it without calling onParentSelected.
                        // Example: tap row 2 gives selectedPosition 2 and calls
                        // onParentSelected(2, id); tap row 2 again gives -1; tap row 4 gives 4.
                        selectedPosition = -1;
                        selectedParent = null;
                    } else {
                        selectedParent = item;
                        selectedPosition = position;
                        onParentSelected(selectedPosition, item.getId());
                    }
                    // 刷新第一个列表，非动画效果
                    parentAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    public class ChildAdapter extends CommonRecyclerAdapter<ChooseEntity> {

        public ChildAdapter(Context context, List<ChooseEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, ChooseEntity item) {
            holder.setText(R.id.tv_item_choose_building_child_title, StringUtils.defaultIfEmpty(item.getTitle(), "--"));
            // 点击子项，回调选中的父项和子项
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The log concatenates the parent title, or an empty string when no parent is
                    // stored, with the child title.
                    LogUtils.i(TAG3, "选择的是:" + (selectedParent == null ? "" : selectedParent.getTitle()) + item.getTitle());
                    selectedChild = item;
                    // Child rows are only visible under the expanded row, so selectedParent is
                    // that row's item when this runs.
                    onItemSelected(selectedParent, selectedChild);
                }
            });
        }
    }
}
