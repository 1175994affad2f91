/*
 * Renders the login screen for one composition pass and then reacts to the current authentication
 * state. The view model's three input handlers and its submit action are remembered across
 * recompositions. They are passed, with the retry and refresh callbacks, to
 * ComposeScreens.LoginScreen. After the screen is emitted, a SuccessResult state calls onSuccess.
 * An ErrorState is mapped by exception type and response error code to at most one of six
 * MutableState flags, and then the view model's errorMessage is cleared. This code only ever sets
 * the flags to true and never sets them back to false.
 */
package app.forecast;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.connectivity.ErrorState;
import app.connectivity.LoadingChartData;
import app.connectivity.SuccessResult;
import app.future.ComposeHelpers;
import app.future.ComposeScreens;

import com.galnomex.elrotec.common.AuthException;
import com.galnomex.elrotec.common.NoNetworkConnectionException;
import com.galnomex.elrotec.common.TacNotAccepted;
import com.galnomex.elrotec.data.source.auth.AuthErrorResponse;

import kotlin.Unit;

import retrofit2.HttpException;

/**
 * Compose calls this with the composer and a changed-parameter bit mask. Every other input comes
 * from the fields captured by the constructor.
 */
public final class AuthStateContent implements Function2 {
    public final State isLoading;

    /**
     * Its value is compared for equality with LoadingChartData and SuccessResult, and checked by
     * type against ErrorState.
     */
    public final State authState;

    public final LoginViewModel viewModel;

    public final Function0 onRetry;

    public final Function0 onRefresh;

    public final Function0 onSuccess;

    /**
     * The six flags below are only written with true. The error branch taken in invoke decides
     * which one is written.
     */
    public final MutableState noNetworkFlag;

    public final MutableState serverErrorFlag;

    public final MutableState sessionFlag;

    public final MutableState accountFlag;

    public final MutableState termsFlag;

    public final MutableState unauthorizedFlag;

    public AuthStateContent(State isLoading, State authState, LoginViewModel viewModel, Function0 onRetry, Function0 onRefresh, Function0 onSuccess, MutableState noNetworkFlag, MutableState serverErrorFlag, MutableState sessionFlag, MutableState accountFlag, MutableState termsFlag, MutableState unauthorizedFlag) {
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
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changedFlags).intValue();
        // A value of 2 in the low two bits means no input changed. If the composer is also
        // skipping, the whole body is skipped, including the success and error handling below.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isLoadingValue = ((Boolean) this.isLoading.getValue()).booleanValue();
            State authState = this.authState;
            // Only the LoadingChartData state counts as in progress. isLoading is a separate value
            // passed alongside it.
            boolean isInProgress = kotlin.jvm.internal.Intrinsics.areEqual(authState.getValue(), LoadingChartData.INSTANCE);
            // Each of the four replace groups holds one remembered handler. The groups run in the
            // same order on every pass, so each rememberedValue call reads back the slot that the
            // same group wrote last time.
            composer.startReplaceGroup(5004770);
            LoginViewModel loginViewModel = this.viewModel;
            boolean firstChanged = composer.changedInstance(loginViewModel);
            Object firstCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new handler is built in two cases: on first composition, when the slot holds the
            // empty sentinel, or when a different view model instance arrives. Otherwise the
            // cached handler is reused, so LoginScreen gets the same object across recompositions.
            if (firstChanged || firstCached == empty) {
                firstCached = new LoginFunction(loginViewModel, 0);
                composer.updateRememberedValue(firstCached);
            }
            Function1 firstInputHandler = (Function1) firstCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean secondChanged = composer.changedInstance(loginViewModel);
            Object secondCached = composer.rememberedValue();
            if (secondChanged || secondCached == empty) {
                secondCached = new LoginFunction(loginViewModel, 1);
                composer.updateRememberedValue(secondCached);
            }
            Function1 secondInputHandler = (Function1) secondCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean thirdChanged = composer.changedInstance(loginViewModel);
            Object thirdCached = composer.rememberedValue();
            if (thirdChanged || thirdCached == empty) {
                thirdCached = new LoginFunction(loginViewModel, 2);
                composer.updateRememberedValue(thirdCached);
            }
            Function1 thirdInputHandler = (Function1) thirdCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean submitChanged = composer.changedInstance(loginViewModel);
            Object submitCached = composer.rememberedValue();
            if (submitChanged || submitCached == empty) {
                submitCached = new LoginSubmitAction(loginViewModel);
                composer.updateRememberedValue(submitCached);
            }
            Function0 submitAction = (Function0) submitCached;
            composer.endReplaceGroup();
            // The changed mask of 0 gives LoginScreen no hints about which of its arguments
            // changed.
            ComposeScreens.LoginScreen(isLoadingValue, isInProgress, firstInputHandler, secondInputHandler, this.onRetry, thirdInputHandler, this.onRefresh, submitAction, composer, 0);
            // This runs during composition, so onSuccess is called on every pass that sees
            // SuccessResult, not once per change of state.
            if (kotlin.jvm.internal.Intrinsics.areEqual(authState.getValue(), SuccessResult.INSTANCE)) {
                this.onSuccess.invoke();
            } else if (authState.getValue() instanceof ErrorState) {
                Object value = authState.getValue();
                ErrorState errorState = value instanceof ErrorState ? (ErrorState) value : null;
                // A null error, like any throwable not matched below, ends up setting the session
                // flag.
                Throwable error = errorState != null ? errorState.error : null;
                if (error instanceof NoNetworkConnectionException) {
                    this.noNetworkFlag.setValue(Boolean.TRUE);
                } else {
                    MutableState sessionFlag = this.sessionFlag;
                    if (error instanceof AuthException) {
                        AuthException authException = (AuthException) error;
                        AuthErrorResponse authErrorResponse = authException.authErrorResponse;
                        Integer responseError = authErrorResponse != null ? authErrorResponse.getResponseError() : null;
                        // Codes are checked in the order 1001, 1106, 1122, 1123. A null response,
                        // a null code or any other code sets no flag. For example, code 1122 sets
                        // termsFlag only.
                        if (responseError == null || responseError.intValue() != 1001) {
                            if (responseError == null || responseError.intValue() != 1106) {
                                if (responseError == null || responseError.intValue() != 1122) {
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
                            // The code is read again from the response. A value of 400, 500 or 503
                            // sets serverErrorFlag, and any other value sets the session flag
                            // through ComposeHelpers.updateState.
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
                // This runs after every ErrorState, whether or not a flag was set.
                loginViewModel.errorMessage.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
