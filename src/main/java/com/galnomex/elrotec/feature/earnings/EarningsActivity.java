/*
 * Shows a Compose screen whose view model, a ChartProvider, is created lazily through
 * ViewModelLazy. onCreate launches a StateCollector coroutine and then installs ContentLambda as
 * the root content. Dependencies arrive through injectOnce, which copies repositories and helpers
 * from the generated component into fields inherited from StartupActivity and into the two fields
 * declared here. The constructor registers a context-available listener, which the activity runs
 * when its context first becomes available, before onCreate.
 */
package com.galnomex.elrotec.feature.earnings;

import androidx.lifecycle.ViewModelLazy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.flow.transform.ActivityNavigationCallback;

import T4.ChartProvider;
import earningsscreen.ContentLambda;
import T4.ActivityInjector;
import earningsscreen.StateCollector;
import earningsscreen.ViewModelProducer;

import android.os.Bundle;

import androidx.lifecycle.c0_2;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import app.prilaria.ui2.StartupActivity;

import app.di.AppComponent;
import app.di.ViewModelComponentImpl;

import app.connectivity.AnalyticsTracker;
import app.connectivity.NetworkMonitor;

import com.galnomex.elrotec.data.source.settings.SettingsRepository;

import kotlin.jvm.internal.Reflection;

public final class EarningsActivity extends StartupActivity {
    /**
     * Null until injectOnce runs; set only there, together with energyDataStore.
     */
    public AnalyticsTracker navigationStore;
    public NetworkMonitor energyDataStore;
    /**
     * Guards injectOnce so the providers are queried at most once per instance, however often it
     * is called.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public EarningsActivity() {
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 1));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        // ViewModelLazy takes the store, factory and extras producers in that order, so producer 1
        // supplies the store, 0 the factory and 2 the creation extras. No view model is built
        // until the value is first read.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChartProvider.class), new ViewModelProducer(this, 1), factoryProducer, new ViewModelProducer(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // StateCollector gets this activity and a null continuation, and is launched with the
        // default start mode before setContent runs.
        BuildersKt.launch(c0_2.f(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollector(this, null));
        // A null parent composition makes ContentLambda the activity's root Compose content.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1392381445, true, new ContentLambda(this, 1)));
    }

    @Override
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // The generated component is cast through ActivityInjector to ViewModelComponentImpl,
            // which exposes both the app component's providers and provideDatabaseDataSource.
            ViewModelComponentImpl component = (ViewModelComponentImpl) (ActivityInjector) generatedComponent();
            AppComponent appComponent = component.appComponent;
            accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            sharedPrefHelper = (SharedPrefHelper) appComponent.sharedPrefHelperProvider.get();
            databaseDataSource = component.provideDatabaseDataSource();
            // Unlike the other dependencies, the list repository comes from a static factory on
            // AppComponent rather than from a provider.
            prilaRiaListRepository = AppComponent.createCachedPrilaRiaListRepository(appComponent);
            settingsRepository = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
            selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepositoryProvider.get();
            navigationStore = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            energyDataStore = (NetworkMonitor) appComponent.networkMonitorProvider.get();
        }
    }
}
