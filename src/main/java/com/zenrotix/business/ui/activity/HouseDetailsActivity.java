/*
 * Shows one house type of a building on a pull-to-refresh page; each refresh loads the house type
 * details and the broker list. loadHouse finds the entry whose id equals houseId in the returned
 * list, renders it through renderHouse and then calls loadRooms; tapping another type in the
 * horizontal list changes houseId and repeats this chain. The room list keeps a clock in
 * sysTimeLong, seeded from the first room's server time and advanced by the count-down timer, and
 * each room row uses it to decide whether its discount has ended. EventBus events bring location
 * results for route planning, login changes that reload the page, and order changes that reload
 * the rooms or close the page. onDestroy unregisters the bus and releases the dialogs, timer,
 * dialer, chat helper and collection view.
 */
package com.zenrotix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.business.entity.BrokerEntity;
import com.zenrotix.business.entity.BrokerRequestEntity;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.HouseEntity;
import com.zenrotix.business.entity.HouseRequestEntity;
import com.zenrotix.business.entity.RoomEntity;
import com.zenrotix.business.entity.ShareEntity;
import com.zenrotix.business.entity.event.OrderEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.business.im.entity.event.ChatLoginEvent;
import com.zenrotix.business.thirdsupport.location.entity.LocationEntity;
import com.zenrotix.business.view.BrokerItemView;
import com.zenrotix.business.view.CollectionView;
import com.zenrotix.business.view.RoomListItemView;
import com.zenrotix.business.view.SaleStateView;
import com.zenrotix.business.view.buildingDetails.DetailsBrokerView;
import com.zenrotix.business.view.buildingDetails.DetailsCouponView;
import com.zenrotix.business.view.houseDetails.HouseDetailsTopView;
import com.zenrotix.business.view.mainPageView.callback.DefaultRecyclerViewScrollCallback;

import com.zenrotix.business.baselibrary.utils.CountDownUtils;
import lib.shared.core.base.utils.DateUtils2;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import app.shared.core.common.utils.NumberUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import app.user.login.LoginManager;
import app.user.login.PhoneDialer;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;
import shared.business.modules.frame.view.refresh.RefreshHeader;
import app.common.core.helper.ImageUrlUtils;
import shared.app.core.support.BuildingStatistics;
import app.loan.form.ChatHelper;
import app.loan.form.LocationFinder;
import app.dialog.CanNotReserveDialog;
import app.dialog.PosterShareDialog;
import shared.support.core.view.main.listener.TouchCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The inner adapters and callbacks are non-static, so they read and write the activity's fields
 * (house, houseId, selectedIndex, sysTimeLong) directly.
 */
public class HouseDetailsActivity extends AppBaseActivity  {


    /**
     * Extra key for the building id. readArguments reads it back, and the page also passes it to
     * BuildingDetailsActivity and HouseListActivity.
     */
    public static final String BUILDING_ID_KEY = "buildingIdKey"; // identify buildingId
    /**
     * Extra key for the house type id. readArguments reads it, and clickMoreRoom passes the
     * current house's id under it to RoomListActivity.
     */
    public static final String HOUSE_ID_KEY = "houseIdKey";  // identify HouseId


    private static final String TAG = HouseDetailsActivity.class.getSimpleName(); // Log tag.


    /**
     * loadRooms compares the response size with this value, so the page size of four it requests
     * must stay one above this limit for the 'more' link to work.
     */
    private static final int MAX_SHOWN_ROOMS = 3; // Maximum number of rooms shown on this page


