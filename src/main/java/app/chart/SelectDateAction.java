/*
 * Coroutine body launched by DatePickerViewModel.selectDate. It takes the view model's selection
 * repository as a MonthViewModel and starts a SelectedDateUpdate for the chosen date on that
 * model's own scope, then finishes without waiting for the update.
 */
package app.chart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import checks.ParamChecks;

public final class SelectDateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DatePickerViewModel viewModel;
    public final kotlinx.datetime.LocalDate date;

    public SelectDateAction(DatePickerViewModel datePickerViewModel, kotlinx.datetime.LocalDate date, Continuation continuation) {
        super(2, continuation);
        this.viewModel = datePickerViewModel;
        this.date = date;
    }

    /**
     * Binds the captured view model and date to a new continuation, so each launch runs on its own
     * instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectDateAction(this.viewModel, this.date, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the freshly created instance and always returns Unit, dropping whatever
        // invokeSuspend returns.
        SelectDateAction action = (SelectDateAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        action.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        basics.Results.throwOnFailure(obj);
        MonthViewModel monthViewModel = (MonthViewModel) this.viewModel.selectionDataRepository;
        // getClass is called only for its effect: a null repository throws NullPointerException
        // here before anything is launched.
        monthViewModel.getClass();
        kotlinx.datetime.LocalDate date = this.date;
        ParamChecks.checkParameter("date", date);
        SelectedDateUpdate update = new SelectedDateUpdate(monthViewModel, date, null);
        BuildersKt.launch(monthViewModel.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, update);
        return Unit.INSTANCE;
    }
}
