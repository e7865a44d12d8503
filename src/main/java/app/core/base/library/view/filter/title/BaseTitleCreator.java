package app.core.base.library.view.filter.title;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenrotix.business.baselibrary.view.filterView.title.FilterTitleView;

/**
 * Builds the title bar of a FilterMenu and keeps each title's state: selected while its menu is
 * open, showing the chosen value after a choice and the menu's name after a reset.
 */
public abstract class BaseTitleCreator {

    protected Context context;

    public BaseTitleCreator(Context context) {
        this.context = context;
    }

    public abstract View createTitleView();

    public abstract String getTitleText(int position);

    public abstract View getTitleView(int position);

    public abstract int getTitleCount();

    public boolean isTitleClickable(int position) {
        return true;
    }

    public void onTitleOpen(int position) {
        View view = getTitleView(position);
        if (view != null) {
            view.setSelected(true);
        }
    }

    public void onTitleClose(int position) {
        View view = getTitleView(position);
        if (view != null) {
            view.setSelected(false);
        }
    }

    public void onTitleSelected(int position, String content) {
        View view = getTitleView(position);
        if (view instanceof FilterTitleView) {
            ((FilterTitleView) view).setTitleText(TextUtils.isEmpty(content) ? getTitleText(position) : content);
            view.setActivated(!TextUtils.isEmpty(content));
        }
    }

    public void onTitleReset(int position) {
        onTitleClear(position);
        onTitleClose(position);
    }

    public void onTitleClear(int position) {
        onTitleSelected(position, null);
    }
}
