// Stand-in for EasyRecyclerViewSidebar (com.camnter.easyrecyclerviewsidebar), not served by any
// registry: a sidebar entry shown as a drawable instead of text.
package com.camnter.easyrecyclerviewsidebar.sections;

public class EasyImageSection extends EasySection {

    public int resId;
    public int imageType;
    public int defaultPosition;

    public EasyImageSection(int resId, int imageType, int defaultPosition) {
        super("");
        this.resId = resId;
        this.imageType = imageType;
        this.defaultPosition = defaultPosition;
    }
}
