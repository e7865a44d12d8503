/*
 * Holds the owner's registered city and its province for a save request. setViewShow loads both
 * from an OwnerEntity, and updateCity overwrites them from a chooser result. getParamsMap sends
 * the pair only when a city id is set. The province id is kept in a field, while the city id is
 * stored in the select view as its condition id.
 */
package com.zenrotix.business.view.ownerInfoView;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.OwnerEntity;
import com.zenrotix.business.entity.event.ChooseOwnerCityEvent;
import com.zenrotix.business.ui.activity.ChooseOwnerCityActivity;
import com.zenrotix.business.view.ownerInfoView.itemView.OwnerInfoSelectView;

import java.util.HashMap;
import java.util.Map;

/**
 * 业主更多信息: the owner's registered city (户籍所在地), chosen on ChooseOwnerCityActivity (its answer comes back as a
 * ChooseOwnerCityEvent through the hosting screen). Optional, so checkParams always passes.
 */
public class OwnerMoreInfoView extends LinearLayout {

    private OwnerInfoSelectView mCityView;
    /**
     * Written together with the city id in both setViewShow and updateCity, so the two are always
     * updated as a pair.
     */
    private String provinceId;

    public OwnerMoreInfoView(Context context) {
        this(context, null);
    }

    public OwnerMoreInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_owner_more_info, this);
        mCityView = findViewById(R.id.view_owner_more_info_city);
        mCityView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), ChooseOwnerCityActivity.class));
            }
        });
    }

    public void setViewShow(OwnerEntity owner) {
        // A null owner keeps the city and province that are already set.
        if (owner == null) {
            return;
        }
        provinceId = owner.getProvinceId();
        mCityView.setConditionId(owner.getCityId());
        mCityView.setText(StringUtils.nullToEmpty(owner.getCityName()));
    }

    public void updateCity(ChooseOwnerCityEvent event) {
        // event, its province and its city must all be non-null, or this line or the next one
        // throws.
        provinceId = event.getProvince().getId();
        mCityView.setConditionId(event.getCity().getId());
        mCityView.setText(StringUtils.nullToEmpty(event.getCity().getTitle()));
    }

    public boolean checkParams() {
        return true;
    }

    public Map<String, Object> getParamsMap() {
        Map<String, Object> params = new HashMap<>();
        // Unchosen values are left out rather than sent empty.
        if (!StringUtils.isEmpty(mCityView.getConditionId())) {
            // Both keys go in together or neither does, and the check is on the city id alone.
            params.put("provinceid", provinceId);
            params.put("cityid", mCityView.getConditionId());
        }
        return params;
    }

    /**
     * Drops the city chooser link so a click after the screen closes opens nothing.
     */
    public void release() {
        mCityView.setOnClickListener(null);
    }
}
