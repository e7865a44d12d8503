package com.zenrotix.business.refactor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrotix.business.R;
import com.zenrotix.business.ui.fragment.MyMemberFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J24 members: the list and a member's details. */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {

    private CustomerTestServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new CustomerTestServer(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void memberListOpensDetails() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyMemberFragment members = new MyMemberFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, members).commitNow();
        RecyclerView list = members.getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        CustomerTestServer.await(() -> adapter.getData().size() == 2);

        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MemberDetailActivity.class.getName(), intent.getComponent().getClassName());
        MemberDetailActivity details = Robolectric.buildActivity(MemberDetailActivity.class, intent).setup().get();
        CustomerTestServer.await(() -> "张三".contentEquals(details.nameTxt.getText()));
        assertEquals("张三", details.nameTxt.getText().toString());
    }
}
