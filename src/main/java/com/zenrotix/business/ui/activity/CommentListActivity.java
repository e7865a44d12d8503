package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.framelibrary.base.BaseListActivity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.view.buildingDetails.DetailsCommentView;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.user.login.LoginManager;
import app.shared.core.module.model.CommentEntity;

import java.util.List;

/**
 * Lists all reviews of one house. The house id comes from the "HouseId" extra and drives both
 * loading and writing a review.
 */
public class CommentListActivity extends BaseListActivity<CommentEntity, CommentEntity> {
    @BindView(R.id.recycler_view_comment_list)
    public PullToRefreshRecyclerView mRecyclerView;

    public String houseId;

    @Override
    public String getTitleText() {
        return "全部点评";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    public void readArguments(Bundle bundle) {
        // Stays null when the extra is missing, and null is then passed on to the request and the
        // input page.
        houseId = bundle.getString("HouseId");
    }

    @OnClick({R.id.layout_write_comment})
    public void clickWriteComment(View view) {
        // A user who is not logged in gets LoginManager.logout() and the input page is not opened.
        if (!User.getInstance().isLogin(mContext)) {
            LoginManager.logout();
            return;
        }
        Intent intent = new Intent(mContext, InputCommentActivity.class);
        // The house id is passed under "buildingIdKey", not under the "HouseId" key this page
        // reads.
        intent.putExtra("buildingIdKey", houseId);
        mContext.startActivity(intent);
    }

    @Override
    public void appendData(List<CommentEntity> list) {
        dataList.addAll(list);
    }

    @Override
    public int getItemType(CommentEntity commentEntity, int position) {
        // Item type 0 uses the review layout. Any other type uses the shared no-data layout.
        if (commentEntity.getItemType() == 0){
            return R.layout.layout_item_view_details_comment;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, CommentEntity commentEntity) {
        if (commentEntity.getItemType() == 0){
            DetailsCommentView commentView = holder.getView(R.id.view_item_details_comment);
            commentView.setViewShow(commentEntity);
        }
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void loadData(final boolean isRefresh) {
        HouseApi.getHouseReviewList(mContext, houseId, pageIndex, pageSize, new ListCallback<CommentEntity>() {
            @Override
            public void onListSuccess(List<CommentEntity> list) {
                onDataLoaded(isRefresh, list);
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                // Clears the refresh or load-more state on error so the list can be pulled again.
                refreshLoadState(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                refreshLoadState(isRefresh);
            }
        });
    }
}
