/*
 * Runs the authentication screen. On creation it marks a named initial-load trace as completed,
 * may lock the screen to portrait from a boolean resource, passes an AuthenticationInitLambda to
 * C_2.z, collects the view model's error-state flow, then sets composable content. Dependencies
 * are filled into fields once through injectOnce from the app component. The dialogs and the list
 * of open dialogs are Lazy values built from ActivityActionFunction cases 0 to 3.
 * showDialogIfNoneShowing and onDestroy both work only over that list, so a dialog missing from it
 * is neither checked nor dismissed.
 */
package com.galnomex.elrotec.feature.authentication;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.lifecycle.ViewModelLazy;

import Ja.a_2;

import N9.C_2;

import kotlinx.coroutines.flow.FlowKt;

import android.os.Bundle;

import androidx.lifecycle.c0_2;

import app.authentication.ui.ActivityActionFunction;
import app.authentication.ui.ActivityInjector;
import app.authentication.ui.AuthenticationContent;
import authentication.AuthenticationInitLambda;
import app.authentication.ui.AuthenticationStateProvider;
import app.authentication.ui.AuthenticationViewModel;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.feature.maintenance.MaintenanceActivity;

import app.connectivity.AnalyticsTracker;
import app.connectivity.NetworkMonitor;
import app.connectivity.TraceManager2;

import app.flow.transform.ActivityNavigationCallback;

import app.di.AppComponent;
import app.di.ViewModelComponentImpl;

import androidx.appcompat.app.AlertDialog;

import h9.i_2;
import kotlin.Lazy;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k8.c_2;

import kotlin.jvm.internal.Reflection;

import app.prilaria.ui2.MaintenanceBaseActivity;

import app.util2.AppHelpers;

public final class AuthenticationActivity extends MaintenanceBaseActivity {
    public AccountRepository accountRepository;
    /**
     * Filled in injectOnce with the NetworkMonitor from the app component; null before that.
     */
    public NetworkMonitor tokenStore;
    public AnalyticsTracker networkMonitor;
    public TraceManager2 analyticsTracing;
    public final Lazy errorDialog;
    public final Lazy offlineDialog;
    public final Lazy openDialogs;
    public final Lazy progressDialog;
    /**
     * Guards injectOnce so repeated calls keep the first injected instances instead of reading the
     * providers again.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public static final int $stable = 0;
    /** The compiled class's stability marker under the name the screen's lambdas read. */
    public static final int defaultValue = 0;

    /**
     * Only wiring happens here: the view model and dialogs are held as Lazy values, so none of
     * them exists until its first getValue.
     */
    public AuthenticationActivity() {
        this.addOnContextAvailableListener(new ActivityNavigationCallback(this, 18));
        AuthenticationStateProvider factoryProducer = new AuthenticationStateProvider(this, 0);
        // ViewModelLazy takes the class, then the store, factory and extras producers: provider
        // case 1 is the store, case 0 the factory and case 2 the extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), new AuthenticationStateProvider(this, 1), factoryProducer, new AuthenticationStateProvider(this, 2));
        this.progressDialog = i_2.k(new ActivityActionFunction(this, 0));
        this.offlineDialog = i_2.k(new ActivityActionFunction(this, 1));
        this.errorDialog = i_2.k(new ActivityActionFunction(this, 2));
        this.openDialogs = i_2.k(new ActivityActionFunction(this, 3));
    }

    /**
     * Returns at the first dialog in the list that is showing and otherwise shows the error
     * dialog; an empty list goes straight to the error dialog. For example, with progress hidden
     * and offline showing it returns without showing anything.
     */
    public static final void showDialogIfNoneShowing(AuthenticationActivity activity) {
        List openDialogs = (List)activity.openDialogs.getValue();
        if (!openDialogs.isEmpty()) {
            Iterator iterator = openDialogs.iterator();
            while (iterator.hasNext()) {
                if (((AlertDialog)iterator.next()).isShowing()) {
                    return;
                }
            }
        }
        AlertDialog errorDialog = (AlertDialog)activity.errorDialog.getValue();
        errorDialog.show();
    }

    @Override  // MaintenanceBaseActivity
    public final void handleMaintenance(boolean maintenance) {
        if(!maintenance) {
            Bundle bundle = new Bundle();
            AppHelpers.startActivityWithExtras(this, MaintenanceActivity.class, bundle);
        }
    }

    @Override
    public final void injectOnce() {
        if(!this.injected) {
            this.injected = true;
            ActivityInjector activityComponent = (ActivityInjector)this.generatedComponent();
            ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl)activityComponent;
            AppComponent appComponent = viewModelComponent.appComponent;
            this.accountRepository = (AccountRepository)appComponent.accountRepositoryProvider.get();
            SharedPrefHelper sharedPrefHelper = (SharedPrefHelper)appComponent.sharedPrefHelperProvider.get();
            this.tokenStore = (NetworkMonitor)appComponent.networkMonitorProvider.get();
            this.networkMonitor = (AnalyticsTracker)appComponent.analyticsTrackerProvider.get();
            this.analyticsTracing = (TraceManager2)appComponent.analyticsTracingProvider.get();
        }
    }

    @Override  // MaintenanceBaseActivity
    public final void onCreate(Bundle savedInstanceState) {
        // analyticsTracing is dereferenced right after super.onCreate, so it must already be
        // injected by then or the map access throws a NullPointerException.
        super.onCreate(savedInstanceState);
        TraceManager2 traceManager = this.analyticsTracing;
        c_2 logger = a_2.a;
        "Trace cancelled. traceName=".concat("custom_current_initial_load_show_all_data");
        c_2.r(new Object[0]);
        Map map1 = traceManager.completedTraces;
        // Stores TRUE under the initial-load trace name in the tracer's completedTraces map, the
        // same name the log text is built from.
        map1.put("custom_current_initial_load_show_all_data", Boolean.TRUE);
        // Requests portrait (1 is SCREEN_ORIENTATION_PORTRAIT) only when the boolean resource is
        // true; otherwise the declared orientation stays.
        if(this.getResources().getBoolean(0x7F050004)) {
            this.setRequestedOrientation(1);
        }
        C_2.z(c0_2.f(this), null, new AuthenticationInitLambda(this, null), 3);
        // Reading viewModel here creates or fetches the view model. Its errorState flow is then
        // collected in the scope from c0_2.f(this), so errors are handled only while that scope is
        // active.
        AuthenticationViewModel authenticationViewModel = (AuthenticationViewModel)this.viewModel.getValue();
        FlowKt.launchIn(authenticationViewModel.errorState, c0_2.f(this));
        // The composable content gets this activity through AuthenticationContent case 1; the
        // integer is the lambda's fixed key.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1022263790, true, new AuthenticationContent(this, 1)));
    }

    @Override  // MaintenanceBaseActivity
    public final void onDestroy() {
        // Dismisses every listed dialog before super.onDestroy so no dialog window stays attached
        // to the destroyed activity. Reading the list here creates it if it was never used.
        Iterator iterator = ((List)this.openDialogs.getValue()).iterator();
        while (iterator.hasNext()) {
            ((AlertDialog)iterator.next()).dismiss();
        }
        super.onDestroy();
    }
}
