/*
 * Shows a single-choice AlertDialog built from a list of SelectEntity options and reports the
 * tapped option through ResultCallback. The dialog closes on the first tap. destroy dismisses a
 * dialog that is showing and drops the context and the callback, after which showSelect does
 * nothing.
 */
package lib.shared.core.select;

import android.app.AlertDialog;
import android.content.Context;

import com.zenrotix.business.baselibrary.entity.SelectEntity;

import java.util.List;

/**
 * Shows a list of options as a single-choice dialog (the selected one checked) and hands the
 * tapped option's title and id to the result callback.
 */
public class SelectPresenter {

    private Context context;
    private ResultCallback resultCallback;
    private AlertDialog dialog;

    public SelectPresenter(Context context) {
        this.context = context;
    }

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    /** No options (null or empty) show nothing. */
    public void showSelect(String title, List<SelectEntity> options) {
        if (context == null || options == null || options.isEmpty()) {
            return;
        }
        String[] titles = new String[options.size()];
        // -1 leaves no row checked. If several options are marked selected the last one wins, so
        // flags false, true, true check index 2.
        int checked = -1;
        for (int i = 0; i < options.size(); i++) {
            titles[i] = options.get(i).getTitle();
            if (options.get(i).isSelected()) {
                checked = i;
            }
        }
        // which indexes the same list the titles came from. The dialog is dismissed before the
        // callback runs, and a callback cleared by destroy is skipped.
        dialog = new AlertDialog.Builder(context).setTitle(title).setSingleChoiceItems(titles, checked, (d, which) -> {
            d.dismiss();
            if (resultCallback != null) {
                resultCallback.onSelected(options.get(which).getTitle(), options.get(which).getId());
            }
        }).show();
    }

    public void destroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Nulling context makes any later showSelect return at once.
        dialog = null;
        resultCallback = null;
        context = null;
    }

    public interface ResultCallback {
        void onSelected(String itemTitle, String itemId);
    }
}
