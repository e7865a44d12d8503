/*
 * Screen for recording a follow-up on a room. It loads follow-up labels from HouseApi, lets the
 * user pick a way, a next follow-up date and a remark, and forwards each choice to
 * AddSecondFollowUpViewModel. The view model's canSubmit value enables or disables the submit
 * button. Any change to successTime sets RESULT_OK and closes the screen. readArguments must run
 * before initView, because roomId goes into setIds. The callbacks registered in initView are
 * removed in onDestroy.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;

import butterknife.BindView;

import api.HouseApi;
import com.zenrotix.business.frame.net.callback.ListCallback;
import app.user.login.AppLog;
import app.loan.form.OnDateSelectedListener;
import app.loan.form.PickerDialogs;
import app.common.core.base.utils.StatusBarUtils;
import lib.shared.core.base.utils.DateUtils2;
import com.zenrotix.business.baselibrary.view.text.SimpleTextWatcher;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.entity.LabelEntity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.refactor.vm.AddSecondFollowUpViewModel;
import com.zenrotix.business.refactor.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @desc: 添加跟进
 */
public class AddHouseFollowUpActivity extends AppBaseActivity {

    @BindView(R.id.layout)
    public ConstraintLayout layout;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.submitBtn)
    public Button submitBtn;
    @BindView(R.id.wayValueTxt)
    public TextView wayValueTxt;
    @BindView(R.id.timeValueTxt)
    public TextView timeValueTxt;
    @BindView(R.id.remarkEdit)
    public EditText remarkEdit;

    private AddSecondFollowUpViewModel viewModel;
    /**
     * The callback instances are kept so onDestroy can remove these exact objects.
     */
    private Observable.OnPropertyChangedCallback canSubmitCallback;
    private Observable.OnPropertyChangedCallback successTimeCallback;

    private String roomId;

    /**
     * Parallel lists: index i of wayOptions is the title of labelEntities item i. Both stay empty
     * until the label request succeeds, so the picker has no options before then.
     */
    private List<String> wayOptions = new ArrayList<>();
    private List<LabelEntity> labelEntities = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_house_follow_up;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Reads the "roomId" extra. getString yields null if it is absent, and that null then
        // reaches setIds.
        roomId = bundle.getString("roomId");
        AppLog.i("houseId " + roomId);
    }

    @Override
    public void initData() {
        // The request is asynchronous. Only onSuccess changes the lists, so any other outcome
        // leaves them as they were.
        HouseApi.getFollowLabelList(mContext, new ListCallback<LabelEntity>() {
            @Override
            public void onSuccess(List<LabelEntity> list) {
                super.onSuccess(list);
                // The list is cleared first so a repeated load does not append duplicate titles.
                wayOptions.clear();
                for (LabelEntity labelEntity : list) {
                    wayOptions.add(labelEntity.getTitle());
                }
                // The list is stored as received. This keeps it index-for-index with the titles
                // built from it.
                labelEntities = list;
            }
        });
    }

    @Override
    public void initView() {
        viewModel = BaseViewModel.createProvider(this).get(AddSecondFollowUpViewModel.class);
        // The user id comes from the User singleton and the room id from the launch bundle.
        viewModel.setIds(User.getInstance().getUserId(this), roomId);
        tvTitle.setText(getResources().getString(R.string.add_follow_up));

        // The cast requires the layout's parent to hold FrameLayout params. Otherwise it throws
        // ClassCastException. Only the top margin changes, to the status bar height, and the other
        // three margins are kept.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, StatusBarUtils.getStatusBarHeight(this), layoutParams.rightMargin,
                layoutParams.bottomMargin);

        ivLeft.setOnClickListener(this::onLeftClick);
        submitBtn.setOnClickListener(this::onSubmitClick);
        wayValueTxt.setOnClickListener(this::onWayClick);
        timeValueTxt.setOnClickListener(this::onTimeClick);
        remarkEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChange(String value) {
                // Forwards the whole current text on every edit, not just the change.
                viewModel.setContent(value);
            }
        });

        viewModel.canSubmit.addOnPropertyChangedCallback(canSubmitCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the current value instead of relying on the propertyId passed in.
                boolean canSubmit = viewModel.canSubmit.get();
                submitBtn.setEnabled(canSubmit);
            }
        });

        viewModel.successTime.addOnPropertyChangedCallback(successTimeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change to successTime counts as a completed submit, whatever its value.
                setResult(RESULT_OK);
                finish();
            }
        });

    }

    @Override
    public void onDestroy() {
        // Unregisters the same instances added in initView, so the view model keeps no references
        // to this activity.
        viewModel.canSubmit.removeOnPropertyChangedCallback(canSubmitCallback);
        viewModel.successTime.removeOnPropertyChangedCallback(successTimeCallback);
        super.onDestroy();
    }

    private void onLeftClick(View v) {
        finish();
    }

    private void onSubmitClick(View v) {
        // Submission runs in the view model, and its outcome returns through the successTime
        // callback.
        viewModel.submit(v.getContext());
    }

    private void onWayClick(View v) {
        PickerDialogs.showOptionsPicker(v.getContext(), getResources().getString(R.string.follow_up_way), wayOptions, this::onWaySelected);
    }

    private void onWaySelected(int index) {
        // The picker index selects from both parallel lists, so the shown title and the stored id
        // always belong to the same label.
        wayValueTxt.setText(wayOptions.get(index));
        LabelEntity labelEntity = labelEntities.get(index);
        viewModel.setFollowType(labelEntity.getId());
    }

    private void onTimeClick(View v) {
        Calendar initDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        // Only the year is advanced, so the latest allowed date is exactly one year from now. A
        // current year Y gives a limit in Y+1 on the same month and day.
        maxDate.set(Calendar.YEAR, initDate.get(Calendar.YEAR) + 1);
        PickerDialogs.showTitledDatePicker(v.getContext(), getResources().getString(R.string.next_follow_up_time), initDate, maxDate,
                new OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // The same formatted string is shown and stored, so the view model
                        // receives DATE_FORMAT text rather than a Date.
                        String dateTime = DateUtils2.formatDate(date, DateUtils2.DATE_FORMAT);
                        timeValueTxt.setText(dateTime);
                        viewModel.setFollowDate(dateTime);
                    }
                });
    }
}
