/*
 * Base row of the purchase progress details. The constructor inflates the shared node frame
 * through view binding and, when a subclass returns a non-zero getLayoutId, inflates that content
 * into the frame's container. bindData fills the title, time, state icons and connector line from
 * a ProgressEntity and then calls the refresh hook, which subclasses override to fill their
 * content. setIsLastItem must be called before bindData, because bindData reads it.
 */
package com.zenrotix.business.view.buildingProgressView.detailsProgress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.databinding.ViewChildProgressDetailsBinding;
import com.zenrotix.business.entity.ProgressEntity;
import com.zenrotix.business.entity.ProgressPointEntity;

/**
 * Description: 购房进度详情的一个节点：节点标题、状态和连线，节点内容由子类的布局(getLayoutId)填入
 */
public class ProgressDetailsChildView extends LinearLayout {
    /**
     * 节点标题，下标为 mainState
     */
    private static final String[] STEP_TITLES = {"", "开盘", "认购", "办理手续", "签约", "待交房", "交房", "入住"};

    /**
     * Kept for subclasses, which use it to start activities and dial.
     */
    protected Context mContext;
    // 当前节点的数据，未到达该节点时为null
    protected ProgressPointEntity mProgressPoint;
    protected ViewChildProgressDetailsBinding binding;
    protected CommonRecyclerAdapter<ProgressEntity> mAdapter;
    // 是否为最后一个节点（不显示连线）
    protected boolean isLastItem;

    public ProgressDetailsChildView(Context context) {
        this(context, null);
    }

    public ProgressDetailsChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressDetailsChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        setOrientation(VERTICAL);
        binding = ViewChildProgressDetailsBinding.inflate(LayoutInflater.from(context), this, true);
        // getLayoutId runs from the superclass constructor, before any subclass fields are set, so
        // overrides must return a constant.
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), binding.layoutProgressDetailsChildContain, true);
        }
        // Runs after the content layout is inflated, so any views it looks up already exist.
        ButterKnife.bind(this);
    }

    /**
     * 节点内容的布局，0表示没有内容
     */
    public int getLayoutId() {
        return 0;
    }

    public void setAdapter(CommonRecyclerAdapter<ProgressEntity> adapter) {
        this.mAdapter = adapter;
    }

    public void setIsLastItem(boolean isLastItem) {
        this.isLastItem = isLastItem;
    }

    /**
     * 绑定节点数据：标题、状态、连线，然后由子类刷新节点内容
     */
    public void bindData(int position, ProgressEntity progressEntity) {
        // progressEntity must not be null. mProgressPoint is replaced on every bind, including
        // with null.
        this.mProgressPoint = progressEntity.getProgressPoint();
        int mainState = progressEntity.getMainState();
        // Only mainState 1 to 7 picks a title, for example 3 gives "办理手续". A value of 0, a
        // negative value or one of 8 or more gives an empty title.
        setTextValue(binding.tvProgressPointTitle, mainState > 0 && mainState < STEP_TITLES.length ? STEP_TITLES[mainState] : "");
        setTextValue(binding.tvProgressPointTitleDesc, mProgressPoint == null ? "" : mProgressPoint.getStepTime());
        // childState 0 为当前进行中的节点
        binding.ivProgressPointState.setSelected(progressEntity.getChildState() == 0);
        // The image is selected when the node has been reached, meaning it has a progress point.
        binding.ivProgressPointImage.setSelected(mProgressPoint != null);
        // INVISIBLE rather than GONE keeps the line's space, so the last row lines up with the
        // others.
        binding.viewProgressDetailsLine.setVisibility(isLastItem ? View.INVISIBLE : View.VISIBLE);
        // refresh runs last, after mProgressPoint is set, so subclasses can read it.
        refresh(position, progressEntity);
    }

    /**
     * 刷新节点内容
     */
    public void refresh(int position, ProgressEntity progressEntity) {
    }

    /**
     * A null value shows as empty text.
     */
    public void setTextValue(TextView textView, String value) {
        textView.setText(StringUtils.nullToEmpty(value));
    }
}
