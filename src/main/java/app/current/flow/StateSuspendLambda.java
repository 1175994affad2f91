/*
 * Reacts to an enabled flag, a payload and an unused number by starting or skipping data loads for
 * a view model, as a four-argument suspend callback. invoke builds a fresh instance bound to the
 * same owner and case, stores the flag and payload on it, and calls invokeSuspend directly, which
 * reads them back and acts. Cases 0 and 1 trigger loads on a CurrentViewModel. The other cases
 * switch a ChartProvider or SavingsViewModel between a loading state with a replaced load job and
 * a SuccessResult idle state. No branch returns COROUTINE_SUSPENDED.
 */
package app.current.flow;

import androidx.lifecycle.ViewModel;

import T4.ChartProvider;
import app.connectivity.LoadingChartData;
import app.connectivity.SuccessResult;
import app.savings.ui.SavingsViewModel;

import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The view model every case acts on. Its runtime type must match the case: CurrentViewModel
     * for 0 and 1, ChartProvider for 2, SavingsViewModel otherwise.
     */
    public final ViewModel owner;
    /**
     * Set by invoke on the per-call copy just before invokeSuspend reads it: a Pair for case 0, a
     * PrilaRiaItem for case 1, and a system id string otherwise.
     */
    public Object payload;
    /**
     * The enabled Boolean from the first argument, likewise set only on the copy.
     */
    public boolean flag;
    /**
     * Selects the branch in both methods; 3 and every value outside 0 to 2 take the savings
     * branch.
     */
    public final int caseIndex;

    public StateSuspendLambda(ViewModel viewModel, Continuation continuation, int caseIndex) {
        super(4, continuation);
        this.caseIndex = caseIndex;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.caseIndex;
        // p1 is unboxed before any branch, so a null enabled value throws in every case.
        boolean enabled = ((Boolean) p1).booleanValue();
        switch (i) {
            case 0:
                Pair pair = (Pair) p2;
                ((Number) p3).longValue();
                Continuation continuation = (Continuation) p4;
                // Working on a new instance leaves this instance's flag and payload untouched, so
                // the same lambda can be invoked again without stale values.
                StateSuspendLambda copy = new StateSuspendLambda((CurrentViewModel) this.owner, continuation, 0);
                copy.flag = enabled;
                copy.payload = pair;
                Unit unit = Unit.INSTANCE;
                // Cases 0 and 1 discard invokeSuspend's result and return Unit.
                copy.invokeSuspend(unit);
                return unit;
            case 1:
                PrilaRiaItem item = (PrilaRiaItem) p2;
                ((Number) p3).longValue();
                Continuation continuation2 = (Continuation) p4;
                StateSuspendLambda itemCopy = new StateSuspendLambda((CurrentViewModel) this.owner, continuation2, 1);
                itemCopy.flag = enabled;
                itemCopy.payload = item;
                Unit itemUnit = Unit.INSTANCE;
                itemCopy.invokeSuspend(itemUnit);
                return itemUnit;
            case 2:
                String str = (String) p2;
                ((Number) p3).longValue();
                Continuation continuation3 = (Continuation) p4;
                StateSuspendLambda chartCopy = new StateSuspendLambda((ChartProvider) this.owner, continuation3, 2);
                chartCopy.flag = enabled;
                chartCopy.payload = str;
                // Cases 2 and 3 return invokeSuspend's result: the completion handle, null when
                // loadData returned no job, or Unit.
                return chartCopy.invokeSuspend(Unit.INSTANCE);
            default:
                String str2 = (String) p2;
                ((Number) p3).longValue();
                Continuation continuation4 = (Continuation) p4;
                StateSuspendLambda savingsCopy = new StateSuspendLambda((SavingsViewModel) this.owner, continuation4, 3);
                savingsCopy.flag = enabled;
                savingsCopy.payload = str2;
                return savingsCopy.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Object value2;
        Object value3;
        Object value4;
        SuccessResult successResult = SuccessResult.INSTANCE;
        LoadingChartData loadingChartData = LoadingChartData.INSTANCE;
        ViewModel viewModel = this.owner;
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure; invoke always passes Unit, so
                // this passes.
                ResultKt.throwOnFailure(obj);
                boolean enabled = this.flag;
                Pair pair = (Pair) this.payload;
                String pendingId = (String) pair.getFirst();
                boolean ready = ((Boolean) pair.getSecond()).booleanValue();
                k8.c_2.r(new Object[0]);
                // Loads energy flow data only when all three hold; for example, enabled true with
                // Pair("id", false) does nothing.
                if (enabled && ready && pendingId != null) {
                    ((CurrentViewModel) viewModel).energyFlowManagement.loadData(pendingId);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean systemEnabled = this.flag;
                PrilaRiaItem prilaRiaItem = (PrilaRiaItem) this.payload;
                // A null item yields no id, so nothing loads.
                String prilaRiaId = prilaRiaItem != null ? prilaRiaItem.getPrilaRiaId() : null;
                if (systemEnabled && prilaRiaId != null) {
                    CurrentViewModel currentViewModel = (CurrentViewModel) viewModel;
                    currentViewModel.weatherCurrent.loadData(prilaRiaId);
                    // Weather loads for any enabled item with an id; yield data loads in addition
                    // only for pro items.
                    if (prilaRiaItem.isProPrilaRia()) {
                        currentViewModel.yieldData.loadData(prilaRiaItem.getPrilaRiaId());
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean chartEnabled = this.flag;
                String chartSystemId = (String) this.payload;
                ChartProvider chartProvider = (ChartProvider) viewModel;
                // When enabled, the state moves to LoadingChartData first. The previous job is
                // then cancelled so only the latest load stays tracked, the new job is stored, and
                // a LoadResultHandler built with 9 and the provider is attached to its completion.
                if (chartEnabled) {
                    MutableStateFlow chartState = chartProvider.uiState;
                    do {
                        value3 = chartState.getValue();
                    } while (!chartState.compareAndSet(value3, loadingChartData));
                    Job previousJob = chartProvider.job;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    Job jobLoadData = chartProvider.repository.loadData(chartSystemId);
                    chartProvider.job = jobLoadData;
                    return jobLoadData != null ? jobLoadData.invokeOnCompletion(new LoadResultHandler(9, chartProvider)) : null;
                }
                // When disabled, the state goes straight to SuccessResult and the stored job is
                // not touched.
                MutableStateFlow chartIdleState = chartProvider.uiState;
                do {
                    value = chartIdleState.getValue();
                } while (!chartIdleState.compareAndSet(value, successResult));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean savingsEnabled = this.flag;
                String savingsSystemId = (String) this.payload;
                SavingsViewModel savingsViewModel = (SavingsViewModel) viewModel;
                // Unlike the chart case, a null system id also takes the SuccessResult path.
                if (savingsEnabled && savingsSystemId != null) {
                    MutableStateFlow savingsState = savingsViewModel.uiState;
                    do {
                        value4 = savingsState.getValue();
                    } while (!savingsState.compareAndSet(value4, loadingChartData));
                    Job previousCollectionJob = savingsViewModel.collectionJob;
                    if (previousCollectionJob != null) {
                        previousCollectionJob.cancel(null);
                    }
                    Job jobLoadData2 = savingsViewModel.savingsRepository.loadData(savingsSystemId);
                    savingsViewModel.collectionJob = jobLoadData2;
                    // The handler is built with 27 and this view model; when loadData returns no
                    // job, nothing is attached and null comes back.
                    return jobLoadData2 != null ? jobLoadData2.invokeOnCompletion(new LoadResultHandler(27, savingsViewModel)) : null;
                }
                MutableStateFlow savingsIdleState = savingsViewModel.uiState;
                do {
                    value2 = savingsIdleState.getValue();
                } while (!savingsIdleState.compareAndSet(value2, successResult));
                return Unit.INSTANCE;
        }
    }
}
