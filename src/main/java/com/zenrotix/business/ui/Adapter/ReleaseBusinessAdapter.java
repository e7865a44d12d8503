/*
 * Binds promotion entries, each showing a name and a phone number inside a swipe menu. Tapping the
 * revealed right-hand item reports the row's position to the OnDeleteListener set through
 * setDeleteListener and then closes the menu. The adapter itself does not remove data.
 */
package com.zenrotix.business.ui.Adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.business.entity.PromoteListEntity;

import java.util.List;

/**
 * 推广数据Adapter
 */
public class ReleaseBusinessAdapter extends BaseQuickAdapter<PromoteListEntity.DataBean.DataList, BaseViewHolder> {

    private OnDeleteListener deleteListener;

    public ReleaseBusinessAdapter(@Nullable List<PromoteListEntity.DataBean.DataList> data) {
        super(R.layout.item_release_business, data);
    }

    public interface OnDeleteListener {

        /**
         * Receives the adapter position that was current when the delete item was tapped.
         */
        void onDelete(int position);

    }

    public void setDeleteListener(OnDeleteListener listener) {
        deleteListener = listener;
    }

    @Override
    public void convert(final BaseViewHolder helper, PromoteListEntity.DataBean.DataList item) {

        final SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_menu_layout);
        helper.setText(R.id.text_name, item.getName());
        helper.setText(R.id.text_phone, "手机号码："+item.getPhone());

        helper.getView(R.id.item_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != deleteListener){
                    // The position is read at click time, not at bind time, so it reflects earlier
                    // inserts and removals. RecyclerView can report NO_POSITION while an update is
                    // pending.
                    deleteListener.onDelete(helper.getAdapterPosition());
                    // The menu closes only when a listener is set, so without one the tap does
                    // nothing.
                    swipeMenuLayout.closeMenu();
                }
            }
        });
    }
}
