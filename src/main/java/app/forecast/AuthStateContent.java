package app.forecast;

import U.Q_2;
import U.S0_2;
import U.W_2;

import app.connectivity.ErrorState;
import app.connectivity.LoadingChartData;
import app.connectivity.SuccessResult;
import app.future.ComposeHelpers;
import app.future.ComposeScreens;

import com.galnomex.elrotec.common.AuthException;
import com.galnomex.elrotec.common.NoNetworkConnectionException;
import com.galnomex.elrotec.common.TacNotAccepted;
import com.galnomex.elrotec.data.source.auth.AuthErrorResponse;

import h9.D_2;

import retrofit2.HttpException;

/**
 * Login screen body: builds the input and submit handlers, draws LoginScreen, then turns the
 * current authState into one of the flag states.
 */
public final class AuthStateContent implements v9.e_2 {
    public final W_2 isLoading;

    public final W_2 authState;

    public final LoginViewModel viewModel;

    public final v9.a_2 onRetry;

    public final v9.a_2 onRefresh;

    public final v9.a_2 onSuccess;

    public final W_2 noNetworkFlag;

    public final W_2 serverErrorFlag;

    public final W_2 sessionFlag;

    public final W_2 accountFlag;

    public final W_2 termsFlag;

    public final W_2 unauthorizedFlag;

    public AuthStateContent(W_2 isLoading, W_2 authState, LoginViewModel viewModel, v9.a_2 onRetry, v9.a_2 onRefresh, v9.a_2 onSuccess, W_2 noNetworkFlag, W_2 serverErrorFlag, W_2 sessionFlag, W_2 accountFlag, W_2 termsFlag, W_2 unauthorizedFlag) {
        this.isLoading = isLoading;
        this.authState = authState;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onSuccess = onSuccess;
        this.noNetworkFlag = noNetworkFlag;
        this.serverErrorFlag = serverErrorFlag;
        this.sessionFlag = sessionFlag;
        this.accountFlag = accountFlag;
        this.termsFlag = termsFlag;
        this.unauthorizedFlag = unauthorizedFlag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        U.n_2 composer = (U.n_2) composerObject;
        int flags = ((Number) changedFlags).intValue();
        // Low bits equal to 2 together with composer.y() mean nothing changed, so the body is
        // skipped.
        if ((flags & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            boolean isLoadingValue = ((Boolean) this.isLoading.getValue()).booleanValue();
            S0_2 authState = this.authState;
            boolean isInProgress = w9.k_2.b(authState.getValue(), LoadingChartData.INSTANCE);
            // The four handler groups must keep this order; the composer matches cached slots by
            // position, and reordering would hand a cached handler to the wrong input.
            composer.U(5004770);
            LoginViewModel loginViewModel = this.viewModel;
            boolean firstChanged = composer.j(loginViewModel);
            Object firstCached = composer.I();
            Q_2 empty = U.j.a;
            // Each handler is rebuilt only when loginViewModel changes or its slot is empty, so
            // LoginScreen keeps receiving the same instances across recompositions.
            if (firstChanged || firstCached == empty) {
                firstCached = new LoginFunction(loginViewModel, 0);
                composer.f0(firstCached);
            }
            v9.c_2 firstInputHandler = (v9.c_2) firstCached;
            composer.q(false);
            composer.U(5004770);
            boolean secondChanged = composer.j(loginViewModel);
            Object secondCached = composer.I();
            if (secondChanged || secondCached == empty) {
                secondCached = new LoginFunction(loginViewModel, 1);
                composer.f0(secondCached);
            }
            v9.c_2 secondInputHandler = (v9.c_2) secondCached;
            composer.q(false);
            composer.U(5004770);
            boolean thirdChanged = composer.j(loginViewModel);
            Object thirdCached = composer.I();
            if (thirdChanged || thirdCached == empty) {
                thirdCached = new LoginFunction(loginViewModel, 2);
                composer.f0(thirdCached);
            }
            v9.c_2 thirdInputHandler = (v9.c_2) thirdCached;
            composer.q(false);
            composer.U(5004770);
            boolean submitChanged = composer.j(loginViewModel);
            Object submitCached = composer.I();
            if (submitChanged || submitCached == empty) {
                // Kind 0 launches the login job at most once while one is pending.
                submitCached = new DispatchingAction(0, loginViewModel);
                composer.f0(submitCached);
            }
            v9.a_2 submitAction = (v9.a_2) submitCached;
            composer.q(false);
            ComposeScreens.LoginScreen(isLoadingValue, isInProgress, firstInputHandler, secondInputHandler, this.onRetry, thirdInputHandler, this.onRefresh, submitAction, composer, 0);
            // onSuccess runs on every composition pass while authState holds SuccessResult.
            if (w9.k_2.b(authState.getValue(), SuccessResult.INSTANCE)) {
                this.onSuccess.a();
            } else if (authState.getValue() instanceof ErrorState) {
                Object value = authState.getValue();
                ErrorState errorState = value instanceof ErrorState ? (ErrorState) value : null;
                Throwable error = errorState != null ? errorState.error : null;
                if (error instanceof NoNetworkConnectionException) {
                    this.noNetworkFlag.setValue(Boolean.TRUE);
                } else {
                    W_2 sessionFlag = this.sessionFlag;
                    if (error instanceof AuthException) {
                        AuthException authException = (AuthException) error;
                        AuthErrorResponse authErrorResponse = authException.authErrorResponse;
                        // A missing error response and any code other than those listed leave
                        // every flag unset.
                        Integer responseError = authErrorResponse != null ? authErrorResponse.getResponseError() : null;
                        if (responseError == null || responseError.intValue() != 1001) {
                            if (responseError == null || responseError.intValue() != 1106) {
                                if (responseError == null || responseError.intValue() != 1122) {
                                    // Codes map to flags: 1106 account, 1122 terms, 1123
                                    // unauthorized.
                                    if (responseError != null && responseError.intValue() == 1123) {
                                        this.unauthorizedFlag.setValue(Boolean.TRUE);
                                    }
                                } else {
                                    this.termsFlag.setValue(Boolean.TRUE);
                                }
                            } else {
                                this.accountFlag.setValue(Boolean.TRUE);
                            }
                        } else {
                            int nestedResponseError = authException.authErrorResponse.getResponseError();
                            if (nestedResponseError == 400 || nestedResponseError == 500 || nestedResponseError == 503) {
                                this.serverErrorFlag.setValue(Boolean.TRUE);
                            } else {
                                ComposeHelpers.updateState(sessionFlag, true);
                            }
                        }
                    } else if (error instanceof HttpException) {
                        ComposeHelpers.updateState(sessionFlag, true);
                    } else if (!(error instanceof TacNotAccepted)) {
                        ComposeHelpers.updateState(sessionFlag, true);
                    }
                }
                // Runs after every error state, whatever flag was set.
                loginViewModel.errorMessage.j(null);
            }
        }
        return D_2.a;
    }
}
