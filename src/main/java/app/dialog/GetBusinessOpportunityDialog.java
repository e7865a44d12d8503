/*
 * Shows a non-cancelable dialog for claiming a business opportunity: it displays the opportunity's
 * header, lets the user pick one of the company's projects and enter an account password, then
 * submits a receive request through HouseApi. On first build it fetches the company's project list
 * and, depending on its size, either fixes the single project or sets up a ProjectPicker;
 * projectId, noProjects and projectPicker carry that result to the click handlers. A successful
 * submit posts a CompanyReceiveBusEvent on the default EventBus and closes the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.event.CompanyReceiveBusEvent;
import com.zenrotix.business.entity.salesManager.BusiOpportunityItemEntity;
import com.zenrotix.business.entity.salesManager.FilterCommonEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.R;
import app.base.dialog.CommonDialog;
import lib.common.base.util.ui.KeyboardUtils;
import com.zenrotix.business.common.util.ToastUtils;
import app.common.core.frame.api.callback.AuthCallback;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.client.core.widget.popup.ProjectPicker;
import api.HouseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;

/**
 * 获取商机弹窗
 */
public class GetBusinessOpportunityDialog {
    private static final String TAG = GetBusinessOpportunityDialog.class.getSimpleName();

    private Context context;
    private CommonDialog dialog;
    private boolean noProjects = false;  //是否没有对应的项目
    /**
     * Set automatically when exactly one project exists, or by the picker; submit checks it with
     * StringUtils.isEmpty first.
     */
    public String projectId;  //项目Id

    private ProjectPicker projectPicker;

    /**
     * Replaced on every show; the submit reads its id, while the header texts are filled from the
     * opportunity given when the dialog was first built.
     */
    public BusiOpportunityItemEntity opportunity;

    /**
     * Taken from the password field on each confirm tap, before the project check, so it is kept
     * even when submit stops early.
     */
    public String password;  //密码

    public GetBusinessOpportunityDialog(Context context) {
        this.context = context;
    }

    /**
     * Builds the receive request: accPwd, accountUserId from the logged-in User, projectId, and
     * yqBusId from the current opportunity, which show sets before any tap can reach here.
     */
    private Map<String, Object> buildSubmitParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("accPwd", password);
        params.put("accountUserId", User.getInstance().getId(context));
        params.put("projectId", projectId);
        params.put("yqBusId", opportunity.getId());

        return params;
    }

    /**
     * Company id and level of the logged-in User, used to fetch the company's projects.
     */
    private Map<String, Object> buildCompanyParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", User.getInstance().getCompanyId(context));
        params.put("level", User.getInstance().getLevel(context));

        return params;
    }


    /**
     * The picker is dismissed but its reference kept; the dialog is nulled, so the next show
     * rebuilds it and fetches projects again. projectId is not cleared here.
     */
    public void release() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }


        if (null != projectPicker) {
            projectPicker.dismiss();
        }
    }

    public void show(BusiOpportunityItemEntity opportunity) {
        this.opportunity = opportunity;

        if (dialog == null) {
            // Both cancel flags are off, so back presses and outside taps do not close it; only
            // the close icon or a successful submit do.
            dialog = new CommonDialog.DialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_get_business_opprotunity)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.layout_project, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 判断有没有项目可供选择
                            if (noProjects) {
                                ToastUtils.show(context, "没有可选择项目");
                            } else if (null != projectPicker) {
                                projectPicker.show(v, User.getInstance().getCompanyId(context));
                            }
                        }
                    })
                    .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EditText pwdEdit = (EditText) dialog.findViewById(R.id.edit_pwd);

                            password = pwdEdit.getText().toString();

                            KeyboardUtils.hideKeyboard(pwdEdit);

                            // With no project chosen nothing is sent; the password itself is not
                            // checked here.
                            if (StringUtils.isEmpty(projectId)) {
                                ToastUtils.show(context, "请选择获取商机的项目");
                                return;
                            }

                            // AuthCallback takes the context cast to Activity, so the dialog needs
                            // an Activity context; only the success path is handled here.
                            HouseApi.receiveBus(context, buildSubmitParams(), new AuthCallback<Object>((Activity) context, true) {
                                @Override
                                public void onResponseSuccess(Object o) {
                                    // 发布事件
                                    EventBus.getDefault().post(new CompanyReceiveBusEvent());

                                    dialog.dismiss();
                                }
                            });
                        }
                    })
                    .setOnClickListener(R.id.iv_dialog_close, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .create();

            // The header views are filled only on first build; a later show with another
            // opportunity keeps the old texts.
            TextView titleText = dialog.findViewById(com.dj.http.R.id.tv_title);
            TextView nameText = dialog.findViewById(R.id.tv_name);
            TextView busNumText = dialog.findViewById(R.id.tv_number);
            TextView createTimeText = dialog.findViewById(R.id.tv_time);

            titleText.setText(opportunity.getTitle());

            nameText.setText("发  布  人：" + opportunity.getName());
            busNumText.setText("发布条数：" + opportunity.getBusNum());
            createTimeText.setText("发布时间：" + opportunity.getCreateTime());

            RelativeLayout projectOneLayout = (RelativeLayout) dialog.findViewById(R.id.layout_project_one);
            TextView tvProjectOne = dialog.findViewById(R.id.tv_project_one);

            RelativeLayout layoutProject = (RelativeLayout) dialog.findViewById(R.id.layout_project);
            TextView projectText = (TextView) dialog.findViewById(R.id.tv_project);

            // 获取业务员所在公司拥有的项目
            HouseApi.getDataProjectList(context, buildCompanyParams(), new ListCallback<FilterCommonEntity>() {
                @Override
                public void onSuccess(List<FilterCommonEntity> data) {
                    // A null or empty list sets noProjects and leaves both project rows as the
                    // layout defines them.
                    if (null == data || data.size() == 0) {
                        noProjects = true;
                        return;
                    }

                    noProjects = false;

                    // One project is chosen at once, e.g. [{projectId "7", name "A"}] sets
                    // projectId to "7" and shows "A" in the fixed row, hiding the picker row.
                    if (data.size() == 1) {
                        projectId = data.get(0).getProjectId();
                        tvProjectOne.setText(data.get(0).getName());
                        projectOneLayout.setVisibility(View.VISIBLE);
                        layoutProject.setVisibility(View.GONE);
                    } else if (data.size() > 1) {
                        projectOneLayout.setVisibility(View.GONE);
                        layoutProject.setVisibility(View.VISIBLE);
                        // With several projects a new picker is created and told to load, and its
                        // selection writes projectId and the picker row text.
                        projectPicker = new ProjectPicker(context);
                        projectPicker.loadProjects(new ProjectPicker.SelectListener() {
                            @Override
                            public void onSelect(String id, String name) {
                                projectId = id;
                                projectText.setText(name);
                            }
                        });
                    }
                }
            });
        }

        dialog.show();
    }
}
