/*
 * Shows a Compose screen driven by a SavingsViewModel and fills the activity's dependencies once.
 * The constructor registers a context-available callback and sets up a lazy view model whose
 * store, factory and extras come from three SavingsValueProvider instances over this activity.
 * onCreate starts one coroutine in the lifecycle scope, then sets the composed content. injectOnce
 * copies repositories into inherited fields and the network monitor into this class's own field,
 * all taken from the app component.
 */
package com.galnomex.elrotec.feature.savings;

import androidx.lifecycle.ViewModelLazy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.flow.transform.ActivityNavigationCallback;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import app.savings.ui.SavingsCoroutine;
import app.savings.ui.SavingsContent;
import app.savings.ui.SavingsValueProvider;
import app.savings.ui.ActivityInjector;
import app.savings.ui.SavingsViewModel;

import app.prilaria.ui2.StartupActivity;

import app.di.ViewModelComponentImpl;
import app.di.AppComponent;

import app.connectivity.AnalyticsTracker;
import app.connectivity.NetworkMonitor;

import com.galnomex.elrotec.data.source.settings.SettingsRepository;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class SavingsActivity extends StartupActivity {
    public NetworkMonitor networkMonitor;
    /**
     * Set before any provider is read, so a later call to injectOnce assigns nothing, even if an
     * earlier call threw part way.
     */
    public boolean injected = false;
    /**
     * ViewModelLazy takes the store, factory and extras producers in that order, so provider index
     * 1 supplies the store, index 0 the factory and index 2 the extras. The view model is built on
     * the first getValue.
     */
    public final ViewModelLazy viewModel;

    public SavingsActivity() {
        // ComponentActivity dispatches context-available listeners inside super.onCreate, so this
        // callback runs before the coroutine and content set below.
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 10));

        SavingsValueProvider valueProvider = new SavingsValueProvider(this, 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SavingsViewModel.class);
        this.viewModel = new ViewModelLazy(viewModelClass, new SavingsValueProvider(this, 1),
                valueProvider, new SavingsValueProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Because it is tied to the lifecycle scope, this coroutine is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavingsCoroutine(this, null));
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(2055358395, true, new SavingsContent(this, 1)));
    }

    @Override
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            ViewModelComponentImpl component = (ViewModelComponentImpl) (ActivityInjector) generatedComponent();
            AppComponent appComponent = component.appComponent;
            accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            sharedPrefHelper = (SharedPrefHelper) appComponent.sharedPrefHelperProvider.get();
            databaseDataSource = component.provideDatabaseDataSource();
            prilaRiaListRepository = AppComponent.createCachedPrilaRiaListRepository(appComponent);
            settingsRepository = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
            selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepositoryProvider.get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
        }
    }
}
