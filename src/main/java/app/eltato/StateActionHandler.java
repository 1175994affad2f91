/*
 * Runs one of four callbacks chosen by lambdaId, reading its captured values from the four stored
 * objects, whose types differ from case to case. Case 0 starts a FollowUpLoadCoroutine after a job
 * that ended without a throwable. Case 1 draws one arc per map entry onto a canvas to form a ring.
 * Case 2 launches SelectPrilaRiaCoroutine for the id it receives and attaches a completion
 * handler. Every other id sets a flag on the first object and passes the rest of the values to a
 * call on the second.
 */
package app.eltato;

import N9.m0_2;

import R.e3_2;

import android.os.Bundle;

import com.galnomex.elrotec.data.source.database.MultiActionLambda;

import app.chart.LambdaDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import prilaria.ui.PrilaRiaListSource;
import pvsystemlist.SelectPrilaRiaCoroutine;

import t.v0_2;

// Several lambda bodies share this class; lambdaId selects which one runs
public final class StateActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0, 1 and 2 have their own branch; any other value falls through to default.
     */
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.lambdaId) {
            case 0:
                Throwable th = (Throwable) input;
                // Only a normal completion starts the follow-up load; the follow-up's own
                // completion is passed to LambdaDispatcher 2 with the loader and id.
                if (th == null) {
                    PrilaRiaLoader prilaRiaLoader = (PrilaRiaLoader) this.second;
                    ChargingAction chargingAction = (ChargingAction) this.fourth;
                    String prilaRiaId = (String) this.third;
                    N9.C_2.z((N9.z_2) this.first, null, new FollowUpLoadCoroutine(chargingAction, prilaRiaLoader, prilaRiaId, null), 3).K(new LambdaDispatcher(2, prilaRiaLoader, prilaRiaId));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                p0.d_2 Canvas = (p0.d_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                Map map = (Map) this.first;
                // The colours come from the map keys and the fractions from its values, so index i
                // pairs colour i with fraction i only because keySet and values iterate in
                // matching order.
                List colors = i9.m_2.v0((Iterable) map.keySet());
                List fractions = i9.m_2.v0((Iterable) map.values());
                p0.h_2 stroke = (p0.h_2) this.second;
                // The radius is half of (m0.e_2.c of the canvas size minus stroke.a); for example,
                // 200 and 20 give 90.
                float radius = (m0.e_2.c(Canvas.c()) - stroke.a) / 2;
                // Offsets and sizes are packed as two float bit patterns in one long
                long canvasSize = Canvas.c();
                // The high 32 bits give halfWidth and the low 32 bits give halfHeight; a 200 by
                // 100 size gives 100 and 50.
                float halfWidth = Float.intBitsToFloat((int) (canvasSize >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (canvasSize & 4294967295L)) / 2.0f;
                // center packs x into the high bits and y into the low bits, and it is unpacked
                // again just below for the offset math.
                long center = (Float.floatToRawIntBits(halfHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(halfWidth) << 32);
                int centerXBits = (int) (center >> 32);
                int centerYBits = (int) (center & 4294967295L);
                // Top-left corner of the square around a circle of this radius at the center;
                // center (100, 50) with radius 40 gives (60, 10).
                long arcTopLeft = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) - radius) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(centerYBits) - radius) & 4294967295L);
                float lastArcDiameter = m0.e_2.c(Canvas.c()) * 0.89f;
                // The last arc gets its own box: its top-left is 0.11 of the center coordinates
                // and its side is 0.89 of m0.e_2.c. For example, center (100, 100) gives a
                // top-left of (11, 11).
                long lastArcTopLeft = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) * 0.110000014f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(centerYBits) * 0.110000014f) & 4294967295L);
                float arcDiameter = radius * 2;
                long arcSize = ((long) Float.floatToRawIntBits(arcDiameter) << 32) | (Float.floatToRawIntBits(arcDiameter) & 4294967295L);
                long lastArcSize = ((long) Float.floatToRawIntBits(lastArcDiameter) << 32) | (Float.floatToRawIntBits(lastArcDiameter) & 4294967295L);
                // Fractions below 0.005 are skipped both here and in the drawing loop; this list
                // only counts the remaining fractions to choose the gap.
                ArrayList visible = new ArrayList();
                for (Object obj : fractions) {
                    if (((Number) obj).floatValue() < 0.005f) {
                        continue;
                    }
                    visible.add(obj);
                }
                // A single visible arc gets no gap, so it can close into a full ring; otherwise
                // each arc loses 1.8, with half of it on each side.
                float gap = visible.size() == 1 ? 0.0f : 1.8f;
                float startAngle = -90.0f;
                int index = 0;
                for (Object obj2 : fractions) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        i9.n_2.H();
                        throw null;
                    }
                    float fraction = ((Number) obj2).floatValue();
                    if (fraction >= 0.005f) {
                        // sweep is the fraction scaled by the float held in the fourth object's z.
                        // For example, 360 times 0.25 gives 90, which is drawn as 88.2 starting
                        // 0.9 past startAngle. The next arc then starts a full 90 later.
                        float sweep = ((Number) ((v0_2) this.fourth).z.getValue()).floatValue() * fraction;
                        // When index equals i9.n_2.C(fractions), the arc uses lastArcTopLeft,
                        // lastArcSize and the third object's stroke instead of the shared box and
                        // stroke.
                        Canvas.f0(((n0.p_2) colors.get(index)).a, (gap / 2.0f) + startAngle, sweep - gap, index == i9.n_2.C(fractions) ? lastArcTopLeft : arcTopLeft, index == i9.n_2.C(fractions) ? lastArcSize : arcSize, index == i9.n_2.C(fractions) ? (p0.h_2) this.third : stroke);
                        startAngle += sweep;
                    }
                    index = nextIndex;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                String prilaRiaId = (String) input;
                PrilaRiaListSource prilaRiaListSource = (PrilaRiaListSource) this.third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prilaRiaId, "prilaRiaId");
                // The selection runs in the scope held in first; on completion, MultiActionLambda
                // 11 receives the list source and the Function0 held in fourth.
                m0_2 job = N9.C_2.z((N9.z_2) this.first, null, new SelectPrilaRiaCoroutine((e3_2) this.second, prilaRiaListSource, prilaRiaId, null), 3);
                job.K(new MultiActionLambda(11, prilaRiaListSource, (kotlin.jvm.functions.Function0) this.fourth));
                return kotlin.Unit.INSTANCE;
            default:
                o2.k_2 it = (o2.k_2) input;
                // Sets q on the first object before calling a on the second one with the third
                // object, the Bundle, this input and an empty list.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ((w9.t_2) this.first).q = true;
                ((t2.f) this.second).a((o2.w_2) this.third, (Bundle) this.fourth, it, kotlin.collections.EmptyList.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
