/*
 * Shows a member list with nickname, a line combining the masked phone and an activity value, a
 * contact-state label, and an avatar loaded through Glide. Phone and chat taps go to the
 * MemberActionListener given to the constructor, using the login phone and a ConversationUser
 * built from the model. Taps on the add button go to an optional OnMemberClickListener.
 */
package com.zenrotix.business.ui.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.refactor.bean.ConversationUser;
import com.zenrotix.business.refactor.bean.dto.MyMemberModel;

import app.support.core.ui.adapter.MemberActionListener;

import org.jetbrains.annotations.NotNull;

public class MyMemberAdapter extends BaseQuickAdapter<MyMemberModel, BaseViewHolder> {

    /**
     * This field is null until setOnMemberClickListener is called; until then, tapping add does
     * nothing.
     */
    private OnMemberClickListener memberClickListener;

    @NonNull
    private final MemberActionListener contactActions;

    public MyMemberAdapter(@NotNull MemberActionListener contactActions) {
        super(R.layout.layout_item_my_member);
        this.contactActions = contactActions;
    }

    public interface OnMemberClickListener {
        void onMemberClick(MyMemberModel model);
    }

    public void setOnMemberClickListener(OnMemberClickListener listener) {
        this.memberClickListener = listener;
    }

    private void notifyMemberClick(MyMemberModel model, View view) {
        if (memberClickListener != null) {
            memberClickListener.onMemberClick(model);
        }
    }

    private void callMember(MyMemberModel model, View view) {
        // Dials the login phone, which is the same number the chat user reports.
        contactActions.onPhoneClick(model.getLoginPhone());
    }

    private void chatWithMember(MyMemberModel model, View view) {
        // 聊天
        contactActions.onChatClick(new ConversationUser() {
            @Override
            public String getHeadUrl() {
                return model.getAvatar();
            }

            @Override
            public String getIMAccount() {
                return model.getHxaccount();
            }

            @Override
            public String getId() {
                // Turns the numeric id into text by concatenating it with an empty string.
                return "" + model.getId();
            }

            @Override
            public String getName() {
                return model.getNickname();
            }

            @Override
            public String getPhone() {
                return model.getLoginPhone();
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, MyMemberModel model) {
        CircleImageView shape_avatar = (CircleImageView) holder.getView(R.id.mine_avatar);
        TextView phoneTxt = (TextView) holder.getView(R.id.phoneTxt);
        TextView addTxt = (TextView) holder.getView(R.id.addTxt);
        TextView addedTxt = (TextView) holder.getView(R.id.addedTxt);
        holder.setText(R.id.nameTxt, model.getNickname());

        // The row text comes from the member_info string resource. Its format arguments are the
        // masked phone first and the active value, as a string, second.
        String content = phoneTxt.getResources().getString(
                R.string.member_info, model.getMaskedPhone(), String.valueOf(model.getActive())
        );
        phoneTxt.setText(content);

        // Tapping add does not change the row itself. The labels only switch when the model's
        // isContact changes and the row is bound again.
        addTxt.setOnClickListener(view -> {
            // 添加联系人
            notifyMemberClick(model, view);
        });
        // 已添加为联系人
        if (model.getIsContact() == 1) {
            // Exactly one of the two labels is visible. An isContact of 1 shows the already-added
            // label; any other value shows the add button.
            addedTxt.setVisibility(View.VISIBLE);
            addTxt.setVisibility(View.GONE);
        } else {
            addedTxt.setVisibility(View.GONE);
            addTxt.setVisibility(View.VISIBLE);
        }
        holder.getView(R.id.phoneBtn).setOnClickListener(view -> {
            callMember(model, view);
        });
        holder.getView(R.id.chatBtn).setOnClickListener(view -> {
            chatWithMember(model, view);
        });

        // 成员头像
        Glide.with(mContext)
                .load(model.getAvatar())
                .placeholder(R.drawable.ease_default_avatar)
                .error(R.drawable.ease_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(shape_avatar);
    }
}
