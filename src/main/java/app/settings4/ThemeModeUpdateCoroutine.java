/*
 * A suspend lambda that replaces only themeMode in the view model's state flow with the chosen
 * mode. Unlike the haptic update, it calls neither a repository nor analytics. invoke builds a
 * fresh instance for the continuation and runs the body at once; there is no suspension point.
 */
package app.settings4;

import com.galnomex.elrotec.data.source.settings.UserThemeMode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ThemeModeUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSettingsViewModel viewModel;
    /**
     * Must not be null: copy$default reads it because bit 4 is clear, and it throws for null.
     */
    public final UserThemeMode themeMode;

    public ThemeModeUpdateCoroutine(AppSettingsViewModel viewModel, UserThemeMode themeMode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.themeMode = themeMode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThemeModeUpdateCoroutine(this.viewModel, this.themeMode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThemeModeUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow stateFlow;
        Object current;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppSettingsViewModel settingsViewModel = viewModel;
        // Mask 0xFB clears only bit 4, so the copy takes the given theme mode and keeps the other
        // five fields. The loop repeats while compareAndSet fails because another writer changed
        // the state first.
        do {
            stateFlow = settingsViewModel.state;
            current = stateFlow.getValue();
        }
        while(!stateFlow.compareAndSet(current, AppSettingsState.copy$default(((AppSettingsState) stateFlow.getValue()), themeMode, false, false, false, false, null, 0xFB)));
        return Unit.INSTANCE;
    }
}
