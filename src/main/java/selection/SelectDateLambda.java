/*
 * A Kotlin suspend lambda held as a class. invoke builds a fresh copy through create, bound to the
 * same selection and date, and runs invokeSuspend on it at once. That call writes the date into
 * the selection's state and finishes without suspending.
 */
package selection;

import app.chart.MonthViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.LocalDate;

/**
 * The coroutine SolarDashboardViewModel launches in the selection's scope: it makes the given
 * date the selected one.
 */
public final class SelectDateLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MonthViewModel selection;
    public final LocalDate date;

    public SelectDateLambda(MonthViewModel selection, LocalDate date, Continuation<? super SelectDateLambda> continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.selection = selection;
        this.date = date;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies both captured fields, so each launch runs on its own instance with the caller's
        // continuation.
        return (Continuation) new SelectDateLambda(this.selection, this.date, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SelectDateLambda) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows first if the coroutine was resumed with a failure, so the state is not written
        // in that case.
        ResultKt.throwOnFailure(result);
        this.selection.state.setValue(this.date);
        return Unit.INSTANCE;
    }
}
