/*
 * Collects an owner's name, phone and houses for a save request. setViewShow fills the text fields
 * and stores the community id that the add-house button passes to the building chooser.
 * setHouseViewShow replaces the house rows, updateHouse merges in one house by its room-owner id,
 * and a row's delete removes the house on the server. checkParams shows a toast for the first
 * empty required field, and getParamsMap builds the request from the fields and the room ids of
 * the current rows.
 */
package com.zenrotix.business.view.ownerInfoView;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.OwnerEntity;
import com.zenrotix.business.entity.OwnerHouseEntity;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.ui.activity.ChooseOwnerBuildingActivity;
import com.zenrotix.business.view.ownerInfoView.itemView.OwnerInfoInputView;

import api.HouseApi;
import com.zenrotix.business.common.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业主基本信息: name and phone (both required) and the owner's houses, added through the building
 * and room choosers and sent with the save as their room ids.
 */
public class OwnerCommonInfoView extends LinearLayout {

    private final OwnerInfoInputView mNameView;
    private final OwnerInfoInputView mPhoneView;
    private final HouseAdapter mHouseAdapter = new HouseAdapter();
    /**
     * Read by every row bind, so a change only reaches the rows after a full rebind, which
     * setDeletable triggers.
     */
    private boolean deletable;
    /**
     * Null until setViewShow runs with a non-null owner. The add-house button sends whatever value
     * it holds at click time.
     */
    private String communityId;

    public OwnerCommonInfoView(Context context) {
        this(context, null);
    }

    public OwnerCommonInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_owner_common_info, this);
        mNameView = findViewById(R.id.view_owner_common_info_name);
        mPhoneView = findViewById(R.id.view_owner_common_info_phone);
        RecyclerView recyclerView = findViewById(R.id.recycler_owner_common_info_edit);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mHouseAdapter);
        findViewById(R.id.view_owner_common_info_add_house).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The building and room choosers; the chosen house comes back as an OwnerHouseEntity
                // through the hosting screen.
                Intent intent = new Intent(getContext(), ChooseOwnerBuildingActivity.class);
                // If setViewShow has not yet run, communityId is still null and the extra is sent
                // as null.
                intent.putExtra(ChooseOwnerBuildingActivity.XQ_ID_KEY, communityId);
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * Deletable rows show a delete action that removes the house from the owner.
     */
    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
        // Rebinds every row so convert applies the new flag to each delete button.
        mHouseAdapter.notifyDataSetChanged();
    }

    public void setViewShow(OwnerEntity owner) {
        // A null owner leaves the fields and the stored community id unchanged.
        if (owner == null) {
            return;
        }
        communityId = owner.getCommunityId();
        mNameView.setText(StringUtils.nullToEmpty(owner.getOwnerName()));
        mPhoneView.setText(StringUtils.nullToEmpty(owner.getPhone()));
    }

    public void setHouseViewShow(List<OwnerHouseEntity> houses) {
        // Wraps the houses in a new list so the adapter's add, replace and remove calls change
        // that list and not the caller's. A null argument shows an empty list.
        mHouseAdapter.setNewData(houses == null ? new ArrayList<OwnerHouseEntity>() : new ArrayList<>(houses));
    }

    /**
     * A house chosen elsewhere: replaces the row with the same id, else is appended.
     */
    public void updateHouse(OwnerHouseEntity house) {
        List<OwnerHouseEntity> houses = mHouseAdapter.getData();
        for (int i = 0; i < houses.size(); i++) {
            // Only the first row whose room-owner id matches is replaced. Example: with rows whose
            // ids are A and B, an incoming house with id B replaces row 1 in place, and one with
            // id C is appended as row 2.
            if (StringUtils.nullToEmpty(house.getRoomOwnerId()).equals(houses.get(i).getRoomOwnerId())) {
                mHouseAdapter.setData(i, house);
                return;
            }
        }
        mHouseAdapter.addData(house);
    }

    public boolean checkParams() {
        // The name is checked first, so if both fields are empty only the name toast appears
        // before false is returned.
        if (StringUtils.isEmpty(mNameView.getText())) {
            ToastUtils.show(getContext(), "请输入业主姓名");
            return false;
        }
        if (StringUtils.isEmpty(mPhoneView.getText())) {
            ToastUtils.show(getContext(), "请输入手机号");
            return false;
        }
        return true;
    }

    public Map<String, Object> getParamsMap() {
        Map<String, Object> params = new HashMap<>();
        params.put("ownername", mNameView.getText());
        params.put("phone", mPhoneView.getText());
        List<String> roomIds = new ArrayList<>();
        for (OwnerHouseEntity house : mHouseAdapter.getData()) {
            roomIds.add(house.getRoomId());
        }
        // The ids are joined with commas in row order. Rows with room ids X and Y give "X,Y", and
        // no rows give an empty string.
        params.put("roomids", TextUtils.join(",", roomIds));
        return params;
    }

    /**
     * A non-static inner class, so each bind reads the outer deletable flag and the delete call
     * uses the outer view's context.
     */
    private class HouseAdapter extends BaseQuickAdapter<OwnerHouseEntity, BaseViewHolder> {

        HouseAdapter() {
            super(R.layout.layout_item_owner_row, new ArrayList<OwnerHouseEntity>());
        }

        @Override
        protected void convert(BaseViewHolder holder, final OwnerHouseEntity house) {
            holder.setText(R.id.tv_owner_row_title, StringUtils.nullToEmpty(house.getHouseName()));
            View delete = holder.getView(R.id.tv_owner_row_delete);
            // GONE rather than INVISIBLE, so a hidden delete takes up no space in the row.
            delete.setVisibility(deletable ? VISIBLE : GONE);
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    HouseApi.deleteOwnerHouse(getContext(), house.getRoomOwnerId(), new ApiCallback<Object>() {
                        @Override
                        public void onResponseSuccess(Object data) {
                            // The house is looked up again when the response arrives, because rows
                            // may have moved or been replaced while the request ran. If it is no
                            // longer found (index -1), nothing is removed.
                            int index = getData().indexOf(house);
                            if (index >= 0) {
                                remove(index);
                            }
                        }
                    });
                }
            });
        }
    }
}
