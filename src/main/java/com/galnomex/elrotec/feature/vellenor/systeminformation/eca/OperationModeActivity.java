/*
 * Shows a Compose screen with no view model of its own and fills the inherited repository fields
 * once from the generated component. The constructor registers a context-available callback,
 * onCreate sets the content, and injectOnce guards its lookups with the injected flag.
 */
package com.galnomex.elrotec.feature.vellenor.systeminformation.eca;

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

import eca.ui.ActivityInjector;

import app.prilaria.ui2.StartupActivity;

import app.di.ViewModelComponentImpl;
import app.di.AppComponent;

public final class OperationModeActivity extends StartupActivity {
    /**
     * Set true before the lookups, so even a failed injectOnce is never repeated on this instance.
     */
    public boolean injected = false;

    public OperationModeActivity() {
        // The callback runs inside super.onCreate, where ComponentActivity dispatches
        // context-available listeners.
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 8));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1898876625, true, new ScreenContentLambda(10, this)));
    }

    @Override
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // If the generated component is not a ViewModelComponentImpl, this cast throws
            // ClassCastException.
            ViewModelComponentImpl component = (ViewModelComponentImpl) (ActivityInjector) generatedComponent();
            AppComponent appComponent = component.appComponent;
            accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            sharedPrefHelper = (SharedPrefHelper) appComponent.sharedPrefHelperProvider.get();
            // The data source is provided by the component itself; the other fields come from app
            // component providers.
            databaseDataSource = component.provideDatabaseDataSource();
            prilaRiaListRepository = AppComponent.createCachedPrilaRiaListRepository(appComponent);
            settingsRepository = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
            selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepositoryProvider.get();
        }
    }
}
