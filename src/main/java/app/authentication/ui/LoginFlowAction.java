package app.authentication.ui;

import androidx.compose.runtime.MutableState;

import app.connectivity.NetworkMonitor;

import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login click of the welcome screen (ActionTask kind 16): opens the login flow by setting the
 * state to true, but only when online. When offline, the offline dialog is shown and the state is
 * left as it was.
 */
public final class LoginFlowAction implements Function0 {
    public final AuthenticationActivity activity;
    public final MutableState state;

    public LoginFlowAction(AuthenticationActivity activity, MutableState state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        NetworkMonitor networkMonitor = this.activity.tokenStore;
        if (networkMonitor == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("network");
            throw null;
        }
        if (networkMonitor.isOnline()) {
            this.state.setValue(Boolean.TRUE);
        } else {
            AuthenticationActivity.showDialogIfNoneShowing(this.activity);
        }
        return Unit.INSTANCE;
    }
}
