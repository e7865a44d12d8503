/*
 * A vertical input field built from styled attributes: the constructor inflates the
 * AbEditViewBinding layout, picks an input type, may append a thin divider, and wires listeners
 * for the clear button, the left icon's selected state and the password-reveal toggle. All later
 * behaviour goes through the one binding created in the constructor, which the accessors hand out
 * to callers. hasContent and getContent both read the trimmed text of etContent, so input made
 * only of spaces counts as empty.
 */
package com.zenrotix.business.refactor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zenrotix.business.R;
import com.zenrotix.business.databinding.AbEditViewBinding;

import lib.app.base.common.utils.ClickUtils;
import com.zenrotix.business.baselibrary.utils.DensityUtils;
import com.zenrotix.business.baselibrary.view.text.SimpleTextWatcher;
import app.user.login.AppLog;

public class AlbumEditView extends LinearLayout {

    /**
     * Created only when showDivider is true and stays null otherwise.
     */
    private View divider;
    private AbEditViewBinding binding;

    public AlbumEditView(Context context) {
        this(context, null);
    }

    public AlbumEditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlbumEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        // Attributes are read by index from the AlbumEditView styleable. With no attributes set,
        // the field has no hint, the phone input type, and the divider, clear-icon and left-icon
        // flags all true.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlbumEditView);
        String hint = typedArray.getString(0);
        // -1 means no icon was given. It is checked below both to decide visibility and before
        // calling setImageResource.
        int iconSrc = typedArray.getResourceId(2, -1);
        int type = typedArray.getInt(1, 1);
        boolean showDivider = typedArray.getBoolean(3, true);
        final boolean showIconClear = typedArray.getBoolean(4, true);
        boolean showIconLeft = typedArray.getBoolean(5, true);
        typedArray.getBoolean(6, true);
        // Every value has been copied into locals, so the TypedArray can be recycled before any
        // views are built.
        typedArray.recycle();

        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = AbEditViewBinding.inflate(inflater);
        // The input row is added before the divider, so in this vertical layout the divider sits
        // underneath it.
        addView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        AppLog.i("----->"+ type);

        binding.etContent.setInputType(type);

        // 根据类型设置输入方式
        switch (type){
            case 0:
                binding.etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            // Type 1 is also the attribute default, so a field with no type attribute gets a phone
            // keypad.
            case 1:
                binding.etContent.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 2:
                binding.etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Only the password case makes ivShowPass visible. The other cases leave its
                // visibility unchanged.
                binding.ivShowPass.setVisibility(VISIBLE);
                break;
            case 3:
                binding.etContent.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case 4:
                binding.etContent.setSingleLine(false);
                binding.etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                break;
            // Any value outside 0 to 4 falls back to plain text.
            default:
                binding.etContent.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        if (showDivider) {
            divider = new View(context);
            divider.setBackgroundResource(R.color.colorDivider);
            // The divider spans the full width and is 0.5dp tall, converted to pixels by
            // DensityUtils.
            addView(divider, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 0.5f)));
        }

        // The left icon shows only when the flag is on and a resource was given. For example,
        // showIconLeft true with no icon attribute leaves it GONE.
        binding.ivLeft.setVisibility(showIconLeft && iconSrc != -1 ? VISIBLE : GONE);
        if (iconSrc != -1) {
            binding.ivLeft.setImageResource(iconSrc);
        }

        binding.etContent.setHint(hint);
        binding.etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every text change, so the clear icon appears with the first
                // character and hides once the text is empty. Until the text first changes, this
                // code does not touch the icon's visibility.
                binding.ivClear.setVisibility(showIconClear && binding.etContent.length()>0 ? VISIBLE:GONE);
            }
        });

        binding.etContent.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppLog.i("onFocusChange--->" + hasFocus);
                binding.ivLeft.setSelected(hasFocus);
            }
        });

        // 清空
        binding.ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps, as reported by ClickUtils.isFastClick, are ignored.
                if (ClickUtils.isFastClick()) return;
                // Clearing the text fires the watcher above, which hides the clear icon again.
                binding.etContent.setText("");
            }
        });

        // 显示密码
        binding.ivShowPass.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) return;
                // The icon's selected flag holds the reveal state: selected means the
                // visible-password type, unselected means masked.
                binding.ivShowPass.setSelected(!binding.ivShowPass.isSelected());
                binding.etContent.setInputType(binding.ivShowPass.isSelected() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Moves the caret back to the end of the text after the input type is swapped.
                binding.etContent.setSelection(binding.etContent.length());
            }
        });
    }

    /**
     * Static accessor that returns the view's binding, so callers can reach any inner view.
     */
    public static AbEditViewBinding getBinding(AlbumEditView v) {
        return v.binding;
    }

    public boolean hasContent() {
        // For example, text of "   " trims to length 0, so this returns false.
        return binding.etContent.getText().toString().trim().length() > 0;
    }

    public String getContent() {
        return binding.etContent.getText().toString().trim();
    }

    public EditText getEditText() {
        return binding.etContent;
    }

}
