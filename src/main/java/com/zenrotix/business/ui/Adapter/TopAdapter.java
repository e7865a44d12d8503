/*
 * Binds leaderboard rows, each showing the mobile field as the name and the account field as the
 * content. The rank comes from the row's adapter position. The first three positions show a medal
 * image in place of a number. Later positions hide the image and show the 1-based rank as text.
 */
package com.zenrotix.business.ui.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.entity.RankInfoEntity;

import java.util.List;

public class TopAdapter extends BaseQuickAdapter<RankInfoEntity.RankListBean, BaseViewHolder> {
    /**
     * Used only to load the medal drawables.
     */
    private Context context;

    public TopAdapter(Context context, @Nullable List<RankInfoEntity.RankListBean> data) {
        super(R.layout.item_top, data);
        this.context = context;
    }

    @Override
    public void convert(final BaseViewHolder helper, final RankInfoEntity.RankListBean entity) {
        ImageView imgIcon = helper.getView(R.id.img_icon);
        TextView textNum = helper.getView(R.id.text_num);
        helper.setText(R.id.text_name, entity.getMobile());
        helper.setText(R.id.text_content, entity.getAccount());

        // Rank depends on position, not on any field of the entry, so the order of the data list
        // is the ranking order shown.
        switch (helper.getAdapterPosition()) {
            case 0:
                imgIcon.setVisibility(View.VISIBLE);
                textNum.setVisibility(View.GONE);
                imgIcon.setBackground(context.getResources().getDrawable(R.mipmap.icon_top_1));
                break;
            case 1:
                imgIcon.setVisibility(View.VISIBLE);
                textNum.setVisibility(View.GONE);
                imgIcon.setBackground(context.getResources().getDrawable(R.mipmap.icon_top_2));
                break;
            case 2:
                imgIcon.setVisibility(View.VISIBLE);
                textNum.setVisibility(View.GONE);
                imgIcon.setBackground(context.getResources().getDrawable(R.mipmap.icon_top_3));
                break;
            default:
                imgIcon.setVisibility(View.GONE);
                textNum.setVisibility(View.VISIBLE);
                // Position is zero-based, so position 3 shows "4".
                textNum.setText(helper.getAdapterPosition() + 1 + "");
                break;
        }

    }
}
