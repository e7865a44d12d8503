/*
 * Draws a letter header only on the first contact of each header group, and can switch headers off
 * entirely for screens such as search results. Each contact's header is compared with the header
 * of the contact just before it.
 */
package com.zenrotix.business.refactor.ui.adapter;

import android.widget.TextView;

import com.camnter.easyrecyclerview.holder.EasyRecyclerViewHolder;
import com.zenrotix.business.refactor.bean.vo.Contacts;

public class LetterSectionAdapter extends SectionAdapter {

    private boolean headersHidden = false;

    @Override
    public void setTextOrHide(boolean show, TextView textView, String text) {
        // Every header request passes through here, so once hideHeaders has been called no header
        // is shown, whatever show asks for.
        super.setTextOrHide(show && !headersHidden, textView, text);
    }

    @Override
    public void onBindExtra(Contacts item, TextView textView, EasyRecyclerViewHolder holder, int position) {
        // Example: headers A, A, B at positions 0 to 2 show "A" at 0, nothing at 1 and "B" at 2;
        // every item's header must be non-null for the equals check.
        if (position == 0) {
            setTextOrHide(true, textView, item.getHeader());
        } else {
            Contacts prev = (Contacts) getItem(position - 1);
            if (!item.getHeader().equals(prev.getHeader())) {
                // 如果开头的字母不一致，说明这里该显示下一组的头了
                setTextOrHide(true, textView, item.getHeader());
            } else {
                setTextOrHide(false, textView, null);
            }
        }
    }

    /**
     * Returns the adapter itself so the call can be chained straight after the constructor.
     */
    public LetterSectionAdapter hideHeaders() {
        headersHidden = true;
        return this;
    }
}
