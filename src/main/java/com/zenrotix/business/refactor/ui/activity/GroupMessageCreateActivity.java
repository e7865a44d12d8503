/*
 * Composes a group message, either a new one or, when a GroupMessage extra is passed, an existing
 * one in edit mode. Picked customers, a linked house, the message text and attached pictures are
 * each pushed into GroupMessageViewModel as they change. The view model's canSend flag drives the
 * submit button. Customer and house choices come back through onActivityResult and picked images
 * arrive as SelectImageEvent over EventBus. A change of sentTime ends the screen with RESULT_OK.
 * The picture grid reads pictureEntities, whose add tile is kept as the last entry.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.view.CircleImageView;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.MakeGroupMessagePictureEntity;
import com.zenrotix.business.gallery.entity.GalleryEntity;
import com.zenrotix.business.gallery.entity.event.SelectImageEvent;
import com.zenrotix.business.refactor.bean.vo.Contacts;
import com.zenrotix.business.refactor.bean.vo.GroupMessage;
import com.zenrotix.business.refactor.bean.vo.House;
import com.zenrotix.business.refactor.ui.widget.UrlImageView;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.GroupMessageViewModel;
import com.zenrotix.business.ui.activity.mine.PickRelativeSourceActivity;

import com.zenrotix.business.common.util.image.ImageLoader;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.ItemTypeSupport;
import app.loan.gallery.picker.PhotoPicker;
import app.common.display.DisplayUtils;
import core.shared.base.ui.widget.picture.PictureUploader;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import core.shared.base.util.helper.ImageCacheManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 新建群发消息
 */
public class GroupMessageCreateActivity extends AppBaseActivity {
    @BindView(R.id.recycler_group_message_picture)
    public RecyclerView mRecyclerView;

    @BindView(R.id.etMessageContent)
    public EditText etMessageContent;
    @BindView(R.id.tvPickCustomer)
    public TextView tvPickCustomer;
    @BindView(R.id.userIcon1)
    public CircleImageView userIcon1;
    @BindView(R.id.userIcon2)
    public CircleImageView userIcon2;
    @BindView(R.id.userIcon3)
    public CircleImageView userIcon3;
    @BindView(R.id.userIcon4)
    public CircleImageView userIcon4;
    @BindView(R.id.userIcon5)
    public CircleImageView userIcon5;
    @BindView(R.id.houseContentView)
    public FrameLayout houseContentView;
    @BindView(R.id.submitBtn)
    public Button submitBtn;

    /**
     * Created in initPictureList; the delete handler calls notifyDataSetChanged on it after
     * changing the list.
     */
    private PictureAdapter pictureAdapter;

    // 跳转选择房源
    private final int houseRequestCode = 12;
    // 跳转选择客户
    private final int customerRequestCode = 13;

    /**
     * Obtained in bindViewModel; onDestroy checks it for null before removing callbacks.
     */
    private GroupMessageViewModel viewModel;
    private Observable.OnPropertyChangedCallback canSendCallback;
    private Observable.OnPropertyChangedCallback sentTimeCallback;
    /**
     * Created on the first tap of the add tile and then reused. onActivityResult forwards every
     * result to it, and onDestroy releases it.
     */
    private PhotoPicker imagePicker;
    /**
     * Backing list of the picture grid. It starts with one item of type 0, the add tile, and
     * images of type 1 are inserted in front of that tile.
     */
    private final List<MakeGroupMessagePictureEntity> pictureEntities = new ArrayList<>();

