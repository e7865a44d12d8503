/*
 * Binds a list of houses: cover image, sale state, title, a city-region-price line, an optional
 * earnings badge, four pairs of feature tags switched by "1" flags, and a property-type label. The
 * row layout comes from the caller, so that layout must contain every view id this method looks
 * up.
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

/**
 * 红包房源Adapter
 */
public class RedPacketHouseListAdapter extends BaseQuickAdapter<HousesListEntity, BaseViewHolder> {
    private Context context;

    public RedPacketHouseListAdapter(Context context, int layoutResId, @Nullable List<HousesListEntity> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HousesListEntity item) {
        RoundImageView img = helper.getView(R.id.img_house);
        ImageLoader.loadImage(context, item.getSurfaceplot(), img);

        SaleStateViewNew statusView = helper.getView(R.id.iv_building_list_state);
        statusView.setSalState(item.getSalestatus());

        helper.setText(R.id.iv_building_list_title, StringUtils.nullToEmpty(item.getHousename()));
        // Built as city plus region, then "/" and the price per square metre. For example, "A",
        // "B" and 12000 give "AB/12000元/m²".
        helper.setText(R.id.tv_building_list_desc, item.getCityname() + item.getRegionname() + "/" + item.getHouseprice() + "元/m²");

        // An empty account or "0" hides the badge with INVISIBLE, which keeps its space in the
        // layout. Any other value shows "立赚" followed by the account.
        if (StringUtils.isEmpty(item.getAccount()) || item.getAccount().equals("0")){
            helper.getView(R.id.text_account).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.text_account).setVisibility(View.VISIBLE);
            helper.setText(R.id.text_account, "立赚" + item.getAccount());
        }

        TextView textDiscounts = helper.getView(R.id.text_discounts);
        TextView textDiscounts2 = helper.getView(R.id.text_discounts_2);
        TextView textTicket = helper.getView(R.id.text_ticket);
        TextView textTicket2 = helper.getView(R.id.text_ticket_2);
        TextView textServant = helper.getView(R.id.text_servant);
        TextView textServant2 = helper.getView(R.id.text_servant_2);
        TextView textSupplement = helper.getView(R.id.text_supplement);
        TextView textSupplement2 = helper.getView(R.id.text_supplement_2);
        //1 为显示
        if ("1".equals(item.getIsActivity())) {
            textTicket.setVisibility(View.VISIBLE);
            textTicket2.setVisibility(View.VISIBLE);
        } else {
            textTicket.setVisibility(View.GONE);
            textTicket2.setVisibility(View.GONE);
        }
        if ("1".equals(item.getIsXfsWithdrawal())) {
            textServant.setVisibility(View.VISIBLE);
            textServant2.setVisibility(View.VISIBLE);
        } else {
            textServant.setVisibility(View.GONE);
            textServant2.setVisibility(View.GONE);
        }
        //折扣券
        if ("1".equals(item.getIsCoupon())) {
            textDiscounts.setVisibility(View.VISIBLE);
            textDiscounts2.setVisibility(View.VISIBLE);

        } else {
            textDiscounts.setVisibility(View.GONE);
            textDiscounts2.setVisibility(View.GONE);

        }

        //补贴
        if ("1".equals(item.getIdOnlineRetailers())) {
            textSupplement.setVisibility(View.VISIBLE);
            textSupplement2.setVisibility(View.VISIBLE);

        } else {
            textSupplement.setVisibility(View.GONE);
            textSupplement2.setVisibility(View.GONE);
        }
        // Codes 0 to 3 set the label. Any other code leaves the text the recycled row last had.
        switch (item.getPropertyType()) {
            case 0:
                //住宅
                helper.setText(R.id.text_property_type,"住宅");
                break;
            case 1:
                //别墅
                helper.setText(R.id.text_property_type,"别墅");
                break;
            case 2:
                //商用
                helper.setText(R.id.text_property_type,"商用");
                break;
            case 3:
                //写字楼
                helper.setText(R.id.text_property_type,"写字楼");
                break;
            default:
                break;
        }
    }
}
