/*
 * Shows contacts as selectable rows and builds the sidebar index from them. getSections walks the
 * adapter items in order. It opens a new section each time the header changes and a separate image
 * section for each top item. It also fills two maps between adapter positions and section indices,
 * which getPositionForSection and getSectionForPosition read back. Selection is kept on the
 * Contacts objects: a row click toggles one item, and selectAll and selectByIds mark many items
 * and then redraw the list. Subclasses add per-row content through onBindExtra and the
 * setTextOrHide helper.
 */
package com.zenrotix.business.refactor.ui.adapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.camnter.easyrecyclerview.adapter.EasyRecyclerViewAdapter;
import com.camnter.easyrecyclerview.holder.EasyRecyclerViewHolder;
import com.camnter.easyrecyclerviewsidebar.sections.EasyImageSection;
import com.zenrotix.business.R;
import com.zenrotix.business.refactor.bean.vo.Contacts;

import com.zenrotix.business.common.util.image.ImageLoader;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.camnter.easyrecyclerviewsidebar.helper.EasyRecyclerSectionIndexer;
import com.camnter.easyrecyclerviewsidebar.sections.EasySection;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact list adapter that also builds the sidebar sections. Every item must be a Contacts,
 * because getSections and onBindRecycleViewHolder cast without checking.
 */
public class SectionAdapter extends EasyRecyclerViewAdapter implements EasyRecyclerSectionIndexer<EasySection> {
    /**
     * getSections clears, refills and returns this same list on every call, so a list it returned
     * earlier changes on the next call.
     */
    private List<EasySection> sections;
    /**
     * Maps adapter position to section index and is filled by getSections. Both maps stay null
     * until getSections first runs, so the two lookup methods need it called first.
     */
    private SparseIntArray positionToSection;
    private SparseIntArray sectionToPosition;

    /**
     * Flips the item's selection, then rebinds only that row so its check icon shows the new
     * state.
     */
    private void toggleContact(Contacts contacts, int position, View v) {
        contacts.toggle();
        notifyItemChanged(position);
    }

    /**
     * Creates the three collections on first use and empties them afterwards, so each getSections
     * run starts with no sections.
     */
    private void clearSections() {
        if (sections == null) {
            sections = new ArrayList<>();
        }
        if (sections.size() > 0) {
            sections.clear();
        }
        if (positionToSection == null) {
            positionToSection = new SparseIntArray();
        }
        if (positionToSection.size() > 0) {
            positionToSection.clear();
        }
        if (sectionToPosition == null) {
            sectionToPosition = new SparseIntArray();
        }
        if (sectionToPosition.size() > 0) {
            sectionToPosition.clear();
        }
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // SparseIntArray.get returns 0 for a key it does not hold, so an index past the last
        // section maps to position 0.
        return sectionToPosition.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        return positionToSection.get(position);
    }

    @Override
    public List<EasySection> getSections() {
        clearSections();
        int count = getItemCount();
        if (count < 1) {
            return sections;
        }

        for (int i = 0; i < count; i++) {
            Contacts contacts = (Contacts) getItem(i);
            String s = contacts.getHeader();

            // Index of the newest section, or 0 when no section exists yet; the branches below
            // move it forward whenever they open a section.
            int lastSectionIndex = sections.size() == 0 ? 0 : sections.size() - 1;
            if (contacts.top) {
                // A top item at position 0 fills section 0; any later top item opens the next
                // slot.
                if (i != 0) {
                    lastSectionIndex++;
                }
                sectionToPosition.put(lastSectionIndex, i);
                sections.add(new EasyImageSection(contacts.resId, getTopSectionId(), i));
            } else {
                // Example with a top item followed by headers A, A, B: position 0 makes image
                // section 0. Position 1 comes after an image section, so it opens section 1 for A.
                // Position 2 shares A and stays in section 1. Position 3 opens section 2 for B.
                if (lastSectionIndex < sections.size()) {//判断添加
                    if (sections.get(lastSectionIndex) instanceof EasyImageSection) {//如果缓存数据当前的头头是 EasyImageSection 则新添加
                        sections.add(new EasySection(s));
                        lastSectionIndex++;
                        sectionToPosition.put(lastSectionIndex, i);
                    } else if (!sections.get(lastSectionIndex).header.equals(s)) {
                        sections.add(new EasySection(s));
                        lastSectionIndex++;
                        sectionToPosition.put(lastSectionIndex, i);
                    }
                } else if (lastSectionIndex == 0) {
                    sections.add(new EasySection(s));
                    sectionToPosition.put(lastSectionIndex, i);
                }
            }

            // Every position is recorded here, including positions that joined an existing
            // section.
            positionToSection.put(i, lastSectionIndex);
        }

        return sections;
    }

