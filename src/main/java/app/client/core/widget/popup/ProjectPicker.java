/*
 * Shows a full-width drop-down list of projects under an anchor view. loadProjects stores the
 * listener, requests the projects for the current user's company id and level, and fills a
 * vertical layout with one text row per project. Tapping a row reports that project's id and name,
 * then closes the popup. Loading and showing are separate calls, so the popup can be open before
 * the request answers and gets filled while it is open.
 */
package app.client.core.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenrotix.business.entity.salesManager.FilterCommonEntity;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.framelibrary.entity.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.HouseApi;

/**
 * 项目选择: a drop-down of the projects of the user's company; tapping one hands its id and name
 * to the listener and closes the drop-down.
 */
public class ProjectPicker {

    public interface SelectListener {
        void onSelect(String id, String name);
    }

    private final Context context;
    private final LinearLayout listLayout;
    private final PopupWindow popupWindow;
    private SelectListener listener;

    public ProjectPicker(Context context) {
        this.context = context;
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        listLayout.setBackgroundColor(0xffffffff);
        // The popup is focusable (the last argument is true) and outside-touchable, so a tap
        // outside the list dismisses it.
        popupWindow = new PopupWindow(listLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * Loads the company's projects into the drop-down.
     */
    public void loadProjects(SelectListener listener) {
        // A later call replaces the listener for every row, old or new, because rows read this
        // field when tapped instead of capturing it.
        this.listener = listener;
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", User.getInstance().getCompanyId(context));
        params.put("level", User.getInstance().getLevel(context));
        HouseApi.getDataProjectList(context, params, new ListCallback<FilterCommonEntity>() {
            @Override
            public void onSuccess(List<FilterCommonEntity> list) {
                // Clears earlier rows so that repeated loads do not stack duplicates. An empty
                // list leaves the popup empty.
                listLayout.removeAllViews();
                for (final FilterCommonEntity project : list) {
                    TextView item = new TextView(context);
                    // The padding is in raw pixels, not dp.
                    item.setPadding(30, 30, 30, 30);
                    item.setText(project.getName());
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ProjectPicker.this.listener != null) {
                                ProjectPicker.this.listener.onSelect(project.getProjectId(), project.getName());
                            }
                            // Closes after every tap, whether or not a listener is set.
                            dismiss();
                        }
                    });
                    listLayout.addView(item);
                }
            }
        });
    }

    public void show(View anchor, String companyId) {
        // Skips showing again while the popup is already open.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
