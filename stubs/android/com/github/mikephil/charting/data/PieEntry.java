// Stand-in for MPAndroidChart (not served here): only what the app calls, drawn plainly with Canvas.
package com.github.mikephil.charting.data;

/** A slice; its value is y. */
public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0.0f, value);
    }

    public float getValue() {
        return getY();
    }
}
