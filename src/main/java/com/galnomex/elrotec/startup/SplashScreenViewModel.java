/*
 * Holds the repositories, the maintenance-status data source and a status holder for the splash
 * screen. The holder starts empty because it is created with null. The constructor null-checks the
 * repositories, the data source and the network monitor, then stores them in public final fields.
 * Last, it launches a SplashStartupTask on this view model's own scope with the given dispatcher,
 * passing the view model itself so the task can read these fields.
 */
package com.galnomex.elrotec.startup;

import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.BaseUrlRepo;
import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.maintenance.SWQAPIStatusDataSource;
import com.galnomex.elrotec.data.source.user.MembershipStatusRepository;
import com.galnomex.elrotec.data.source.user.UserRepositoryV2;

import network.NetworkMonitor;

import state.MutableStateHolder;

import helpers.AndroidHelpers;

import tasks.TaskLauncher;

import statefactory.StateHolders;

import dispatch.TaskDispatcher;

import checks.NullChecks;

import splash.SplashStartupTask;

public final class SplashScreenViewModel extends ViewModel {
    public final BaseUrlRepo baseUrlRepo;
    public final AccountRepository accountRepository;
    public final UserRepositoryV2 userRepositoryV2;
    public final MembershipStatusRepository membershipStatusRepository;
    public final SWQAPIStatusDataSource swqapiDataSource;
    /**
     * Holds the splash status; it is created empty here, and the startup task gets this view
     * model, so the task can reach it.
     */
    public final MutableStateHolder status;

    public SplashScreenViewModel(BaseUrlRepo baseUrlRepo, AccountRepository accountRepository, UserRepositoryV2 userRepositoryV2, MembershipStatusRepository membershipStatusRepository, SWQAPIStatusDataSource swqapiDataSource, NetworkMonitor network, TaskDispatcher dispatcher) {
        NullChecks.requireParam("baseUrlRepo", baseUrlRepo);
        NullChecks.requireParam("accountRepository", accountRepository);
        NullChecks.requireParam("userRepositoryV2", userRepositoryV2);
        NullChecks.requireParam("membershipStatusRepository", membershipStatusRepository);
        NullChecks.requireParam("swqapiDataSource", swqapiDataSource);
        NullChecks.requireParam("network", network);
        this.baseUrlRepo = baseUrlRepo;
        this.accountRepository = accountRepository;
        this.userRepositoryV2 = userRepositoryV2;
        this.membershipStatusRepository = membershipStatusRepository;
        this.swqapiDataSource = swqapiDataSource;
        // This must stay above the launch below: the task receives this view model, so every field
        // it could read should already be assigned when it starts.
        this.status = StateHolders.create(null);
        // starts the splash startup work in the view model's scope
        TaskLauncher.launch(AndroidHelpers.scopeOf(this), dispatcher, 0, new SplashStartupTask(this, network, null), 2);
    }

}
