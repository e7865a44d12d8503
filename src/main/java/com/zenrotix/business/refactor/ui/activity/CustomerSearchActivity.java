/*
 * Searches customers as the user types, lists the matches, and opens the detail screen for a
 * tapped one. Every change to the search box sends the trimmed text to
 * CustomerViewModelWithContext, which loads results into its data LiveData, and the adapter gets
 * the same text as its keyword. showResults puts each result list into the adapter and switches
 * between the list and the no-data notice. The view model is created in onCreate before the base
 * class's own creation runs.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.refactor.bean.CustomerModel;
import com.zenrotix.business.refactor.vm.CustomerViewModelWithContext;
import com.zenrotix.business.ui.Adapter.CustomerSearchAdapter;
import com.zenrotix.business.view.CustomerSearchDividerDecorate;

import app.common.core.base.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomerSearchActivity extends AppBaseActivity implements View.OnClickListener {
    @BindView(R.id.layout)
    public ConstraintLayout layout;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.cancelBtn)
    public View cancelBtn;

    @BindView(R.id.searchEdit)
    public EditText searchEdit;

    @BindView(R.id.searchResultImg)
    public ImageView searchResultImg;

    @BindView(R.id.noDataNoticeTxt)
    public TextView noDataNoticeTxt;

    public CustomerSearchAdapter searchAdapter;
    /**
     * Assigned in onCreate before super.onCreate, so it is already set for any setup the base
     * onCreate performs.
     */
    private CustomerViewModelWithContext viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_search_layout;
    }

    @Override
    public void initData() {

    }

    private void showResults(List<CustomerModel> data) {
        searchAdapter.replaceData(data);

        // An empty result hides the list and shows the notice and image in its place.
        updateEmptyState(data.isEmpty());
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(view.getContext(), CustomerDetailActivity.class);
        CustomerModel item = (CustomerModel) adapter.getItem(position);
        // Passed under the same "customerId" key that CustomerDetailActivity reads in initData.
        intent.putExtra("customerId", item.getId());
        startActivityForResult(intent, CustomerDetailActivity.REQUEST_CODE_DETAIL);
    }

    @Override
    public void initView() {
        // Cleared before the watcher below is attached, so this starts no search.
        searchEdit.setText("");

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, StatusBarUtils.getStatusBarHeight(this),
                layoutParams.rightMargin, layoutParams.bottomMargin);

        cancelBtn.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new CustomerSearchAdapter(R.layout.layout_item_customer_search, new ArrayList<>());
        searchAdapter.setKeyword("爱");
        recyclerView.addItemDecoration(new CustomerSearchDividerDecorate(this));
        recyclerView.setAdapter(searchAdapter);

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit starts a load: typing "ab" loads for "a" and then for "ab", and input
                // of spaces only sends an empty keyword.
                viewModel
                        .setKeyword(s.toString().trim())
                        .loadData(CustomerSearchActivity.this);
                // The adapter gets the same trimmed text that the results were requested with.
                searchAdapter.setKeyword(s.toString().trim());
            }
        });

        viewModel.data.observe(this, this::showResults);

        searchAdapter.setOnItemClickListener(this::onItemClick);
    }

    private void updateEmptyState(boolean isEmpty) {
        noDataNoticeTxt.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        searchResultImg.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // NewInstanceFactory builds the view model through its no-argument constructor.
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        viewModel = provider.get(CustomerViewModelWithContext.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelBtn:
                finish();
                break;
            default:
                break;
        }
    }
}
