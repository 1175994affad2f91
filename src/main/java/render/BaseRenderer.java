/*
 * Abstract widget group that records size bounds and measured sizes, and measures children through
 * a Measurer it takes from its parent and caches. markAllDirty flags the children, and attachChild
 * fills one reused Measurement with modes and sizes, runs the measurer, then copies width, height
 * and baseline back to the child. Because the same Measurement serves every call, its fields hold
 * only the latest child's results.
 */
package render;

import measure.Measurement;
import measure.Measurer;

public abstract class BaseRenderer extends WidgetGroup {
    public int minWidth = 0;
    public int minHeight = 0;
    public int maxWidth = 0;
    public int maxHeight = 0;
    public int width = 0;
    public int height = 0;
    public boolean needsMeasure = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    public final Measurement bounds = new Measurement();
    /**
     * Cached measurer; once set, later attachChild calls use it without looking at the parent
     * again.
     */
    public Measurer recycled = null;

    @Override
    public final void markAllDirty() {
        // Only the first childCount slots are visited, and null slots are passed over.
        for (int i = 0; i < childCount; i++) {
            Widget child = children[i];
            if (child != null) {
                child.dirty = true;
            }
        }
    }

    public abstract void layout(int left, int top, int right, int bottom);

    public final void attachChild(int left, int right, int top, int bottom, Widget child) {
        Measurer measurer;
        // Walk up the parents until a measurer is available.
        while (true) {
            // The loop ends either with a cached measurer or when there is no parent; otherwise it
            // copies the parent's measurer into recycled and checks again.
            measurer = this.recycled;
            if (measurer != null) {
                break;
            }
            Container parent = this.parent;
            if (parent == null) {
                break;
            }
            this.recycled = parent.measurer;
        }
        Measurement measurement = this.bounds;
        // The first argument becomes the horizontal mode, the third the vertical mode, the second
        // the horizontal size and the fourth the vertical size.
        measurement.horizontalMode = left;
        measurement.verticalMode = top;
        measurement.horizontalSize = right;
        measurement.verticalSize = bottom;
        measurer.measure(child, measurement);
        // Results are copied onto the child right after measuring, before any later call
        // overwrites the shared Measurement.
        child.setMeasuredWidth(measurement.measuredWidth);
        child.setMeasuredHeight(measurement.measuredHeight);
        child.baseline = measurement.baseline;
        child.setHasBaseline(measurement.hasBaseline);
    }
}
