package com.galnomex.elrotec.feature.detail;

import app.current.flow.ScreenContentLambda;

import G3.g_2;

import N9.C_2;

import app.flow.transform.ActivityNavigationCallback;
import detail.DashboardCollectLambda;
import detail.DetailScreenActivityComponent;
import app.flow.transform.DetailScreenSupplier;
import app.flow.transform.SolarDashboardViewModel;

import android.os.Bundle;

import androidx.lifecycle.c0_2;

import c.b_2;

import c0.d_2;

import app.di.AppComponent;
import app.di.ViewModelComponentImpl;

import app.prilaria.ui2.StartupActivity;

import settings.SettingsRepository;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import kotlin.jvm.internal.Reflection;

/**
 * The dependency fields it fills are declared in StartupActivity. The view model comes from
 * DetailScreenSupplier instances built in the constructor.
 */
public final class DetailScreenActivity extends StartupActivity {
    public boolean injected = false;
    public final g_2 viewModel;

    public static final int $stable = 0;

    public DetailScreenActivity() {
        this.k(new ActivityNavigationCallback(this, 0));
        DetailScreenSupplier factoryProducer = new DetailScreenSupplier(this, 0);
        this.viewModel = new g_2(Reflection.getOrCreateKotlinClass(SolarDashboardViewModel.class), new DetailScreenSupplier(this, 1), factoryProducer, new DetailScreenSupplier(this, 2));
    }

    /**
     * Fills StartupActivity's dependencies once. The injected flag keeps repeat calls from
     * replacing them.
     */
    @Override
    public final void injectOnce() {
        if(!this.injected) {
            this.injected = true;
            DetailScreenActivityComponent activityComponent = (DetailScreenActivityComponent)this.generatedComponent();
            ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl)activityComponent;
            AppComponent appComponent = viewModelComponent.appComponent;
            this.accountRepository = (AccountRepository)appComponent.accountRepositoryProvider.get();
            this.sharedPrefHelper = (SharedPrefHelper)appComponent.sharedPrefHelperProvider.get();
            this.databaseDataSource = viewModelComponent.provideDatabaseDataSource();
            this.prilaRiaListRepository = AppComponent.provideCachedPrilaRiaListRepository(appComponent);
            this.settingsRepository = (SettingsRepository)appComponent.settingsRepositoryProvider.get();
            this.selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository)appComponent.selectedPrilaRiaIdRepositoryProvider.get();
        }
    }

    @Override  // StartupActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The selected aggregate is set only when INTENT_INDEX is present. The default of 0 is
        // never read, because hasExtra was checked first.
        if(this.getIntent().hasExtra("INTENT_INDEX")) {
            ((SolarDashboardViewModel)this.viewModel.getValue()).uiSelectedAggregateState.k(null, this.getIntent().getIntExtra("INTENT_INDEX", 0));
        }
        // This collector is launched after the intent index has been applied to the view model.
        C_2.z(c0_2.f(this), null, new DashboardCollectLambda(this, null), 3);
        b_2.a(this, new d_2(new ScreenContentLambda(4, this), true, 102380203));
    }
}
