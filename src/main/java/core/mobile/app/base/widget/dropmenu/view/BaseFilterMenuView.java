package core.mobile.app.base.widget.dropmenu.view;

import android.content.Context;
import android.view.View;

import com.zenrotix.business.baselibrary.entity.BaseFilterMenuEntity;

import java.util.List;

import common.base.core.view.widget.filter.FilterMenu;

/**
 * One drop-down of a FilterMenu. The menu builds its view once with getView(), fills it with
 * setItems() when its data arrives, and reports a choice to `listener` (condition + title to show).
 */
public abstract class BaseFilterMenuView {

    public interface OnConditionSelectedListener {
        void onConditionSelected(Object condition, String title);
    }

    protected Context context;

    /** Set by the FilterMenu that holds this menu. */
    public OnConditionSelectedListener listener;

    /** The FilterMenu that holds this menu. */
    public FilterMenu dropMenu;

    public BaseFilterMenuView(Context context) {
        this.context = context;
    }

    public abstract View getView();

    public void setItems(List<BaseFilterMenuEntity> items) {
    }

    /** Back to the default choice, without reporting it. */
    public void reset() {
    }

    /** Shows the last confirmed choice again; called each time the menu opens. */
    public void refresh() {
    }

    /** Brings the chosen row into view; called each time the menu opens. */
    public void scrollToSelected() {
    }

    /** Preselects values in the group at index. */
    public void setDisplayData(int index, String... values) {
    }
}
