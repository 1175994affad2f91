package com.galnomex.elrotec.feature.vellenor.systeminformation.eca;

import app.current.flow.ScreenContentLambda;

import state.AppStateStore;

import app.flow.transform.ActivityNavigationCallback;

import android.os.Bundle;

import activitycompose.ActivityContent;

import composeui.ColorProvider;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import operationmode.OperationModeComponent;

import base.BaseActivity;

import di.ActivityComponentImpl;
import app.di.AppComponent;

/**
 * Operation-mode screen with only inherited injected fields and no view model of its own.
 */
public final class OperationModeActivity extends BaseActivity {
    public boolean injected = false;

    public OperationModeActivity() {
        // Fires when the context becomes available, before onCreate sets the content.
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 8));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // All screen state comes from the composed content set here.
        ActivityContent.setContent(this, new ColorProvider(new ScreenContentLambda(10, this), true, -1898876625));
    }

    @Override
    public final void inject() {
        // Guarded so the inherited fields are assigned once, from a component that must be an
        // ActivityComponentImpl.
        if (!injected) {
            injected = true;
            ActivityComponentImpl component = (ActivityComponentImpl) (OperationModeComponent) generatedComponent();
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
