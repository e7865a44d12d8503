/*
 * Drives a paged, pull-to-refresh list inside a fragment. initView wires the subclass's
 * PullToRefreshRecyclerView with an adapter over dataList, a refresh header, item spacing and a
 * listener, then calls autoRefresh. A refresh resets pageIndex to getStartPage and calls
 * loadData(true); a pull-up goes through onLoadMore to loadData(false). Subclasses report results
 * through onDataLoaded or refreshLoadState, which append to dataList via appendData, advance
 * pageIndex, notify the adapter and stop the indicator. An empty result replaces the rows with a
 * single placeholder built by reflection and given item type 1.
 */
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
import com.zenrotix.business.framelibrary.entity.BaseListEntity;

import com.zenrotix.business.baselibrary.utils.LogUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;
import com.zenrotix.business.framelibrary.view.recycler.LoadMoreFooter;
import shared.business.modules.frame.view.refresh.RefreshHeader;
import com.zenrotix.business.baselibrary.utils.DensityUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 普通fragment基准类，
 * 包含recyclerView组件
 */
public abstract class BaseListFragment<ShowData extends BaseListEntity, Request> extends FrameBaseFragment {
	private static final String TAG = BaseListFragment.class.getSimpleName();

	public List<ShowData> dataList = new ArrayList<ShowData>();
	public MyAdapter adapter;
	public PullToRefreshRecyclerView recyclerView;
	public LoadMoreFooter footerView;
	/**
	 * 当前页
	 */
	public int pageIndex = 0;
	/**
	 * 每页的分页大小(非必须)
	 */
	public int pageSize = 20;

	/**
	 * 创建展示对象
	 * @return
	 */
	public ShowData createShowData() {
		ShowData showData = null;
		try {
			// Reads ShowData from the nearest generic superclass with concrete type arguments.
			// ShowData needs a public no-argument constructor. Failures are logged and return null.
			Type superType = getClass().getGenericSuperclass();
			// Climbs superclasses until one has type arguments, so deeper subclasses still resolve
			// ShowData. For example, if Foo extends Bar and Bar extends BaseListFragment<Item,
			// Resp>, Foo's superclass is a plain Class, so the loop steps to Bar's superclass,
			// which is parameterized.
			while (!(superType instanceof ParameterizedType)) {
				superType = ((Class<?>) superType).getGenericSuperclass();
			}
			ParameterizedType pt = (ParameterizedType) superType;

			//返回表示此类型实际类型参数的Type对象的数组
			//比如List<T>返回<T>,Map<K,V>返回<K,V>
			Type[] types = pt.getActualTypeArguments();

			// types[0] is the ShowData argument; getRawType reduces a parameterized type such as
			// List<X> to List.class so newInstance can be called on a Class.
			Class classType = $Gson$Types.getRawType(types[0]);
			showData = (ShowData)classType.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			LogUtils.i(TAG, "message：" + e.getMessage() + "\nCause：" + e.getCause());
		}
		return showData;
	}

	/**
	 * 数据填充
	 * @param holder
	 * @param positon
	 * @param showData
	 */
	public abstract void bindItem(ViewHolder holder, int positon, ShowData showData);

	/**
	 * 绑定条目
	 * @param holder
	 * @param position
	 * @param showData
	 */
	public void onBindExtra(ViewHolder holder, int position, ShowData showData) {

	}

	/**
	 * 创建布局管理器
	 * @return
	 */
	public RecyclerView.LayoutManager createLayoutManager() {
		return new LinearLayoutManager(mContext);
	}

	/**
	 * 创建底部View
	 * @return
	 */
	public LoadMoreFooter createFooter() {
		return new LoadMoreFooter();
	}

	/**
	 * 返回当前页面的recyclerview UI对象
	 * @return
	 */
	public abstract PullToRefreshRecyclerView findRecyclerView();

	/**
	 * 创建头部刷新的View
	 * @return
	 */
	public RefreshHeader createRefreshHeader() {
		return new RefreshHeader();
	}

	/**
	 * 类型实现
	 */
	public class ItemTypeProvider implements ItemTypeSupport<ShowData> {
		@Override
		public int getItemLayout(ShowData showData, int position) {
			return BaseListFragment.this.getItemType(showData, position);
		}
	}

	/**
	 * 条目类型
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
			// Routes through the overridable onLoadMore(int) so a subclass receives the current
			// page number; the default ignores it and calls loadData(false).
			BaseListFragment.this.onLoadMore(pageIndex);
		}

		@Override
		public void onRefresh() {
			// pageIndex is reset before loadData(true) runs, so the refresh request and the
			// short-page check in onDataLoaded both see the start page.
			pageIndex = getStartPage();
			hideFilterMenu();
			loadData(true);
		}
	}

	/**
	 * 关闭筛选菜单（列表重新加载时），有筛选菜单的子类覆盖
	 */
	public void hideFilterMenu() {
	}

