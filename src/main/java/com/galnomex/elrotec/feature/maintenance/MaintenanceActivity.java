package com.galnomex.elrotec.feature.maintenance;

import app.connectivity.AnalyticsTracker;
import app.di.AppComponent;
import app.di.ViewModelComponentImpl;
import app.flow.transform.ActivityNavigationCallback;
import app.prilaria.ui2.MaintenanceBaseActivity;
import app.util2.AppHelpers;

import android.os.Bundle;

import activitycompose.ComponentActivityKt;

import composition.ColorProvider;

import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.R;
import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;

import maintenancescreen.MaintenanceComponent;
import maintenance.MaintenanceContent;

import kotlininternal.Intrinsics;

/**
 * Maintenance screen. Once the handled flag is true, it leaves to the main screen or to
 * authentication.
 */
public final class MaintenanceActivity extends MaintenanceBaseActivity {
    public AccountRepository accountRepository;
    public AnalyticsTracker sessionStore;
    public boolean injected = false;

    public MaintenanceActivity() {
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 4));
    }

    @Override
    public final void handleMaintenance(boolean z10) {
        // A false flag does nothing.
        if (z10) {
            AccountRepository accountRepository = this.accountRepository;
            // accountRepository is set only by inject(). If inject() has not run, this throws.
            if (accountRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accountRepository");
                throw null;
            }

            // A logged-in account goes to MainActivity, and any other state goes to
            // AuthenticationActivity, each with an empty extras bundle.
            AppHelpers.startActivityWithExtras(this, accountRepository.isLoggedIn() ? MainActivity.class : AuthenticationActivity.class, new Bundle());
            return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // On devices flagged as mobile, the screen is locked to portrait. The value 1 is Android's
        // portrait orientation constant.
        if (getResources().getBoolean(R.bool.is_mobile_detected)) {
            setRequestedOrientation(1);
        }
        ComponentActivityKt.setContent(this, new ColorProvider(new MaintenanceContent(this, 1), true, 1762729057));
    }

    @Override
    public final void inject() {
        // The guard keeps repeat calls from fetching new provider instances.
        if (!injected) {
            injected = true;
            AppComponent appComponent = ((ViewModelComponentImpl) (MaintenanceComponent) generatedComponent()).appComponent;
            accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            sessionStore = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        }
    }
}
