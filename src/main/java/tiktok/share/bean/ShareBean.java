/*
 * Base content for a Douyin share. ShareManager accepts only its VideoShareBean and
 * ImageShareBean2 subclasses, and reads these fields when building the request.
 */
package tiktok.share.bean;

import java.util.ArrayList;

public abstract class ShareBean {
    private String content;
    private String title;
    private String path;
    private String cover;
    /**
     * When true, title, content and path are sent as mini-program info; otherwise those three
     * fields are ignored.
     */
    private boolean miniProgram;
    /**
     * Starts empty rather than null, and setImages may replace it. The list itself is handed to
     * the SDK as media paths for either subtype.
     */
    private ArrayList<String> images = new ArrayList<>();

    /**
     * url and desc both feed the request's hashtag, with desc taking priority.
     */
    private String url;
    private String desc;
    private String thumb;

    public String getContent() {
        return content;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumb() {
        return thumb;
    }

    public boolean isMiniProgram() {
        return miniProgram;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setMiniProgram(boolean miniProgram) {
        this.miniProgram = miniProgram;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
