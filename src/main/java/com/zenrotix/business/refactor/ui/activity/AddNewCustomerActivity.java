/*
 * Form for adding a customer. Name, phone, age and remark fields, two gender radio buttons and an
 * intention picker each push their values into EditCustomerViewModel. The submittable value
 * enables or disables the submit button. Any change to savedAt sets RESULT_OK and closes the
 * screen. initData loads the intention labels from a string array resource, and the view model
 * receives the chosen position rather than the text. The back arrow and the intention field share
 * onClick, which dispatches by view id. Submit uses a separate method reference.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;

import butterknife.BindView;

import app.loan.form.OnOptionSelectedListener;
import app.loan.form.PickerDialogs;
import app.common.core.base.utils.StatusBarUtils;
import com.zenrotix.business.baselibrary.view.text.SimpleTextWatcher;
import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.framelibrary.entity.User;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.EditCustomerViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * @desc: 添加客户
 */
public class AddNewCustomerActivity extends AppBaseActivity implements View.OnClickListener {

    @BindView(R.id.layout)
    public ConstraintLayout layout;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.aspirationValueTxt)
    public TextView aspirationValueTxt;
    @BindView(R.id.nameEdit)
    public EditText nameEdit;
    @BindView(R.id.phoneEdit)
    public EditText phoneTxt;
    @BindView(R.id.ageValueTxt)
    public EditText ageValueTxt;
    @BindView(R.id.remarkEdit)
    public EditText remarkEdit;
    @BindView(R.id.manRadio)
    public RadioButton manRadio;
    @BindView(R.id.womenRadio)
    public RadioButton womenRadio;
    @BindView(R.id.submitBtn)
    public Button submitBtn;

    private EditCustomerViewModel viewModel;

    /**
     * The callbacks are kept so onDestroy can remove these exact instances.
     */
    private Observable.OnPropertyChangedCallback submittableCallback;
    private Observable.OnPropertyChangedCallback savedAtCallback;

    /**
     * Filled by initData from the customer_aspiration array. Each picker index maps straight onto
     * this list.
     */
    private List<String> aspirations;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_customer_layout;
    }

    @Override
    public void initData() {
        // Arrays.asList returns a fixed-size list backed by the array, so items cannot be added or
        // removed later.
        aspirations = Arrays.asList(getResources().getStringArray(R.array.customer_aspiration));
    }

    @Override
    public void initView() {
        viewModel = BaseViewModel.createProvider(this).get(EditCustomerViewModel.class);
        // Only the user id is set, and the remaining fields arrive through the listeners below.
        viewModel.setUserId(User.getInstance().getUserId(this));
        tvTitle.setText("添加客户");

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, StatusBarUtils.getStatusBarHeight(this), layoutParams.rightMargin,
                layoutParams.bottomMargin);

        // Both views go to onClick, which tells them apart by id.
        ivLeft.setOnClickListener(this);
        aspirationValueTxt.setOnClickListener(this);
        submitBtn.setOnClickListener(this::onSubmitClick);

        nameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChange(String value) {
                viewModel.setName(value);
            }
        });

        phoneTxt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChange(String value) {
                viewModel.setPhone(value);
            }
        });

        ageValueTxt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChange(String value) {
                // Age is forwarded as the raw string typed, with no parsing here.
                viewModel.setAge(value);
            }
        });

        remarkEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChange(String value) {
                viewModel.setRemarks(value);
            }
        });

        // Each radio button calls its own handler, and only the checked-true call acts. The false
        // call from the button being unchecked changes nothing.
        manRadio.setOnCheckedChangeListener(this::onManChecked);
        womenRadio.setOnCheckedChangeListener(this::onWomanChecked);

        viewModel.submittable.addOnPropertyChangedCallback(submittableCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the current value instead of trusting the propertyId passed in.
                boolean canSubmit = viewModel.submittable.get();
                submitBtn.setEnabled(canSubmit);
            }
        });

        viewModel.savedAt.addOnPropertyChangedCallback(savedAtCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change to savedAt counts as a completed save, whatever its value.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivLeft) {
            finish();
        } else if (v.getId() == R.id.aspirationValueTxt) {
            PickerDialogs.showOptionsPicker(this, "客户意愿", aspirations, new OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int index) {
                    aspirationValueTxt.setText(aspirations.get(index));
                    // The view model stores the position in customer_aspiration, so reordering
                    // that array changes what each stored value means.
                    viewModel.setIntention(index);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // viewModel is null if initView never ran. In that case there are no callbacks to remove.
        if (viewModel != null) {
            viewModel.submittable.removeOnPropertyChangedCallback(submittableCallback);
            viewModel.savedAt.removeOnPropertyChangedCallback(savedAtCallback);
        }
        super.onDestroy();
    }

    private void onSubmitClick(View v) {
        // Saving runs in the view model, and success comes back through the savedAt callback.
        viewModel.saveCustomer(v.getContext());
    }

    private void onManChecked(CompoundButton button, boolean b) {
        if (b) {
            viewModel.setMale();
        }
    }

    private void onWomanChecked(CompoundButton button, boolean b) {
        if (b) {
            viewModel.setFemale();
        }
    }
}
