/*
 * Builds a titled text field from XML attributes. The constructor reads the title, hint, input
 * type and maximum length, inflates the layout into this FrameLayout, binds the title and edit
 * views, and then applies the attributes to them. Callers read and fill the field through getText
 * and setText. The constructor's order matters, because setupViews needs both the loaded
 * attributes and the bound views.
 */
package com.zenrotix.business.view.ownerInfoView.itemView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.utils.StringUtils;

/**
 * @Description:业主信息填写
 */
public class OwnerInfoInputView extends FrameLayout {

    private static final String TAG = OwnerInfoInputView.class.getSimpleName();
    /**
     * 上下文
     */
    private Context context;

    /**
     * 填写标题
     */
    @BindView(R.id.tv_owner_info_input_view_title)
    public TextView mTitleTv;

    /**
     * 填写内容
     */
    @BindView(R.id.et_owner_info_input_view)
    public EditText mEditText;

    /**
     * 标题
     */
    private String title;
    /**
     * 输入提示
     */
    private String hint;

    /**
     * 输入类型
     * 0：文字
     * 1：手机号
     * 2：身份证号
     * 3：文字（最长25位）
     */
    private int inputType;

    /**
     * 最大长度
     */
    private int maxLength = -1;


    public OwnerInfoInputView(Context context) {
        this(context, null);
    }

    public OwnerInfoInputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public OwnerInfoInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        loadAttributes(attrs);
        View rootView = LayoutInflater.from(this.context).inflate(R.layout.view_owner_info_input, this);
        // Binding fills mTitleTv and mEditText, so setupViews must run after this line or it would
        // touch null views.
        ButterKnife.bind(this, rootView);
        setupViews();
    }

    /**
     * 加载属性
     *
     * @param attrs
     */
    public void loadAttributes(AttributeSet attrs) {
        // Values are read by position in the styleable array, so indices 0 to 3 must follow the
        // order of R.styleable.OwnerInfoInputView; reordering that declaration changes which value
        // lands in which field.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OwnerInfoInputView);
        title = array.getString(3);
        hint = array.getString(2);
        // A missing input type falls back to 0, and a missing length keeps -1, which setupViews
        // treats as no limit.
        inputType = array.getInt(1, 0);
        maxLength = array.getInt(0, maxLength);
        // The TypedArray goes back to the system once its values are copied out and must not be
        // read after this.
        array.recycle();
    }

    /**
     * 设置界面
     */
    public void setupViews() {
        mTitleTv.setText(StringUtils.nullToEmpty(title));
        mEditText.setHint(StringUtils.nullToEmpty(hint));
        // setFilters replaces the whole filter array, so for input types 1, 2 and 3 the fixed
        // length set below takes the place of this maxLength filter; any other type keeps it.
        if (maxLength != -1) {
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (inputType == 1) {
            //手机号
            mEditText.setInputType(InputType.TYPE_CLASS_PHONE);
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else if (inputType == 2) {
            //身份证号
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            // The key listener limits typing to the characters in the text_digits_ID_card string,
            // and the filter above caps the length at 18.
            NumberKeyListener r = DigitsKeyListener.getInstance(context.getString(R.string.text_digits_ID_card));
            mEditText.setKeyListener(r);
        } else if (inputType == 3) {
            //文字，最长25位
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        }
    }

    /**
     * 获取输入框内容
     *
     * @return
     */
    public String getText() {
        // toString copies the editable content into a plain String, which is empty when nothing
        // has been typed.
        return mEditText.getText().toString();
    }

    /**
     * 设置输入框内容
     */
    public void setText(String content) {
        // Text set here still passes through the active length filter, so a 20-character value on
        // an ID field is cut to its first 18 characters.
        mEditText.setText(content);
    }
}
