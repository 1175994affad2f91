// Stand-in for MPAndroidChart (not served here): only what the app calls, drawn plainly with Canvas.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The chart's drawing area (view size less offsets) and its horizontal zoom: scaleX over the full
 * x range and transX, the pixel shift of the zoomed content (0 or negative).
 */
public class ViewPortHandler {
    protected final RectF contentRect = new RectF();
    protected float chartWidth;
    protected float chartHeight;
    protected float scaleX = 1.0f;
    protected float transX = 0.0f;
    protected float maxScaleX = Float.MAX_VALUE;

    public void setChartDimens(float width, float height) {
        this.chartWidth = width;
        this.chartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
        limitTransX();
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public float contentLeft() {
        return contentRect.left;
    }

    public float contentRight() {
        return contentRect.right;
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    public float contentWidth() {
        return contentRect.width();
    }

    public float contentHeight() {
        return contentRect.height();
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getTransX() {
        return transX;
    }

    public void setMaximumScaleX(float maxScaleX) {
        this.maxScaleX = Math.max(1.0f, maxScaleX);
        zoomX(1.0f, contentRect.left);
    }

    /** Multiplies the zoom by factor around the pixel focusX; returns whether it changed. */
    public boolean zoomX(float factor, float focusX) {
        float newScale = Math.max(1.0f, Math.min(maxScaleX, scaleX * factor));
        float real = newScale / scaleX;
        float before = scaleX;
        float focus = focusX - contentRect.left;
        transX = focus - (focus - transX) * real;
        scaleX = newScale;
        limitTransX();
        return before != scaleX;
    }

    /** Moves the zoomed content by dx pixels; returns whether it moved. */
    public boolean translateX(float dx) {
        float before = transX;
        transX += dx;
        limitTransX();
        return before != transX;
    }

    public void fitScreen() {
        scaleX = 1.0f;
        transX = 0.0f;
    }

    private void limitTransX() {
        float minTrans = -contentRect.width() * (scaleX - 1.0f);
        if (transX < minTrans) {
            transX = minTrans;
        }
        if (transX > 0.0f) {
            transX = 0.0f;
        }
    }
}
