/*
 * Shows follow-up history rows. Each row has the agent's name, the date, the method and the
 * content as text, plus the agent's avatar, which ImageLoader loads with a CircleTransform
 * applied. The constructor passes only the layout, so rows come from data set on the adapter
 * elsewhere.
 */
package com.zenrotix.business.ui.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.entity.FollowHistoryEntity;

import app.business.common.base.utils.image.transform.CircleTransform;
import com.zenrotix.business.common.util.image.ImageLoader;

public class FollowHistoryAdapter extends BaseQuickAdapter<FollowHistoryEntity,BaseViewHolder> {

    public FollowHistoryAdapter() {
        super(R.layout.item_follow_history);
    }

    @Override
    public void convert(BaseViewHolder holder, FollowHistoryEntity item) {
        // All four texts are set on every bind, so no value carries over from a recycled row.
        holder.setText(R.id.tv_name, item.getAgentModel().getName())
                .setText(R.id.tv_date, item.getDate())
                .setText(R.id.tv_flag, item.getMethod())
                .setText(R.id.tv_content, item.getContent());

        ImageView imageAvatar = holder.getView(R.id.image_avatar);
        // The avatar is loaded with CircleTransform applied before it goes into the view.
        ImageLoader.with(mContext)
                .load(item.getAgentModel().getHeadUrl())
                .transform(new CircleTransform(mContext))
                .into(imageAvatar);
    }
}
