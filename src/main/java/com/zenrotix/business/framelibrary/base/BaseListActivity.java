package com.zenrotix.business.framelibrary.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.$Gson$Types;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.business.framelibrary.R;
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;
import com.zenrotix.business.framelibrary.view.recycler.LoadMoreFooter;
import shared.business.modules.frame.view.refresh.RefreshHeader;
import com.zenrotix.business.baselibrary.utils.DensityUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * common base activity，
 * contains recycler view component
 */
public abstract class BaseListActivity<ShowData extends BaseListEntity, Request> extends FrameBaseActivity {
	private static final String TAG = BaseListActivity.class.getSimpleName();

	/**
	 * Rows backing the adapter. The adapter holds this same list, so changes show after
	 * notifyDataSetChanged.
	 */
	public List<ShowData> dataList = new ArrayList<ShowData>();
	public MyAdapter adapter;
	public PullToRefreshRecyclerView recyclerView;
	public RecyclerView.ItemDecoration itemDecoration;
	public LoadMoreFooter footerView;
	/**
	 * current page
	 */
	public int pageIndex = 0;
	/**
	 * page size
	 */
	public int pageSize = 20;

	/**
	 * create the interface object which present the data
	 * @return
	 */
	private ShowData createShowData() {
		ShowData showData = null;
		try {
			// Reads ShowData from the generic superclass. This only works when the runtime class
			// extends BaseListActivity directly with concrete type arguments; otherwise an
			// exception is caught and null is returned.
			ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();

			//返回表示此类型实际类型参数的Type对象的数组
			//比如List<T>返回<T>,Map<K,V>返回<K,V>
			Type[] types = pt.getActualTypeArguments();

			Class classType = $Gson$Types.getRawType(types[0]);
			// Needs a public no-argument constructor on ShowData. Any failure is only printed and
			// yields null.
			showData = (ShowData)classType.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return showData;
	}

	/**
	 * bind the temporary data about view component
	 * @param holder
	 * @param position
	 * @param showData
	 */
	public abstract void bindItem(ViewHolder holder, int position, ShowData showData);

	/**
	 * bind the extra data about view component
	 * @param holder
	 * @param position
	 * @param showData
	 */
	public void onBindExtra(ViewHolder holder, int position, ShowData showData) {

	}

	public RecyclerView.LayoutManager createLayoutManager() {
		return new LinearLayoutManager(mContext);
	}

	/**
	 * the views when page loading
	 * @return
	 */
	public LoadMoreFooter createFooter() {
		return new LoadMoreFooter();
	}

	public PullToRefreshRecyclerView findRecyclerView() {
		// Looks the view up in activity_base_list. A null result makes initView skip all list
		// setup.
		return (PullToRefreshRecyclerView) findView(R.id.layout_activity_base_list);
	}

	/**
	 * create head object
	 * @return
	 */
	public RefreshHeader createRefreshHeader() {
		return new RefreshHeader();
	}

	/**
	 * item type support
	 */
	public class ItemTypeProvider implements ItemTypeSupport<ShowData> {
		@Override
		public int getItemLayout(ShowData showData, int position) {
			return BaseListActivity.this.getItemType(showData, position);
		}
	}

	/**
	 * which is the item's type
	 * @param showData
	 * @param position
	 * @return
	 */
	public abstract int getItemType(ShowData showData, int position);

	public class MyAdapter extends CommonRecyclerAdapter<ShowData> {
		public MyAdapter(Context context, List<ShowData> datas, ItemTypeSupport<ShowData> typeSupport) {
			super(context, datas, typeSupport);
		}

		@Override
		public void convert(ViewHolder holder, int position, ShowData showData) {
			bindItem(holder, position, showData);
		}

		@Override
		public void convertExtra(ViewHolder holder, int position, ShowData showData) {
			onBindExtra(holder, position, showData);
		}
	}

	public class RefreshListener implements PullToRefreshRecyclerView.RefreshListener {
		@Override
		public void onLoadMore() {
			loadData(false);
		}

		@Override
		public void onRefresh() {
			// Reset before loading so a pull-down refresh always requests the start page.
			pageIndex = getStartPage();
			loadData(true);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_base_list;
	}

	@Override
	public void initData() {

	}

	@Override
	public void initView() {
		recyclerView = findRecyclerView();

        // Without the view nothing below runs: adapter, footerView and itemDecoration stay null
        // and no refresh starts.
        if (recyclerView == null) {
            return;
        }

		// set recycler  layout manager
		RecyclerView.LayoutManager lm = createLayoutManager();
		recyclerView.setLayoutManager(lm);

		adapter = new MyAdapter(mContext, dataList, new ItemTypeProvider());
		recyclerView.setAdapter(adapter);

        // item spacing
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first item gets a top gap. Every item gets a bottom gap, so items sit
                // 10dp apart rather than 20dp.
                if(parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtils.dp2px(10.0F);
                }
                outRect.left = DensityUtils.dp2px(15.0F);
                outRect.right = DensityUtils.dp2px(15.0F);
                outRect.bottom = DensityUtils.dp2px(10.0F);
            }
        };

        recyclerView.addItemDecoration(itemDecoration);

		// enable pull down to refresh management
		recyclerView.setRefreshEnable(true);
		// set head view
		recyclerView.addRefreshHeader(createRefreshHeader());

		// set foot view
		footerView = createFooter();

		// enable pull up to load management
		recyclerView.setLoadEnable(true);
		// Registered before autoRefresh so the initial refresh has a listener to call.
		recyclerView.setOnPullToRefreshListener(new RefreshListener());

        // start refreshing once everything is set up
		recyclerView.autoRefresh();
	}

