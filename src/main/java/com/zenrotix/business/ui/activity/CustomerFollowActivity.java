/*
 * Records one follow-up for a customer. readArguments takes the customer and consultant ids from
 * the launch bundle, and initData prefetches the option lists for intent strength, follow-up
 * method and follow-up status into selectRequest. Tapping one of the three fields opens a shared
 * select dialog built from the cached list for that field. If the cache is still empty, the tap
 * fetches the lists again and opens the dialog when they arrive. clickSave requires all three
 * fields, sends the non-empty values through HouseApi.addFollow, posts a CustomerFollowEvent and
 * then closes after a short delay.
 */
package com.zenrotix.business.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.baselibrary.entity.SelectEntity;
import com.zenrotix.business.baselibrary.utils.StringUtils;
import com.zenrotix.business.entity.CustomerSelectEntity;
import com.zenrotix.business.entity.CustomerSelectRequestEntity;
import com.zenrotix.business.entity.event.CustomerFollowEvent;
import com.zenrotix.business.view.AddSelectView;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ApiCallback;
import com.zenrotix.business.common.util.ToastUtils;
import lib.shared.core.select.SelectPresenter;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 客户跟进
 */
public class CustomerFollowActivity extends AppBaseActivity {

    /**
     * 客户id
     */
    public static final String CUSTOMER_ID_KEY = "customerIdKey";

    /**
     * 置业顾问id
     */
    public static final String CONSULTANT_ID_KEY = "consultantIdKey";

    // 意向强度
    @BindView(R.id.view_add_customer_follow_yxqd)
    public AddSelectView mYxqdView;

    // 跟进方式
    @BindView(R.id.view_add_customer_follow_gjfs)
    public AddSelectView mGjfsView;

    // 跟进状态
    @BindView(R.id.view_add_customer_follow_gjzt)
    public AddSelectView mGjztView;

    // 备注
    @BindView(R.id.edit_add_customer_follow_remark)
    public EditText mRemarkEdit;

    /**
     * Set by readArguments and may be null if the bundle lacks the key, in which case
     * buildSaveParams leaves customerid out of the request.
     */
    public String customerId;

    public String consultantId;

    /**
     * Created in initView and destroyed and nulled in onDestroy. It is shared by all three fields,
     * so its result callback must be replaced before each showSelect.
     */
    private SelectPresenter selectPresenter;

    /**
     * Cached option lists, null until a getCustomerSelectList call succeeds; SelectClickListener
     * treats null as the signal to fetch again.
     */
    private CustomerSelectRequestEntity selectRequest;

    @Override
    public void readArguments(Bundle bundle) {
        customerId = bundle.getString(CustomerFollowActivity.CUSTOMER_ID_KEY);
        consultantId = bundle.getString(CustomerFollowActivity.CONSULTANT_ID_KEY);
    }

    @Override
    public void initData() {
        // Passing null only fills the cache and opens no dialog.
        this.loadSelectRequest(null);
    }

    @Override
    public void initView() {
        selectPresenter = new SelectPresenter(mContext);
        // Each listener carries its own view, which decides both the option list shown and the
        // field that receives the choice.
        mYxqdView.setItemClickListener(new SelectClickListener(mYxqdView));
        mGjfsView.setItemClickListener(new SelectClickListener(mGjfsView));
        mGjztView.setItemClickListener(new SelectClickListener(mGjztView));
    }

