/*
 * Holds the building's pre-sale licence entry and opens LicenceActivity when it is tapped.
 * setViewShow stores the building and shows the entry only when the licence count is positive.
 * clickLicence reads the stored building's id, so it depends on setViewShow having stored a
 * building first.
 */
package com.zenrotix.business.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.BuildingInfoRequestEntity;
import com.zenrotix.business.ui.activity.LicenceActivity;

/**
 * 楼盘详情，预售证
 */
public class DetailsLicenceView extends LinearLayout {
    private static final String TAG = DetailsLicenceView.class.getSimpleName();

    /**
     * Null until setViewShow receives a non-null entity, and it stays as whatever getHouse
     * returned.
     */
    private BuildingEntity buildingEntity;
    private Context context;

    public DetailsLicenceView(Context context) {
        this(context, null);
    }

    public DetailsLicenceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsLicenceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(this.context).inflate(R.layout.view_details_licence, this);
        ButterKnife.bind(this, view);

        // Starts hidden, so the entry cannot be tapped before setViewShow decides to show it.
        setVisibility(GONE);
    }

    @OnClick(R.id.tv_building_details_licence)
    public void clickLicence(View view) {
        Intent intent = new Intent(context, LicenceActivity.class);
        // getId is called on the building stored by setViewShow.
        intent.putExtra("buildingIdKey", buildingEntity.getId());
        context.startActivity(intent);
    }

    public void setViewShow(BuildingInfoRequestEntity entity) {
        // A null entity leaves both the stored building and the current visibility unchanged.
        if (entity == null) {
            return;
        }
        buildingEntity = entity.getHouse();

        // A count of zero or below hides the entry again, so repeated calls can turn it on and
        // off.
        if (entity.getLicenceSize() > 0) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

}
