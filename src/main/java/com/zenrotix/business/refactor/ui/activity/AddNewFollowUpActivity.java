/*
 * Collects one follow-up record for a customer and passes each field to AddNewFollowUpViewModel as
 * soon as it is entered. Taps on the purpose and method rows open option pickers whose chosen
 * index goes to the view model. The time row opens a date picker, and the remark box forwards
 * every edit. The view model's canSubmit flag drives the submit button, and any change to its
 * successTime flag ends the screen with RESULT_OK. Both flag listeners are registered in initView
 * and removed in onDestroy.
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

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.refactor.vm.AddNewFollowUpViewModel;
import com.zenrotix.business.refactor.vm.BaseViewModel;

import app.user.login.AppLog;
import app.loan.form.OnDateSelectedListener;
import app.loan.form.PickerDialogs;
import lib.shared.core.base.utils.DateUtils2;
import app.common.core.base.utils.StatusBarUtils;
import com.zenrotix.business.baselibrary.view.text.SimpleTextWatcher;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddNewFollowUpActivity extends AppBaseActivity {
    @BindView(R.id.layout)
    public ConstraintLayout layout;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;

    @BindView(R.id.purposeValueTxt)
    public TextView purposeValueTxt;

    @BindView(R.id.submitBtn)
    public Button submitBtn;

    @BindView(R.id.wayValueTxt)
    public TextView wayValueTxt;

    @BindView(R.id.timeValueTxt)
    public TextView timeValueTxt;

    @BindView(R.id.remarkEdit)
    public EditText remarkEdit;

    /**
     * Read from the "customerId" extra and passed to the view model together with the logged-in
     * user's id; Bundle.getString gives null when that key is absent.
     */
    private String customerId;
    private AddNewFollowUpViewModel viewModel;
    /**
     * Kept in fields so onDestroy can detach the exact instances that initView added.
     */
    private Observable.OnPropertyChangedCallback canSubmitCallback;
    private Observable.OnPropertyChangedCallback successTimeCallback;

    @Override
    public void readArguments(Bundle extras) {
        super.readArguments(extras);

        customerId = extras.getString("customerId");
        AppLog.i("customerId " + customerId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_new_follow_up_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The position of each entry in these arrays is what reaches the view model. Picking the
        // third purpose sends 2 to setIntention, so reordering an array changes the values sent.
        List<String> purposeList = Arrays.asList(getResources().getStringArray(R.array.customer_aspiration));
        List<String> wayList = Arrays.asList(getResources().getStringArray(R.array.customer_follow_up_way));
        viewModel = BaseViewModel.createProvider(this).get(AddNewFollowUpViewModel.class);

        String userId = User.getInstance().getUserId(this);
        viewModel.setCustomerIds(userId, customerId);

        tvTitle.setText(getResources().getString(R.string.add_follow_up));
        // The cast requires layout's parent to be a FrameLayout. Only the top margin is replaced,
        // with the status bar height, so the content starts below the status bar and the other
        // margins stay as inflated.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, StatusBarUtils.getStatusBarHeight(this),
                layoutParams.rightMargin, layoutParams.bottomMargin);
        ivLeft.setOnClickListener(this::onBackClick);
        purposeValueTxt.setOnClickListener(v -> onPurposeClick(purposeList, v));
        submitBtn.setOnClickListener(this::onSubmitClick);
        wayValueTxt.setOnClickListener(v-> onWayClick(wayList, v));
        timeValueTxt.setOnClickListener(this::onTimeClick);

        // Every edit, clearing the box included, is pushed to the view model, so it holds the
        // latest remark text.
        remarkEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChange(String newValue) {
                viewModel.setRemarks(newValue);
            }
        });

        // Fires only when canSubmit changes, so until its first change the button keeps whatever
        // enabled state it already had.
        canSubmitCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                submitBtn.setEnabled(viewModel.canSubmit.get());
            }
        };
        viewModel.canSubmit.addOnPropertyChangedCallback(canSubmitCallback);

        // Any change to successTime, whatever its value, counts as a finished submit: the screen
        // returns RESULT_OK with no result data and closes.
        successTimeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setResult(RESULT_OK);
                finish();
            }
        };
        viewModel.successTime.addOnPropertyChangedCallback(successTimeCallback);
    }

    @Override
    public void onDestroy() {
        // viewModel is null if the activity is destroyed before initView ran. Otherwise both
        // listeners are detached, so the observables stop referring to this activity's views.
        if (viewModel != null) {
            viewModel.canSubmit.removeOnPropertyChangedCallback(canSubmitCallback);
            viewModel.successTime.removeOnPropertyChangedCallback(successTimeCallback);
        }
        super.onDestroy();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onPurposeClick(List<String> purposeList, View view) {
        PickerDialogs.showOptionsPicker(view.getContext(), "客户意愿", purposeList, selectedIndex ->
                onPurposeSelected(purposeList, selectedIndex));
    }

    /**
     * selectedIndex comes from a picker built over purposeList, so it is also a valid index into
     * that list for the label.
     */
    private void onPurposeSelected(List<String> purposeList, int selectedIndex) {
        String selectedTitle = purposeList.get(selectedIndex);
        purposeValueTxt.setText(selectedTitle);
        viewModel.setIntention(selectedIndex);
    }

    private void onWayClick(List<String> wayList, View view) {
        PickerDialogs.showOptionsPicker(view.getContext(),
                getResources().getString(R.string.follow_up_way),
                wayList,
                selectedIndex -> onWaySelected(wayList, selectedIndex));
    }

    private void onWaySelected(List<String> wayList, int selectedIndex) {
        String selectedTitle = wayList.get(selectedIndex);
        wayValueTxt.setText(selectedTitle);
        viewModel.setMethod(selectedIndex);
    }


    private void onTimeClick(View view) {
        // The allowed range runs from now to the same calendar day one year later; with the
        // default lenient Calendar, a start on a leap day rolls the end over to the first of
        // March.
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR) + 1);

        PickerDialogs.showTitledDatePicker(view.getContext(),
                getResources().getString(R.string.next_follow_up_time),
                minDate,
                maxDate,
                new OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // The text shown and the value sent are the same string, in
                        // DateUtils2.DATE_FORMAT.
                        String dateText = DateUtils2.formatDate(date, DateUtils2.DATE_FORMAT);
                        timeValueTxt.setText(dateText);
                        viewModel.setNextDate(dateText);
                    }
                });
    }

    private void onSubmitClick(View view) {
        // Sending is left to the view model; this screen closes only through the successTime
        // callback, not here.
        viewModel.submit(view.getContext());
    }
}
