/*
 * Shows a list of housing projects, one row per HousesListEntity, in the item_home_houses layout.
 * Each bind loads the cover image, sets the sale state, fills in the text fields, and shows or
 * hides the commission label and four promotion tags from string flags. It also maps a numeric
 * property type to a label. Taps on the recommend, row, share and second share views are not
 * handled here; they are registered with the base adapter, and the screen that owns the adapter
 * receives them.
 */
package com.zenrotix.business.ui.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.RoundImageView;
import com.zenrotix.business.entity.HousesListEntity;
import com.zenrotix.business.view.SaleStateViewNew;

import com.zenrotix.business.common.util.image.ImageLoader;

import java.util.List;

public class HousesAdapter extends BaseQuickAdapter<HousesListEntity, BaseViewHolder> {
    private Context context;


    public HousesAdapter(Context context, @Nullable List<HousesListEntity> data) {
        super(R.layout.item_home_houses, data);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, HousesListEntity item) {
        RoundImageView houseImg = helper.getView(R.id.img_house);

        ImageLoader.loadImage(context, item.getSurfaceplot(), houseImg);

        SaleStateViewNew saleStateView = helper.getView(R.id.iv_building_list_state);
        saleStateView.setSalState(item.getSalestatus());

        // Fills the title, price per square metre, location, and share and registration counts in
        // one chained call. The location is the city and region names joined with no separator.
        helper.setText(R.id.iv_building_list_title, StringUtils.nullToEmpty(item.getHousename()))
                .setText(R.id.text_house_price, item.getHouseprice()+"元/㎡")
                .setText(R.id.tv_building_list_desc, item.getCityname()+item.getRegionname())
                .setText(R.id.text_share_num, item.getShareHouseNum())
                .setText(R.id.text_register_num, item.getRegisterNum());

        // An empty account and the string "0" both count as no commission. The label is hidden
        // with INVISIBLE rather than GONE, so it keeps its space in the row.
        if (StringUtils.isEmpty(item.getAccount()) || "0".equals(item.getAccount())) {
            helper.getView(R.id.text_account).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.text_account).setVisibility(View.VISIBLE);
            helper.setText(R.id.text_account, "佣金" + item.getAccount());
        }


        TextView text_discounts_2 = helper.getView(R.id.text_discounts_2);
        TextView text_ticket_2 = helper.getView(R.id.text_ticket_2);
        TextView text_servant_2 = helper.getView(R.id.text_servant_2);
        TextView text_supplement_2 = helper.getView(R.id.text_supplement_2);

        // Each tag shows only when its flag is exactly the string "1". The literal is on the left,
        // so a null flag just hides the tag. Hidden tags use GONE, so they collapse and the
        // visible ones close up.
        if ("1".equals(item.getIsActivity())){
            text_ticket_2.setVisibility(View.VISIBLE);
        }else {
            text_ticket_2.setVisibility(View.GONE);
        }

        if ("1".equals(item.getIsXfsWithdrawal())){
            text_servant_2.setVisibility(View.VISIBLE);
        }else {
            text_servant_2.setVisibility(View.GONE);
        }

        if ("1".equals(item.getIsCoupon())){
            text_discounts_2.setVisibility(View.VISIBLE);
        }else {
            text_discounts_2.setVisibility(View.GONE);
        }

        if ("1".equals(item.getIdOnlineRetailers())){
            text_supplement_2.setVisibility(View.VISIBLE);
        }else {
            text_supplement_2.setVisibility(View.GONE);
        }








        //物业类型(0-住宅 1-别墅 2-商用 3-写字楼)

        switch (item.getPropertyType()){

            // Only property types 0 to 3 set the label. Any other value leaves the label's text
            // untouched.
            case 0:
                helper.setText(R.id.text_property_type,"住宅");
                break;
            case 1:
                helper.setText(R.id.text_property_type,"别墅");
                break;
            case 2:
                helper.setText(R.id.text_property_type,"商用");
                break;
            case 3:
                helper.setText(R.id.text_property_type,"写字楼");
                break;

        }
        // These child views report taps through the base adapter's item-child click listener
        // instead of handling them here. The owning screen therefore decides what recommend, open,
        // share and the second share action do.
        helper.addOnClickListener(R.id.text_recommend);
        helper.addOnClickListener(R.id.layout_item);
        helper.addOnClickListener(R.id.text_share);
        helper.addOnClickListener(R.id.text_tiktok_share);
    }
}
