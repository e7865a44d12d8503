/*
 * Fills the main info block of a second-hand house detail page from the entity passed to
 * setViewShow. Most fields with an empty value get a placeholder such as 暂无. setViewShow also
 * keeps the entity and rebuilds the labels list, which the click handlers read later. The location
 * row opens plot details, and the more row opens the houses in the same plot together with the
 * current labels. Both of these handlers do nothing until a non-null entity has been shown.
 */
package com.zenrotix.business.view.houseDetails;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.business.entity.ActivityAndCommissionEntity;
import com.zenrotix.business.entity.BuildingOldDetailsEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.ui.activity.BuildingOldOriginalDetailsActivity;
import com.zenrotix.business.ui.activity.SamePlotOldHouseListActivity;
import com.zenrotix.business.view.SaleStateView;

import com.zenrotix.business.common.util.ToastUtils;
import app.user.login.AppLog;
import app.user.login.LoginManager;
import app.dialog.SubscribeDialog;
import app.dialog.SubscribeSuccessDialog;

import java.util.ArrayList;

public class HouseDetailsNormalInfoView extends LinearLayout {
    private final static String TAG = HouseDetailsNormalInfoView.class.getSimpleName();

    @BindView(R.id.tv_building_details_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_building_details_count_price)
    public TextView mCountPriceTv;
    @BindView(R.id.tv_building_details_house_type)
    public TextView mHouseTypeTv;
    @BindView(R.id.tv_building_details_build_area)
    public TextView mBuildAreaTv;
    @BindView(R.id.tv_building_list_desc)
    public TextView mTvBuildingListDesc;

    @BindView(R.id.tv_building_details_local)
    public TextView mLocalTv;
    @BindView(R.id.tv_building_details_visitcount)
    public TextView tvBuildingDetailsVisitcount;
    @BindView(R.id.tv_building_details_visitpeople)
    public TextView mVisitPeople;
    @BindView(R.id.tv_building_details_refund_tip)
    public TextView mRefundTipTv;
    @BindView(R.id.iv_building_details_state)
    public SaleStateView mStateIv;
    @BindView(R.id.label_building_details)
    public CustomLabelLayout mLabelLayout;


    @BindView(R.id.ll_building_start_reminder)
    public LinearLayout llBuildingStartReminder;

    @BindView(R.id.layout_building_details_info_subscript)
    public RelativeLayout layoutBuildingDetailsInfoSubscript;
    @BindView(R.id.tv_building_details_info_more)
    public LinearLayout tvBuildingDetailsInfoMore;


    @BindView(R.id.tv_house_top_carpetarea)
    public TextView tv_house_top_carpetarea;
    @BindView(R.id.tv_house_top_housetype)
    public TextView tv_house_top_housetype;
    @BindView(R.id.tv_house_top_houseprice)
    public TextView tv_house_top_houseprice;
    @BindView(R.id.tv_house_type)
    public TextView tv_house_type;
    @BindView(R.id.tv_house_belong)
    public TextView tv_house_belong;
    @BindView(R.id.tv_house_price)
    public TextView tv_house_price;
    @BindView(R.id.tv_house_orientation)
    public TextView tv_house_orientation;
    @BindView(R.id.tv_house_floor)
    public TextView tv_house_floor;
    @BindView(R.id.tv_house_elevator)
    public TextView tv_house_elevator;
    @BindView(R.id.tv_building_years) // 房龄
    public TextView tv_building_years;
    @BindView(R.id.tv_house_renovation)
    public TextView tv_house_renovation;

    @BindView(R.id.layout_building_local)
    public LinearLayout layoutBuildingLocal;

    /**
     * 以下是独家的图片
     */
    @BindView(R.id.image_exclusive)
    public ImageView exclusiveView;

    @BindView(R.id.layout_commission)
    public View commissionLayout; // 佣金标志
    @BindView(R.id.tv_house_commission)
    public TextView commissionView;
    @BindView(R.id.tv_house_school)
    public TextView schoolDistrict;
    @BindView(R.id.iv_details_normal_info_hui)
    public ImageView ivDetailsNormalInfoHui;
    private Context context;

