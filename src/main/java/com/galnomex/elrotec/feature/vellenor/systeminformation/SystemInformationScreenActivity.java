/*
 * Shows a Compose screen backed by an EnergyTabViewModel and fills the activity's dependencies
 * once. The view model is built lazily from three EnergyViewModelFactory instances. onCreate
 * starts one coroutine in the lifecycle scope before setting content, and injectOnce takes
 * repositories from the generated component and its app component.
 */
package com.galnomex.elrotec.feature.vellenor.systeminformation;

import androidx.lifecycle.ViewModelLazy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.flow.transform.ActivityNavigationCallback;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import systeminfo.EnergyCoroutine;
import systeminfo.EnergyScreenLambda;
import systeminfo.EnergyViewModelFactory;
import app.energy.ui.ActivityInjector;
import app.energy.ui.EnergyTabViewModel;

import app.prilaria.ui2.StartupActivity;

import app.di.ViewModelComponentImpl;
import app.di.AppComponent;

import com.galnomex.elrotec.data.source.settings.SettingsRepository;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class SystemInformationScreenActivity extends StartupActivity {
    /**
     * Set before the lookups, so a repeated or failed injectOnce never runs them again.
     */
    public boolean injected = false;
    /**
     * Factory index 1 fills the store slot of ViewModelLazy, index 0 the factory slot and index 2
     * the extras slot. The view model is created on the first getValue.
     */
    public final ViewModelLazy viewModel;

    public SystemInformationScreenActivity() {
        // Fires from inside super.onCreate, when ComponentActivity reports that the context is
        // available.
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 7));

        EnergyViewModelFactory factory = new EnergyViewModelFactory(this, 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(EnergyTabViewModel.class);
        this.viewModel = new ViewModelLazy(viewModelClass, new EnergyViewModelFactory(this, 1),
                factory, new EnergyViewModelFactory(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The lifecycle scope cancels this coroutine when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnergyCoroutine(this, null));
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(342322938, true, new EnergyScreenLambda(this, 1)));
    }

    @Override
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the generated component is a
            // ViewModelComponentImpl. The fields filled below are inherited from StartupActivity.
            ViewModelComponentImpl component = (ViewModelComponentImpl) (ActivityInjector) generatedComponent();
            AppComponent appComponent = component.appComponent;
            accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            sharedPrefHelper = (SharedPrefHelper) appComponent.sharedPrefHelperProvider.get();
            // Unlike the other fields, this one is taken from the activity-level component rather
            // than from appComponent.
            databaseDataSource = component.provideDatabaseDataSource();
            prilaRiaListRepository = AppComponent.createCachedPrilaRiaListRepository(appComponent);
            settingsRepository = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
            selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepositoryProvider.get();
        }
    }
}
