/*
 * Builds the home screen as one RecyclerView of buildings whose header holds the city picker, the
 * agent's name and avatar, four shortcut tiles and a "more" link. initView creates the adapters
 * and header, shows the refresh spinner and calls onRefresh. onRefresh runs setupHomeContent,
 * which fills the tiles, asks BuildingListViewModel for buildings and observes them, then calls
 * loadMainPage. The loadMainPage callbacks update the header city and stop the spinner.
 * Pull-to-refresh repeats the same path. setupHomeContent depends on buildingViewModel from
 * onCreate and on the adapters and header built in initView. The two share handlers pass card data
 * to MineTitleCardActivity through static ShareEntity fields.
 */
package com.zenrotix.business.refactor.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.databinding.FragmentNewHomeBinding;
import com.zenrotix.business.databinding.ViewHomeHeaderBinding;
import com.zenrotix.business.entity.BuildingEntity;
import com.zenrotix.business.entity.MainPageRequestEntity;
import com.zenrotix.business.entity.ShareEntity;
import com.zenrotix.business.entity.event.ChangeCityEvent;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.refactor.base.BaseFragment;
import com.zenrotix.business.refactor.bean.HomeType;
import com.zenrotix.business.refactor.ui.activity.MyDailyNeedJoinActivity;
import com.zenrotix.business.refactor.ui.activity.MyNewNeedDistributeActivity;
import com.zenrotix.business.refactor.ui.activity.NewHouseSearchActivity;
import com.zenrotix.business.refactor.ui.adapter.HomeTypesAdapter;
import com.zenrotix.business.refactor.ui.adapter.HouseHotAndNewAdapter;
import com.zenrotix.business.refactor.vm.BuildingListViewModel;
import com.zenrotix.business.ui.activity.ChooseCityActivity;
import com.zenrotix.business.ui.activity.MineTitleCardActivity;
import com.zenrotix.business.ui.activity.WebViewNoTitleActivity;

