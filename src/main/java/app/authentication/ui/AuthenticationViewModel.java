/*
 * Holds the authentication screen's flows, job slots and the repositories they use. uiState comes
 * from s_2.c(null) and is the flow LoadUserAccountCoroutine writes to. sharedState is built from
 * it by s_2.w in this view model's scope. errorState wraps the user repository's error flow with
 * onEach, so ErrorCollectorCoroutine runs for each element, but only once errorState is collected.
 * loginJob is read and replaced by ActivityActionFunction while it holds this object's lock.
 */
package app.authentication.ui;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Q9.s_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.user.UserRemoteDataSourceImpl;
import com.galnomex.elrotec.data.source.user.UserRepository;

import app.connectivity.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final AnalyticsTracker analytics;
    public final Flow errorState;
    /**
     * Null until the first load is launched. Afterwards it holds the most recent load job, so
     * callers can tell whether one is still active.
     */
    public Job loginJob;
    public Job logoutJob;
    public final StateFlow sharedState;
    public final UserRemoteDataSourceImpl userRemoteDataSource;
    public final UserRepository userRepository;
    public final MutableStateFlow uiState;

    public AuthenticationViewModel(AccountRepository accountRepository, UserRepository userRepository, UserRemoteDataSourceImpl userRemoteDataSourceImpl, AnalyticsTracker analytics) {
        // userRemoteDataSourceImpl is the one constructor argument that is not null-checked, so
        // that field may be null.
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.accountRepository = accountRepository;
        this.userRepository = userRepository;
        this.userRemoteDataSource = userRemoteDataSourceImpl;
        this.analytics = analytics;
        MutableStateFlow stateFlowMutableStateFlow = s_2.c(null);
        this.uiState = stateFlowMutableStateFlow;
        this.sharedState = s_2.w(stateFlowMutableStateFlow, ViewModelKt.getViewModelScope(this));
        this.errorState = FlowKt.onEach(userRepository.getError(), new ErrorCollectorCoroutine(this, null));
    }
}
