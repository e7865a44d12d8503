/*
 * Binds commission entries to rows of item_details_coupon_new. Each row gets a platform badge, a
 * commission label and amount, a title, a scheme count and two click handlers. The scheme area
 * opens SchemeDialog with the project code. The share text goes to LoginShareClickListener, which
 * calls back into openRecommend either at once or after AuthCallback has stored an encrypt value.
 * The project id, name and code are set once and shared by every row's URL and dialog.
 */
package com.zenrotix.business.ui.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.DetailsCouponViewNewEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.WebViewActivity;

import api.HouseApi;
import app.core.base.ui.dialog.SchemeDialog;

import java.util.List;

public class DetailsCouponViewNewAdapter extends BaseQuickAdapter<DetailsCouponViewNewEntity, BaseViewHolder> {


    /**
     * Set only in the constructor: projectId and projectName go into the recommend URL, and
     * projectCode goes to SchemeDialog.
     */
    private String projectId, projectName;
    private String projectCode;

    public DetailsCouponViewNewAdapter(String projectId, String projectName, String projectCode, @Nullable List<DetailsCouponViewNewEntity> data) {
        super(R.layout.item_details_coupon_new, data);
        this.projectCode = projectCode;
        this.projectId = projectId;
        this.projectName = projectName;
    }

    /**
     * Package-visible so that LoginShareClickListener and AuthCallback can reach the
     * BaseQuickAdapter context.
     */
    Context getAdapterContext() {
        return mContext;
    }

    /**
     * Builds the recommend URL from the channel base URL, the encrypt value User holds at call
     * time, the tenant id, this adapter's project id and name, and the given platform type, then
     * starts WebViewActivity. The encrypt value must be stored before this is called.
     */
    void openRecommend(String platformType) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("showUrlKey",
                HouseApi.channelManagerBaseUrl() + "/open-inspection/#/Recommend?encrypt=" + User.getInstance().getEncrypt(mContext) + "&tenantId="
                + HouseApi.tenantId() + "&projectId=" + projectId + "&projectName=" + projectName + "&platformType=" + platformType + "&isWx=false&isapp=true");
        intent.putExtra("pageTitleKey", "推荐客户");
        intent.putExtra("changeTitleKey", false);
        mContext.startActivity(intent);
    }

    @Override
    public void convert(BaseViewHolder holder, DetailsCouponViewNewEntity entity) {
        // An empty platform type is rewritten to "2" on the entity itself, so the badge shows and
        // the scheme dialog and share flow later receive "2" as well.
        if (StringUtils.isEmpty(entity.getPlatformType())) {
            entity.setPlatformType("2");
        }
        // Only "1" and "2" change the badge; any other value leaves the visibility the recycled
        // view already had.
        switch (entity.getPlatformType()) {
            case "1":
                holder.getView(R.id.img_direct_sales).setVisibility(View.INVISIBLE);
                break;
            case "2":
                holder.getView(R.id.img_direct_sales).setVisibility(View.VISIBLE);
                break;
        }

        // With no type, the label depends on whether a deal commission exists. For example,
        // dealCommission "3" with dealCommissionType "1" shows 成交佣金 and "3%". An empty
        // dealCommission falls back to the look commission in 元.
        if (StringUtils.isEmpty(entity.getType())) {
            if (!StringUtils.isEmpty(entity.getDealCommission())) {
                // 成交佣金
                holder.setText(R.id.text_type, "成交佣金");
                // 0元 1%
                switch (entity.getDealCommissionType()) {
                    case "0":
                        holder.setText(R.id.text_money, entity.getDealCommission() + "元");
                        break;
                    case "1":
                        holder.setText(R.id.text_money, entity.getDealCommission() + "%");
                        break;
                }
            } else {
                // 带看佣金
                holder.setText(R.id.text_type, "带看佣金");
                holder.setText(R.id.text_money, entity.getLookCommission() + "元");
            }
        } else {
            // 1成交佣金  2带看佣金
            switch (entity.getType()) {
                case "1":
                    holder.setText(R.id.text_type, "成交佣金");
                    switch (entity.getDealCommissionType()) {
                        case "0":
                            if (StringUtils.isEmpty(entity.getDealCommissionTax())) {
                                holder.setText(R.id.text_money, entity.getDealCommission() + "元");
                            } else {
                                holder.setText(R.id.text_money, entity.getDealCommissionTax() + "元");
                            }
                            break;
                        case "1":
                            if (StringUtils.isEmpty(entity.getDealCommissionTax())) {
                                holder.setText(R.id.text_money, entity.getDealCommission() + "%");
                            } else {
                                holder.setText(R.id.text_money, entity.getDealCommissionTax() + "%");
                            }
                            break;
                    }
                    break;
                case "2":
                    holder.setText(R.id.text_type, "带看佣金");
                    if (StringUtils.isEmpty(entity.getDealCommissionTax())) {
                        holder.setText(R.id.text_money, entity.getLookCommission() + "元");
                    } else {
                        holder.setText(R.id.text_money, entity.getDealCommissionTax() + "元");
                    }
                    break;
            }
        }

        // An empty title goes through defaultIfEmpty with an empty default; a non-empty title gets
        // a trailing full-width comma.
        if (StringUtils.isEmpty(entity.getTitle())) {
            holder.setText(R.id.text_title, StringUtils.defaultIfEmpty(entity.getTitle(), ""));
        } else {
            holder.setText(R.id.text_title, entity.getTitle() + "，");
        }


        // For example, num 3 shows 共3套方案.
        holder.setText(R.id.text_num, "共" + entity.getNum() + "套方案");

        // The listener is replaced on every bind, so a recycled row opens the dialog with the code
        // and platform type of the entity it now shows.
        holder.getView(R.id.layout_scheme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SchemeDialog(mContext)
                        .show(projectCode, entity.getPlatformType());
            }
        });

        // A new listener holds this adapter and this row's entity, so the share flow can call
        // openRecommend with the row's platform type.
        holder.getView(R.id.text_share).setOnClickListener(new LoginShareClickListener(this, entity));

    }
}
