/*
 * Builds contact list entries from CustomerModel or from group message receivers, copying name,
 * avatar and id and spelling the name out as pinyin via HanziToPinyin. getHeader derives a single
 * index letter from that pinyin and caches it on first use. toggle and select track a selection
 * flag.
 */
package com.zenrotix.business.refactor.bean.vo;

import android.text.TextUtils;

import com.hyphenate.util.HanziToPinyin;
import com.zenrotix.business.refactor.bean.CustomerModel;

import java.util.ArrayList;
import java.util.List;

public class Contacts {

    public String name;//姓名
    private String avatar;
    public String pinyin;
    /**
     * Header used when pinyin is empty, starts with a digit, or starts with anything outside A to
     * Z.
     */
    private static final String TOP = "#";
    /**
     * Cached header; null until getHeader first runs.
     */
    private String header;

    public int resId=-1;
    public boolean top=false;

    private boolean select = false;
    private String id;


    public void toggle() {
        select = !select;
    }

    public void select() {
        select = true;
    }

    public boolean isSelect() {
        return select;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Maps each CustomerModel, in order, to a new entry; a null list throws NullPointerException
     * in the loop.
     */
    public static List<Contacts> from(List<CustomerModel> list) {
        List<Contacts> result = new ArrayList<>();
        for (CustomerModel customerModel : list) {
            result.add(Contacts.from(customerModel));
        }
        return result;
    }

    private static Contacts from(CustomerModel customerModel) {
        Contacts result = new Contacts();
        result.name = customerModel.getName();
        // Joins each token's target text with no separator.
        List<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(result.name);
        StringBuilder pinyinBuilder = new StringBuilder();
        for (HanziToPinyin.Token token : tokens) {
            pinyinBuilder.append(token.target);
        }
        result.avatar = customerModel.getAvatar();
        result.pinyin = pinyinBuilder.toString();
        result.setId(customerModel.getId());
        return result;
    }

    public static Contacts fromGroupMessageReceiver(GroupMessage.GroupMessageReceiver receiver) {
        Contacts result = new Contacts();
        result.name = receiver.getName();
        List<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(result.name);
        StringBuilder pinyinBuilder = new StringBuilder();
        for (HanziToPinyin.Token token : tokens) {
            pinyinBuilder.append(token.target);
        }
        result.avatar = receiver.getHeadUrl();
        result.pinyin = pinyinBuilder.toString();
        result.setId(receiver.getId());
        return result;
    }

    public String getHeader() {
        // Returns the cached header, so changing pinyin afterward does not change it.
        if (header != null) {
            return header;
        }
        if (TextUtils.isEmpty(pinyin) || Character.isDigit(pinyin.charAt(0))) {
            header = TOP;
        } else {
            // Uppercases the first letter, so pinyin "zhang" gives "Z". "3li" gives "#" through
            // the digit check, and a first character such as "é" or "_" falls outside A to Z and
            // also gives "#".
            header = pinyin.substring(0, 1).toUpperCase();
            char first = header.charAt(0);
            if (first  < 'A'|| first >'Z'){
                header = TOP;
            }
        }
        return header;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
