/*
 * Lists group messages in a pull-to-refresh RecyclerView fed by GroupMessageViewModel. The list
 * loads once when bound, again on pull, and again whenever a page opened with request code 92
 * returns RESULT_OK. The refresh spinner stops when the view model's loading flag turns false.
 * Each row shows up to five receiver avatars, the review state and buttons that depend on it.
 * Tapping a row opens the detail page, and the row buttons show the reject reason, reopen the
 * create page, or open a bottom sheet (Dialog) to edit or delete. The sheet reaches the activity's
 * view model through the static getViewModel.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.user.login.AppLog;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import app.base.dialog.CommonDialog;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.baselibrary.utils.LogUtils;
import app.loan.form.LayoutHelper;
import lib.app.core.mvp.presenter.BasePresenter;
import com.zenrotix.business.common.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.databinding.FragmentDialogMessageGroupOptBinding;
import com.zenrotix.business.refactor.base.BaseBottomDialogFragment;
import com.zenrotix.business.refactor.bean.vo.GroupMessage;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.GroupMessageViewModel;

import java.util.List;

/**
 * 群发消息列表.
 */
public class GroupMessageListActivity extends AppBaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    
    /**
     * Created in bindViewModel and shared with the bottom sheet through the static getViewModel at
     * the end of the class.
     */
    private GroupMessageViewModel viewModel;
    private GroupMessageAdapter adapter;
    /**
     * The same instance is kept here so that onDestroy can remove exactly the callback it added.
     */
    private Observable.OnPropertyChangedCallback loadingCallback;

    @Override
    public void initTitleBar() {
        ImageView v = new ImageView(this);
        v.setImageResource(R.mipmap.icon_add_black);
        // The plus icon in the title bar opens the create page.
        v.setOnClickListener(view -> openCreatePage(view));
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("群发消息")
                .setRightView(v)
                .build();
    }

    /**
     * 打开发送信息页面.
     */
    private void openCreatePage(View view) {
        Intent intent = new Intent(view.getContext(), GroupMessageCreateActivity.class);
        // Request code 92 is shared by this page, resend and the sheet's edit button.
        // onActivityResult reloads the list only for that code with RESULT_OK.
        startActivityForResult(intent, 92);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void bindViewModel() {
        viewModel = BaseViewModel.createProvider(this).get(GroupMessageViewModel.class);
        adapter = new GroupMessageAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every item gets 15dp on the left, right and bottom, and only the first item also
                // gets 15dp on top. The result is an even 15dp gap around and between items.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtils.dp2px(view.getContext(), 15.0F);
                }
                outRect.left = DensityUtils.dp2px(view.getContext(), 15.0F);
                outRect.bottom = DensityUtils.dp2px(view.getContext(), 15.0F);
                outRect.right = DensityUtils.dp2px(view.getContext(), 15.0F);
            }
        });
        // The adapter shows this view in place of rows whenever its data is empty.
        adapter.setEmptyView(LayoutHelper.createEmptyView(this));
        recyclerView.setAdapter(adapter);

        viewModel.loading.addOnPropertyChangedCallback(loadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the change to false matters here: it ends the pull-to-refresh animation,
                // whichever load caused it.
                boolean loading = getViewModel(GroupMessageListActivity.this).loading.get();
                if (!loading) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
        // Each emission replaces the adapter's whole data set rather than appending to it.
        viewModel.messages.observe(this, data -> onMessagesLoaded(data));

        smartRefreshLayout.setOnRefreshListener(rl -> onRefreshRequested(rl));

        // The first load starts after the observers are attached, so its result reaches the
        // adapter.
        viewModel.loadMessages(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 消息的唯一标识 ID
                GroupMessage item = (GroupMessage) adapter.getItem(position);
                String massMessageId = item.getId();
                AppLog.i("massMessageId:" + massMessageId);
                // A message without an id shows a toast and is not opened, matching the detail
                // page's own check.
                if (TextUtils.isEmpty(massMessageId)) {
                    ToastUtils.show(getBaseContext(), "服务器的 massMessageId " + massMessageId);
                    return;
                }

                Intent intent = new Intent(GroupMessageListActivity.this, GroupMessageDetailActivity.class);
                // The key is the String class name, which is the key GroupMessageDetailActivity
                // reads the id back with.
                intent.putExtra(String.class.getName(), massMessageId);
                startActivity(intent);
            }
        });
    }

    private void onMessagesLoaded(List<GroupMessage> data) {
        adapter.setNewData(data);
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        viewModel.loadMessages(this);
    }

    /**
     * The view model outlives a recreated activity, so this one's callback leaves it here.
     */
    @Override
    public void onDestroy() {
        if (viewModel != null) {
            viewModel.loading.removeOnPropertyChangedCallback(loadingCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, or a cancelled create page, leave the list as it is.
        if (requestCode == 92 && resultCode == Activity.RESULT_OK) {
            viewModel.loadMessages(this);
        }
    }

    /**
     * 群发消息的适配器
     */
    public class GroupMessageAdapter extends BaseQuickAdapter<GroupMessage, BaseViewHolder> {
        public GroupMessageAdapter() {
            super(R.layout.item_group_message);
        }

        @Override
        public void convert(BaseViewHolder helper, GroupMessage item) {
            helper.setText(R.id.tvGroupMessageContent, item.getMessageContent());
            helper.setText(R.id.tvGroupMessageTime, item.getMessageTime());
            // set pics
            List<GroupMessage.GroupMessageReceiver> receivers = item.getReceivers();
            // All five avatars are hidden first because row views are recycled. Without this, a
            // row with fewer receivers would keep avatars from an earlier item.
            helper.getView(R.id.userIcon1).setVisibility(View.GONE);
            helper.getView(R.id.userIcon2).setVisibility(View.GONE);
            helper.getView(R.id.userIcon3).setVisibility(View.GONE);
            helper.getView(R.id.userIcon4).setVisibility(View.GONE);
            helper.getView(R.id.userIcon5).setVisibility(View.GONE);
            int count = 0;
            for (GroupMessage.GroupMessageReceiver receiver : receivers) {
                count++;
                CircleImageView imageView = null;
                String headUrl = receiver.getHeadUrl();
                // The running count picks the slot for counts 1 to 5. From the sixth receiver on
                // no slot matches and the image is skipped, but the total text still counts
                // everyone. For example, seven receivers show five avatars and "共7人".
                switch (count) {
                    case 1:
                        imageView = helper.getView(R.id.userIcon1);
                        break;
                    case 2:
                        imageView = helper.getView(R.id.userIcon2);
                        break;
                    case 3:
                        imageView = helper.getView(R.id.userIcon3);
                        break;
                    case 4:
                        imageView = helper.getView(R.id.userIcon4);
                        break;
                    case 5:
                        imageView = helper.getView(R.id.userIcon5);
                        break;
                }
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(headUrl)
                            .placeholder(R.drawable.ease_default_avatar)
                            .error(R.drawable.ease_default_avatar)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView);
                }
            }
            helper.setText(R.id.tvUserSum, "共" + receivers.size() + "人");

            // event
            helper.getView(R.id.groupMessageViewDetail).setOnClickListener(view -> {
                showRejectedReasonDialog(item, view);
            });
            helper.getView(R.id.groupMessageViewResend).setOnClickListener(view -> {
                resendMessage(item, view);
            });
            helper.getView(R.id.groupMessageViewAction).setOnClickListener(view -> {
                showActionDialog(item, view);
            });

            LogUtils.i("getMessageState", "getMessageState:" + item.getMessageState());

            // The three state checks are independent. Rejected shows all three buttons with red
            // text, in review hides all three, and passed shows only the action button with green
            // text.
            if (item.isFail()) {
                helper.getView(R.id.groupMessageViewDetail).setVisibility(View.VISIBLE);
                helper.getView(R.id.groupMessageViewResend).setVisibility(View.VISIBLE);
                helper.getView(R.id.groupMessageViewAction).setVisibility(View.VISIBLE);
                helper.setText(R.id.groupMessageState, "未通过审核");
                helper.setTextColor(R.id.groupMessageState, Color.parseColor("#FFEB3534"));
            }

            if (item.isInProgress()) {
                helper.getView(R.id.groupMessageViewDetail).setVisibility(View.GONE);
                helper.getView(R.id.groupMessageViewResend).setVisibility(View.GONE);
                helper.getView(R.id.groupMessageViewAction).setVisibility(View.GONE);
                helper.setText(R.id.groupMessageState, "审核中，请耐心等待");
                helper.setTextColor(R.id.groupMessageState, Color.parseColor("#FF262A30"));
            }

            if (item.isSuccess()) {
                helper.getView(R.id.groupMessageViewDetail).setVisibility(View.GONE);
                helper.getView(R.id.groupMessageViewResend).setVisibility(View.GONE);
                helper.getView(R.id.groupMessageViewAction).setVisibility(View.VISIBLE);
                helper.setText(R.id.groupMessageState, "已通过审核");
                helper.setTextColor(R.id.groupMessageState, Color.parseColor("#FF6DD400"));
            }
        }

        /**
         * One dialog field serves the whole adapter. The dismiss handler closes whichever
         * reject-reason dialog was shown last.
         */
        private CommonDialog dialog;

        private void showRejectedReasonDialog(GroupMessage item, View view) {
            dialog = new CommonDialog.DialogBuilder(view.getContext())
                    .setContentView(R.layout.layout_dialog_base_one_btn)
                    .setText(R.id.tv_dialog_title, "未通过审核")
                    .setText(R.id.tv_dialog_content, item.getRejectedReason())
                    .setOnClickListener(R.id.tv_dialog_center_btn, dismissView -> {
                        dismissRejectedReasonDialog(dismissView);
                    })
                    .setCancelable(true)
                    .create();

            dialog.show();
        }

        private void dismissRejectedReasonDialog(View view) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        // 重新发送消息
        private void resendMessage(GroupMessage item, View view) {
            Intent intent = new Intent(view.getContext(), GroupMessageCreateActivity.class);
            // The whole message is passed as an extra under its class name, so the create page can
            // prefill from it. Code 92 makes a successful result reload the list.
            intent.putExtra(GroupMessage.class.getName(), item);
            GroupMessageListActivity.this.startActivityForResult(intent, 92);
        }

        // 编辑或删除
        private void showActionDialog(GroupMessage item, View view) {
            // The sheet takes the activity and view model itself when its view is made. Only the
            // message travels in the argument bundle.
            Dialog dialog = new Dialog();
            // The message is stored under the GroupMessage class name, the same key initView reads
            // it back with.
            Bundle bundle = new Bundle();
            bundle.putSerializable(GroupMessage.class.getName(), item);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * A bottom sheet with cancel, edit and remove buttons for one message. Its activity and view
     * model are set in initView from the hosting GroupMessageListActivity, so it must only be
     * shown from that activity.
     */
    public static class Dialog extends BaseBottomDialogFragment<BasePresenter, FragmentDialogMessageGroupOptBinding> {

        /**
         * Set by setup in initView; it is null before the sheet's view is made.
         */
        private GroupMessageViewModel viewModel;

        private Activity activity;

        public static GroupMessageViewModel getViewModel(Dialog dialog) {
            return dialog.viewModel;
        }

        public static Activity getActivity(Dialog dialog) {
            return dialog.activity;
        }

        @Override
        public void initView() {
            // The activity and its view model are taken here, so a sheet brought back after the
            // activity was recreated gets the new ones.
            setup(requireActivity(), GroupMessageListActivity.getViewModel((GroupMessageListActivity) requireActivity()));
            // The message comes from the arguments the adapter put in showActionDialog, under the
            // class-name key.
            GroupMessage item = (GroupMessage) getArguments().getSerializable(GroupMessage.class.getName());
            binding.btnCancel.setOnClickListener(view -> {
                onCancelClicked(view);
            });
            binding.btnEdit.setOnClickListener(view -> {
                onEditClicked(item, view);
            });

            // This callback runs once per deletion. On the first change of deleteTime it
            // unregisters itself, reloads the list through the activity's view model, and
            // dismisses the sheet.
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Unregistering first means later deleteTime changes, caused for example by
                    // another sheet, do not reload the list or dismiss this sheet again.
                    getViewModel(Dialog.this).deleteTime.removeOnPropertyChangedCallback(this);
                    getViewModel(Dialog.this).loadMessages(getActivity(Dialog.this));
                    dismiss();
                }
            };
            binding.btnRemove.setOnClickListener(view -> {
                onRemoveClicked(callback, item, view);
            });
        }

        private void onCancelClicked(View view) {
            dismiss();
        }

        private void onEditClicked(GroupMessage item, View view) {
            Intent intent = new Intent(view.getContext(), GroupMessageCreateActivity.class);
            intent.putExtra(GroupMessage.class.getName(), item);
            // Opens the create page from the activity with code 92, so its onActivityResult reloads
            // the list, and dismisses the sheet right away.
            requireActivity().startActivityForResult(intent, 92);
            // The sheet closes immediately; the list reloads later only if the create page returns
            // RESULT_OK.
            dismiss();
        }

        private void onRemoveClicked(Observable.OnPropertyChangedCallback callback, GroupMessage item, View view) {
            // The callback is registered before the delete request, so a change of deleteTime
            // during the request is not missed.
            viewModel.deleteTime.addOnPropertyChangedCallback(callback);
            viewModel.deleteMessages(activity, item.getId());
        }

        /**
         * Holds the activity and view model used by the delete and reload calls. initView calls it
         * before any button can be tapped.
         */
        public void setup(Activity activity, GroupMessageViewModel viewModel) {
            this.activity = activity;
            this.viewModel = viewModel;
        }
    }

    /**
     * Static accessor used by the loading callback and the bottom sheet, which reach the view
     * model without holding a direct reference to the field.
     */
    public static GroupMessageViewModel getViewModel(GroupMessageListActivity activity) {
        return activity.viewModel;
    }

    
}
