/*
 * Coroutine body that asks the view model's repository to load PV systems and mirrors the outcome
 * into errorState: null after success, the caught exception after failure.
 */
package prilaria.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoadPvSystemsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrilaRiaListSource viewModel;

    public LoadPvSystemsAction(PrilaRiaListSource prilaRiaListSource, Continuation continuation) {
        super(2, continuation);
        this.viewModel = prilaRiaListSource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create returns a fresh copy bound to the same view model; the scope argument is not
        // kept.
        return new LoadPvSystemsAction(viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs the fresh copy's body at once with Unit as its input result and returns Unit.
        LoadPvSystemsAction loadPvSystemsAction = (LoadPvSystemsAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadPvSystemsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        PrilaRiaListSource prilaRiaListSource = viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in is rethrown here, before any loading starts.
        ResultKt.throwOnFailure(result);
        try {
            prilaRiaListSource.repository.loadPvSystems();
            prilaRiaListSource.errorState.setValue(null);
        } catch (Exception e) {
            MutableStateFlow errorState = prilaRiaListSource.errorState;
            errorState.getClass();
            errorState.setValue(e);
        }
        return unit;
    }
}
