package com.zenrotix.business.baselibrary.view.recyclerView.adapter;

/**
 * Rows of several kinds: gives the layout of each row; the layout id is the row's view type.
 */
public interface ItemTypeSupport<T> {
    int getItemLayout(T item, int position);
}
