/*
 * Binds house paper records into rows that show the house image, name, buyer, price, a horizontal
 * tag strip and a state block. The tag strip is a nested RecyclerView whose adapter and spacing
 * are created the first time a row view is bound, then reused when the view is recycled. The paper
 * state drives the state block: a failed paper shows three action views with click handlers and a
 * coloured state label, while in-progress and successful papers hide those views and set their own
 * label text.
 */
package com.zenrotix.business.refactor.ui.adapter;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zenrotix.business.R;
import com.zenrotix.business.refactor.bean.vo.HousePaper;
import com.zenrotix.business.refactor.ui.widget.UrlImageView;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.common.display.DisplayUtils;
import com.zenrotix.business.common.util.ToastUtils;

public class HousePaperAdapter extends BaseQuickAdapter<HousePaper, BaseViewHolder> {

    public HousePaperAdapter() {
        super(R.layout.item_house_paper);
    }

    @Override
    public void convert(BaseViewHolder holder, HousePaper paper) {
        // The view is cast to UrlImageView but used through the Fresco SimpleDraweeView API to
        // load the picture URL.
        SimpleDraweeView ivHouse = (UrlImageView) holder.getView(R.id.ivHouse);
        ivHouse.setImageURI(paper.getHouse().getPicture());

        holder
                .setText(R.id.tvName, paper.getHouse().getName())
                .setText(R.id.tvBayerName, paper.getBayerName())
                .setText(R.id.tvPrice, paper.getBayPrice())
        ;

        RecyclerView tagsView = holder.getView(R.id.rvTags);
        // A null or empty tag list hides the strip; the adapter below still receives the tag list
        // on every bind.
        tagsView.setVisibility(paper.getHouse().getTags() != null &&
                paper.getHouse().getTags().size() > 0
                ? View.VISIBLE
                : View.GONE);
        BaseQuickAdapter<String, BaseViewHolder> tagsAdapter = (BaseQuickAdapter<String, BaseViewHolder>) tagsView.getAdapter();
        // A null adapter marks a row view being bound for the first time, so the decoration,
        // layout manager and adapter are attached only once; this keeps the 5dp gaps from stacking
        // up each time the view is reused.
        if (tagsAdapter == null) {
            tagsView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.right = DisplayUtils.dp2px(5.0F);
                }
            });
            tagsView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tagsAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_house_hot_tag) {
                @Override
                public void convert(BaseViewHolder holder, String s) {
                    holder
                            .setText(R.id.tvName, s);
                }
            };
            tagsView.setAdapter(tagsAdapter);
        }
        // setNewData replaces the tags left over from whichever paper this recycled view showed
        // before.
        tagsAdapter.setNewData(paper.getHouse().getTags());

        LogUtils.i("getPaperState","getPaperState:"+paper.getPaperState());

        // The three state checks are separate if blocks, not an if/else chain, so if more than one
        // were true the last matching block would decide the final state.
        if(paper.isFail()){
            // setVisible makes the action views visible, where the other two states use
            // setGone(false) to hide them completely.
            holder.setVisible(R.id.paperViewDetail,true);
            holder.setVisible(R.id.paperViewResend,true);
            holder.setVisible(R.id.paperViewAction,true);
            holder.setOnClickListener(R.id.paperViewDetail, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.show(v.getContext(), "");
                }
            });

            holder.setOnClickListener(R.id.paperViewResend, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.show(v.getContext(), "");
                }
            });
            holder.setOnClickListener(R.id.paperViewAction, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.show(v.getContext(), "");
                }
            });

            holder.setText(R.id.paperState, "");
            holder.setTextColor(R.id.paperState, Color.parseColor("#FFEB3534"));
        }

        // In-progress and successful papers hide all three action views; the click handlers set in
        // the failed branch stay attached but cannot be reached while the views are hidden.
        if(paper.isInProgress()){
            holder.setGone(R.id.paperViewDetail,false);
            holder.setGone(R.id.paperViewResend,false);
            holder.setGone(R.id.paperViewAction,false);

            holder.setText(R.id.paperState, "\u5ba1\u6838\u4e2d\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85");
            holder.setTextColor(R.id.paperState, Color.parseColor(""));
        }
        if(paper.isSuccess()){

            holder.setGone(R.id.paperViewDetail,false);
            holder.setGone(R.id.paperViewResend,false);
            holder.setGone(R.id.paperViewAction,false);

            holder.setText(R.id.paperState, "");
            holder.setTextColor(R.id.paperState, Color.parseColor(""));
        }

    }
}
