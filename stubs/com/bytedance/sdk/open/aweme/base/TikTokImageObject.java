package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

/**
 * Stand-in for Douyin/TikTok image media: local image paths.
 */
public class TikTokImageObject implements IMediaObject {
    public ArrayList<String> mImagePaths;
}
