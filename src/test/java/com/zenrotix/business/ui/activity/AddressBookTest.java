package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrotix.business.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J25 the older customer address book: add a customer with an address; the book lists it. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    private MoneyTestServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new MoneyTestServer(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void save(Activity screen) {
        MoneyTestServer.viewWithText(screen.getWindow().getDecorView(), "保存").performClick();
    }

    @Test
    public void addedCustomerIsInTheBook() throws Exception {
        CustomerBookActivity book = Robolectric.buildActivity(CustomerBookActivity.class).setup().get();
        book.findViewById(R.id.iv_customer_book_add).performClick();
        CustomerDetailsActivity details = next(book, CustomerDetailsActivity.class);
        details.mNameEt.setText("吴九");
        details.mPhoneEt.setText("13900000031");

        details.mAddressTv.performClick();
        CustomerAddressActivity address = next(details, CustomerAddressActivity.class);
        address.mCustomerAddressEt.setText("郑州市二七区");
        save(address);
        assertEquals("郑州市二七区", details.mAddressTv.getText().toString());

        save(details);
        MoneyTestServer.await(details::isFinishing);
        MoneyTestServer.await(() -> book.dataList.size() == 2);
        assertEquals("13900000031", backend.get("/dichan/app/customer/getCustomerList?name=%E5%90%B4%E4%B9%9D")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("phone").getAsString());
    }
}
