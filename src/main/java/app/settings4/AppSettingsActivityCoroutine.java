/*
 * Defines a one-argument suspend lambda that logs a view of the app settings screen through the
 * analytics object held by the activity's view model. invoke calls create to get a fresh instance
 * bound to the given continuation, then runs its body at once with Unit. The body has no
 * suspension point, so it finishes in a single call and always returns Unit rather than the
 * suspended marker.
 */
package app.settings4;

import app.connectivity.AnalyticsScreen;

import com.galnomex.elrotec.feature.settings.appsettings.AppSettingsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AppSettingsActivityCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final AppSettingsActivity activity;

    public AppSettingsActivityCoroutine(AppSettingsActivity activity, Continuation continuation) {
        // The arity of 1 matches the single continuation argument that invoke receives.
        super(1, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        // Each run gets its own instance; only the activity reference is carried over to it.
        return new AppSettingsActivityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((AppSettingsActivityCoroutine)this.create(((Continuation)continuation))).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resume result, so no screen view is logged after an
        // error.
        ResultKt.throwOnFailure(result);
        int stable = AppSettingsActivity.$stable;
        ((AppSettingsViewModel)this.activity.viewModel.getValue()).analytics.logScreenView(
                AnalyticsScreen.AppSettings);
        return Unit.INSTANCE;
    }
}
