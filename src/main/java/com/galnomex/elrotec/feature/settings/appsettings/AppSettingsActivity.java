/*
 * Builds the app settings screen: the constructor registers a context-available callback and
 * prepares a lazy view model, onCreate attaches the Compose content, and injectOnce fills the
 * inherited StartupActivity fields from the app-wide component. Those fields stay unset until
 * injectOnce has run, and its flag keeps later calls from resolving the providers again.
 */
package com.galnomex.elrotec.feature.settings.appsettings;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelLazy;

import app.current.flow.ScreenContentLambda;
import app.di.AppComponent;
import app.di.ViewModelComponentImpl;
import app.flow.transform.ActivityNavigationCallback;
import app.prilaria.ui2.StartupActivity;
import app.settings4.ActivityInjector;
import app.settings4.AppSettingsActivityProvider;
import app.settings4.AppSettingsViewModel;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;

import kotlin.jvm.internal.Reflection;

/**
 * App settings screen (theme, units, haptic feedback, motion, marketing information). Its content
 * is ScreenContentLambda kind 12; the view model comes from AppSettingsActivityProvider.
 */
public final class AppSettingsActivity extends StartupActivity {
    public static final int $stable = 0;
    public boolean injected = false;
    /**
     * ViewModelLazy creates the view model on the first getValue, so the activity's store and
     * factory are only read when something asks for it, not in the constructor.
     */
    public final ViewModelLazy viewModel;

    public AppSettingsActivity() {
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 11));
        // Suppliers in the order store, factory, extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppSettingsViewModel.class), new AppSettingsActivityProvider(this, 1), new AppSettingsActivityProvider(this, 0), new AppSettingsActivityProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content is attached only after super.onCreate has run, so the base activity's creation
        // steps come first.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1288307316, true, new ScreenContentLambda(12, this)));
    }

    @Override
    public final void injectOnce() {
        // Only the first call does the work; later calls are no-ops, and the fields keep the
        // instances from the first call.
        if (!this.injected) {
            this.injected = true;
            // The cast to ViewModelComponentImpl is what gives access to appComponent and
            // provideDatabaseDataSource; if the generated component is another type, the cast
            // throws ClassCastException.
            ViewModelComponentImpl component = (ViewModelComponentImpl) (ActivityInjector) generatedComponent();
            AppComponent appComponent = component.appComponent;
            this.accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            this.sharedPrefHelper = (SharedPrefHelper) appComponent.sharedPrefHelperProvider.get();
            this.databaseDataSource = component.provideDatabaseDataSource();
            // Unlike the provider lookups around it, the list repository is built by a static
            // factory on AppComponent.
            this.prilaRiaListRepository = AppComponent.createCachedPrilaRiaListRepository(appComponent);
            this.settingsRepository = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
            this.selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepositoryProvider.get();
        }
    }
}
