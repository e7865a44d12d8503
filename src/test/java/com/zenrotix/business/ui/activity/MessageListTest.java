/*
 * Checks the notification lists as agent 1001 by starting at the Messages tab and opening each
 * notification type. It confirms the effects through the server's admin and message-type endpoints
 * rather than through the screens. notifications leads to the type list and waits for its four
 * rows. open presses a row and returns the list it starts once that list's data has loaded. status
 * and unread read a message's status and a type's unread count straight from the server.
 */
package com.zenrotix.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.business.R;
import com.zenrotix.business.StartRun;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The Messages tab's notifications, a list by type that is marked read; a deleted message is
 * gone from the next list; a building blocked from the building news is let through again from the
 * black list. Agent 1001 has two 判客 messages (one unread) and one building news message.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {
    @Rule
    public final StartRun.Phone phone = new StartRun.Phone();

    /** Messages tab -> 通知: the notification types. */
    private Activity notifications() throws Exception {
        Activity main = StartRun.startAs(phone.server, "13800000001");
        StartRun.click(main, R.id.rb_msg);
        StartRun.click(main, R.id.layout_message_notify);
        Activity types = StartRun.next();
        assertEquals(OfficialMessageActivity.class, types.getClass());
        // Waits for all four type rows to be laid out, since open indexes them by position.
        StartRun.until(() -> StartRun.laidOut((RecyclerView) types.findViewById(R.id.recyclerView)).getChildCount() == 4);
        return types;
    }

    /** The list a notification type's row opens, once loaded. */
    private static <T extends com.zenrotix.business.base.BaseMessageListActivity> T open(Activity types, int row) throws Exception {
        StartRun.laidOut((RecyclerView) types.findViewById(R.id.recyclerView)).getChildAt(row).performClick();
        StartRun.run(500);
        @SuppressWarnings("unchecked")
        T list = (T) StartRun.next();
        // Waits for rows before layout so that recyclerView holds children for the caller to
        // search.
        StartRun.until(() -> !list.dataList.isEmpty());
        StartRun.laidOut(list.recyclerView);
        return list;
    }

    private String status(String messageId) throws Exception {
        try (InputStreamReader in = new InputStreamReader(new URL(phone.server.baseUrl() + "/admin/message?messageid=" + messageId).openStream(), StandardCharsets.UTF_8)) {
            return com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").get("status").getAsString();
        }
    }

    /** The unread count the server's row of a notification type carries. */
    private int unread(String type) throws Exception {
        try (InputStreamReader in = new InputStreamReader(new URL(phone.server.baseUrl() + "/dichan/app/message/getMessageTypeV3").openStream(), StandardCharsets.UTF_8)) {
            for (com.google.gson.JsonElement row : com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data")) {
                if (type.equals(row.getAsJsonObject().get("type").getAsString())) {
                    return row.getAsJsonObject().get("unreadcount").getAsInt();
                }
            }
        }
        throw new AssertionError("no notification type " + type);
    }

    @Test
    public void eachNotificationListOpensWithItsRowsAndReadingOneLowersItsUnreadCount() throws Exception {
        Activity types = notifications();
        assertEquals(1, unread("4"));
        // Opening all four lists drops type 4's unread count from 1 to 0, so one of them marks its
        // unread message read on the server.
        for (int row = 0; row < 4; row++) {
            assertTrue(open(types, row).recyclerView.getChildCount() > 0);
        }
        assertEquals(0, unread("4"));
    }

    @Test
    public void judgementListIsMarkedReadAndADeletedMessageIsGoneFromTheNextList() throws Exception {
        Activity types = notifications();
        JudgementMessageListActivity list = open(types, 2);
        assertEquals(2, list.dataList.size());
        // Opening the list changes message 102's status on the server to 1.
        assertEquals("1", status("102"));
        String deleted = list.dataList.get(0).getMessageId();
        // findViewById on the list finds the first row's delete button, so the deleted message is
        // the first entry.
        list.recyclerView.findViewById(R.id.layout_judgement_delete).performClick();
        StartRun.until(() -> list.dataList.size() == 1);
        JudgementMessageListActivity next = open(types, 2);
        assertEquals(1, next.dataList.size());
        // Reopening loads from the server again, and the remaining message is not the deleted one.
        assertNotEquals(deleted, next.dataList.get(0).getMessageId());
    }

    @Test
    public void buildingBlockedFromBuildingNewsIsLetThroughFromTheBlackList() throws Exception {
        BuildingMessageListActivity news = open(notifications(), 0);
        news.recyclerView.findViewById(R.id.iv_building_msg_add_black_btn).performClick();
        // The block button only opens a dialog, and its confirm button goes on; the run lets that
        // finish before the black list is opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_add_black_confirm).performClick();
        StartRun.run(1500);
        news.titleBar.getRightTextView().performClick();
        MsgBlackListActivity blackList = (MsgBlackListActivity) StartRun.next();
        StartRun.until(() -> !blackList.dataList.isEmpty());
        assertEquals("郑东壹号", blackList.dataList.get(0).getHouseName());
        StartRun.laidOut(blackList.recyclerView).findViewById(R.id.tv_msg_black_list_remove_btn).performClick();
        // The remove button turns the entry's item type to 1. Opening the black list again and
        // seeing 1 shows the server kept the change, not only the first list.
        StartRun.until(() -> blackList.dataList.get(0).getItemType() == 1);
        news.titleBar.getRightTextView().performClick();
        MsgBlackListActivity again = (MsgBlackListActivity) StartRun.next();
        StartRun.until(() -> !again.dataList.isEmpty());
        assertEquals(1, again.dataList.get(0).getItemType());
    }
}
