/*
 * Shows a two-column table in which the left list holds each row's channel name and the right list
 * holds four counts per row, both filled from one list of ExtensionShowEntity. The constructor
 * inflates the layout, binds the two RecyclerViews, attaches an adapter to each, and links their
 * scrolling so that rows stay level. setShowData puts the same entities into both lists, so row i
 * on the left and row i on the right always describe the same entity. Both adapters share
 * setRowBackground and setSingleLineText, so rows alternate colours and cells never wrap.
 */
package com.zenrotix.business.view.extensionData;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.ExtensionShowEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 拓展数据展示 自定义头部和内容布局的列表
 */
public class ExtensionShowDataView extends LinearLayout {
    /**
     * Set by ButterKnife.bind in the constructor and null before that call.
     */
    @BindView(R.id.recycler_extension_data_show_data_left)
    public RecyclerView mLeftRecyclerView;
    @BindView(R.id.recycler_extension_data_show_data_right)
    public RecyclerView mRightRecyclerView;
    private static final String TAG = ExtensionShowDataView.class.getSimpleName();
    //左侧Adapter数据源
    private List<ExtensionShowEntity> leftData = new ArrayList<>();
    //右侧Adapter数据源
    private List<ExtensionShowEntity> rightData = new ArrayList<>();
    private LeftAdapter leftAdapter;
    private RightAdapter rightAdapter;

    private Context context;

    public ExtensionShowDataView(Context context) {
        this(context, null);
    }

    public ExtensionShowDataView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtensionShowDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Passing this as the root attaches the inflated children to this LinearLayout. It must
        // run before ButterKnife.bind, which looks up the RecyclerViews among those children.
        LayoutInflater.from(context).inflate(R.layout.layout_view_extension_show_data, this);
        // Until this call both RecyclerView fields are null, so the setup below depends on this
        // order.
        ButterKnife.bind(this);
        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        leftAdapter = new LeftAdapter(context, leftData, R.layout.layout_item_extension_data_left);
        mLeftRecyclerView.setAdapter(leftAdapter);
        //左侧recyclerview滑动联动右侧recyclerview
        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Offsets are forwarded only while this list is being dragged or is settling. The
                // partner's scrollBy triggers its own onScrolled, but its state stays idle, so the
                // guard stops the two lists from feeding scrolls back to each other.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mRightRecyclerView.scrollBy(dx, dy);
                }
            }
        });

        mRightRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        rightAdapter = new RightAdapter(context, rightData, R.layout.layout_item_extension_data_right);
        mRightRecyclerView.setAdapter(rightAdapter);
        //右侧recyclerview滑动联动左侧recyclerview
        mRightRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mLeftRecyclerView.scrollBy(dx, dy);
                }
            }
        });
    }

    /**
     * 设置数据
     *
     * @param dataList
     */
    public void setShowData(List<ExtensionShowEntity> dataList) {
        // Both lists receive the same elements in the same order, so they keep the same row count.
        // An empty list clears both sides, and a null list fails in addAll after leftData has
        // already been cleared.
        leftData.clear();
        leftData.addAll(dataList);
        leftAdapter.notifyDataSetChanged();

        rightData.clear();
        rightData.addAll(dataList);
        rightAdapter.notifyDataSetChanged();
    }

    /**
     * 填充右侧数据
     */
    public class RightAdapter extends CommonRecyclerAdapter<ExtensionShowEntity> {

        public RightAdapter(Context context, List<ExtensionShowEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, ExtensionShowEntity item) {
            // Called per row. The background depends only on position, so it matches the left row
            // at the same index.
            setRowBackground(position, holder);
            //浏览
            TextView mFirstItemView = holder.getView(R.id.item1);
            // The four columns read browse, register, rg and deal counts in that fixed order,
            // matching the item2 to item4 ids.
            setSingleLineText(mFirstItemView, item.getBrowseNum());
            //签到
            TextView mSecondItemView = holder.getView(R.id.item2);
            setSingleLineText(mSecondItemView, item.getRegisterNum());
            //考察
            TextView mThirdItemView = holder.getView(R.id.item3);
            setSingleLineText(mThirdItemView, item.getRgNum());
            //成交
            TextView mFourthItemView = holder.getView(R.id.item4);
            setSingleLineText(mFourthItemView, item.getDealNum());
        }
    }

    /**
     * 填充左侧数据
     */
    public class LeftAdapter extends CommonRecyclerAdapter<ExtensionShowEntity> {
        public LeftAdapter(Context context, List<ExtensionShowEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, ExtensionShowEntity item) {
            setRowBackground(position, holder);
            //渠道
            TextView mChannelView = holder.getView(R.id.tv_item);
            setSingleLineText(mChannelView, item.getChannelName());
        }
    }

    /**
     * 设置背景
     */
    private void setRowBackground(int position, ViewHolder holder) {
        // Even positions get color_white and odd ones color_f5f5f5, so positions 0, 1, 2 come out
        // white, f5f5f5, white on both sides.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5));
        }
    }

    /**
     * 设置textview单行设置
     */
    private void setSingleLineText(TextView textView, String text) {
        // One line with an end ellipsis means long text never makes a row taller than its partner
        // in the other list.
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(text);
    }
}
