/*
 * Holds up to four captured values and acts on two arguments in one of five modes. Mode 0 handles
 * a pinch: it scales the captured ZoomState, works out how far to pan so the gesture centroid
 * keeps its place, and hands a PanTask for the captured ZoomController to the captured scope.
 * Modes 1 to 4 each replay one composable call with the captured values, a composer and
 * U.b_2.B(1), and ignore the integer beyond checking its type.
 */
package app.map.overlay;

import U.W_2;
import U.a0_2;

import android.graphics.RectF;

import androidx.datastore.preferences.protobuf.i0_2;

import com.galnomex.elrotec.domain.devices.ConsumptionMeterType;

public final class OverlayContentLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The first int is ignored; mode alone decides how the four slots are cast in invoke.
     */
    public OverlayContentLambda(int unused, int mode, Object first, Object second, Object third, Object fourth) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public OverlayContentLambda(ZoomState zoomState, ZoomController zoomController, W_2 bounds, N9.z_2 scope) {
        this.mode = 0;
        this.first = zoomState;
        this.second = zoomController;
        this.third = bounds;
        this.fourth = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    float scale = (Float) obj;
                    // Takes the high 32 bits of the packed value in obj2 and reads them as a
                    // float, giving the centroid's x.
                    float centroidX = Float.intBitsToFloat((int) (((m0.b_2) obj2).a >> 32));
                    ZoomController zoomController = (ZoomController) this.second;
                    // Read before the zoom changes, so the anchor uses the offset that was in
                    // effect when the gesture arrived.
                    float offset = zoomController.offset.h();
                    RectF bounds = (RectF) ((W_2) this.third).getValue();
                    ZoomState zoomState = (ZoomState) this.first;
                    zoomState.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bounds, "bounds");
                    // Set even when the new zoom ends up equal to the old one, so any pinch counts
                    // as a user zoom.
                    zoomState.zoomedByUser = true;
                    a0_2 zoom = zoomState.zoom;
                    // Captured before setZoom overwrites the shared zoom value; the ratio below
                    // depends on this order.
                    float previousZoom = zoom.h();
                    zoomState.setZoom(zoom.h() * scale);
                    K8.k_2 panBy;
                    // When setZoom leaves the zoom unchanged, for example when it is already at a
                    // bound, the pan is zero.
                    if (zoom.h() == previousZoom) {
                        panBy = new K8.k_2(0.0F);
                    } else {
                        // Shift so the point under the gesture centroid stays in place.
                        float anchor = offset + centroidX - bounds.left;
                        // Example: offset 100, centroidX 250 and bounds.left 50 give anchor 300; a
                        // previous zoom of 2 scaled by 1.5 stores 3 if setZoom keeps it, so shift
                        // is 3 / 2 * 300 - 300 = 150.
                        float shift = zoom.h() / previousZoom * anchor - anchor;
                        panBy = new K8.k_2(shift);
                    }
                    PanTask panTask = new PanTask(zoomController, panBy, null);
                    // The PanTask is handed over even for a zero pan, with the captured scope as
                    // the first argument.
                    N9.C_2.z((N9.z_2) this.fourth, null, panTask, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    U.n_2 composer = (U.n_2) obj;
                    ((Integer) obj2).getClass();
                    // Every composable mode passes U.b_2.B(1) rather than a stored changed value.
                    int changed = U.b_2.B(1);
                    String fourth = (String) this.fourth;
                    app.ui.compose2.ComposeHelpers.ConsumptionMeterInfo((ConsumptionMeterType) this.first, (String) this.second, (String) this.third, fourth, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    U.n_2 composer = (U.n_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = U.b_2.B(1);
                    kotlin.jvm.functions.Function1 third = (kotlin.jvm.functions.Function1) this.third;
                    kotlin.jvm.functions.Function0 fourth = (kotlin.jvm.functions.Function0) this.fourth;
                    y9.ContentKt.MaintenanceContent((maintenance.MaintenanceViewModel) this.first, (kotlin.jvm.functions.Function0) this.second, third, fourth, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    U.n_2 composer = (U.n_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = U.b_2.B(1);
                    kotlin.jvm.functions.Function0 third = (kotlin.jvm.functions.Function0) this.third;
                    kotlin.jvm.functions.Function0 fourth = (kotlin.jvm.functions.Function0) this.fourth;
                    i0_2.e((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function1) this.second, third, fourth, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U.n_2 composer = (U.n_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = U.b_2.B(1);
                    kotlin.jvm.functions.Function0 third = (kotlin.jvm.functions.Function0) this.third;
                    kotlin.jvm.functions.Function0 fourth = (kotlin.jvm.functions.Function0) this.fourth;
                    h9.e_2.e((userprofile.UserAccountInfo) this.first, (kotlin.jvm.functions.Function1) this.second, third, fourth, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
