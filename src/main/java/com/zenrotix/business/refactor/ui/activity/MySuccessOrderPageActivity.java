/*
 * Lists deal records (HousePaper) in a pull-to-refresh list fed by SuccessOrderViewModel. initView
 * subscribes to the view model's data and loading fields and then asks it to load. Every later
 * reload goes through the same loadData call: a pull, a RESULT_OK return from the create or resend
 * screen, or a successful delete. HousePaperAdapter binds each record's picture, name, buyer,
 * price, tags and review state, and wires its buttons to a failure notice, a resend screen and the
 * Dialog bottom sheet. That sheet confirms the delete, sends it through HouseApi and then calls
 * back into the adapter to reload.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.databinding.FragmentDialogHousePaperOptBinding;
import com.zenrotix.business.refactor.base.BaseBottomDialogFragment;
import com.zenrotix.business.refactor.bean.vo.HousePaper;
import com.zenrotix.business.refactor.ui.widget.UrlImageView;
import com.zenrotix.business.refactor.vm.SuccessOrderViewModel;
import com.zenrotix.business.ui.activity.mine.CreateSuccessOrderActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.base.dialog.CommonDialog;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import lib.app.core.mvp.presenter.BasePresenter;
import app.common.display.DisplayUtils;
import com.zenrotix.business.common.util.ToastUtils;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.loan.form.LayoutHelper;

import java.util.List;

/* 我的成交单 */
public class MySuccessOrderPageActivity extends AppBaseActivity {

    /**
     * Assigned by MySuccessOrderPageActivity_ViewBinding from R.id.recyclerView, so it must stay
     * public and non-private for the binder to write it.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    private SuccessOrderViewModel viewModel;
    /**
     * Kept so onDestroy can remove the exact callback instance that initView registered on
     * viewModel.loading.
     */
    private Observable.OnPropertyChangedCallback loadingCallback;
    private HousePaperAdapter adapter;
    /**
     * Holds the failure notice opened by showFailDialog so its button's dismissDialog can close
     * it; each opening replaces it.
     */
    private CommonDialog dialog;

    @Override
    public void initTitleBar() {
        // This plus icon becomes the title bar's right view and opens the create screen.
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.icon_add_black);
        imageView.setOnClickListener(v -> {
            openCreateOrder(v);
        });
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("我的成单")
                .setRightView(imageView)
                .build();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // NewInstanceFactory builds SuccessOrderViewModel through its no-argument constructor; the
        // instance is scoped to this activity and survives configuration changes.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SuccessOrderViewModel.class);
        //初始化列表
        adapter = new HousePaperAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Every card gets 15dp left, right and bottom, and only position 0 also gets 15dp on top,
        // so the list starts 15dp down and neighbouring cards sit 15dp apart rather than 30dp.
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
        // The adapter shows this view whenever its data list is empty, including before the first
        // load returns.
        adapter.setEmptyView(LayoutHelper.createEmptyView(this));
        recyclerView.setAdapter(adapter);
        //订阅数据
        viewModel.loading.addOnPropertyChangedCallback(loadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!viewModel.loading.get()) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
        // The LiveData observer is tied to this activity's lifecycle, so setPapers runs only while
        // the activity is started and is dropped on destroy.
        viewModel.data.observe(this, this::setPapers);
        smartRefreshLayout.setOnRefreshListener(this::onRefresh);

