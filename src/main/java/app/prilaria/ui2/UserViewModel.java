package app.prilaria.ui2;

import Q9.U_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.h0_2;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.user.UserRepository;

public final class UserViewModel extends h0_2 {
    public final AccountRepository accountRepository;
    public final Q9.y_2 errorFlow;
    public final MutableStateFlow mutableState;
    public final U_2 state;

    public UserViewModel(AccountRepository accountRepository, UserRepository userRepository) {
        w9.k_2.f("accountRepository", accountRepository);
        w9.k_2.f("userRepository", userRepository);
        this.accountRepository = accountRepository;
        // state is derived from mutableState, which starts at null until a value is set.
        this.mutableState = Q9.s_2.c(null);
        this.state = Q9.s_2.w(this.mutableState, c0_2.h(this));
        // errorFlow pairs the repository's error stream with ErrorHandlingCoroutine;
        // StartupActivity launches its collection.
        Q9.y_2 errorFlow = new Q9.y_2(userRepository.getError(), new ErrorHandlingCoroutine(this, null), 2);
        this.errorFlow = errorFlow;
    }
}
