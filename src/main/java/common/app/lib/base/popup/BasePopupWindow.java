package common.app.lib.base.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A focusable popup that closes on a touch outside it; its content is inflated from a layout.
 */
public class BasePopupWindow extends PopupWindow {

    private final Context context;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Inflates layoutId as the popup's content and returns it.
     */
    public View inflateContentView(int layoutId) {
        View contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
        return contentView;
    }
}
