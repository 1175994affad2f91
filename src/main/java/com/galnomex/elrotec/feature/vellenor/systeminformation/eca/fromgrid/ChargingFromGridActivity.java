/*
 * Shows a Compose screen built by ScreenContentLambda and, once per instance, fills repository
 * fields inherited from StartupActivity. The constructor registers a context-available callback,
 * onCreate sets the content, and injectOnce pulls everything from the generated component and its
 * app component.
 */
package com.galnomex.elrotec.feature.vellenor.systeminformation.eca.fromgrid;

import app.current.flow.ScreenContentLambda;

import com.galnomex.elrotec.data.source.settings.SettingsRepository;

import app.flow.transform.ActivityNavigationCallback;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import app.charging.ActivityInjector;

import app.prilaria.ui2.StartupActivity;

import app.di.ViewModelComponentImpl;
import app.di.AppComponent;

public final class ChargingFromGridActivity extends StartupActivity {
    /**
     * Set before any provider is read, so injectOnce performs its lookups at most once, even if
     * one of them throws.
     */
    public boolean injected = false;

    public ChargingFromGridActivity() {
        // Registered in the constructor so it fires within super.onCreate, when the context
        // becomes available.
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 9));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1740316359, true, new ScreenContentLambda(11, this)));
    }

    @Override
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // The cast chain needs a ViewModelComponentImpl; any other component type throws
            // ClassCastException here.
            ViewModelComponentImpl component = (ViewModelComponentImpl) (ActivityInjector) generatedComponent();
            AppComponent appComponent = component.appComponent;
            accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            sharedPrefHelper = (SharedPrefHelper) appComponent.sharedPrefHelperProvider.get();
            databaseDataSource = component.provideDatabaseDataSource();
            // Built by a static AppComponent method rather than read from a provider.
            prilaRiaListRepository = AppComponent.createCachedPrilaRiaListRepository(appComponent);
            settingsRepository = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
            selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepositoryProvider.get();
        }
    }
}
