/*
 * Captures the arguments of a w1_2.e call, four booleans, an aggregate type, a modifier, two
 * callbacks, a Flow and a V_2, plus an int flags value, so the call can run later as a
 * two-argument function. invoke casts p0 to U.n_2, ignores p1, and passes the captured values on
 * unchanged in constructor order.
 */
package app.energy.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.energy.AggregateType;

import kotlinx.coroutines.flow.Flow;

import Q9.V_2;

import com.google.android.gms.internal.measurement.w1_2;

public final class StateContentInvoker implements Function2 {

    public final boolean isLoading;

    public final boolean isEmpty;

    public final boolean hasError;

    public final boolean isVisible;

    public final AggregateType timeRange;

    public final g0.r_2 modifier;

    public final Function0 onClick;

    public final Function0 onRetry;

    public final Flow dataFlow;

    public final V_2 dataState;

    /**
     * Raw int stored from the constructor. invoke always sets its lowest bit before use.
     */
    public final int flags;

    public StateContentInvoker(boolean z, boolean z2, boolean z3, boolean z4, AggregateType aggregateType, g0.r_2 composeModifier, Function0 function0, Function0 function02, Flow flow, V_2 stateFlow, int i) {
        this.isLoading = z;
        this.isEmpty = z2;
        this.hasError = z3;
        this.isVisible = z4;
        this.timeRange = aggregateType;
        this.modifier = composeModifier;
        this.onClick = function0;
        this.onRetry = function02;
        this.dataFlow = flow;
        this.dataState = stateFlow;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        U.n_2 $composer = (U.n_2) p0;
        // flags | 1 turns the lowest bit on before the value goes through U.b_2.B. For example,
        // flags 6 becomes 7, and flags that are already odd are unchanged.
        int changed1 = U.b_2.B(this.flags | 1);
        boolean isLoading = this.isLoading;
        boolean isEmpty = this.isEmpty;
        boolean hasError = this.hasError;
        boolean isVisible = this.isVisible;
        AggregateType timeRange = this.timeRange;
        g0.r_2 modifier = this.modifier;
        Function0 onClick = this.onClick;
        Function0 onRetry = this.onRetry;
        Flow dataFlow = this.dataFlow;
        V_2 dataState = this.dataState;
        // The argument order matches the constructor exactly. Reordering the parameters of either
        // side would silently swap values of the same type, such as the four booleans or the two
        // callbacks.
        w1_2.e(isLoading, isEmpty, hasError, isVisible, timeRange, modifier, onClick, onRetry, dataFlow, dataState, $composer, changed1);
        return Unit.INSTANCE;
    }
}
