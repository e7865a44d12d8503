/*
 * Base ListView adapter with one row layout. It inflates a row only when no recycled view is
 * given, keeps a CommonViewHolder per row and hands each item to the subclass's bindItem.
 */
package app.support.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter over a list with one row layout; subclasses fill a row in bindItem.
 */
public abstract class CommonListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> data;
    private final int layoutId;

    public CommonListAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    public abstract void bindItem(CommonViewHolder holder, T item, int position);

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder;
        // A new row is inflated only when the ListView has no recycled view to offer.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new CommonViewHolder(convertView);
        } else {
            // A recycled row supplies the holder stored as its tag.
            holder = (CommonViewHolder) convertView.getTag();
        }
        // bindItem must set every view in the row, because a recycled row still shows the previous
        // item's values.
        bindItem(holder, getItem(position), position);
        return convertView;
    }
}
