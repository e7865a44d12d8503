/*
 * Shows the main info block of one building: title, visit count, sale state, labels, unit and
 * total price, city/area summary, type, open time, address and refund tip. setViewShow stores the
 * request entity and its house, and the click handlers and onEvent read `building` and `request`
 * afterwards, so they depend on setViewShow having run with a non-null house. The view registers
 * on the default EventBus in initView and unregisters in onDetachedFromWindow. A location tap
 * calls LocationFinder.startLocation, and onEvent receives LocationEntity events on the main
 * thread; on success it opens a Baidu Map transit route from the received position to the
 * building.
 */
package com.zenrotix.business.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.business.entity.ActivityAndCommissionEntity;
import com.zenrotix.business.entity.BuildingDetailsRequestEntity;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.thirdsupport.location.entity.LocationEntity;
import com.zenrotix.business.ui.activity.BuildingInfoActivity;
import com.zenrotix.business.view.SaleStateView;

import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.user.login.LoginManager;
import app.loan.form.LocationFinder;
import app.dialog.SubscribeDialog;
import app.dialog.SubscribeSuccessDialog;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailsNormalInfoView extends LinearLayout {

    private static final String TAG = DetailsNormalInfoView.class.getSimpleName();

    private Context context;

    @BindView(R.id.tv_building_details_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_building_details_visitpeople)
    public TextView mVisitPeople;
    @BindView(R.id.iv_building_details_state)
    public SaleStateView mStateIv;
    @BindView(R.id.label_building_details)
    public CustomLabelLayout mLabelLayout;
    @BindView(R.id.tv_building_details_price)
    public TextView mPriceTv;
    @BindView(R.id.tv_building_details_price_unit)
    public TextView mPriceUnitTv;

    @BindView(R.id.tv_building_details_count_price)
    public TextView mCountPriceTv;  //总价
    @BindView(R.id.tv_building_details_decoration)
    public TextView mDecorationTv;  //装修
    @BindView(R.id.tv_building_details_house_type)
    public TextView mHouseTypeTv;   //户型

    @BindView(R.id.tv_building_details_building_type)
    public TextView mBuildTypeTv;   //建筑类型
    @BindView(R.id.tv_building_details_build_area)
    public TextView mBuildAreaTv;   //建筑面积
    @BindView(R.id.tv_building_details_open_time)
    public TextView mOpenTimeTv;    //开盘时间
    @BindView(R.id.tv_building_details_local)
    public TextView mLocalTv;
    @BindView(R.id.tv_building_details_visitcount)
    public TextView tvBuildingDetailsVisitcount;    //访问人数
    @BindView(R.id.tv_building_list_desc)
    public TextView mTvBuildingListDesc;
    @BindView(R.id.tv_building_details_refund_tip)
    public TextView mRefundTipTv;

    @BindView(R.id.layout_building_details_info_subscript)
    public RelativeLayout layoutBuildingDetailsInfoSubscript;
    @BindView(R.id.layout_building_local)
    public LinearLayout layoutBuildingLocal;    //楼盘位置
    @BindView(R.id.iv_details_normal_info_hui)
    public ImageView ivDetailsNormalInfoHui;
    @BindView(R.id.ll_building_start_reminder)
    public LinearLayout llBuildingStartReminder;    //开盘提醒
    @BindView(R.id.tv_building_details_info_more)
    public LinearLayout tvBuildingDetailsInfoMore;

    // 房源的标签列表
    private ArrayList<String> labels = new ArrayList<>();

    /**
     * Set from request.getHouse() in setViewShow and read by clickMoreInfo, clickSubscript and
     * onEvent.
     */
    private BuildingEntity building;

    /**
     * Derived in setViewShow from the request's build type and forwarded to BuildingInfoActivity.
     */
    private String buildingType;

    // 预约看房弹框帮助类
    private SubscribeDialog subscribeDialog;
    private SubscribeSuccessDialog subscribeSuccessDialog;
    private LocationFinder locationHelper;

    /**
     * Sent whole as a Serializable extra in clickMoreInfo, so its type must be Serializable for
     * putSerializable to accept it.
     */
    private BuildingDetailsRequestEntity request;


    private ActivityAndCommissionEntity activityEntity;


    public DetailsNormalInfoView(Context context)
    {
        this(context,null);
    }

    public DetailsNormalInfoView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs,0);
    }

    /**
     * Both shorter constructors chain here, so the dialogs, the LocationFinder and the EventBus
     * registration are created once per instance.
     */
    public DetailsNormalInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Binding comes first because the dialogs and later code rely on bound views. The register
     * call at the end pairs with the unregister in onDetachedFromWindow.
     */
    private void initView()
    {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.view_details_normal_info,this);
        ButterKnife.bind(this,view);
        // 预约看房对话框
        subscribeDialog = new SubscribeDialog(context);
        subscribeSuccessDialog = new SubscribeSuccessDialog(context);

        // 定位的辅助类
        locationHelper = new LocationFinder();
        // 订阅对应的消息通知
        EventBus.getDefault().register(this);
    }

    @OnClick(R.id.tv_building_details_info_more)
    public void clickMoreInfo(View view)
    {
        // The id, labels and buildingType all come from the most recent setViewShow call.
        Intent intent = new Intent(context, BuildingInfoActivity.class);
        intent.putExtra("buildingIdKey",building.getId());
        intent.putStringArrayListExtra("labelsKey",labels);
        intent.putExtra("buildingTypeKey",buildingType);
        Bundle bundle = new Bundle();
        bundle.putSerializable("buildingEntity", request);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Blocks repeated taps while a location request is outstanding. Only onEvent sets it back to
     * false.
     */
    private boolean locationPending = false;
    @OnClick(R.id.layout_building_local)
    public void clickBuildingLocal(View view)
    {
        if(locationPending)return;
        locationPending = true;
        if(locationHelper!=null) {
            locationHelper.startLocation(context);
        }
    }

    @OnClick(R.id.layout_building_details_info_subscript)
    public void clickSubscript(View view)
    {
        // A user who is not logged in gets LoginManager.logout and no request is sent.
        if(!User.getInstance().isLogin(context)){
            LoginManager.logout();
            return;
        }
        HouseApi.getHouseCollectionState(context, building.getId(), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> datas) {
                // The map value must equal the String "0" or "1". Any other state, or a non-String
                // value, shows no dialog.
                if ("0".equals(datas.get("state"))) {// 没有收藏
                    subscribeDialog.show(building);
                } else if ("1".equals(datas.get("state"))) {// 已经收藏
                    subscribeSuccessDialog.show(building, "1");

                }
            }
        });
    }

    @OnClick(R.id.ll_building_start_reminder)
    public void clickBuildingStartReminder(View view)
    {
        ToastUtils.show(context,"开盘提醒点击事件");
    }

    /**
     * 界面退出的时候
     */
    @Override
    public void onDetachedFromWindow()
    {
        // Unregisters from EventBus and sets the helper's callback to null before super runs.
        EventBus.getDefault().unregister(this);
        if(locationHelper!=null) {
            locationHelper.setCallback(null);
        }
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEntity location){
        // The flag is reset whether or not location succeeded, so a failed attempt can be retried
        // with another tap.
        locationPending = false;
        if(location.isSuccess()){
            // 打开百度地图
            BaiduMapRoutePlan.openBaiduMapTransitRoute(new RouteParaOption()
                    .startPoint(new LatLng(location.getLatitude(),location.getLongitude()))
                    .endPoint(new LatLng(Double.parseDouble( building.getLatitude()), Double.parseDouble( building.getLongitude())))
                    .busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way),context);
        }
    }

    /**
     * 数据加载到这里
     */
    public void setViewShow(BuildingDetailsRequestEntity requestEntity){
        // A null request leaves every field and view as it was.
        if(requestEntity == null){
            return;
        }
        // The request is stored before the house check, so a request with a null house replaces
        // `request` and sets `building` to null without updating any view.
        this.request=requestEntity;
        building = requestEntity.getHouse();
        if(building == null){
            return;
        }
        mTitleTv.setText(StringUtils.nullToEmpty(building.getTitle()));
        mVisitPeople.setText("访问人数：" + StringUtils.formatNumber(building.getVisitNum()));


        mStateIv.setSalState(building.getSaleStatus());

        // `labels` is replaced with a new list. That list goes to the label layout now and to
        // BuildingInfoActivity later.
        labels = BuildingEntity.getLabels(requestEntity.getHouseLabels());
        mLabelLayout.setLabelsStr(labels);

        String price = building.getPrice();
        // An empty price or the exact string "0" shows "待定". The unit view is set to INVISIBLE, so
        // it keeps its layout space. This check uses the raw string, whereas the total price below
        // compares formatted values.
        if(StringUtils.isEmpty(price) || "0".equals(price)){
            mPriceUnitTv.setVisibility(View.INVISIBLE);
            price = "待定";
        }else {
            mPriceUnitTv.setVisibility(View.VISIBLE);
        }
        mPriceTv.setText(price);


        // Builds "city region" plus an optional area part. If both areas are empty, the part is
        // omitted. If one is empty, the other is used alone. If both are present, they become
        // "min-max". For example, city A, region B, 80 and 120 give "A B| 建面80-120㎡".
        mTvBuildingListDesc.setText(building.getCity() + " " + building.getRegion() + (TextUtils.isEmpty(building.getMinArea()) && TextUtils.isEmpty(building.getMaxArea()) ? "" : ("| 建面" + (TextUtils.isEmpty(building.getMinArea()) ? building.getMaxArea() : TextUtils.isEmpty(building.getMaxArea()) ? building.getMinArea() : building.getMinArea() + "-" + building.getMaxArea()) + "㎡")));


        String maxPrice = StringUtils.formatNumber(building.getMaxCountPrice());
        String minPrice = StringUtils.formatNumber(building.getMinCountPrice());
        String countPrice;
        // Compares formatted strings. Min 100 and max 200 give "100-200万", and both 150 gives
        // "150万". Min 0 with max 300 gives "300万", and both 0 gives "待定".
        if("0".equals(minPrice) || "0".equals(maxPrice)){
            if("0".equals(minPrice) && !"0".equals(maxPrice)){
                countPrice = maxPrice + "万";
            } else if("0".equals(maxPrice) && !"0".equals(minPrice)){
                countPrice = minPrice + "万";
            } else {
                countPrice = "待定";
            }
        }else {
            if (minPrice.equals(maxPrice)) {
                countPrice = maxPrice + "万";
            } else {
                countPrice = minPrice + "-" + maxPrice + "万";
            }
        }

        mCountPriceTv.setText(countPrice);

        mDecorationTv.setText(requestEntity.decorationname);
        // House type is kept to a single line and cut with an ellipsis at the end.
        mHouseTypeTv.setMaxLines(1);
        mHouseTypeTv.setEllipsize(TextUtils.TruncateAt.END);
        mHouseTypeTv.setText(StringUtils.defaultIfEmpty(building.getHouseType(), "暂无"));

        buildingType = BuildingEntity.getBuildingType(requestEntity.getBuildType());
        mBuildTypeTv.setText(buildingType);
        mBuildAreaTv.setText(building.getBuildingArea());
        mOpenTimeTv.setText(StringUtils.defaultIfEmpty(building.getOpenTime(), "暂无"));

        mLocalTv.setText(StringUtils.nullToEmpty(building.getAddress()));


        // Only the first comma-separated refund label is shown. An empty value hides the tip.
        if(StringUtils.isEmpty(building.getRefundlables())){
            mRefundTipTv.setVisibility(View.GONE);
        }else {
            mRefundTipTv.setVisibility(View.VISIBLE);
            mRefundTipTv.setText(splitCommaItem(building.getRefundlables(),0));

        }


    }

    /**
     * Returns the item at `index` of the comma split, or "" for an empty string or too few items.
     * For example, ("a,b",0) gives "a" and ("",0) gives "".
     */
    private String splitCommaItem(String str, int index) {
        if(StringUtils.isEmpty(str)){
            return "";
        }
        String[] split = str.split(",");
        if(split.length > index){
            return split[index];
        }
        return "";
    }


}
