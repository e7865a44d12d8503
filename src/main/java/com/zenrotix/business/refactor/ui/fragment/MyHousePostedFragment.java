/*
 * Shows the agent's own house listings as a paged list, one row per AgentMeSecondHouseModel. The
 * postStatus argument picks which HouseApi list endpoint loadData calls, and it decides whether
 * the action button appears in several review states. bindItem fills the rows of type 0 and sets
 * the state label and buttons from the review status. Taps on those buttons open a rejection
 * dialog, the sold-details screen or an action dialog. The dialog's listeners open web pages whose
 * URLs are built from HouseApi templates with the user id, the city id and the house id.
 */
package com.zenrotix.business.refactor.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.framelibrary.base.BaseListFragment;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.refactor.bean.dto.AgentMeSecondHouseModel;
import com.zenrotix.business.refactor.bean.vo.House;
import com.zenrotix.business.refactor.ui.activity.MyHouseSourceActivity;
import com.zenrotix.business.refactor.ui.widget.UrlImageView;
import com.zenrotix.business.ui.activity.BuildingSoldDetailsActivity;
import com.zenrotix.business.ui.activity.WebViewNoTitleActivity;

import app.base.dialog.CommonDialog;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.common.display.DisplayUtils;

import java.util.List;

/**
 * 我的房源展示列表页
 */
public class MyHousePostedFragment extends BaseListFragment<AgentMeSecondHouseModel, AgentMeSecondHouseModel> {
    /**
     * Bundle key read in readArguments; when a caller passes false, loadData uses getExpireAudit
     * and the action button is hidden for rejected, pending and delisted rows.
     */
    public static final String POST_STATUS_KEY = "postStatus";

    /**
     * Assigned and cleared by MyHousePostedFragment_ViewBinding, so network callbacks check
     * unbinder before touching it.
     */
    @BindView(R.id.recycler_item_list)
    public PullToRefreshRecyclerView mRecyclerView;
    /* 是否是已发布 */
    private boolean postStatus = true; // also without arguments (readArguments is then not called)

