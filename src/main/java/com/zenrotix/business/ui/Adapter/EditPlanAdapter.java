/*
 * Binds goal rows to two editable fields, sign goal and pay-back goal, and writes each edit back
 * into the row's bean so the values survive scrolling. Type 0 rows use item_edit_plan; type 1 rows
 * use a no-data layout and get no content here. Each EditText keeps its current TextWatcher in a
 * view tag keyed by its own id. Every bind removes the old watcher before calling setText, so the
 * incoming value is never written into the previous row's bean.
 */
package com.zenrotix.business.ui.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.GoalDetailEntity;

import java.util.List;

public class EditPlanAdapter extends BaseMultiItemQuickAdapter<GoalDetailEntity.ListBeanX.ListBean,BaseViewHolder> {

    private Context context;

    public EditPlanAdapter(Context context, @Nullable List<GoalDetailEntity.ListBeanX.ListBean> data) {
        super(data);
        this.context = context;
        // BaseMultiItemQuickAdapter chooses the layout from each bean's item type through these
        // registrations.
        addItemType(0, R.layout.item_edit_plan);
        addItemType(1, R.layout.layout_item_common_no_data);
    }

    @Override
    public void convert(BaseViewHolder holder, GoalDetailEntity.ListBeanX.ListBean bean) {
        // Only type 0 rows have fields to fill.
        if (holder.getItemViewType() == 0){
            holder.setText(R.id.text_title,bean.getName());


            EditText signEdit = holder.getView(R.id.edit_sign);
            // The tag holds the watcher added on this recycled view's previous bind, if there was
            // one.
            Object oldSignWatcher = signEdit.getTag(R.id.edit_sign);
            if (oldSignWatcher instanceof TextWatcher) {
                signEdit.removeTextChangedListener((TextWatcher) oldSignWatcher);
            }
            // setText runs before the new watcher is attached, so loading the bean's value does
            // not fire afterTextChanged.
            signEdit.setText(bean.getSignGoal());
            TextWatcher signWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String formatted = StringUtils.nullToEmpty(editable.toString());
                    // The typed goal is kept in the bean, so a rebound row shows it again.
                    bean.setSignGoal(formatted);
                    // 仅在内容变化时回写，避免 setText 再次触发本回调
                    if (!editable.toString().equals(formatted)) {
                        signEdit.setText(formatted);
                    }
                }
            };
            signEdit.addTextChangedListener(signWatcher);
            // Stored so the next bind of this view can find and remove this watcher.
            signEdit.setTag(R.id.edit_sign, signWatcher);


            // Same pattern as the sign field, keyed by edit_plan and writing to the pay-back goal.
            EditText planEdit = holder.getView(R.id.edit_plan);
            Object oldPlanWatcher = planEdit.getTag(R.id.edit_plan);
            if (oldPlanWatcher instanceof TextWatcher) {
                planEdit.removeTextChangedListener((TextWatcher) oldPlanWatcher);
            }
            // Loaded while no watcher is attached, because the old one was just removed.
            planEdit.setText(bean.getPayBackGoal());
            TextWatcher planWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void afterTextChanged(Editable editable) {
                   String formatted = StringUtils.nullToEmpty(editable.toString());
                   // Each change updates the bean captured at bind time, which is why a stale
                   // watcher has to be detached first.
                   bean.setPayBackGoal(formatted);
                   // 仅在内容变化时回写，避免 setText 再次触发本回调
                   if (!editable.toString().equals(formatted)) {
                       planEdit.setText(formatted);
                   }
                }
            };
            planEdit.addTextChangedListener(planWatcher);
            planEdit.setTag(R.id.edit_plan, planWatcher);

        }
    }
}
