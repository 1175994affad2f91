package com.galnomex.elrotec.feature.vellenor.componentinformation;

import app.current.flow.ScreenContentLambda;

import state.AppStateStore;

import viewmodel.ViewModelLazy;

import app.flow.transform.ActivityNavigationCallback;

import android.os.Bundle;

import activitycompose.ActivityContent;

import composeui.ColorProvider;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;

import app.vellenor.ui.ActivityValueGetter;
import app.vellenor.ui.ComponentSelector;
import app.vellenor.ui.ComponentDetailViewModel;
import app.vellenor.ui.SelectedComponentStore;

import base.BaseActivity;

import di.ActivityComponentImpl;
import app.di.AppComponent;

import jvmsupport.KotlinClassRef;
import jvmsupport.Reflection;

/**
 * Detail screen for a single component. The injected fields are declared in BaseActivity.
 */
public final class PrilaRiaComponentDetailScreenActivity extends BaseActivity {
    public static final int defaultFlag = 0;
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public PrilaRiaComponentDetailScreenActivity() {
        // Registered in the constructor so it runs as soon as a context exists, before onCreate
        // sets content.
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 6));

        ActivityValueGetter valueGetter = new ActivityValueGetter(this, 0);
        KotlinClassRef viewModelClass = Reflection.getOrCreateKotlinClass(ComponentDetailViewModel.class);
        // The view model is created on the first getValue, not when the activity is constructed.
        this.viewModel = new ViewModelLazy(viewModelClass, new ActivityValueGetter(this, 1),
                valueGetter, new ActivityValueGetter(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityContent.setContent(this, new ColorProvider(new ScreenContentLambda(9, this), true, -1892868420));
    }

    @Override
    public final void onDestroy() {
        ((SelectedComponentStore) ((ComponentDetailViewModel) this.viewModel.getValue())
                .selectedComponent).componentState
                .setValue(SelectedComponentStore.emptyComponent);
        super.onDestroy();
    }

    @Override
    public final void inject() {
        // The guard keeps injection to a single pass per instance.
        if (!injected) {
            injected = true;
            // The cast throws if the generated component is not an ActivityComponentImpl.
            ActivityComponentImpl component = (ActivityComponentImpl) (ComponentSelector) generatedComponent();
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
