/*
 * Callbacks a chart host implements to set up its x and left y axes and to handle the info action.
 */
package com.galnomex.elrotec.feature.history.charts;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public interface ChartListener {

    void setupXAxis(XAxis xAxis);

    void setupLeftYAxis(YAxis leftAxis);

    void onClickedInfo();
}
