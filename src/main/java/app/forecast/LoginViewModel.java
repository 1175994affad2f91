/*
 * Holds the login form state as flows. email, password and rememberMe start as empty or false and
 * are combined through a LoginFormLambda into loginState. errorMessage starts as null and is
 * exposed twice, as errorMessageState and through get_loginState.
 */
package app.forecast;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.auth.AccountRepository;

public final class LoginViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final MutableStateFlow email;
    public final Flow loginState;
    public final MutableStateFlow password;
    /**
     * This field is not set in the constructor, so it stays null until something assigns it.
     */
    public Job pendingResult;
    public final MutableStateFlow rememberMe;
    public final MutableStateFlow errorMessage;
    public final MutableStateFlow errorMessageState;

    public LoginViewModel(AccountRepository accountRepository) {
        super();
        // A null repository fails here, before any flow is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
        email = Q9.s_2.c("");
        password = Q9.s_2.c("");
        rememberMe = Q9.s_2.c(Boolean.FALSE);
        // Combines the three form inputs into one state.
        loginState = Q9.s_2.l(email, password, rememberMe, new LoginFormLambda(0, this, null));
        errorMessage = Q9.s_2.c(null);
        // errorMessageState is the same object as errorMessage, not a copy, so a write through
        // either one is seen by both.
        errorMessageState = errorMessage;
    }

    /**
     * State of the last login attempt (LoginCoroutine): null, loading, success or error. It is
     * errorMessage itself.
     */
    public final MutableStateFlow get_loginState() {
        return errorMessage;
    }
}
