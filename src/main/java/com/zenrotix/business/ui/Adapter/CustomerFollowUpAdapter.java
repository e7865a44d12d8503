package com.zenrotix.business.ui.Adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.refactor.bean.dto.ContactsFollow;

import java.util.List;

/**
 * Binds customer follow-up records to rows, turning each record's numeric intention and method
 * codes into text by looking them up in the two label lists given to the constructor. Those codes
 * must be valid indexes into the lists, or the lookup throws IndexOutOfBoundsException. Each row
 * shows remarks, intention, method and the next follow-up date, and only the first row shows the
 * bgTxt view.
 */
public class CustomerFollowUpAdapter extends BaseQuickAdapter<ContactsFollow, BaseViewHolder> {
    private final List<String> intentionLabels;
    private final List<String> methodLabels;
    public CustomerFollowUpAdapter(List<String> intentionLabels, List<String> methodLabels) {
        super(R.layout.layout_item_customer_follow_up);
        this.intentionLabels = intentionLabels;
        this.methodLabels = methodLabels;

    }

    @Override
    public void convert(BaseViewHolder helper, ContactsFollow item) {
        // With the visible flag true only at position 0, bgTxt appears on the first row and is set
        // to GONE on every other row.
        helper.setGone(R.id.bgTxt,helper.getAdapterPosition() == 0);
        helper.setText(R.id.followValueTxt,item.getRemarks());
        // The intention code is used directly as an index, so an intention of 2 shows
        // intentionLabels.get(2).
        helper.setText(R.id.purposeTxt,intentionLabels.get(item.getIntention()));
        helper.setText(R.id.titleTxt,methodLabels.get(item.getMethod()));
        // A null or empty next date shows the fixed "未确定" text instead.
        if (!TextUtils.isEmpty(item.getNextdate())){
            helper.setText(R.id.nextFollowValueTxt,item.getNextdate());
        }else {
            helper.setText(R.id.nextFollowValueTxt,"未确定");
        }
    }
}