    /**
     * Keeps the most recent rejection dialog so its button handler can dismiss it; each
     * showRejectedDialog call replaces it.
     */
    private CommonDialog dialog;

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // The default of true matches the field initializer, so a bundle without the key behaves
        // the same as having no arguments.
        postStatus = bundle.getBoolean(MyHousePostedFragment.POST_STATUS_KEY, true);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, AgentMeSecondHouseModel item) {
        // Only type 0 rows are listings; any other type is drawn with the no-data layout from
        // getItemType, and nothing is bound to it here.
        if (item.getItemType() == 0) {
            //房源
            House house = House.from(item);

            holder.setText(R.id.ownerName, item.getHouseOwner());
            holder.setText(R.id.ownerPhone, item.getOwnerPhone());
            // Only an isExclusive value of exactly 1 shows the badge; any other value hides it.
            holder.getView(R.id.image_exclusive).setVisibility(item.isExclusive == 1 ? View.VISIBLE : View.GONE);
            UrlImageView bannerView = (UrlImageView) holder.getView(R.id.ivHouse);
            bannerView.setImageURI(house.getPicture());
            // The name and picture come from the House built from the item, and the other fields
            // are read straight from the model; for example a price of 120 is shown as "120万".
            holder.setText(R.id.tvName, house.getName())
                    .setText(R.id.tvDesc1, item.getCityname())
                    .setText(R.id.tvDesc2, item.getRegionname() + " |")
                    .setText(R.id.tvDesc3, item.getCarpetarea() + "㎡")
                    .setText(R.id.tvPrice, item.getPrice() + "万");

            LinearLayout recycler_tag = (LinearLayout) holder.getView(R.id.rvTags);
            recycler_tag.setVisibility(house.getTags() != null && house.getTags().size() > 0 ? View.VISIBLE : View.GONE);
            // Holders are recycled, so the old tags must be removed first, or tags from earlier
            // rows would pile up in this one.
            recycler_tag.removeAllViews();
            for (String tag : house.getTags()) {
                TextView tagView = (TextView) LayoutInflater.from(recycler_tag.getContext()).inflate(R.layout.item_house_hot_tag, null);
                tagView.setText(tag);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each tag gets a 5dp right margin, converted to pixels, which spaces the tags out
                // in the horizontal row.
                params.setMargins(0, 0, DisplayUtils.dp2px(5.0F), 0);
                tagView.setLayoutParams(params);
                recycler_tag.addView(tagView);
            }

            // Statuses 2, 0 and 1 are checked by separate ifs; for any other status, the state
            // text and the button visibility stay as this holder last had them.
            if (item.getExaminestatus() == 2) {
                // 审核被拒绝
                holder.getView(R.id.paperViewDetail).setVisibility(View.VISIBLE);
                holder.getView(R.id.paperViewResend).setVisibility(View.VISIBLE);
                // A rejected row shows the action button only on the posted list.
                if (postStatus)  // 已发布
                {
                    holder.getView(R.id.paperViewAction).setVisibility(View.VISIBLE);

                } else {
                    holder.getView(R.id.paperViewAction).setVisibility(View.GONE);
                }

                // 未通过审核
                holder.getView(R.id.paperViewDetail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showRejectedDialog(v);
                    }
                });
                // 重新提交
                holder.getView(R.id.paperViewResend).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openResendPage(item, v);
                    }
                });
                holder.setText(R.id.paperState, "未通过审核");
                holder.setTextColor(R.id.paperState, Color.parseColor("#FFEB3534"));
            }
            if (item.getExaminestatus() == 0) {
                // 审核中
                holder.getView(R.id.paperViewDetail).setVisibility(View.GONE);
                holder.getView(R.id.paperViewResend).setVisibility(View.GONE);
                if (postStatus)  // 已发布
                {
                    holder.getView(R.id.paperViewAction).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.paperViewAction).setVisibility(View.GONE);
                }
                holder.setText(R.id.paperState, "审核中，请耐心等待");
                holder.setTextColor(R.id.paperState, Color.parseColor("#FF262A30"));
            }
            if (item.getExaminestatus() == 1) {
                // 已通过审核
                holder.getView(R.id.paperViewDetail).setVisibility(View.GONE);
                holder.getView(R.id.paperViewResend).setVisibility(View.GONE);
                // An approved row with status 1 is live and always shows the action button; any
                // other status is shown as delisted and follows postStatus.
                if (item.status == 1) {
                    holder.setText(R.id.paperState, "已通过审核");
                    holder.setTextColor(R.id.paperState, Color.parseColor("#FF6DD400"));
                    holder.getView(R.id.paperViewAction).setVisibility(View.VISIBLE);
                } else {
                    holder.setText(R.id.paperState, "已下架");
                    holder.setTextColor(R.id.paperState, Color.parseColor("#FFEB3534"));
                    if (postStatus)
                    {
                        holder.getView(R.id.paperViewAction).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.paperViewAction).setVisibility(View.GONE);
                    }
                }
            }

            // Attached to every listing row whatever its state; the visibility set above decides
            // whether the user can reach it.
            holder.getView(R.id.paperViewAction).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showActionDialog(house, item, v);
                }
            });

            // Captures the bound position; openSoldDetails reads dataList again at that index when
            // the row is tapped.
            holder.setOnItemClickListener(v -> {
                openSoldDetails(position, v);
            });

        }
    }


    @Override
    public int getItemType(AgentMeSecondHouseModel item, int position) {
        if (item.getItemType() == 0) {
            // Returns a layout resource id, which serves as both the view type and the layout to
            // inflate.
            return R.layout.item_house_source;
        } else {
            return R.layout.item_house_no_data;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_house_posted;
    }


    @Override
    public void initData() {
        super.initData();
        // Set after super.initData so that 10 items per page replaces any value the base assigned
        // there.
        pageSize = 10;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void appendData(List<AgentMeSecondHouseModel> dataList) {
        // Appends the page without removing duplicates; an item the server sends twice is listed
        // twice.
        this.dataList.addAll(dataList);
    }


    @Override
    public void loadData(boolean refresh) {
        // Both branches pass the current pageIndex and hand the result, with the same refresh
        // flag, to onDataLoaded; they differ only in the endpoint.
        if (postStatus) {
            HouseApi.getTeamHouseList(mContext, pageIndex, new ListCallback<AgentMeSecondHouseModel>() {
                @Override
                public void onSuccess(List<AgentMeSecondHouseModel> resultList) {
                    onDataLoaded(refresh, resultList);
                    // 视图未解绑时回到顶部
                    if (refresh && unbinder != null) {
                        mRecyclerView.scrollToPosition(0);
                    }
                }
            });

        } else {
            HouseApi.getExpireAudit(mContext, pageIndex, new ListCallback<AgentMeSecondHouseModel>() {
                @Override
                public void onSuccess(List<AgentMeSecondHouseModel> resultList) {
                    onDataLoaded(refresh, resultList);
                    // Same guard as in the branch above; the view may already be unbound when the
                    // response arrives.
                    if (refresh && unbinder != null) {
                        mRecyclerView.scrollToPosition(0);
                    }
                }
            });
        }
    }

    private void showRejectedDialog(View view) {
        // A one-button dialog with a fixed title and message; its centre button closes it through
        // dismissDialog, which reads the dialog field.
        dialog = new CommonDialog.DialogBuilder(view.getContext())
                .setContentView(R.layout.layout_dialog_base_one_btn)
                .setText(R.id.tv_dialog_title, "未通过审核")
                .setText(R.id.tv_dialog_content, "信息不完整，请根据实际信息调整后重新申请！")
                .setOnClickListener(R.id.tv_dialog_center_btn, (View v) -> {
                    dismissDialog(v);
                })
                .applyDefaultStyle().create();
        dialog.show();
    }

    private void openSoldDetails(int position, View v) {
        AgentMeSecondHouseModel item = dataList.get(position);
        // Only approved items (status 1) open the details screen; taps on other rows do nothing.
        if (item.getExaminestatus() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("buildingIdKey", "" + item.getHouseId());
            openActivity(BuildingSoldDetailsActivity.class, bundle);
        }
    }

    private void openResendPage(AgentMeSecondHouseModel item, View v) {
        Intent intent = new Intent(mContext, WebViewNoTitleActivity.class);
        // The edit URL template gets the user id, the current city id and the house id from the
        // model, in that order.
        intent.putExtra("showUrlKey", String.format(HouseApi.OWNER_EDIT_URL, User.getInstance().getUserId(mContext), User.getInstance().getCurrentCityId(mContext), "" + item.getHouseId()));
        intent.putExtra("changeTitleKey", false);
        startActivity(intent);
    }

    private void showActionDialog(House house, AgentMeSecondHouseModel item, View v) {
        // The id comes from the House view object, while some of the pages below use
        // item.getHouseId() instead.
        String id = house.getId();
        MyHouseSourceActivity.Dialog dialog;
        // The dialog's label follows the review status: 2 gives the republish label, 1 gives the
        // edit label, and any other status gives an empty label.
        switch (item.getExaminestatus()) {
            case 2: {
                dialog = new MyHouseSourceActivity.Dialog("重新发布");
                break;
            }
            case 1: {
                dialog = new MyHouseSourceActivity.Dialog("修改房源");
                break;
            }
            default:
                dialog = new MyHouseSourceActivity.Dialog("");
        }
        // The resend action goes to openHouseEditPage, and the remove action opens the republish
        // page with the same id.
        dialog.setResendListener(() -> {
            openHouseEditPage(item, id);
        });
        dialog.setRemoveListener(() -> {
            openRepublishPage(id);
        });
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        dialog.setArguments(bundle);
        // Shown through the child fragment manager, so it is tied to this fragment rather than to
        // the activity.
        dialog.show(getChildFragmentManager(), "");
    }

    private void dismissDialog(View v) {
        // The null check covers a dismiss arriving before any rejection dialog was built.
        if (dialog != null) dialog.dismiss();
    }

    private void openHouseEditPage(AgentMeSecondHouseModel item, String id) {
        // Status 1 opens the publish URL with the model's house id, status 2 opens the edit URL
        // with the House id, and any other status opens nothing.
        switch (item.getExaminestatus()) {
            case 1: {
                Intent intent = new Intent(mContext, WebViewNoTitleActivity.class);
                intent.putExtra("showUrlKey", String.format(HouseApi.OWNER_PUBLISH_HOUSE_URL, User.getInstance().getUserId(mContext), User.getInstance().getCurrentCityId(mContext), "" + item.getHouseId()));
                intent.putExtra("changeTitleKey", false);
                startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(mContext, WebViewNoTitleActivity.class);
                intent.putExtra("showUrlKey", String.format(HouseApi.OWNER_EDIT_URL, User.getInstance().getUserId(mContext), User.getInstance().getCurrentCityId(mContext), id));
                intent.putExtra("changeTitleKey", false);
                startActivity(intent);
                break;
            }
        }
    }

    private void openRepublishPage(String id) {
        Intent intent = new Intent(mContext, WebViewNoTitleActivity.class);
        // This template takes the house id first and then the user id, unlike the other templates
        // used here.
        intent.putExtra("showUrlKey", String.format(HouseApi.CUSTOM_REPLY_URL, id, User.getInstance().getUserId(mContext)));
        intent.putExtra("changeTitleKey", false);
        startActivity(intent);
    }

}
