/*
 * View model for the user session. It keeps the account repository, a state flow derived from
 * mutableState, and errorFlow, the user repository's error stream with ErrorHandlingCoroutine run
 * on each element.
 */
package app.prilaria.ui2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.user.UserRepository;

public final class UserViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final Flow errorFlow;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public UserViewModel(AccountRepository accountRepository, UserRepository userRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.accountRepository = accountRepository;
        this.mutableState = Q9.s_2.c(null);
        // state is built by Q9.s_2.w from mutableState together with c0_2.h(this).
        this.state = Q9.s_2.w(this.mutableState, c0_2.h(this));
        // onEach is cold: ErrorHandlingCoroutine runs only for errors that arrive while errorFlow
        // is being collected, which StartupActivity.onCreate starts.
        Flow errorFlow = FlowKt.onEach(userRepository.getError(), new ErrorHandlingCoroutine(this));
        this.errorFlow = errorFlow;
    }
}
