package com.galnomex.elrotec.feature.generationdetail;

import app.current.flow.ScreenContentLambda;

import store.AppStore;

import app.flow.transform.ActivityNavigationCallback;

import android.os.Bundle;

import activitycompose.ComponentActivityKt;

import composition.ColorProvider;

import generation.GeneratedActivityComponent;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import app.prilaria.ui2.StartupActivity;

import app.di.AppComponent;
import app.di.ViewModelComponentImpl;

/**
 * Activity for the expected-generation detail screen. Its inherited dependencies are set by
 * inject().
 */
public final class ExpectedGenerationDetailScreenActivity extends StartupActivity {
    public boolean injected = false;

    public ExpectedGenerationDetailScreenActivity() {
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ComponentActivityKt.setContent(this, new ColorProvider(new ScreenContentLambda(6, this), true, 1995460083));
    }

    @Override
    public final void inject() {
        // The guard makes inject idempotent. A second call leaves the assigned fields untouched.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component is not a
            // ViewModelComponentImpl.
            ViewModelComponentImpl component = (ViewModelComponentImpl) (GeneratedActivityComponent) generatedComponent();
            AppComponent appComponent = component.appComponent;
            accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            sharedPrefHelper = (SharedPrefHelper) appComponent.sharedPrefHelperProvider.get();
            activityScopedHelper = component.activityScopedHelper();
            appScopedHelper = AppComponent.appScopedHelper(appComponent);
            appStore = (AppStore) appComponent.appStoreProvider.get();
            selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepositoryProvider.get();
        }
    }
}
