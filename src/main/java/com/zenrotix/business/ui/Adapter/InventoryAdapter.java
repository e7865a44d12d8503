/*
 * Shows Inventory rows with a description, a box count, the code and date joined by a slash, and a
 * volume. Taps on each row's delete button go to the listener the screen sets with
 * setDeleteListener. The listener gets the tapped view and the position stored on that view.
 */
package com.zenrotix.business.ui.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.entity.Inventory;

import app.support.core.ui.adapter.CommonListAdapter;
import app.support.core.ui.adapter.CommonViewHolder;

import java.util.List;

public class InventoryAdapter extends CommonListAdapter<Inventory> {
    private OnDeleteClickListener deleteListener;

    public InventoryAdapter(Context context, List<Inventory> data){
        super(context, data, R.layout.item_inventroy);
    }

    @Override
    public void bindItem(CommonViewHolder mHolder, Inventory item, int position) {
        // 初始化一个删除按钮
        View tvDelete = mHolder.getView(R.id.tv_delete);
        // The position is written to the view on every bind and read back at click time. This way
        // a recycled row reports the item it currently shows, not the one it was first bound to.
        tvDelete.setTag(position);
        // The click listener is attached only the first time a view is bound. Later binds reuse it
        // and only refresh the tag.
        if (!tvDelete.hasOnClickListeners()) {
            tvDelete.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // If no listener has been set, tapping delete does nothing.
                    if(deleteListener != null) {
                        deleteListener.onDeleteClick(view, (Integer) view.getTag());
                    }
                }
            });
        }

        // 设置货盘名称
        TextView itemDesc = (TextView) mHolder.getView(R.id.tv_item_desc);
        itemDesc.setText(item.getItemDesc());

        // 设置货盘箱数
        String quantityText = item.getQuantity() + "箱";
        TextView quantity = (TextView) mHolder.getView(R.id.tv_quantity);
        quantity.setText(quantityText);

        // 设置货盘编号 / 日期
        String detailText = item.getItemCode() + "/" + item.getDate();
        TextView detail = (TextView) mHolder.getView(R.id.tv_detail);
        detail.setText(detailText);

        // 设置货盘方数
        String volumeText = item.getVolume() + "方";
        TextView volume = (TextView) mHolder.getView(R.id.tv_volume);
        volume.setText(volumeText);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(View view, int position);
    }

    public void setDeleteListener(OnDeleteClickListener listener) {
        this.deleteListener = listener;
    }
}
