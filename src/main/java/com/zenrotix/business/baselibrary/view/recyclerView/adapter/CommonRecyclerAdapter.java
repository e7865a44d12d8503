package com.zenrotix.business.baselibrary.view.recyclerView.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;

import java.util.List;

/**
 * RecyclerView adapter over a list: one row layout, or a layout per row from an
 * ItemTypeSupport. Subclasses fill a row in convert, and may refresh parts of it in
 * convertExtra (also run after every convert).
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    /** Payload of notifyPartialUpdate: only convertExtra runs. */
    private static final Object PAYLOAD_EXTRA = new Object();

    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> datas;
    private int layoutId;
    private ItemTypeSupport<T> typeSupport;

    public CommonRecyclerAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.datas = datas;
        this.layoutId = layoutId;
    }

    public CommonRecyclerAdapter(Context context, List<T> datas, ItemTypeSupport<T> typeSupport) {
        this(context, datas, -1);
        this.typeSupport = typeSupport;
    }

    @Override
    public int getItemViewType(int position) {
        if (typeSupport != null) {
            return typeSupport.getItemLayout(datas.get(position), position);
        }
        return layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // the view type is the row's layout id
        View itemView = inflater.inflate(viewType, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = datas.get(position);
        convert(holder, position, item);
        convertExtra(holder, position, item);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.contains(PAYLOAD_EXTRA)) {
            convertExtra(holder, position, datas.get(position));
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public List<T> getItems() {
        return datas;
    }

    /**
     * Fills the row of this item.
     */
    public abstract void convert(ViewHolder holder, int position, T item);

    /**
     * Refreshes the parts of a row that change while it shows (e.g. a clock); runs after
     * convert and alone on notifyPartialUpdate.
     */
    public void convertExtra(ViewHolder holder, int position, T item) {
    }

    /**
     * Rebinds every row.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Runs convertExtra on every row.
     */
    public void notifyPartialUpdate() {
        notifyItemRangeChanged(0, getItemCount(), PAYLOAD_EXTRA);
    }

    /**
     * The row at this position was removed from the list; the rows after it move up.
     */
    public void notifyRemoved(int position) {
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }
}
