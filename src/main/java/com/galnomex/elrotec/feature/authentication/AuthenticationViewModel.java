/*
 * Holds the account, user and membership-status repositories for the authentication screens and
 * exposes a state flow that starts as null. mutableState and state refer to the same
 * MutableStateFlow object, so anything written through one is seen through the other.
 */
package com.galnomex.elrotec.feature.authentication;

import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.user.MembershipStatusRepository;
import com.galnomex.elrotec.data.source.user.UserRepositoryV2;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import xb.f_2;

public final class AuthenticationViewModel extends ViewModel {

    public final AccountRepository accountRepository;
    public final UserRepositoryV2 userRepository;
    public final MembershipStatusRepository membershipStatusRepository;

    public final MutableStateFlow mutableState;
    /**
     * Same object as mutableState, so collectors of state receive every value written through
     * mutableState.
     */
    public final MutableStateFlow state;

    public Job job;

    public AuthenticationViewModel(
            AccountRepository accountRepository,
            UserRepositoryV2 userRepository,
            MembershipStatusRepository membershipStatusRepository) {
        super();

        f_2.w("accountRepository", accountRepository);
        f_2.w("userRepository", userRepository);
        f_2.w("membershipStatusRepository", membershipStatusRepository);

        this.accountRepository = accountRepository;
        this.userRepository = userRepository;
        this.membershipStatusRepository = membershipStatusRepository;

        // The initial value is null, so collectors see null until some state is written.
        this.mutableState = StateFlowKt.MutableStateFlow(null);
        this.state = this.mutableState;
    }

}
