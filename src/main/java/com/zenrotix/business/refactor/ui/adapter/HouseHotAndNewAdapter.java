/*
 * Lists buildings using two registered item layouts, a building row for type 0 and a no-data row
 * for type 1. Only type-0 rows are bound; each one hands its data to a BuildingListItemView.
 */
package com.zenrotix.business.refactor.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.view.BuildingListItemView;

import java.util.List;

public class HouseHotAndNewAdapter extends BaseMultiItemQuickAdapter<BuildingEntity, BaseViewHolder> {
    public HouseHotAndNewAdapter(List<BuildingEntity> buildingEntities) {
        super(buildingEntities);

        // The item type returned by each BuildingEntity selects which of these two layouts is
        // inflated.
        addItemType(0, R.layout.layout_item_building_list);
        addItemType(1, R.layout.layout_item_common_no_data);
    }

    @Override
    public void convert(BaseViewHolder helper, BuildingEntity item) {
        // Type 1 needs no binding, so its layout is shown exactly as inflated.
        switch (item.getItemType()) {
            case 0:
                BuildingListItemView view = helper.getView(R.id.view_item_building_list);
                // The item view receives a callback that redraws the whole list, so a change
                // inside one row can refresh every row.
                view.setCallback(this::notifyDataSetChanged);
                view.setIsHotStart("1");
                view.setViewShow(item);

                break;
        }
    }
}