    @OnClick(R.id.tv_add_customer_follow_save)
    public void clickSave(View view) {
        // Checks run in field order and stop at the first empty one, so only one toast appears per
        // tap.
        if (StringUtils.isEmpty(mYxqdView.getText())) {
            ToastUtils.show(mContext, "请选择意向强度");
            return;
        }
        if (StringUtils.isEmpty(mGjfsView.getText())) {
            ToastUtils.show(mContext, "请选择跟进方式");
            return;
        }
        if (StringUtils.isEmpty(mGjztView.getText())) {
            ToastUtils.show(mContext, "请选择跟进状态");
            return;
        }

        Map<String, Object> params = buildSaveParams();
        // Only the success path is overridden, so any failure handling is whatever ApiCallback
        // does by default.
        HouseApi.addFollow(mContext, params, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object response) {
                // The toast and finish run 500 ms later, but the event below is posted at once, so
                // subscribers get CustomerFollowEvent while this page is still open.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(mContext, "客户跟进保存成功");
                        finish();
                    }
                }, 500);
                EventBus.getDefault().post(new CustomerFollowEvent());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Checked because initView creates the presenter, and it is released here before the base
        // teardown.
        if (selectPresenter != null) {
            selectPresenter.destroy();
            selectPresenter = null;
        }
        super.onDestroy();
    }


    public class SelectClickListener implements View.OnClickListener {
        private AddSelectView selectView;

        public SelectClickListener(AddSelectView addSelectView) {
            this.selectView = addSelectView;
        }

        @Override
        public void onClick(View view) {
            // Covers a tap that comes before the prefetch has succeeded: fetch again and let the
            // fetch callback open the dialog for this view.
            if (selectRequest == null) {
                loadSelectRequest(selectView);
            } else {
                // Rebinding the callback is needed because the last field that opened the shared
                // presenter would otherwise receive this choice.
                selectPresenter.setResultCallback(new CustomerFollowActivity.SelectResultCallback(selectView));
                selectPresenter.showSelect("", toSelectEntities(selectView));
            }
        }
    }

    /**
     * Writes only the chosen title into the field and ignores itemId, so the save request carries
     * titles rather than option values.
     */
    public class SelectResultCallback implements SelectPresenter.ResultCallback {

        private AddSelectView selectView;

        public SelectResultCallback(AddSelectView addSelectView) {
            this.selectView = addSelectView;
        }

        @Override
        public void onSelected(String itemTitle, String itemId) {
            selectView.setText(itemTitle);
        }
    }

    /**
     * 加载选项，加载完成后如传入了选择框则弹出选择
     */
    private void loadSelectRequest(AddSelectView addSelectView) {
        HouseApi.getCustomerSelectList(mContext, new ApiCallback<CustomerSelectRequestEntity>(this, true) {
            @Override
            public void onResponseSuccess(CustomerSelectRequestEntity response) {
                // Each successful fetch replaces the cache, including fetches triggered by taps.
                selectRequest = response;
                if (addSelectView != null) {
                    selectPresenter.setResultCallback(new CustomerFollowActivity.SelectResultCallback(addSelectView));
                    selectPresenter.showSelect("", toSelectEntities(addSelectView));
                }
            }
        });
    }

    /**
     * 获取选择框对应的下拉选项
     */
    private List<CustomerSelectEntity> getSelectOptions(AddSelectView addSelectView) {
        if (selectRequest == null) {
            return null;
        }

        // Maps the field's view id to its list; any other view yields null.
        int id = addSelectView.getId();
        if (id == R.id.view_add_customer_follow_yxqd) {
            return selectRequest.getIntentStrengthList();

        } else if (id == R.id.view_add_customer_follow_gjfs) {
            return selectRequest.getFollowStyleList();

        } else if (id == R.id.view_add_customer_follow_gjzt) {
            return selectRequest.getFollowStatusList();
        }

        return null;
    }

    /**
     * 构建保存参数
     */
    private Map<String, Object> buildSaveParams() {
        Map<String, Object> params = new HashMap<>();
        this.putIfNotEmpty(params, "customerid", this.customerId);
        this.putIfNotEmpty(params, "consultantid", this.consultantId);
        // These three values are the displayed titles read back from the select views.
        this.putIfNotEmpty(params, "target", this.mYxqdView.getText());
        this.putIfNotEmpty(params, "method", this.mGjfsView.getText());
        this.putIfNotEmpty(params, "status", this.mGjztView.getText());
        this.putIfNotEmpty(params, "remark", this.mRemarkEdit.getText().toString());
        return params;
    }

    /**
     * 转换为 SelectEntity 列表，并标记当前已选项
     */
    private List<SelectEntity> toSelectEntities(AddSelectView addSelectView) {
        List<CustomerSelectEntity> selectOptions = getSelectOptions(addSelectView);
        // A missing or empty option list gives null instead of an empty list.
        if (selectOptions == null || selectOptions.size() == 0) {
            return null;
        }

        String selectText = addSelectView.getText();
        List<SelectEntity> selectEntities = new ArrayList<>();
        for (CustomerSelectEntity entity : selectOptions) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setTitle(entity.getTitle());
            // The option's value becomes the entity id that is handed back as itemId on selection.
            selectEntity.setId(entity.getValue());
            // Marks an option selected only by an exact title match. If the field shows the second
            // option's title, only the second entity is checked; if the field is empty, none are.
            boolean checked = !StringUtils.isEmpty(selectText) && selectText.equals(entity.getTitle());
            selectEntity.setSelected(checked);
            selectEntities.add(selectEntity);
        }

        return selectEntities;
    }

    /**
     * 如果值不为空则放到Map中
     */
    private void putIfNotEmpty(Map<String, Object> map, String key, String value) {
        // Empty values are skipped so the request omits the key entirely rather than sending a
        // blank.
        if (!StringUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_follow;
    }

    @Override
    public String getTitleText() {
        return "客户跟进";
    }

}
