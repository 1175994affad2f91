package com.galnomex.elrotec.feature.vellenor.systeminformation.eca.fromgrid;

import app.current.flow.ScreenContentLambda;

import state.AppStateStore;

import app.flow.transform.ActivityNavigationCallback;

import android.os.Bundle;

import activitycompose.ActivityContent;

import composeui.ColorProvider;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import gridcharging.ChargingComponent;

import base.BaseActivity;

import di.ActivityComponentImpl;
import app.di.AppComponent;

/**
 * Charging-from-grid screen with only inherited injected fields and no view model here.
 */
public final class ChargingFromGridActivity extends BaseActivity {
    public boolean injected = false;

    public ChargingFromGridActivity() {
        // Registered early so it runs once a context exists, before content is set.
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 9));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The composed content holds all of this screen's state.
        ActivityContent.setContent(this, new ColorProvider(new ScreenContentLambda(11, this), true, 1740316359));
    }

    @Override
    public final void inject() {
        // Assigns the inherited fields once. The component cast throws on a different type.
        if (!injected) {
            injected = true;
            ActivityComponentImpl component = (ActivityComponentImpl) (ChargingComponent) generatedComponent();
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
