/*
 * Marker subtype: ShareManager sends its images list as video paths.
 */
package tiktok.share.bean;

public class VideoShareBean extends ShareBean {

}
