/*
 * A Flow that, on each collection, wraps the downstream collector in a HistoryFlowMapper built
 * from the stored date and this object's variant, then collects the upstream flow into that
 * mapper. Values therefore travel from upstream, through the mapper, to the downstream collector.
 * Each collection gets a new mapper, so no mapper state carries over between collectors. The call
 * suspends when the upstream collection suspends, and otherwise completes with Unit.
 */
package app.flow.transform;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.datetime.LocalDate;

public final class IndexedFlowCollector implements Flow {
    public final Flow upstream;
    /**
     * Date handed to every HistoryFlowMapper this flow creates.
     */
    public final LocalDate transform;
    /**
     * Picks the HistoryFlowMapper variant: values 0 to 6 pass through unchanged, and every other
     * value, negatives included, becomes 7.
     */
    public final int variant;

    public IndexedFlowCollector(Flow upstream, LocalDate transform, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.transform = transform;
    }

    /**
     * The branches differ only in the variant they pass. COROUTINE_SUSPENDED from upstream must be
     * returned unchanged so the caller can suspend and resume later; any other result means
     * collection ended, and it is reported as Unit.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation c) {
        switch(variant) {
            case 0:
                {
                    final HistoryFlowMapper cycle = new HistoryFlowMapper(collector, transform, 0);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
            case 1:
                {
                    final HistoryFlowMapper cycle = new HistoryFlowMapper(collector, transform, 1);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
            case 2:
                {
                    final HistoryFlowMapper cycle = new HistoryFlowMapper(collector, transform, 2);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
            case 3:
                {
                    final HistoryFlowMapper cycle = new HistoryFlowMapper(collector, transform, 3);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
            case 4:
                {
                    final HistoryFlowMapper cycle = new HistoryFlowMapper(collector, transform, 4);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
            case 5:
                {
                    final HistoryFlowMapper cycle = new HistoryFlowMapper(collector, transform, 5);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
            case 6:
                {
                    final HistoryFlowMapper cycle = new HistoryFlowMapper(collector, transform, 6);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
            // Example: a variant of 9 or -1 lands here and builds a mapper with variant 7.
            default:
                {
                    final HistoryFlowMapper cycle = new HistoryFlowMapper(collector, transform, 7);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
        }
    }
}
