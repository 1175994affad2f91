/*
 * Holds a mutable zoom value with fixed initial, minimum and maximum settings and a replaceable
 * zoom range; setZoom is the only shown path that passes a value through that range.
 */
package app.map.overlay;

import A7.u0_2;

import U.a0_2;
import U.e0_2;

public final class ZoomState {
    public final e0_2 zoomRange;
    public final boolean zoomEnabled;
    public final K8.p_2 initialZoom;
    public final K8.p_2 minZoom;
    public final K8.p_2 maxZoom;
    public final a0_2 zoom;
    public boolean zoomedByUser;

    public ZoomState(K8.p_2 initialZoom, K8.p_2 minZoom, K8.p_2 maxZoom, float zoom, boolean zoomedByUser) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialZoom, "initialZoom");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minZoom, "minZoom");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maxZoom, "maxZoom");
        // Starts from a C9.a_2 built with 0 and 0, so until something replaces it, setZoom works
        // against those bounds.
        this.zoomRange = U.b_2.t(new C9.a_2(0.0F, 0.0F));
        this.zoomEnabled = true;
        this.initialZoom = initialZoom;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        // Stored directly without going through setZoom, so the starting zoom is not checked
        // against the range.
        this.zoom = new a0_2(zoom);
        this.zoomedByUser = zoomedByUser;
    }

    // Clamps the requested zoom to the current range before storing it.
    public final void setZoom(float value) {
        float clamped = ((Number) u0_2.r(value, (C9.a_2) this.zoomRange.getValue())).floatValue();
        this.zoom.i(clamped);
    }
}
