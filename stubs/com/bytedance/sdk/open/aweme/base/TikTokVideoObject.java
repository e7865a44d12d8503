package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

/**
 * Stand-in for Douyin/TikTok video media: local video paths.
 */
public class TikTokVideoObject implements IMediaObject {
    public ArrayList<String> mVideoPaths;
}
