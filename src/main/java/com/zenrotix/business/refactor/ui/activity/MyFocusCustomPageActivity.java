/*
 * Lists the customers the user follows in a pull-to-refresh RecyclerView. initView builds the
 * adapter with a MemberActionListener that dials or opens a chat, replaces the adapter's list each
 * time the view model's data changes, reloads on pull, and watches the view model's loading flag
 * to stop the refresh spinner once loading is false. onDestroy removes that watcher. Tapping a row
 * opens CustomerDetailActivity for that customer.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.entity.BrokerEntity;
import com.zenrotix.business.refactor.bean.ConversationUser;
import com.zenrotix.business.refactor.bean.dto.MyFocusCustomModel;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.MyFocusCustomViewModel;

import app.support.core.ui.adapter.MemberActionListener;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import app.loan.form.ChatHelper;
import app.loan.form.LayoutHelper;
import app.user.login.PhoneDialer;
import com.zenrotix.business.common.widget.titlebar.TitleBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyFocusCustomPageActivity extends AppBaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Kept together with loadingCallback so onDestroy can detach the callback from the view model,
     * which can outlive this activity.
     */
    private MyFocusCustomViewModel focusViewModel;
    private Observable.OnPropertyChangedCallback loadingCallback;


    /**
     * The row's model is cast to MyFocusCustomModel, and its id is converted to text and passed as
     * the "customerId" extra.
     */
    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {

        MyFocusCustomModel model = (MyFocusCustomModel) quickAdapter.getItem(position);

//        跳转到客户详情页面
        Intent intent = new Intent(view.getContext(), CustomerDetailActivity.class);
        intent.putExtra(
                "customerId",
                String.valueOf(model.getId()));
        startActivityForResult(intent, 10086);


    }

    /**
     * Only starts a reload. The spinner is stopped by loadingCallback once the view model's
     * loading flag turns false, not here.
     */
    private void refreshData(MyFocusCustomViewModel viewModel, RefreshLayout refreshLayout) {
        viewModel.loadData(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext).setTitle("关注客户").build();
    }

    @Override
    public void initView() {
        // Chat opens with a BrokerEntity filled from the ConversationUser. Unlike the member
        // detail screen, the conversation id comes from getId rather than the IM account.
        FocusCustomAdapter customAdapter = new FocusCustomAdapter(new MemberActionListener() {
            @Override
            public void onPhoneClick(String ph) {
                new PhoneDialer(MyFocusCustomPageActivity.this).call(ph);
            }

            @Override
            public void onChatClick(ConversationUser user) {
                ChatHelper helper = new ChatHelper(MyFocusCustomPageActivity.this);
                BrokerEntity localBrokerEntity = new BrokerEntity();
                localBrokerEntity.setIMAccount(user.getIMAccount());
                localBrokerEntity.setId(user.getId());
                localBrokerEntity.setHeadUrl(user.getHeadUrl());
                localBrokerEntity.setPhone(user.getPhone());
                localBrokerEntity.setName(user.getName());
                helper.startChat(MyFocusCustomPageActivity.this, "", localBrokerEntity, null);

            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(MyFocusCustomPageActivity.this));
        // Every row gets 15dp on the left, right and bottom, and only the first row also gets 15dp
        // on top. For example, two rows end up 15dp apart, because only the bottom inset lies
        // between them.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtils.dp2px(view.getContext(), 15);
                }
                outRect.left = DensityUtils.dp2px(view.getContext(), 15);
                outRect.bottom = DensityUtils.dp2px(view.getContext(), 15);
                outRect.right = DensityUtils.dp2px(view.getContext(), 15);


            }
        });


        final MyFocusCustomViewModel viewModel = BaseViewModel.createProvider(this).get(MyFocusCustomViewModel.class);
        // Each emission replaces the whole list instead of appending to it.
        viewModel.data.observe(this, (models -> {
            customAdapter.replaceData(models);
        }));
        customAdapter.setOnItemClickListener((MyFocusCustomPageActivity.this::onItemClick));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData(viewModel, refreshLayout));
        // Shown by the adapter while the list has no items.
        customAdapter.setEmptyView(LayoutHelper.createEmptyView(this));
        recyclerView.setAdapter(customAdapter);

        focusViewModel = viewModel;
        // Fires on any change of loading but acts only when it is false, so it also finishes the
        // refresh state after the first load started at 575.
        loadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!viewModel.loading.get()) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        };
        viewModel.loading.addOnPropertyChangedCallback(loadingCallback);
        viewModel.loadData(this);
    }

    @Override
    public void initListener() {


    }

    @Override
    public void onDestroy() {
        // Both fields are set together late in initView; the check skips removal if that setup
        // never ran.
        if (focusViewModel != null && loadingCallback != null) {
            focusViewModel.loading.removeOnPropertyChangedCallback(loadingCallback);
        }
        super.onDestroy();
    }

    /**
     * Maps intention codes 0 to 3 to labels, and anything else to "未知". For example, 2 gives "一般"
     * and -1 gives "未知".
     */
    private String intentionLabel(int intention) {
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

    /**
     * A non-static inner class, so convert can call the activity's intentionLabel.
     */
    public class FocusCustomAdapter extends BaseQuickAdapter<MyFocusCustomModel, BaseViewHolder> {
        private MemberActionListener listener;

        public FocusCustomAdapter(MemberActionListener listener) {
            super(R.layout.layout_item_new_allocation_customer);
            this.listener = listener;
        }

        /**
         * Passes the full phone number to the listener, not the masked one shown in the row.
         */
        private void dialPhone(MyFocusCustomModel it, View v) {
            listener.onPhoneClick(it.getPhone());
        }

        /**
         * The anonymous ConversationUser reads each field from the row's model when its getter is
         * called.
         */
        private void startChat(MyFocusCustomModel it, View v) {
            listener.onChatClick(new ConversationUser() {
                @Override
                public String getHeadUrl() {
                    return it.getAvatar();
                }

                @Override
                public String getIMAccount() {
                    return it.getHxaccount();
                }

                @Override
                public String getId() {
                    return it.getId();
                }

                @Override
                public String getName() {
                    return it.getName();
                }

                @Override
                public String getPhone() {
                    return it.getPhone();
                }
            });
        }

        /**
         * Runs each time a row is bound. Its click listeners are replaced on every bind, so a
         * recycled row acts on its current item.
         */
        @Override
        public void convert(BaseViewHolder helper, MyFocusCustomModel item) {
            CircleImageView imageView = helper.getView(R.id.mine_avatar);
            TextView nameTV = helper.getView(R.id.nameTxt);
            TextView phoneTV = helper.getView(R.id.phoneTxt);
            ImageView phoneImg = helper.getView(R.id.phoneBtn);
            ImageView chatImg = helper.getView(R.id.chatBtn);
            TextView statusTV = helper.getView(R.id.statusTxt);
            TextView statusResultTV = helper.getView(R.id.statusResultTxt);
//            加载 头像 图片
            Glide.with(mContext)
                    .load(item.getAvatar())
                    .placeholder(R.drawable.ease_default_avatar)
                    .error(R.drawable.ease_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
            // With an empty follow date the row reads "尚未跟进"; otherwise the date is appended, for
            // example "最后跟进:" followed by the date string.
            statusTV.setText(TextUtils.isEmpty(item.getFollowdate()) ? "尚未跟进" : "最后跟进:" + item.getFollowdate());
            // The intention code is read straight from the model's field and turned into a label.
            statusResultTV.setText(intentionLabel(item.intention));
            nameTV.setText(item.getName());
            phoneTV.setText(item.getMaskedPhone());
            phoneImg.setOnClickListener(v -> dialPhone(item, v));
            chatImg.setOnClickListener(v -> startChat(item, v));

        }
    }

}
