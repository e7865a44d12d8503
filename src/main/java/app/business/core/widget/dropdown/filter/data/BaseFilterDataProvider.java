package app.business.core.widget.dropdown.filter.data;

import android.content.Context;

import com.zenrotix.business.baselibrary.entity.BaseFilterMenuEntity;

import java.util.List;

/**
 * Loads the options of a FilterMenu's menus and hands each list to `listener` with the index of
 * the menu it belongs to.
 */
public abstract class BaseFilterDataProvider {

    public interface OnMenuDataListener {
        void onMenuData(int index, List<BaseFilterMenuEntity> data);
    }

    protected Context context;

    /** Set by the FilterMenu that uses this provider. */
    public OnMenuDataListener listener;

    public BaseFilterDataProvider(Context context) {
        this.context = context;
    }

    public abstract void loadData();

    public void release() {
    }
}
