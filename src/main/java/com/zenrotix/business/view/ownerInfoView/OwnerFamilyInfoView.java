/*
 * Lists an owner's family members, one row each. Tapping a row's delete removes that member on the
 * server, and the row is removed only after the call succeeds. setViewShow replaces the whole list
 * with a copy, and updateFamily merges in one member by its relationship id.
 */
package com.zenrotix.business.view.ownerInfoView;

import android.content.Context;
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
import com.zenrotix.business.entity.OwnerFamilyEntity;
import com.zenrotix.business.frame.net.callback.ApiCallback;

import api.HouseApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 业主家庭成员: one row per member ("name（relationship）"), each removable.
 */
public class OwnerFamilyInfoView extends LinearLayout {

    private final FamilyAdapter mAdapter = new FamilyAdapter();
    private String ownerId;

    public OwnerFamilyInfoView(Context context) {
        this(context, null);
    }

    public OwnerFamilyInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_owner_family_info, this);
        RecyclerView recyclerView = findViewById(R.id.recycler_owner_info_edit_family_info);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setViewShow(List<OwnerFamilyEntity> family) {
        // Copies into a new list that the adapter then owns. A null argument shows an empty list.
        mAdapter.setNewData(family == null ? new ArrayList<OwnerFamilyEntity>() : new ArrayList<>(family));
    }

    /**
     * A member saved elsewhere: replaces the row with the same id, else is appended.
     */
    public void updateFamily(OwnerFamilyEntity member) {
        List<OwnerFamilyEntity> family = mAdapter.getData();
        for (int i = 0; i < family.size(); i++) {
            // The first row whose relationship id matches is replaced. Example: with rows r1 and
            // r2, a member with id r2 replaces row 1 in place, and a member with id r3 is
            // appended.
            if (StringUtils.nullToEmpty(member.getRelationshipId()).equals(family.get(i).getRelationshipId())) {
                mAdapter.setData(i, member);
                return;
            }
        }
        mAdapter.addData(member);
    }

    private class FamilyAdapter extends BaseQuickAdapter<OwnerFamilyEntity, BaseViewHolder> {

        FamilyAdapter() {
            super(R.layout.layout_item_owner_row, new ArrayList<OwnerFamilyEntity>());
        }

        @Override
        protected void convert(BaseViewHolder holder, final OwnerFamilyEntity member) {
            String title = StringUtils.nullToEmpty(member.getName());
            if (!StringUtils.isEmpty(member.getRelationship())) {
                // Example: name "A" with relationship "B" shows "A（B）". An empty relationship
                // shows only "A".
                title += "（" + member.getRelationship() + "）";
            }
            holder.setText(R.id.tv_owner_row_title, title);
            // Unlike the owner's house rows, the delete action here is never hidden.
            holder.getView(R.id.tv_owner_row_delete).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    HouseApi.deleteRelationship(getContext(), member.getRelationshipId(), new ApiCallback<Object>() {
                        @Override
                        public void onResponseSuccess(Object data) {
                            // The member is found again at response time because the list may have
                            // changed during the request. A member no longer present (index -1)
                            // leaves the list as it is.
                            int index = getData().indexOf(member);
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
