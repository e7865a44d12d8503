/*
 * Searches customers as the user types and returns the IDs of the picked ones to the caller. Each
 * text change sends a contacts request for the current text. A reply is shown only if the text it
 * was made for still matches the input box, and showContacts then replaces the adapter data. The
 * adapter's change notifications recount the selection to refresh the hint and the submit button.
 * Submitting returns only the selected IDs, which PickCustomerActivity applies to its own full
 * list.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.camnter.easyrecyclerview.widget.EasyRecyclerView;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.refactor.bean.vo.Contacts;
import com.zenrotix.business.refactor.ui.adapter.LetterSectionAdapter;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.refactor.bean.CustomerModel;
import com.zenrotix.business.common.widget.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PickWithSearchCustomerActivity extends AppBaseActivity {

    private LetterSectionAdapter adapter;
    private EditText searchInput;
    private TextView selectHintView;
    private EasyRecyclerView recyclerView;
    private TextView titleView;
    private Button submitButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pick_search_customer;
    }

    @Override
    public void initData() {
        // An initial request with an empty query fills the list before anything is typed; both
        // lines use recyclerView and adapter, so initView must already have run.
        searchContacts("");

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initTitleBar() {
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
        // Section letters are switched off here, because search results have no sidebar to pair
        // them with.
        adapter = new LetterSectionAdapter().hideHeaders();
        searchInput = findViewById(R.id.searchInputView);
        selectHintView = findViewById(R.id.tvSelectHint);
        submitButton = findViewById(R.id.submitBtn);
        submitButton.setOnClickListener(this::submitSelection);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change to the text sends a new request; nothing waits for typing to pause.
                onSearchTextChanged(PickWithSearchCustomerActivity.this, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        recyclerView = findViewById(R.id.recycler);
        // Same recount as on the full pick screen: any full or range change refreshes the
        // selection hint and the enabled state of submit.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();

                List<Contacts> selectedContacts = getAdapter(PickWithSearchCustomerActivity.this).getSelectedContacts();
                updateHint(PickWithSearchCustomerActivity.this, selectedContacts);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);

                List<Contacts> selectedContacts = getAdapter(PickWithSearchCustomerActivity.this).getSelectedContacts();
                updateHint(PickWithSearchCustomerActivity.this, selectedContacts);
            }
        });
    }

    /**
     * Static helpers let the anonymous watcher, observer and callback call this activity's private
     * methods.
     */
    public static void onSearchTextChanged(PickWithSearchCustomerActivity activity, String text) {
        activity.searchContacts(text);
    }

    public static LetterSectionAdapter getAdapter(PickWithSearchCustomerActivity activity) {
        return activity.adapter;
    }

    public static void updateHint(PickWithSearchCustomerActivity activity, List selectedContacts) {
        activity.updateSelectHint(selectedContacts);
    }

    public static void showResults(PickWithSearchCustomerActivity activity, List contactsList) {
        activity.showContacts(contactsList);
    }

    /**
     * Only the IDs are returned, under the key ArrayList.class.getName(), so the caller can select
     * the matching rows in its own list.
     */
    private void submitSelection(View v) {
        Intent intent = new Intent();
        List<Contacts> contactsList = adapter.getSelectedContacts();
        ArrayList<String> ids = new ArrayList<>();
        for (Contacts contacts:contactsList) {
            ids.add(contacts.getId());
        }

        intent.putStringArrayListExtra(ArrayList.class.getName(), ids);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * With no results the select-all title action is hidden; the new list fully replaces the
     * previous results in the adapter.
     */
    private void showContacts(List<Contacts> contactsList) {
        if (contactsList.isEmpty()) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }

        adapter.setData(contactsList);
        adapter.notifyDataSetChanged();
    }

    private void onTitleClick(View v) {
        if (null != adapter) {
            adapter.selectAll();
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateSelectHint(List<Contacts> contactsList) {
        int selectedCount = contactsList.size();
        if (selectedCount > 0) {
            selectHintView.setText("" + selectedCount + "");
            submitButton.setEnabled(true);
        } else {
            selectHintView.setText("");
            submitButton.setEnabled(false);
        }
    }

    /**
     * The query text is captured so each reply can be matched to its request: after typing "w"
     * then "wa", a late reply for "w" arrives while the box reads "wa" and is dropped, leaving
     * only the "wa" reply to be shown.
     */
    private void searchContacts(final String text) {
        HouseApi.getContactsList(this, new HashMap<>(), text, -1, -1, 1, new ListCallback<CustomerModel>() {

            @Override
            public void onSuccess(List<CustomerModel> entity) {
                // A reply for text that is no longer in the box is dropped.
                if (!text.equals(searchInput.getText().toString())) {
                    return;
                }
                showResults(PickWithSearchCustomerActivity.this, Contacts.from(entity));
            }

        });
    }

}
