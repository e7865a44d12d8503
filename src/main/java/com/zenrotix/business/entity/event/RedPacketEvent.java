/*
 * Groups three strings named for packet money, packet count and total money with a
 * PersonalEntity.ListBean. The amounts are stored as strings with no parsing or check, so nothing
 * here ties totalMoney to the other two; a receiver that needs numbers must parse and validate
 * them itself.
 */
package com.zenrotix.business.entity.event;

import com.zenrotix.business.entity.PersonalEntity;

public class RedPacketEvent {
    private String packetMoney;
    private String packetNum;
    private PersonalEntity.ListBean personal;
    private String totalMoney;

    public String getPacketMoney() {
        return packetMoney;
    }

    public String getPacketNum() {
        return packetNum;
    }

    public PersonalEntity.ListBean getPersonal() {
        return personal;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setPacketMoney(String packetMoney) {
        this.packetMoney = packetMoney;
    }

    public void setPacketNum(String packetNum) {
        this.packetNum = packetNum;
    }

    public void setPersonal(PersonalEntity.ListBean personal) {
        this.personal = personal;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
