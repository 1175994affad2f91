/*
 * Wraps a source flow and, on collect, feeds its values to the caller's collector through an
 * intermediate collector chosen by stateCode: FlowTransformer for code 0 and TransformingCollector
 * for any other code. SolarDashboardViewModel uses code 0 for totalFlow and code 1 for yearFlow.
 */
package app.flow.transform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.current.flow.FlowTransformer;

public final class SwitchableFlow implements Flow {
    public final int stateCode;
    public final Flow source;

    public SwitchableFlow(Flow source, int stateCode) {
        this.stateCode = stateCode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result;
        switch(this.stateCode) {
        case 0:
            FlowTransformer transformer = new FlowTransformer(collector, 29);
            Object collected = this.source.collect(transformer, completion);
            // A suspended collect returns COROUTINE_SUSPENDED, which must go back unchanged so the
            // caller suspends too. Any other completion is reported as Unit, and both branches
            // follow this rule.
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = collected;
            } else {
                result = Unit.INSTANCE;
            }

            return result;
        default:
            TransformingCollector mapper = new TransformingCollector(collector, 0);
            result = this.source.collect(mapper, completion);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }

            return result;
        }
    }
}
