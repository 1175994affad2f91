/*
 * Captures two colors, an index, four padding values and a corner radius, and when invoked with a
 * composer hands them all, in constructor order, to LayoutUtils.InfiniteProgressBar. Each
 * invocation re-emits the same captured values.
 */
package app.graphics.drawing;

import app.common.LayoutUtils;

import base.Unit2;

import functions.TwoArgFunction;

import runtime.ComposerUtils;
import runtime.UiComposer;

public final class ItemComposable implements TwoArgFunction {
    public final int index;
    public final float paddingEnd;
    public final float paddingTop;
    public final float paddingStart;
    public final long backgroundColor;
    public final float paddingBottom;
    public final float cornerRadius;
    public final long contentColor;

    public ItemComposable(long backgroundColor, long contentColor, int index, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, float cornerRadius, int changed) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.index = index;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.cornerRadius = cornerRadius;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object changedFlags) {
        UiComposer composer = (UiComposer) obj;
        ((Number) changedFlags).intValue();
        // The incoming changedFlags argument is unboxed but its value is not used. The call always
        // gets updateChangedFlags(1), whatever flags the caller supplied.
        LayoutUtils.InfiniteProgressBar(this.backgroundColor, this.contentColor, this.index, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.cornerRadius, composer, ComposerUtils.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}