        viewModel.loadData(this);
    }

    @Override
    public void onDestroy() {
        // viewModel is still null if onDestroy runs before initView did, so the guard avoids a
        // NullPointerException; removing the callback stops it calling finishRefresh on a
        // destroyed activity's views.
        if (viewModel != null) {
            viewModel.loading.removeOnPropertyChangedCallback(loadingCallback);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the recyclerView and smartRefreshLayout ids, because the binder
        // requires both.
        return R.layout.activity_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 8 is shared by openCreateOrder and onResendClick, so a successful create or
        // resend reloads the list; a cancelled return changes nothing.
        if (requestCode == 8 && resultCode == RESULT_OK){
            viewModel.loadData(MySuccessOrderPageActivity.this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the image pipeline is ready before the base activity's
        // setup and before any card image loads.
        Fresco.initialize(getApplication());
        super.onCreate(savedInstanceState);
    }

    //打开创建成单页面
    private void openCreateOrder(View v) {
        Intent intent = new Intent(v.getContext(),
                CreateSuccessOrderActivity.class);
        startActivityForResult(intent, 8);
    }

    private void setPapers(List<HousePaper> data) {
        // Replaces the whole adapter list with the view model's latest result instead of appending
        // to it.
        adapter.replaceData(data);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadData(this);
    }

    /**
     * An inner class, so its click handlers can reach the activity's viewModel, dialog field and
     * startActivityForResult.
     */
    public class HousePaperAdapter extends BaseQuickAdapter<HousePaper, BaseViewHolder> {

        public HousePaperAdapter() {
            super(R.layout.item_house_paper);
        }

        @Override
        public void convert(BaseViewHolder helper, HousePaper item) {
            UrlImageView itemHouseView = (UrlImageView) helper.getView(R.id.ivHouse);
            // item.getHouse() must be non-null here and in the name and tag lines below.
            itemHouseView.setImageURI(item.getHouse().getPicture());
            // The total is divided by 10000 and shown with two decimals in units of ten thousand
            // yuan; for example, 1234567 becomes 123.46.
            helper.setText(R.id.tvName, item.getHouse().getName())
                    .setText(R.id.tvBayerName, item.getBayerName())
                    .setText(R.id.tvPrice, String.format("成交价：%.2f万元", item.getTotalPrice() / 10000.0F));

            RecyclerView tagRecyclerView = helper.getView(R.id.rvTags);
            // The tag strip is hidden when the house's tag list is null or empty.
            tagRecyclerView.setVisibility(item.getHouse().getTags() != null && item.getHouse().getTags().size() > 0 ? View.VISIBLE : View.GONE);
            BaseQuickAdapter tagAdapter = (BaseQuickAdapter) tagRecyclerView.getAdapter();
            // Rows are recycled and the nested list keeps its adapter, so the decoration and
            // layout manager are added only on that view's first bind. Without this check, each
            // rebind would stack another 5dp right gap.
            if (tagAdapter == null) {
                tagRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        outRect.right = DisplayUtils.dp2px(5);
                    }
                });
                tagRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                tagAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_house_hot_tag) {
                    @Override
                    public void convert(BaseViewHolder holder, String item) {
                        holder.setText(R.id.tvName, item);
                    }
                };
                tagRecyclerView.setAdapter(tagAdapter);
            }
            // Forwards touches on the tag strip to the row view, so a touch that starts on a tag
            // still reaches the row instead of being consumed by the nested list.
            tagRecyclerView.setOnTouchListener((v, event) -> helper.itemView.onTouchEvent(event));
            // Runs on every bind so a recycled strip shows this row's tags rather than the
            // previous row's.
            tagAdapter.setNewData(item.getHouse().getTags());

            View paperViewDetail = helper.getView(R.id.paperViewDetail);
            View paperViewResend = helper.getView(R.id.paperViewResend);
            View paperViewAction = helper.getView(R.id.paperViewAction);
            // The listeners are set again on each bind so their lambdas capture this row's item,
            // not the item of an earlier row that used the same view.
            paperViewDetail.setOnClickListener(this::showFailDialog);
            paperViewResend.setOnClickListener(v -> onResendClick(item, v));
            paperViewAction.setOnClickListener(v-> showDeleteDialog(item, v));
            // Each state block sets both button visibility and the state label, so a recycled row
            // shows only its current state; only a failed record gets the detail, resend and
            // delete buttons.
            if (item.isFail()) {
                paperViewDetail.setVisibility(View.VISIBLE);
                paperViewResend.setVisibility(View.VISIBLE);
                paperViewAction.setVisibility(View.VISIBLE);
                helper.setText(R.id.paperState, "未通过审核");
                helper.setTextColor(R.id.paperState, Color.parseColor("#FFEB3534"));
            }
            if (item.isInProgress()) {
                helper.getView(R.id.paperViewDetail).setVisibility(View.GONE);
                helper.getView(R.id.paperViewResend).setVisibility(View.GONE);
                helper.getView(R.id.paperViewAction).setVisibility(View.GONE);
                helper.setText(R.id.paperState, "审核中，请耐心等待");
                helper.setTextColor(R.id.paperState, Color.parseColor("#FF262A30"));
            }
            if (item.isSuccess()) {
                helper.getView(R.id.paperViewDetail).setVisibility(View.GONE);
                helper.getView(R.id.paperViewResend).setVisibility(View.GONE);
                helper.getView(R.id.paperViewAction).setVisibility(View.GONE);
                helper.setText(R.id.paperState, "已通过审核");
                helper.setTextColor(R.id.paperState, Color.parseColor("#FF6DD400"));
            }

            // Opens the detail screen with the record stored under HousePaper's class name, the
            // same key the resend path uses; putExtra with this object requires HousePaper to be
            // Parcelable or Serializable.
            helper.getView(R.id.ivHouse).setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), MySuccessOrderDetailActivity.class);
                intent.putExtra(HousePaper.class.getName(), item);
                v.getContext().startActivity(intent);
            });
        }

        /**
         * The id passed is the deal's (the paper's) own. The sheet reads it back from the "id"
         * argument, and refreshList runs only after a successful delete.
         */
        private void showDeleteDialog(HousePaper item, View view) {
            // Each tap builds a fresh sheet, and the callback is set directly on this instance
            // rather than passed in its arguments.
            Dialog dialog = new Dialog();
            dialog.setSuccessCallback(this::refreshList);
            String id = item.getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            dialog.setArguments(
                    bundle
            );
            dialog.show(getSupportFragmentManager(), "");
        }

        private void showFailDialog(View view) {
            // Replaces the dialog field on each opening so dismissDialog, wired to the single
            // button, closes the newest notice.
            dialog = new CommonDialog.DialogBuilder(view.getContext())
                    .setContentView(R.layout.layout_dialog_base_one_btn)
                    .setText(R.id.tv_dialog_title, "未通过审核")
                    .setText(R.id.tv_dialog_content, "该成单信息不完整，请根据实际信息调整后重新申请！")
                    .setOnClickListener(R.id.tv_dialog_center_btn, this::dismissDialog)
                    .applyDefaultStyle()
                    .create();
            dialog.show();
        }

        private void onResendClick(HousePaper item, View v) {
            // Sends the record back to the create screen under the same key, with request code 8
            // so a successful resubmit reloads the list.
            Intent intent = new Intent(v.getContext(), CreateSuccessOrderActivity.class);
            intent.putExtra(HousePaper.class.getName(), item);
            startActivityForResult(intent, 8);
        }

        private void dismissDialog(View v) {
            if (dialog != null){
                dialog.dismiss();
            }
        }

        private void refreshList() {
            // MySuccessOrderPageActivity.this is needed because inside the adapter this refers to
            // the adapter.
            viewModel.loadData(MySuccessOrderPageActivity.this);
        }
    }

    /**
     * A bottom sheet with cancel and delete buttons for one record, which it identifies only by
     * the id argument.
     */
    public static class Dialog extends BaseBottomDialogFragment<BasePresenter, FragmentDialogHousePaperOptBinding>{

        /**
         * A plain field that is not saved in the arguments, so a sheet restored after recreation
         * has none; this is why it is null-checked before it runs.
         */
        private Runnable successCallback;

        @Override
        public void initView() {
            // The sheet needs arguments with an id set before show, as showDeleteDialog does;
            // without arguments getArguments() returns null and this line throws.
            String id = getArguments().getString("id");
            binding.btnCancel.setOnClickListener(this::onCancelClick);
            binding.btnDelete.setOnClickListener(new View.OnClickListener() {

                private CommonDialog dialog;

                @Override
                public void onClick(View view) {
                    // The confirmation uses the button's context, and the sheet dismisses itself
                    // right after showing it, so the confirmation stays on screen alone. This
                    // listener object keeps the confirmation in its own dialog field for its two
                    // button handlers.
                    dialog = new CommonDialog.DialogBuilder(view.getContext())
                            .setContentView(R.layout.layout_dialog_base)
                            .setText(R.id.tv_dialog_title, "确定要删除该成单吗？")
                            .setText(R.id.tv_dialog_content, "删除后不可恢复，请谨慎操作")
                            .setOnClickListener(R.id.tv_dialog_right_btn, v -> confirmDelete(view, id, v))
                            .setOnClickListener(R.id.tv_dialog_left_btn, v -> cancelDialog(v))
                            .applyDefaultStyle()
                            .create();
                    dialog.show();
                    dismiss();
                }

                private void confirmDelete(View view, String id, View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // view is the sheet's delete button and supplies only the context. The toast
                    // and callback run in onSuccess only; other outcomes get whatever ApiCallback
                    // does by default.
                    HouseApi.deleteConfirmLog(view.getContext(), id, new ApiCallback<Integer>() {
                        @Override
                        public void onSuccess(Context context, String message) {
                            super.onSuccess(context, message);
                            ToastUtils.show(context, "操作成功");
                            if (successCallback != null) {
                                successCallback.run();
                            }
                        }
                    });
                }

                private void cancelDialog(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        }

        private void onCancelClick(View v) {
            dismiss();
        }

        public void setSuccessCallback(Runnable successCallback) {
            this.successCallback = successCallback;
        }
    }

}
