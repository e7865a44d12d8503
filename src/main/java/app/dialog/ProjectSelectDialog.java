/*
 * Shows a bottom sheet listing the given projects by name and reports the tapped one to a listener
 * before closing. The sheet, its adapter and its click handling are built on the first show() and
 * reused until dismiss() discards them. A later show() then rebuilds them over the same projects
 * list held since construction.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.business.R;
import com.zenrotix.business.entity.PersonalEntity;

import java.util.List;

import app.base.dialog.CommonDialog;
import com.zenrotix.business.common.widget.dialog.LoadingDialog;

/**
 * 项目选择
 */
public class ProjectSelectDialog {
    private static final String TAG = ProjectSelectDialog.class.getSimpleName();

    private Context context;
    private CommonDialog dialog;
    private LoadingDialog popup;

    /**
     * Read at tap time, so setting it after show() still takes effect.
     */
    private OnProjectSelectedListener listener;

    // 项目列表
    private List<PersonalEntity.ListBean> projects;

    public interface OnProjectSelectedListener {
        /**
         * 选择完成
         */
        void onProjectSelected(PersonalEntity.ListBean projectName);
    }

    public ProjectSelectDialog(Context context, List<PersonalEntity.ListBean> projectNames) {
        this.context = context;
        this.projects = projectNames;
    }

    public void setListener(OnProjectSelectedListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (dialog == null) {
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.dialog_select_project)
                    .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .fullWidth()
                    .fromBottom(true)
                    .create();
            RecyclerView lvContent = (RecyclerView) dialog.getView(R.id.recycler_view);
            ProjectAdapter projectAdapter = new ProjectAdapter(projects);
            lvContent.setAdapter(projectAdapter);
            projectAdapter.notifyDataSetChanged();

            projectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (listener != null) {
                        // position indexes projects, the list handed to the adapter. The listener
                        // runs before the sheet closes, and a null listener only closes it.
                        listener.onProjectSelected(projects.get(position));
                    }
                    dialog.dismiss();
                }
            });
        }

        dialog.show();
    }

    public void dismiss() {
        // Clearing the sheet makes the next show() rebuild it and its adapter. popup is released
        // too when set.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (popup != null) {
            popup.release();
            popup = null;
        }
    }

    public class ProjectAdapter extends BaseQuickAdapter<PersonalEntity.ListBean, BaseViewHolder> {
        public ProjectAdapter(@Nullable List<PersonalEntity.ListBean> data) {
            super(R.layout.item_select_project_dialog, data);
        }

        @Override
        public void convert(BaseViewHolder helper, PersonalEntity.ListBean item) {
            // Each row shows only the project name.
            helper.setText(R.id.text_item, item.getProjectName());
        }
    }
}
