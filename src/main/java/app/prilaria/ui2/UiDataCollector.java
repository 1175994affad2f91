/*
 * Flow collector for MainActivity UI data. Each emission with showPrilaRiaName true replaces the
 * activity's compose view content with a new PrilaRiaSelectorHost for that data, and emissions
 * with it false leave the current content as it is. It never suspends and returns Unit.
 */
package app.prilaria.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.Continuation;

import layout.ActivityBinding;

import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.domain.prilaria.MainActivityViewModel;

public final class UiDataCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final MainActivity this$0;

    public UiDataCollector(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MainActivity mainActivity = this.this$0;
        MainActivityViewModel.MainActivityUiData mainActivityUiData = (MainActivityViewModel.MainActivityUiData) obj;
        // When the flag is false, whatever content was set before stays on screen.
        if (mainActivityUiData.getShowPrilaRiaName()) {
            ActivityBinding activityBinding = mainActivity.binding;
            // binding must be assigned before the first emission with the flag true; otherwise
            // Intrinsics.throwUninitializedPropertyAccessException is called and throw null ends
            // emit.
            if (activityBinding != null) {
                activityBinding.composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1099412335, true, new PrilaRiaSelectorHost(mainActivityUiData)));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
