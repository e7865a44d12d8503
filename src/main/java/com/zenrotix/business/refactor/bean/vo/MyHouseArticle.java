/*
 * Generates random article entries for testing. testListData calls testData count times, and each
 * entry gets a description prefixed by a random UUID, a fixed link, a status from 0 to 2 and a
 * time up to 99 days before now. topicTags is never set, so it stays null.
 */
package com.zenrotix.business.refactor.bean.vo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * 该类的创建只作为测试使用
 */
public class MyHouseArticle implements Vo {

    /**
     * 新闻的描述
     */
    private String contentDescription;
    /**
     * 连接地址
     */
    private String linkUrl;
    /**
     * 审核状态
     */
    private int statue;
    /**
     * 新闻发布的时间
     */
    private long time;
    /**
     * 笔记中全部的Tag
     */
    private List<String> topicTags;


    private static MyHouseArticle testData() {
        MyHouseArticle myHouseArticle = new MyHouseArticle();
        myHouseArticle.contentDescription = UUID.randomUUID() + "新建商品房住宅首期维修基金，房地产开发商按照每平米建筑面积成本价的3%-4%缴新……";
        myHouseArticle.linkUrl = "www.qq.com";
        // The absolute value of nextInt() % 3 keeps the status in 0..2.
        myHouseArticle.statue = Math.abs(new Random().nextInt() % 3);
        // The 24L literal makes the product a long, so 99 days in milliseconds does not overflow
        // int arithmetic.
        myHouseArticle.time = System.currentTimeMillis() - Math.abs(new Random().nextInt() % 100) * 24L * 3600 * 1000;
        return myHouseArticle;
    }

    /**
     * 获取一个测试数据列表
     *
     * @param count
     * @return
     */
    public static List<MyHouseArticle> testListData(int count) {
        List<MyHouseArticle> data = new ArrayList<>();
        // A count of zero or less returns an empty list.
        while (count > 0) {
            --count;
            data.add(testData());
        }
        return data;
    }


}
