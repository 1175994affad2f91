/*
 * A compiled suspend lambda that runs observeSelectedPrilaRia for the fragment as a two-step state
 * machine. Label 0 is the first entry, which makes the call. Label 1 is the resume after that call
 * suspended, which only checks the outcome.
 */
package settingsui;

import com.galnomex.elrotec.feature.settings.SettingsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Block the settings tab launches in its view lifecycle scope: loads the user role of each newly
 * selected system (SettingsTabKt.observeSelectedPrilaRia).
 */
public final class SettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFragment fragment;
    /**
     * 0 before the call is made and 1 once it has been made; any other value reaches the default
     * branch and throws.
     */
    public int label;

    public SettingsCoroutine(SettingsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance, so label starts at 0.
        return new SettingsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a later resume lands in case 1 instead of calling
                // observeSelectedPrilaRia a second time.
                this.label = 1;
                // When the callee suspends, returning the marker hands control back, and the
                // coroutine machinery later calls invokeSuspend again with the callee's result.
                if (SettingsTabKt.observeSelectedPrilaRia(this.fragment, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume, a failure from the suspended call is rethrown here; otherwise the
                // block ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
