/*
 * Shows a filterable, refreshable list of members backed by MyMemberViewModel. initView wires the
 * filter menu, the RecyclerView adapter and pull-to-refresh to view-model calls, then starts the
 * first load. Rows arrive through the view model's data LiveData and replace the adapter contents.
 * The loading observable stops the refresh spinner, and lastUpdateTime triggers a toast and a
 * redraw; both callbacks are kept in fields so onDestroyView can remove them. Row taps open
 * MemberDetailActivity, and the follow-up text opens a date picker whose choice is only logged.
 */
package com.zenrotix.business.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenrotix.business.R;
import com.zenrotix.business.databinding.FragmentMyMemberListBinding;
import com.zenrotix.business.entity.BrokerEntity;
import com.zenrotix.business.refactor.base.BaseFragment;
import com.zenrotix.business.refactor.bean.ConversationUser;
import com.zenrotix.business.refactor.bean.dto.MyMemberModel;
import com.zenrotix.business.refactor.ui.activity.MemberDetailActivity;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.MyMemberViewModel;
import com.zenrotix.business.ui.Adapter.MyMemberAdapter;
import com.zenrotix.business.view.NewAllocationDividerDecorate;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import common.base.core.view.widget.filter.FilterMenu;
import app.support.core.ui.adapter.MemberActionListener;
import com.zenrotix.business.common.util.ToastUtils;
import app.user.login.AppLog;
import app.user.login.PhoneDialer;
import app.loan.form.ChatHelper;
import lib.app.core.mvp.presenter.BasePresenter;
import app.dialog.DateRangePickerDialog;
import common.base.core.feature.filter.building.model.FilterCondition;

import java.util.Date;

public class MyMemberFragment extends BaseFragment<BasePresenter, FragmentMyMemberListBinding> implements View.OnClickListener {

    private MyMemberViewModel viewModel;
    private DateRangePickerDialog datePicker;
    /**
     * Kept so onDestroyView can remove the exact callback instance added to
     * viewModel.lastUpdateTime; the loading callback below is kept for the same reason.
     */
    private Observable.OnPropertyChangedCallback lastUpdateTimeCallback;
    private Observable.OnPropertyChangedCallback loadingCallback;

