/*
 * Shows a titled selection row whose value is set from outside. The constructor reads the title
 * and hint from XML, inflates the layout into this FrameLayout, binds the title and content views,
 * and applies the text. The chosen value is kept in two parts: the display text in the content
 * view and a separate condition id. Callers set and read the two independently, and nothing here
 * keeps them in step.
 */
package com.zenrotix.business.view.ownerInfoView.itemView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.entity.SelectEntity;
import com.zenrotix.business.baselibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:业主信息选择
 */
public class OwnerInfoSelectView extends FrameLayout {

    private static final String TAG = OwnerInfoSelectView.class.getSimpleName();
    /**
     * 标题
     */
    @BindView(R.id.tv_owner_info_select_view_title)
    public TextView mTitleTv;

    /**
     * 填写内容
     */
    @BindView(R.id.tv_owner_info_select_view_content)
    public TextView mContentTv;

    /**
     * 上下文
     */
    private Context context;
    /**
     * 标题
     */
    private String title;
    /**
     * 输入提示
     */
    private String hint;

    /**
     * 条件ID
     */
    private String conditionId;

    /**
     * 条件集合
     */
    private List<SelectEntity> selectEntities = new ArrayList<>();

    public OwnerInfoSelectView(Context context) {
        this(context, null);
    }

    public OwnerInfoSelectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public OwnerInfoSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        loadAttributes(attrs);
        View rootView = LayoutInflater.from(this.context).inflate(R.layout.view_owner_info_select, this);
        // setupViews writes into the views bound here, so it has to come after this call.
        ButterKnife.bind(this, rootView);
        setupViews();
    }

    /**
     * 加载属性
     *
     * @param attrs
     */
    public void loadAttributes(AttributeSet attrs) {
        // Index 1 is read as the title and index 0 as the hint; these positions follow
        // R.styleable.OwnerInfoSelectView, so reordering that declaration swaps the two.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OwnerInfoSelectView);
        title = array.getString(1);
        hint = array.getString(0);
        array.recycle();
    }

    /**
     * 设置界面
     */
    public void setupViews() {
        mTitleTv.setText(StringUtils.nullToEmpty(title));
        // The hint stays visible in the content view until setText puts a value there.
        mContentTv.setHint(StringUtils.nullToEmpty(hint));
    }

    /**
     * 获取条件ID
     *
     * @return
     */
    public String getConditionId() {
        // Null until setConditionId is called; setText never changes it.
        return conditionId;
    }

    /**
     * 获取文字内容
     *
     * @return
     */
    public String getText() {
        // Returns only the shown text, which is an empty string while only the hint is visible.
        return mContentTv.getText().toString();
    }

    /**
     * 设置条件ID
     */
    public void setConditionId(String conditionId) {
        this.conditionId = conditionId;
    }

    /**
     * 设置输入框内容
     */
    public void setText(String content) {
        // Does not touch conditionId, so a caller recording a choice sets both values.
        mContentTv.setText(content);
    }
}
