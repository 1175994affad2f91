/*
 * Suspend lambda with no suspension point: invokeSuspend stores the captured date in the view
 * model's state and returns Unit straight away. invoke goes through create, so each launch runs on
 * a fresh copy holding the same view model and date.
 */
package app.chart;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.LocalDate;

/**
 * The coroutine SelectDateAction launches in the selection's scope: it makes the given date the
 * selected one (as MonthViewModel.setDay does for the period).
 */
final class SelectedDateUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final MonthViewModel monthViewModel;
    final LocalDate date;

    SelectedDateUpdate(MonthViewModel monthViewModel, LocalDate date, Continuation<? super SelectedDateUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.monthViewModel = monthViewModel;
        this.date = date;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new SelectedDateUpdate(this.monthViewModel, this.date, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SelectedDateUpdate) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in is rethrown before anything is written, leaving the selected date
        // unchanged.
        ResultKt.throwOnFailure(result);
        // The date is written as given, with no range or null check here.
        this.monthViewModel.state.setValue(this.date);
        return Unit.INSTANCE;
    }
}
