/*
 * Keeps the login form's input as state flows and derives a combined flow for form validity from
 * them. usernameState and passwordState start as empty strings and loadingState starts as false.
 * formValidity is a CombinedFlow over all three, with a LoginFormTransform. error is the same flow
 * as mutableError and starts at null.
 */
package com.galnomex.elrotec.feature.authentication.login;

import androidx.lifecycle.ViewModel;

import combine.CombinedFlow;

import com.galnomex.elrotec.data.source.auth.AccountRepository;

import loginui.LoginFormTransform;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import xb.f_2;

public final class LoginViewModel extends ViewModel {

    public final AccountRepository accountRepository;

    public final MutableStateFlow usernameState;
    public final MutableStateFlow passwordState;
    public final MutableStateFlow loadingState;
    public final CombinedFlow formValidity;

    public final MutableStateFlow mutableError;
    public final MutableStateFlow error;

    public Job job;

    public LoginViewModel(AccountRepository accountRepository) {
        super();

        f_2.w("accountRepository", accountRepository);

        this.accountRepository = accountRepository;

        this.usernameState = StateFlowKt.MutableStateFlow("");
        this.passwordState = StateFlowKt.MutableStateFlow("");
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        // The array lists username, password and loading in that order, and the 3 equals the
        // number of flows in it.
        this.formValidity = new CombinedFlow(new Flow[]{this.usernameState, this.passwordState, this.loadingState}, 3, new LoginFormTransform(null));

        this.mutableError = StateFlowKt.MutableStateFlow(null);
        // Same object as mutableError, so anything written through mutableError is what collectors
        // of error observe.
        this.error = this.mutableError;
    }

}
