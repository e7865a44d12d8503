/*
 * Robolectric test that logs in, builds the customer book directly and adds a customer through the
 * details, address and WeChat screens. It then checks that the book and the server's customer list
 * both hold the new entry. withText and save press the 保存 control on each screen by its shown
 * text, so the test needs no ids for those buttons.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The older customer address book: add a customer with an address and a WeChat id; the book
 * lists it. Nothing in the app opens the book itself (the Customers tab superseded it), so the test
 * logs in from the start and opens it as the only way there.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    /**
     * Depth-first search for the first shown TextView whose text equals the given string. It
     * returns null when nothing matches, which makes save throw NullPointerException.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void save(Activity screen) throws Exception {
        // Searches from the window's decor view, so the control is found wherever the layout
        // places it.
        withText(screen.getWindow().getDecorView(), "保存").performClick();
        StartRun.run(500);
    }

    @Test
    public void addedCustomerIsInTheBook() throws Exception {
        // Login comes first; the main activity it returns is not used here.
        StartRun.startAs(phone.server, "13800000001");
        CustomerBookActivity book = Robolectric.buildActivity(CustomerBookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomerBookActivity.class)).setup().get();
        // The book starts with one customer, so two entries after saving show that the new one was
        // added.
        StartRun.until(() -> book.dataList.size() == 1);
        StartRun.click(book, R.id.iv_customer_book_add);
        CustomerDetailsActivity details = (CustomerDetailsActivity) StartRun.next();
        details.mNameEt.setText("吴九");
        details.mPhoneEt.setText("13900000031");

        details.mAddressTv.performClick();
        CustomerAddressActivity address = (CustomerAddressActivity) StartRun.next();
        address.mCustomerAddressEt.setText("郑州市二七区");
        save(address);
        // Saving the address screen writes its text back into the details' address field; the
        // WeChat screen does the same below.
        assertEquals("郑州市二七区", details.mAddressTv.getText().toString());
        details.mWechatTv.performClick();
        CustomerWechatActivity wechat = (CustomerWechatActivity) StartRun.next();
        wechat.mCustomerWechatEt.setText("wujiu");
        save(wechat);
        assertEquals("wujiu", details.mWechatTv.getText().toString());

        save(details);
        // Waits for both conditions: the details screen finishing and the book reloading to two
        // entries.
        StartRun.until(() -> details.isFinishing() && book.dataList.size() == 2);
        assertEquals(2, book.dataList.size());
        // Queries the server by the percent-encoded name and checks that the stored record carries
        // both the WeChat id and the address entered above.
        String saved = new String(new URL(phone.server.baseUrl() + "/dichan/app/customer/getCustomerList?name=%E5%90%B4%E4%B9%9D")
                .openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(true, saved.contains("\"wechat\":\"wujiu\"") && saved.contains("\"address\":\"郑州市二七区\""));
    }
}