    /**
     * 以下是默认二手房信息
     */
    public BuildingOldDetailsEntity buildingEntity;
    private ActivityAndCommissionEntity activityEntity;
    private ArrayList<String> labels = new ArrayList<>();
    /**
     * Both dialogs are created once in init for the lifetime of this view.
     */
    private SubscribeDialog subscribeDialog;
    private SubscribeSuccessDialog subscribeSuccessDialog;

    public HouseDetailsNormalInfoView(Context context) {
        this(context, null);
    }

    public HouseDetailsNormalInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseDetailsNormalInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Returns the part at index of a comma-separated string, or an empty string when the input is
     * empty or has too few parts. For example, "a,b" with index 1 gives "b" and with index 2 gives
     * "". String.split drops trailing empty parts, so "a,b," also has only two. The index must not
     * be negative.
     */
    private String getSplitPart(String listStr, int index) {
        if (StringUtils.isEmpty(listStr)) {
            return "";
        }

        String[] list = listStr.split(",");
        if (list.length > index) {
            return list[index];
        }

        return "";
    }

    private void init() {
        // Inflating with this view as root attaches the layout to it, and binding must follow so
        // that the bound fields exist before setViewShow uses them.
        View view = LayoutInflater.from(context).inflate(R.layout.view_house_details_normal_info, this);
        ButterKnife.bind(this, view);

        subscribeDialog = new SubscribeDialog(context);
        subscribeSuccessDialog = new SubscribeSuccessDialog(context);
    }

    /**
     * setViewShow sets this layout's visibility again from the commission value, so this call only
     * lasts if it comes after setViewShow.
     */
    public void hideCommission() {
        commissionLayout.setVisibility(GONE);
    }

    @OnClick(R.id.layout_building_local)
    public void clickBuildingLocal(View view) {
        if (buildingEntity == null) {
            return;
        }
        Intent intent = new Intent(context, BuildingOldOriginalDetailsActivity.class);
        intent.putExtra("key_plot_building_id", buildingEntity.getSpId());
        context.startActivity(intent);
    }

    @OnClick({R.id.tv_building_details_info_more})
    public void clickMoreInfo(View view) {
        AppLog.i("clickBuildingLocal == ");
        if (buildingEntity == null) {
            return;
        }
        Intent intent = new Intent(context, SamePlotOldHouseListActivity.class);
        intent.putExtra("plotIdKey", buildingEntity.getSpId());
        intent.putStringArrayListExtra("labelsKey", labels);
        context.startActivity(intent);
    }

