/*
 * Adapts a SampledFlow into a Flow whose collect wraps the downstream collector and then collects
 * the source into that wrapper. Variant 0 uses a FlowTransformer, and every other variant uses a
 * TransformingCollector.
 */
package app.dashboard.overview;

import app.current.flow.SampledFlow;

import app.flow.transform.TransformingCollector;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import app.current.flow.FlowTransformer;

public final class SwitchingFlow implements Flow {
    // selects which collector wraps the downstream collector
    public final int variant;
    public final SampledFlow source;

    public SwitchingFlow(SampledFlow sampledFlow, int i) {
        this.variant = i;
        this.source = sampledFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                FlowTransformer transformer = new FlowTransformer(flowCollector, 25);
                Object collect = this.source.collect(transformer, continuation);
                // The suspension marker is passed up so the caller suspends too; any other
                // completion value is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                TransformingCollector collector = new TransformingCollector(flowCollector, 19);
                Object collect2 = this.source.collect(collector, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
