// Stand-in for MPAndroidChart (not served here): only what the app calls, drawn plainly with Canvas.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets one chart shows, and their joint bounds. */
public class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    protected float mXMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mYMax = -Float.MAX_VALUE;

    public ChartData() {
        this.mDataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this.mDataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    public ChartData(List<T> dataSets) {
        this.mDataSets = dataSets;
        notifyDataChanged();
    }

    /** Takes the bounds anew from the data sets; until then the last ones stand. */
    public void notifyDataChanged() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set.getEntryCount() > 0) {
                mXMin = Math.min(mXMin, set.getXMin());
                mXMax = Math.max(mXMax, set.getXMax());
                mYMin = Math.min(mYMin, set.getYMin());
                mYMax = Math.max(mYMax, set.getYMax());
            }
        }
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets == null ? 0 : mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        if (mDataSets == null || index < 0 || index >= mDataSets.size()) {
            return null;
        }
        return mDataSets.get(index);
    }

    public void addDataSet(T dataSet) {
        mDataSets.add(dataSet);
        notifyDataChanged();
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    /** Bounds of the data sets that depend on the given axis; NaN when there are none. */
    public float getYMin(YAxis.AxisDependency axis) {
        // NaN when no set uses this axis; MPAndroidChart instead returns the other axis's bound.
        float min = Float.NaN;
        for (T set : mDataSets) {
            if (set.getAxisDependency() == axis && set.getEntryCount() > 0) {
                min = Float.isNaN(min) ? set.getYMin() : Math.min(min, set.getYMin());
            }
        }
        return min;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float max = Float.NaN;
        for (T set : mDataSets) {
            if (set.getAxisDependency() == axis && set.getEntryCount() > 0) {
                max = Float.isNaN(max) ? set.getYMax() : Math.max(max, set.getYMax());
            }
        }
        return max;
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : mDataSets) {
            set.setHighlightEnabled(enabled);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) {
            set.setDrawValues(enabled);
        }
    }

    /** The entry a highlight points at: the first of its data set at its x. */
    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        // Only entries with exactly this x match; MPAndroidChart picks the entry closest to the
        // highlight's x.
        List<? extends Entry> entries = set.getEntriesForXValue(highlight.getX());
        return entries.isEmpty() ? null : entries.get(0);
    }
}
