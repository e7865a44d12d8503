package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.zenrotix.business.base.BaseMessageListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** J28: a notification list by type; a deleted message is gone from the next list. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        System.setProperty("zenrotix.backend", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("zenrotix.backend");
    }

    private JudgementMessageListActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JudgementMessageListActivity.class)
                .putExtra(BaseMessageListActivity.MSG_TYPE_KEY, 3);
        JudgementMessageListActivity activity = Robolectric.buildActivity(JudgementMessageListActivity.class, intent).setup().get();
        for (int i = 0; i < 300 && activity.dataList.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void deletedNotificationIsGoneFromTheNextList() throws InterruptedException {
        JudgementMessageListActivity list = open();
        assertEquals(2, list.dataList.size());
        String deleted = list.dataList.get(0).getMessageId();
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 1920);
        list.recyclerView.findViewById(com.zenrotix.business.R.id.layout_judgement_delete).performClick();
        for (int i = 0; i < 300 && list.dataList.size() == 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        JudgementMessageListActivity next = open();
        assertEquals(1, next.dataList.size());
        assertEquals(false, deleted.equals(next.dataList.get(0).getMessageId()));
    }

    @Test
    public void buildingRemovedFromBlackListIsGoneFromIt() throws InterruptedException {
        boolean[] blocked = {false};
        api.HouseApi.prohibitMessage(RuntimeEnvironment.getApplication(), "101", "",
                new com.zenrotix.business.frame.net.callback.ApiCallback<Object>() {
                    @Override
                    public void onResponseSuccess(Object result) {
                        blocked[0] = true;
                    }
                });
        for (int i = 0; i < 300 && !blocked[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MsgBlackListActivity list = openBlackList();
        assertEquals("郑东壹号", list.dataList.get(0).getHouseName());
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 1920);
        list.recyclerView.findViewById(com.zenrotix.business.R.id.tv_msg_black_list_remove_btn).performClick();
        for (int i = 0; i < 300 && list.dataList.get(0).getItemType() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, openBlackList().dataList.get(0).getItemType());
    }

    private MsgBlackListActivity openBlackList() throws InterruptedException {
        MsgBlackListActivity activity = Robolectric.buildActivity(MsgBlackListActivity.class).setup().get();
        for (int i = 0; i < 300 && activity.dataList.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }
}
