package com.zenrotix.business.ui.activity.redPacket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.zenrotix.business.R;
import com.zenrotix.business.ui.activity.MoneyTestServer;
import com.zenrotix.business.ui.fragment.redPacket.FragmentReceivePacket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J32 red packets: my red packets' received tab opens a packet's details. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {

    private MoneyTestServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new MoneyTestServer(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void receivedPacketOpensItsDetails() throws Exception {
        MyRedPacketActivity packets = Robolectric.buildActivity(MyRedPacketActivity.class).setup().get();
        TextView receiveNum = packets.findViewById(R.id.tv_receive_packet_num);
        MoneyTestServer.await(() -> "1".contentEquals(receiveNum.getText()));
        assertEquals("1", receiveNum.getText().toString());

        packets.mViewPager.setCurrentItem(1);
        FragmentReceivePacket received = (FragmentReceivePacket) packets.mViewPager.getAdapter()
                .instantiateItem(packets.mViewPager, 1);
        MoneyTestServer.await(() -> MoneyTestServer.viewWithText(received.rootView, "李经理") != null);
        MoneyTestServer.viewWithText(received.rootView, "李经理").performClick();
        received.rootView.findViewById(R.id.layout_item_packet).performClick();
        Intent next = shadowOf(packets).getNextStartedActivity();
        assertEquals(ReceiveRedPacketDetailsActivity.class.getName(), next.getComponent().getClassName());

        ReceiveRedPacketDetailsActivity details = Robolectric.buildActivity(ReceiveRedPacketDetailsActivity.class, next).setup().get();
        TextView price = details.findViewById(R.id.tv_red_packet_details_price);
        MoneyTestServer.await(() -> "8.88元".contentEquals(price.getText()));
        assertEquals("8.88元", price.getText().toString());
        assertEquals("助力 1/3", ((TextView) details.findViewById(R.id.tv_red_packet_details_progress)).getText().toString());
    }
}
