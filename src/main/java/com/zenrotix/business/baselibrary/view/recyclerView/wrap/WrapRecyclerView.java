/*
 * Shows extra fixed rows around a RecyclerView's own adapter: header views first, then the wrapped
 * adapter's rows, then footer views. setAdapter wraps the given adapter in a WrapAdapter, which
 * reads the two view lists held by the outer list. Adding or removing a header or footer therefore
 * notifies the wrapper at that row's list position. The wrapper also listens on the inner adapter
 * and passes its changes on, shifted by the header count. Each fixed row gets its own view type
 * and a holder that carries that very view, so the inner adapter is only asked about its own rows,
 * by its own positions.
 */
package com.zenrotix.business.baselibrary.view.recyclerView.wrap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with header views above and footer views below the adapter's rows. The
 * adapter given to setAdapter is wrapped; its changes reach the list at their shifted places.
 */
public class WrapRecyclerView extends RecyclerView {

    /**
     * Kept by the list, not by the adapter, so they outlive setAdapter and are counted by
     * whichever wrapper is current.
     */
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    /**
     * Null until an adapter is set; header and footer changes made before then only update the
     * lists, and the wrapper counts them once it exists.
     */
    private WrapAdapter wrapAdapter;

    public WrapRecyclerView(@NonNull Context context) {
        super(context);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Unregisters the old wrapper from its inner adapter, so changes in an adapter that is no
        // longer shown stop reaching this list.
        if (wrapAdapter != null) {
            wrapAdapter.release();
        }
        // A null adapter empties the list, headers and footers included, while the views stay in
        // their lists for the next adapter.
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    /**
     * Inflates the layout into a header view and adds it.
     */
    public View addHeaderView(int layoutId) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addHeaderView(view);
        return view;
    }

    public void addHeaderView(View view) {
        addHeaderView(headerViews.size(), view);
    }

    protected void addHeaderView(int index, View view) {
        // A view already among the headers is ignored, so adding the same header twice does
        // nothing.
        if (headerViews.contains(view)) {
            return;
        }
        headerViews.add(index, view);
        if (wrapAdapter != null) {
            // Header i sits at list row i, so the list index is also the row to announce.
            wrapAdapter.notifyItemInserted(index);
        }
    }

    public void removeHeaderView(View view) {
        int index = headerViews.indexOf(view);
        if (index >= 0) {
            headerViews.remove(index);
            if (wrapAdapter != null) {
                wrapAdapter.notifyItemRemoved(index);
            }
        }
    }

    public void addFooterView(View view) {
        if (footerViews.contains(view)) {
            return;
        }
        footerViews.add(view);
        if (wrapAdapter != null) {
            // The footer was appended, so it is the last row: with 2 headers, 5 inner rows and now
            // 1 footer, getItemCount is 8 and row 7 is announced.
            wrapAdapter.notifyItemInserted(wrapAdapter.getItemCount() - 1);
        }
    }

    public void removeFooterView(View view) {
        int index = footerViews.indexOf(view);
        if (index >= 0) {
            footerViews.remove(index);
            if (wrapAdapter != null) {
                // Footers follow the headers and the inner rows: removing footer 0 with 2 headers
                // and 5 inner rows announces row 7.
                wrapAdapter.notifyItemRemoved(headerViews.size() + wrapAdapter.inner.getItemCount() + index);
            }
        }
    }

    public boolean hasFooterView(View view) {
        return footerViews.contains(view);
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    /**
     * Header and footer rows get view types below any layout id; each view keeps its own type.
     */
    private static int viewType(View view) {
        // The identity hash is masked to 30 bits and added to Integer.MIN_VALUE, so every fixed
        // type is at most -1073741825.
        return Integer.MIN_VALUE + (System.identityHashCode(view) & 0x3fffffff);
    }

    /**
     * Marks rows whose view is a header or footer, so binding can tell them apart from the inner
     * adapter's holders.
     */
    private static class FixedHolder extends RecyclerView.ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
        }
    }

    private class WrapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final RecyclerView.Adapter inner;
        /**
         * Turns each change the inner adapter reports into one at the list's rows by adding the
         * current header count: an insert at inner row 3 with 2 headers becomes an insert at row
         * 5.
         */
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart + headerViews.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headerViews.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        };

        WrapAdapter(RecyclerView.Adapter inner) {
            this.inner = inner;
            // Stays registered until release, which setAdapter calls before replacing this
            // wrapper.
            inner.registerAdapterDataObserver(observer);
        }

        void release() {
            inner.unregisterAdapterDataObserver(observer);
        }

        /**
         * Returns the header or footer view at a list row, or null for an inner row: with 2
         * headers, 5 inner rows and 1 footer, rows 0 and 1 are headers, rows 2 to 6 give a
         * negative footer index and null, and row 7 gives footer 0.
         */
        private View fixedView(int position) {
            if (position < headerViews.size()) {
                return headerViews.get(position);
            }
            int footer = position - headerViews.size() - inner.getItemCount();
            return footer >= 0 ? footerViews.get(footer) : null;
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + inner.getItemCount() + footerViews.size();
        }

        @Override
        public int getItemViewType(int position) {
            View fixed = fixedView(position);
            if (fixed != null) {
                return viewType(fixed);
            }
            // Inner rows are asked by the inner adapter's own position, headers subtracted.
            return inner.getItemViewType(position - headerViews.size());
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A fixed row's type is matched back to its view by recomputing viewType for each
            // header and footer; any other type is created by the inner adapter.
            for (View view : headerViews) {
                if (viewType(view) == viewType) {
                    return fixedHolder(view);
                }
            }
            for (View view : footerViews) {
                if (viewType(view) == viewType) {
                    return fixedHolder(view);
                }
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        private RecyclerView.ViewHolder fixedHolder(View view) {
            // A view without LayoutParams is given full width and its own height.
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // A view can have only one parent, so it is taken out of where it was before it
            // becomes a row.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new FixedHolder(view);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            // Fixed rows show their view as it is and get no binding; other rows are bound at
            // their inner position.
            if (!(holder instanceof FixedHolder)) {
                inner.onBindViewHolder(holder, position - headerViews.size(), payloads);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The two-argument form passes an empty payload list, which the inner adapter receives
            // as a full bind.
            onBindViewHolder(holder, position, new ArrayList<>());
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // The grid lookup is wrapped once, here, so a GridLayoutManager must be set before
            // setAdapter for fixed rows to fill a whole line.
            inner.onAttachedToRecyclerView(recyclerView);
            LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) manager;
                final GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
                // headers and footers take a whole line; the list's own lookup is asked with the
                // list's position, headers counted (as the galleries' lookups count their refresh header)
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (fixedView(position) != null) {
                            return grid.getSpanCount();
                        }
                        return lookup.getSpanSize(position);
                    }
                });
            }
        }
    }
}
