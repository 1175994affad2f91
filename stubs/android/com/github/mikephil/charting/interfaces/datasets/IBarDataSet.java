// Stand-in for MPAndroidChart (not served here): only what the app calls, drawn plainly with Canvas.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** A data set drawn as (possibly stacked) bars. */
public interface IBarDataSet extends IDataSet<BarEntry> {
    boolean isStacked();

    /** Most segments any bar of the set has; 1 for plain bars. */
    int getStackSize();

    String[] getStackLabels();

    int getHighLightAlpha();
}
