/*
 * Adds no members and only inherits the SDK's TikTok API event-handler contract.
 */
package tiktok.api;

public interface TikTokApi extends com.bytedance.sdk.open.aweme.api.TikTokApiEventHandler {
}
