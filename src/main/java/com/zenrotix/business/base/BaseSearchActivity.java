package com.zenrotix.business.base;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A search page: a search field, a cancel button that closes the page, and the result list.
 * Every change of the text calls onSearch with the trimmed keyword; the subclass requests the
 * results and hands them to showSearchResults, or calls showEmptyResult to show the row made by
 * createEntity.
 */
public abstract class BaseSearchActivity<T> extends AppBaseActivity {

    @BindView(R.id.view_house_search_top)
    public View mTopView;
    @BindView(R.id.et_house_search)
    public EditText mSearchEt;
    @BindView(R.id.tv_house_search_cancel)
    public TextView mCancelTv;
    @BindView(R.id.recycler_house_search)
    public RecyclerView recyclerView;

    public List<T> dataList = new ArrayList<>();
    public SearchAdapter adapter;

    /**
     * @return the row shown when a search finds nothing
     */
    public abstract T createEntity();

    /**
     * @return the layout of the row for item
     */
    public abstract int getItemLayout(T item);

    public abstract void bindItem(ViewHolder holder, int position, T item);

    /**
     * Called with the trimmed text each time the search text changes.
     */
    public abstract void onSearch(String keyword);

    /**
     * @return the hint of the search field, or null to keep the layout's
     */
    public String getSearchHint() {
        return null;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SearchAdapter();
        recyclerView.setAdapter(adapter);

        String hint = getSearchHint();
        if (hint != null) {
            mSearchEt.setHint(hint);
        }
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onSearch(s.toString().trim());
            }
        });
    }

    @OnClick(R.id.tv_house_search_cancel)
    public void clickCancel(View view) {
        finish();
    }

    /**
     * Shows list in place of the current results.
     */
    public void showSearchResults(List<T> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        recyclerView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the single row made by createEntity.
     */
    public void showEmptyResult() {
        dataList.clear();
        dataList.add(createEntity());
        recyclerView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    public void clearResults() {
        dataList.clear();
        adapter.notifyDataSetChanged();
    }

    public class SearchAdapter extends CommonRecyclerAdapter<T> {
        public SearchAdapter() {
            super(mContext, dataList, new ItemTypeSupport<T>() {
                @Override
                public int getItemLayout(T item, int position) {
                    return BaseSearchActivity.this.getItemLayout(item);
                }
            });
        }

        @Override
        public void convert(ViewHolder holder, int position, T item) {
            bindItem(holder, position, item);
        }
    }
}
