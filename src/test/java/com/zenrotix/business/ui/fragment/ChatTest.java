/*
 * Robolectric tests that log in as an agent against a local backend, open a chat with the first
 * customer from the customer tab and the details' chat button, send text, then check the chat's
 * message list and the Messages tab's conversation list. setUp starts a fresh server and grants
 * permissions before each test. tearDown closes the activities, signs the chat client out, stops
 * the server and clears the backend property so that no state carries into the next test. The chat
 * fragment's input, send button and message list are found by view class through a recursive
 * search of its view tree.
 */
package com.zenrotix.business.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;
import com.zenrotix.business.im.ui.activity.ChatActivity;
import com.zenrotix.business.refactor.ui.activity.CustomerDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Chat with a customer from the customer's details and from the Messages tab's conversation list. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartRun.startServer();
        StartRun.grantPermissions();
    }

    @After
    public void tearDown() {
        StartRun.closeAll();
        // Signs the chat account out so the next test does not start already signed in.
        EMClient.getInstance().logout(true, null);
        server.stop();
        // Clears the backend address in case a test pointed it at this server, which is stopped by
        // now.
        System.clearProperty("zenrotix.backend");
    }

    /**
     * Depth-first and pre-order: the root itself wins if it matches, then the first match in child
     * order; null when nothing in the tree matches.
     */
    private static <T> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The chat with the first customer, opened from the customer tab's list and the details' chat button. */
    private ChatActivity chatWithFirstCustomer(Activity main) throws Exception {
        StartRun.click(main, R.id.rb_customer);
        // Only fragments one level below the activity's own fragments are searched; if several
        // match, the last one found is kept.
        MyCustomerFragment customers = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof MyCustomerFragment) {
                    customers = (MyCustomerFragment) child;
                }
            }
        }
        RecyclerView list = StartRun.laidOut((RecyclerView) customers.requireView().findViewById(R.id.recyclerView));
        // Rows arrive after the list request, so this waits until at least one child is laid out
        // before tapping the first.
        StartRun.until(() -> StartRun.laidOut(list).getChildCount() > 0);
        list.getChildAt(0).performClick();
        StartRun.run(500);
        Activity details = StartRun.next();
        assertEquals(CustomerDetailActivity.class, details.getClass());
        // Lets the details screen finish loading before its chat button is tapped.
        StartRun.run(1500);
        ((CustomerDetailActivity) details).chatButton.performClick();
        StartRun.run(500);
        return (ChatActivity) StartRun.next();
    }

    /** The chat's input: types the text and taps send. */
    private static void send(ChatActivity chat, String text) throws Exception {
        View root = chat.chatFragment.requireView();
        // The first EditText and the first Button in tree order are taken as the chat's input and
        // its send button.
        find(root, EditText.class).setText(text);
        find(root, Button.class).performClick();
        StartRun.run(500);
    }

    private static ListAdapter shownMessages(ChatActivity chat) {
        return find(chat.chatFragment.requireView(), ListView.class).getAdapter();
    }

    @Test
    public void textSentToCustomerShowsInTheChatAndTheConversationList() throws Exception {
        Activity main = StartRun.startAs(server, "13800000001");
        ChatActivity chat = chatWithFirstCustomer(main);
        send(chat, "明天看房");
        assertEquals(1, shownMessages(chat).getCount());
        // The adapter's item for the sent text is compared directly with the string.
        assertEquals("明天看房", shownMessages(chat).getItem(0));
        StartRun.click(chat, R.id.tv_chat_title_back);
        assertTrue(chat.isFinishing());

        StartRun.click(main, R.id.rb_msg);
        RecyclerView conversations = StartRun.laidOut((RecyclerView) main.findViewById(R.id.swipeRecyclerView));
        assertEquals(1, conversations.getAdapter().getItemCount());
        View row = conversations.getChildAt(0);
        assertEquals("明天看房", ((TextView) row.findViewById(R.id.message)).getText().toString());
        row.findViewById(R.id.list_itease_layout).performClick();
        StartRun.run(500);
        ChatActivity again = (ChatActivity) StartRun.next();
        StartRun.run(500);
        assertEquals(1, shownMessages(again).getCount());

        // In the row's swipe menu the child at index 1 is the delete action; the asserts below
        // check that it empties both the list and the chat client's conversations.
        ViewGroup menu = StartRun.laidOut(conversations).getChildAt(0).findViewById(R.id.swipe_right);
        menu.getChildAt(1).performClick();
        StartRun.run(500);
        assertEquals(0, conversations.getAdapter().getItemCount());
        assertTrue(EMClient.getInstance().chatManager().getAllConversations().isEmpty());
    }

    /** A later start: the chat account is signed in first, then the chat opens; blank text is not sent. */
    @Test
    public void chatSignsInFirstAndSendsNoBlankText() throws Exception {
        Activity main = StartRun.startAs(server, "13800000001");
        // Signs only the chat account out, keeping the app login, so opening the chat must sign in
        // again, as checked below.
        EMClient.getInstance().logout(false, null);
        ChatActivity chat = chatWithFirstCustomer(main);
        assertTrue(EMClient.getInstance().isLoggedInBefore());
        // Two spaces count as blank: the count below stays 0.
        send(chat, "  ");
        assertEquals(0, shownMessages(chat).getCount());
        send(chat, "在吗");
        assertEquals(1, shownMessages(chat).getCount());
    }
}
