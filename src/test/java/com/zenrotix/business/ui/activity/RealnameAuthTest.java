/*
 * Reaches the wallet from the Mine tab's recommend web page by calling the page's JS interface
 * directly, as a new phone that startAs registers. faceCheck plays the browser's part on the face
 * page: it follows the face service's redirect by hand. It then hands the callback address to the
 * page's WebViewClient, which leads on to the success or the failure screen.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.base.BaseWebViewActivity;
import com.zenrotix.business.ui.activity.blockchain.BlockchainWalletActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Real-name authentication before the personal blockchain wallet, from the launcher as a new
 * phone (the SMS login registers it), which has neither a real name nor a chain address.
 */
@RunWith(RobolectricTestRunner.class)
public class RealnameAuthTest {

    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    /** Mine -> 我的推荐 page -> its "my wallet" button; gives the page. */
    private BaseWebViewActivity recommendPage() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000039");
        StartRun.click(main, R.id.rb_mine);
        StartRun.click(main, R.id.layout_mine_recommend);
        return (BaseWebViewActivity) StartRun.next();
    }

    private static Activity walletButton(BaseWebViewActivity page) throws Exception {
        // Calls toWalletPage on the page's JS interface directly, as the web page's button would,
        // then runs so the next activity has started.
        page.jsInterface.toWalletPage();
        StartRun.run(1500);
        return StartRun.next();
    }

    /**
     * These are plain EditText fields, so the text is set on them directly.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The face page as its browser shows it: the face service ends at the app's callback address. */
    private static Activity faceCheck(Activity face) throws Exception {
        assertEquals(FaceRecActivity.class, face.getClass());
        WebView web = face.findViewById(R.id.web_view_face_rec);
        // Requests the last loaded URL with redirects off, so the Location header gives the
        // callback address instead of being followed.
        HttpURLConnection c = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        c.setInstanceFollowRedirects(false);
        String callback = c.getHeaderField("Location");
        c.disconnect();
        // The page's client must take over the callback address by returning true; the run then
        // lets the screen it starts appear.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, callback));
        StartRun.run(500);
        return StartRun.next();
    }

    @Test
    public void realNameThenTheWalletOpensFromTheWebPage() throws Exception {
        BaseWebViewActivity page = recommendPage();
        Activity open = walletButton(page);
        assertEquals(OpenQklWalletActivity.class, open.getClass());
        // No real name in the chain info: the form of real-name authentication instead.
        StartRun.run(1500);
        // The wallet opener finishes itself and starts the real-name form in its place.
        assertTrue(open.isFinishing());
        Activity form = StartRun.next();
        assertEquals(RealnameAuthActivity.class, form.getClass());
        type(form, R.id.edit_name, "周杰");
        type(form, R.id.edit_id_card, "41010219900101123X");
        StartRun.click(form, R.id.btn_sure);

        Activity success = faceCheck(StartRun.next());
        // Passing the face check finishes the form and shows the success screen.
        assertTrue(form.isFinishing());
        assertEquals(RealnameAuthSuccessActivity.class, success.getClass());
        StartRun.click(success, R.id.btn_open_wallet);
        Activity wallet = StartRun.next();
        assertEquals(OpenQklWalletActivity.class, wallet.getClass());
        StartRun.run(1500);
        type(wallet, R.id.edit_pwd, "abc12345");
        type(wallet, R.id.edit_again_pwd, "abc12345");
        StartRun.click(wallet, R.id.btn_sure);
        // Opening the wallet closes both the wallet form and the success screen.
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
        assertTrue(wallet.isFinishing());
        assertTrue(success.isFinishing());

        // The same page's wallet button now opens the wallet itself, showing the verified name and
        // a chain address starting with 0x.
        Activity opened = walletButton(page);
        assertEquals(BlockchainWalletActivity.class, opened.getClass());
        assertEquals("周杰", ((TextView) opened.findViewById(R.id.tv_wallet_name)).getText().toString());
        assertTrue(((TextView) opened.findViewById(R.id.tv_wallet_chain_address)).getText().toString().startsWith("0x"));
    }

    @Test
    public void theFormNeedsNameAndIdAndAFailedFaceCheckLeadsBackToIt() throws Exception {
        walletButton(recommendPage());
        StartRun.run(1500);
        Activity form = StartRun.next();
        StartRun.click(form, R.id.btn_sure);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edit_name, "周杰");
        StartRun.click(form, R.id.btn_sure);
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        // Neither empty-field refusal starts an activity; each one is only a toast.
        assertNull(StartRun.next());

        // A number no ID card has: the face check fails.
        type(form, R.id.edit_id_card, "4101021990");
        StartRun.click(form, R.id.btn_sure);
        Activity fail = faceCheck(StartRun.next());
        assertEquals(RealnameAuthFailActivity.class, fail.getClass());
        StartRun.click(fail, R.id.btn_again_anth);
        assertEquals(RealnameAuthActivity.class, StartRun.next().getClass());
    }
}
