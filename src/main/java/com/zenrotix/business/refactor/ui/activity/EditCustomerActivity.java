/*
 * Edits an existing customer whose record arrives as a serializable intent extra. The record is
 * shown in the form, and each later edit is pushed into EditCustomerViewModel through text
 * watchers, radio listeners and the intention picker. The view model holds the form state. The
 * activity only mirrors the view model's submittable flag onto the submit button, and it finishes
 * with RESULT_OK when savedAt changes. fillForm calls into viewModel, so bindViewModel must have
 * run before initData. Callbacks added to the view model's observables are removed again in
 * onDestroy.
 */
package com.zenrotix.business.refactor.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.zenrotix.business.R;
import com.zenrotix.business.base.AppBaseActivity;
import com.zenrotix.business.refactor.bean.vo.CustomerDetailInfo;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.EditCustomerViewModel;

import app.loan.form.PickerDialogs;
import com.zenrotix.business.common.widget.titlebar.TitleBar;
import com.zenrotix.business.baselibrary.view.text.SimpleTextWatcher;

import java.util.Arrays;
import java.util.List;

public class EditCustomerActivity extends AppBaseActivity {
    @BindView(R.id.layout)
    public ConstraintLayout layout;
    @BindView(R.id.aspirationValueTxt)
    public TextView aspirationValueTxt;
    @BindView(R.id.submitBtn)
    public Button submitBtn;
    @BindView(R.id.nameEdit)
    public EditText nameEdit;
    @BindView(R.id.phoneEdit)
    public TextView phoneEdit;
    @BindView(R.id.manRadio)
    public RadioButton manRadio;
    @BindView(R.id.womenRadio)
    public RadioButton womenRadio;
    @BindView(R.id.idValueTxt)
    public TextView idValueTxt;
    @BindView(R.id.idNoValueTxt)
    public TextView idNoValueTxt;
    @BindView(R.id.remarkEdit)
    public EditText remarkEdit;
    @BindView(R.id.ageValueTxt)
    public EditText ageValueTxt;


    /**
     * Scoped to this activity through BaseViewModel.createProvider; it stays null until
     * bindViewModel runs, which is why onDestroy checks it.
     */
    private EditCustomerViewModel viewModel;
    /**
     * Both callbacks are kept in fields so onDestroy can remove the same instances that
     * bindViewModel added.
     */
    private Observable.OnPropertyChangedCallback submittableCallback;
    private Observable.OnPropertyChangedCallback savedAtCallback;


    /**
     * Labels from the customer_aspiration array; a position in this list doubles as the intention
     * value given to the view model.
     */
    private List<String> aspirationOptions;

    @Override
    public void initData() {
        aspirationOptions = Arrays.asList(getResources().getStringArray(R.array.customer_aspiration));
        Intent intent = getIntent();
        // Without the extra there is nothing to edit, so the screen closes at once; the same
        // happens when the extra is present but null.
        if (!intent.hasExtra(CustomerDetailInfo.class.getName())) {
            finish();
            return;
        }
        CustomerDetailInfo info = (CustomerDetailInfo) intent.getSerializableExtra(CustomerDetailInfo.class.getName());
        if (info == null) {
            finish();
            return;
        }
        fillForm(info);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_customer_layout;
    }

    @Override
    public void initTitleBar() {
        titleBar = new TitleBar.TitleBarBuilder(mContext).setTitle("编辑客户").build();
    }

    @Override
    public void bindViewModel() {
        ViewModelProvider provider = BaseViewModel.createProvider(this);
        viewModel = provider.get(EditCustomerViewModel.class);

        aspirationValueTxt.setOnClickListener(this::onAspirationClick);
        submitBtn.setOnClickListener(this::onSubmitClick);

        // Copies the submittable flag onto the button each time it changes; nothing is copied at
        // registration itself.
        viewModel.submittable.addOnPropertyChangedCallback(submittableCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                submitBtn.setEnabled(viewModel.submittable.get());
            }
        });

        // Any change to savedAt, whatever its value, is taken as a finished save: the caller gets
        // RESULT_OK and the screen closes.
        viewModel.savedAt.addOnPropertyChangedCallback(savedAtCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // success
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // viewModel is null when bindViewModel never ran, and then there is nothing to remove.
        if (viewModel != null) {
            viewModel.submittable.removeOnPropertyChangedCallback(submittableCallback);
            viewModel.savedAt.removeOnPropertyChangedCallback(savedAtCallback);
        }
        super.onDestroy();
    }

    private void onAspirationClick(View view) {
        PickerDialogs.showOptionsPicker(
                view.getContext(),
                "客户意愿",
                this.aspirationOptions,
                this::onAspirationSelected);
    }

    private void onSubmitClick(View view) {
        viewModel.updateCustomer(view.getContext());
    }

    /**
     * The picker reports a position in aspirationOptions, and that one index sets both the label
     * and the view model's intention.
     */
    private void onAspirationSelected(int index) {
        aspirationValueTxt.setText(this.aspirationOptions.get(index));
        this.viewModel.setIntention(index);
    }

    /**
     * Only the newly checked button reports to the view model and the false event is ignored, so
     * switching from man to woman calls setFemale once.
     */
    private void onManCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            viewModel.setMale();
        }
    }

    private void onWomenCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            viewModel.setFemale();
        }
    }

    /**
     * Fills every view first and attaches listeners only afterwards, so the setText and setChecked
     * calls here do not reach the view model. The view model is instead seeded explicitly at the
     * end.
     */
    private void fillForm(@NonNull CustomerDetailInfo info) {
        nameEdit.setText(info.getName());
        phoneEdit.setText(info.getPhone());
        ageValueTxt.setText(info.getAge());
        idValueTxt.setText(info.getIdTypeTxt());
        idNoValueTxt.setText(info.getIdValueTxt());
        if (info.isFemale()) {
            womenRadio.setChecked(true);
        }
        if (info.isMale()) {
            manRadio.setChecked(true);
        }
        // getIntention() is used as an index into aspirationOptions, so it must be within
        // 0..size-1 or get() throws. Only the label is set here; the view model is seeded with
        // the intention below, and onAspirationSelected changes it.
        aspirationValueTxt.setText(this.aspirationOptions.get(info.getIntention()));
        remarkEdit.setText(info.getRemark());


        nameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChange(String s) {
                viewModel.setName(s);
            }
        });
        phoneEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChange(String s) {
                viewModel.setPhone(s);
            }
        });
        ageValueTxt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChange(String s) {
                viewModel.setAge(s);
            }
        });
        manRadio.setOnCheckedChangeListener(this::onManCheckedChanged);
        womenRadio.setOnCheckedChangeListener(this::onWomenCheckedChanged);
        remarkEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChange(String s) {
                viewModel.setRemarks(s);
            }
        });

        viewModel.setName(info.getName());
        viewModel.setPhone(info.getPhone());
        viewModel.setAge(info.getAge());
        viewModel.setCustomId(info.getId());
        viewModel.setIntention(info.getIntention());
        // Any info that is not male seeds the view model as female, even when isFemale() was also
        // false and neither radio was checked.
        if (info.isMale()) {
            viewModel.setMale();
        } else {
            viewModel.setFemale();
        }
        viewModel.setRemarks(info.getRemark());
    }
}
