package com.umeng.message.entity;

import java.util.Map;

/**
 * Stand-in for the Umeng push message. Holds what a push carries; the app reads extra.
 */
public class UMessage {
    public String msg_id;
    public String title;
    public String text;
    public String ticker;
    public String url;
    public String img;
    public String alias;
    public Map<String, String> extra;
}
