/*
 * Binds project commission entries with a check box. The check state lives in each
 * RemindUserEntity and is copied to the box on every bind, so recycled rows show the right state.
 * Tapping anywhere on the row flips both the entity flag and the box, and the owner can read the
 * selection from the data list.
 */
package com.zenrotix.business.ui.Adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.entity.RemindUserEntity;

import java.util.List;

/**
 * 可勾选的项目佣金列表Adapter
 */
public class RemindUserAdapter extends BaseQuickAdapter<RemindUserEntity, BaseViewHolder> {

    public RemindUserAdapter(@Nullable List<RemindUserEntity> data) {
        super(R.layout.item_remind_user, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final RemindUserEntity item) {
        final CheckBox checkBox = helper.getView(R.id.check_box);
        // Reapplying the entity's flag on bind clears any state left by the row the holder showed
        // before.
        checkBox.setChecked(item.isCheck());

        helper.setText(R.id.text_name, item.getCityName() + "-" + item.getProjectName());
        // Type 0 shows plain values and type 1 percentages. Other types clear the content text.
        switch (item.getDealCommissionType()) {
            case 0:
                helper.setText(R.id.text_content, "带看佣金：" + item.getLookCommission()
                        + "    成交佣金：" + item.getDealCommission());
                break;
            case 1:
                helper.setText(R.id.text_content, "带看佣金：" + item.getLookCommission() + "%"
                        + "    成交佣金：" + item.getDealCommission() + "%");
                break;

            default:
                helper.setText(R.id.text_content, "");
                break;
        }
        helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the box and the entity flag together, so the list data and the screen stay
                // in step.
                if (item.isCheck()){
                    checkBox.setChecked(false);
                    item.setCheck(false);
                }else {
                    checkBox.setChecked(true);
                    item.setCheck(true);
                }
            }
        });
    }
}
