package com.zenrotix.business.refactor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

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
import org.robolectric.annotation.Config;

import java.util.List;

/** J22 my customers: add (with its checks) and the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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
}
