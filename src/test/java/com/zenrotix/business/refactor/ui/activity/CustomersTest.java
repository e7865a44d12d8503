package com.zenrotix.business.refactor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.zenrotix.business.refactor.bean.CustomerModel;
import com.zenrotix.business.refactor.vm.BaseViewModel;
import com.zenrotix.business.refactor.vm.CustomerViewModelWithContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** J22 my customers: add (with its checks), the list, edit and details; J23 a customer follow-up. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {

    private CustomerTestServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new CustomerTestServer(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private AddNewCustomerActivity fill(String name, String phone) {
        AddNewCustomerActivity add = Robolectric.buildActivity(AddNewCustomerActivity.class).setup().get();
        add.nameEdit.setText(name);
        add.phoneTxt.setText(phone);
        return add;
    }

    private List<CustomerModel> customerList(Activity host, String keyword) throws Exception {
        CustomerViewModelWithContext list = BaseViewModel.createProvider((androidx.fragment.app.FragmentActivity) host)
                .get(CustomerViewModelWithContext.class);
        list.setKeyword(keyword);
        list.resetPage();
        list.loadData(host);
        CustomerTestServer.await(() -> list.data.getValue() != null);
        return list.data.getValue();
    }

    @Test
    public void addedCustomerShowsInTheList() throws Exception {
        AddNewCustomerActivity add = fill("孙七", "13900000009");
        assertTrue(add.submitBtn.isEnabled());
        add.submitBtn.performClick();
        CustomerTestServer.await(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        List<CustomerModel> found = customerList(fill("", ""), "孙七");
        assertEquals(1, found.size());
        assertEquals("13900000009", found.get(0).getPhone());
    }

    @Test
    public void emptyNameOrPhoneCannotBeSubmitted() throws Exception {
        AddNewCustomerActivity add = fill("", "13900000019");
        assertFalse(add.submitBtn.isEnabled());
        add.nameEdit.setText("孙七");
        assertTrue(add.submitBtn.isEnabled());
        add.phoneTxt.setText("");
        assertFalse(add.submitBtn.isEnabled());
    }

    private CustomerDetailActivity details(String customerId, String name) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerDetailActivity.class).putExtra("customerId", customerId);
        CustomerDetailActivity details = Robolectric.buildActivity(CustomerDetailActivity.class, intent).setup().get();
        CustomerTestServer.await(() -> name.contentEquals(details.nameTxt.getText()));
        return details;
    }

    /** Starts the screen the details started for a result, and hands its result back. */
    private <T extends Activity> T started(CustomerDetailActivity details, Class<T> type) {
        Intent intent = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void returnTo(CustomerDetailActivity details, Activity done) throws Exception {
        CustomerTestServer.await(done::isFinishing);
        shadowOf(details).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), null);
    }

    @Test
    public void editedCustomerShowsNewValuesInDetails() throws Exception {
        CustomerDetailActivity details = details("1", "张三");
        details.requestEditCustom.performClick();
        EditCustomerActivity edit = started(details, EditCustomerActivity.class);
        assertEquals("张三", edit.nameEdit.getText().toString());
        edit.nameEdit.setText("张三丰");
        edit.submitBtn.performClick();
        returnTo(details, edit);
        CustomerTestServer.await(() -> "张三丰".contentEquals(details.nameTxt.getText()));
        assertEquals("张三丰", details.nameTxt.getText().toString());
    }

    @Test
    public void newFollowUpShowsInTheHistory() throws Exception {
        CustomerDetailActivity details = details("2", "李四");
        assertEquals(0, details.followUpAdapter.getData().size());
        details.submitBtn.performClick();
        AddNewFollowUpActivity followUp = started(details, AddNewFollowUpActivity.class);
        followUp.purposeValueTxt.performClick();
        CustomerTestServer.confirmPicker();
        followUp.wayValueTxt.performClick();
        CustomerTestServer.confirmPicker();
        followUp.timeValueTxt.performClick();
        CustomerTestServer.confirmPicker();
        followUp.remarkEdit.setText("约周六看房");
        followUp.submitBtn.performClick();
        returnTo(details, followUp);
        CustomerTestServer.await(() -> details.followUpAdapter.getData().size() == 1);
        assertEquals("约周六看房", details.followUpAdapter.getData().get(0).getRemarks());
    }
}