	/**
	 * Overriding this changes both the reset in onRefresh and the first-page check in
	 * onDataLoaded.
	 */
	public int getStartPage() {
		return 0;
	}

	/**
	 * load data
	 * @param isRefresh
	 */
	public abstract void loadData(boolean isRefresh);

	public void refreshLoadState(boolean isRefresh) {
		if (mActivity == null) {
			return;
		}

		// the list is empty about data
		if (dataList.size() == 0) {
			// show hold place view
			showEmptyPlaceholder();
			// refresh adapter
			adapter.notifyDataSetChanged();
		}
		// reset the state
		if (recyclerView != null) {
			if (isRefresh) {
				recyclerView.stopRefresh();
			} else {
				recyclerView.stopLoadMore();
			}
		}
	}

	/**
	 * handle loaded data
	 * @param isRefresh
	 * @param datas
	 */
	public void onDataLoaded(boolean isRefresh, List<Request> datas) {
		if (mActivity == null) {
			return;
		}

		if (isRefresh) {
			// A refresh discards all existing rows before the new page is applied.
			dataList.clear();

			// not contain any data
			if (datas == null || datas.size() == 0) {
				// show placeholder
				showEmptyPlaceholder();
				recyclerView.onRefreshEmpty();
			} else {
				appendData(datas);

				// add footer view
				recyclerView.setLoadMoreFooter(footerView);
				// With pageSize 20, a first page of 12 items turns off further loading; a full
				// page of 20 leaves it on.
				if (pageIndex == getStartPage() && datas.size() < pageSize) {
					recyclerView.setLoadNoData(true);
				}
				// Advances only when data arrived, so the next load-more requests the following
				// page.
				pageIndex++;
			}
		} else {// loading more
			if (datas == null || datas.size() == 0) {
				// An empty load-more on page 0 replaces the list with the placeholder; on later
				// pages the loaded rows stay.
				if (pageIndex == 0) {
					// show placeholder
					showEmptyPlaceholder();
				}
				// nothing more to load
				recyclerView.onLoadMoreEmpty();
			} else {
				appendData(datas);
				pageIndex++;
			}
		}

		// notify data change
		adapter.notifyDataSetChanged();

		// reset state
		if (recyclerView != null) {
			if (isRefresh) {
				recyclerView.stopRefresh();
			} else {
				recyclerView.stopLoadMore();
			}
		}
	}

	/**
	 * show placeholder item
	 */
	public void showEmptyPlaceholder() {
		dataList.clear();
		// Replaces the whole list with one entry tagged item type 1. If reflection fails, that
		// entry is null.
		ShowData showData = createShowData();
		if (showData != null) {
			showData.setItemType(1);
		}
		dataList.add(showData);
	}

	/**
	 * append data to collection
	 * @param datas
	 */
	public abstract void appendData(List<Request> datas);

	/**
	 * reset the refresh or load state
	 * @param isRefresh
	 */
	public void finishLoading(boolean isRefresh) {
		// Only stops the refresh or load-more indicator; data and pageIndex are left as they are.
		if (mActivity == null) {
			return;
		}

		// reset state
		if (recyclerView != null) {
			if (isRefresh) {
				recyclerView.stopRefresh();
			} else {
				recyclerView.stopLoadMore();
			}
		}
	}
}
