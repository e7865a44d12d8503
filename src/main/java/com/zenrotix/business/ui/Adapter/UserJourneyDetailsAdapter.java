/*
 * Renders a customer's journey as a timeline with two row types, chosen by each item's type. Type
 * 0 rows are milestones whose state code "0" to "3" picks an icon and a label: register, first
 * login, subscribe or deal. Default items among them swap in gray icons, tint the connector and
 * hide their message and time. Type 1 rows are child rows that print state, message and time as
 * plain text. For either type, the connector view of the last row is hidden so the line stops at
 * the final entry.
 */
package com.zenrotix.business.ui.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.JourneyDetailsShowEntity;

import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;

import java.util.List;

public class UserJourneyDetailsAdapter extends CommonRecyclerAdapter<JourneyDetailsShowEntity> {

    /**
     * The same list handed to the base adapter; convert reads its size to find the last row, so it
     * has to stay the list being displayed.
     */
    public List<JourneyDetailsShowEntity> items;

    public UserJourneyDetailsAdapter(Context context, List<JourneyDetailsShowEntity> items, ItemTypeSupport<JourneyDetailsShowEntity> itemTypeSupport) {
        super(context, items, itemTypeSupport);
        this.items = items;
    }

    @Override
    public void convert(ViewHolder helper, int position, JourneyDetailsShowEntity item) {
        // Types other than 0 and 1 set nothing and leave view null, so no connector is touched for
        // them.
        int itemViewType = item.getItemType();
        View view = null;
        switch (itemViewType) {
            case 0:
                view = helper.getView(R.id.view_item_user_journey_details_list);
                // A null message or time becomes an empty string before display.
                helper.setText(R.id.tv_item_user_journey_details_list_content, StringUtils.nullToEmpty(item.getMsg()));
                helper.setText(R.id.tv_item_user_journey_details_list_time, StringUtils.nullToEmpty(item.getCreatetime()));

                // State codes outside "0" to "3" set neither an icon nor a label.
                if (item.getState().equals("0")) {
                    helper.setImageResource(R.id.iv_item_user_journey_details_list, R.mipmap.icon_user_journey_details_register);
                    helper.setText(R.id.tv_item_user_journey_details_list_status, "注册");
                } else if (item.getState().equals("1")) {
                    helper.setImageResource(R.id.iv_item_user_journey_details_list, R.mipmap.icon_userjourney_login);
                    helper.setText(R.id.tv_item_user_journey_details_list_status, "首次登录");
                } else if (item.getState().equals("2")) {
                    helper.setImageResource(R.id.iv_item_user_journey_details_list, R.mipmap.icon_userjourney_buy);
                    helper.setText(R.id.tv_item_user_journey_details_list_status, "认购");
                } else if (item.getState().equals("3")) {
                    helper.setImageResource(R.id.iv_item_user_journey_details_list, R.mipmap.icon_userjourney_ok);
                    helper.setText(R.id.tv_item_user_journey_details_list_status, "成交");
                }
                
                // Default items are drawn as placeholders. The gray icon overrides the one set
                // above, the connector turns light gray #EAEAEA, and message and time are hidden.
                if (item.isDefaultItem()) {
                    if (item.getState().equals("0")) {
                        helper.setImageResource(R.id.iv_item_user_journey_details_list, R.mipmap.icon_userjourney_register_gray);
                    } else if (item.getState().equals("1")) {
                        helper.setImageResource(R.id.iv_item_user_journey_details_list, R.mipmap.icon_userjourney_login_gray);
                    } else if (item.getState().equals("2")) {
                        helper.setImageResource(R.id.iv_item_user_journey_details_list, R.mipmap.icon_userjourney_buy_gray);
                    } else if (item.getState().equals("3")) {
                        helper.setImageResource(R.id.iv_item_user_journey_details_list, R.mipmap.icon_userjourney_ok_gray);
                    }
                    helper.getView(R.id.view_item_user_journey_details_list).setBackgroundColor(Color.parseColor("#EAEAEA"));
                    helper.setVisibility(R.id.tv_item_user_journey_details_list_content, View.GONE);
                    helper.setVisibility(R.id.tv_item_user_journey_details_list_time, View.GONE);
                } else {
                    // Clears any background left from a placeholder binding of this recycled row,
                    // and brings the message and time back.
                    view.setBackgroundDrawable(null);
                    helper.setVisibility(R.id.tv_item_user_journey_details_list_content, View.VISIBLE);
                    helper.setVisibility(R.id.tv_item_user_journey_details_list_time, View.VISIBLE);
                }
                
                break;

            case 1:
                view = helper.getView(R.id.view_item_user_journey_details_list_child);
                // Child rows show the state string itself, not a mapped label.
                helper.setText(R.id.tv_item_user_journey_details_list_status_child, StringUtils.nullToEmpty(item.getState()));
                helper.setText(R.id.tv_item_user_journey_details_list_content_child, StringUtils.nullToEmpty(item.getMsg()));
                helper.setText(R.id.tv_item_user_journey_details_list_time_child, StringUtils.nullToEmpty(item.getCreatetime()));

                break;
        }

        // With 5 items, position 4 hides its connector and positions 0 to 3 show theirs.
        if (view != null) {
            if (position == items.size() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }

    }


}
