package shared.support.core.view.main.listener;

/**
 * Asks the owner of a view to request its data again.
 */
public interface RefreshDataListener {
    void onRefreshData();
}
