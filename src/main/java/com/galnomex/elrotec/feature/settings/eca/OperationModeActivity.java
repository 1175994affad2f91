/*
 * Runs a screen as an Android activity whose UI is set through ContentSetter from a ScreenContent
 * bound to this activity. A context-available listener registered in the constructor hooks
 * injection in, and inject() copies six shared objects from the singleton component into fields
 * inherited from BaseActivity.
 */
package com.galnomex.elrotec.feature.settings.eca;

import activity.InjectionContextListener;
import activity.ScreenContent;

import operationmodedi.OperationModeInjector;

import service.AppService;

import base.BaseActivity;

import di.ActivityComponentImpl;
import di.SingletonComponentImpl;

import compose.ContentSetter;

import runtime.ContentLambda;

import android.os.Bundle;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaAggregator;

public final class OperationModeActivity extends BaseActivity {
    public boolean injected = false;

    public OperationModeActivity() {
        // androidx runs context-available listeners before onCreate, so registering here lets the
        // listener act before the content is built; the same 3 also goes to ScreenContent.
        addOnContextAvailableListener(new InjectionContextListener(this, 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Activity requires super.onCreate to be called, and calling it first lets BaseActivity
        // set up before setContent.
        super.onCreate(bundle);
        ScreenContent content = new ScreenContent(3, this);
        ContentSetter.setContent(this, new ContentLambda(-1617992168, content, true));
    }

    // Fills the base activity's dependencies once from the singleton component.
    @Override
    public final void inject() {
        // The flag makes repeated calls no-ops, so instances already set are never swapped.
        if (!injected) {
            injected = true;
            // The cast through the injector interface reaches the singletonComponent field; any
            // other component type throws ClassCastException.
            SingletonComponentImpl component = ((ActivityComponentImpl) (OperationModeInjector) generatedComponent()).singletonComponent;
            accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
            selectedPrilaRiaAggregator = (SelectedPrilaRiaAggregator) component.selectedPrilaRiaAggregatorProvider.get();
            sharedPrefHelper = (SharedPrefHelper) component.sharedPrefHelperProvider.get();
            settingsService = component.settingsService();
            navigator = SingletonComponentImpl.navigator(component);
            appService = (AppService) component.appServiceProvider.get();
        }
    }
}
