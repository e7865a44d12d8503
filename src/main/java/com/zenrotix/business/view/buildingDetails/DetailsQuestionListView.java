/*
 * Lists common questions with their answers for a building on the details page, as a vertical list
 * with a thin line under each row. The view starts hidden. setQuestionData refills the list the
 * adapter shares and shows or hides the view, and it keeps a second public list of all questions.
 * The constructor creates a ChatHelper, which release hands back and drops.
 */
package com.zenrotix.business.view.buildingDetails;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.DetailsQuestionEntity;

import app.loan.form.ChatHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 楼盘详情中的常见问题视图container
 */
public class DetailsQuestionListView extends RelativeLayout {

    private static final String TAG = DetailsQuestionListView.class.getSimpleName();
    private Context context;

    private BuildingEntity building;

    // 常见问题数据源
    private List<DetailsQuestionEntity> questionList = new ArrayList<>();
    // 所有问题的数据源
    public List<DetailsQuestionEntity> allQuestionList = new ArrayList<>();
    // 问题列表适配器
    private QuestionListAdapter questionAdapter;
    // 问题列表携带的key
    public static String allQuestionKey = "ALL_QUESTION_DATA";

    /**
     * Set by ButterKnife.bind in the constructor, and used right after binding to set up the list.
     */
    @BindView(R.id.rv_details_question_list)
    public RecyclerView mRecyclerView;

    private ChatHelper chatHelper;


    public DetailsQuestionListView(Context context) {
        this(context, null);
    }

    public DetailsQuestionListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsQuestionListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 默认是隐藏的
        this.setVisibility(View.GONE);

        this.context = context;

        // Created with the view's context, and held until release is called.
        chatHelper = new ChatHelper(context);

        // 加载布局
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_details_question_list, this);

        // 绑定控件
        ButterKnife.bind(this, rootView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);

        this.questionAdapter = new QuestionListAdapter(context, questionList, R.layout.layout_item_details_question_list);
        mRecyclerView.setAdapter(this.questionAdapter);
        // Draws the row separators. Because each line is drawn on the canvas rather than as a
        // child view, the adapter's items need no divider of their own.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                // No extra space is reserved around items, so each line is drawn inside the
                // existing layout bounds.
                super.getItemOffsets(outRect, view, parent, state);

            }

            @Override
            public void onDraw(@NonNull @NotNull Canvas c, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // On each draw pass, a one-pixel strip is drawn at the bottom edge of every child
                // that is attached now. Example: a child spanning x 0 to 1080 with bottom 200 gets
                // a rectangle from (0, 200) to (1080, 201).
                Paint mPaint = new Paint();
                mPaint.setColor(Color.parseColor("#E9ECF0"));
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    int left = child.getLeft();
                    int top = child.getBottom();
                    int right = child.getRight();
                    int bottom = top + 1;
                    c.drawRect(left, top, right, bottom, mPaint);
                }

            }
        });

    }

    /**
     * 释放resources
     */
    public void release() {
        // Calls after the first do nothing, because chatHelper is set to null.
        if (chatHelper != null) {
            // Releases the helper before dropping the reference, so a call after this one skips
            // the block.
            chatHelper.release();
            chatHelper = null;
        }
    }

    /**
     * 设置常见问题数据源
     *
     * @param questionDetailList 常见问题数据源
     * @param allQuestionList    所有问题数据源
     */
    public void setQuestionData(List<DetailsQuestionEntity> questionDetailList, List<DetailsQuestionEntity> allQuestionList) {
        // Cleared first, so null or empty input leaves the shared list empty and the view hidden.
        questionList.clear();

        if ((questionDetailList != null) && (questionDetailList.size() > 0)) {

            // allQuestionList is replaced, and only when the displayed list is
            // non-empty.
            this.allQuestionList.clear();
            if (allQuestionList != null) {
                this.allQuestionList.addAll(allQuestionList);
            }

            this.setVisibility(View.VISIBLE);
            // Rows are added only after the view is made visible, and notifyDataSetChanged then
            // rebuilds them from the refilled shared list.
            this.questionList.addAll(questionDetailList);
            questionAdapter.notifyDataSetChanged();
        } else {
            this.setVisibility(View.GONE);
        }
    }

    public void setBuildingEntity(BuildingEntity buildingEntity) {
        this.building = buildingEntity;
    }

    /**
     * 全部问题的点击事件
     *
     * @param view
     */
    @OnClick({R.id.tv_building_question_all})
    public void clickQuestionAll(View view) {
    }

    public class QuestionListAdapter extends CommonRecyclerAdapter<DetailsQuestionEntity> {

        public QuestionListAdapter(Context context, List<DetailsQuestionEntity> dataList, int resId) {
            super(context, dataList, resId);
        }

        @Override
        public void convert(ViewHolder holder, int position, DetailsQuestionEntity questionEntity) {
            // A null question becomes an empty string, but the answer is passed to setText
            // unchanged.
            holder.setText(R.id.tv_item_details_question, StringUtils.nullToEmpty(questionEntity.getProblem()));
            holder.setText(R.id.tv_item_details_answer, questionEntity.getAnswer());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
