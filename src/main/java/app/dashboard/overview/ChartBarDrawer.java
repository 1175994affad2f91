package app.dashboard.overview;

import h9.D_2;

public final class ChartBarDrawer implements v9.c_2 {
    public final long $startColor$inlined;
    public final long $endColor$inlined;

    public ChartBarDrawer(long j, long j2) {
        this.$startColor$inlined = j;
        this.$endColor$inlined = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        p0.d_2 drawScope = (p0.d_2) obj;
        w9.k_2.f("$this$Canvas", drawScope);
        float fPxToDp = drawScope.x(5);
        p0.d_2.E(drawScope, this.$startColor$inlined, fPxToDp, 0L, null, 124);
        float fPxToDp2 = drawScope.x(6);
        p0.h_2 stroke = new p0.h_2(drawScope.x(4), 0.0F, 0, 0, 30);
        p0.d_2.E(drawScope, this.$endColor$inlined, fPxToDp2, 0L, stroke, 108);
        return D_2.a;
    }
}
