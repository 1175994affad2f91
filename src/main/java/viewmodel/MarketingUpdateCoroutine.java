/*
 * Runs one change of the marketing-information setting as a coroutine body. The user settings
 * store gets the new value first, then analytics logs it, then the view model's state flow is
 * updated. Following the SuspendLambda pattern, invoke builds a fresh instance bound to the
 * caller's continuation through create and runs it at once. The state is changed through a read,
 * copy and compareAndSet loop.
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
 * Stores whether marketing information is shown (ThemeMeasurementCallback 2). Like HapticFeedbackUpdateCoroutine: saves the choice to the
 * repository, reports it to analytics, then mirrors it into the screen state.
 */
public final class MarketingUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Both fields are captured when the coroutine is built, and create copies them into each new
     * instance.
     */
    public final AppSettingsViewModel viewModel;
    public final boolean marketingInformation;

    public MarketingUpdateCoroutine(AppSettingsViewModel viewModel, boolean marketingInformation, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.marketingInformation = marketingInformation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarketingUpdateCoroutine(this.viewModel, this.marketingInformation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarketingUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow stateFlow;
        Object current;
        // This rethrows if the coroutine was resumed with a failure. The body has no suspension
        // point, so one pass runs it to the end.
        ResultKt.throwOnFailure(result);
        AppSettingsViewModel settingsViewModel = this.viewModel;
        // The setting is saved before the state changes, so if saving throws, the state keeps its
        // old value.
        settingsViewModel.userSettings.setShowMarketingInformation(this.marketingInformation);
        settingsViewModel.analytics.logEvent("custom_change_marketing_information", "Marketing information", String.valueOf(this.marketingInformation));
        // Loops until compareAndSet sees no competing write.
        do {
            // State is re-read on each pass, so a change another writer made between getValue and
            // compareAndSet is kept in the copy instead of being overwritten.
            stateFlow = settingsViewModel.state;
            current = stateFlow.getValue();
        }
        while (!stateFlow.compareAndSet(current, AppSettingsState.copy$default((AppSettingsState) current, null, false, false, this.marketingInformation, false, null, 0xDF)));
        return Unit.INSTANCE;
    }
}