    // UI Binding.
    @BindView(R.id.scroll_view_house_details)
    public ScrollView mScrollView;
    @BindView(R.id.refresh_layout_house_details)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.view_details_broker)
    public DetailsBrokerView mBrokerView;
    @BindView(R.id.layout_house_details_contact_us)
    public RelativeLayout mContactUsLayout;
    @BindView(R.id.view_house_details_coupon)
    public DetailsCouponView mCouponView;
    @BindView(R.id.view_house_details_top_image)
    public HouseDetailsTopView mTopImageView;
    @BindView(R.id.layout_house_details_show_data)
    public LinearLayout mShowDataLayout;
    @BindView(R.id.tv_house_details_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_house_details_count_price)
    public TextView mCountPriceTv;
    @BindView(R.id.iv_house_details_state)
    public SaleStateView mSaleStateIv;
    @BindView(R.id.recycler_house_details_list)
    public RecyclerView mHouseRecyclerView;
    @BindView(R.id.layout_room_list_title)
    public RelativeLayout mRoomListTitleLayout;
    @BindView(R.id.tv_house_details_room_list_more)
    public TextView mAllRoomTv;
    @BindView(R.id.recycler_house_details_room_list)
    public RecyclerView mRoomRecyclerView;
    @BindView(R.id.view_room_list_bottom)
    public View mRoomListBottomView;
    @BindView(R.id.iv_building_details_collection)
    public CollectionView mCollectionView;

    @BindView(R.id.tv_house_details_type)
    public TextView tvHouseDetailsType;

    @BindView(R.id.tv_house_details_area)
    public TextView mAreaTv;
    @BindView(R.id.tv_house_details_housetype)
    public TextView mHouseTypeTv;
    @BindView(R.id.tv_house_details_housename)
    public TextView mHouseNameTv;
    @BindView(R.id.tv_house_details_address)
    public TextView mAddressTv; // Address for house
    @BindView(R.id.layout_house_details_service_num)
    public RelativeLayout mServerPhoneLayout;


    private String buildingId; // Building ID
    /**
     * Changed when another house type is tapped. loadHouse does nothing while it is empty.
     */
    private String houseId; // user selected house ID
    /**
     * The house type shown on the page. loadHouse sets it from the server list, or a house type
     * tap sets it directly. It stays null until an id matches.
     */
    private HouseEntity house;
    private RoomAdapter roomAdapter; // Recycler view adapter for room list
    /**
     * houseList and roomList are handed to the adapters once in initRecyclerViews. Later updates
     * therefore clear and refill those same lists and then notify the adapter.
     */
    private HouseTypeAdapter houseAdapter;
    private List<HouseEntity> houseList = new ArrayList<>(); // List of houses
    private List<RoomEntity> roomList = new ArrayList<>(); // List of rooms
    /**
     * Null until loadBrokers answers, and reset to null when its response is null. clickContactsUs
     * treats null and empty alike.
     */
    private List<BrokerEntity> brokerList;


    private LoadingDialog waitingDialog; // Loading waiting dialog.
    private CanNotReserveDialog canNotReserveDialog;
    private CountDownUtils countDownTimer; // Count-down timer
    /**
     * Clock in milliseconds. It is set from the first shown room's parsed server time and then
     * grows by each timer tick; the room rows copy it to decide whether the discount has expired.
     */
    private long sysTimeLong; // system time
    private PosterShareDialog shareHelper; // Share helper
    private ChatHelper chatHelper; // Chat helper
    private LocationFinder locationHelper;
    /**
     * Position of the last tapped house type; a second tap on the same position is ignored. It
     * starts at -1, so the first tap at any position is handled.
     */
    private int selectedIndex = -1; // Selected one of the house types position

    /**
     * Taken from the detail response. It supplies the service phone and the collection state, and
     * it is passed to the chat helper and BrokerListActivity.
     */
    private BuildingEntity building;
    private PhoneDialer phoneDialer;

    /**
     * True while a location request started by clickHouseDetailsLocal is pending.
     * onEvent(LocationEntity) clears it.
     */
    private boolean routeRequesting = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_house_details;
    }

    @Override
    public void readArguments(Bundle bundle) {
        // Either value is null if its extra is missing. Only houseId is checked later, in
        // loadHouse and loadRooms.
        buildingId = bundle.getString(BUILDING_ID_KEY);
        houseId = bundle.getString(HOUSE_ID_KEY);

    }

    @Override
    public void initData() {
        // The onEvent methods below receive events only between this call and the unregister in
        // onDestroy.
        EventBus.getDefault().register(this); // Register EventBus.
        // The broker view loads its own data for the building. The contact-us entry depends on the
        // separate brokerList that loadBrokers fills.
        mBrokerView.loadData(this.buildingId,true);
        locationHelper = new LocationFinder();

    }

    @Override
    public void initView() {
        shareHelper = new PosterShareDialog(mContext);
        mRefreshLayout.setRefreshHeader(new RefreshHeader(false)); // Set the refresh head.
        mRefreshLayout.setRefreshListener(new RefreshListener()); // Set the refresh listener.
        mRefreshLayout.autoRefresh(); // Refresh data.
        chatHelper = new ChatHelper(mContext);  // Contact us
        initRecyclerViews(); // Recycler view init.
        mBrokerView.setCallback(new BrokerItemCallback());
        canNotReserveDialog = new CanNotReserveDialog(mContext);
        // The timer is started at the end of each successful loadRooms and stopped in onDestroy.
        // Its ticks advance sysTimeLong.
        countDownTimer = new CountDownUtils();
        countDownTimer.setTickListener(new TimeTickCallback());
    }

    @OnClick(R.id.iv_back)
    public void clickBack(View view) {
        finish();
    }


    @OnClick(R.id.layout_house_details_contact_us)
    public void clickContactsUs(View view){

        // The statistics call runs before the login and broker checks, so it also counts taps that
        // go no further.
        BuildingStatistics.onContactClick(mContext, this.buildingId);
        // When the user is not logged in, this tap only calls LoginManager.logout and returns.
        if(!User.getInstance().isLogin(mContext)){
            LoginManager.logout();
            return;
        }

        // brokerList is null before loadBrokers answers or when its response was null.
        if(brokerList == null || brokerList.size() == 0){
            ToastUtils.show(mContext,"\u6682\u65e0\u7f6e\u4e1a\u987e\u95ee");
            return;
        }

        // With a single broker, a chat opens directly. With two or more, the user picks one in
        // BrokerListActivity, which receives the building entity as an extra.
        if(brokerList.size() == 1){
            chatHelper.startChat(mContext,this.buildingId,brokerList.get(0),building);

        }else{
            Intent intent = new Intent(mContext, BrokerListActivity.class);

            intent.putExtra(HouseDetailsActivity.HOUSE_ID_KEY, this.buildingId);
            intent.putExtra("buildingEntityKey", this.building);
            mContext.startActivity(intent);
        }
    }


    /**
     * Click share.
     * @param view View
     */
    @OnClick(R.id.iv_share)
    public void clickShare(View view) { shareHelper.show(buildingId); }


    /**
     * Click view building.
     * @param view View
     */
    @OnClick(R.id.tv_house_details_tobuild)
    public void clickViewBuilding(View view) {
        Intent intent = new Intent(mContext, BuildingDetailsActivity.class);
        intent.putExtra(BUILDING_ID_KEY, buildingId);
        mContext.startActivity(intent);
    }

    /**
     * Click more rooms.
     *
     * @param view View
     */
    @OnClick(R.id.tv_house_details_room_list_more)
    public void clickMoreRoom(View view) {
        Bundle bundle = new Bundle();

        // Without a current house the bundle stays empty, and RoomListActivity opens without a
        // house id.
        if(house!=null){
            bundle.putString(HouseDetailsActivity.HOUSE_ID_KEY, house.getId());
        }
        openActivity(RoomListActivity.class, bundle);
    }

    /**
     * Click more house type.
     *
     * @param view View
     */
    @OnClick(R.id.tv_house_details_housetype_more)
    public void clickMoreHouseType(View view) {
        Intent intent = new Intent(mContext, HouseListActivity.class);
        intent.putExtra(BUILDING_ID_KEY, buildingId);
        mContext.startActivity(intent);
    }


    @OnClick(R.id.layout_house_details_local)
    public void clickHouseDetailsLocal(View view){

        // Route planning needs a house, and an empty address also stops it, although the route
        // itself is built from the house's latitude and longitude.
        if(house == null || StringUtils.isEmpty(house.getAddress())){
            return;
        }

        // Ignore clicks while a location request is still running.
        if (routeRequesting) {
            return;
        }
        // Set before the location starts, so further taps return early until
        // onEvent(LocationEntity) clears the flag.
        routeRequesting = true;
        if (locationHelper != null) {
            locationHelper.startLocation(mContext);
        }
    }

    /**
     * Click service phone.
     *
     * @param view View
     */
    @OnClick(R.id.layout_house_details_service_num)
    public void clickServicePhone(View view) {

        // Nothing happens until loadHouse has stored the building, or when the building has no
        // phone number.
        if(this.building == null){
            return;
        }

        String phone = this.building.getPhone();

        if(StringUtils.isEmpty(phone)){
            return;
        }

        // Created on the first phone click and released in onDestroy.
        if (phoneDialer == null) {
            phoneDialer = new PhoneDialer(this);
        }
        phoneDialer.call(phone);
    }


    @Override
    public void onDestroy() {
        // Unregistered first, so no event handler runs against the fields that are released below.
        EventBus.getDefault().unregister(this); // Unregister EventBus.
        if (waitingDialog != null) {
            waitingDialog.dismiss();
            waitingDialog = null;
        }
        if (canNotReserveDialog != null) {
            canNotReserveDialog.release();
            canNotReserveDialog = null;
        }
        if (countDownTimer != null) {
            countDownTimer.stop();
            countDownTimer = null;
        }
        if(phoneDialer != null){
            phoneDialer.release();
            phoneDialer = null;
        }
        if (chatHelper != null) {
            chatHelper.release();
            chatHelper = null;
        }
        if (mCollectionView != null) {
            mCollectionView.release();
            // The bound view is set to null after release, so any code that runs after this point
            // must not use mCollectionView.
            mCollectionView = null;
        }
        if(locationHelper!=null){
            // The location helper itself is kept; only its callback is cleared.
            locationHelper.setCallback(null);
        }
        super.onDestroy();
    }

    /**
     * Opens the Baidu map transit route from the current location to the house.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEntity entity) {
        // Cleared on every result, success or not, so a failed lookup does not block later taps.
        routeRequesting = false;
        if (entity.isSuccess() && house != null) {
            // The start point is the device location from the event. The end point is the house's
            // latitude and longitude strings parsed as doubles. The transit route uses the
            // recommended bus strategy.
            BaiduMapRoutePlan.openBaiduMapTransitRoute(new RouteParaOption()
                    .startPoint(new LatLng(entity.getLatitude(), entity.getLongitude()))
                    .endPoint(new LatLng(Double.parseDouble(house.getLatitude()), Double.parseDouble(house.getLongitude())))
                    .busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way), mContext);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
        // Chat login results are forwarded to chatHelper, the same helper that starts chats from
        // this page.
        chatHelper.onChatLogin(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // A login change reloads the house details, which in turn reload the rooms, so the
        // collection state and room rows are rebound.
        loadHouse();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        if (event == null) {
            return;
        }
        // Viewing an order closes this page. Cancelling, paying or creating an order reloads the
        // current house's rooms without the loading dialog, and only when a house is shown.
        int eventCode = event.getEventCode();
        if (eventCode == OrderEvent.EVENT_LOOK_ORDER) {
            finish();
        } else if ((eventCode == OrderEvent.EVENT_ORDER_CANCEL || eventCode == OrderEvent.EVENT_PAY_SUCCESS || eventCode == OrderEvent.EVENT_MAKE_ORDER) && house != null) {
            loadRooms(house.getId(), false);
        }
    }


    private void initRecyclerViews() {
        LinearLayoutManager houseLayoutManager = new LinearLayoutManager(mContext); // House type Recycler view
        // House types scroll horizontally, while the room list keeps the default vertical layout.
        houseLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHouseRecyclerView.setLayoutManager(houseLayoutManager); // Initialize the house type Recycler view.
        houseAdapter = new HouseTypeAdapter(mContext, houseList, R.layout.layout_item_building_details_house_type);
        mHouseRecyclerView.setAdapter(houseAdapter); // The adapter for house type Recycler view.
        mRoomRecyclerView.setLayoutManager(new LinearLayoutManager(mContext)); // Initialize the room list Recycler view.
        roomAdapter = new RoomAdapter(mContext, roomList, R.layout.layout_item_house_details_room);
        mRoomRecyclerView.setAdapter(roomAdapter); // The adapter for room Recycler view.
        mHouseRecyclerView.setHasFixedSize(true);
        mHouseRecyclerView.setNestedScrollingEnabled(false); // prevent conflicts.
        mRoomRecyclerView.setHasFixedSize(true); // (same as above)
        mRoomRecyclerView.setNestedScrollingEnabled(false); // (same as above)
        ScrollStateCallback scrollStateCallback = new ScrollStateCallback(); // Rolling callback.
        // One callback receives touch states from both the room list scroll and the coupon view,
        // and pull-to-refresh is disabled while either one is scrolling.
        mRoomRecyclerView.addOnScrollListener(new DefaultRecyclerViewScrollCallback(scrollStateCallback)); // Add a listener to the roll of the room list.
        mCouponView.setCallback(scrollStateCallback);
    }


    /**
     * Computes the unit price from the total price and the area.
     * @param entity
     */
    private void normalizePrice(HouseEntity entity)
    {
        String strCountPrice = entity.getCountPrice();
        // A zero or non-numeric total price is stored as "0" and no unit price is set. The area
        // below follows the same rule, which also keeps the division from using a zero area.
        if("0".equals(StringUtils.formatNumber(strCountPrice)) || !NumberUtils.isNumber(strCountPrice)){
            entity.setCountPrice("0");
            return;
        }

        String strAcreage = entity.getAcreage();
        if("0".equals(StringUtils.formatNumber(strAcreage)) || !NumberUtils.isNumber(strAcreage)){
            entity.setAcreage("0");
            return;
        }

        BigDecimal bigDecimalAcreage = new BigDecimal(entity.getAcreage());
        // The total is multiplied by 10000 and then divided by the area. divide with 4 is
        // BigDecimal's half-up rounding at the dividend's scale, and the result is truncated to
        // int. For example, total 150 and area 89.5 give 1500000 / 89.5 ≈ 16759.78, which rounds
        // to 16760.
        int result = new BigDecimal(entity.getCountPrice()).multiply(new BigDecimal(10000)).divide(bigDecimalAcreage, 4).intValue();
        entity.setPrice(String.valueOf(result));
    }


    /**
     * Load building details.
     */
    private void loadHouse() {
        // houseId is the only input checked here; buildingId is passed on as it is, even when
        // null.
        if (StringUtils.isEmpty(houseId)) {
            return;
        }

        HouseApi.getHouseTypeDetails(mContext, buildingId, houseId, new ApiCallback<HouseRequestEntity>() {
            @Override
            public void onResponseSuccess(HouseRequestEntity data) {
                // A null mActivity is treated as a destroyed page, and the response is dropped
                // before any view is touched.
                if (HouseDetailsActivity.this.mActivity == null) {
                    return;
                }
                if (data == null) {
                    if (mRefreshLayout != null) { mRefreshLayout.finishRefresh(); }
                    return;
                }


                building = data.getHouse();

                // Coupon view show
                mCouponView.setCouponData(data.getHouseCouponList(), data.getXinCouponList(),data.getHouse());

                List<HouseEntity> serverHouseList = data.getHouseList();

                // Top info show.
                if (serverHouseList != null) {
                    // The loop does not stop at the first match, so with duplicate ids the last
                    // matching entry wins. If no id matches, house keeps its previous value.
                    for (HouseEntity item : serverHouseList) {
                        if(houseId.equals(item.getId()))
                        {
                            house = item;
                        }
                    }


                    // renderHouse ignores null. When a house is known, loadRooms finishes the
                    // refresh; otherwise it is finished right here.
                    renderHouse(house);
                    if (house != null) {
                        loadRooms(house.getId(), false);
                    } else if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }

                    // Refilled in place because initRecyclerViews gave the adapter this same list
                    // object.
                    houseList.clear();
                    houseList.addAll(serverHouseList);

                    if (houseAdapter != null) {
                        houseAdapter.notifyDataSetChanged();
                    }

                }

                // The share values are static fields, so every detail response overwrites them;
                // the URL is set even when no house matched. The image is the first entry of the
                // comma-separated img string, for example "a.jpg,b.jpg" gives "a.jpg".
                ShareEntity.shareUrl = data.shareurl;
                if(house != null && !TextUtils.isEmpty(house.getImg())){
                    ShareEntity.shareImagePath = house.getImg().split(",")[0];
                }
                if (house != null) {
                    ShareEntity.shareTitle = house.getHouseName() + " " + house.DESCRIBE;
                }

            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                // Both the error and the failure path end the refresh so the header does not keep
                // spinning. Neither path changes the shown data.
                super.onResponseError(context, code, message);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Load the brokers
     */
    private void loadBrokers(){
        HouseApi.getNewHouseAgentList(mContext, this.buildingId,"",0,2, new ApiCallback<BrokerRequestEntity>() {
            @Override
            public void onResponseSuccess(BrokerRequestEntity data) {

                // Reset first so that a null response leaves no stale brokers. In that case the
                // contact layout keeps its current visibility.
                brokerList = null;
                if(data==null){return;}
                brokerList = data.getList();
                // The contact entry is visible only when the response holds at least one broker.
                if(brokerList != null && brokerList.size() > 0){
                    mContactUsLayout.setVisibility(View.VISIBLE);
                }
                else{
                    mContactUsLayout.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Load the list of room types for the selected house type.
     *
     * @param houseId  House Type Id
     * @param showLoadingDialog true: Show loading waiting dialog. / false: Do not show.
     */
    private void loadRooms(String houseId, final boolean showLoadingDialog) {
        if (StringUtils.isEmpty(houseId)) {
            return;
        }
        // The dialog is created once and reused. Only house type taps pass true; the refresh chain
        // and order events pass false.
        if (showLoadingDialog) {
            if (waitingDialog == null) {
                waitingDialog = new LoadingDialog(mContext);
            }
            waitingDialog.show();
        }

        HouseApi.getRoomTypeList(mContext, houseId, "", 0, 4, new ListCallback<RoomEntity>() {
            @Override
            public void onSuccess(List<RoomEntity> list) {

                // When mActivity is null (destroyed) the callback returns before touching any view. The waiting
                // dialog is also not dismissed in that case.
                if (HouseDetailsActivity.this.mActivity == null) {
                    return;
                }

                // showLoadingDialog is captured from this call, so a response only dismisses the
                // dialog when this same call showed it.
                if (waitingDialog != null && showLoadingDialog) {
                    waitingDialog.dismiss();
                }

                // A null or empty list keeps the rooms already shown and leaves the 'more' link as
                // it was, but the scroll, refresh end and timer start below still run.
                if (list != null && list.size() > 0) {
                    roomList.clear();

                    // One more room than shown is requested; it only tells that there are more.
                    if (list.size() <= MAX_SHOWN_ROOMS) {
                        mAllRoomTv.setVisibility(View.GONE);
                        roomList.addAll(list);
                    } else {
                        mAllRoomTv.setVisibility(View.VISIBLE);
                        list.remove(list.size() - 1);
                        roomList.addAll(list);
                    }

                    for (RoomEntity room : roomList) {
                        // Both times are parsed from "yyyy-MM-dd HH:mm:ss" strings into
                        // milliseconds, so convertExtra can compare plain numbers on every tick.
                        room.setSysTimeLong(DateUtils2.parseToMillis(room.getSysTime(),"yyyy-MM-dd HH:mm:ss"));
                        room.setEndTimeLong(DateUtils2.parseToMillis(room.getDiscountEndTime(),"yyyy-MM-dd HH:mm:ss"));
                    }

                    // Initialize the default room display state.
                    sysTimeLong = roomList.get(0).getSysTimeLong();


                    roomAdapter.notifyDataSetChanged();
                }

                // Scrolls back to the top after every successful room load, including empty ones.
                mScrollView.scrollTo(0, 0);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }

                // Called after every success, including empty lists. From here on, ticks advance
                // sysTimeLong and rebind the rows.
                countDownTimer.start();
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                if (HouseDetailsActivity.this.mActivity == null) {
                    return;
                }
                if (waitingDialog != null && showLoadingDialog) {
                    waitingDialog.dismiss();
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                if (HouseDetailsActivity.this.mActivity == null) {
                    return;
                }
                if (waitingDialog != null && showLoadingDialog) {
                    waitingDialog.dismiss();
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Shows the details of the given house type.
     * @param house
     */
    private void renderHouse(HouseEntity house){

        if(house == null){
            return;
        }

        // vrurl becomes the AR link, and the 3D and AR image URLs are reset to empty for every
        // house shown.
        String vrurl = house.getVrurl();
        List<Object> ar3dList = new ArrayList<>();
        List<Object> houseTypeImageList = new ArrayList<>();
        // The YBJ list feeds the banner and the house image list feeds the house type images; each
        // is added into a new list before being handed to the top view.
        ar3dList.addAll(house.getYBJList());
        houseTypeImageList.addAll(house.getHouseImageList());

        mTopImageView.setBuildingId(this.buildingId);
        mTopImageView.set3DImageUrl("");
        mTopImageView.setARImageUrl("");
        mTopImageView.setARLinkUrl(vrurl);
        mTopImageView.setBannerImageList(ar3dList); //set the banner icon list
        mTopImageView.sethouseTypeImageList(houseTypeImageList); //set the house type list
        mTopImageView.refresh(); // View refresh data.


        // Title
        mTitleTv.setText(StringUtils.nullToEmpty(house.makeHouseListTitle()));


        // count price.
        String countPrice = house.getCountPrice();
        // A missing or "0" total price shows placeholder text. Any other value is shown with a
        // unit suffix appended.
        if (StringUtils.isEmpty(countPrice) || "0".equals(countPrice)) {
            mCountPriceTv.setText("\u5f85\u5b9a");
        } else {
            mCountPriceTv.setText(countPrice + "\u4e07\u8d77");
        }


        // area show.
        this.tvHouseDetailsType.setText(StringUtils.nullToEmpty(house.makeHouseListTitle()));


        String area = house.getAcreage();

        // The area follows the same empty-or-"0" rule; otherwise a unit sign is appended to the
        // value.
        if(StringUtils.isEmpty(area) || "0".equals(area)){
            mAreaTv.setText("\u6682\u65e0");
        }
        else{
            mAreaTv.setText(area + "\u33a1");
        }

        mHouseTypeTv.setText(house.getHouseRoomDesc());

        if(StringUtils.isEmpty(house.getHouseName())){
            mHouseNameTv.setText("\u6682\u65e0");
        }
        else{
            mHouseNameTv.setText(house.getHouseName());
        }

        if(StringUtils.isEmpty(house.getAddress())){
            mAddressTv.setText("\u6682\u65e0");
        }
        else{
            mAddressTv.setText(house.getAddress());
        }


        mCollectionView.setBuildingId(this.buildingId);
        // Uses building, which loadHouse sets before it calls renderHouse. House type taps can
        // only happen after that same response has filled houseList.
        mCollectionView.setIsCollection(building.isCollection());
    }

    private void onPositionChanged(int position) {}

    // Inner class start.

    /**
     * Refresh listener for the page.
     */
    public class RefreshListener implements RefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            // Both requests are sent one after the other without waiting. Only the house and room
            // chain finishes the refresh.
            loadHouse();
            loadBrokers();
        }
    }

    /**
     * Callback for the broker items.
     */
    public class BrokerItemCallback implements BrokerItemView.BrokerItemCallback {

        @Override
        public void onPhoneClicked(BrokerEntity item) {
            // The dialer is created lazily and shared with clickServicePhone; onDestroy releases
            // it.
            if(phoneDialer==null){
                phoneDialer = new PhoneDialer(HouseDetailsActivity.this);
            }
            phoneDialer.call(item.getPhone());

        }

        @Override
        public void onChatClicked(BrokerEntity item) {
            // Opens a chat with the tapped broker, passing the current building entity along.
            chatHelper.startChat(mContext, buildingId, item, building);
        }
    }

    /**
     * Time tick callback for timer.
     */
    public class TimeTickCallback implements CountDownUtils.TickListener {
        @Override
        public void onTick(long ms) {
            // The clock moves forward from the server time by the elapsed milliseconds, not by the
            // device clock. notifyPartialUpdate then rebinds the rooms through convertExtra.
            sysTimeLong += ms;
            roomAdapter.notifyPartialUpdate();
        }
    }

    /**
     * The scroll state callback.
     */
    public class ScrollStateCallback implements TouchCallback {
        @Override
        public void onTouchStateChanged(boolean scrolling) {
            // When refreshing is turned off on the layout, touch states are ignored. Otherwise the
            // layout is disabled while scrolling and enabled again when scrolling stops.
            if (!mRefreshLayout.isRefreshEnabled()) {
                return;
            }
            mRefreshLayout.setEnabled(!scrolling);
        }
    }

    /**
     * The Recycler adapter for list of house type.
     */
    public class HouseTypeAdapter extends CommonRecyclerAdapter<HouseEntity> {

        public HouseTypeAdapter(Context context, List<HouseEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, final int position, final HouseEntity entity) {
            // The house type parent view.
            LinearLayout.LayoutParams layoutParentParams = (LinearLayout.LayoutParams) holder.getView(R.id.layout_details_house_type_parent)
                    .getLayoutParams();
            // Only the first card gets a 14dp left margin. Every other position is set back to 0,
            // so a holder reused from position 0 loses the extra margin.
            if (position == 0) {
                layoutParentParams.leftMargin = DensityUtils.dp2px(this.context, 14.0F);
            } else {
                layoutParentParams.leftMargin = DensityUtils.dp2px(this.context, 0.0F);
            }

            // The image view.
            holder.setImage(R.id.iv_details_house_type_image, new ViewHolder.HolderImageLoader(ImageUrlUtils.getFullUrl(entity.getShowImage())) {
                @Override
                public void displayImage(Context context, ImageView imageView, String url) {
                    // The image is loaded with the adapter's context, not the context passed to
                    // displayImage.
                    ImageLoader.loadImage(HouseTypeAdapter.this.context, url, imageView);
                }
            });
            holder.setText(R.id.iv_details_house_type_title_right, entity.getAcreage() + "\u33a1");
            holder.setText(R.id.iv_details_house_type_title_left, entity.makeDetailsHouseTypeTitleLeft());

            // Count price with appropriate format.
            if (StringUtils.isEmpty(entity.getCountPrice()) || "0".equals(entity.getCountPrice())) {
                holder.setText(R.id.iv_details_house_type_price, "\u6682\u65e0");
            } else {
                // The unit is the last character of priceUNIT, and sizeSpan applies 12dp to just
                // that character. For example, for "120" plus the unit, the span covers index 3 to
                // 4.
                String priceUNIT = StringUtils.nullToEmpty(entity.getCountPrice() + "\u4e07");
                holder.setText(R.id.iv_details_house_type_price,
                        StringUtils.sizeSpan(priceUNIT, DensityUtils.dp2px(this.context, 12.0F), priceUNIT.length()-1, priceUNIT.length()));
            }

            holder.setOnItemClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores a second tap on the type that is already selected.
                    if (selectedIndex == position) {
                        return;
                    }
                    // house and houseId are updated before the reloads, so loadHouse matches the
                    // tapped entry and loadRooms shows its rooms with the loading dialog.
                    house = entity;
                    renderHouse(entity);
                    selectedIndex = position;
                    houseId = entity.getId();
                    loadHouse();
                    loadRooms(entity.getId(), true);
                }
            });
        }
    }

    /**
     * The Recycler adapter for the list of room.
     */
    public class RoomAdapter extends CommonRecyclerAdapter<RoomEntity> {

        public RoomAdapter(Context context, List<RoomEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, RoomEntity entity) {
            RoomListItemView roomView = (RoomListItemView) holder.getView(R.id.layout_house_details_room_item);

            // Each full bind copies the shared clock into the room before the view reads it.
            entity.setSysTimeLong(sysTimeLong);
            roomView.setRoomViewShow(entity);
            // Rows share the activity's dialogs. waitingDialog is still null here until a house
            // type tap has created it.
            roomView.setWaitingDialog(waitingDialog);


            roomView.setCanNotReserveDialog(canNotReserveDialog);
        }

        @Override
        public void convertExtra(ViewHolder holder, int position, RoomEntity room) {
            RoomListItemView roomView = (RoomListItemView) holder.getView(R.id.layout_house_details_room_item);
            room.setSysTimeLong(sysTimeLong);
            long endTime = room.getEndTimeLong();
            // The discount ends once the system time passes its end time.
            if (sysTimeLong > endTime) {
                // Once set to 0, the discount is not restored by later ticks; only a room reload
                // brings fresh data. For example, with end 1000, a clock of 1001 clears it, while
                // a clock equal to 1000 keeps it.
                room.setIsDiscount(0);
            }

            roomView.setRoomViewShow(room);
        }
    }
}
