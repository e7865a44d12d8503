/*
 * Keeps a bound view enabled only while every registered EditText holds text. One shared
 * TextWatcher is attached to each field and calls update after every edit. setBindView and
 * setInputFields also call update, so the state is correct whichever is set first. update does
 * nothing until a view is bound.
 */
package shared.app.core.base.helper.input;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables the bound view (the login button) only while every input field holds text.
 */
public class LoginHelper {

    private View bindView;
    private final List<EditText> inputFields = new ArrayList<>();

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            update();
        }
    };

    public void setBindView(View bindView) {
        this.bindView = bindView;
        update();
    }

    public void setInputFields(List<EditText> fields) {
        // The watcher is removed from the old fields before the list is replaced, so edits to
        // fields no longer registered stop toggling the view.
        for (EditText field : inputFields) {
            field.removeTextChangedListener(watcher);
        }
        inputFields.clear();
        inputFields.addAll(fields);
        for (EditText field : inputFields) {
            field.addTextChangedListener(watcher);
        }
        update();
    }

    private void update() {
        if (bindView == null) {
            return;
        }
        // With no fields the loop never runs and the view is enabled. With fields "a" and "" the
        // second field sets false and ends the scan.
        boolean filled = true;
        for (EditText field : inputFields) {
            if (TextUtils.isEmpty(field.getText())) {
                filled = false;
                break;
            }
        }
        bindView.setEnabled(filled);
    }
}
