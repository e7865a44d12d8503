/*
 * Builds the form that creates or edits a deal record from a customer name, phone, deal amount,
 * commission rate, a chosen house and attached pictures. The house comes from one of two places: a
 * HousePaper in the launching intent, which also prefills the form and switches submission to
 * edit, or PickRelativeSourceActivity through onActivityResult. Pictures picked in the gallery
 * arrive as SelectImageEvent on the EventBus. They are inserted into the grid before its add cell,
 * compressed and uploaded through the view model, whose picture URLs are later joined into the
 * request. clickSubmit validates the fields and builds a parameter map, saveOrder sends it, and
 * SubmitResponseCallback shows a dialog that closes the screen.
 */
package com.zenrotix.business.ui.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.MakeOrderPictureEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.gallery.entity.GalleryEntity;
import com.zenrotix.business.gallery.entity.event.SelectImageEvent;
import com.zenrotix.business.refactor.bean.vo.House;
import com.zenrotix.business.refactor.bean.vo.HousePaper;
import com.zenrotix.business.refactor.ui.widget.UrlImageView;
import com.zenrotix.business.refactor.vm.CreateSuccessOrderViewModel;

import app.base.dialog.CommonDialog;
import com.zenrotix.business.common.util.ToastUtils;
import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;
import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import app.user.login.ImageCompressor;
import app.shared.core.frame.utils.RequestHelper;
import app.shared.core.frame.view.preview.ImageHelper;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import app.common.display.DisplayUtils;
import app.loan.gallery.picker.PhotoPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class CreateSuccessOrderActivity extends AppBaseActivity {
    /**
     * Request code used when opening the house picker; onActivityResult accepts a house only for
     * this code, and its parameter of the same name shadows this field, hence this.requestCode
     * there.
     */
    private final int requestCode = 12;
    @BindView(R.id.recycler_apply_picture)
    public RecyclerView mRecyclerView;
    @BindView(R.id.scroll_view_apply_success_order)
    public NestedScrollView mScrollView;
    private PhotoPicker photoPicker;
    private ImageHelper imageHelper;
    private RequestHelper requestHelper;
    /**
     * Backing list for the picture grid, seeded in initPictureList with the add cell of item type
     * 0; picked images are inserted just before that cell.
     */
    private List<MakeOrderPictureEntity> pictures = new ArrayList<>();
    private PictureAdapter pictureAdapter;
    /**
     * Set by showHouse; clickSubmit refuses to submit while it is null.
     */
    private House selectedHouse;
    /**
     * Set only when the screen opens with a HousePaper; when non-null its id goes into the request
     * and saveOrder takes the edit path.
     */
    private HousePaper selectedHousePaper;
    private CreateSuccessOrderViewModel viewModel;

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext)
                .setTitle("新建成单")
                .build();
    }

    @Override
    public void initView() {
        // NewInstanceFactory builds the view model through its no-argument constructor; it holds
        // the uploaded picture URLs that clickSubmit and the delete buttons read.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CreateSuccessOrderViewModel.class);
        // Lets onEvent receive picked images; onDestroy undoes it, and without that pairing the
        // bus would keep referencing this activity.
        EventBus.getDefault().register(this);
        // Must run before any picked image arrives, because onEvent inserts relative to the add
        // cell and notifies pictureAdapter.
        initPictureList();
        // Edit mode: the HousePaper extra, keyed by its class name, supplies the house and
        // prefills phone, name and total price; pickSource gets no click listener in this branch,
        // so the house cannot be changed.
        if (getIntent().hasExtra(HousePaper.class.getName())) {
            HousePaper housePaper = (HousePaper) getIntent().getSerializableExtra(HousePaper.class.getName());
            showHousePaper(housePaper);
            EditText cusPhone = findViewById(R.id.cusPhone);
            EditText cusName = findViewById(R.id.cusName);
            EditText cusMoney = findViewById(R.id.cusMoney);
            cusPhone.setText(housePaper.getCustomerPhone());
            cusName.setText(housePaper.getCustomerName());
            // The total price is turned into text here so clickSubmit can parse it back into
            // totalPrice.
            cusMoney.setText(String.valueOf(housePaper.getTotalPrice()));
        } else {
            // New-record mode: tapping the house field opens the picker, whose result is handled
            // in onActivityResult.
            findViewById(R.id.pickSource).setOnClickListener(v -> {
                openSourcePicker(v);
            });
        }

        findViewById(R.id.submitPic).setOnClickListener(v -> {
            submitPictures(v);
        });
    }

    @Override
    public void initListener() {

    }

    /**
     * Bound through the ViewBinding class with a debounced listener. Checks run in a fixed order
     * (name, phone, commission rate, then the selected house), and each failure stops with a
     * toast; an empty amount leaves totalPrice out of the map.
     */
    @OnClick(R.id.submitOrderCreate)
    public void clickSubmit(View view) {
        Map<String, Object> param = new HashMap<>();
        EditText cusPhone = findViewById(R.id.cusPhone);
        EditText cusName = findViewById(R.id.cusName);
        EditText cusMoney = findViewById(R.id.cusMoney);
        EditText ratio = findViewById(R.id.et_ratio);

        String name = cusName.getText().toString();
        // A single character is rejected like an empty name; two or more characters pass.
        if (StringUtils.isEmpty(name) || name.length() < 2) {
            ToastUtils.show(mContext, "请输入收款人姓名");
            return;
        }
        String phone = cusPhone.getText().toString();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入手机号码");
            return;
        }
        // Requires at least 11 characters and a leading 1: "13800000000" passes, while
        // "23800000000" and "1380000" fail; only length and first character are checked.
        if (phone.length() < 11 || !phone.startsWith("1")) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }
        String money = cusMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            // the amount is optional: only a hint is shown
            ToastUtils.show(mContext, "请输入成交金额");
        } else {
            // The entered text becomes a float, e.g. "120.5" gives 120.5f.
            param.put("totalPrice", Float.parseFloat(money));
        }

        if (TextUtils.isEmpty(ratio.getText().toString())) {
            ToastUtils.show(mContext, "请输入佣金比例");
            return;
        }
        // The rate is sent as the raw entered string, unlike totalPrice, which is parsed.
        param.put("commissionRate", ratio.getText().toString());

        param.put("customerName", name);
        param.put("customerPhone", phone);
        // Checked after the fields are already in param; returning here simply discards the map.
        if (selectedHouse == null) {
            ToastUtils.show(mContext, "请选择房源");
            return;
        }
        param.put("houseId", selectedHouse.getId());
        // agentId comes from the logged-in User singleton.
        param.put("agentId", User.getInstance().getUserId(this));
        param.put("houseType", "二手房");
        // URLs are joined with commas, e.g. ["a.jpg", "b.jpg"] gives "a.jpg,b.jpg"; with no
        // uploads the value is an empty string.
        param.put("imageUrl", TextUtils.join(",", viewModel.getPictureUrls()));
        // This key is what makes saveOrder update the existing record instead of creating one.
        if (selectedHousePaper != null) {
            param.put("id", selectedHousePaper.getId());
        }

        saveOrder(param);
    }

    /**
     * The presence of the id key alone picks the API: editConfirmLog for a prefilled HousePaper,
     * addConfirmLog otherwise; each call gets a new callback.
     */
    private void saveOrder(Map<String, Object> param) {
        SubmitResponseCallback callback = new SubmitResponseCallback();
        if (param.containsKey("id")) {
            HouseApi.editConfirmLog(mContext, param, callback);
        } else {
            HouseApi.addConfirmLog(mContext, param, callback);
        }
    }

    /**
     * Adds the add cell first, so every later image can be inserted in front of it. The grid has
     * three columns, and nested scrolling is off so the enclosing NestedScrollView scrolls the
     * grid together with the form.
     */
    private void initPictureList() {
        // item type 0 is the trailing "add picture" cell
        MakeOrderPictureEntity addPicture = new MakeOrderPictureEntity();
        addPicture.setItemType(0);
        pictures.add(addPicture);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new PictureAdapter(mContext, pictures, new PictureLayoutProvider());
        mRecyclerView.setAdapter(pictureAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    private void openSourcePicker(View v) {
        Intent intent = new Intent(v.getContext(), PickRelativeSourceActivity.class);
        // MODE_DEAL selects the second-hand house pages, with search on, in the picker, which
        // returns the chosen House in its result intent.
        intent.putExtra("mode", PickRelativeSourceActivity.MODE_DEAL);
        startActivityForResult(intent, requestCode);
    }

    private void submitPictures(View view) {
        if (pictureAdapter == null) return;
        if (pictureAdapter.getItemCount() <= 0) {
            return;
        }
        viewModel.uploadPictures(view.getContext(), pictureAdapter.getItems());
    }

    private void scrollToBottom() {
        // FOCUS_DOWN scrolls the whole form to its end so newly added pictures come into view.
        mScrollView.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are forwarded to the photo picker whenever it exists, independent of the house
        // check below.
        if (photoPicker != null) {
            photoPicker.onActivityResult(requestCode, resultCode, data);
        }
        // Takes a house only for the picker's request code with RESULT_OK and a House extra keyed
        // by its class name, as PickRelativeSourceActivity sets it.
        if (requestCode == this.requestCode && resultCode == RESULT_OK && data.hasExtra(House.class.getName())) {
            showHouse((House) data.getSerializableExtra(House.class.getName()));
        }
    }

    /**
     * Replaces whatever houseContentView holds with a freshly inflated summary of the house and
     * records it as selectedHouse, so picking again swaps the summary. The pickSource text is
     * cleared so that only the summary shows.
     */
    private void showHouse(House data) {
        TextView pickSource = findViewById(R.id.pickSource);
        pickSource.setText("");
        FrameLayout content = (FrameLayout) findView(R.id.houseContentView);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        content.removeAllViews();
        // Inflating with a null parent ignores the XML layout params, so MATCH_PARENT params are
        // set explicitly before the view is added.
        View inflate = LayoutInflater.from(content.getContext()).inflate(R.layout.layout_house_picked, null);
        inflate.setLayoutParams(params);
        selectedHouse = data;
        UrlImageView ivHouse = inflate.findViewById(R.id.ivHouse);
        ivHouse.setImageURI(data.getPicture());
        TextView tvName = inflate.findViewById(R.id.tvName);
        TextView tvDesc1 = inflate.findViewById(R.id.tvDesc1);
        TextView tvDesc2 = inflate.findViewById(R.id.tvDesc2);
        TextView tvDesc3 = inflate.findViewById(R.id.tvDesc3);
        TextView tvPrice = inflate.findViewById(R.id.tvPrice);
        tvName.setText(data.getName());
        tvDesc1.setText(data.getDesc1());
        tvDesc2.setText(data.getDesc2());
        tvDesc3.setText(data.getDesc3());
        tvPrice.setText(data.getPriceString());
        LinearLayout rvTags = inflate.findViewById(R.id.rvTags);
        // The tag row is hidden when tags are null or empty; old tag views are removed before the
        // new ones are added.
        rvTags.setVisibility(data.getTags() != null && data.getTags().size() > 0 ? View.VISIBLE : View.GONE);
        rvTags.removeAllViews();
        if (data.getTags() != null) {
            for (String tag : data.getTags()) {
                TextView tagView = (TextView) LayoutInflater.from(rvTags.getContext()).inflate(R.layout.item_house_hot_tag, null);
                tagView.setText(tag);
                LinearLayout.LayoutParams tagParams = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // A 5 dp right margin, converted to pixels, separates consecutive tags.
                tagParams.setMargins(0, 0, DisplayUtils.dp2px(5f), 0);
                tagView.setLayoutParams(tagParams);
                rvTags.addView(tagView);
            }
        }
        content.addView(inflate);
    }

    private void showHousePaper(HousePaper data) {
        // showHouse records the paper's house as selectedHouse, then the paper itself is kept so
        // clickSubmit sends its id.
        showHouse(data.getHouse());
        selectedHousePaper = data;
    }

    @Override
    public void onDestroy() {
        // Each helper is released only if it was lazily created, then nulled.
        EventBus.getDefault().unregister(this);
        if (photoPicker != null) {
            photoPicker.release();
            photoPicker = null;
        }
        if (imageHelper != null) {
            imageHelper.release();
            imageHelper = null;
        }
        if (requestHelper != null) {
            requestHelper.release();
            requestHelper = null;
        }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the list and adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectImageEvent event) {
        List<File> files = new ArrayList<>();
        List<GalleryEntity> selectImageList = event.getSelectImageList();
        // A null or empty selection changes nothing and uploads nothing.
        if (selectImageList != null && selectImageList.size() > 0) {
            for (GalleryEntity galleryEntity : selectImageList) {
                MakeOrderPictureEntity picture = new MakeOrderPictureEntity();
                picture.setItemType(1);
                picture.setImagePath(galleryEntity.getFilePath());
                // insert before the trailing "add picture" cell
                pictures.add(Math.max(pictures.size() - 1, 0), picture);

                // Each image is compressed and the resulting file collected, so all files go to
                // the view model in one uploadFiles call after the loop.
                files.add(new File(new ImageCompressor(this).compress(galleryEntity.getFilePath())));
            }
            pictureAdapter.notifyDataSetChanged();
            // The 100 ms delay lets the grid lay out the new rows before scrolling to the bottom.
            mScrollView.postDelayed(() -> scrollToBottom(), 100);
        }

        if (files.size() > 0) {
            viewModel.uploadFiles(this, files);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_success_order_create;
    }

    /**
     * Binds the picture grid: the add cell opens the photo picker, and each image cell loads its
     * picture, previews it on tap and removes itself through its delete button.
     */
    public class PictureAdapter extends CommonRecyclerAdapter<MakeOrderPictureEntity> {

        public PictureAdapter(Context context, List<MakeOrderPictureEntity> data, ItemTypeSupport<MakeOrderPictureEntity> itemTypeSupport) {
            super(context, data, itemTypeSupport);
        }

        @Override
        public void convert(ViewHolder holder, int position, MakeOrderPictureEntity item) {

            if (item.getItemType() == 0) {
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (photoPicker == null) {
                            // Created on first tap and kept in the activity field so
                            // onActivityResult can forward results to it and onDestroy can release
                            // it.
                            photoPicker = new PhotoPicker(PictureAdapter.this.context);
                        }
                        // The timestamp in milliseconds gives each temporary file a distinct name.
                        String fileName = "temp_" + System.currentTimeMillis() + ".jpg";
                        photoPicker.setFileName(fileName)
                                .setMaxCount(9)
                                .start();
                    }
                });
            } else {
                holder.setImage(R.id.iv_item_make_order_picture, new ViewHolder.HolderImageLoader(item.getImagePath()) {
                    @Override
                    public void displayImage(Context context, ImageView imageView, String path) {
                        ImageLoader.loadImage(PictureAdapter.this.context, path, imageView);
                    }
                });
                holder.setOnItemClickListener((v) -> {
                    previewPicture(item, v);
                });
                holder.getView(R.id.iv_item_make_order_picture_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The URL list loses an entry only when it has one at this position; the
                        // grid item at that position is removed either way.
                        if (viewModel.getPictureUrls().size() > position) {
                            viewModel.getPictureUrls().remove(position);
                        }
                        datas.remove(position);
                        // A full refresh rebinds the visible cells, so their listeners capture
                        // their new positions.
                        pictureAdapter.notifyDataSetChanged();
                    }
                });
            }
        }

        /**
         * The preview helper is created on first use, shared through the activity field and
         * released in onDestroy.
         */
        private void previewPicture(MakeOrderPictureEntity item, View v) {
            if (imageHelper == null) {
                imageHelper = new ImageHelper(this.context);
            }
            imageHelper.preview(item.getImagePath());
        }


        /**
         * Returns the adapter's own datas list, which submitPictures hands to the view model.
         */
        public List<MakeOrderPictureEntity> getItems() {
            return datas;
        }
    }

    /**
     * Handles the reply of both the add and the edit call; the Integer result itself is not used.
     */
    public class SubmitResponseCallback extends ApiCallback<Integer> {
        private CommonDialog dialog;

        public SubmitResponseCallback() {
            super((Activity) CreateSuccessOrderActivity.this.mContext, true);
        }

        @Override
        public void onResponseSuccess(Integer number) {
            // Built once per callback and then reused; saveOrder creates a new callback for each
            // submission.
            if (dialog == null) {
                dialog = new CommonDialog.DialogBuilder(CreateSuccessOrderActivity.this.mContext)
                        .setContentView(R.layout.layout_dialog_title_content_single)
                        .setText(R.id.tv_dialog_title, "提交成功")
                        .setText(R.id.tv_dialog_content, "您的成单申请已提交，请耐心等待管理员审核！")
                        .setOnClickListener(R.id.tv_dialog_btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes the dialog, reports RESULT_OK to the launching screen and
                                // finishes this one.
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                CreateSuccessOrderActivity.this.setResult(RESULT_OK);
                                CreateSuccessOrderActivity.this.finish();
                            }
                        })
                        .fullWidth()
                        .setCancelable(false)
                        .create();
            }
            // A dialog already on screen is dismissed before being shown again.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog.show();
        }
    }

    /**
     * Chooses the cell layout by item type: 0 gives the add cell, any other type gives the picture
     * cell.
     */
    public static class PictureLayoutProvider implements ItemTypeSupport<MakeOrderPictureEntity> {

        private PictureLayoutProvider() {}

        @Override
        public int getItemLayout(MakeOrderPictureEntity item, int position) {
            if (item.getItemType() == 0) {
                return R.layout.layout_item_make_order_picture_add;
            } else {
                return R.layout.layout_item_make_order_picture;
            }
        }
    }
}
