/*
 * Shows a building's common questions in a RecyclerView and expands one answer at a time.
 * setViewShow refills the questions list that the inner adapter reads, refreshes the list, and
 * then reports to the callback whether the view should be in front. The adapter keeps one open
 * position; a tap toggles it and rebinds every row. A ChatHelper created in the constructor
 * receives chat login events until release() drops it.
 */
package com.zenrotix.business.view.buildingDetails;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.DetailsQuestionEntity;
import com.zenrotix.business.im.entity.event.ChatLoginEvent;

import app.loan.form.ChatHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘详情的常见问题浮层. A tapped question shows its answer below it. The view asks to be in
 * front while it has questions and gives way to the platform view when it has none.
 */
public class DetailsQuestionView extends FrameLayout {

    public interface QuestionViewCallback {
        void onFrontChanged(boolean isMySelf);
    }

    /**
     * The adapter holds this same list instance, so it is only cleared and refilled, never
     * reassigned.
     */
    private final List<DetailsQuestionEntity> questions = new ArrayList<>();
    private final QuestionAdapter adapter;
    private QuestionViewCallback callback;
    private BuildingEntity building;
    private ChatHelper chatHelper;

    public DetailsQuestionView(Context context) {
        super(context);
        chatHelper = new ChatHelper(context);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new QuestionAdapter(context);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCallback(QuestionViewCallback callback) {
        this.callback = callback;
    }

    public void setBuildingEntity(BuildingEntity building) {
        this.building = building;
    }

    /**
     * A null list counts as empty. The callback is told true only when at least one question
     * remains. If no callback is set yet the front state is not reported, so setCallback should
     * come before the data.
     */
    public void setViewShow(List<DetailsQuestionEntity> list) {
        questions.clear();
        if (list != null) {
            questions.addAll(list);
        }
        adapter.notifyDataSetChanged();
        if (callback != null) {
            callback.onFrontChanged(!questions.isEmpty());
        }
    }

    /**
     * After release() the helper is null and events are ignored.
     */
    public void onChatLoginEvent(ChatLoginEvent event) {
        if (chatHelper != null) {
            chatHelper.onChatLogin(event);
        }
    }

    /**
     * Can be called more than once; later calls do nothing.
     */
    public void release() {
        if (chatHelper != null) {
            chatHelper.release();
            chatHelper = null;
        }
    }

    private class QuestionAdapter extends CommonRecyclerAdapter<DetailsQuestionEntity> {

        /**
         * -1 means no question is open. At most one row is open at any time.
         */
        private int openPosition = -1;

        QuestionAdapter(Context context) {
            super(context, questions, R.layout.layout_item_details_question);
        }

        @Override
        public void convert(ViewHolder holder, final int position, DetailsQuestionEntity question) {
            String text = StringUtils.nullToEmpty(question.getProblem());
            // The open row shows the question and the answer in the same TextView, separated by a
            // newline; for example "Q" and "A" give "Q\nA".
            if (position == openPosition) {
                text += "\n" + StringUtils.nullToEmpty(question.getAnswer());
            }
            holder.setText(R.id.tv_item_details_question, text);
            holder.setOnItemClickListener(R.id.ll_item_details_question_root, new OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // Tapping the open row closes it (-1). Tapping another row opens that row
                    // instead. The full refresh rebinds every row, so the previously open row
                    // collapses.
                    openPosition = openPosition == position ? -1 : position;
                    notifyDataSetChanged();
                }
            });
        }
    }
}
