/*
 * Shows a refreshable list of houses that can be picked. HousesChooseListToAddViewModel supplies
 * the rows: its data LiveData feeds HousePickAdapter, and its loading flag closes the
 * pull-to-refresh header. Loads start from three places: once in initView, on each pull to
 * refresh, and on each keyboard search action after the typed text is stored in the view model. A
 * search bar appears only when the SEARCH_SHOW_KEY argument is true. The loading callback is
 * detached in onDestroyView, while the pick-notifier registration lasts until onDestroy.
 */
package com.zenrotix.business.ui.fragment.mine;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.framelibrary.base.FrameBaseFragment;
import com.zenrotix.business.refactor.bean.vo.House;
import com.zenrotix.business.refactor.ui.adapter.HousePickAdapter;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.HousesChooseListToAddViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import lib.shared.base.module.house.select.HouseSelectNotifier;
import app.common.display.DisplayUtils;

/**
 * Screen for picking houses to add. It registers with HouseSelectNotifier in initView and
 * unregisters in onDestroy, so any pick made elsewhere reaches onHousePicked while the fragment
 * lives.
 */
public class HousesChooseListToAddFragment extends FrameBaseFragment implements HouseSelectNotifier.Listener {
    /**
     * Boolean argument key; when it is absent, initView treats it as false and hides the search
     * bar.
     */
    public static final String SEARCH_SHOW_KEY = "searchShow";

    public enum HouseScope {
        AllSecondHouse,
        MySecondHouse,
        NewHouse
    }

    /**
     * Created once per fragment instance, with this fragment passed to its constructor; initView
     * attaches it to the list each time it runs.
     */
    private final HousePickAdapter pickAdapter = new HousePickAdapter(this);
    private View emptyView;
    /**
     * Kept only so that onDestroyView can detach loadingCallback from the same view model's
     * loading flag.
     */
    private HousesChooseListToAddViewModel loadingViewModel;
    private Observable.OnPropertyChangedCallback loadingCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_house_list;
    }

    @Override
    public void initView(View rootView) {
        HousesChooseListToAddViewModel viewModel = BaseViewModel.createProvider(this).get(HousesChooseListToAddViewModel.class);
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recycler_refresh_list);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findView(R.id.smartRefreshLayout);
        emptyView = findView(R.id.emptyView);
        // Gives every row 15dp of space above, left and right. The bottom offset stays as the
        // default implementation left it, so rows are separated by the next row's top margin.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            private final int spacing = DisplayUtils.dp2px(15f);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = outRect.left = outRect.right = spacing;
            }
        });
        refreshLayout.setOnRefreshListener(refresh -> onRefreshHouses(viewModel, refresh));
        recyclerView.setAdapter(pickAdapter);
        // Only onChanged is overridden, so the empty view is recomputed on whole-data change
        // notifications only, not on item range inserts or removals.
        pickAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                emptyView.setVisibility(pickAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // The arguments are handed over before the first loadData call.
        viewModel.setArguments(getArguments());
        viewModel.loadData(requireActivity());
        // Each new list value replaces the adapter's data as a whole, and the observer follows the
        // fragment's lifecycle.
        viewModel.data.observe(this, pickAdapter::setNewData);
        loadingViewModel = viewModel;
        // Fires on every change of loading. The refresh header is closed with no delay only once
        // loading has become false, so a load that is starting leaves it spinning.
        loadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!viewModel.loading.get()) {
                    refreshLayout.finishRefresh(0);
                }
            }
        };
        viewModel.loading.addOnPropertyChangedCallback(loadingCallback);

        HouseSelectNotifier.getInstance().register(this);
        // getArguments() must be non-null here, or this line fails. With the flag true, the search
        // bar shows and the root gets a white background; otherwise the bar is gone and the
        // background stays as laid out.
        findView(R.id.clSearch).setVisibility(getArguments().getBoolean(SEARCH_SHOW_KEY,false)?View.VISIBLE:View.GONE);
        if (getArguments().getBoolean(SEARCH_SHOW_KEY,false)) {
            rootView.setBackgroundColor(getResources().getColor(R.color.color_white));
        }
        EditText etSearch = (EditText) findView(R.id.etSearch);
        etSearch.setOnEditorActionListener((textView, actionId, event) -> onSearchEditorAction(viewModel, textView, actionId, event));
    }

    /**
     * Acts only on IME_ACTION_SEARCH: it stores the field's text as the search content, then
     * reloads. It returns false in every case, so the event is never reported as handled.
     */
    private boolean onSearchEditorAction(HousesChooseListToAddViewModel viewModel, TextView textView, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.setSearchContent(textView.getText().toString());
            viewModel.loadData(getActivity());
            return false;
        }
        return false;
    }

    /**
     * Reloads with whatever search content the view model last received, since nothing here clears
     * it. The refresh header is closed by loadingCallback, not here.
     */
    private void onRefreshHouses(HousesChooseListToAddViewModel viewModel,RefreshLayout refreshlayout) {
        viewModel.loadData(requireActivity());
    }

    /**
     * Left empty; all setup happens in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null checks cover a view destroyed before initView assigned these fields. Clearing
        // the callback turns a repeated call into a no-op.
        if (loadingViewModel != null && loadingCallback != null) {
            loadingViewModel.loading.removeOnPropertyChangedCallback(loadingCallback);
            loadingCallback = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HouseSelectNotifier.getInstance().unregister(this);
    }

    /**
     * The picked house is not used; every pick notification clears the adapter's own selection.
     */
    @Override
    public void onHousePicked(House house) {
        pickAdapter.clearSelection();
    }
}
