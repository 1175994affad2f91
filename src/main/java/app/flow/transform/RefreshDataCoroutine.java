/*
 * Coroutine body that either reloads the dashboard history for one period or only reports success.
 * With refresh set, it cancels an active load, publishes LoadingChartData and starts the
 * repository load that matches the AggregateType. It then keeps the returned Job in loadingJob and
 * arranges for success to be published when that Job ends. Without refresh it only publishes
 * SuccessResult. It never suspends itself and always returns Unit.
 */
package app.flow.transform;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.energy.AggregateType;
import app.connectivity.LoadingChartData;
import app.connectivity.SuccessResult;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean refresh;
    public final SolarDashboardViewModel viewModel;
    public final AggregateType aggregateType;
    public final String selectedId;
    public final kotlinx.datetime.LocalDate date;

    public RefreshDataCoroutine(boolean refresh, SolarDashboardViewModel viewModel, AggregateType aggregateType, String selectedId, kotlinx.datetime.LocalDate date, Continuation completion) {
        super(2, completion);
        this.refresh = refresh;
        this.viewModel = viewModel;
        this.aggregateType = aggregateType;
        this.selectedId = selectedId;
        this.date = date;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String selectedId = this.selectedId;
        kotlinx.datetime.LocalDate date = this.date;
        return (Continuation)(new RefreshDataCoroutine(this.refresh, this.viewModel, this.aggregateType, selectedId, date, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance from the captured fields and runs it at once, so
        // repeated starts share no state; a scope that is not a CoroutineScope throws
        // ClassCastException.
        return ((RefreshDataCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h9.p_2.o(result);
        if (this.refresh) {
            Job runningJob = this.viewModel.loadingJob;
            if (runningJob != null && runningJob.isActive()) {
                runningJob = this.viewModel.loadingJob;
                if (runningJob != null) {
                    runningJob.cancel(null);
                }
            }

            LoadingChartData loading = LoadingChartData.INSTANCE;
            MutableStateFlow refreshState = this.viewModel.refreshState;
            refreshState.getClass();
            // Loading is published after the old job is cancelled. If that job's completion
            // handler runs during cancel, it still sees itself as current and publishes success,
            // and this line then overwrites that with loading.
            refreshState.setValue(loading);
            // Ordinal 0 loads the month repository with the full date and 1 loads the year
            // repository with only the date's year. Ordinal 2 loads the total history and 3 the
            // total aggregate. Any other ordinal throws after loading has been published but
            // before loadingJob changes.
            int ordinal = this.aggregateType.ordinal();
            Job loadJob;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }

                        loadJob = this.viewModel.totalAggregateRepository.loadData(this.selectedId);
                    } else {
                        loadJob = this.viewModel.totalHistoryRepository.loadData(this.selectedId);
                    }
                } else {
                    int year = this.date.getYear();
                    loadJob = this.viewModel.yearRepository.loadData(this.selectedId, year);
                }
            } else {
                loadJob = this.viewModel.monthRepository.loadData(this.selectedId, this.date);
            }

            // Stored before the handler is registered. A job that has already finished runs its
            // handler immediately, and it must then already count as current.
            this.viewModel.loadingJob = loadJob;
            // Kind 1 of AggregateSelectionHandler sets refreshState to success whatever Throwable
            // it is given, null included. It runs only while this job is still the current one.
            final Job currentJob = loadJob;
            final AggregateSelectionHandler handler = new AggregateSelectionHandler(this.viewModel, 1);
            loadJob.invokeOnCompletion(cause -> {
                // A newer refresh replaces loadingJob before this job ends from being cancelled,
                // so the check fails and the newer load's loading state is left alone.
                if (this.viewModel.loadingJob == currentJob) {
                    handler.invoke(cause);
                }
                return Unit.INSTANCE;
            });
        } else {
            SuccessResult success = SuccessResult.INSTANCE;
            MutableStateFlow refreshState = this.viewModel.refreshState;
            refreshState.getClass();
            refreshState.setValue(success);
        }

        return Unit.INSTANCE;
    }
}
