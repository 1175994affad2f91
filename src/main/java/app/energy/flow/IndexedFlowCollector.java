/*
 * A Flow that, when collected, wraps the downstream collector in a TransformingCollector and
 * collects its upstream Flow into that wrapper. The int passed to TransformingCollector is chosen
 * by index, so one class serves twelve different mappings over the same upstream. Nothing is
 * collected until collect is called, and each call builds a fresh TransformingCollector, so
 * separate collections share no collector state.
 */
package app.energy.flow;

import app.flow.transform.TransformingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowCollector implements Flow {
    /**
     * Picks the TransformingCollector code in collect. Indexes 0 through 10 each map to their own
     * code, and every other value, including negative ones, maps to 24.
     */
    public final int index;

    public final Flow upstream;

    public IndexedFlowCollector(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The codes are not consecutive: index 0 gives 8, index 1 gives 11, index 2 gives 12, and
        // so on. For example, index 3 builds TransformingCollector(collector, 14), and index 10
        // builds one with 23.
        switch (this.index) {
            case 0:
                TransformingCollector mapped = new TransformingCollector(collector, 8);
                Object result = this.upstream.collect(mapped, continuation);
                // If the upstream suspends, the COROUTINE_SUSPENDED marker is returned as is so
                // the caller suspends too. Any other result is replaced by Unit, so the upstream's
                // own return value never reaches the caller.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                TransformingCollector mapped1 = new TransformingCollector(collector, 11);
                Object result1 = this.upstream.collect(mapped1, continuation);
                return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : Unit.INSTANCE;
            case 2:
                TransformingCollector mapped2 = new TransformingCollector(collector, 12);
                Object result2 = this.upstream.collect(mapped2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 3:
                TransformingCollector mapped3 = new TransformingCollector(collector, 14);
                Object result3 = this.upstream.collect(mapped3, continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 4:
                TransformingCollector mapped4 = new TransformingCollector(collector, 15);
                Object result4 = this.upstream.collect(mapped4, continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            case 5:
                TransformingCollector mapped5 = new TransformingCollector(collector, 16);
                Object result5 = this.upstream.collect(mapped5, continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            case 6:
                TransformingCollector mapped6 = new TransformingCollector(collector, 17);
                Object result6 = this.upstream.collect(mapped6, continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
            case 7:
                TransformingCollector mapped7 = new TransformingCollector(collector, 18);
                Object result7 = this.upstream.collect(mapped7, continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : Unit.INSTANCE;
            case 8:
                TransformingCollector mapped8 = new TransformingCollector(collector, 20);
                Object result8 = this.upstream.collect(mapped8, continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : Unit.INSTANCE;
            case 9:
                TransformingCollector mapped9 = new TransformingCollector(collector, 21);
                Object result9 = this.upstream.collect(mapped9, continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : Unit.INSTANCE;
            case 10:
                TransformingCollector mapped10 = new TransformingCollector(collector, 23);
                Object result10 = this.upstream.collect(mapped10, continuation);
                return result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : Unit.INSTANCE;
            // Reached for index 11 and above and for negative indexes alike, so an out-of-range
            // index silently uses code 24 instead of failing.
            default:
                TransformingCollector mapped11 = new TransformingCollector(collector, 24);
                Object result11 = this.upstream.collect(mapped11, continuation);
                return result11 == CoroutineSingletons.COROUTINE_SUSPENDED ? result11 : Unit.INSTANCE;
        }
    }
}
