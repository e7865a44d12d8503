/*
 * Callbacks on the progress of one share; each names the platform, and an error carries its cause.
 */
package app.third.share.core.listener;

import app.client.core.third.share.platform.type.SharePlatform;

/**
 * Progress of one share.
 */
public interface ShareChannel {
    void onStartShare(SharePlatform platform);

    void onShareResult(SharePlatform platform);

    void onShareCancel(SharePlatform platform);

    void onShareError(SharePlatform platform, Throwable error);
}
