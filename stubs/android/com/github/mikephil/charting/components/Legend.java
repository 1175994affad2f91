// Stand-in for MPAndroidChart (not served here): only what the app calls, drawn plainly with Canvas.
package com.github.mikephil.charting.components;

/** The chart's legend; the app only switches it off, and this stand-in draws none. */
public class Legend extends ComponentBase {
}
