/*
 * Shows a maintenance screen in Compose. When handleMaintenance is called with true, it opens the
 * main screen if the account is logged in and the authentication screen if not. injectOnce fills
 * the account repository and the analytics tracker from the app component, and handleMaintenance
 * depends on it having run first. On devices where the mobile flag resource is true, the screen is
 * locked to portrait.
 */
package com.galnomex.elrotec.feature.maintenance;

import app.connectivity.AnalyticsTracker;
import app.di.AppComponent;
import app.di.ViewModelComponentImpl;
import app.flow.transform.ActivityNavigationCallback;
import app.prilaria.ui2.MaintenanceBaseActivity;
import app.util2.AppHelpers;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.R;
import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;

import maintenance.ActivityInjector;
import maintenance.MaintenanceContent;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceActivity extends MaintenanceBaseActivity {
    /**
     * Must be set by injectOnce before handleMaintenance(true). If it is still null there,
     * UninitializedPropertyAccessException is thrown.
     */
    public AccountRepository accountRepository;
    public AnalyticsTracker analytics;
    public boolean injected = false;

    public MaintenanceActivity() {
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 4));
    }

    @Override
    public final void handleMaintenance(boolean z10) {
        // A false argument does nothing.
        if (z10) {
            AccountRepository accountRepository = this.accountRepository;
            if (accountRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accountRepository");
                throw null;
            }

            // isLoggedIn picks the target: true opens MainActivity, false opens
            // AuthenticationActivity. An empty Bundle is passed as the extras.
            AppHelpers.startActivityWithExtras(this, accountRepository.isLoggedIn() ? MainActivity.class : AuthenticationActivity.class, new Bundle());
            return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (getResources().getBoolean(R.bool.is_mobile_detected)) {
            // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT. Other devices keep their default
            // orientation.
            setRequestedOrientation(1);
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1762729057, true, new MaintenanceContent(this, 1)));
    }

    @Override
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // Only the app component is needed here, reached by casting the generated component
            // through ActivityInjector to ViewModelComponentImpl.
            AppComponent appComponent = ((ViewModelComponentImpl) (ActivityInjector) generatedComponent()).appComponent;
            accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        }
    }
}
