// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry: the app
// only holds a CombinedChart as a bound view and calls none of its chart members.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CombinedChart extends View {

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
