package com.zenrotix.business.entity;

/**
 * Values come only from the setters, since there are no JSON annotations. icon and localBubble are
 * 0 until set, and selected starts false.
 */
public class BuildingZBEntity {

    private int icon;
    private boolean selected;
    private String title;
    private String keyWord;
    private int localBubble;

    public int getIcon() {
        return icon;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public int getLocalBubble() {
        return localBubble;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setLocalBubble(int localBubble) {
        this.localBubble = localBubble;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
