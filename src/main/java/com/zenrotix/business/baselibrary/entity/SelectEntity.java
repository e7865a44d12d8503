/*
 * Mutable label record; CustomLabelLayout stores its selection here and matches entries by id and
 * title together.
 */
package com.zenrotix.business.baselibrary.entity;

/**
 * A selectable label.
 */
public class SelectEntity {

    private String id;
    private String title;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
