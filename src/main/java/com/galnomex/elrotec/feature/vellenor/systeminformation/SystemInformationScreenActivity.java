package com.galnomex.elrotec.feature.vellenor.systeminformation;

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

import systeminfo.EnergyCoroutine;
import systeminfo.EnergyScreenLambda;
import systeminfo.EnergyViewModelFactory;
import systeminfo.SystemInformationEntryPoint;
import systeminfo.WeatherSummary;

import base.BaseActivity;

import di.ActivityComponentImpl;
import app.di.AppComponent;

import state.AppStateStore;

import jvmsupport.KotlinClassRef;
import jvmsupport.Reflection;

/**
 * System information screen. It reads its view model and observes a coroutine for the activity's
 * lifetime.
 */
public final class SystemInformationScreenActivity extends BaseActivity {
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public SystemInformationScreenActivity() {
        // The listener fires once a context is available, ahead of the content set in onCreate.
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 7));

        EnergyViewModelFactory factory = new EnergyViewModelFactory(this, 0);
        KotlinClassRef viewModelClass = Reflection.getOrCreateKotlinClass(WeatherSummary.class);
        // The view model is built lazily on first access through getValue.
        this.viewModel = new ViewModelLazy(viewModelClass, new EnergyViewModelFactory(this, 1),
                factory, new EnergyViewModelFactory(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Launched before content is set, in the activity lifecycle scope. It is cancelled on
        // destroy and started again in every onCreate, including after recreation.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new EnergyCoroutine(this, null), 3);
        ActivityContent.setContent(this, new ColorProvider(new EnergyScreenLambda(this, 1), true, 342322938));
    }

    @Override
    public final void inject() {
        // Injection runs only once, and the component cast throws if the type does not match.
        if (!injected) {
            injected = true;
            ActivityComponentImpl component = (ActivityComponentImpl) (SystemInformationEntryPoint) generatedComponent();
            AppComponent appComponent = component.appComponent;
            accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            sharedPrefHelper = (SharedPrefHelper) appComponent.sharedPrefHelperProvider.get();
            activityScopedHelper = component.activityScopedHelper();
            appScopedHelper = AppComponent.appScopedHelper(appComponent);
            appStateStore = (AppStateStore) appComponent.appStateStoreProvider.get();
            selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepositoryProvider.get();
        }
    }
}
