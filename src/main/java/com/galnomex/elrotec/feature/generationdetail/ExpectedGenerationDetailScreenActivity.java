/*
 * Shows a Compose screen built by ScreenContentLambda and gets its dependencies through
 * injectOnce. injectOnce copies repositories and helpers from the generated component into fields
 * inherited from StartupActivity. The constructor registers a listener that the activity runs when
 * its context first becomes available, before onCreate.
 */
package com.galnomex.elrotec.feature.generationdetail;

import app.current.flow.ScreenContentLambda;

import com.galnomex.elrotec.data.source.settings.SettingsRepository;

import app.flow.transform.ActivityNavigationCallback;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.weather2.ActivityInjector;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import app.prilaria.ui2.StartupActivity;

import app.di.AppComponent;
import app.di.ViewModelComponentImpl;

public final class ExpectedGenerationDetailScreenActivity extends StartupActivity {
    /**
     * Guards injectOnce so the providers are queried at most once per instance.
     */
    public boolean injected = false;

    public ExpectedGenerationDetailScreenActivity() {
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // A null parent composition makes ScreenContentLambda, given this activity, the root
        // content. No view model is declared in this class.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1995460083, true, new ScreenContentLambda(6, this)));
    }

    @Override
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // The cast through ActivityInjector to ViewModelComponentImpl exposes both the app
            // component and provideDatabaseDataSource.
            ViewModelComponentImpl component = (ViewModelComponentImpl) (ActivityInjector) generatedComponent();
            AppComponent appComponent = component.appComponent;
            accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            sharedPrefHelper = (SharedPrefHelper) appComponent.sharedPrefHelperProvider.get();
            databaseDataSource = component.provideDatabaseDataSource();
            // The list repository comes from a static factory on AppComponent, not from a
            // provider.
            prilaRiaListRepository = AppComponent.createCachedPrilaRiaListRepository(appComponent);
            settingsRepository = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
            selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepositoryProvider.get();
        }
    }
}
