/*
 * Shows a detail dashboard backed by SolarDashboardViewModel. On creation it may preselect an
 * aggregate index from the launching intent, passes a DashboardCollectLambda to C_2.z with the
 * scope from c0_2.f(this), then sets composable content. injectOnce fills fields this class does
 * not declare, so they come from StartupActivity or its parents. The values come from the app
 * component reached through the generated activity component.
 */
package com.galnomex.elrotec.feature.detail;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.current.flow.ScreenContentLambda;

import androidx.lifecycle.ViewModelLazy;

import N9.C_2;

import app.flow.transform.ActivityNavigationCallback;
import detail.DashboardCollectLambda;
import R4.ActivityInjector;
import app.flow.transform.DetailScreenSupplier;
import app.flow.transform.SolarDashboardViewModel;

import android.os.Bundle;

import androidx.lifecycle.c0_2;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.di.AppComponent;
import app.di.ViewModelComponentImpl;

import app.prilaria.ui2.StartupActivity;

import com.galnomex.elrotec.data.source.settings.SettingsRepository;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import kotlin.jvm.internal.Reflection;

public final class DetailScreenActivity extends StartupActivity {
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public static final int $stable = 0;

    public DetailScreenActivity() {
        this.addOnContextAvailableListener(new ActivityNavigationCallback(this, 0));
        DetailScreenSupplier factoryProducer = new DetailScreenSupplier(this, 0);
        // DetailScreenSupplier case 1 is the store producer, case 0 the factory producer and case
        // 2 the extras producer; nothing is created until viewModel.getValue().
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SolarDashboardViewModel.class), new DetailScreenSupplier(this, 1), factoryProducer, new DetailScreenSupplier(this, 2));
    }

    @Override
    public final void injectOnce() {
        // The injected flag makes later calls no-ops, so each provider is read once per activity
        // instance.
        if(!this.injected) {
            this.injected = true;
            ActivityInjector activityComponent = (ActivityInjector)this.generatedComponent();
            ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl)activityComponent;
            AppComponent appComponent = viewModelComponent.appComponent;
            this.accountRepository = (AccountRepository)appComponent.accountRepositoryProvider.get();
            this.sharedPrefHelper = (SharedPrefHelper)appComponent.sharedPrefHelperProvider.get();
            // These two values come from component methods rather than from providers like the
            // other fields.
            this.databaseDataSource = viewModelComponent.provideDatabaseDataSource();
            this.prilaRiaListRepository = AppComponent.createCachedPrilaRiaListRepository(appComponent);
            this.settingsRepository = (SettingsRepository)appComponent.settingsRepositoryProvider.get();
            this.selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository)appComponent.selectedPrilaRiaIdRepositoryProvider.get();
        }
    }

    @Override  // StartupActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The index is applied only when the extra is present, so otherwise the state keeps its
        // own initial value. The 0 fallback applies only if the extra is present but is not an
        // int.
        if(this.getIntent().hasExtra("INTENT_INDEX")) {
            ((SolarDashboardViewModel)this.viewModel.getValue()).selectedAggregateState.setValue(this.getIntent().getIntExtra("INTENT_INDEX", 0));
        }
        C_2.z(c0_2.f(this), null, new DashboardCollectLambda(this, null), 3);
        // Content is set after the view model state is seeded, so the first composition already
        // sees the intent's index; ScreenContentLambda case 4 receives this activity.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(102380203, true, new ScreenContentLambda(4, this)));
    }
}
