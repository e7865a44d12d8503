/*
 * Lets the user pick several customers from an alphabetised contact list and returns them as a
 * JSON result. initView wires everything: the view model's observable data feeds onContactsLoaded,
 * which converts the records into Contacts, fills the adapter and the sidebar sections, and
 * notifies the adapter. Every adapter change notification then recounts the selected contacts to
 * refresh the hint and enable or disable the submit button. A search screen can be opened for a
 * result; the IDs it returns are selected in this list through the adapter. The title view acts as
 * a select-all action and is hidden while the list is empty.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.camnter.easyrecyclerview.widget.EasyRecyclerView;
import com.camnter.easyrecyclerviewsidebar.EasyRecyclerViewSidebar;
import com.camnter.easyrecyclerviewsidebar.sections.EasyImageSection;
import com.camnter.easyrecyclerviewsidebar.sections.EasySection;
import com.google.gson.Gson;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.refactor.bean.vo.Contacts;
import com.zenrotix.business.refactor.ui.adapter.LetterSectionAdapter;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.CustomerViewModelWithContext;

import com.zenrotix.business.common.widget.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class PickCustomerActivity extends AppBaseActivity {

    /**
     * Ties the search screen's result back to this screen; onActivityResult ignores any other
     * request code and any result other than RESULT_OK.
     */
    private static final int REQUEST_CODE_SEARCH = 8;

    @BindView(R.id.tvSelectHint)
    public TextView tvSelectHint;

    /**
     * Source of the contact list; assigned in initView and loaded there before its data is
     * observed.
     */
    private CustomerViewModelWithContext viewModel;

    private View floatView;
    private EasyRecyclerView recyclerView;
    private EasyRecyclerViewSidebar sideBar;
    private TextView titleView;
    private Button submitButton;
    private LetterSectionAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pick_customer;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initTitleBar() {
        // Right-hand title action: a tap selects every contact through the adapter, and
        // refreshContacts hides it whenever the loaded list is empty.
        titleView = (TextView) getLayoutInflater().inflate(R.layout.layout_title_text_view, null,false);
        titleView.setText("");

        titleView.setOnClickListener(this::onTitleClick);

        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("")
                .setRightView(titleView)
                .build();

    }

    @Override
    public void initView() {
        // The provider is scoped to this activity, so the view model lives as long as the activity
        // does.
        viewModel = BaseViewModel.createProvider(this).get(CustomerViewModelWithContext.class);

        View searchBtn = findViewById(R.id.layoutSearch);
        searchBtn.setClickable(true);
        searchBtn.setOnClickListener(this::startSearch);

        floatView = findViewById(R.id.floatingView);
        recyclerView = findViewById(R.id.recycler);
        sideBar = (EasyRecyclerViewSidebar) findViewById(R.id.sideBar);
        submitButton = findViewById(R.id.submitBtn);
        submitButton.setOnClickListener(this::submitSelection);

        adapter = new LetterSectionAdapter();
        // Both full and range change notifications recount the selection, so the hint and the
        // submit button follow selectAll, selectByIds and reloads, as long as each of them
        // notifies the adapter.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();

                List<Contacts> selectedContacts = getAdapter(PickCustomerActivity.this).getSelectedContacts();
                refreshSelectHint(PickCustomerActivity.this, selectedContacts);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);

                List<Contacts> selectedContacts = getAdapter(PickCustomerActivity.this).getSelectedContacts();
                refreshSelectHint(PickCustomerActivity.this, selectedContacts);
            }
        });
        recyclerView.setAdapter(adapter);

        sideBar.setFloatView(floatView);
        // Touching a letter or an image section scrolls so that the first row of that section sits
        // at the very top, with offset 0.
        sideBar.setOnTouchSectionListener(new EasyRecyclerViewSidebar.OnTouchSectionListener() {
            @Override
            public void onTouchLetterSection(int sectionIndex, EasySection section) {
                getRecyclerView(PickCustomerActivity.this).getLinearLayoutManager().scrollToPositionWithOffset(
                        getAdapter(PickCustomerActivity.this).getPositionForSection(sectionIndex), 0);
            }

            @Override
            public void onTouchImageSection(int sectionIndex, EasyImageSection section) {
                getRecyclerView(PickCustomerActivity.this).getLinearLayoutManager().scrollToPositionWithOffset(
                        getAdapter(PickCustomerActivity.this).getPositionForSection(sectionIndex), 0);
            }
        });

        viewModel.loadData(this);

        viewModel.data.observe(this, this::onContactsLoaded);
    }

    /**
     * Static accessors let the anonymous listeners above reach this activity's private fields and
     * methods.
     */
    public static LetterSectionAdapter getAdapter(PickCustomerActivity activity) {
        return activity.adapter;
    }

    public static void refreshSelectHint(PickCustomerActivity activity, List selectedContacts) {
        activity.updateSelectHint(selectedContacts);
    }

    public static EasyRecyclerView getRecyclerView(PickCustomerActivity activity) {
        return activity.recyclerView;
    }

    private void onTitleClick(View v) {
        if (null != adapter) {
            adapter.selectAll();
        }
    }

    private void startSearch(View v) {
        Intent intent = new Intent(v.getContext(), PickWithSearchCustomerActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }

    /**
     * The selected contacts are returned as one JSON string under the key
     * Contacts.class.getName(); Gson writes an empty selection as an empty JSON array.
     */
    private void submitSelection(View v) {
        Intent intent = new Intent();
        List<Contacts> contactsList = adapter.getSelectedContacts();

        intent.putExtra(Contacts.class.getName(), new Gson().toJson(contactsList));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onContactsLoaded(List loaded) {
        refreshContacts(Contacts.from(loaded));
    }

    /**
     * setData must come before getSections so the sidebar receives the sections of the new list;
     * the final notifyDataSetChanged fires the observer's onChanged, which refreshes the selection
     * hint.
     */
    private void refreshContacts(List<Contacts> contactsList) {
        if (contactsList.isEmpty()) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }
        adapter.setData(contactsList);
        sideBar.setSections(adapter.getSections());

        adapter.notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    private void updateSelectHint(List<Contacts> contactsList) {
        // Example: with 3 contacts selected the hint shows the count and submit is enabled; with 0
        // the hint is cleared and submit is disabled.
        int selectedCount = contactsList.size();
        if (selectedCount > 0) {
            tvSelectHint.setText("" + selectedCount + "");
            submitButton.setEnabled(true);
        } else {
            tvSelectHint.setText("");
            submitButton.setEnabled(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The IDs arrive under the key ArrayList.class.getName(), the same key
        // PickWithSearchCustomerActivity.submitSelection writes them under.
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == Activity.RESULT_OK) {
            ArrayList<String> ids = data.getStringArrayListExtra(ArrayList.class.getName());
            adapter.selectByIds(ids);
        }
    }

}
