/*
 * Shows houses for a single choice and reports every change of that choice to a listener through
 * HouseSelectNotifier. selectedPosition holds the chosen row, or -1 for none; tapping a row
 * toggles it, and each bind shows the check box only on the chosen row. Each bind also rebuilds
 * the row's tags as inflated text views and shows the exclusive badge when isExclusive is 1.
 */
package com.zenrotix.business.refactor.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.refactor.bean.vo.House;
import com.zenrotix.business.refactor.ui.widget.UrlImageView;

import lib.shared.base.module.house.select.HouseSelectNotifier;
import app.common.display.DisplayUtils;

public class HousePickAdapter extends BaseQuickAdapter<House, BaseViewHolder> {

    private final HouseSelectNotifier.Listener selectListener;
    /**
     * -1 means nothing is selected; hasSelection and getSelectedHouse both test for this value.
     */
    private int selectedPosition = -1;

    public HousePickAdapter(HouseSelectNotifier.Listener selectListener) {
        super(R.layout.item_house_pick);
        this.selectListener = selectListener;
    }

    private void onItemClick(int position, View view) {
        toggleSelection(position);
    }

    /**
     * Example: with row 2 selected, tapping row 5 selects 5 and redraws 2 and 5; tapping 5 again
     * resets the selection to -1 and redraws only 5.
     */
    private void toggleSelection(int position) {
        if (selectedPosition == position) {
            selectedPosition = -1;
        } else {
            int lastPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(lastPosition);
        }

        // The listener is told on every toggle, including a deselect, when getSelectedHouse passes
        // null.
        HouseSelectNotifier.getInstance().notifySelected(selectListener, getSelectedHouse());

        notifyItemChanged(position);
    }

    /**
     * Unlike toggleSelection, clearing does not notify the listener; it only redraws the row that
     * was selected.
     */
    public void clearSelection() {
        if (hasSelection()) {
            int lastPosition = selectedPosition;
            selectedPosition = -1;
            notifyItemChanged(lastPosition);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, House house) {
        // The position is captured at bind time and used later by the click handler, so the
        // handler uses the row's position from its most recent bind.
        final int thisPosition = holder.getLayoutPosition();
        UrlImageView ivHouse = holder.getView(R.id.ivHouse);
        ivHouse.setImageURI(house.getPicture());

        holder
                .setText(R.id.tvName, house.getName())
                .setText(R.id.tvDesc1, house.getDesc1() + " |")
                .setText(R.id.tvDesc2, house.getDesc2())
                .setText(R.id.tvDesc3, "")
                .setText(R.id.tvPrice, house.getPrice() + "");
        // setGone shows the check box when its flag is true, so only the row whose position equals
        // selectedPosition displays it.
        holder.setGone(R.id.cbBox, selectedPosition == thisPosition);
        holder.itemView.setOnClickListener(v -> onItemClick(thisPosition, v));

        LinearLayout tagsView = holder.getView(R.id.rvTags);
        tagsView.setVisibility(house.getTags() != null &&
                house.getTags().size() > 0
                ? View.VISIBLE
                : View.GONE);
        // Recycled rows still hold the tag views of their previous house, so these are removed
        // before the new tags are added.
        tagsView.removeAllViews();
        if (house.getTags() != null) {
            for (String tag : house.getTags()) {
                TextView tv = (TextView) LayoutInflater.from(tagsView.getContext())
                        .inflate(R.layout.item_house_hot_tag, null);
                tv.setText(tag);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, DisplayUtils.dp2px(5.0F), 0);
                tv.setLayoutParams(params);
                tagsView.addView(tv);
            }
        }

        View imageExclusive = holder.getView(R.id.image_exclusive);
        imageExclusive.setVisibility(house.isExclusive == 1
                ? View.VISIBLE : View.GONE);
    }

    @Nullable
    public House getSelectedHouse() {
        // Returns the item at the stored position, so that position must still be within the
        // current data.
        if (selectedPosition == -1) {
            return null;
        } else {
            return getItem(selectedPosition);
        }
    }

    public boolean hasSelection() {
        return selectedPosition != -1;
    }
}
