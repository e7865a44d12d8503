/*
 * Marker subtype: ShareManager sends its images as a TikTokImageObject.
 */
package tiktok.share.bean;

public class ImageShareBean2 extends ShareBean {

}
