// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), not served by any registry:
// the row type a BaseMultiItemQuickAdapter asks each item for.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