    @Override
    public void onBindRecycleViewHolder(EasyRecyclerViewHolder holder, int position) {
        Contacts contacts = (Contacts) getItem(position);
        // A null item returns before anything is set, so the row keeps whatever the recycled
        // holder last showed.
        if (contacts == null) {
            return;
        }
        final TextView headerViewTv = (TextView) holder.findViewById(R.id.section_header_tv);
        final ImageView headerViewIv = (ImageView) holder.findViewById(R.id.section_iv);
        final ImageView checkView = (ImageView) holder.findViewById(R.id.checkView);
        TextView name = (TextView) holder.findViewById(R.id.section_name_tv);


        holder.findViewById(R.id.constraintLayout).setOnClickListener((v) -> toggleContact(contacts,
                position,
                v));

        // An empty name is written as "" so a recycled row does not keep the previous contact's
        // name.
        if (!TextUtils.isEmpty(contacts.name)) {
            name.setText(contacts.name);
        } else {
            name.setText("");
        }

        if (contacts.isSelect()) {
            checkView.setImageResource(R.drawable.icon_checked);
        } else {
            checkView.setImageResource(R.drawable.icon_unchecked);
        }

        // The default avatar shows while the image loads and also when the load fails.
        ImageLoader.with(headerViewIv.getContext())
                .load(contacts.getAvatar())
                .placeholder(R.drawable.ease_default_avatar)
                .error(R.drawable.ease_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(headerViewIv);

        // Does nothing here; subclasses use it to fill headerViewTv and any other extras for the
        // row.
        onBindExtra(contacts, headerViewTv, holder, position);
    }

    /**
     * Collects the selected items, in adapter order, into a new list separate from the adapter's
     * own.
     */
    public List<Contacts> getSelectedContacts() {
        List<Contacts> targetAlert = new ArrayList<>();
        List<Contacts> items = (List<Contacts>) getList();
        for (Contacts contacts : items) {
            if (contacts.isSelect()) {
                targetAlert.add(contacts);
            }
        }
        return targetAlert;
    }

    public void selectAll() {
        List<Contacts> items = (List<Contacts>) getList();
        for (Contacts contacts : items) {
            contacts.select();
        }
        notifyDataSetChanged();
    }

    /**
     * Only marks items and never unmarks them. The list is redrawn only when at least one item
     * changed state. ids.contains runs once for each item.
     */
    public void selectByIds(List<String> ids) {
        List<Contacts> items = (List<Contacts>) getList();
        boolean isChange = false;
        for (Contacts contacts : items) {
            if (ids.contains(contacts.getId()) && !contacts.isSelect()) {
                contacts.select();
                isChange = true;
            }
        }

        if (isChange) {
            notifyDataSetChanged();
        }
    }

    public void onBindExtra(Contacts contacts, TextView headerViewTv, EasyRecyclerViewHolder holder, int position) {

    }

    /**
     * Hiding uses GONE so the view takes no space, and the old text stays in the view.
     */
    public void setTextOrHide(boolean isShow, TextView textTv, String text) {
        if (isShow) {
            textTv.setText(text);
            textTv.setVisibility(View.VISIBLE);
        } else {
            textTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int[] getItemLayouts() {
        return new int[]{
                R.layout.item_image_section
        };
    }

    /**
     * Every row uses the single layout from getItemLayouts, which is at index 0.
     */
    @Override
    public int getRecycleViewItemType(int section) {
        return 0;
    }


    /**
     * Used as the id of every image section that getSections creates for top items; subclasses can
     * override it.
     */
    public int getTopSectionId() {
        return 2602;
    }

}
