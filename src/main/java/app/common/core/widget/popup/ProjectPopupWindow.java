/*
 * A filter drop-down of the projects of one company. showPopup(anchor, companyId) reuses the rows
 * when the id matches the last one loaded; otherwise it fetches them with getDataProjectList and
 * the user's level, and shows the window once they arrive. A chosen row reaches the
 * ProjectSelectListener with its project id.
 */
package app.common.core.widget.popup;

import android.content.Context;
import android.view.View;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.salesManager.FilterCommonEntity;
import com.zenrotix.business.frame.net.callback.ListCallback;
import com.zenrotix.business.framelibrary.entity.User;

import api.HouseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目筛选窗口：the projects of one area company; the list is reloaded when the company changes.
 */
public class ProjectPopupWindow extends FilterPopupWindow {

    private ProjectSelectListener projectListener;
    /**
     * Updated only after a successful load, so a failed request for a new company keeps the old
     * rows and id, and the next call tries again.
     */
    private String loadedCompanyId;

    public ProjectPopupWindow(Context context) {
        super(context);
    }

    public void setSelectListener(ProjectSelectListener listener) {
        this.projectListener = listener;
    }

    public void showPopup(final View anchor, final String companyId) {
        if (companyId.equals(loadedCompanyId)) {
            showPopup(anchor);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        params.put("level", User.getInstance().getLevel(context));
        HouseApi.getDataProjectList(context, params, new ListCallback<FilterCommonEntity>() {
            @Override
            public void onSuccess(List<FilterCommonEntity> list) {
                // setData also clears the selection, so after a company switch no row from the
                // previous company's list stays highlighted.
                loadedCompanyId = companyId;
                setData(list);
                showPopup(anchor);
            }
        });
    }

    @Override
    public void onItemSelected(FilterCommonEntity entity) {
        if (null != projectListener) {
            // Project rows carry the project id in projectId; id is the fallback.
            String id = StringUtils.isEmpty(entity.getProjectId()) ? entity.getId() : entity.getProjectId();
            projectListener.onProjectSelected(id, entity.getName());
        }
    }

    public interface ProjectSelectListener {
        void onProjectSelected(String projectId, String projectName);
    }
}
