package app.callbacks;

import app.authentication.ui.AuthenticationViewModel;
import app.connectivity.ErrorState;
import app.connectivity.SuccessResult;
import app.util2.AppHelpers;

import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the login screen; id picks the callback and target is what it acts on.
 * 7: opens the given link in a custom tab over the AuthenticationActivity target.
 * 8: completion of the account load started by the AuthenticationViewModel target: no cause sets
 * its uiState to success, a cause to an error state with it (for a load the repository cancelled,
 * the cause it cancelled with, such as TacNotAccepted).
 */
public final class ViewModelCallback implements Function1 {
    public final int id;
    public final Object target;

    public ViewModelCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 7:
                AppHelpers.openLinkFromActivity((AuthenticationActivity) this.target, (String) value);
                break;
            default:
                AuthenticationViewModel viewModel = (AuthenticationViewModel) this.target;
                Throwable cause = value instanceof CancellationException && ((Throwable) value).getCause() != null ? ((Throwable) value).getCause() : (Throwable) value;
                viewModel.uiState.setValue(cause == null ? SuccessResult.INSTANCE : new ErrorState(cause));
                break;
        }
        return Unit.INSTANCE;
    }
}
