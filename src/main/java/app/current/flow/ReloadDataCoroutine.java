/*
 * Suspend lambda taking an enabled flag, a data id and a numeric time that reloads data held by
 * CurrentViewModel. invoke copies the flag and id into a fresh instance bound to the given
 * continuation and runs invokeSuspend on it at once. Variant 0 asks aggregateData to load the id
 * when enabled. The other variant loads through energyFlow and attaches a LoadResultHandler, or
 * emits EmptyState into stateFlow when disabled.
 */
package app.current.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.connectivity.EmptyState;

public final class ReloadDataCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * shouldLoad and dataId are set by invoke on the new instance before its invokeSuspend reads
     * them; the instance that receives invoke does not read its own copies.
     */
    public boolean shouldLoad;
    public String dataId;
    public final int variant;
    public final CurrentViewModel viewModel;

    public ReloadDataCoroutine(CurrentViewModel currentViewModel, Continuation continuation, int variant) {
        super(4, continuation);
        this.variant = variant;
        this.viewModel = currentViewModel;
    }

    @Override
    public final Object invoke(Object enabledArg, Object idArg, Object timeArg, Object continuationArg) {
        int variant = this.variant;
        boolean booleanValue = (Boolean) enabledArg;
        String id = (String) idArg;
        ((Number) timeArg).longValue();
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                ReloadDataCoroutine reloadDataCoroutine = new ReloadDataCoroutine(this.viewModel, continuation, 0);
                reloadDataCoroutine.shouldLoad = booleanValue;
                reloadDataCoroutine.dataId = id;
                Unit unit = Unit.INSTANCE;
                reloadDataCoroutine.invokeSuspend(unit);
                // Variant 0 discards what invokeSuspend returns and reports Unit.
                return unit;
            default:
                ReloadDataCoroutine reloadDataCoroutine2 = new ReloadDataCoroutine(this.viewModel, continuation, 1);
                reloadDataCoroutine2.shouldLoad = booleanValue;
                reloadDataCoroutine2.dataId = id;
                // Variant 1 passes on invokeSuspend's result: the value from invokeOnCompletion
                // when loading, or the boxed Boolean from tryEmit otherwise.
                return reloadDataCoroutine2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CurrentViewModel currentViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                h9.p_2.o(result);
                boolean load = this.shouldLoad;
                String id = this.dataId;
                // With shouldLoad false, variant 0 does nothing and still returns Unit.
                if (load) {
                    k8.c_2 logger = Ja.a_2.a;
                    Object[] args = new Object[0];
                    logger.getClass();
                    k8.c_2.r(args);
                    currentViewModel.aggregateData.loadData(id);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h9.p_2.o(result);
                boolean load2 = this.shouldLoad;
                String id2 = this.dataId;
                Object next;
                if (load2) {
                    k8.c_2 logger = Ja.a_2.a;
                    Object[] args = new Object[0];
                    logger.getClass();
                    k8.c_2.r(args);
                    // The load result is not awaited here; LoadResultHandler, built with this view
                    // model, is run when the job completes.
                    next = currentViewModel.energyFlow.loadData(id2).invokeOnCompletion(new LoadResultHandler(0, currentViewModel));
                } else {
                    k8.c_2 logger = Ja.a_2.a;
                    Object[] args = new Object[0];
                    logger.getClass();
                    k8.c_2.r(args);
                    // tryEmit does not suspend; its Boolean outcome becomes the coroutine result,
                    // so the caller learns whether EmptyState was accepted.
                    next = Boolean.valueOf(currentViewModel.stateFlow.tryEmit(EmptyState.INSTANCE));
                }
                return next;
            }
        }
    }
}
