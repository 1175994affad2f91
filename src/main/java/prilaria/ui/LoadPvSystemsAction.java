package prilaria.ui;

import N9.CoroutineScope;

import Q9.StateFlowImpl;

import h9.ResultKt;
import h9.Unit;

import l9.Continuation;

import m9.CoroutineSingletons;

import n9.SuspendLambda;

import v9.Function2;

/**
 * Coroutine body that loads systems through the repository and publishes the outcome in
 * errorState.
 */
public final class LoadPvSystemsAction extends SuspendLambda implements Function2 {
    public final PrilaRiaListSource viewModel;

    public LoadPvSystemsAction(PrilaRiaListSource prilaRiaListSource, Continuation continuation) {
        super(2, continuation);
        this.viewModel = prilaRiaListSource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create returns a fresh instance, so separate launches never share state.
        return new LoadPvSystemsAction(viewModel, continuation);
    }

    @Override // v9.Function2
    public final Object invoke(Object scope, Object continuation) {
        LoadPvSystemsAction loadPvSystemsAction = (LoadPvSystemsAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs at once and returns Unit. The load runs to completion without suspending
        // here.
        loadPvSystemsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        PrilaRiaListSource prilaRiaListSource = viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        try {
            prilaRiaListSource.repository.loadPvSystems();
            // The error is cleared only after a successful load, so an earlier error stays visible
            // while loading.
            prilaRiaListSource.errorState.setValue(null);
        } catch (Exception e) {
            StateFlowImpl errorState = prilaRiaListSource.errorState;
            errorState.getClass();
            errorState.updateState(null, e);
        }
        return unit;
    }
}
