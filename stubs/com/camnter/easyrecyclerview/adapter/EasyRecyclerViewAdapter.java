// Stand-in for EasyRecyclerView (com.camnter.easyrecyclerview), not served by any registry:
// an adapter over a list of items whose subclasses name the row layouts, the row type of each
// position and how a row is bound.
package com.camnter.easyrecyclerview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.camnter.easyrecyclerview.holder.EasyRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class EasyRecyclerViewAdapter extends RecyclerView.Adapter<EasyRecyclerViewHolder> {

    private List list = new ArrayList<>();

    /** Row layouts; a row type is an index into this array. */
    public abstract int[] getItemLayouts();

    public abstract int getRecycleViewItemType(int position);

    public abstract void onBindRecycleViewHolder(EasyRecyclerViewHolder holder, int position);

    public List getList() {
        return list;
    }

    public void setData(List list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public Object getItem(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getRecycleViewItemType(position);
    }

    @NonNull
    @Override
    public EasyRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(getItemLayouts()[viewType], parent, false);
        return new EasyRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EasyRecyclerViewHolder holder, int position) {
        onBindRecycleViewHolder(holder, position);
    }
}
