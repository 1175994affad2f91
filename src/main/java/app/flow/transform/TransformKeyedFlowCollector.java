/*
 * A Boolean Flow that, on each collection, builds a PeriodChannelFilter from the downstream
 * collector, the stored date, the key and the variant, then collects the upstream flow into it, so
 * upstream values reach the collector only through that filter. Each collection gets its own
 * filter instance. Suspension from upstream is handed back to the caller; otherwise the call ends
 * with Unit.
 */
package app.flow.transform;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.datetime.LocalDate;

public final class TransformKeyedFlowCollector implements Flow<Boolean> {
    /**
     * Values 0 to 4 pass through unchanged to the filter; every other value, negatives included,
     * becomes 5.
     */
    public final int variant;
    public final Flow upstream;
    /**
     * Date shared, together with key, by every filter this flow creates.
     */
    public final LocalDate transform;
    public final String key;

    public TransformKeyedFlowCollector(Flow upstream, LocalDate transform, String key, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.transform = transform;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation c) {
        switch(variant) {
            case 0:
                {
                    final PeriodChannelFilter cycle = new PeriodChannelFilter(collector, transform, key, 0);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
            case 1:
                {
                    final PeriodChannelFilter cycle = new PeriodChannelFilter(collector, transform, key, 1);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
            case 2:
                {
                    final PeriodChannelFilter cycle = new PeriodChannelFilter(collector, transform, key, 2);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
            case 3:
                {
                    final PeriodChannelFilter cycle = new PeriodChannelFilter(collector, transform, key, 3);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
            case 4:
                {
                    final PeriodChannelFilter cycle = new PeriodChannelFilter(collector, transform, key, 4);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
            // Example: a variant of 7 or -2 falls through to here and yields a filter with variant
            // 5.
            default:
                {
                    final PeriodChannelFilter cycle = new PeriodChannelFilter(collector, transform, key, 5);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
        }
    }
}
