// Stand-in for MPAndroidChart (not served here): only what the app calls, drawn plainly with Canvas.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds what a touch selects: in every data set the entries at the x nearest the touch, and of
 * those the one nearest the touch in pixels.
 */
public class ChartHighlighter<T extends BarLineChartBase<?>> {
    protected final T mChart;

    public ChartHighlighter(T chart) {
        this.mChart = chart;
    }

    public Highlight getHighlight(float x, float y) {
        MPPointD pos = getValsForTouch(x, y);
        List<Highlight> highlights = getHighlightsAtXValue((float) pos.x, x, y);
        if (highlights.isEmpty()) {
            return null;
        }
        float leftDistance = getMinimumDistance(highlights, y, YAxis.AxisDependency.LEFT);
        float rightDistance = getMinimumDistance(highlights, y, YAxis.AxisDependency.RIGHT);
        YAxis.AxisDependency axis = leftDistance < rightDistance ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT;
        return getClosestHighlightByPixel(highlights, x, y, axis, mChart.getMaxHighlightDistance());
    }

    /** The touch point in chart values (against the left axis). */
    protected MPPointD getValsForTouch(float x, float y) {
        return mChart.getValuesByTouchPoint(x, y, YAxis.AxisDependency.LEFT);
    }

    protected float getMinimumDistance(List<Highlight> highlights, float y, YAxis.AxisDependency axis) {
        float distance = Float.MAX_VALUE;
        for (Highlight h : highlights) {
            if (h.getAxis() == axis) {
                distance = Math.min(distance, Math.abs(h.getYPx() - y));
            }
        }
        return distance;
    }

    protected List<Highlight> getHighlightsAtXValue(float xValue, float x, float y) {
        List<Highlight> result = new ArrayList<>();
        ChartData<?> data = mChart.getData();
        if (data == null) {
            return result;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            // This stub finds the nearest x by scanning every entry, so the entries need not be
            // sorted by x, and on a tie the earlier entry wins through the strict less-than.
            // MPAndroidChart instead binary-searches entries that it expects to be sorted by x.
            float closestX = set.getEntryForIndex(0).getX();
            for (int j = 1; j < set.getEntryCount(); j++) {
                float candidate = set.getEntryForIndex(j).getX();
                if (Math.abs(candidate - xValue) < Math.abs(closestX - xValue)) {
                    closestX = candidate;
                }
            }
            for (Entry e : set.getEntriesForXValue(closestX)) {
                MPPointD px = mChart.getPixelForValues(e.getX(), e.getY(), set.getAxisDependency());
                result.add(new Highlight(e.getX(), e.getY(), (float) px.x, (float) px.y, i, set.getAxisDependency()));
            }
        }
        return result;
    }

    /** The highlight nearest (x, y) on the given axis (any axis when null), within the distance. */
    public Highlight getClosestHighlightByPixel(List<Highlight> closestValues, float x, float y, YAxis.AxisDependency axis, float minSelectionDistance) {
        Highlight closest = null;
        float distance = minSelectionDistance;
        if (closestValues == null) {
            return null;
        }
        for (Highlight h : closestValues) {
            if (axis == null || h.getAxis() == axis) {
                float d = (float) Math.hypot(x - h.getXPx(), y - h.getYPx());
                if (d < distance) {
                    closest = h;
                    distance = d;
                }
            }
        }
        return closest;
    }
}
