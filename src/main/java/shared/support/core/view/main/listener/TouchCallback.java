package shared.support.core.view.main.listener;

/**
 * Hears whether the user is touching (dragging) a view that scrolls sideways.
 */
public interface TouchCallback {
    void onTouchStateChanged(boolean touching);
}
