/*
 * Shows a customer list with two filter menus, a follow-up date-range filter, pull-to-refresh and
 * load-more. All loading goes through CustomerViewModelWithContext: sort order, status, filters
 * and page are set on it, loadData is called, and its data LiveData feeds onDataLoaded.
 * onDataLoaded replaces or appends rows depending on the view model's page number. The refreshTime
 * callback registered in initView is removed in onDestroyView. Tapping a row opens the customer
 * detail screen, and each row's phone and chat actions dial the number or start a chat.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenrotix.business.R;
import com.zenrotix.business.databinding.FragmentMyCustomerBinding;
import com.zenrotix.business.entity.BrokerEntity;
import com.zenrotix.business.refactor.base.BaseFragment;
import com.zenrotix.business.refactor.bean.ConversationUser;
import com.zenrotix.business.refactor.bean.CustomerModel;
import com.zenrotix.business.refactor.ui.activity.CustomerDetailActivity;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.CustomerViewModelWithContext;
import com.zenrotix.business.ui.Adapter.MyCustomerAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import common.base.core.view.widget.filter.FilterMenu;
import app.loan.form.ChatHelper;
import app.loan.form.LayoutHelper;
import lib.app.core.mvp.presenter.BasePresenter;
import app.user.login.AppLog;
import app.user.login.PhoneDialer;
import app.common.display.DisplayUtils;
import app.support.core.ui.adapter.MemberActionListener;
import core.mobile.app.filter.menu.condition.ui.model.FilterParams;
import app.dialog.DateRangePickerDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的客户
 */
public class MyCustomerFragment extends BaseFragment<BasePresenter, FragmentMyCustomerBinding> implements View.OnClickListener {

