/*
 * Shows a block of building details and offers transit directions to the building. setViewShow
 * fills the title, labels and detail rows from a PlotDetailsEntity, using placeholder text for
 * empty values, and keeps the entity for later. A tap on the address area starts one location
 * request. The result comes back as a LocationEntity on EventBus on the main thread, and a
 * successful fix opens Baidu Map transit route planning from the current position to the
 * building's coordinates. EventBus registration follows attach and detach, and the locating flag
 * pairs each tap with one result.
 */
package com.zenrotix.business.view.houseDetails;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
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
import com.zenrotix.business.entity.PlotDetailsEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.thirdsupport.location.entity.LocationEntity;

import com.zenrotix.business.common.util.ToastUtils;
import app.user.login.LoginManager;
import app.loan.form.LocationFinder;
import app.dialog.SubscribeDialog;
import app.dialog.SubscribeSuccessDialog;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 楼盘详情的普通信息块
 */
public class HouseOriginalDetailView extends LinearLayout {
    private static final String TAG = HouseDetailsNormalInfoView.class.getSimpleName();

    private Context context;

    private SubscribeDialog subscribeDialog;//预约看房
    private SubscribeSuccessDialog subscribeSuccessDialog;
    private ActivityAndCommissionEntity activityEntity;
    /**
     * Set by setViewShow. onEvent reads its latitude and longitude, so it must be set before a
     * successful location result arrives.
     */
    private PlotDetailsEntity plotDetails;

    public HouseOriginalDetailView(Context context) {
        this(context,null);
    }