    /**
     * Created on the first tap of a picture and released in onDestroy.
     */
    private PictureUploader pictureUploader;
    /**
     * Set in onCreate from the presence of a GroupMessage extra. It picks the title and decides
     * whether submit saves a draft or sends.
     */
    private boolean isEditMode = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_group_message;
    }

    /**
     * Left empty; setup is done in bindViewModel once the view model exists.
     */
    @Override
    public void initData() {
    }

    /**
     * Adds the add tile before the adapter is created, so the grid shows it from the first layout.
     * The grid has 3 columns and does not scroll on its own inside the page.
     */
    private void initPictureList() {
        MakeGroupMessagePictureEntity add = new MakeGroupMessagePictureEntity();
        add.setItemType(0);
        pictureEntities.add(add);

        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new PictureAdapter(mContext, pictureEntities, new PictureLayoutResolver());
        mRecyclerView.setAdapter(pictureAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Copies the message id, text and receivers into the form in edit mode only. Setting the text
     * fires the watcher registered earlier in bindViewModel, so the view model also gets the text.
     * Receivers are turned into Contacts and passed to showSelectedContacts, which also hands them
     * to the view model.
     */
    private void fillFromIntent(Intent intent) {
        if (intent != null && intent.hasExtra(GroupMessage.class.getName())) {
            GroupMessage groupMessage = (GroupMessage) intent.getSerializableExtra(GroupMessage.class.getName());
            viewModel.setMassMessageId(groupMessage.getId());
            List<GroupMessage.GroupMessageReceiver> receivers = groupMessage.getReceivers();
            String message = groupMessage.getMessageContent();
            etMessageContent.setText(message);
            List<Contacts> contactses = new ArrayList<>();
            for (GroupMessage.GroupMessageReceiver groupMessageReceiver : receivers) {
                contactses.add(Contacts.fromGroupMessageReceiver(groupMessageReceiver));
            }
            showSelectedContacts(contactses);
        }
    }

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext).setTitle(
                isEditMode ? "编辑群发" : "新建群发")
                .build();
    }

    @Override
    public void bindViewModel() {
        ViewModelProvider provider = BaseViewModel.createProvider(this);
        viewModel = provider.get(GroupMessageViewModel.class);

        // Registered here and unregistered in onDestroy; onEvent below receives the picked images.
        EventBus.getDefault().register(this);
        findViewById(R.id.relateSourceLayout).setOnClickListener(this::onRelateSourceClick);
        initPictureList();
        // Starts with an empty selection: all five avatars are hidden, the label reads 选择客户 and
        // the view model holds an empty list.
        showSelectedContacts(new ArrayList<>());
        submitBtn.setOnClickListener(this::onSubmitClick);
        // The button follows canSend on each change, so the view model decides when submitting is
        // allowed.
        viewModel.canSend.addOnPropertyChangedCallback(canSendCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                submitBtn.setEnabled(viewModel.canSend.get());
            }
        });
        // Any change of sentTime is taken as completion: the caller gets RESULT_OK and the screen
        // closes.
        viewModel.sentTime.addOnPropertyChangedCallback(sentTimeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setResult(RESULT_OK);
                finish();
            }
        });

        tvPickCustomer.setOnClickListener(this::onPickCustomerClick);
        etMessageContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.setMessageText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs last, so the text watcher and the view model are in place before an edited message
        // is loaded.
        Intent intent = getIntent();
        fillFromIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is offered to the photo picker whatever its request code; the checks below
        // pick out the house and customer results by their own codes.
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }

        // 选择房源
        if (requestCode == houseRequestCode && resultCode == RESULT_OK) {
            if (data.hasExtra(House.class.getName())) {
                House house = (House) data.getSerializableExtra(House.class.getName());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                // Only one house card is shown, so any earlier card is removed first. The card is
                // inflated without a parent, so its layout params are set by hand to fill the
                // frame.
                houseContentView.removeAllViews();
                View card = LayoutInflater.from(houseContentView.getContext()).inflate(R.layout.layout_house_picked, null);
                card.setLayoutParams(layoutParams);

                bindHouseView(card, house);

                houseContentView.addView(card);
            }
        }

        // 选择联系人
        if (requestCode == customerRequestCode && resultCode == RESULT_OK) {
            // The contacts come back as a JSON array string. The TypeToken keeps the
            // List<Contacts> element type for Gson, and the new selection replaces the old one.
            String contactsJson = data.getStringExtra(Contacts.class.getName());
            List<Contacts> selectedContacts = new Gson().fromJson(contactsJson, new TypeToken<List<Contacts>>() {
            }.getType());
            showSelectedContacts(selectedContacts);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // isEditMode is decided before super.onCreate, so it is already known when the base class
        // runs its setup; initTitleBar reads it to pick the title.
        Intent intent = getIntent();
        if (intent.hasExtra(GroupMessage.class.getName())) {
            isEditMode = true;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Undoes what bindViewModel registered and releases the lazily created picker and
        // uploader. Their fields are nulled so they are not released twice.
        EventBus.getDefault().unregister(this);
        if (viewModel != null) {
            viewModel.canSend.removeOnPropertyChangedCallback(canSendCallback);
            viewModel.sentTime.removeOnPropertyChangedCallback(sentTimeCallback);
        }

        if (imagePicker != null) {
            imagePicker.release();
            imagePicker = null;
        }

        if (pictureUploader != null) {
            pictureUploader.release();
            pictureUploader = null;
        }
        ImageCacheManager.getInstance().clear();

        super.onDestroy();
    }

    /**
     * Delivered on the main thread, where the adapter's list may be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectImageEvent event) {
        List<GalleryEntity> images = event.getSelectImageList();
        if (images != null && images.size() > 0) {
            for (GalleryEntity image: images) {
                MakeGroupMessagePictureEntity entity = new MakeGroupMessagePictureEntity();
                entity.setItemType(1);
                entity.setImagePath(image.getFilePath());
                viewModel.uploadPicture(this, entity);
                // Inserting at size-1 keeps the add tile last. With [add], the first image goes to
                // 0, giving [img, add]; the next goes to 1, giving [img, img, add]. Math.max holds
                // the index at 0 for an empty list. Each image's upload starts in the view model
                // before it is inserted, and the grid is refreshed once after the loop.
                int insertPosition = Math.max(pictureEntities.size() - 1, 0);
                pictureEntities.add(insertPosition, entity);
            }
            pictureAdapter.notifyDataSetChanged();
        }
    }

    private void onRelateSourceClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, PickRelativeSourceActivity.class);
        // Opens the house picker; the chosen house returns to onActivityResult under
        // houseRequestCode.
        intent.putExtra("mode", 1);
        startActivityForResult(intent, houseRequestCode);
    }

    /**
     * In edit mode the same button saves a draft through the view model instead of sending.
     */
    private void onSubmitClick(View view) {
        if (isEditMode) {
            viewModel.saveDraft(this);
        } else {
            viewModel.sendMessage(this);
        }
    }

    private void onPickCustomerClick(View view) {
        Intent intent = new Intent(view.getContext(), PickCustomerActivity.class);
        startActivityForResult(intent, customerRequestCode);
    }

    /**
     * Expects a non-null list. It hides all five avatar slots, then shows one slot for each of the
     * first five contacts, loading each header URL with the default avatar as the fallback on
     * failure. The label shows the full count, so 7 contacts give five avatars and 已选择7人; an empty
     * list gives 选择客户.
     */
    private void showSelectedContacts(List<Contacts> contacts) {
        int size = contacts.size();

        viewModel.setContacts(contacts);
        userIcon1.setVisibility(View.GONE);
        userIcon2.setVisibility(View.GONE);
        userIcon3.setVisibility(View.GONE);
        userIcon4.setVisibility(View.GONE);
        userIcon5.setVisibility(View.GONE);
        if (size > 0) {
            for (int i = 0; i < 5 && i < size; i++) {
                Contacts contacts1 = contacts.get(i);
                String header = contacts1.getHeader();
                switch (i) {
                    case 0:
                        userIcon1.setVisibility(View.VISIBLE);
                        Glide.with(mContext)
                                .load(header)
                                .error(R.drawable.ease_default_avatar)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(userIcon1);
                        break;
                    case 1:
                        userIcon2.setVisibility(View.VISIBLE);
                        Glide.with(mContext)
                                .load(header)
                                .error(R.drawable.ease_default_avatar)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(userIcon2);
                        break;
                    case 2:
                        userIcon3.setVisibility(View.VISIBLE);
                        Glide.with(mContext)
                                .load(header)
                                .error(R.drawable.ease_default_avatar)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(userIcon3);
                        break;
                    case 3:
                        userIcon4.setVisibility(View.VISIBLE);
                        Glide.with(mContext)
                                .load(header)
                                .error(R.drawable.ease_default_avatar)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(userIcon4);
                        break;
                    case 4:
                        userIcon5.setVisibility(View.VISIBLE);
                        Glide.with(mContext)
                                .load(header)
                                .error(R.drawable.ease_default_avatar)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(userIcon5);
                        break;
                    default:
                        break;
                }
            }
            tvPickCustomer.setText("已选择" + size + "人");
        } else {
            tvPickCustomer.setText("选择客户");
        }
    }

    /**
     * Hands the house to the view model, then fills the card's image, texts and price. The tag row
     * is hidden when tags are null or empty, and it is cleared before refilling. Each tag gets its
     * own inflated view with a 5 dp right margin.
     */
    private void bindHouseView(View view, House house) {
        viewModel.setHouse(house);
        UrlImageView ivHouse = view.findViewById(R.id.ivHouse);
        ivHouse.setImageURI(house.getPicture());
        TextView tvName = view.findViewById(R.id.tvName);
        TextView tvDesc1 = view.findViewById(R.id.tvDesc1);
        TextView tvDesc2 = view.findViewById(R.id.tvDesc2);
        TextView tvDesc3 = view.findViewById(R.id.tvDesc3);
        TextView tvPrice = view.findViewById(R.id.tvPrice);

        tvName.setText(house.getName());
        tvDesc1.setText(house.getDesc1());
        tvDesc2.setText(house.getDesc2());
        tvDesc3.setText(house.getDesc3());
        tvPrice.setText(house.getPriceString());

        LinearLayout rvTags = view.findViewById(R.id.rvTags);
        if (house.getTags() != null && house.getTags().size() > 0) {
            rvTags.setVisibility(View.VISIBLE);
        } else {
            rvTags.setVisibility(View.GONE);
        }
        rvTags.removeAllViews();
        // Visibility was already set above, so a null list needs only the clear before returning.
        if (house.getTags() == null) {
            return;
        }
        for (String tag: house.getTags()) {
            LayoutInflater layoutInflater = LayoutInflater.from(rvTags.getContext());
            TextView tv = (TextView) layoutInflater.inflate(R.layout.item_house_hot_tag, null);
            tv.setText(tag);
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            int pading = DisplayUtils.dp2px(5.0F);
            ll.setMargins(0, 0, pading, 0);
            tv.setLayoutParams(ll);
            rvTags.addView(tv);
        }
    }

    /**
     * Chooses the grid cell layout: type 0 gets the add tile, and any other type gets a picture
     * cell.
     */
    public static class PictureLayoutResolver implements ItemTypeSupport<MakeGroupMessagePictureEntity> {
        @Override
        public int getItemLayout(MakeGroupMessagePictureEntity entity, int position) {
            int layoutId;
            if (entity.getItemType() == 0) {
                layoutId = R.layout.layout_item_make_order_picture_add;
            } else {
                layoutId = R.layout.layout_item_make_order_picture;
            }
            return layoutId;
        }
    }

    /**
     * Inner class so its handlers can reach the activity's viewModel, imagePicker, pictureUploader
     * and pictureAdapter.
     */
    public class PictureAdapter extends CommonRecyclerAdapter<MakeGroupMessagePictureEntity> {
        public PictureAdapter(Context context, List<MakeGroupMessagePictureEntity> dataList, ItemTypeSupport<MakeGroupMessagePictureEntity> itemTypeSupport) {
            super(context, dataList, itemTypeSupport);
        }

        @Override
        public void convert(ViewHolder holder, int position, MakeGroupMessagePictureEntity entity) {
            // The add tile opens the photo picker. A picture cell shows its image, passes it to
            // pictureUploader on tap, and has a delete button.
            if (entity.getItemType() == 0) {
                holder.setOnItemClickListener(this::onAddPictureClick);
            } else {
                holder.setImage(R.id.iv_item_make_order_picture, new ViewHolder.HolderImageLoader(entity.getImagePath()) {
                    @Override
                    public void displayImage(Context context, ImageView imageView, String imageUrl) {
                        ImageLoader.loadImage(PictureAdapter.this.context, imageUrl, imageView);
                    }
                });
                holder.setOnItemClickListener(v -> onPictureClick(entity, v));
                // Uses the position captured when the cell was bound. The entity is removed from
                // the view model and from the list, then the whole grid is redrawn so later cells
                // rebind with their new positions.
                holder.getView(R.id.iv_item_make_order_picture_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.removePicture(PictureAdapter.this.datas.get(position));
                        PictureAdapter.this.datas.remove(position);
                        pictureAdapter.notifyDataSetChanged();
                    }
                });
            }
        }

        /**
         * One picker is reused across taps. Each start gets a new timestamped file name and allows
         * up to 9 images, and its activity result is forwarded from onActivityResult.
         */
        private void onAddPictureClick(View view) {
            if (imagePicker == null) {
                imagePicker = new PhotoPicker(this.context);
            }
            String filename = "temp_" + System.currentTimeMillis() + ".jpg";
            imagePicker
                    .setFileName(filename)
                    .setMaxCount(9)
                    .start();
        }

        /**
         * The uploader is created once and reused; tapping a picture uploads its local file path.
         */
        private void onPictureClick(MakeGroupMessagePictureEntity entity, View view) {
            if (pictureUploader == null) {
                pictureUploader = new PictureUploader(this.context);
            }
            pictureUploader.upload(entity.getImagePath());
        }
    }
}