    @Override
    public void initView() {
        // The view model comes from the provider built for this fragment, and every later call in
        // this class goes through it.
        viewModel = BaseViewModel.createProvider(this).get(MyMemberViewModel.class);
        //列表的筛选
        binding.viewConsumerListFilterMenu.initMenus();
        // Item selection is only logged; only filter results reach the view model.
        binding.viewConsumerListFilterMenu.setCallback(new FilterMenu.FilterMenuListener() {
            @Override
            public void onItemSelected(int index, View view) {
                AppLog.i("changeItemSelectedState = " + index);
            }

            @Override
            public void onFilterResult(int index, Object obj) {
                // Filter condition ids map to active-range arguments shifted down by one: id "1"
                // passes null, and ids "2" to "5" pass "1" to "4", so id "3" sends "2". Any other
                // id changes nothing.
                if (obj instanceof FilterCondition) {
                    FilterCondition filterCondition = (FilterCondition) obj;
                    switch (filterCondition.getId()) {
                        case "1":
                            viewModel.setActiveRange(requireActivity(), null);
                            break;
                        case "2":
                            viewModel.setActiveRange(requireActivity(), "1");
                            break;
                        case "3":
                            viewModel.setActiveRange(requireActivity(), "2");
                            break;
                        case "4":
                            viewModel.setActiveRange(requireActivity(), "3");
                            break;
                        case "5":
                            viewModel.setActiveRange(requireActivity(), "4");
                            break;
                        default:
                            break;
                    }
                } else {
                    // Sort choices are matched as substrings of their Gson JSON. "distanceSort"
                    // with "desc" calls sortDescending, "priceSort" with "asc" calls
                    // sortAscending, and anything else clears the sort. A field name or value
                    // holding these words also matches.
                    if (new Gson().toJson(obj).contains("distanceSort") && new Gson().toJson(obj).contains("desc")) {
                        viewModel.sortDescending(requireActivity());
                    } else if (new Gson().toJson(obj).contains("priceSort") && new Gson().toJson(obj).contains("asc")) {
                        viewModel.sortAscending(requireActivity());
                    } else {
                        viewModel.clearSort(requireActivity());
                    }
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The action listener handles the two row buttons: a phone tap goes straight to the
        // dialer, and a chat tap builds a BrokerEntity from the ConversationUser.
        MyMemberAdapter adapter = new MyMemberAdapter(new MemberActionListener() {
            @Override
            public void onPhoneClick(String mobilePhone) {
                new PhoneDialer(requireActivity()).call(mobilePhone);
            }

            @Override
            public void onChatClick(ConversationUser user) {
                ChatHelper chatHelper = new ChatHelper(requireContext());
                // Five fields are copied from the user; startChat then receives an empty string
                // and a null last argument.
                BrokerEntity brokerEntity = new BrokerEntity();
                brokerEntity.setIMAccount(user.getIMAccount());
                brokerEntity.setId(user.getId());
                brokerEntity.setHeadUrl(user.getHeadUrl());
                brokerEntity.setPhone(user.getPhone());
                brokerEntity.setName(user.getName());
                chatHelper.startChat(requireContext(), "", brokerEntity,null);
            }
        });

        // Member clicks are handed to the view model through handleMemberAction.
        adapter.setOnMemberClickListener(model -> {
            handleMemberAction(model);
        });

        // Each change to lastUpdateTime shows a fixed success toast and redraws every row. The
        // callback is assigned to its field inside the call, so the instance added is the one
        // removed later.
        viewModel.lastUpdateTime.addOnPropertyChangedCallback(lastUpdateTimeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ToastUtils.show(requireContext(),"添加成功");
                adapter.notifyDataSetChanged();
            }
        });

        binding.recyclerView.addItemDecoration(new NewAllocationDividerDecorate(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.followUpTxt.setOnClickListener(this);
        adapter.setOnItemClickListener((adapter1, view, position) -> openMemberDetail(adapter, adapter1, view, position));

        // Pull-to-refresh reloads all data; the spinner is stopped by the loading callback, not by
        // this listener.
        binding.recyclerConsumer.setOnRefreshListener(refreshLayout -> refreshMembers(refreshLayout));
        // The first load starts before the loading callback is registered, so that callback only
        // sees changes made after this line.
        viewModel.loadData(requireActivity());
        viewModel.loading.addOnPropertyChangedCallback(loadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reacts only when loading turns false. Changes to true are ignored.
                if(!viewModel.loading.get()){
                    binding.recyclerConsumer.finishRefresh();
                }
            }
        });
        // Observation is tied to this fragment's lifecycle, and each emitted list replaces the
        // adapter's data through setNewData.
        viewModel.data.observe(this,adapter::setNewData);
    }

    @Override
    public void onDestroyView() {
        // viewModel is null when the view is destroyed before initView ran, and in that case
        // neither callback was added.
        if (viewModel != null) {
            viewModel.lastUpdateTime.removeOnPropertyChangedCallback(lastUpdateTimeCallback);
            viewModel.loading.removeOnPropertyChangedCallback(loadingCallback);
        }
        super.onDestroyView();
    }

    /**
     * Runs the same load as the initial one; ending the refresh animation is left to the loading
     * callback.
     */
    private void refreshMembers(RefreshLayout refreshLayout) {
        viewModel.loadData(requireActivity());
    }

    /**
     * The member id is read from the adapter's own list at the tapped position and sent as a
     * string extra named id. The detail screen is started for a result with request code 10002.
     */
    private void openMemberDetail(MyMemberAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        Intent intent = new Intent(getActivity(), MemberDetailActivity.class);
        intent.putExtra("id",String.valueOf(adapter.getData().get(position).getId()));
        startActivityForResult(intent, 10002);
    }

    private void handleMemberAction(MyMemberModel model) {
        viewModel.contactMember(requireContext(),model);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Base handling runs first; only the follow-up text view is handled here.
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.followUpTxt) {
            if (datePicker == null) {
                datePicker = new DateRangePickerDialog(getActivity());
                datePicker.setOnDateSelectListener(new DateRangePickerDialog.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day, int hour, int minte, int second) {
                        AppLog.i("onPickedTime = " + year + "," + month + "," + day + "," + hour);
                    }
                });
            }
            // The picker is set to hide the time on every click, and a picker that is already
            // showing is dismissed before show reopens it at the current date.
            datePicker.setTimeShown(false);
            if (datePicker.isShowing()) {
                datePicker.dismiss();
            }
            datePicker.show(new Date());
        }
    }
}
