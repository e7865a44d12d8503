/*
 * Enables the submit view only while every registered input holds non-blank text. One shared
 * TextWatcher recomputes this after each edit, and adding inputs or setting the view recomputes it
 * at once. release detaches the watcher and forgets the inputs and the view.
 */
package app.core.common.base.widget.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 输入校验：所有输入框都不为空（忽略首尾空格）时提交按钮才可用
 */
public class InputValidator {

    private final List<EditText> inputs = new ArrayList<>();
    private View submitView;

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitView();
        }
    };

    public void addInputs(EditText... editTexts) {
        Collections.addAll(inputs, editTexts);
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(watcher);
        }
        // Recomputed at once, so inputs added already filled or empty set the state without
        // waiting for typing.
        updateSubmitView();
    }

    public void setSubmitView(View submitView) {
        this.submitView = submitView;
        updateSubmitView();
    }

    /**
     * 移除监听
     */
    public void release() {
        for (EditText editText : inputs) {
            editText.removeTextChangedListener(watcher);
        }
        inputs.clear();
        submitView = null;
    }

    private void updateSubmitView() {
        // Until a submit view is set, edits change nothing; setSubmitView then applies the current
        // state.
        if (submitView == null) {
            return;
        }
        // With no inputs registered, filled stays true and the view is enabled.
        boolean filled = true;
        for (EditText editText : inputs) {
            if (editText.getText() == null || editText.getText().toString().trim().length() == 0) {
                filled = false;
                break;
            }
        }
        submitView.setEnabled(filled);
    }
}
