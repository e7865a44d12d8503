/*
 * Wraps a deal-confirmation record for list display: from(List) turns each ConfirmLog into a
 * HousePaper holding a House built from the same log, the deal price, customer details and a state
 * code taken from the review-status text. State 0, 1 and 2 drive isInProgress, isSuccess and
 * isFail, and any other text gives -1, for which all three return false. getBayPriceStr formats
 * the deal price totalPrice, while getPriceString and getDirectPriceStr read the house's own
 * listing price.
 */
package com.zenrotix.business.refactor.bean.vo;

import com.zenrotix.business.framelibrary.entity.BaseListEntity;
import com.zenrotix.business.refactor.bean.dto.ConfirmLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源成交确认单
 * 由
 * {@link ConfirmLog} 构建
 */
public class HousePaper extends BaseListEntity implements Vo {

    /**
     * 房源
     */
    private House house;

    /**
     * 房源成交确认单ID
     */
    private String id;

    /**
     * 交易价格
     */
    private float totalPrice;

    /**
     * 成交用户
     */
    private String customerName;

    /**
     * 成交用户的手机号码
     */
    private String customerPhone;

    /**
     * 房源成交单的状态
     */
    private int paperState = 0;

    /**
     * 房源成交单是进行中
     */
    public boolean isInProgress() {
        return paperState == 0;
    }

    /**
     * 房源成交单是否通过
     */
    public boolean isSuccess() {
        return paperState == 1;
    }

    /**
     * 房源成交单是否未通过
     */
    public boolean isFail() {
        return paperState == 2;
    }

    public House getHouse() {
        return house;
    }

    public String getId() {
        return id;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public int getPaperState() {
        return paperState;
    }

    public String getPriceString() {
        // This shows the house's listing price, not totalPrice.
        return getHouse().getPriceString();
    }

    public String getBayPriceStr() {
        float price = totalPrice;
        // 用万为单位进行描述,价格小于10000元按照元进行描述
        int wanPrice = (int)(price / 10000);
        // Formats the deal price in 万, with the remainder padded to four digits, e.g.
        // 1500000 gives "150万".
        int yuanPrice = (int)(price % 10000);
        if (wanPrice == 0) {
            // Deal prices under 10000 stay in 元, for example 9800 gives "9800元".
            return yuanPrice + "元";
        }
        if (yuanPrice == 0) {
            return wanPrice + "万";
        } else {
            // A remainder such as 4500 on 1234500 gives "123.4500万".
            return wanPrice + "." + String.valueOf(yuanPrice + 10000).substring(1) + "万";
        }
    }

    public String getDirectPriceStr() {
        return "成交价：" + getHouse().getDirectPriceString();
    }

    public String getBayPrice() {
        return "成交价：" + getBayPriceStr();
    }

    public String getBayerName() {
        // A null customer name produces the label followed by the text "null".
        return "购房客户：" + customerName;
    }

    public static List<HousePaper> from(List<ConfirmLog> entities) {
        List<HousePaper> houseList = new ArrayList<>();
        // Output order matches input order.
        for (ConfirmLog entity: entities) {
            houseList.add(from(entity));
        }
        return houseList;
    }

    private static HousePaper from(ConfirmLog confirmLog) {
        HousePaper housePaper = new HousePaper();
        housePaper.house = House.from(confirmLog);
        housePaper.id = String.valueOf(confirmLog.getId());
        housePaper.totalPrice = confirmLog.getTotalPrice();
        housePaper.customerName = confirmLog.getCustomerName();
        housePaper.customerPhone = confirmLog.getCustomerPhone();

        String examineType = confirmLog.getExamineType();
        // A switch on a null String throws NullPointerException, so a log with no review status
        // fails the whole list conversion.
        switch (examineType) {
            case "待审核":
                /**
                 * 待审核
                 */
                housePaper.paperState = 0;
                break;
            case "未通过":
                /**
                 * 审核不通过
                 */
                housePaper.paperState = 2;
                break;
            case "审核通过":
                /**
                 * 审核通过
                 */
                housePaper.paperState = 1;
                break;
            default:
                /**
                 * 异常情况
                 */
                housePaper.paperState = -1;
                break;
        }
        return housePaper;
    }
}
