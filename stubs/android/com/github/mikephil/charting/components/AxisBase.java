// Stand-in for MPAndroidChart (not served here): only what the app calls, drawn plainly with Canvas.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * An axis: its range (from the data or fixed by the caller), grid and label settings, and the
 * label positions computed from them.
 */
public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    protected int mGridColor = Color.GRAY;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected int mLabelCount = 6;
    protected boolean mForceLabels = false;
    protected float mGranularity = 1.0f;
    protected boolean mGranularityEnabled = false;
    protected boolean mCenterAxisLabels = false;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    public float mAxisMinimum = 0.0f;
    public float mAxisMaximum = 0.0f;
    public float mAxisRange = 0.0f;
    public float[] mEntries = new float[0];
    public float[] mCenteredEntries = new float[0];

    public void setGridColor(int color) {
        this.mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setDrawGridLines(boolean enabled) {
        this.mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    /** Between 2 and 25 labels; the count is a hint unless forced. */
    public void setLabelCount(int count) {
        this.mLabelCount = Math.max(2, Math.min(25, count));
        this.mForceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        this.mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setGranularity(float granularity) {
        this.mGranularity = granularity;
        this.mGranularityEnabled = true;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        this.mGranularityEnabled = enabled;
    }

    public void setCenterAxisLabels(boolean enabled) {
        this.mCenterAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels && mEntries.length > 0;
    }

    public void setAxisMinimum(float min) {
        this.mCustomAxisMin = true;
        this.mAxisMinimum = min;
        this.mAxisRange = Math.abs(mAxisMaximum - min);
    }

    public void setAxisMaximum(float max) {
        this.mCustomAxisMax = true;
        this.mAxisMaximum = max;
        this.mAxisRange = Math.abs(max - mAxisMinimum);
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.mAxisValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            // Always one decimal digit in this stub; MPAndroidChart derives the number of decimals
            // from the spacing between labels.
            mAxisValueFormatter = new DefaultAxisValueFormatter(1);
        }
        return mAxisValueFormatter;
    }

    /** Takes the data range for whichever end the caller has not fixed. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (Math.abs(max - min) == 0.0f) {
            max = max + 1.0f;
            min = min - 1.0f;
        }
        this.mAxisMinimum = min;
        this.mAxisMaximum = max;
        this.mAxisRange = Math.abs(max - min);
        computeEntries();
    }

    /** Label values: forced counts split the range evenly, else round steps of at least the granularity. */
    protected void computeEntries() {
        int count = mLabelCount;
        double range = Math.abs(mAxisMaximum - mAxisMinimum);
        if (count == 0 || range <= 0 || Double.isInfinite(range)) {
            mEntries = new float[0];
            mCenteredEntries = new float[0];
            return;
        }
        if (mForceLabels) {
            float step = (float) range / (float) (count - 1);
            mEntries = new float[count];
            for (int i = 0; i < count; i++) {
                mEntries[i] = mAxisMinimum + step * i;
            }
        } else {
            double step = range / count;
            if (mGranularityEnabled && step < mGranularity) {
                step = mGranularity;
            }
            // Snaps the step to 1, 2, 5 or 10 times a power of ten. For example, a range of 70
            // with 6 labels gives a step of 11.67, normalized 1.17, so the step becomes 20.
            // MPAndroidChart only rounds up to the next power of ten a step whose leading digit is
            // above 5.
            double magnitude = Math.pow(10, (int) Math.floor(Math.log10(step)));
            double normalized = step / magnitude;
            if (normalized > 5) {
                step = Math.floor(10 * magnitude);
            } else if (normalized > 2) {
                step = 5 * magnitude;
            } else if (normalized > 1) {
                step = 2 * magnitude;
            } else {
                step = magnitude;
            }
            double first = Math.ceil(mAxisMinimum / step) * step;
            if (mCenterAxisLabels) {
                first -= step;
            }
            int n = 0;
            for (double v = first; v <= mAxisMaximum + step * 1e-6; v += step) {
                n++;
            }
            mEntries = new float[n];
            for (int i = 0; i < n; i++) {
                mEntries[i] = (float) (first + step * i);
            }
            if (mCenterAxisLabels) {
                mCenteredEntries = new float[n];
                for (int i = 0; i < n; i++) {
                    mCenteredEntries[i] = mEntries[i] + (float) step / 2.0f;
                }
            }
        }
        if (!mCenterAxisLabels || mForceLabels) {
            mCenteredEntries = mEntries;
        }
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) {
            return "";
        }
        return getValueFormatter().getAxisLabel(mEntries[index], this);
    }
}