    private CustomerViewModelWithContext viewModel;
    private MyCustomerAdapter adapter;
    private DateRangePickerDialog timePicker;
    private Observable.OnPropertyChangedCallback refreshTimeCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The view model is created before super.onCreate, so it is already set for any base-class
        // work done in that call.
        viewModel = BaseViewModel.createProvider(this).get(CustomerViewModelWithContext.class);
        super.onCreate(savedInstanceState);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), CustomerDetailActivity.class);
        intent.putExtra("customerId", ((CustomerModel) adapter.getItem(position)).getId());
        // onActivityResult only passes to super, so this screen does not act on the result for
        // request 10002.
        startActivityForResult(intent, 10002);
    }

    private void refreshCustomers() {
        // Load-more advances the page before loading, so onDataLoaded sees a page number above 1
        // and appends.
        viewModel.nextPage();
        viewModel.loadData(getActivity());
    }

    private void onDataLoaded(List<CustomerModel> list) {
        // Page 1 means a fresh load: rows are replaced, the refresh animation stops, and load-more
        // is enabled again. On later pages a batch under 10 rows ends paging, so 7 rows call
        // loadMoreEnd while 10 rows allow another page.
        if (viewModel.getPageNumber() == 1) {
            adapter.replaceData(list);
            binding.recyclerConsumer.finishRefresh();
            adapter.loadMoreComplete();
        } else {
            adapter.addData(list);
            if (list.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    private void onRefreshLayout(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from the first page with the current filters.
        viewModel.resetPage();
        viewModel.loadData(requireActivity());
    }

    /**
     * Same reload as pull-to-refresh. It is public and is also used after a date range is picked.
     */
    public void fetchCustomers() {
        viewModel.resetPage();
        viewModel.loadData(requireActivity());
    }

    @Override
    public void initView() {
        binding.viewConsumerListFilterMenu.setupMenus();
        binding.viewConsumerListFilterMenu.setCallback(new FilterMenu.FilterMenuListener() {
            @Override
            public void onFilterResult(int index, Object object) {
                FilterParams entity = (FilterParams) object;
                AppLog.i("entity:" + new Gson().toJson(entity));
                // The first menu maps label ids "2" to "5" onto sort orders 0 to 3, so "4" gives
                // 2, and any other id gives -1.
                if (index == 0) {
                    switch (entity.getLabelIds()) {
                        case "2":
                            viewModel.setSortOrder(0);
                            break;
                        case "3":
                            viewModel.setSortOrder(1);
                            break;
                        case "4":
                            viewModel.setSortOrder(2);
                            break;
                        case "5":
                            viewModel.setSortOrder(3);
                            break;
                        default:
                            viewModel.setSortOrder(-1);
                            break;
                    }
                } else if (index == 1) {
                    //asc: 升序；desc: 降序
                    String data = entity.getItemId();
                    // In the second menu "desc" gives status 1, "asc" gives 0, and anything else,
                    // including null, gives -1.
                    if ("desc".equals(data)) {
                        viewModel.setStatus(1);
                    } else if ("asc".equals(data)) {
                        viewModel.setStatus(0);
                    } else {
                        viewModel.setStatus(-1);
                    }
                }
            }

            @Override
            public void onItemSelected(int i, View view) {

            }
        });
        // Any change to refreshTime reloads from page 1. The callback is stored so onDestroyView
        // can remove this same instance.
        viewModel.refreshTime.addOnPropertyChangedCallback(refreshTimeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                viewModel.resetPage();
                viewModel.loadData(requireActivity());
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyCustomerAdapter(R.layout.layout_item_my_customer, new ArrayList<>(), new MemberActionListener() {
            @Override
            public void onPhoneClick(String phone) {
                new PhoneDialer(requireActivity()).call(phone);
            }

            @Override
            public void onChatClick(ConversationUser user) {
                ChatHelper chatHelper = new ChatHelper(requireContext());
                // The row's ConversationUser is copied field by field into a BrokerEntity, which
                // is the parameter type startChat takes.
                BrokerEntity customChatParam = new BrokerEntity();
                customChatParam.setIMAccount(user.getIMAccount());
                customChatParam.setId(user.getId());
                customChatParam.setHeadUrl(user.getHeadUrl());
                customChatParam.setPhone(user.getPhone());
                customChatParam.setName(user.getName());
                chatHelper.startChat(requireContext(), "", customChatParam, null);
            }
        });
        adapter.setEmptyView(LayoutHelper.createEmptyView(requireContext()));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets 15dp sides and a 10dp bottom. Only adapter position 0 also gets a
                // 10dp top, so the gap between rows stays at 10dp.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DisplayUtils.dp2px(10.0F);
                }
                outRect.left = DisplayUtils.dp2px(15.0F);
                outRect.right = DisplayUtils.dp2px(15.0F);
                outRect.bottom = DisplayUtils.dp2px(10.0F);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.followUpTxt.setOnClickListener(this);

        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        adapter.setOnLoadMoreListener(() -> refreshCustomers(), binding.recyclerView);
        // Observing with the fragment as lifecycle owner delivers data only while the fragment is
        // active.
        viewModel.data.observe(this, list -> onDataLoaded(list));
        binding.recyclerConsumer.setOnRefreshListener(refreshLayout -> onRefreshLayout(refreshLayout));
        // The first load uses whatever page and filters the view model already holds, without
        // resetting them.
        viewModel.loadData(requireActivity());
    }

    @Override
    public void onDestroyView() {
        // The view model can outlive this view, so the callback is removed here to stop
        // refreshTime changes from reloading into a destroyed view.
        viewModel.refreshTime.removeOnPropertyChangedCallback(refreshTimeCallback);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.followUpTxt) {
            // The picker is built once and reused. Its listener reads startDate and endDate from
            // the dialog rather than from the callback arguments.
            if (timePicker == null) {
                timePicker = new DateRangePickerDialog(getActivity());
                timePicker.setOnDateSelectListener(new DateRangePickerDialog.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day, int startTime, int endTime, int hourOfDay) {
                        AppLog.i("onPickedTime = " + year + "," + month + "," + day + "," + startTime);
                        Map<String, Object> filters = new HashMap<>();
                        // Empty or null dates are left out of the map, so picking no dates sends
                        // no time keys.
                        if (!TextUtils.isEmpty(timePicker.startDate)) {
                            filters.put("startTime", timePicker.startDate);
                        }
                        if (!TextUtils.isEmpty(timePicker.endDate)) {
                            filters.put("endTime", timePicker.endDate);
                        }
                        viewModel.setFilters(filters);
                        fetchCustomers();
                    }
                });
            }
            timePicker.setTimeShown(false);
            // A picker that is already showing is dismissed first, and it always reopens at the
            // current date.
            if (timePicker.isShowing()) {
                timePicker.dismiss();
            }
            timePicker.show(new Date());
        }
    }
}