    public HouseOriginalDetailView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * onAttachedToWindow registers this view with EventBus, and onDetachedFromWindow unregisters it.
     */
    public HouseOriginalDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context is stored before initView because inflation and the dialogs use it.
        this.context = context;
        initView();
    }

    @BindView(R.id.layout_building_local)
    public LinearLayout layoutBuildingLocal;

    @BindView(R.id.tv_building_details_title)
    public TextView mTitleTv;//标题

    @BindView(R.id.label_building_details)
    public CustomLabelLayout mLabelLayout;//标签

    @BindView(R.id.tv_house_type)
    public TextView tv_house_type;//建筑类型
    @BindView(R.id.tv_house_belong)
    public TextView tv_house_belong;//开发商
    @BindView(R.id.tv_building_years)
    public TextView tv_building_years;//建筑年限
    @BindView(R.id.tv_building_details_local)
    public TextView tv_building_details_local;//容积率
    @BindView(R.id.tv_building_list_desc)
    public TextView mTvBuildingListDesc;//楼盘 - 城市 地圈 | 面积
    @BindView(R.id.tv_green_rate)
    public TextView tv_green_rate;//绿化率
    @BindView(R.id.tv_house_price)
    public TextView tv_house_price;//详细地址
    @BindView(R.id.tv_house_orientation)
    public TextView tv_house_orientation;//物业权益
    @BindView(R.id.tv_house_floor)
    public TextView tv_house_floor;//物业费用
    @BindView(R.id.tv_house_elevator)
    public TextView tv_house_elevator;//车位数
    @BindView(R.id.tv_house_renovation)
    public TextView tv_house_renovation;//车位率
    @BindView(R.id.tv_house_top_houseprice)
    public TextView tv_house_top_houseprice;//周边价格


    private ArrayList<String> labelTexts = new ArrayList<>();//标签数据

    private LocationFinder locationHelper;
    /**
     * Blocks a second location request while one is pending. A LocationEntity event or detaching
     * resets it, so taps stay ignored until then.
     */
    private boolean locating=false;

    // 按逗号拆分后取指定位置的元素，不存在时返回空串
    private String getSplitItem(String text, int index) {
        // Example: ("a,b", 1) gives "b", and ("a,b", 2) gives "". Empty strings between commas are
        // kept, but trailing empty ones are dropped by split.
        if (StringUtils.isEmpty(text)) {
            return "";
        }
        String[] items = text.split(",");
        if (items.length > index) {
            return items[index];
        }
        return "";
    }

    private void initView() {
        // 加载视图布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_house_original_detail, this);
        // 通过注解绑定控件
        ButterKnife.bind(HouseOriginalDetailView.this, view);

        // The dialogs and the location finder are built once per view, here in initView.
        subscribeDialog = new SubscribeDialog(context);//预约看房
        subscribeSuccessDialog = new SubscribeSuccessDialog(context);
        locationHelper = new LocationFinder();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isRegistered check stops a second registration when the view is attached again while
        // still registered, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void onOpenTipClick(View view) {
        // 显示“开盘提醒”界面
        ToastUtils.show(context,"开盘提醒点击事件");
    }

    public void onLoginRequiredClick(View view) {
        // When the user is not logged in, this calls logout and stops. For a logged-in user it
        // does nothing.
        if (!User.getInstance().isLogin(context)) {
            LoginManager.logout();
            return;
        }
    }

    @OnClick(R.id.layout_plot_address)
    public void clickBuildingLocal(View view) {
        // Taps are ignored while a request is pending. The flag is set before the null check, so
        // with no helper it stays set until detach.
        if (locating){
            return ;
        }
        locating = true;
        if (locationHelper != null) {
            locationHelper.startLocation(context);
        }
    }

    public void onNoopClick(View view) {

    }

    @Override
    public void onDetachedFromWindow() {
        // Unregistering stops location events from reaching a detached view. Resetting locating
        // lets a reattached view accept taps again. Clearing the finder's callback detaches it
        // from this view.
        EventBus.getDefault().unregister(this);
        locating = false;
        if (locationHelper != null) {
            locationHelper.setCallback(null);
        }
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEntity message) {
        // Location results that this view did not ask for are dropped.
        if (!locating) {
            return;
        }
        locating = false;
        // A failed fix clears the flag and opens no route, so the user can tap again.
        if (message.isSuccess()) {
            // The start is the device position and the end is the building's coordinates. Those
            // are strings parsed with Double.parseDouble, so a null or non-numeric value throws
            // NumberFormatException or NullPointerException.
            RouteParaOption bus = new RouteParaOption()
                    .startPoint(new LatLng(message.getLatitude(), message.getLongitude()))
                    .endPoint(new LatLng(Double.parseDouble(plotDetails.getLatitude()), Double.parseDouble(plotDetails.getLongitude())))
                    .busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way);
            BaiduMapRoutePlan.openBaiduMapTransitRoute(bus, context);
        }
    }
    public void setViewShow(PlotDetailsEntity data) {
        // Null data leaves the current contents and plotDetails unchanged.
        if (data == null) {
            return;
        }
        this.plotDetails = data;
        // The area part is added only when at least one bound exists. Example: city X, district Y,
        // min 80, max 120 gives "X Y | 建面80-120㎡". A missing max gives "X Y | 建面80㎡", and no
        // bounds gives "X Y".
        mTvBuildingListDesc.setText(data.getCityName() + " " + data.getDistrictName() + (TextUtils.isEmpty(data.getMinArea()) && TextUtils.isEmpty(data.getMaxArea()) ? "" : (" | 建面" + (TextUtils.isEmpty(data.getMinArea()) ? data.getMaxArea() : TextUtils.isEmpty(data.getMaxArea()) ? data.getMinArea() : data.getMinArea() + "-" + data.getMaxArea()) + "㎡")));//楼盘 - 城市 地圈 | 面积
        // 标签
        if (!TextUtils.isEmpty(data.communityTagName)) {
            // Labels are the comma-separated parts of communityTagName. An empty tag name leaves
            // the labels shown before.
            mLabelLayout.setLabelsStr(Arrays.asList(data.communityTagName.split(",")));
        }
        // Each detail row falls back to the same placeholder text when its value is empty.
        tv_house_top_houseprice.setText(StringUtils.defaultIfEmpty(data.getVillageAvgPrice(), "暂无"));//周边价格
        //全称
        String buildingName = data.getName();
        // The title is set to an empty string instead of the placeholder when the name is missing.
        mTitleTv.setText(StringUtils.nullToEmpty(buildingName));
        tv_building_years.setText(StringUtils.defaultIfEmpty(data.getCompletionTime(), "暂无"));//建筑年限
        tv_house_type.setText(StringUtils.defaultIfEmpty(data.buildTypeName, "暂无"));//建筑类型
        tv_house_belong.setText(StringUtils.defaultIfEmpty(data.developerName, "暂无"));//开发商
        tv_house_price.setText(StringUtils.defaultIfEmpty(data.getAddress(), "暂无"));//详细地址
        tv_house_orientation.setText(StringUtils.defaultIfEmpty(data.getProperty(), "暂无"));//物业权益
        tv_house_floor.setText(StringUtils.defaultIfEmpty(data.getPropertyFee(),"暂无"));//物业费用
        tv_house_elevator.setText(StringUtils.defaultIfEmpty(data.getParkNums(),"暂无"));//车位数
        tv_house_renovation.setText(StringUtils.defaultIfEmpty(data.getParkingSpaceRate(),"暂无"));//车位率
        tv_building_details_local.setText(StringUtils.defaultIfEmpty(data.getPlotRatio(),"暂无"));//容积率
        tv_green_rate.setText(StringUtils.defaultIfEmpty(data.getGreeningRate(),"暂无"));//绿化率
    }
}
