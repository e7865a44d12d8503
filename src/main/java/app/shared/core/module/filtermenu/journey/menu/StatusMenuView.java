package app.shared.core.module.filtermenu.journey.menu;

import android.content.Context;

/**
 * 推广轨迹状态菜单: the same single-choice list as the channel menu, over the journey states.
 */
public class StatusMenuView extends ChannelMenuView {

    public StatusMenuView(Context context) {
        super(context);
    }
}
