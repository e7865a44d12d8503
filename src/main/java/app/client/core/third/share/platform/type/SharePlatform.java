package app.client.core.third.share.platform.type;

/**
 * Where a share goes.
 */
public enum SharePlatform {
    /** WeChat chat. */
    WX,
    /** WeChat moments. */
    WX_CIRCLE,
    QQ
}
