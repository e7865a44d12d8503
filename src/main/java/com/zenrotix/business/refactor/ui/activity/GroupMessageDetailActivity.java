/*
 * Shows one group message in detail. It reads the message id from the launching intent, asks
 * GroupMessageDetailViewMode to load it, and then observes the view model's fields to fill the
 * house card, text, review state, time, picture rows and receiver list. Receiver rows get call and
 * chat buttons only when the review state is 1. Tapping them dials the contact phone through
 * PhoneDialer or opens a chat through ChatHelper. When the id extra is empty, the page shows a
 * toast and closes before any view is touched.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.user.login.PhoneDialer;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import app.loan.form.ChatHelper;
import app.common.display.DisplayUtils;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.entity.BrokerEntity;
import com.zenrotix.business.refactor.bean.dto.GroupMessageDetail;
import com.zenrotix.business.refactor.bean.vo.House;
import com.zenrotix.business.refactor.ui.widget.UrlImageView;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.GroupMessageDetailViewMode;

import java.util.List;

/**
 * 群发消息详情页
 */
public class GroupMessageDetailActivity extends AppBaseActivity {

   
    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("消息详情")
                .build();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_msg_detail;
    }

    /**
     * Runs on every houseData emission. addHouseView clears the container first, so each new value
     * replaces the card rather than adding a second one.
     */
    private void bindHouse(FrameLayout houseView, House data) {
        addHouseView(data, houseView);
    }

    private void bindSelectedUsers(TextView tvPickTitle, GroupMessageDetailViewMode viewMode, LinearLayout userWrap, List<GroupMessageDetail.UserOfGroupMessage> users) {
        // The title counts the list as received; for example, three users give "共选择了3人".
        tvPickTitle.setText("共选择了" + users.size() + "人");
        // The review state is read once, at the moment the receivers arrive. A later change of
        // examineType alone does not rebuild the rows or toggle their buttons.
        fillCustomerList(users, viewMode.examineType.getValue() == 1, userWrap);
    }

    /**
     * 新增房源展示View
     */
    private void addHouseView(House data, FrameLayout parentView) {
        FrameLayout.LayoutParams frp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Clearing first keeps exactly one house card in the container however often this is
        // called.
        parentView.removeAllViews();
        // The view is inflated without a parent, so it gets no layout params from the container.
        // The match-parent params are therefore set by hand on the next line.
        View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.layout_house_picked, null);
        view.setLayoutParams(frp);
        fillHouseView(view, data);
        parentView.addView(view);
    }


    /**
     * 填充房源信息
     */
    private void fillHouseView(View view, House data) {
        UrlImageView ivHouse = view.findViewById(R.id.ivHouse);
        ivHouse.setImageURI(data.getPicture());
        TextView tvName = view.findViewById(R.id.tvName);
        TextView tvDesc1 = view.findViewById(R.id.tvDesc1);
        TextView tvDesc2 = view.findViewById(R.id.tvDesc2);
        TextView tvDesc3 = view.findViewById(R.id.tvDesc3);
        TextView tvPrice = view.findViewById(R.id.tvPrice);
        tvName.setText(data.getName());
        tvDesc1.setText(data.getDesc1());
        tvDesc2.setText(data.getDesc2());
        tvDesc3.setText(data.getDesc3());
        tvPrice.setText(data.getPriceString());
        LinearLayout rvTags = view.findViewById(R.id.rvTags);
        // The tag row is shown only when the list is non-null and has at least one tag; a null or
        // empty list hides it.
        rvTags.setVisibility(data.getTags() != null && data.getTags().size() > 0 ? View.VISIBLE : View.GONE);
        // Old tags are removed so that rebinding the same view does not append a second set.
        rvTags.removeAllViews();
        if (data.getTags() != null) {
            for (String tag : data.getTags()) {
                TextView tvTag = (TextView) LayoutInflater.from(rvTags.getContext()).inflate(R.layout.item_house_hot_tag, null);
                tvTag.setText(tag);
                LinearLayout.LayoutParams tagParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each tag gets a 5dp right margin, which spaces the tags out along the row.
                tagParams.setMargins(0, 0, DisplayUtils.dp2px(5.0F), 0);
                tvTag.setLayoutParams(tagParams);
                rvTags.addView(tvTag);
            }
        }
    }

    /**
     * 填充客户列表
     */
    private void fillCustomerList(List<GroupMessageDetail.UserOfGroupMessage> data, boolean showAction, LinearLayout parentView) {
        // The list is rebuilt from scratch on each call. An empty list leaves the container empty.
        parentView.removeAllViews();
        for (GroupMessageDetail.UserOfGroupMessage item : data) {
            FrameLayout.LayoutParams frp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.layout_item_message_group_customer, null);
            view.setLayoutParams(frp);
            fillCustomerItem(view, showAction, item);
            parentView.addView(view);
        }
    }

    /**
     * fill customer item
     */
    private void fillCustomerItem(View view, boolean showAction, GroupMessageDetail.UserOfGroupMessage item) {
        CircleImageView userIcon = view.findViewById(R.id.mine_avatar);
        TextView nameTxt = view.findViewById(R.id.nameTxt);
        View phoneBtn = view.findViewById(R.id.phoneBtn);
        View chatBtn = view.findViewById(R.id.chatBtn);

        // bind data
        nameTxt.setText(item.getNickname());

        // The default avatar covers both the wait while loading and a failed or missing URL.
        Glide.with(userIcon.getContext())
                .load(item.getAvatar())
                .placeholder(R.drawable.ease_default_avatar)
                .error(R.drawable.ease_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(userIcon);

        // The buttons are hidden with GONE rather than INVISIBLE, so a row without actions takes
        // no space for them.
        if (showAction) {
            phoneBtn.setVisibility(View.VISIBLE);
            chatBtn.setVisibility(View.VISIBLE);
        } else {
            phoneBtn.setVisibility(View.GONE);
            chatBtn.setVisibility(View.GONE);
        }

        // event
        chatBtn.setOnClickListener(v -> {
            // The IM account value is used as both the chat account and the entity id of the
            // BrokerEntity passed to ChatHelper.
            String hxaccount = item.getHxaccount();
            Context context = v.getContext();
            ChatHelper chatHelper = new ChatHelper(context);
            BrokerEntity brokerEntity = new BrokerEntity();
            brokerEntity.setIMAccount(hxaccount);
            brokerEntity.setId(hxaccount);
            brokerEntity.setHeadUrl(item.getAvatar());
            brokerEntity.setPhone(item.getContactPhone());
            brokerEntity.setName(item.getNickname());

            chatHelper.startChat(context, "", brokerEntity, null);
        });

        phoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialer is created with this activity, not the row's context, each time the
                // button is tapped.
                PhoneDialer dialer = new PhoneDialer(GroupMessageDetailActivity.this);
                dialer.call(item.getContactPhone());
            }
        });
    }
    
    @Override
    public void bindViewModel() {
        Intent intent = getIntent();
        // The extra is keyed by the String class name, the same key GroupMessageListActivity uses
        // when it opens this page.
        String massMessageId = intent.getStringExtra(String.class.getName());
        GroupMessageDetailViewMode viewMode = BaseViewModel.createProvider(this).get(GroupMessageDetailViewMode.class);
        // A null or empty id shows a toast and finishes before any lookup or load, so nothing
        // below runs without an id.
        if (TextUtils.isEmpty(massMessageId)) {
            ToastUtils.show(getBaseContext(), "服务器的 massMessageId " + massMessageId);
            finish();
            return;
        }

        // These views are looked up by id here rather than bound, and they are captured by the
        // observers registered below.
        FrameLayout houseView = findViewById(R.id.houseContentView);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvState = findViewById(R.id.tv_state);
        TextView tvTime = findViewById(R.id.tv_time);
        TextView tvUserSelect = findViewById(R.id.tv_user_select);
        LinearLayout llSelectUser = findViewById(R.id.ll_select_user);

        LinearLayout llImages_1 = findViewById(R.id.content_images);
        LinearLayout llImages_2 = findViewById(R.id.content_images_1);
        LinearLayout llImages_3 = findViewById(R.id.content_images_2);

        // The load is started before the observers are attached. Values set by it still reach the
        // views only if the view model's fields replay their current value to new observers.
        viewMode.loadDetail(this, massMessageId);
        
        viewMode.houseData.observe(this, data -> bindHouse(houseView, data));
        viewMode.messageText.observe(this, tvContent::setText);
        viewMode.examineType.observe(this, value -> {
            // States 0, 1 and 2 map to in review, passed and rejected. Any other value leaves the
            // previous text in place.
            if (value == 0) {
                tvState.setText("审核中，请耐心等待");
            } else if (value == 1) {
                tvState.setText("已通过审核");
            } else if (value == 2) {
                tvState.setText("未通过审核");
            }
        });
        viewMode.timeText.observe(this, tvTime::setText);
        viewMode.pictures.observe(this, data -> {
            int count = 0;
            // More than three pictures show all three rows. One to three show the first two and
            // hide the third. None hides only the first row.
            if (data.size() > 3) {
                llImages_1.setVisibility(View.VISIBLE);
                llImages_2.setVisibility(View.VISIBLE);
                llImages_3.setVisibility(View.VISIBLE);
            } else {
                if (data.size() > 0) {
                    llImages_1.setVisibility(View.VISIBLE);
                    llImages_2.setVisibility(View.VISIBLE);
                    llImages_3.setVisibility(View.GONE);
                } else {
                    llImages_1.setVisibility(View.GONE);
                }
            }
            for (String imageUrl : data) {
                // The first three pictures fill slots 0 to 2 of the second row; later ones go to
                // the third row at count % 3. For example, five pictures take slots 0, 1 and 2 of
                // the second row and slots 0 and 1 of the third.
                LinearLayout container = count <= 2 ? llImages_2 : llImages_3;
                ImageView imageView = (ImageView) container.getChildAt(count % 3);
                Glide.with(imageView.getContext())
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                count++;
            }
        });
        // Each receivers emission rebuilds the whole customer list and its count title.
        viewMode.receivers.observe(this, data -> bindSelectedUsers(tvUserSelect, viewMode, llSelectUser, data));
    }
}