import com.zenrotix.business.common.util.image.ImageLoader;
import lib.app.core.mvp.presenter.BasePresenter;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.dialog.PosterShareDialog;
import app.common.display.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseFragment<BasePresenter, FragmentNewHomeBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Inflated in initView and added as the list header; loadMainPage later rewrites its city
     * text, so it must exist before any main-page response arrives.
     */
    private ViewHomeHeaderBinding headerBinding;

    private BuildingListViewModel buildingViewModel;

    /**
     * Created in initView and filled in setupHomeContent, so setupHomeContent must not run before
     * initView.
     */
    private HomeTypesAdapter homeTypesAdapter;
    private HouseHotAndNewAdapter houseAdapter;
    private PosterShareDialog loadingDialog;

    /**
     * Used when the server rejects the current city. It overwrites the stored city name, id and
     * coordinates together, then hands the same name and id to EventBus.getDefault().post as a ChangeCityEvent. The
     * header text and the stored values must stay in step.
     */
    private void ensureValidCity(MainPageRequestEntity entity) {
        if (entity.isCityInValid()) {//不支持定位的城市
            showToast("当前城市暂未开通服务，已为您切换到默认城市");
            headerBinding.city.setText("南通市");
            User.getInstance().setCurrentCityId(getContext(), "20");
            User.getInstance().setCurrentCity(getContext(), "南通市");
            User.getInstance().updateCurrentLngLat(getContext(), 120.8943, 31.9802);
            ChangeCityEvent cityEvent = new ChangeCityEvent();
            cityEvent.setCity("南通市");
            cityEvent.setCityId("20");
            EventBus.getDefault().post(cityEvent);
        }
    }

    private void processBanners(final MainPageRequestEntity entity) {
        entity.getBannerList();
    }

    /**
     * Fetches the agent's card data, copies content, image, title and link into the static
     * ShareEntity fields, then opens MineTitleCardActivity. Only the success callback acts. Unlike
     * onTitleCardClick, it makes no login check.
     */
    private void shareHomeCard(View view) {
        HouseApi.getAgentShareBusinessCardInfo(getActivity(), new ApiCallback<ShareEntity>() {
            @Override
            public void onResponseSuccess(ShareEntity resultEntity) {
                super.onResponseSuccess(resultEntity);
                ShareEntity.shareContent = resultEntity.content;
                ShareEntity.shareImagePath = resultEntity.imgurl;
                ShareEntity.shareTitle = resultEntity.title;
                ShareEntity.shareUrl = resultEntity.linkurl;
                openActivity(MineTitleCardActivity.class);
            }
        });
    }

    /**
     * Runs the same card fetch as shareHomeCard, but only for a logged-in user. It uses
     * requireContext, which throws if the fragment is detached.
     */
    private void onTitleCardClick(View view) {
        if (User.getInstance().isLogin(requireContext())) {
            HouseApi.getAgentShareBusinessCardInfo(requireContext(), new ApiCallback<ShareEntity>() {
                @Override
                public void onResponseSuccess(ShareEntity resultEntity) {
                    super.onResponseSuccess(resultEntity);
                    ShareEntity.shareContent = resultEntity.content;
                    ShareEntity.shareImagePath = resultEntity.imgurl;
                    ShareEntity.shareTitle = resultEntity.title;
                    ShareEntity.shareUrl = resultEntity.linkurl;
                    openActivity(MineTitleCardActivity.class);
                }
            });
        }
    }


    /**
     * Attaches an empty arguments bundle; this fragment reads no arguments in the shown code.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 楼盘数据
     */
    public void setupHomeContent() {
        // types, titles and colors are parallel arrays: index i gives tile i its icon, label and
        // background. The loop reads exactly four entries, so each array needs at least four.
        final int[] types = new int[]{R.drawable.icon_home_type1,
                R.drawable.icon_home_type2, R.drawable.icon_home_type3,
                R.drawable.icon_home_type4,};

        final String[] titles = new String[]{"今日待跟进", "新分配", "任务", "中介报备"};

        final int[] colors = new int[]{R.drawable.bg_home_type1,
                R.drawable.bg_home_type2, R.drawable.bg_home_type3,
                R.drawable.bg_home_type4,};

        List<HomeType> homeTypes = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            HomeType homeType = new HomeType(types[i], titles[i], colors[i]);
            homeTypes.add(homeType);
        }
        // Replaces the tile list and reassigns the click listener on every refresh, so repeated
        // refreshes never duplicate tiles.
        homeTypesAdapter.setNewData(homeTypes);
        homeTypesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The intent is built on every click but only used by the web-page cases, which
                // fill in the URL, title and flag extras.
                Intent intent = new Intent(getActivity(), WebViewNoTitleActivity.class);
                switch (position) {
                    case 0:
                        // 跟进
                        openActivity(MyDailyNeedJoinActivity.class);
                        break;
                    case 1:
                        // 新需求
                        openActivity(MyNewNeedDistributeActivity.class);
                        break;
                    case 2:
                        // 任务
                        intent.putExtra("showUrlKey", String.format(HouseApi.BROKER_TASK_URL, User.getInstance().getUserId(getContext())));
                        intent.putExtra("pageTitleKey", "任务");
                        intent.putExtra("changeTitleKey", false);
                        getActivity().startActivity(intent);
                        break;
                    case 3:
                        // 我的推荐
                        intent.putExtra("showUrlKey", String.format(HouseApi.BROKER_RECOMMEND_URL, User.getInstance().getCurrentCityId(getContext()), User.getInstance().getUserId(getContext())));
                        intent.putExtra("pageTitleKey", "我的推荐");
                        intent.putExtra("changeTitleKey", false);
                        getActivity().startActivity(intent);
                        break;
                    case 4:
                        // 渠道报备
                        intent.putExtra("showUrlKey", String.format(HouseApi.BROKER_FENXIAO_URL, User.getInstance().getCurrentCityId(getContext()), User.getInstance().getUserId(getContext())));
                        intent.putExtra("pageTitleKey", "渠道报备");
                        intent.putExtra("changeTitleKey", false);
                        getActivity().startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });

        // buildings
        buildingViewModel.loadBuildings(requireActivity());
        // Without clearing first, each refresh would add another observer and the list would be
        // reset once per observer on every update. Observing after loadBuildings loses nothing,
        // because LiveData hands its latest value to a newly added observer.
        buildingViewModel.buildings.removeObservers(this);
        buildingViewModel.buildings.observe(this, new Observer<List<BuildingEntity>>() {
            @Override
            public void onChanged(List<BuildingEntity> buildingEntities) {
                houseAdapter.setNewData(buildingEntities);
                // Each new building list jumps back to the top, so a refresh never leaves the user
                // mid-list.
                binding.rvContent.scrollToPosition(0);
            }
        });

        loadMainPage(false);
    }

    @Override
    public void initView() {
        loadingDialog = new PosterShareDialog(getActivity());

        binding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Computed once for this decoration, 15dp in pixels; at density 3.0 that is 45px.
            private int offset = DisplayUtils.dp2px(15.0F);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The header added with addHeaderView sits at adapter position 0. The header gets
                // only bottom spacing, while building rows (position 1 and up) are also inset on
                // both sides.
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                outRect.bottom = offset;
                if (childAdapterPosition > 0) {
                    outRect.left = offset;
                    outRect.right = offset;
                }
            }
        });
        houseAdapter = new HouseHotAndNewAdapter(new ArrayList<>());
        binding.rvContent.setAdapter(houseAdapter);

        // Inflated without a parent; it enters the layout only through addHeaderView below.
        headerBinding = ViewHomeHeaderBinding.inflate(getLayoutInflater());
        headerBinding.city.setText(User.getInstance().getCurrentCity(requireContext()));
        headerBinding.city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ChooseCityActivity.class);
                v.getContext().startActivity(intent);
            }
        });

        String nickName = User.getInstance().getAgentName(getActivity());
        headerBinding.tvAgent.setText(nickName);
        headerBinding.mainShare.setOnClickListener(this::shareHomeCard);
        headerBinding.layoutHomeTitle.setOnClickListener(this::onTitleCardClick);

        // For a logged-in user, the name shown is the nickname, or the formatted phone number if
        // the nickname is empty. The avatar falls back to the default image.
        if (User.getInstance().isLogin(requireContext())) {
            String phone = StringUtils.formatPhone(User.getInstance().getPhone(requireContext()));
            String homeNickName = StringUtils.isEmpty(User.getInstance().getNickName(requireContext())) ? phone : User.getInstance().getNickName(requireContext());
            headerBinding.homeUserName.setText(homeNickName);
            ImageLoader.loadImage(requireContext(), User.getInstance().getUserHeader(requireContext()), headerBinding.homeAvatar, User.getInstance().getDefaultAvatar());
        }
        houseAdapter.addHeaderView(headerBinding.getRoot());

        headerBinding.rvClassify.addItemDecoration(new RecyclerView.ItemDecoration() {
            private int offset = DisplayUtils.dp2px(10.0F);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts 10dp above and below each tile, so vertically adjacent tiles end up 20dp
                // apart.
                outRect.bottom = outRect.top = offset;
            }
        });
        // Lets the tile grid scroll with the outer building list instead of handling nested scroll
        // itself.
        headerBinding.rvClassify.setNestedScrollingEnabled(false);
        homeTypesAdapter = new HomeTypesAdapter();
        headerBinding.rvClassify.setAdapter(homeTypesAdapter);

        binding.refreshLayout.setOnRefreshListener(this);
        // The spinner is turned on here by hand because onRefresh is called directly below, not
        // through a swipe. Only the loadMainPage callbacks turn it off.
        binding.refreshLayout.setRefreshing(true);
        headerBinding.tvRecommendMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("tsTypeKey", "0");
                openActivityWithExtras(NewHouseSearchActivity.class, bundle);
            }
        });
        // The first load takes the same path as a pull-to-refresh.
        onRefresh();
    }

    public void loadMainPage(boolean showLoading) {
        HouseApi.getHomePageInfo(getContext(), new ApiCallback<MainPageRequestEntity>() {
            @Override
            public void onResponseSuccess(MainPageRequestEntity mainPageRequestEntity) {
                // A response can arrive after the fragment is destroyed; this check keeps the
                // callback away from bindings that no longer apply.
                if (destroyed) return;
                if (mainPageRequestEntity != null) {
                    // Re-reads the city from User, so a city changed elsewhere appears in the
                    // header once the page reloads.
                    headerBinding.city.setText(User.getInstance().getCurrentCity(getContext()));
                    processBanners(mainPageRequestEntity);
                }
                // The spinner stops even when the response entity is null.
                binding.refreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                if (destroyed) return;
                binding.refreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                if (destroyed) return;
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so each HomeFragment instance gets its own
        // BuildingListViewModel. It must be set before setupHomeContent uses it.
        buildingViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BuildingListViewModel.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRefresh() {
        // Reruns the whole setup: tiles, listener, building observer and main-page request.
        setupHomeContent();
    }
}
