/*
 * Runs one change of the reduce motion setting as a coroutine body. The user settings store is
 * written first, then analytics logs the new value, and last the view model's state flow gets a
 * copy holding it. invoke creates a fresh instance bound to the caller's continuation and runs it
 * straight away. The state update retries through compareAndSet.
 */
package viewmodel;

import app.settings4.AppSettingsState;
import app.settings4.AppSettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stores the reduce motion choice (ThemeMeasurementCallback 3). Like HapticFeedbackUpdateCoroutine: saves the choice to the
 * repository, reports it to analytics, then mirrors it into the screen state.
 */
public final class ReduceMotionUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction; create passes both on to every new instance.
     */
    public final AppSettingsViewModel viewModel;
    public final boolean reduceMotion;

    public ReduceMotionUpdateCoroutine(AppSettingsViewModel viewModel, boolean reduceMotion, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReduceMotionUpdateCoroutine(this.viewModel, this.reduceMotion, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReduceMotionUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow stateFlow;
        Object current;
        // A failed resume is rethrown here. With no suspension point in the body, a single
        // invokeSuspend call finishes the whole job.
        ResultKt.throwOnFailure(result);
        AppSettingsViewModel settingsViewModel = this.viewModel;
        // Saving comes before the state update, so an exception from the store leaves the screen
        // state as it was.
        settingsViewModel.userSettings.setReduceMotion(this.reduceMotion);
        settingsViewModel.analytics.logEvent("custom_change_reduce_motion", "Reduce motion", String.valueOf(this.reduceMotion));
        // Loops until compareAndSet sees no competing write.
        do {
            // Each retry reads the latest state, so a concurrent update to other fields survives
            // in the copy rather than being lost.
            stateFlow = settingsViewModel.state;
            current = stateFlow.getValue();
        }
        while (!stateFlow.compareAndSet(current, AppSettingsState.copy$default((AppSettingsState) current, null, false, false, false, this.reduceMotion, null, 0xBF)));
        return Unit.INSTANCE;
    }
}