    /**
     * Acts only when no user is logged in, by calling LoginManager.logout; a click from a
     * logged-in user does nothing here.
     */
    @OnClick({R.id.layout_building_details_info_subscript})
    public void clickSubscript(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginManager.logout();
        }
    }

    @OnClick(R.id.ll_building_start_reminder)
    public void clickBuildingStartReminder(View view) {
        ToastUtils.show(context, "开盘提醒点击事件");
    }

    /**
     * A null entity is ignored and leaves both the shown content and the stored entity as they
     * were. Every other call rewrites all fields below, so the same view can show another house.
     */
    public void setViewShow(BuildingOldDetailsEntity buildingEntity) {
        if (buildingEntity == null) {
            return;
        }

        this.buildingEntity = buildingEntity;

        mTitleTv.setText(StringUtils.nullToEmpty(buildingEntity.getTitle()));

        // 地址
        String address = "";
        // City, region and area are joined only when present: city A, region B and area 89 give "A
        // B | 89㎡". Without a city the text starts with a space, and an area of 0 or less is left
        // out.
        if (!TextUtils.isEmpty(buildingEntity.getCityName())) {
            address += buildingEntity.getCityName();
        }

        if (!TextUtils.isEmpty(buildingEntity.regionname)) {
            address += " " + buildingEntity.regionname;
        }

        if (buildingEntity.getCarpetarea() > 0) {
            address += " | " + buildingEntity.getCarpetarea() + "㎡";
        }

        mTvBuildingListDesc.setText(address);

        // labels is cleared and refilled with this entity's labels on each call, and the same list
        // is passed on by clickMoreInfo.
        labels.clear();
        // A label string such as "满五,近地铁" becomes two labels, and an empty string adds none.
        if (!TextUtils.isEmpty(buildingEntity.getLabletitle())) {
            String[] labelStr = buildingEntity.getLabletitle().split(",");
            for (int i = 0; i < labelStr.length; i++) {
                labels.add(labelStr[i]);
            }
        }

        // 房龄
        tv_building_years.setText(StringUtils.nullToEmpty(buildingEntity.getHouseage()));

        mLabelLayout.setLabelsStr(labels);
        tv_house_top_carpetarea.setText(StringUtils.formatWithUnit(StringUtils.formatNumber(buildingEntity.getCarpetarea()), "暂无", "m²"));

        // Each part is added only when present: bedroom 3, living room 2 and restroom 1 give
        // "3室2厅1卫", and with no living room the result is "3室1卫".
        String houseType = "";
        if (!TextUtils.isEmpty(buildingEntity.getBedroom())) {
            houseType += buildingEntity.getBedroom() + "室";
        }
        if (!TextUtils.isEmpty(buildingEntity.getLivingroom())) {
            houseType += buildingEntity.getLivingroom() + "厅";
        }
        if (!TextUtils.isEmpty(buildingEntity.getRestroom())) {
            houseType += buildingEntity.getRestroom() + "卫";
        }
        tv_house_top_housetype.setText(houseType);

        // The price text is shown as given with 万 appended; an empty price shows 暂无.
        if (!TextUtils.isEmpty(buildingEntity.getPrice())) {
            tv_house_top_houseprice.setText(buildingEntity.getPrice() + "万");
        } else {
            tv_house_top_houseprice.setText("暂无");
        }
        // The count price always reads 待定, and the house type view is limited to one line that
        // ends with an ellipsis, whatever the entity holds.
        mCountPriceTv.setText("待定");
        mHouseTypeTv.setMaxLines(1);
        mHouseTypeTv.setEllipsize(TextUtils.TruncateAt.END);

        // 房屋用途
        tv_house_type.setText(StringUtils.defaultIfEmpty(buildingEntity.getPurpose(), "暂无"));
        // 房屋权属
        tv_house_belong.setText(StringUtils.defaultIfEmpty(buildingEntity.getOwnership(), "暂无"));
        //单价
        tv_house_price.setText(StringUtils.formatWithUnit(buildingEntity.getUnitprice(), "暂无", "元/m²"));
        // 所学学区
        schoolDistrict.setText(StringUtils.defaultIfEmpty(buildingEntity.getDistrictName(), "暂无"));
        // 房屋朝向
        tv_house_orientation.setText(StringUtils.defaultIfEmpty(buildingEntity.getOrientation(), "暂无"));
        // 所在楼层
        tv_house_floor.setText(StringUtils.defaultIfEmpty(buildingEntity.getFloor(), "暂无"));
        // Only the exact string "1" means there is an elevator; null, "0" or any other value shows
        // 无.
        if ("1".equals(buildingEntity.getElevator())) {
            tv_house_elevator.setText("有");
        } else {
            tv_house_elevator.setText("无");
        }
        // 装修类型
        tv_house_renovation.setText(StringUtils.defaultIfEmpty(buildingEntity.getRenovation(), "暂无"));

        mLocalTv.setText(StringUtils.nullToEmpty(buildingEntity.getPlotname()));

        // The refund tip is always hidden by this method.
        mRefundTipTv.setVisibility(GONE);

        // 设置佣金
        if (!TextUtils.isEmpty(buildingEntity.commission)) {
            // Shown only for a non-empty commission, so "1.5" becomes "1.5(万元)". This makes the
            // layout visible again even after an earlier hideCommission call.
            commissionView.setText(buildingEntity.commission + "(万元)");
            commissionLayout.setVisibility(View.VISIBLE);
        } else {
            commissionLayout.setVisibility(View.GONE);
        }
        // The exclusive image shows only when isExclusive is exactly 1.
        exclusiveView.setVisibility(buildingEntity.isExclusive == 1 ? View.VISIBLE : View.GONE);
    }
}
