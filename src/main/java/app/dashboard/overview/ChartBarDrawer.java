/*
 * Canvas draw callback for the current-temperature marker in ExpectedYieldContent. It paints two
 * layers from its two stored colours: first a layer with no style argument, then a second layer
 * over it with a Stroke.
 */
package app.dashboard.overview;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ChartBarDrawer implements Function1 {
    /**
     * Holds the marker fill colour. It is used in the first p0.d_2.E call, whose style argument is
     * null.
     */
    public final long $startColor$inlined;
    public final long $endColor$inlined;

    public ChartBarDrawer(long j, long j2) {
        this.$startColor$inlined = j;
        this.$endColor$inlined = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float fPxToDp = p0.d_2.x(drawScope, 5);
        p0.d_2.E(drawScope, this.$startColor$inlined, fPxToDp, 0L, null, 124);
        float fPxToDp2 = p0.d_2.x(drawScope, 6);
        Stroke stroke = p0.d_2.h(p0.d_2.x(drawScope, 4), 0.0F, 0, 0, 30);
        p0.d_2.E(drawScope, this.$endColor$inlined, fPxToDp2, 0L, stroke, 108);
        return Unit.INSTANCE;
    }
}
