/*
 * Flow layout with a selection model. labels is the source of truth: buildViews creates one child
 * per entry and routes its clicks to onChildClick, and refreshState copies each entry's selected
 * flag to the child at the same index. onMeasure and onLayout walk the children with the same
 * wrapping test. setLabels and setChildViewCreator both rebuild the children; setMultiChecked does
 * not, and only changes how later clicks behave.
 */
package com.zenrotix.business.baselibrary.view.LabelLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrotix.business.baselibrary.entity.SelectEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out labels in rows, wrapping when a row is full. A label's selected flag lives in its
 * SelectEntity; a click selects it (single choice) or toggles it (multi choice), then tells the
 * listener.
 */
public class CustomLabelLayout extends ViewGroup {

    public interface ChildViewCreator {
        View createView(int position, SelectEntity entity);
    }

    public interface OnLabelClickListener {
        void onLabelClick(int position);
    }

    /**
     * Holds the caller's entity objects, not copies, so selection changes show up in the caller's
     * list too.
     */
    private final List<SelectEntity> labels = new ArrayList<>();
    private ChildViewCreator childViewCreator;
    private OnLabelClickListener listener;
    /**
     * Multi choice unless setMultiChecked(false) is called.
     */
    private boolean multiChecked = true;

    public CustomLabelLayout(Context context) {
        this(context, null);
    }

    public CustomLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildViewCreator(ChildViewCreator childViewCreator) {
        this.childViewCreator = childViewCreator;
        buildViews();
    }

    public void setListener(OnLabelClickListener listener) {
        this.listener = listener;
    }

    public void setMultiChecked(boolean multiChecked) {
        this.multiChecked = multiChecked;
    }

    public void setLabels(List<SelectEntity> entities) {
        labels.clear();
        if (entities != null) {
            labels.addAll(entities);
        }
        buildViews();
    }

    /**
     * These entities have null ids, so selection matching falls back to the title alone.
     */
    public void setLabelsStr(List<String> titles) {
        List<SelectEntity> entities = new ArrayList<>();
        if (titles != null) {
            for (String title : titles) {
                SelectEntity entity = new SelectEntity();
                entity.setTitle(title);
                entities.add(entity);
            }
        }
        setLabels(entities);
    }

    /**
     * Returns the same entity objects in label order; the list is new on each call.
     */
    public List<SelectEntity> getSelectedLabels() {
        List<SelectEntity> selected = new ArrayList<>();
        for (SelectEntity entity : labels) {
            if (entity.isSelected()) {
                selected.add(entity);
            }
        }
        return selected;
    }

    /**
     * Marks the labels found in the given list (same id and title) as selected, the others not.
     */
    public void setSelectedLabels(List<SelectEntity> selectedLabels) {
        for (SelectEntity entity : labels) {
            boolean selected = false;
            if (selectedLabels != null) {
                for (SelectEntity s : selectedLabels) {
                    // Both fields must match; a null id equals only another null id, through same.
                    if (same(s.getId(), entity.getId()) && same(s.getTitle(), entity.getTitle())) {
                        selected = true;
                        break;
                    }
                }
            }
            entity.setSelected(selected);
        }
        refreshState();
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private void buildViews() {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            // Copied into a final local so each click lambda keeps its own index.
            final int position = i;
            SelectEntity entity = labels.get(i);
            View child = childViewCreator != null ? childViewCreator.createView(i, entity) : null;
            // A creator that returns null for a position gets the default TextView.
            if (child == null) {
                TextView text = new TextView(getContext());
                text.setText(entity.getTitle());
                // 6dp horizontally and 3dp vertically: at density 2 that is 12px and 6px.
                int pad = (int) (6 * getResources().getDisplayMetrics().density);
                text.setPadding(pad, pad / 2, pad, pad / 2);
                child = text;
            }
            // Replaces any click listener the creator set on the view.
            child.setOnClickListener(v -> onChildClick(position));
            addView(child);
        }
        refreshState();
    }

    private void onChildClick(int position) {
        SelectEntity clicked = labels.get(position);
        // In single choice, clicking the selected label keeps it selected.
        if (multiChecked) {
            clicked.setSelected(!clicked.isSelected());
        } else {
            for (SelectEntity entity : labels) {
                entity.setSelected(entity == clicked);
            }
        }
        refreshState();
        if (listener != null) {
            listener.onLabelClick(position);
        }
    }

    private void refreshState() {
        // Bounded by both counts, in case the child list and labels differ in size.
        for (int i = 0; i < getChildCount() && i < labels.size(); i++) {
            getChildAt(i).setSelected(labels.get(i).isSelected());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // No width limit, so every child stays on one row.
            maxWidth = Integer.MAX_VALUE;
        }
        int lineWidth = 0, lineHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            // A row breaks when the next child would pass the inner width. Example: inner width
            // 300 and children 120, 120, 100 put the third on a new row, since 340 > 300. The
            // lineWidth > 0 guard gives a child wider than the row a row of its own instead of an
            // empty row before it.
            if (lineWidth + cw > maxWidth - getPaddingLeft() - getPaddingRight() && lineWidth > 0) {
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
            width = Math.max(width, lineWidth);
        }
        // The last row is not added inside the loop, so it is added here.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        width += getPaddingLeft() + getPaddingRight();
        // resolveSize honours an exact or at-most size from the parent over the content size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The wrap limit comes from the laid-out width, and margins are not taken into account.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            // Same wrap test as onMeasure, with x > getPaddingLeft() acting as the row-not-empty
            // guard.
            if (x + cw > maxRight && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
