/*
 * Gathers the people a business opportunity is released to and shows them in a list with
 * swipe-delete. The picker screens post ChooseBusinessEvent or MyCustomerEvent over the default
 * EventBus; both handlers run on the main thread and pass the rows to addRows, which drops rows
 * whose phone is already listed. dataLists is the one list the adapter is built on, so every add
 * or remove is followed by refreshList, which switches between the no-data layout and the list and
 * notifies the adapter. registerEventBus subscribes the page and onDestroy unsubscribes it.
 */
package com.zenrotix.business.ui.activity.business;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.PromoteListEntity;
import com.zenrotix.business.entity.event.ChooseBusinessEvent;
import com.zenrotix.business.entity.event.MyCustomerEvent;
import com.zenrotix.business.refactor.ui.activity.AddNewCustomerActivity;
import com.zenrotix.business.ui.Adapter.ReleaseBusinessAdapter;

import com.zenrotix.business.common.widget.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布商机：collects the people the opportunity is for. Rows come from the promote list
 * (ChooseBusinessActivity) and from my customers (MyCustomerActivity); both post their checked
 * rows and reopen this page (singleTask), and a swipe-delete removes a row.
 */
public class ReleaseBusinessActivity extends AppBaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.layout_no_data)
    public LinearLayout layoutNoData;

    /**
     * Backing list for ReleaseBusinessAdapter; it lives for the whole activity and gathers rows
     * from both pickers in arrival order.
     */
    private final List<PromoteListEntity.DataBean.DataList> dataLists = new ArrayList<>();
    private ReleaseBusinessAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_business;
    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initTitleBar() {
        new TitleBar.TitleBarBuilder(mContext).setTitle("发布商机").build();
    }

    @Override
    public void initView() {
        adapter = new ReleaseBusinessAdapter(dataLists);
        adapter.setDeleteListener(new ReleaseBusinessAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int position) {
                // Ignores a stale position, for example 3 after the list shrank to 3 rows, which
                // would otherwise throw IndexOutOfBoundsException from remove.
                if (position >= 0 && position < dataLists.size()) {
                    dataLists.remove(position);
                    refreshList();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseBusinessEvent event) {
        addRows(event.getDataLists());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyCustomerEvent event) {
        addRows(event.getDataLists());
    }

    /**
     * Adds the chosen rows, skipping a phone number that is already in the list.
     */
    private void addRows(List<PromoteListEntity.DataBean.DataList> rows) {
        if (rows == null) {
            return;
        }
        // Each incoming row is checked against the whole current list, including rows added
        // earlier in this same loop, so a batch that carries the same phone twice keeps only the
        // first.
        for (PromoteListEntity.DataBean.DataList row : rows) {
            boolean present = false;
            for (PromoteListEntity.DataBean.DataList old : dataLists) {
                // A listed row with a null phone never matches, and an incoming row with a null
                // phone never matches either, so rows without a phone are always added, even
                // repeatedly.
                if (old.getPhone() != null && old.getPhone().equals(row.getPhone())) {
                    present = true;
                    break;
                }
            }
            if (!present) {
                dataLists.add(row);
            }
        }
        // An event can arrive before initView has built the adapter; the rows then stay in
        // dataLists and show when initView's own refreshList call runs.
        if (adapter != null) {
            refreshList();
        }
    }

    private void refreshList() {
        // The no-data layout and the list are always set opposite to each other, so exactly one of
        // them is visible.
        layoutNoData.setVisibility(dataLists.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(dataLists.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Dispatches the three entry buttons by view id: my customers, the promote list picker, or the
     * new-customer form; any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_customer:
                openActivity(MyCustomerActivity.class);
                break;
            case R.id.text_business:
                openActivity(ChooseBusinessActivity.class);
                break;
            case R.id.text_new_customer:
                openActivity(AddNewCustomerActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so no later event reaches this destroyed page.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
