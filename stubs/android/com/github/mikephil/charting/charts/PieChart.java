// Stand-in for MPAndroidChart (not served here): only what the app calls, drawn plainly with Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.Utils;

/** Slices of a ring or disc, clockwise from the top, with an optional hole in the middle. */
public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50.0f;
    /**
     * Only stored: this stub draws no transparent circle around the hole, while MPAndroidChart
     * draws one with this alpha.
     */
    private int mTransparentCircleAlpha = 100;
    // Made in init(), which runs inside Chart's constructor, before field initializers here would.
    private Paint mSlicePaint;
    private Paint mHolePaint;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mSlicePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Only stored: this stub draws no slice values, while in MPAndroidChart this makes the values
     * show as percentages.
     */
    public void setUsePercentValues(boolean enabled) {
        this.mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.mDrawHole = enabled;
    }

    /** In percent of the chart's radius. */
    public void setHoleRadius(float percent) {
        this.mHoleRadiusPercent = percent;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.mTransparentCircleAlpha = alpha;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        if (set == null || sum <= 0.0f) {
            return;
        }
        float shift = Utils.convertDpToPixel(set.getSelectionShift());
        float radius = Math.min(getWidth(), getHeight()) / 2.0f - shift;
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float spaceDegrees = radius > 0.0f ? (float) Math.toDegrees(Utils.convertDpToPixel(set.getSliceSpace()) / radius) : 0.0f;
        float angle = 270.0f;
        float phase = mAnimator.getPhaseX();
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360.0f * phase;
            float drawn = set.getEntryCount() > 1 ? Math.max(0.0f, sweep - spaceDegrees) : sweep;
            if (drawn > 0.0f) {
                mSlicePaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + (sweep - drawn) / 2.0f, drawn, true, mSlicePaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100.0f, mHolePaint);
        }
    }
}
