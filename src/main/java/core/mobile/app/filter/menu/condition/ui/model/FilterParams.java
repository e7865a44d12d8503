package core.mobile.app.filter.menu.condition.ui.model;

/**
 * What a customer filter menu reports: the chosen label ids, or the chosen sort item.
 */
public class FilterParams {

    private String labelIds;
    private String itemId;

    public String getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(String labelIds) {
        this.labelIds = labelIds;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