	@Override
	public void initData() {

	}

    @Override
    public void initView(View parent) {
        // recyclerView must be set before initView() runs, because initView() calls methods on it
        // directly, so findRecyclerView has to return a non-null view here.
        recyclerView = findRecyclerView();

        initView();
    }

	public void initView() {
		// 设置布局管理器
		RecyclerView.LayoutManager lm = createLayoutManager();
		recyclerView.setLayoutManager(lm);

		adapter = new MyAdapter(mContext, dataList, new ItemTypeProvider());
		recyclerView.setAdapter(adapter);

		// 启用下拉刷新
		recyclerView.setRefreshEnable(true);

		// 头部
		recyclerView.addRefreshHeader(createRefreshHeader());

		// item间距
		recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
				super.getItemOffsets(outRect, view, parent, state);
				// first position
				if(parent.getChildAdapterPosition(view) == 0) {
					outRect.top = DensityUtils.dp2px(10.0F);
				}
				outRect.left = DensityUtils.dp2px(15.0F);
				outRect.right = DensityUtils.dp2px(15.0F);
				outRect.bottom = DensityUtils.dp2px(10.0F);
			}
		});

		// 底部
		footerView = createFooter();


		// 启用上拉加载
		recyclerView.setLoadEnable(true);
		// Attached before autoRefresh is called, so a refresh that autoRefresh starts already has
		// a listener to call.
		recyclerView.setOnPullToRefreshListener(new RefreshListener());

		// 初始化完成后立即刷新
		recyclerView.autoRefresh();
	}

	public int getStartPage() {
		return 0;
	}

	/**
	 * A pull-up asks for page pageIndex.
	 */
	public void onLoadMore(int pageIndex) {
		loadData(false);
	}

	/**
	 * 加载数据
	 * @param isRefresh
	 */
	public abstract void loadData(boolean isRefresh);

	/**
	 * 刷新状态
	 * @param isRefresh
	 */
	public void refreshLoadState(boolean isRefresh) {
		if (mActivity == null) {
			return;
		}

		// 如果数据源为空
		if (dataList.size() == 0) {
			// 显示占位图
			showEmptyPlaceholder();
			// 刷新适配器
			adapter.notifyDataSetChanged();
		}
		// 还原刷新状态
		finishLoading(isRefresh);
	}

	/**
	 * 请求数据的回调
	 * @param isRefresh
	 * @param datas
	 */
	public void onDataLoaded(boolean isRefresh, List<Request> datas) {
		if (mActivity == null) {
			return;
		}

		if (isRefresh) {
			dataList.clear();
			// 如果没有数据
			if (datas == null || datas.size() == 0) {
				// 显示占位图
				showEmptyPlaceholder();
				recyclerView.onRefreshEmpty();
			} else {
				appendData(datas);

				// 添加底部View
				recyclerView.setLoadMoreFooter(footerView);
				// With start page 0 and pageSize 20, a first page of 12 items meets 12 < 20, so
				// no-more-data is set and pageIndex becomes 1. A first page of 20 items leaves
				// pull-up enabled.
				if (pageIndex == getStartPage() && datas.size() < pageSize) {
					recyclerView.setLoadNoData(true);
				}
				pageIndex++;
			}
		} else {    // 加载更多
			if (datas == null || datas.size() == 0) {
				// An empty load-more while pageIndex is 0 means no page has succeeded, so the
				// placeholder replaces the list; otherwise the existing rows stay and only the
				// end-of-list state is set.
				if (pageIndex == 0) {
					// 显示占位图
					showEmptyPlaceholder();
				}
				// 没有更多数据
				recyclerView.onLoadMoreEmpty();
			} else {
				appendData(datas);
				// pageIndex advances only after a non-empty page, so an empty load-more asks for
				// the same page again next time.
				pageIndex++;
			}
		}

		// 刷新数据
		adapter.notifyDataSetChanged();

		// 还原状态
		finishLoading(isRefresh);
	}

	/**
	 * 显示占位图信息
	 */
	public void showEmptyPlaceholder() {
		dataList.clear();
		// If createShowData returns null, dataList stays empty and no placeholder row is shown.
		ShowData showData = createShowData();
		if (showData != null) {
			showData.setItemType(1);
			dataList.add(showData);
		}
	}

	/**
	 * 增加数据
	 * @param datas
	 */
	public abstract void appendData(List<Request> datas);

	/**
	 * 还原刷新状态
	 * @param isRefresh
	 */
	public void finishLoading(boolean isRefresh) {
		// Stops only the indicator matching the request type and leaves dataList untouched, so
		// calling it alone keeps the rows already shown.
		if (recyclerView != null) {
			if (isRefresh) {
				recyclerView.stopRefresh();
			} else {
				recyclerView.stopLoadMore();
			}
		}
	}
}
