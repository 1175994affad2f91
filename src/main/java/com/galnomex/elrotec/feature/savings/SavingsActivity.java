package com.galnomex.elrotec.feature.savings;

import viewmodel.ViewModelLazy;

import coroutines.CoroutineBuilders;

import app.flow.transform.ActivityNavigationCallback;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import activitycompose.ActivityContent;

import composeui.ColorProvider;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import savingsui.SavingsCoroutine;
import app.savings.ui.SavingsContent;
import app.savings.ui.SavingsValueProvider;
import savingsui.SavingsComponent;
import app.savings.ui.SavingsViewModel;

import base.BaseActivity;

import di.ActivityComponentImpl;
import app.di.AppComponent;

import app.connectivity.AnalyticsTracker;
import app.connectivity.NetworkMonitor;

import state.AppStateStore;

import jvmsupport.KotlinClassRef;
import jvmsupport.Reflection;

/**
 * Savings screen. Besides the inherited fields, it injects its own network monitor.
 */
public final class SavingsActivity extends BaseActivity {
    public NetworkMonitor networkMonitor;
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public SavingsActivity() {
        // This listener runs when the context becomes available, before onCreate.
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 10));

        SavingsValueProvider valueProvider = new SavingsValueProvider(this, 0);
        KotlinClassRef viewModelClass = Reflection.getOrCreateKotlinClass(SavingsViewModel.class);
        // The view model is created lazily on first getValue.
        this.viewModel = new ViewModelLazy(viewModelClass, new SavingsValueProvider(this, 1),
                valueProvider, new SavingsValueProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs in the activity lifecycle scope. It stops on destroy and is started again in each
        // onCreate, including after a configuration change.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SavingsCoroutine(this, null), 3);
        ActivityContent.setContent(this, new ColorProvider(new SavingsContent(this, 1), true, 2055358395));
    }

    @Override
    public final void inject() {
        // Injection happens once per instance. A component that is not an ActivityComponentImpl
        // throws on the cast.
        if (!injected) {
            injected = true;
            ActivityComponentImpl component = (ActivityComponentImpl) (SavingsComponent) generatedComponent();
            AppComponent appComponent = component.appComponent;
            accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            sharedPrefHelper = (SharedPrefHelper) appComponent.sharedPrefHelperProvider.get();
            activityScopedHelper = component.activityScopedHelper();
            appScopedHelper = AppComponent.appScopedHelper(appComponent);
            appStateStore = (AppStateStore) appComponent.appStateStoreProvider.get();
            selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepositoryProvider.get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            // networkMonitor is stored on this class, unlike the fields above that are declared in
            // BaseActivity.
            networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
        }
    }
}
