// Stand-in for MPAndroidChart (not served here): only what the app calls, drawn plainly with Canvas.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** What every chart component has: on/off, offsets and text style. */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mXOffset = 5.0f;
    protected float mYOffset = 5.0f;
    protected float mTextSize = 10.0f;
    protected int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        this.mXOffset = xOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        this.mYOffset = yOffset;
    }

    public float getTextSize() {
        return mTextSize;
    }

    /** Size in dp. */
    public void setTextSize(float size) {
        this.mTextSize = size;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        this.mTextColor = color;
    }
}
