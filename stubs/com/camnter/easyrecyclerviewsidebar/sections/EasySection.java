// Stand-in for EasyRecyclerViewSidebar (com.camnter.easyrecyclerviewsidebar), not served by any
// registry: one entry of the sidebar, shown as its header text.
package com.camnter.easyrecyclerviewsidebar.sections;

public class EasySection {

    public String header;

    public EasySection(String header) {
        this.header = header;
    }
}
