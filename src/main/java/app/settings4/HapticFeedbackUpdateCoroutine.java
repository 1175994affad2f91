/*
 * A suspend lambda that applies a new haptic feedback choice. It saves the value through the
 * settings repository and logs an analytics event carrying the value as text. It then replaces
 * hapticFeedbackEnabled in the view model's state flow. invoke builds a fresh instance for the
 * given continuation and runs the body at once. The body has no suspension point, so it completes
 * in one call.
 */
package app.settings4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HapticFeedbackUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSettingsViewModel viewModel;
    public final boolean hapticFeedback;

    public HapticFeedbackUpdateCoroutine(AppSettingsViewModel viewModel, boolean hapticFeedback, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments; create ignores the scope
        // value.
        super(2, continuation);
        this.viewModel = viewModel;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HapticFeedbackUpdateCoroutine(this.viewModel, this.hapticFeedback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HapticFeedbackUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow stateFlow;
        Object current;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppSettingsViewModel settingsViewModel = this.viewModel;
        // The repository write and the analytics event happen once, before the state loop, so a
        // retry inside the loop does not repeat them.
        settingsViewModel.settingsRepository.setHapticFeedback(this.hapticFeedback);
        String enabled = String.valueOf(this.hapticFeedback);
        // The event value is the text "true" or "false" produced by String.valueOf.
        settingsViewModel.analytics.logEvent("custom_change_haptic_feedback", "Haptic Feedback", enabled);
        // Mask 0xEF clears only bit 16, so the copy changes hapticFeedbackEnabled alone. The loop
        // repeats while compareAndSet fails because another writer replaced the state between the
        // read and the write.
        do {
            stateFlow = settingsViewModel.state;
            current = stateFlow.getValue();
        }
        while(!stateFlow.compareAndSet(current, AppSettingsState.copy$default(((AppSettingsState) stateFlow.getValue()), null, false, this.hapticFeedback, false, false, null, 0xEF)));
        return Unit.INSTANCE;
    }
}
