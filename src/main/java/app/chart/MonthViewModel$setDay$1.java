/*
 * Suspend lambda with no suspension point: invokeSuspend writes $type into the view model's
 * dayState and returns Unit at once, so it keeps no label. invoke goes through create, giving each
 * launch its own copy holding the same type and view model.
 */
package app.chart;

import app.energy.AggregateType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine MonthViewModel.setDay launches: it makes the given type the shown period.
 */
final class MonthViewModel$setDay$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final AggregateType $type;
    final MonthViewModel this$0;

    MonthViewModel$setDay$1(AggregateType type, MonthViewModel monthViewModel, Continuation<? super MonthViewModel$setDay$1> continuation) {
        super(2, (Continuation) continuation);
        this.$type = type;
        this.this$0 = monthViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MonthViewModel$setDay$1(this.$type, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((MonthViewModel$setDay$1) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the write, so dayState is left as it was in that
        // case.
        ResultKt.throwOnFailure(result);
        // dayState is the only state this lambda changes; whatever reads it sees the new period
        // from this point.
        this.this$0.dayState.setValue(this.$type);
        return Unit.INSTANCE;
    }
}
