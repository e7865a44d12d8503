/*
 * Represents one mass message with its audit state, text, rejection reason, building id, creation
 * time and receivers, built from a GroupMsgBean by from(). The nested GroupMessageReceiver
 * converts the bean's user list into receiver entries. isFail, isInProgress and isSuccess compare
 * messageState with AuditState values.
 */
package com.zenrotix.business.refactor.bean.vo;

import com.zenrotix.business.framelibrary.entity.BaseListEntity;
import com.zenrotix.business.refactor.bean.dto.GroupMsgBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupMessage extends BaseListEntity implements Serializable {

    /**
     * Starts at 0, which equals AuditState.progress, so a fresh instance reports that it is in
     * progress.
     */
    private int messageState = 0;
    private String messageContent = "";
    private String rejectedReason = "";
    private String buildingId = "";
    private String id;
    private String createTime;
    private List<GroupMessageReceiver> receivers;
    private List<String> buildingImages;

    /**
     * Creates empty lists so that getReceivers returns a list rather than null on a new instance.
     */
    public GroupMessage() {
        this.receivers = new ArrayList<>();
        buildingImages = new ArrayList<>();
    }

    public static class GroupMessageReceiver implements Serializable {
        /**
         * 头像URL
         */
        private String headUrl;

        /**
         * id
         */
        private String id;

        /**
         * 客户名字
         */
        private String name;

        public static List<GroupMessageReceiver> from(List<GroupMsgBean.User> pUserList) {
            List<GroupMessageReceiver> list = new ArrayList<>();
            // A null user list yields an empty list instead of throwing.
            if (pUserList == null) {
                return list;
            }
            GroupMessageReceiver groupMessageReceiver;
            for (GroupMsgBean.User user : pUserList) {
                groupMessageReceiver = new GroupMessageReceiver();
                groupMessageReceiver.headUrl = user.getAvatar();
                groupMessageReceiver.name = user.getNickname();
                // Ids are turned into strings with String.valueOf, so an id of 42 becomes "42".
                groupMessageReceiver.id = String.valueOf(user.getId());
                list.add(groupMessageReceiver);
            }
            return list;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static GroupMessage from(GroupMsgBean bean) {
        GroupMessage pairFollowRecord = new GroupMessage();
        // Copies bean fields one to one, overwriting the empty-string defaults with bean values
        // that may be null. receivers is replaced with the converted list, which is empty but not
        // null when the bean has no users.
        pairFollowRecord.buildingId = bean.getBuildingId();
        pairFollowRecord.id = bean.getMassMessageId();
        pairFollowRecord.messageContent = bean.getMessageText();
        // The bean's examine type is stored as the audit state, so it must follow the AuditState
        // numbering for the is checks to match.
        pairFollowRecord.messageState = bean.getExamineType();
        pairFollowRecord.createTime = bean.getCreateTime();
        pairFollowRecord.rejectedReason = bean.getRejectedReason();
        pairFollowRecord.receivers = GroupMessageReceiver.from(bean.getUserList());
        return pairFollowRecord;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getId() {
        return id;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public int getMessageState() {
        return messageState;
    }

    public String getMessageTime() {
        return createTime;
    }

    public List<GroupMessageReceiver> getReceivers() {
        return receivers;
    }

    public String getRejectedReason() {
        return rejectedReason;
    }

    public boolean isFail() {
        return messageState == AuditState.fail;
    }

    public boolean isInProgress() {
        return messageState == AuditState.progress;
    }

    public boolean isSuccess() {
        return messageState == AuditState.success;
    }
}
