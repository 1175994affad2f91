/*
 * Drives the user profile screen: onCreate starts two coroutines in the lifecycle scope, one for
 * each starter function, and sets no content itself. The screen shows nothing until updateProfile
 * is called with account info. onLogoutResult hands over to authentication, getVm creates the view
 * model lazily, and injectOnce fills the inherited StartupActivity fields once from the app
 * component.
 */
package com.galnomex.elrotec.feature.settings.userprofile;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.di.AppComponent;
import app.di.ViewModelComponentImpl;
import app.flow.transform.ActivityNavigationCallback;
import userprofile.UserProfileContentLambda;
import app.prilaria.ui2.StartupActivity;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import userprofile.ActivityInjector;
import userprofile.LifecycleCollectorStarterKt;
import userprofile.LifecycleEventsStarterKt;
import userprofile.UserAccountInfo;
import userprofile.UserProfileViewModel;

/**
 * User profile screen: shows the account's name, address, e-mail and membership, and logs out.
 * While resumed it collects the profile (updateProfile) and the logout results (onLogoutResult).
 */
public final class UserProfileActivity extends StartupActivity {
    /**
     * Set by the first injectOnce call and never reset, so later calls skip the provider lookups.
     */
    public boolean injected = false;
    /**
     * Built in the constructor but resolved only on the first getValue in getVm; the lambdas read
     * the activity's store, factory and creation extras at that point.
     */
    public final ViewModelLazy viewModelLazy;

    public UserProfileActivity() {
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 16));
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserProfileViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    }

    /** The screen's view model. */
    public final UserProfileViewModel getVm() {
        // Every call returns the same cached instance. The first call creates it, which needs the
        // activity to be attached to its application already.
        return (UserProfileViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both coroutines run in the lifecycle scope, so they are cancelled when the activity is
        // destroyed. They run side by side, not one after the other.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LifecycleCollectorStarterKt.LifecycleCollectorStarter(this, continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LifecycleEventsStarterKt.LifecycleEventsStarter(this, continuation));
    }

    /** Shows the profile: UserProfileContentLambda lays it out with its actions. */
    public final void updateProfile(UserAccountInfo info) {
        // Each call passes a new content lambda that holds the given info, so the profile shown is
        // always the one from the latest call.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-447466736, true, new UserProfileContentLambda(this, info)));
    }

    /** A finished logout leaves for the login screen, closing every other screen. */
    public final void onLogoutResult(boolean loggedOut) {
        // A false result leaves everything as it is, and the user stays on the profile screen.
        if (loggedOut) {
            Intent intent = new Intent(this, AuthenticationActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the existing task, so pressing back on the
            // login screen cannot return to screens of the ended session.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // The component must be a ViewModelComponentImpl to reach appComponent and
            // provideDatabaseDataSource; otherwise the cast throws ClassCastException.
            ViewModelComponentImpl component = (ViewModelComponentImpl) (ActivityInjector) generatedComponent();
            AppComponent appComponent = component.appComponent;
            this.accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            this.sharedPrefHelper = (SharedPrefHelper) appComponent.sharedPrefHelperProvider.get();
            this.databaseDataSource = component.provideDatabaseDataSource();
            // The list repository comes from a static factory on AppComponent rather than from a
            // provider.
            this.prilaRiaListRepository = AppComponent.createCachedPrilaRiaListRepository(appComponent);
            this.settingsRepository = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
            this.selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepositoryProvider.get();
        }
    }
}
