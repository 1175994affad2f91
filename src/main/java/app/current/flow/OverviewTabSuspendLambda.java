/*
 * Suspend lambda bound to one CurrentFragment that records an AnalyticsScreen.Overview screen view
 * through the analytics of the fragment's view model. invoke builds a fresh copy through create
 * with the given continuation and runs its body at once. The body has no suspension point, so it
 * either returns Unit or throws.
 */
package app.current.flow;

import kotlin.ResultKt;

import com.galnomex.elrotec.feature.current.CurrentFragment;
import app.connectivity.AnalyticsScreen;

/** Suspend lambda that reports the Overview screen to analytics. */
public final class OverviewTabSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public final CurrentFragment fragment;

    public OverviewTabSuspendLambda(CurrentFragment currentFragment, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.fragment = currentFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // Each invocation gets a new instance that shares the same fragment reference, so no state
        // from an earlier run is reused.
        return new app.current.flow.OverviewTabSuspendLambda(this.fragment, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The argument must be a Continuation, or this cast throws ClassCastException.
        OverviewTabSuspendLambda lambda = (OverviewTabSuspendLambda) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda is resumed with a failed Result, the stored exception is rethrown here
        // before any analytics call.
        ResultKt.throwOnFailure(obj);
        CurrentFragment currentFragment = this.fragment;
        // The view model is looked up from the fragment at run time, not when the lambda is
        // created.
        CurrentViewModel viewModel = CurrentFragment.getViewModel(currentFragment);
        AnalyticsScreen screen = AnalyticsScreen.Overview;
        viewModel.analytics.logScreenView(screen);
        return kotlin.Unit.INSTANCE;
    }
}
