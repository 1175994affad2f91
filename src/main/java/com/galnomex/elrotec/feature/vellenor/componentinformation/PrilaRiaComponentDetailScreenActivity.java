/*
 * Shows a Compose screen backed by a lazily built ComponentDetailViewModel and fills inherited
 * repository fields once. When the activity is destroyed, onDestroy resets the view model's
 * selected-component store to its empty value, then lets the superclass tear down.
 */
package com.galnomex.elrotec.feature.vellenor.componentinformation;

import app.current.flow.ScreenContentLambda;

import com.galnomex.elrotec.data.source.settings.SettingsRepository;

import androidx.lifecycle.ViewModelLazy;

import app.flow.transform.ActivityNavigationCallback;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import app.vellenor.ui.ActivityValueGetter;
import app.vellenor.ui.ActivityInjector;
import app.vellenor.ui.ComponentDetailViewModel;
import app.vellenor.ui.SelectedComponentStore;

import app.prilaria.ui2.StartupActivity;

import app.di.ViewModelComponentImpl;
import app.di.AppComponent;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class PrilaRiaComponentDetailScreenActivity extends StartupActivity {
    public static final int defaultFlag = 0;
    /**
     * Set before any lookup, so injectOnce does its work at most once per instance, even if a
     * lookup throws.
     */
    public boolean injected = false;
    /**
     * ViewModelLazy takes store, factory and extras in that order, so getter index 1 gives the
     * store, index 0 the factory and index 2 the extras. Nothing is built until getValue.
     */
    public final ViewModelLazy viewModel;

    public PrilaRiaComponentDetailScreenActivity() {
        // Registered here so it fires when super.onCreate makes the context available.
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 6));

        ActivityValueGetter valueGetter = new ActivityValueGetter(this, 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ComponentDetailViewModel.class);
        this.viewModel = new ViewModelLazy(viewModelClass, new ActivityValueGetter(this, 1),
                valueGetter, new ActivityValueGetter(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1892868420, true, new ScreenContentLambda(9, this)));
    }

    /**
     * getValue builds the view model if nothing has read it yet. This runs on every destroy,
     * configuration changes included, so the selection is emptied each time.
     */
    @Override
    public final void onDestroy() {
        ((SelectedComponentStore) ((ComponentDetailViewModel) this.viewModel.getValue())
                .selectedComponent).componentState
                .setValue(SelectedComponentStore.emptyComponent);
        super.onDestroy();
    }

    @Override
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // The cast throws if the generated component is not a ViewModelComponentImpl.
            ViewModelComponentImpl component = (ViewModelComponentImpl) (ActivityInjector) generatedComponent();
            AppComponent appComponent = component.appComponent;
            // These repository fields are inherited from StartupActivity. The data source comes
            // from the component itself; the rest come from app component providers.
            accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            sharedPrefHelper = (SharedPrefHelper) appComponent.sharedPrefHelperProvider.get();
            databaseDataSource = component.provideDatabaseDataSource();
            prilaRiaListRepository = AppComponent.createCachedPrilaRiaListRepository(appComponent);
            settingsRepository = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
            selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepositoryProvider.get();
        }
    }
}
