/*
 * Shows a horizontal row of overlapping avatar images and stays hidden until showAvatars gets a
 * non-empty list. The constructor inflates the layout, binds mRecyclerView through ButterKnife and
 * attaches an AvatarAdapter built over the avatars list, which this view owns and refills in
 * place. Each row passes its head URL to an image loader that picks a placeholder from roleKey.
 * roleKey is read when a row's image is displayed, not when the list is handed over.
 */
package com.zenrotix.business.view.customerView;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.business.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.business.entity.AvatarEntity;
import com.zenrotix.business.common.util.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：经纪人或业务员的头像展示view
 */
public class BrokerAvatarView extends LinearLayout {

    // 头像
    @BindView(R.id.recycle_broker_information_avatar)
    public RecyclerView mRecyclerView;

    // 显示头像集合
    private List<AvatarEntity> avatars = new ArrayList<>();

    // 适配器
    private AvatarAdapter adapter;
    /**
     * Saved by the constructor before initView, which needs it to inflate the layout and build the
     * layout manager and adapter.
     */
    private Context context;

    // 角色标记符
    public String roleKey;
    /**
     * The two roleKey values that AvatarAdapter checks when choosing between the broker and
     * business placeholder drawables.
     */
    public static final String BROKER_KEY = "brokerKey";
    public static final String BUSINESS_KEY = "businessKey";

    /**
     * 描述：头像展示
     */
    public class AvatarAdapter extends CommonRecyclerAdapter<AvatarEntity> {

        public AvatarAdapter(Context context, List<AvatarEntity> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, int position, AvatarEntity item) {
            // The loader receives the row's head URL, and the anonymous subclass decides how that
            // URL is shown in the ImageView.
            holder.setImage(R.id.iv_avatar, new ViewHolder.HolderImageLoader(item.getHeadUrl()) {
                @Override
                public void displayImage(Context context, ImageView iv, String url) {
                    // Reads the outer view's current roleKey each time an image is displayed. The
                    // broker and business constants each pick their own placeholder, and for any
                    // other value no image load is started for the row.
                    String roleKey = BrokerAvatarView.this.roleKey;
                    if (roleKey == BROKER_KEY) {
                        ImageLoader.loadImage(mContext, url, iv, R.drawable.icon_avatar_broker);
                    } else if (roleKey == BUSINESS_KEY) {
                        ImageLoader.loadImage(mContext, url, iv, R.drawable.icon_avatar_business);
                    }
                }
            });
        }
    }

    /**
     * Every constructor chains to the three-argument form, so initView runs exactly once per
     * instance.
     */
    public BrokerAvatarView(Context context) {
        this(context, null);
    }

    public BrokerAvatarView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrokerAvatarView(Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Must be assigned before initView, because initView reads this field for inflation, the
        // layout manager and the adapter.
        this.context = context;
        initView();
    }

    /**
     * 描述：初始化视图
     */
    private void initView() {
        // 默认不显示
        setVisibility(View.GONE);

        // Inflating with this as root attaches the layout's children to this LinearLayout. Binding
        // against the returned view then fills mRecyclerView, which every following step needs.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_broker_information_avatar, this);
        ButterKnife.bind(this, view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter gets the same avatars list object that showAvatars clears and refills.
        adapter = new AvatarAdapter(context, avatars, R.layout.layout_item_broker_information_avatar);
        mRecyclerView.setAdapter(adapter);
        // Fixed size is declared because changing the data does not change the RecyclerView's own
        // size. Nested scrolling is off so that any enclosing scroll container handles the
        // scrolling.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // 设置item间距，除最后一项外头像互相重叠
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The decoration reads the avatars field on every layout. For three avatars,
                // positions 0 and 1 each get a right offset of -25 px and are overlapped by the
                // next avatar, while position 2 keeps its full width.
                if (parent.getChildPosition(view) != avatars.size() - 1) {
                    outRect.right = -25;
                }
            }
        });
    }

    /**
     * 描述：在view中展示数据
     * @param avatars 头像集合
     * @param roleKey 角色标记符
     */
    public void showAvatars(List<AvatarEntity> avatars, String roleKey) {
        // Null or empty input only hides the view. The previous avatars and roleKey are left as
        // they were.
        if (avatars == null || avatars.size() == 0) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);

            // The list is refilled in place instead of replaced, so the item decoration, which
            // reads this same field for its last-position check, stays in step.
            this.avatars.clear();
            this.avatars.addAll(avatars);
            adapter.notifyDataSetChanged();

            this.roleKey = roleKey;
        }
    }
}
