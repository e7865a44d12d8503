// Stand-in for WheelView (com.contrarywind), not served by any registry.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
