/*
 * Builds an integer pixel offset from two animated float states. x is the xState value minus
 * offsetX and y is the yState value. Both states are read on every invoke, so the offset follows
 * their current values.
 */
package app.graphics.drawing;

import animation.AnimatedFloatState;

import checks.NullChecks;

import functions.OneArgFunction;

import units.PixelOffset;
import units.ScreenDensity;

public final class OffsetLambda implements OneArgFunction {
    public final AnimatedFloatState xState;
    public final float offsetX;
    public final AnimatedFloatState yState;

    public OffsetLambda(float offsetX, AnimatedFloatState xState, AnimatedFloatState yState) {
        this.offsetX = offsetX;
        this.xState = xState;
        this.yState = yState;
    }

    // The offset is packed into a long: x in the high 32 bits, y in the low 32 bits.
    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        ScreenDensity density = (ScreenDensity) obj;
        NullChecks.checkParameter("$this$offset", density);
        // Each (int) cast truncates toward zero: x 12.7 with offsetX 2.0 gives 10, and y -3.6
        // gives -3. Masking y with 0xffffffff stops a negative y from sign-extending into the x
        // bits.
        return new PixelOffset(((long) (int) (((Number) this.xState.valueState.getValue()).floatValue() - this.offsetX) << 32) | ((int) ((Number) this.yState.valueState.getValue()).floatValue() & 0xffffffffL));
    }
}
