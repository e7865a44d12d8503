/*
 * Shows a customer list with name, masked phone, last follow-up date, an intention label and an
 * avatar loaded through Glide. The phone and chat buttons hand the full phone number, or a
 * ConversationUser built from the row's model, to the MemberActionListener given to the
 * constructor. The two formatting methods turn the raw date and intention code into the status
 * texts. The chat button appears only for customers that have an IM account.
 */
package com.zenrotix.business.ui.Adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.entity.BrokerEntity;
import com.zenrotix.business.refactor.bean.ConversationUser;
import com.zenrotix.business.refactor.bean.CustomerModel;

import app.loan.form.ChatHelper;
import app.user.login.AppLog;
import app.support.core.ui.adapter.MemberActionListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyCustomerAdapter extends BaseQuickAdapter<CustomerModel, BaseViewHolder> {

    /**
     * One formatter is shared by all rows. Built from a pattern alone, it uses the device's
     * default locale and time zone, so the day shown follows the device's zone.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @NonNull
    private final MemberActionListener contactActions;

    public MyCustomerAdapter(int layoutResId, @Nullable List<CustomerModel> data, @NotNull MemberActionListener contactActions) {
        super(layoutResId, data);
        this.contactActions = contactActions;
    }

    /**
     * Passes the full phone number, while the row itself shows only the masked one.
     */
    private void callCustomer(CustomerModel model, View view) {
        contactActions.onPhoneClick(model.getPhone());
    }

    private void chatWithCustomer(CustomerModel model, View view) {
        // The anonymous ConversationUser reads each field from the model at the moment it is asked
        // for, not when it is created.
        contactActions.onChatClick(new ConversationUser() {
            @Override
            public String getHeadUrl() {
                return model.getAvatar();
            }

            @Override
            public String getIMAccount() {
                return model.getImAccount();
            }

            @Override
            public String getId() {
                return model.getId();
            }

            @Override
            public String getName() {
                return model.getName();
            }

            @Override
            public String getPhone() {
                return model.getPhone();
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, CustomerModel model) {
        CircleImageView shape_avatar = (CircleImageView) holder.getView(R.id.mine_avatar);
        holder.setText(R.id.nameTxt, model.getName());
        holder.setText(R.id.phoneTxt, model.getMaskedPhone());
        // 格式化最后联系日期
        holder.setText(R.id.statusTxt, formatLastFollowDate(model.getLastFollowDate()));
        holder.setText(R.id.statusResultTxt, formatIntention(model.getIntention()));

        ChatHelper chatHelper = new ChatHelper(holder.itemView.getContext());
        // 聊天按钮
        holder.getView(R.id.chatBtn).setOnClickListener(view -> {
            BrokerEntity info = new BrokerEntity();
            info.setIMAccount(model.getImAccount());
            info.setId(model.getImAccount());
            chatHelper.startChat(view.getContext(), "", info, null);
        });
        holder.getView(R.id.phoneBtn).setOnClickListener(view -> {
            callCustomer(model, view);
        });
        holder.getView(R.id.chatBtn).setOnClickListener(view -> {
            chatWithCustomer(model, view);
        });
        // The button is hidden only when the IM account is null. An empty account string still
        // shows it.
        holder.getView(R.id.chatBtn).setVisibility(model.getImAccount() != null ? View.VISIBLE : View.GONE);

        // 客户真实头像
        Glide.with(mContext)
                .load(model.getAvatar())
                .placeholder(R.drawable.ease_default_avatar)
                .error(R.drawable.ease_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(shape_avatar);
    }

    /**
     * Treats lastFollowDate as epoch milliseconds. Any value above zero becomes "最后跟进:" followed
     * by the year-month-day date; zero or a negative value gives "尚未跟进". The raw value is logged
     * on every call.
     */
    public String formatLastFollowDate(long lastFollowDate) {
        AppLog.i("lastTalkTime:" + lastFollowDate);
        if (lastFollowDate > 0) {
            return "最后跟进:" + dateFormat.format(new Date(lastFollowDate));
        }
        return "尚未跟进";
    }

    /**
     * Maps intention codes 0 to 3 to labels running from strongest to no interest. Any other code,
     * including negative ones, yields "未知".
     */
    private String formatIntention(int intention) {
        switch (intention) {
            case 0:
                return "必买";
            case 1:
                return "意愿高";
            case 2:
                return "一般";
            case 3:
                return "无意向";
            default:
                return "未知";
        }
    }
}
